/*
 * Shows a block of text that starts expanded and, on its first layout, either stays plain or
 * collapses to a few lines ending in dots, with the expand and collapse buttons swapped to match.
 * setContent resets the view and requests layout. onLayout then makes a one-time check, guarded by
 * checked. Each switch between collapsed and expanded runs in EllipsizeTask, which is posted so it
 * acts after layout. A click on collapsible text sets pendingExpand and relayouts, which posts the
 * task again; a click on plain text goes to the comment listener, and the notify listener hears
 * every click.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StretchyTextView extends LinearLayout implements View.OnClickListener {
    public JustifyTextView contentView;
    public TextView collapseButton;
    public boolean checked = false;
    public EllipsizeTask ellipsizeTask;
    public GoToCommentListener goToCommentListener;
    public TextView expandButton;
    public String fullText;
    public int maxLines = 3;
    public NotifyListener notifyListener;
    public boolean pendingExpand = false;
    /* 0: plain text, 1: collapsed, 2: expanded */
    public int state;

    /**
     * From state 2 it cuts fullText and moves to 1; from 1 it restores fullText and moves to 2;
     * state 0 is left alone.
     */
    public class EllipsizeTask implements Runnable {
        @Override
        public void run() {
            if (StretchyTextView.this.state == 2) {
                StretchyTextView.this.expandButton.setVisibility(View.VISIBLE);
                StretchyTextView.this.collapseButton.setVisibility(View.INVISIBLE);
                StretchyTextView.this.state = 1;
                int lastIndex = StretchyTextView.this.contentView.getLastIndex();
                if (lastIndex == 0) {
                    // With no stored cut-off, the cut falls at the end of line maxLines - 1 of the
                    // current layout; for maxLines 3 that is the end offset of the third line.
                    lastIndex = StretchyTextView.this.contentView.getLayout().getLineEnd(StretchyTextView.this.maxLines - 1);
                }
                try {
                    // Three characters before the cut are dropped to make room for the dots:
                    // lastIndex 120 shows the first 117 characters plus "...". A cut below 3 gives
                    // a negative end, which throws and lands in the catch that shows the whole
                    // text.
                    StretchyTextView.this.contentView.setText(StretchyTextView.this.fullText.substring(0, lastIndex - 3) + "...");
                } catch (Exception e) {
                    e.printStackTrace();
                    StretchyTextView.this.contentView.setText(StretchyTextView.this.fullText);
                }
            } else if (StretchyTextView.this.state == 1) {
                StretchyTextView.this.expandButton.setVisibility(View.INVISIBLE);
                StretchyTextView.this.collapseButton.setVisibility(View.VISIBLE);
                StretchyTextView.this.contentView.setText(StretchyTextView.this.fullText);
                StretchyTextView.this.state = 2;
            }
        }
    }

    public interface GoToCommentListener {
        void onGoToComment();
    }

    public interface NotifyListener {
        void onNotify();
    }

    public StretchyTextView(Context context) {
        this(context, null);
    }

    public StretchyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getString(wseemann.media.R.string.go_to_comments);
        context.getString(wseemann.media.R.string.show_all);
        View child = LinearLayout.inflate(context, wseemann.media.R.layout.view_show_all, this);
        this.contentView = (JustifyTextView) child.findViewById(wseemann.media.R.id.content);
        this.contentView.setMaxLineCount(this.maxLines);
        this.expandButton = (TextView) child.findViewById(wseemann.media.R.id.expand);
        this.collapseButton = (TextView) child.findViewById(wseemann.media.R.id.collapse);
        this.ellipsizeTask = new EllipsizeTask();
        child.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Collapsible text (state 1 or 2) is switched through onLayout rather than here, so the
        // change lands after the requested layout pass.
        if (this.state != 0) {
            this.pendingExpand = true;
            requestLayout();
        } else if (this.goToCommentListener != null) {
            this.goToCommentListener.onGoToComment();
        }
        if (this.notifyListener != null) {
            this.notifyListener.onNotify();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!this.checked) {
            this.checked = true;
            // The limit here is the literal 3. Text of three lines or fewer stays plain only when
            // getLastIndex returns 0; otherwise the task is posted as for longer text.
            if (this.contentView.getLineCount() <= 3) {
                int lastIndex = 0;
                try {
                    lastIndex = this.contentView.getLastIndex();
                    if (lastIndex == 0) {
                        this.state = 0;
                        this.expandButton.setVisibility(View.GONE);
                        this.collapseButton.setVisibility(View.GONE);
                    } else {
                        post(this.ellipsizeTask);
                    }
                } catch (Exception e) {
                    // If getLastIndex throws, lastIndex is still 0, so this branch makes the text
                    // plain.
                    e.printStackTrace();
                    if (lastIndex == 0) {
                        this.state = 0;
                        this.expandButton.setVisibility(View.GONE);
                        this.collapseButton.setVisibility(View.GONE);
                    } else {
                        post(this.ellipsizeTask);
                    }
                }
            } else {
                // The task sees the state 2 that setContent left and collapses the text.
                post(this.ellipsizeTask);
            }
        }
        // Consumed here, so one click posts the task once even if layout runs again.
        if (this.pendingExpand) {
            this.pendingExpand = false;
            post(this.ellipsizeTask);
        }
    }

    /**
     * Stores fullText, which EllipsizeTask cuts and restores, and clears the content view's stored
     * cut-off. It starts in state 2 so the first task run collapses, and clearing checked forces a
     * new one-time check; content must not be null, since toString is called on it.
     */
    public final void setContent(CharSequence content) {
        this.fullText = content.toString();
        this.contentView.setText(this.fullText);
        this.contentView.setLastIndex(0);
        this.expandButton.setVisibility(View.INVISIBLE);
        this.collapseButton.setVisibility(View.VISIBLE);
        this.state = 2;
        this.checked = false;
        requestLayout();
    }

    public void setGoToCommentListener(GoToCommentListener listener) {
        this.goToCommentListener = listener;
    }

    /**
     * Shows text as plain without storing fullText; state 0 sends later clicks to the comment
     * listener, and EllipsizeTask does nothing in that state.
     */
    public final void setNormalContent(CharSequence content) {
        this.contentView.setText(content);
        this.state = 0;
        this.expandButton.setVisibility(View.GONE);
    }

    public void setNotifyListener(NotifyListener notifyListener2) {
        this.notifyListener = notifyListener2;
    }
}
