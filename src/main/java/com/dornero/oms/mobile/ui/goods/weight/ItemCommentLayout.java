/*
 * Comment item view. It inflates a comment row into itself and exposes the avatar, name, time,
 * content, image list, rating and service views as public fields filled by ButterKnife.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

public class ItemCommentLayout extends ConstraintLayout {
    @BindView(R.id.commentUserHead)
    public RCImageView commentUserHead;
    @BindView(R.id.commentUserName)
    public TextView commentUserName;
    @BindView(R.id.commentUserTime)
    public TextView commentUserTime;
    @BindView(R.id.commentUserContent)
    public TextView commentUserContent;
    @BindView(R.id.commentUserRecyclerView)
    public RecyclerView commentUserRecyclerView;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.superiorComments)
    public TextView superiorComments;
    @BindView(R.id.serviceTv)
    public TextView serviceTv;
    @BindView(R.id.serviceContent)
    public TextView serviceContent;

    /**
     * This constructor neither inflates nor binds, so every field stays null when it is used.
     */
    public ItemCommentLayout(Context context) {
        super(context);
    }

    public ItemCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, the inflater attaches the row and returns this view. ButterKnife.bind
        // thus gets the layout itself and fills the @BindView fields through
        // ItemCommentLayout_ViewBinding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_comment_layout, this);
        ButterKnife.bind(inflate);
    }
}
