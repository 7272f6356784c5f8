/*
 * Shows a full-width permission tip popup at the top of the window and lets any caller dismiss it
 * later. Both methods share the static popup field, so dismissPopup acts on whichever popup
 * showPermissionTip created last.
 */
package app.fileutil;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dornero.oms.ui.R;

public class PermissionPopup {

    /**
     * Holds the latest popup; dismissPopup clears it only when it is showing.
     */
    public static PopupWindow popup;

    public static void dismissPopup(){
        if(popup!=null&&popup.isShowing()){
            popup.dismiss();
            popup = null;
        }
    }

    public static void showPermissionTip(Context context, View view, String Title, String Description){
        //设置contentView
        View contentView = LayoutInflater.from(context).inflate(R.layout.snackbar_permission_view, null);
        // The final true makes the popup focusable while open.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //初始化控件
        TextView tv_permission_title = (TextView) contentView.findViewById(R.id.tv_permission_title);
        TextView tv_permission_desc = (TextView) contentView.findViewById(R.id.tv_permission_desc);
        //改文字
        if (!TextUtils.isEmpty(Title)) {
            tv_permission_title.setText(Title);
        }
        if (!TextUtils.isEmpty(Description)) {
            tv_permission_desc.setText(Description);
        }
        //测量view的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //设置触摸外部时关闭
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        //在顶部显示
        if(view!=null){
            popup.showAtLocation(view, Gravity.TOP, 0, 0);
        }
    }

}
