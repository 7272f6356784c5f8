/*
 * A comment row view. It inflates its layout into itself and binds nine child views, including a
 * RatingBar and a RecyclerView, through ButterKnife so callers can fill them directly.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

public class ItemCommentLayout extends ConstraintLayout {
    @BindView(R.id.comment_user_head)
    ImageView commentUserHead;
    @BindView(R.id.comment_user_name)
    TextView commentUserName;
    @BindView(R.id.comment_user_time)
    TextView commentUserTime;
    @BindView(R.id.comment_user_content)
    TextView commentUserContent;
    @BindView(R.id.comment_user_recycler_view)
    RecyclerView commentUserRecyclerView;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.superior_comments)
    TextView superiorComments;
    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.service_content)
    TextView serviceContent;

    public ItemCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_comment, this);
        // view is this layout itself, because inflate with a root returns that root. Binding
        // therefore fills this object's fields, and it throws if the inflated layout lacks any of
        // the nine ids.
        ButterKnife.bind(view);
    }
}
