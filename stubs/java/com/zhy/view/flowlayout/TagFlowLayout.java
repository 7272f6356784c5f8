// Stand-in for hongyang's FlowLayout library, which no registry serves: a FlowLayout whose tags
// come from a TagAdapter; a tap selects or deselects a tag (at most max_select at once, from the
// layout attribute, -1 for no limit) and tells the click and select listeners.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private TagAdapter tagAdapter;
    private int selectedMax;
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        selectedMax = attrs == null ? -1 : attrs.getAttributeIntValue(APP_NS, "max_select", -1);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.attach(this);
        selectedView.clear();
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            final View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            if (preChecked.contains(i)) {
                selectedView.add(i);
            }
            // The tag view itself is added and marked selected. The library wraps each tag in a
            // checkable TagView and sets it checked instead, so a selector keyed on state_checked
            // changes there but not here.
            tagView.setSelected(selectedView.contains(i));
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tagView, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    private void toggle(View tagView, int position) {
        if (selectedView.contains(position)) {
            selectedView.remove(position);
            tagView.setSelected(false);
        } else if (!tagAdapter.canSelected(position)) {
            return;
        } else if (selectedMax == 1 && selectedView.size() == 1) {
            int previous = selectedView.iterator().next();
            getChildAt(previous).setSelected(false);
            selectedView.clear();
            selectedView.add(position);
            tagView.setSelected(true);
        } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
            return;
        } else {
            selectedView.add(position);
            tagView.setSelected(true);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }
}
