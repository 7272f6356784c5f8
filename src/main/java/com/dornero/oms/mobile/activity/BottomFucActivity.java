/*
 * Builds a two-part screen in code: a frame that takes all height left over, with the bottom menu
 * inflated under it. Subclasses fill the frame through setContentLayout once this onCreate has
 * run, because the frame does not exist before that, and they choose the menu item to highlight
 * through getHighlightPos.
 */
package com.dornero.oms.mobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

/**
 * Base of the G1 "my" pages: the page content above the bottom menu, whose item at
 * getHighlightPos() is shown selected. Web pages open in MainActivity.
 */
public abstract class BottomFucActivity extends FragmentActivity {

    private FrameLayout contentContainer;
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentContainer = new FrameLayout(this);
        // Height 0 with weight 1 lets the frame take exactly the height the menu leaves free.
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        View bottomMenu = getLayoutInflater().inflate(R.layout.bottom_menu_layout, root, false);
        root.addView(bottomMenu);
        if (bottomMenu instanceof ViewGroup) {
            ViewGroup menu = (ViewGroup) bottomMenu;
            int pos = getHighlightPos();
            // A position outside the menu's children, such as -1 or one past the last, leaves
            // every item unselected.
            if (pos >= 0 && pos < menu.getChildCount()) {
                menu.getChildAt(pos).setSelected(true);
            }
        }
        setContentView(root);
    }

    public void setContentLayout(int layoutResID) {
        // Each call replaces the page shown before, and getContentView then returns the new one.
        contentContainer.removeAllViews();
        contentView = getLayoutInflater().inflate(layoutResID, contentContainer, false);
        contentContainer.addView(contentView);
    }

    /**
     * Null until setContentLayout has run.
     */
    public View getContentView() {
        return contentView;
    }

    public abstract int getHighlightPos();

    public void showWebPage(String url) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("tourl", url);
        startActivity(intent);
    }
}
