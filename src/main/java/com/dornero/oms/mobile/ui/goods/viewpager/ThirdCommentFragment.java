/*
 * Shows a product's comments as a paged list with a star summary and filter tags, and sends a
 * tracking event on each tag tap. lazyLoadData wires up the list, then starts two independent
 * requests: loadComments fetches one page for the current grades filter, and loadCommentCount
 * fills the tag labels and the tags list. Scrolling near the end bumps page and fetches the next
 * page, while a tag tap resets page to 1 and refetches. The fields page, loading, grades and
 * totalPages are shared between the scroll listener, the tag handler and the response callbacks.
 */
package com.dornero.oms.mobile.ui.goods.viewpager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.goods.CommentNumBean;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.databinding.ActivityCommentAllBinding;
import com.dornero.oms.mobile.ui.goods.GoodsChildFragment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.view.LoadingDialog;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.DensityUtils;

import app.api.goods.GoodsService;

import app.net.client.callback.ApiCallback;

import lib.widget.util.ScreenUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdCommentFragment extends GoodsChildFragment<ActivityCommentAllBinding> implements AllCommentsAdapter.PicClickListener {

    /**
     * The same list is handed to the adapter, so the callbacks mutate it in place and then notify
     * the adapter.
     */
    public List<AllItemComment.Content> contents;
    /**
     * Filled by loadCommentCount in the order 全部, 最新, 好评, 一般, 失望, 有图, which gives indices 0 to 5;
     * trackTagClick depends on that order.
     */
    public List<String> tags;
    public AllCommentsAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * One-based page number sent as currpage; it is incremented before the request that fetches
     * that page.
     */
    public int page = 1;
    /**
     * Set from each successful response; it starts at 0, so the scroll listener cannot request
     * more pages before the first page arrives.
     */
    public int totalPages;
    /**
     * Blocks further scroll-triggered loads while a request is in flight; only a successful
     * response clears it.
     */
    public boolean loading;

    public String itemCode;

    /**
     * The server filter value: empty for all, otherwise good, soso, bad, show or time.
     */
    public String grades = "";
    /**
     * Set on the first tag tap and not cleared afterwards; after that, an error leaves the star
     * summary visible.
     */
    public boolean filtered = false;
    /**
     * Fallback rating used when a response reports a star count of 0.
     */
    public float currentStar;

    @Override
    public ActivityCommentAllBinding getViewBinding() {
        return ActivityCommentAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void lazyLoadData() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.parent.getLayoutParams();
        // Top margin is 40dp plus the status bar height, which keeps the content below what sits
        // above it.
        layoutParams.setMargins(0, DensityUtils.dp2px(mActivity, 40) + DensityUtils.getStatusBarHeight(mActivity), 0, 0);
        mBinding.parent.setLayoutParams(layoutParams);

        tags = new ArrayList<>(6);

        if (getArguments() != null && getArguments().getString("item_code") != null) {
            this.itemCode = getArguments().getString("item_code");
        }

        // Starts with the 全部 tag checked and bold, matching the initial unfiltered load with
        // grades empty.
        mBinding.btn1.setChecked(true);
        boldButton(mBinding.btn1);
        mBinding.radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> onFilterChecked(group, checkedId));

        contents = new ArrayList<>();
        layoutManager = new LinearLayoutManager(mActivity);
        adapter = new AllCommentsAdapter(contents, mActivity);
        adapter.setListener(this);
        mBinding.commentRecyclerView.setLayoutManager(layoutManager);
        mBinding.commentRecyclerView.setAdapter(adapter);
        mBinding.commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                int firstItem = layoutManager.findFirstVisibleItemPosition();

                // Example: 10 visible children, first visible position 15 and 25 items gives 10 +
                // 15 >= 25, so the next page loads if page is still below totalPages. Setting
                // loading here, before the post, stops further scroll events from queuing a second
                // request.
                if (!loading && (visibleItemCount + firstItem) >= itemCount && page < totalPages) {
                    page++;
                    loading = true;
                    mBinding.commentRecyclerView.post(() -> loadMore());
                }
            }

            private void loadMore() {
                // The footer is added before the request; both callbacks remove it when the
                // response is for the current page.
                adapter.addFooter();
                loadComments();
            }
        });
        loadComments();
        loadCommentCount();
    }

    @Override
    public void initEventAndData() {

    }

    /**
     * Example: 95 gives "95%好评" with the span over indices 0 to length-2, so "95%" is colored and
     * the trailing "好评" is not. A value of 0 hides the view.
     */
    public void setGoodPercent(int goodPercent) {
        if (mBinding.percent != null) {
            if (goodPercent == 0) {
                mBinding.percent.setVisibility(View.GONE);
            } else {
                mBinding.percent.setVisibility(View.VISIBLE);
                String percentGood = goodPercent + "%好评";
                SpannableString spannableString = new SpannableString(percentGood);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f26459")), 0, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.percent.setText(spannableString);
            }
        }
    }

    private void onFilterChecked(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        String text = button.getText().toString();
        // The button's position inside the FlexboxLayout that is the group's first child; it is
        // reported one-based by trackTagClick.
        int rank = ((FlexboxLayout) group.getChildAt(0)).indexOfChild(button);

        int length = 2;
        // A tag tap always restarts at page 1. loading is set so scrolling cannot add a page while
        // the refreshed list is loading.
        page = 1;
        loading = true;
        filtered = true;
        // Tags are told apart by their leading label; the count follows it
        String prefix = text.substring(0, length);
        switch (prefix) {
            case "全部":
                grades = "";
                loadComments();
                trackTagClick(0, rank);

                boldButton(mBinding.btn1);
                unboldButton(mBinding.btn2);
                unboldButton(mBinding.btn3);
                unboldButton(mBinding.btn4);
                unboldButton(mBinding.btn5);
                unboldButton(mBinding.btn6);
                break;
            case "好评":
                grades = "good";
                loadComments();
                trackTagClick(2, rank);

                boldButton(mBinding.btn2);
                unboldButton(mBinding.btn1);
                unboldButton(mBinding.btn3);
                unboldButton(mBinding.btn4);
                unboldButton(mBinding.btn5);
                unboldButton(mBinding.btn6);
                break;
            case "一般":
                trackTagClick(3, rank);
                grades = "soso";
                loadComments();
                boldButton(mBinding.btn3);
                unboldButton(mBinding.btn2);
                unboldButton(mBinding.btn1);
                unboldButton(mBinding.btn4);
                unboldButton(mBinding.btn5);
                unboldButton(mBinding.btn6);
                break;
            case "失望":
                trackTagClick(4, rank);
                grades = "bad";
                loadComments();
                boldButton(mBinding.btn4);
                unboldButton(mBinding.btn2);
                unboldButton(mBinding.btn3);
                unboldButton(mBinding.btn1);
                unboldButton(mBinding.btn5);
                unboldButton(mBinding.btn6);
                break;
            case "有图":
                trackTagClick(5, rank);
                grades = "show";
                loadComments();
                boldButton(mBinding.btn5);
                unboldButton(mBinding.btn2);
                unboldButton(mBinding.btn3);
                unboldButton(mBinding.btn4);
                unboldButton(mBinding.btn1);
                unboldButton(mBinding.btn6);
                break;
            case "最新":
                trackTagClick(1, rank);
                grades = "time";
                loadComments();
                unboldButton(mBinding.btn6);
                unboldButton(mBinding.btn3);
                unboldButton(mBinding.btn1);
                unboldButton(mBinding.btn5);
                unboldButton(mBinding.btn2);
                unboldButton(mBinding.btn4);
                break;
        }
    }

    /**
     * Uses fake bold on the paint so the label's typeface is left unchanged.
     */
    public final void boldButton(RadioButton button) {
        button.getPaint().setFakeBoldText(true);
    }

    public final void unboldButton(RadioButton button) {
        // Buttons hidden by setTagCount because their count is 0 are skipped.
        if (button.getVisibility() == View.VISIBLE) {
            button.getPaint().setFakeBoldText(false);
        }
    }

    public Dialog loadingDialog;
    public Disposable disposable;

    public final void loadComments() {
        // disposable is never assigned, so nothing is cancelled here; the callbacks below drop a
        // response for an earlier filter or page.
        if (disposable != null)
            disposable.dispose();

        // The loading dialog is shown only for first pages, and it is created on first use and
        // reused afterwards. The first load is always page 1, so the dialog exists by the time
        // either callback dismisses it.
        if (page == 1) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.showLoading(getActivity());
            } else {
                loadingDialog.show();
            }
        }


        Map<String, Object> param = new HashMap<>();
        param.put("itemCode", itemCode);
        param.put("grades", grades);
        param.put("currpage", page);
        // Captured so the callbacks can compare the request against the fragment's current page
        // and filter.
        final String requestGrades = grades;
        final int requestPage = page;
        new GoodsService(mActivity).getAllComments(param, new ApiCallback<AllItemComment>(mActivity) {
            @Override
            public void onSuccess(AllItemComment decryptBody) {
                if (requestPage != page || !requestGrades.equals(grades)) {
                    return;
                }
                adapter.removeFooter();

                totalPages = decryptBody.getTotalPages();
                List<AllItemComment.Content> contentList = decryptBody.getContentList();
                // A first page replaces the whole list, and any later page is appended.
                if (page == 1) {
                    contents.clear();
                    contents.addAll(contentList);
                    loadingDialog.dismiss();
                    adapter.notifyDataSetChanged();
                    if (contents.size() == 0) {
                        mBinding.eoeEmpty.setVisibility(View.VISIBLE);
                        mBinding.eoeEmpty.setImage(R.drawable.img_comment_empty);
                        mBinding.eoeEmpty.setText("还没有相关评价哦~");
                        // Replaces the retry listener that onError may have installed, so tapping
                        // the empty view does nothing.
                        mBinding.eoeEmpty.setOnClickListener(v -> {
                        });
                    } else {
                        showComments();
                        // When the response's star count is 0, the rating comes from currentStar.
                        // That value is refreshed from the first comment's grade only on an
                        // unfiltered load, so filtered views keep the last unfiltered value.
                        if (decryptBody.getCntStar() == 0) {
                            if (grades.equals("")) {
                                currentStar = contents.get(0).getGrade();
                            }
                            mBinding.ratingBar.setRating(currentStar);
                        } else {
                            mBinding.ratingBar.setRating(decryptBody.getCntStar());
                        }
                        mBinding.commentRecyclerView.scrollToPosition(0);
                    }

                } else {

                    showComments();
                    contents.addAll(contentList);
                    int size = contentList.size();
                    // Example: the list held 20 items and this page adds 10, so the inserted range
                    // starts at 30 - 10 = 20 with a count of 10.
                    adapter.notifyItemRangeInserted(contents.size() - size, size);
                }

                loading = false;

                // Runs once the last page has arrived, after which the scroll listener's page <
                // totalPages check stops further loads.
                if (page == totalPages) {
                    adapter.startLoading();
                }
            }

            @Override
            public void onError(ApiException e) {
                if (requestPage != page || !requestGrades.equals(grades)) {
                    return;
                }
                adapter.removeFooter();

                loadingDialog.dismiss();
                mBinding.eoeEmpty.setVisibility(View.VISIBLE);

                // isDisplayable chooses between the service-error message and the network-error
                // message.
                if (e.isDisplayable()) {
                    mBinding.eoeEmpty.setImage(R.drawable.img_empty_other);
                    mBinding.eoeEmpty.setText("服务异常，点击刷新");
                } else {
                    mBinding.eoeEmpty.setImage(R.drawable.img_error_other);
                    mBinding.eoeEmpty.setText("网络异常，点击刷新");
                }
                // Before any tag tap, an error hides the summary along with the list. After a tap,
                // the summary stays visible.
                if (!filtered) {
                    mBinding.mediumView.setVisibility(View.INVISIBLE);
                    mBinding.userTv.setVisibility(View.INVISIBLE);
                    mBinding.ratingBar.setVisibility(View.INVISIBLE);
                }
                mBinding.commentRecyclerView.setVisibility(View.INVISIBLE);
                // Tapping the error view retries both the page request and the count request.
                mBinding.eoeEmpty.setOnClickListener(v -> {
                    loadComments();
                    loadCommentCount();
                });
            }

        });
    }

    public final void loadCommentCount() {
        Map<String, String> map = new HashMap<>();
        map.put("itemCode", itemCode);
        new GoodsService(mActivity).getCommentCount(map, new ApiCallback<CommentNumBean>(mActivity) {


            @Override
            public void onSuccess(CommentNumBean bean) {
                mBinding.radioGroup.setVisibility(View.VISIBLE);

                // The label is "全部 " followed by the count drawn at an absolute 11sp, so the
                // number looks smaller than the label.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("全部 ");
                String allNum = String.valueOf(bean.getAllNum());
                SpannableString spannableString = new SpannableString(allNum);
                spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(mActivity, 11)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.btn1.setText(stringBuilder.append(spannableString));
                // Stored without the space, for example "全部120", as the text sent by
                // trackTagClick.
                tags.add("全部" + allNum);

                // Sets the summary rating from the count response. Whichever of the two requests
                // returns last decides the rating shown.
                mBinding.ratingBar.setRating(bean.getCntStar());
                int good = bean.getGoodNum();
                int soso = bean.getSosoNum();
                int bad = bean.getBadNum();
                int show = bean.getPictureNum();

                mBinding.btn6.setText("最新");
                // The 最新 tag carries no count, so its entry is the plain label.
                tags.add("最新");
                setTagCount(good, mBinding.btn2, "好评");
                setTagCount(soso, mBinding.btn3, "一般");
                setTagCount(bad, mBinding.btn4, "失望");
                setTagCount(show, mBinding.btn5, "有图");
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Always appends to tags, even for a zero count, so the indices used by trackTagClick stay in
     * order. A zero count hides the button; otherwise it gets the same label-plus-small-count
     * styling as 全部.
     */
    public final void setTagCount(int count, RadioButton button, String text) {
        tags.add(text + count);
        if (count == 0) {
            button.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text + " ");
            SpannableString spannableString = new SpannableString(count + "");
            spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(mActivity, 11)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            button.setText(stringBuilder.append(spannableString));
        }
    }

    public final void trackTagClick(int index, int rank) {
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V1");
        // index selects an entry by the order in which loadCommentCount added it, so that request
        // must have succeeded before any tag tap. rank is the button's zero-based position, sent
        // one-based.
        map.put("text", tags.get(index));
        map.put("rank", rank + 1);
        OcjTrackUtils.trackEvent(mActivity, "AP1904C001D003002C003001", "评价标签", map);
    }

    @Override
    public void onPicClick(ImageView view, List<ImageView> imgList, List<String> urlList, String comment) {
        ArrayList<String> urlArrayList = new ArrayList<>();
        // Copied because putStringArrayListExtra takes an ArrayList.
        urlArrayList.addAll(urlList);
        Intent intent = new Intent(mActivity, ShowPictureActivity.class);
        intent.putStringArrayListExtra("urlList", urlArrayList);
        intent.putExtra("comment", comment);
        // The start position is the tapped view's index in imgList, and List.indexOf gives -1 if
        // the view is not in that list.
        intent.putExtra("position", imgList.indexOf(view));
        startActivity(intent);
    }

    /** Hides the empty view and shows the summary and the list. */
    private void showComments() {
        mBinding.eoeEmpty.setVisibility(View.INVISIBLE);
        mBinding.mediumView.setVisibility(View.VISIBLE);
        mBinding.userTv.setVisibility(View.VISIBLE);
        mBinding.ratingBar.setVisibility(View.VISIBLE);
        mBinding.commentRecyclerView.setVisibility(View.VISIBLE);
    }
}
