/*
 * Shows one item's comments as a paged list, with grade filter tabs, a rating summary, a bottom
 * bar for favorite and cart, and a right swipe that slides the window away and goes back.
 * initEventAndData reads the item from the "params" extra and then starts two independent
 * requests. loadComments fills the list, and refreshCommentCounts labels the tabs and fills
 * tagList. Tab changes and scrolling to the end both go through loadComments, and the shared page,
 * grades and loading fields keep them in step. dispatchTouchEvent drives the swipe through
 * moveSwipe, finishSwipe and resetSwipe, which all move the decor view sideways.
 */
package com.dornero.oms.mobile.ui.goods.comment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.goods.CommentNumBean;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.ui.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.ui.goods.weight.FlexRadioGroup;
import com.dornero.oms.mobile.ui.goods.weight.GoodsDetailBottomLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.goods.GoodsService;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;
import app.net.client.callback.ApiCallback;
import app.video.player.TimeFormatter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AllCommentActivity extends BaseActivity implements AllCommentsAdapter.PicClickListener {

    public LinearLayoutManager layoutManager;
    public AllCommentsAdapter commentAdapter;
    public List<AllItemComment.Content> commentList;

    /**
     * Page number sent as "currpage", counted from 1; when it is 1, a reply replaces the list
     * instead of being appended to it.
     */
    public int page = 1;
    /**
     * True while a request for a new filter or the next page is outstanding; the scroll listener
     * asks for no further page until a successful reply clears it.
     */
    public boolean loading;
    public Disposable disposable;
    /**
     * Grade filter sent with each request: "" for all, or good, soso, bad or show, as chosen in
     * onFilterChecked.
     */
    public String grades = "";
    public String itemCode;
    public int cartNum;
    public boolean favorite;
    /**
     * Set on the first tab change and never cleared; an error reply hides the rating summary only
     * while this is still false.
     */
    public boolean filtered = false;

    @BindView(R.id.comment_rv) public RecyclerView commentRecyclerView;
    @BindView(R.id.eoe_empty) public ErrorOrEmptyView eoeEmpty;
    @BindView(R.id.medium_view) public View mediumView;
    @BindView(R.id.bottom_layout) public GoodsDetailBottomLayout bottomLayout;
    @BindView(R.id.user_tv) public TextView userTv;
    @BindView(R.id.comment_rb) public RatingBar ratingBar;
    @BindView(R.id.tab_rg) public FlexRadioGroup radioGroup;
    @BindView(R.id.btn_all) public RadioButton btn1;
    @BindView(R.id.btn_2) public RadioButton btn2;
    @BindView(R.id.btn_3) public RadioButton btn3;
    @BindView(R.id.btn_4) public RadioButton btn4;
    @BindView(R.id.btn_5) public RadioButton btn5;

    /**
     * Zero until the first successful reply, so no paging can start before it.
     */
    public int totalPages;
    /**
     * Grade of the first comment on an unfiltered first page, kept for when the server's average
     * is zero; filtered pages reuse the stored value.
     */
    public float rating;
    public View decorView;
    public float downX;
    public float downY;
    public int screenWidth;
    public boolean swiping = false;
    /**
     * Zero until the first move event sets it to a quarter of screenWidth; the swipe starts beyond
     * it, and the window offset is measured from it.
     */
    public int swipeThreshold = 0;
    /**
     * Tab labels with their counts, in the order all, good, soso, bad, picture, as
     * refreshCommentCounts appends them; trackTagClick reads them by that index.
     */
    public List<String> tagList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public void initEventAndData() {
        tagList = new ArrayList<>(6);
        decorView = getWindow().getDecorView();
        screenWidth = DensityUtils.getScreenWidth(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
        // The keys are read in order; if one is missing or has the wrong type, JSONException stops
        // there and leaves the later fields at their defaults (itemCode null, favorite false,
        // cartNum 0).
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                itemCode = jsonObject.getString("item_code");
                favorite = jsonObject.getBoolean("isFavorite");
                cartNum = jsonObject.getInt("cartNum");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        bottomLayout.setActivity(this);
        bottomLayout.setFavorite(favorite);
        bottomLayout.setBottomCartNum(cartNum);

        // Checking the first tab before the listener is installed keeps this from running
        // onFilterChecked and starting a second load.
        btn1.setChecked(true);
        boldButton(btn1);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onFilterChecked(group, checkedId));

        commentList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(mContext);
        commentAdapter = new AllCommentsAdapter(commentList, mContext);
        commentAdapter.setListener(this);
        commentRecyclerView.setLayoutManager(layoutManager);
        commentRecyclerView.setAdapter(commentAdapter);
        commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!loading) {
                    if (pastVisibleItems + visibleItemCount >= totalItemCount) {//到达底部
                        if (page < totalPages) {//页数小于总页数，才能加载下一页数据
                            page++;
                            loading = true;
                            // Posting defers the footer insert and the request until after this
                            // scroll callback, because RecyclerView does not allow adapter changes
                            // during one.
                            commentRecyclerView.post(() -> loadMore());
                        }
                    }
                }
            }

            private void loadMore() {
                commentAdapter.addFooter();
                loadComments();
            }
        });

        // The list and the tab counts load in parallel, and neither waits for the other.
        loadComments();
        refreshCommentCounts();

    }

    /**
     * The filter is chosen from the first two characters of the checked button's label;
     * refreshCommentCounts sets that label to a name followed by a count, so "好评 12" matches the
     * "好评" case.
     */
    private void onFilterChecked(RadioGroup group, int checkedId) {
        RadioButton childAt = group.findViewById(checkedId);
        String tag = childAt.getText().toString();
        // The buttons sit inside a FlexboxLayout that is the group's first child, so indexOfChild
        // gives the tapped tab's position for tracking.
        FlexboxLayout child = (FlexboxLayout) group.getChildAt(0);
        int indexOfChild = child.indexOfChild(childAt);

        // Every tab change restarts at page 1 and marks loading, so scrolling cannot ask for a
        // page of the old filter in the meantime.
        page = 1;
        loading = true;
        filtered = true;
        switch (tag.substring(0, 2)) {
            case "全部":
                grades = "";
                loadComments();
                trackTagClick(0, indexOfChild);
                // Only the chosen tab is bolded; unboldButton leaves hidden tabs unchanged.
                boldButton(btn1);
                unboldButton(btn2);
                unboldButton(btn3);
                unboldButton(btn4);
                unboldButton(btn5);
                break;
            case "好评":
                grades = "good";
                loadComments();
                trackTagClick(1, indexOfChild);
                boldButton(btn2);
                unboldButton(btn1);
                unboldButton(btn3);
                unboldButton(btn4);
                unboldButton(btn5);
                break;
            case "一般":
                trackTagClick(2, indexOfChild);
                grades = "soso";
                loadComments();
                boldButton(btn3);
                unboldButton(btn2);
                unboldButton(btn1);
                unboldButton(btn4);
                unboldButton(btn5);
                break;
            case "失望":
                trackTagClick(3, indexOfChild);
                grades = "bad";
                loadComments();
                boldButton(btn4);
                unboldButton(btn2);
                unboldButton(btn3);
                unboldButton(btn1);
                unboldButton(btn5);
                break;
            case "有图":
                trackTagClick(4, indexOfChild);
                grades = "show";
                loadComments();
                boldButton(btn5);
                unboldButton(btn2);
                unboldButton(btn3);
                unboldButton(btn4);
                unboldButton(btn1);
                break;
            default:
                break;
        }
    }

    /**
     * A reply for a page or filter other than the current one is dropped; the page-1 path resets
     * the list and shows the spinner, and later pages append to the list.
     */
    public final void loadComments() {
        // Cancels the earlier request if one is held.
        if (disposable != null) {
            disposable.dispose();
        }
        if (page == 1) {
            showLoading("", false);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        map.put("grades", grades);
        map.put("currpage", page);
        // Page and filter are captured here so each callback can compare them with the current
        // fields.
        final int requestPage = page;
        final String requestGrades = grades;
        new GoodsService(this).getAllComments(map, new ApiCallback<AllItemComment>(this) {
            @Override
            public void onError(ApiException ex) {
                if (requestPage != page || !requestGrades.equals(grades)) {
                    return;
                }
                // The footer added for a next-page load comes off on both error and success.
                commentAdapter.removeFooter();
                AllCommentActivity.this.hideLoading();
                LogUtils.logVerbose("detail", "失败");
                eoeEmpty.setVisibility(View.VISIBLE);
                // isDisplayable chooses between the service-error and the network-error image and
                // text.
                if (ex.isDisplayable()) {
                    eoeEmpty.setImage(R.drawable.img_empty_other);
                    eoeEmpty.setText("服务异常，点击刷新");
                } else {
                    eoeEmpty.setImage(R.drawable.no_net);
                    eoeEmpty.setText("网络异常，点击刷新");
                }
                // Before any tab change, the rating summary is hidden along with the list; after a
                // tab change it stays visible.
                if (!filtered) {
                    mediumView.setVisibility(View.INVISIBLE);
                    userTv.setVisibility(View.INVISIBLE);
                    ratingBar.setVisibility(View.INVISIBLE);
                }
                commentRecyclerView.setVisibility(View.INVISIBLE);
                // Tapping the error view retries both the current page and the tab counts.
                eoeEmpty.setOnClickListener(view -> {
                    loadComments();
                    refreshCommentCounts();
                });
            }

            @Override
            public void onSuccess(AllItemComment result) {
                if (requestPage != page || !requestGrades.equals(grades)) {
                    return;
                }
                commentAdapter.removeFooter();
                // totalPages is taken from every reply, because it depends on the filter.
                totalPages = result.getTotalPages();

                List<AllItemComment.Content> contentList = result.getContentList();

                if (page == 1) {
                    commentList.clear();
                    commentList.addAll(contentList);
                    AllCommentActivity.this.hideLoading();
                    commentAdapter.notifyDataSetChanged();
                    if (commentList.size() == 0) {
                        eoeEmpty.setVisibility(View.VISIBLE);
                        eoeEmpty.setImage(R.drawable.no_comments);
                        eoeEmpty.setText("还没有相关评价哦~");
                        // A no-op listener replaces any retry listener set by an earlier error, so
                        // tapping the empty message does nothing.
                        eoeEmpty.setOnClickListener(view -> {
                            return;
                        });
                    } else {
                        showComments();
                        // When the server average is 0, an unfiltered list stores and shows the
                        // first comment's grade; a filtered list shows the stored rating, which is
                        // 0 if none was stored yet.
                        float cntStar = result.getCntStar();
                        if (cntStar == 0.0d) {
                            if (grades.equals("")) {
                                rating = commentList.get(0).getGrade();
                            }
                            ratingBar.setRating(rating);
                        } else {
                            ratingBar.setRating(cntStar);
                        }
                        commentRecyclerView.scrollToPosition(0);
                    }
                } else {
                    showComments();
                    commentList.addAll(contentList);
                    int contentSize = contentList.size();
                    // New rows are announced from the old size: with 10 rows and 10 new ones, the
                    // list grows to 20 and rows 10 to 19 are reported as inserted.
                    commentAdapter.notifyItemRangeInserted(commentList.size() - contentSize, contentSize);
                }
                loading = false;
                // On the last page the adapter's startLoading is called, and the scroll listener
                // stops paging because page is no longer below totalPages.
                if (page == totalPages) {
                    commentAdapter.startLoading();
                }
            }
        });
    }

    /**
     * Fetches the comment count for each grade and writes it into the tab labels.
     */
    public final void refreshCommentCounts() {
        Map<String, String> param = new HashMap<>();
        param.put("itemCode", itemCode);
        new GoodsService(this).getCommentCount(param, new ApiCallback<CommentNumBean>(this) {
            @Override
            public void onError(ApiException ex) {
                ToastUtils.showShort(ex.getMessage());
            }

            @Override
            public void onSuccess(CommentNumBean result) {
                radioGroup.setVisibility(View.VISIBLE);
                // The count follows a space and uses a smaller 11dp size span, giving for example
                // "全部 58".
                SpannableStringBuilder text = new SpannableStringBuilder("全部").append(" ");
                String numAll = String.valueOf(result.getAllNum());
                SpannableString ssNum = new SpannableString(numAll);
                ssNum.setSpan(new AbsoluteSizeSpan(TimeFormatter.dpToPx(AllCommentActivity.this, 11f)), 0, ssNum.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                btn1.setText(text.append(ssNum));
                // Each successful call appends five labels, which trackTagClick reads by position.
                tagList.add("全部" + numAll);
                int goodNum = result.getGoodNum();
                int sosoNum = result.getSosoNum();
                int badNum = result.getBadNum();
                int pictureNum = result.getPictureNum();

                updateTabButton(goodNum, btn2, "好评");
                updateTabButton(sosoNum, btn3, "一般");
                updateTabButton(badNum, btn4, "失望");
                updateTabButton(pictureNum, btn5, "有图");
            }

        });
    }

    /**
     * Adds the name and count to tagList. A tab whose count is zero is hidden; otherwise its text
     * gets the count in the same 11dp span as the first tab.
     */
    public final void updateTabButton(int num, RadioButton btn, String name) {
        tagList.add(name + num);
        if (num == 0) {
            btn.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder text = new SpannableStringBuilder(name).append(" ");
            SpannableString ssNum = new SpannableString(num + "");
            ssNum.setSpan(new AbsoluteSizeSpan(TimeFormatter.dpToPx(this, 11f)), 0, ssNum.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            btn.setText(text.append(ssNum));
        }
    }

    /**
     * Fake bold on the paint thickens the strokes without changing the typeface.
     */
    public final void boldButton(RadioButton button) {
        button.getPaint().setFakeBoldText(true);
    }

    /**
     * Only visible buttons are changed.
     */
    public final void unboldButton(RadioButton button) {
        if (button.getVisibility() == View.VISIBLE) {
            button.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * After the default back handling, this tells the router, plays the slide-right exit and
     * records the tap; finishSwipe also calls it when a swipe ends.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RouterManager.getInstance().routerBack(this);
        overridePendingTransition(R.anim.push_always_hold, R.anim.push_right_out);
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        params.put("text", "返回");
        OcjTrackUtils.trackEvent(mContext,"AP1904C001D003001C003001","返回",params);
    }

    /**
     * Disposes the held request so no callback touches the views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Paired with the page begin in onResume under the same page id, so each visible span is
     * recorded.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        OcjTrackUtils.trackPageEnd(this, "AP1904C001", params, "评价列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(this, "AP1904C001", params, "评价列表页");
    }

    /**
     * Opens the picture viewer with a copy of the image URLs, the comment text and the tapped
     * image's index in list, which is -1 if the image is not in list.
     */
    @Override
    public void onPicClick(ImageView ivPic, List<ImageView> list, List<String> urlList, String comment) {
        List<String> tempUrlList = new ArrayList<>();
        tempUrlList.addAll(urlList);
        Intent picIntent = new Intent(this, ShowPictureActivity.class);
        picIntent.putStringArrayListExtra("urlList", (ArrayList<String>) tempUrlList);
        picIntent.putExtra("comment", comment);
        picIntent.putExtra("position", list.indexOf(ivPic));
        startActivity(picIntent);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ALL_COMMENT;
    }

    /**
     * Returns the incoming params re-serialized, or "{}" if they do not parse; without params it
     * builds them from itemCode, favorite and cartNum under the keys itemcode, isFavorite and
     * cartNum.
     */
    @Override
    public String getRouterParams() {
        String params = getIntent().getStringExtra("params");
        JSONObject paramsObj = new JSONObject();
        if (!TextUtils.isEmpty(params)) {
            try {
                paramsObj = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                paramsObj.put("itemcode", itemCode);
                paramsObj.put("isFavorite", favorite);
                paramsObj.put("cartNum", cartNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return paramsObj.toString();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // On a screen 1080 pixels wide the threshold is 270.
                if (swipeThreshold == 0)
                    swipeThreshold = screenWidth / 4;
                float moveX = ev.getX();
                float moveY = ev.getY();
                float disX = moveX - downX;
                float disY = moveY - downY;
                // A swipe starts once the finger is more than the threshold to the right of the
                // down point and has moved down less than it moved right. From then on every move
                // is consumed, so children neither scroll nor react.
                if (disX > swipeThreshold && disY < disX) {
                    swiping = true;
                    // With that threshold, a finger 400 px to the right moves the window 130 px.
                    moveSwipe(disX);
                    return true;
                } else if (swiping) {
                    moveSwipe(disX);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Turning the release into a cancel keeps a child from treating the end of a swipe
                // as a tap.
                if (swiping) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                float upX = ev.getX();
                float upY = ev.getY();
                float totalX = upX - downX;
                float totalDisY = Math.abs(upY - downY);
                // A mostly horizontal release more than a third of the screen to the right (360 on
                // a 1080 screen) slides the window off and goes back. A shorter rightward release
                // animates it back to 0 from where it was drawn. Anything else snaps it back at
                // once.
                if (upX - downX > 0 && totalDisY < totalX && totalX > screenWidth / 3) {
                    finishSwipe(totalX - swipeThreshold);
                    break;
                } else if (upX - downX > 0 && totalDisY < totalX) {
                    // Clamped at zero so a release before the threshold was passed animates from
                    // the resting position.
                    float offsetX = totalX - swipeThreshold >= 0 ? totalX - swipeThreshold : 0;
                    resetSwipe(offsetX);
                    break;
                } else {
                    swiping = false;
                    decorView.setX(0);
                }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Offsets the window by the distance beyond the threshold; moving back to the threshold or
     * below it snaps the window home and ends the swipe.
     */
    public final void moveSwipe(float disX) {
        if (disX <= swipeThreshold) {
            decorView.setX(0);
            swiping = false;
        } else {
            decorView.setX(disX - swipeThreshold);
        }
    }

    /**
     * Animates the window from its current offset to the right edge over 300 ms, then calls
     * onBackPressed.
     */
    public final void finishSwipe(float finalOffset) {
        ValueAnimator va = ValueAnimator.ofFloat(finalOffset, screenWidth);
        va.setDuration(300);
        va.start();
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                decorView.setX((Float) valueAnimator.getAnimatedValue());
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                onBackPressed();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Animates the window's X from distance back to 0 over 300 ms; swiping is cleared at once, not
     * when the animation ends.
     */
    public final void resetSwipe(final float distance) {
        ObjectAnimator.ofFloat(decorView, "X", distance, 0f)
            .setDuration(300)
            .start();
        swiping = false;
    }

    /**
     * Records a tab tap with the label at index in tagList and the tab's position, sent as rank +
     * 1 so it starts at 1.
     */
    public final void trackTagClick(int index, int rank) {
        Map params = new HashMap();
        params.put("vID", "V1");
        params.put("text", tagList.get(index));
        params.put("rank", rank + 1);
        OcjTrackUtils.trackEvent(mContext, "AP1904C001D003002C003001", "评价标签", params);
    }

    /** Hides the empty view and shows the summary and the list. */
    private void showComments() {
        eoeEmpty.setVisibility(View.INVISIBLE);
        mediumView.setVisibility(View.VISIBLE);
        userTv.setVisibility(View.VISIBLE);
        ratingBar.setVisibility(View.VISIBLE);
        commentRecyclerView.setVisibility(View.VISIBLE);
    }
}
