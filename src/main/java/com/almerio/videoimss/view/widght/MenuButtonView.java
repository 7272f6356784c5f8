/*
 * Builds a bar of menu chips inside a FlexboxLayout and reports taps through a single listener.
 * The constructor inflates bottom_menu_layout into this view and looks up the flexbox, and every
 * later call depends on that having run. setFlexBoxChildDataView turns each MenuButton into an
 * inflated item_text_layout chip, picking its icon and click handler by dict label.
 * setButtonServiceOver puts one more chip at the front. Taps go through the notify methods to
 * OnMenuItemClickListener as a type code plus the chip's text.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.MenuButton;
import com.google.android.flexbox.FlexboxLayout;

import androidx.core.content.ContextCompat;

import java.util.List;

public class MenuButtonView extends LinearLayout {

    /**
     * Context kept for inflating chips and loading drawables after construction.
     */
    private Context mContext;
    private View rootView;
    private FlexboxLayout flexboxLayout;
    private List<MenuButton> menuButtons;

    /**
     * Single receiver of chip taps; while it is null, taps are dropped.
     */
    private OnMenuItemClickListener onMenuItemClickListener;

    public interface OnMenuItemClickListener {
        /**
         * type is a code set by the notify method that fires ("2", "3" or "4"); text is the chip's
         * remark.
         */
        void onMenuItemClick(String type,String text);
    }

    public MenuButtonView(Context context) {
        this(context, null);
    }

    public void removeButtonServiceOver() {
    }

    private void notifyRecommendClick(String title,View view) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick("2",title);
        }
    }

    private void notifyOrderClick(String title,View view) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick("3",title);
        }
    }

    private void notifyCouponClick(String title,View view) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick("4",title);
        }
    }

    private void initView() {
        flexboxLayout = rootView.findViewById(R.id.flex_box_layout);
    }

    /**
     * Inserts the session-end chip at index 0, so it sits ahead of the menu chips whether it is
     * called before or after them. It carries tag "1" but gets no click listener here.
     */
    public void setButtonServiceOver(){
        //会话结束按钮
        View pView = LayoutInflater.from(mContext).inflate(R.layout.item_text_layout, flexboxLayout, false);
        TextView textView = pView.findViewById(R.id.btn_service_over);
        textView.setText("会话结束");
        textView.setTag("1");
        flexboxLayout.addView(pView,0);
    }
    //动态设置FlexBox
    public void setFlexBoxChildDataView(List<MenuButton> menuButtons) {
        this.menuButtons = menuButtons;
        // A null or empty list adds nothing. Chips are appended after any children already
        // present, and none are removed.
        if (null != menuButtons && menuButtons.size() > 0) {
            for (MenuButton menuButton : menuButtons) {
                //Button及其他按钮
                View pView = LayoutInflater.from(mContext).inflate(R.layout.item_text_layout, flexboxLayout, false);
                TextView textView = pView.findViewById(R.id.btn_service_over);
                ImageView imageView = pView.findViewById(R.id.iv_icon_left);
                String dictLabel = menuButton.getDictLabel();
                String title = menuButton.getRemark();
                textView.setText(title);
                // Labels are compared with TextUtils.equals, so a null or unknown label falls
                // through to the last branch: the icon is hidden and no click listener is set,
                // leaving the chip for display only.
                if (TextUtils.equals(dictLabel, "ITEM_LIST_MENU")) {
                    // Each listener captures its own item's title, so every chip reports its own
                    // text.
                    pView.setOnClickListener((View v) -> {
                        notifyRecommendClick(title,v);
                    });
                    imageView.setVisibility(VISIBLE);
                    imageView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_ai_recommended));
                } else if (TextUtils.equals(dictLabel, "ORDER_MENU")) {
                    pView.setOnClickListener((View v) -> {
                        notifyOrderClick(title,v);
                    });
                    imageView.setVisibility(VISIBLE);
                    imageView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_ai_order));
                } else if (TextUtils.equals(dictLabel, "COUPON_MENU")) {
                    pView.setOnClickListener((View v) -> {
                        notifyCouponClick(title,v);
                    });
                    imageView.setVisibility(VISIBLE);
                    imageView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_ai_coupon));
                }else{
                    imageView.setVisibility(GONE);
                }
                flexboxLayout.addView(pView);
            }
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public MenuButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // With this as root, inflate attaches the layout and returns this view, so rootView is the
        // widget itself; initView must run after it.
        rootView = View.inflate(context, R.layout.bottom_menu_layout, this);
        initView();
    }
}
