/*
 * Shows two gift lists for one order item: the sx list, which folds to two lines behind an expand
 * toggle, and the noSx list, shown in a non-scrolling list. setGiftData decides from which lists
 * are non-empty whether the block, each list, the separator and the noSx toggle are shown, and it
 * fills them through setSxGifts and setNoSxGifts. setSxGifts posts adjustSxHeight so needsExpand
 * can measure laid-out rows and store collapsedHeight. onViewClicked reuses that height when
 * folding the list again. The fold state is read back from the toggle labels, so each label must
 * change together with the height or item list it stands for.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeConstraint;

import app.ui.adapter2.TextAdapter;
import app.fileutil.DensityUtils;

import java.util.List;

public class OrderGiftLayout extends SimpleBaseCustomizeConstraint {

  @BindView(R.id.extend_tv)
  public TextView extendTv;
  @BindView(R.id.extend_img)
  public ImageView extendImg;
  @BindView(R.id.recycler_view_sx)
  public RecyclerView recyclerViewSx;
  @BindView(R.id.gift_layout)
  public ConstraintLayout giftLayout;
  @BindView(R.id.ll_extend)
  public LinearLayout llExtend;
  @BindView(R.id.id_separate)
  public ImageView idSeparate;
  @BindView(R.id.recycler_view_no_sx)
  public RecyclerView recyclerViewNoSx;
  @BindView(R.id.extend_tv_no_sx)
  public TextView extendTvNoSx;
  @BindView(R.id.extend_img_no_sx)
  public ImageView extendImgNoSx;
  @BindView(R.id.ll_extend_no_sx)
  public LinearLayout llExtendNoSx;
  @BindView(R.id.gift_tv)
  public TextView giftTv;

  /**
   * Holds the sx list last passed to setSxGifts. Expanding and collapsing only change the
   * RecyclerView height, never these items.
   */
  public List<String> giftList;
  public TextAdapter giftAdapter;
  /**
   * Stays 0 until needsExpand runs, which then sets it to twice the line height of the first row's
   * text, for example 2 × 42 px = 84 px.
   */
  public int collapsedHeight;

  /**
   * Holds the full noSx list, so the collapsed two-item view can be swapped back to every entry.
   */
  public List<String> giftListNoSx;
  public TextAdapter giftAdapterNoSx;

  public OrderGiftLayout(Context context) {
    super(context);
  }

  public OrderGiftLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OrderGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.order_gift_layout;
  }

  @OnClick({R.id.ll_extend, R.id.ll_extend_no_sx})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_extend:
        ConstraintLayout.LayoutParams params;
        // The current state comes only from the label text, so "展开" here means the list is folded
        // and the tap should unfold it to wrap-content height.
        if (extendTv.getText().equals("展开")) {
          params = (ConstraintLayout.LayoutParams) recyclerViewSx.getLayoutParams();
          params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
          recyclerViewSx.setLayoutParams(params);
          recyclerViewSx.setAdapter(giftAdapter);
          extendTv.setText("收起");
          extendImg.setImageDrawable(getResources().getDrawable(R.drawable.arrow_top));
        } else {
          params = (ConstraintLayout.LayoutParams) recyclerViewSx.getLayoutParams();
          // This folds the list back to the height that needsExpand measured. If that method never
          // ran, collapsedHeight is still 0.
          params.height = collapsedHeight;
          recyclerViewSx.setLayoutParams(params);
          recyclerViewSx.setAdapter(giftAdapter);
          extendTv.setText("展开");
          extendImg.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));
        }
        break;
      case R.id.ll_extend_no_sx:
        // The noSx toggle changes the adapter's items, not the height. "展开" shows the whole list,
        // and the other state keeps only the first two entries.
        if (extendTvNoSx.getText().equals("展开")) {
          giftAdapterNoSx.setItems(giftListNoSx);
          extendTvNoSx.setText("收起");
          extendImgNoSx.setImageDrawable(getResources().getDrawable(R.drawable.arrow_top));
          giftAdapterNoSx.notifyDataSetChanged();
        } else {
          // subList(0, 2) is a view backed by giftListNoSx and holds its first two entries.
          giftAdapterNoSx.setItems(giftListNoSx.subList(0, 2));;
          extendTvNoSx.setText("展开");
          extendImgNoSx.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));
          giftAdapterNoSx.notifyDataSetChanged();
        }
        break;
    }
  }


  public void setGiftData(List<String> sxGifts, List<String> noSxGifts) {

    // A null list and an empty list are treated the same way: that list counts as having no gifts.
    final boolean hasSxGifts = sxGifts != null && sxGifts.size() > 0;
    final boolean hasNoSxGifts = noSxGifts != null && noSxGifts.size() > 0;

    if (hasSxGifts && hasNoSxGifts) {
      giftLayout.setVisibility(VISIBLE);
      setSxGifts(sxGifts);
      recyclerViewSx.setVisibility(VISIBLE);
      idSeparate.setVisibility(VISIBLE);
      recyclerViewNoSx.setVisibility(VISIBLE);
      // INVISIBLE keeps the toggle's space in the layout but hides it, and no code in this class
      // makes it visible.
      llExtendNoSx.setVisibility(INVISIBLE);
      setNoSxGifts(noSxGifts);
    } else if (hasSxGifts) {
      giftLayout.setVisibility(VISIBLE);
      setSxGifts(sxGifts);
      recyclerViewSx.setVisibility(VISIBLE);
      idSeparate.setVisibility(GONE);
      recyclerViewNoSx.setVisibility(GONE);
      llExtendNoSx.setVisibility(GONE);
    } else if (hasNoSxGifts) {
      giftLayout.setVisibility(VISIBLE);
      setNoSxGifts(noSxGifts);
      recyclerViewSx.setVisibility(GONE);
      idSeparate.setVisibility(GONE);
      recyclerViewNoSx.setVisibility(VISIBLE);
      llExtendNoSx.setVisibility(INVISIBLE);
    } else {
      // With neither list present, the whole block is hidden and the existing adapters are left
      // untouched.
      giftLayout.setVisibility(GONE);
    }
  }

  /**
   * 设置 noSx 赠品列表
   */
  public final void setNoSxGifts(List<String> noSxGifts) {

    // Vertical scrolling is turned off so the list does not scroll by itself inside the page. Its
    // height alone decides how many rows are seen.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    recyclerViewNoSx.setLayoutManager(layoutManager);
    giftListNoSx = noSxGifts;
    giftAdapterNoSx = new TextAdapter(noSxGifts);
    recyclerViewNoSx.setAdapter(giftAdapterNoSx);
  }

  /**
   * 设置 sx 赠品列表
   */
  public final void setSxGifts(List<String> sxGifts) {
    giftList = sxGifts;
    giftAdapter = new TextAdapter(sxGifts);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    recyclerViewSx.setLayoutManager(layoutManager);
    recyclerViewSx.setAdapter(giftAdapter);

    // The check is posted so it runs after the RecyclerView has laid out its children. Run
    // directly, needsExpand would see no child rows and could not read a line count.
    recyclerViewSx.post(() -> adjustSxHeight(layoutManager));
  }

  //内容超过两行时折叠 sx 赠品列表并显示展开按钮
  private void adjustSxHeight(LinearLayoutManager layoutManager) {
    // The list is folded and the expand row is shown only when the content exceeds two lines;
    // otherwise the list keeps its current height.
    if (needsExpand(layoutManager)) {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) recyclerViewSx.getLayoutParams();
      params.height = collapsedHeight;
      recyclerViewSx.setLayoutParams(params);
      llExtend.setVisibility(VISIBLE);
    }
  }

  /**
   * Decides whether the sx list exceeds two lines of text, and as a side effect sets
   * collapsedHeight to the height of two lines.
   */
  public final boolean needsExpand(RecyclerView.LayoutManager layoutManager) {
    if (collapsedHeight == 0) {
      // This fallback is used only if the first row cannot be measured below. It gives two lines
      // of 15 dp each, for example 2 × 45 px = 90 px at density 3.
      collapsedHeight = 2 * DensityUtils.dip2px(getContext(),15);
    }

    // More than two laid-out rows already means more than two lines, whatever each row's own line
    // count.
    boolean hasMoreEnoughItem = layoutManager.getChildCount() > 2;

    // The casts expect each row to be a FrameLayout whose first child is a TextView. A missing row
    // or any other shape raises an exception, which is caught, and the result then falls back to
    // the row count.
    try {
      FrameLayout frameLayout = (FrameLayout) layoutManager.getChildAt(0);
      TextView textView = (TextView) frameLayout.getChildAt(0);

      int lineCount = textView.getLineCount();
      collapsedHeight = 2 * textView.getLineHeight();

      // Only the first row's line count is checked. A first row wrapping to 3 lines gives true;
      // one line with 3 rows gives true; one line with 2 rows gives false.
      return lineCount > 2 ? true : hasMoreEnoughItem;

    } catch (Exception e) {
      e.printStackTrace();
      return hasMoreEnoughItem;
    }

  }
}
