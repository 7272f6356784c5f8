/*
 * Shows a list of invoice order rows and sends taps on each row or its action buttons to one
 * registered listener. refreshData() replaces the list and redraws it. onBindViewHolder fills a
 * row through bindItemData, which picks which action buttons show from the item's "Y" flags. It
 * also gives the row and its six buttons one new ItemClickListener. On a tap, the listener reads
 * the holder's current adapter position and calls the matching OnInvoiceActionListener method.
 * Until refreshData() has supplied a list, the adapter reports zero rows.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;

import com.bumptech.glide.Glide;
import app.video.player.RoundedCornersTransformation;
import com.bumptech.glide.request.RequestOptions;
import app.fileutil.DensityUtils;

import java.util.List;

/**
 * The view holder is created once per recycled row, and bindItemData resets every flag-driven
 * visibility on each bind, so a recycled row keeps no state from its previous item.
 */
public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.InvoiceListViewHolder> {

    /**
     * Used both to inflate rows and as the Glide request owner for row images.
     */
    public Context context;
    /**
     * Null until refreshData() is called; getItemCount() treats null as empty, so onBindViewHolder
     * is never reached before then.
     */
    public List<InvoiceItemBean> items;
    /**
     * Optional; while null, taps on rows and buttons are ignored.
     */
    public OnInvoiceActionListener clickListener = null;

    public InvoiceListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public InvoiceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies the layout params.
        return new InvoiceListViewHolder(LayoutInflater.from(context).inflate(R.layout.listitem_invoice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceListViewHolder holder, int position) {
        InvoiceItemBean item = items.get(position);
        bindItemData(item, holder);
        // One listener instance serves all seven views of the row and tells them apart by view id.
        // It keeps the position from this bind for the callbacks.
        ItemClickListener cl = new ItemClickListener(holder, position);
        holder.clItem.setOnClickListener(cl);
        holder.btnViewInvoice.setOnClickListener(cl);
        holder.btnApplyVat.setOnClickListener(cl);
        holder.btnBeenIssued.setOnClickListener(cl);
        holder.btnViewProgress.setOnClickListener(cl);
        holder.btnCommitment.setOnClickListener(cl);
        holder.btnApplyTourInvoice.setOnClickListener(cl);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void refreshData(List<InvoiceItemBean> items) {
        this.items = items;
        // The whole list is redrawn; no per-item change animations are computed.
        this.notifyDataSetChanged();
    }

    public final void bindItemData(InvoiceItemBean itemBean, InvoiceListViewHolder holder) {
        // The label is fixed text followed by the primary order id, joined by plain string
        // concatenation.
        holder.tvOrderNo.setText("订单编号："+itemBean.getPrimaryOrderId());

        RequestOptions indexoption = new RequestOptions()
                .placeholder(R.drawable.goods_placeholder);

        // The corner radius is 15dp converted to pixels for the current screen density, and the
        // image is loaded with these options only.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(DensityUtils.dp2px(15.0F)));
        Glide.with(context)
                .load(itemBean.getItemImage())
                .apply(options)
                .into(holder.ivGoodsInfoIcon);

        //商品名称
        holder.tvGoodsInfoTitle.setText(itemBean.getItem_name());
        //商品颜色尺码
        holder.tvGoodsInfoSize.setText(itemBean.getDtInfo());

        //商品价格
        if ( TextUtils.isEmpty(itemBean.getSum_amt())){
            // The currency mark is hidden and the price text is cleared.
            holder.tvGoodsInfoRmb.setVisibility(View.GONE);
            // Clearing the text matters because the row may be recycled from an item that had a
            // price.
            holder.tvGoodsInfoPrice.setText(null);
        }else {
            holder.tvGoodsInfoRmb.setVisibility(View.VISIBLE);
            holder.tvGoodsInfoPrice.setText(itemBean.getSum_amt());
        }
        //可兑换积分
        if (TextUtils.isEmpty(itemBean.getSaveamt()) || itemBean.getSaveamt().equals("0")){
            // The points icon and value are hidden when the value is empty or exactly the string
            // "0"; a value such as "0.00" is not equal to "0" and is still shown.
            holder.tvJifenIcon.setVisibility(View.GONE);
            holder.tvGoodsInfoJifen.setText(null);
        }else{
            holder.tvJifenIcon.setVisibility(View.VISIBLE);
            holder.tvGoodsInfoJifen.setText(itemBean.getSaveamt());
        }
        //商品数量
        holder.tvGoodsInfoNum.setText("x" + itemBean.getOrder_qty());

        //配置底部按钮
        if ("Y".equals(itemBean.getInvoiceDetailYn())) {        //查看发票
            // When the invoice-detail flag is "Y", only the view-invoice button shows among the
            // four invoice buttons, and the VAT flags are not consulted at all.
            holder.line3.setVisibility(View.VISIBLE);
            holder.btnApplyVat.setVisibility(View.GONE);
            holder.btnViewInvoice.setVisibility(View.VISIBLE);
            holder.btnBeenIssued.setVisibility(View.GONE);
            holder.btnViewProgress.setVisibility(View.GONE);
        } else {
            holder.line3.setVisibility(View.GONE);
            holder.btnViewInvoice.setVisibility(View.GONE);
            holder.btnApplyVat.setVisibility(View.GONE);
            holder.btnBeenIssued.setVisibility(View.GONE);
            holder.btnViewProgress.setVisibility(View.GONE);
            // The VAT flags are tried in this order and the first "Y" wins. For example, with
            // VATYn "N", VATFinishYn "Y" and VATDetailYn "Y", only the issued button appears.
            if ("Y".equals(itemBean.getInvoiceVATYn())) {       //申请增票
                holder.btnApplyVat.setVisibility(View.VISIBLE);
                holder.btnBeenIssued.setVisibility(View.GONE);
                holder.btnViewProgress.setVisibility(View.GONE);
                holder.btnViewInvoice.setVisibility(View.GONE);
                holder.line3.setVisibility(View.VISIBLE);
            } else if ("Y".equals(itemBean.getInvoiceVATFinishYn())) {       //已开具
                holder.btnApplyVat.setVisibility(View.GONE);
                holder.btnBeenIssued.setVisibility(View.VISIBLE);
                holder.btnViewProgress.setVisibility(View.GONE);
                holder.btnViewInvoice.setVisibility(View.GONE);
                holder.line3.setVisibility(View.VISIBLE);
            } else if ("Y".equals(itemBean.getInvoiceVATDetailYn())) {       //查看进度
                holder.btnApplyVat.setVisibility(View.GONE);
                holder.btnBeenIssued.setVisibility(View.GONE);
                holder.btnViewProgress.setVisibility(View.VISIBLE);
                holder.btnViewInvoice.setVisibility(View.GONE);
                holder.line3.setVisibility(View.VISIBLE);
            } else {
                // When no flag is "Y", the divider stays hidden from the reset above unless the
                // single-claim button below turns it on.
                holder.btnApplyVat.setVisibility(View.GONE);
                holder.btnBeenIssued.setVisibility(View.GONE);
                holder.btnViewProgress.setVisibility(View.GONE);
            }
        }

        // The commitment-letter button does not depend on the flags above, so it can show
        // alongside any of them.
        if ("Y".equals(itemBean.getInvoiceVaLetterYn())){
            holder.btnCommitment.setVisibility(View.VISIBLE);
        }else {
            holder.btnCommitment.setVisibility(View.GONE);
        }

        // This check runs after the invoice-button branches, so a visible single-claim button
        // always makes the divider visible, even when the branches above hid it.
        if (itemBean.isViewInvoiceApply()){
            holder.btnApplyTourInvoice.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
        }else {
            holder.btnApplyTourInvoice.setVisibility(View.GONE);
        }
    }

    /**
     * Field ids must match the generated binding class, which fills these public fields when
     * ButterKnife.bind runs in the constructor.
     */
    public static class InvoiceListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_item)
        public ConstraintLayout clItem;
        @BindView(R.id.line3)
        public View line3;
        @BindView(R.id.ivGoodsInfoIcon)
        public ImageView ivGoodsInfoIcon;
        @BindView(R.id.tvGoodsInfoTitle)
        public TextView tvGoodsInfoTitle;
        @BindView(R.id.tvGoodsInfoSize)
        public TextView tvGoodsInfoSize;
        @BindView(R.id.tvGoodsInfoRmb)
        public TextView tvGoodsInfoRmb;
        @BindView(R.id.tvGoodsInfoPrice)
        public TextView tvGoodsInfoPrice;
        @BindView(R.id.tvJifenIcon)
        public TextView tvJifenIcon;
        @BindView(R.id.tvGoodsInfoJifen)
        public TextView tvGoodsInfoJifen;
        @BindView(R.id.tvGoodsInfoNum)
        public TextView tvGoodsInfoNum;
        @BindView(R.id.tvOrderNo)
        public TextView tvOrderNo;
        @BindView(R.id.btnViewInvoice)
        public TextView btnViewInvoice;
        @BindView(R.id.btnApplyVat)
        public TextView btnApplyVat;
        @BindView(R.id.btnBeenIssued)
        public TextView btnBeenIssued;
        @BindView(R.id.btnViewProgress)
        public TextView btnViewProgress;
        @BindView(R.id.btnCommitment)
        public TextView btnCommitment;
        @BindView(R.id.btnApplyTourInvoice)
        public TextView btnApplyTourInvoice;

        public InvoiceListViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder creation; the views stay bound while the holder is
            // recycled.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Replaces any earlier listener; passing null turns off all click callbacks.
     */
    public void setOnClickListener(OnInvoiceActionListener l) {
        this.clickListener = l;
    }

    /**
     * An inner class, so it reads the adapter's current clickListener and items at tap time rather
     * than copying them at bind time.
     */
    public class ItemClickListener implements View.OnClickListener {

        public InvoiceListViewHolder holder;
        public int position;

        public ItemClickListener(InvoiceListViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (clickListener == null) {
                return;
            }
            // The current adapter position is used to fetch the item, because the list may have
            // changed since this row was bound; NO_POSITION means the row is being removed or laid
            // out, and the tap is dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            InvoiceItemBean itemBean = items.get(adapterPosition);
            switch (v.getId()) {
                case R.id.cl_item:
                    // The position argument is the one saved at bind time, whereas itemBean comes
                    // from the current adapter position.
                    clickListener.onItemClick(itemBean, position);
                    break;
                case R.id.btnViewInvoice:
                    clickListener.onViewInvoiceClick(itemBean, position);
                    break;
                case R.id.btnApplyVat:
                    clickListener.onApplyVatClick(itemBean, position);
                    break;
                case R.id.btnBeenIssued:
                    clickListener.onBeenIssuedClick(itemBean, position);
                    break;
                case R.id.btnViewProgress:
                    clickListener.onViewProgressClick(itemBean, position);
                    break;
                case R.id.btnCommitment:    //承诺函
                    clickListener.onCommitmentClick(itemBean, position);
                    break;
                case R.id.btnApplyTourInvoice:  //申请单次报销
                    clickListener.onApplyTourInvoiceClick(itemBean, position);
                    break;
                // Views that are not one of the seven ids bound above produce no callback.
                default:
                    break;
            }
        }
    }

    /**
     * One callback per tappable view; each receives the tapped item and the row position recorded
     * when it was bound.
     */
    public interface OnInvoiceActionListener {
        void onItemClick(InvoiceItemBean itemBean, int position);

        void onViewInvoiceClick(InvoiceItemBean itemBean, int position);

        void onCommitmentClick(InvoiceItemBean itemBean, int position);

        void onBeenIssuedClick(InvoiceItemBean itemBean, int position);

        void onApplyVatClick(InvoiceItemBean itemBean, int position);

        void onViewProgressClick(InvoiceItemBean itemBean, int position);

        void onApplyTourInvoiceClick(InvoiceItemBean itemBean, int positon);
    }

}
