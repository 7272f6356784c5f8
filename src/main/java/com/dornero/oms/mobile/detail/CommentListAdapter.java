/*
 * Binds comment records from the paged list into list rows, inflating the comment_item layout or
 * reusing a recycled row. Each row shows a masked customer name, a star grade, the text and date,
 * an optional reply line and up to three pictures that the shared ImageLoader loads in the
 * background. The items list comes from PagingBaseAdapter, and getCount and getItem treat a null
 * list as empty. Views are looked up by id on every bind, so the layout must contain every id used
 * here.
 */
package com.dornero.oms.mobile.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.CommentBean;
import com.dornero.oms.mobile.view.PagingBaseAdapter;

public class CommentListAdapter<T> extends PagingBaseAdapter {

  /**
   * Used only to obtain a LayoutInflater for new rows.
   */
  private Context context;

  public CommentListAdapter(Context context) {
    this.context = context;
  }

  @Override public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override public Object getItem(int position) {
    return items == null ? null : items.get(position);
  }

  @Override public long getItemId(int position) {
    return 0;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View view;

    // A recycled row still shows the previous comment, so every field, visibility and picture slot
    // below must be set again on each bind.
    if (convertView == null) {
      view = inflater.inflate(R.layout.comment_item, null);
    } else {
      view = convertView;
    }

    TextView name = (TextView) view.findViewById(R.id.cust_name);
    RatingBar content = (RatingBar) view.findViewById(R.id.ratingbar);
    TextView comment_content = (TextView) view.findViewById(R.id.comment_content);
    TextView comment_time = (TextView) view.findViewById(R.id.comment_time);
    TextView comment_reply = (TextView) view.findViewById(R.id.comment_reply);
    LinearLayout comment_pic_container = (LinearLayout) view.findViewById(R.id.comment_pic_container);

    CommentBean bean = (CommentBean) getItem(position);
    // Keeps the first character and turns each remaining character into '*'; for example "Zhang"
    // (5 characters) becomes "Z****". A null or empty name gives an empty label.
    String visibleName = "";
    if(!TextUtils.isEmpty(bean.getCust_name())){
      visibleName = bean.getCust_name().substring(0,1);
      for(int i = 0; i < bean.getCust_name().length() - 1; i++){
        visibleName = visibleName + "*";
      }
    }
    name.setText(visibleName);


    content.setStar(bean.getGrade());

    comment_content.setText(bean.getContents());
    comment_time.setText(bean.getInsert_date());
    // The reply line is hidden when there is no answer; otherwise the answer follows a fixed
    // Chinese label and a line break.
    if (TextUtils.isEmpty(bean.getAnswer())) {
      comment_reply.setVisibility(View.GONE);
    } else {
      comment_reply.setVisibility(View.VISIBLE);
      comment_reply.setText("客服东东回复:\n" + bean.getAnswer());
    }

    // A null or empty picture list hides the container; stored picture paths are relative and are
    // joined to a fixed host prefix before loading.
    if(bean.getPics() == null) {
      comment_pic_container.setVisibility(View.GONE);
    }else if(bean.getPics().size() > 0){
      comment_pic_container.setVisibility(View.VISIBLE);

      // At most three pictures are loaded, and the container is assumed to hold at least that many
      // ImageView children. Slots beyond the picture count are cleared.
      for(int i = 0; i < 3; i++) {
        ImageView pic = (ImageView) comment_pic_container.getChildAt(i);
        if (i < bean.getPics().size()) {
          ImageLoader.getInstance().displayImage("http://m.shop.example/" + bean.getPics().get(i), pic);
        } else {
          // Cancelling first stops a load still pending from the row's previous comment from
          // filling this slot after it has been cleared.
          ImageLoader.getInstance().cancelDisplayTask(pic);
          pic.setImageDrawable(null);
        }
      }
    }else{
      comment_pic_container.setVisibility(View.GONE);
    }

    return view;
  }

}
