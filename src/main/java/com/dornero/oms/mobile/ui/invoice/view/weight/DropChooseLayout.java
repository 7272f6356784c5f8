/*
 * Drop-down panel that lists four fixed order time ranges in a RecyclerView over a tappable
 * outside area. Each row shows the second value of its InvoicePair. Tapping a row reports that
 * pair to the OnChooseListener, and tapping outside reports onCancel. show, hide and isShowing
 * only toggle this view's visibility. Neither callback hides the panel, so the listener decides
 * that.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.view.customizebase.BaseCustomizeFrame;
import com.dornero.oms.mobile.ui.view.itemdecoration.HorizontalDividerItemDecoration;

import app.invoice.pair.InvoicePair;

public class DropChooseLayout extends BaseCustomizeFrame {

  /**
   * Receives a picked option or a tap outside the list.
   */
  public interface OnChooseListener {

    void onChoose(InvoicePair item);

    void onCancel();
  }


  public static class OptionViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public OptionViewHolder(View view) {
      super(view);
      this.label = (TextView) view.findViewById(R.id.label);
    }
  }

  /**
   * Reads the outer options array directly, so rows follow that array's order and length.
   */
  public class OptionAdapter extends RecyclerView.Adapter<OptionViewHolder> {

    public OptionAdapter() {
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int i) {
      InvoicePair item = DropChooseLayout.this.options[i];
      optionViewHolder.label.setText(item.getSecond());
      // The listener is set on each bind, so a recycled row reports the pair for its current
      // position.
      optionViewHolder.itemView.setOnClickListener(view -> notifyChoose(item, view));
    }

    private void notifyChoose(InvoicePair item, View view) {
      // With no listener set, taps are ignored.
      if (DropChooseLayout.this.chooseListener != null) {
        DropChooseLayout.this.chooseListener.onChoose(item);
      }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      return new OptionViewHolder(
          LayoutInflater.from(DropChooseLayout.this.getContext())
              .inflate(R.layout.layout_drop_choose_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
      return DropChooseLayout.this.options.length;
    }
  }

  public DropChooseLayout(Context context) {
    super(context);
  }

  public DropChooseLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public DropChooseLayout(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  @BindView(R.id.outSide)
  public View outSide;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  /**
   * Each pair holds a key first and a display label second; only the label, from getSecond, is
   * shown.
   */
  public InvoicePair[] options = {new InvoicePair("one", "近一个月的订单"),
      new InvoicePair("three", "近三个月的订单"),
      new InvoicePair("six", "近半年内的订单"),
      new InvoicePair("halfYearAgo", "半年前的订单")};
  /**
   * Stays null until setOnChooseListener is called; taps and outside clicks are ignored while it
   * is null.
   */
  public OnChooseListener chooseListener = null;

  public void setOnChooseListener(OnChooseListener onChooseListener) {
    this.chooseListener = onChooseListener;
  }

  private void onOutsideClick(View view) {
    if (this.chooseListener != null) {
      this.chooseListener.onCancel();
    }
  }

  public void hide() {
    setVisibility(View.GONE);
  }

  public boolean isShowing() {
    // True only for VISIBLE; INVISIBLE counts as not showing.
    return getVisibility() == View.VISIBLE;
  }

  public void show() {
    setVisibility(View.VISIBLE);
  }

  @Override
  public void initEventAndData() {
    // Sets up the option list with 1-unit dividers and the outside tap, then starts hidden until
    // show is called.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(new OptionAdapter());
    recyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getContext()).size(1)
            .color(Color.parseColor("#f3f3f3"))
            .build());
    outSide.setOnClickListener(view -> onOutsideClick(view));
    setVisibility(View.GONE);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.layout_drop_choose_layout_2;
  }

  @Override
  public int[] getStyleableResource() {
    // No custom attributes, so customAttr has nothing to read.
    return new int[0];
  }

  @Override
  public void customAttr(TypedArray typedArray) {

  }

  @Override
  public void inflateView() {

  }
}
