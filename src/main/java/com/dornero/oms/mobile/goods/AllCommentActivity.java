/*
 * Shows a product's comments in a filterable, paged list, and lets the user close the screen by
 * dragging it to the right. initEventAndData reads the item code from the intent and wires the
 * five radio tabs and the list. It then calls loadComments and loadCommentStats. Each tab change
 * resets page to 1 and reloads with a new grades value; scrolling to the end loads the next page
 * until totalPages is reached. The fields page, loading, totalPages and disposable are shared by
 * the tab listener, the scroll listener and the request callbacks, so only one comments request is
 * live and paging waits for it.
 */
package com.dornero.oms.mobile.goods;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.R2;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.network.api.service.ApiService;
import com.dornero.oms.mobile.goods.adapter.AllCommentsAdapter;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import app.fileutil.DensityUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价详情页
 */
public class AllCommentActivity extends BaseActivity implements AllCommentsAdapter.CommentPicClickListener {
    @BindView(R2.id.comment_back)
    TextView commentBack;
    @BindView(R2.id.user_tv)
    TextView userTv;
    @BindView(R2.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R2.id.btn1)
    RadioButton btn1;
    @BindView(R2.id.btn2)
    RadioButton btn2;
    @BindView(R2.id.btn3)
    RadioButton btn3;
    @BindView(R2.id.btn4)
    RadioButton btn4;
    @BindView(R2.id.btn5)
    RadioButton btn5;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R2.id.img_empty)
    LinearLayout imgEmpty;
    @BindView(R2.id.comment_recycler_view)
    RecyclerView commentRecyclerView;
    @BindView(R2.id.image_view)
    ImageView imageView;
    @BindView(R2.id.text_view)
    TextView textView;
    @BindView(R2.id.medium_view)
    View mediumView;
    @BindView(R2.id.bottom)
    TextView bottom;

    /**
     * Adapter over the comments list; that list instance is changed in place and the adapter
     * notified, so comments must not be reassigned after initEventAndData.
     */
    private AllCommentsAdapter commentAdapter;
    private List<AllItemComment.Content> comments;

    private LinearLayoutManager layoutManager;
    private String itemCode;
    /**
     * 1-based number of the last requested page; reset to 1 on every tab change and increased by
     * the scroll listener.
     */
    private int page = 1;
    /**
     * Page count from the latest successful response; it is 0 until then, so the scroll listener
     * requests no further page before the first response.
     */
    private int totalPages;
    /**
     * Value sent as grades: empty for all comments, or good, soso, bad or show according to the
     * selected tab.
     */
    private String gradeFilter = "";
    /**
     * Subscription of the request in flight, disposed before each new request and in onDestroy.
     */
    private Disposable disposable;
    /**
     * True while a comments request is pending; the scroll listener requests no page while it is
     * set.
     */
    private boolean loading;
    /**
     * Grade taken from the first comment of an unfiltered load, reused when a filtered response
     * has no cntStar.
     */
    private float rating;
    /**
     * Set on the first tab change and never cleared; on error it keeps the rating header visible.
     */
    private boolean filterChanged = false;
    int screenWidth;
    View decorView;
    private float touchStartX;
    private float touchStartY;
    private boolean swiping = false;
    /**
     * Distance a drag must pass before the window moves: 0 until the first move event, then a
     * quarter of the screen width, and subtracted from every offset so the window starts moving
     * from 0.
     */
    private int swipeThreshold = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                touchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Read first, because animateBack and the else branch below clear swiping.
                boolean wasSwiping = swiping;
                float upX = ev.getX();
                float upY = ev.getY();
                float dx = upX - touchStartX;
                float dy = Math.abs(upY - touchStartY);
                // A rightward drag longer than a third of the width slides out and finishes; with
                // width 1080, threshold 270 and dx 400, 400 > 360, so the window animates from 130
                // to 1080.
                if ((upX - touchStartX) > 0 && dy < dx && (dx > (screenWidth / 3))) {
                    animateFinish(dx - swipeThreshold);
                } else if ((upX - touchStartX) > 0 && dy < dx) {
                    animateBack(dx - swipeThreshold >= 0 ? dx - swipeThreshold : 0);
                } else {
                    swiping = false;
                    decorView.setX(0);
                }
                // Turning the release into a cancel keeps children from treating the end of a drag
                // as a click.
                if (wasSwiping) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The threshold is computed here, on the first move, from the screen width read in
                // initEventAndData.
                swipeThreshold = swipeThreshold == 0 ? (screenWidth / 4) : swipeThreshold;
                float moveX = ev.getX();
                float moveY = ev.getY();
                float mx = moveX - touchStartX;
                float my = moveY - touchStartY;
                // Dragging starts once the finger is more than the threshold to the right and has
                // moved down less than right; returning true keeps the move from reaching the
                // list.
                if (mx > swipeThreshold && my < mx) {
                    swiping = true;
                    dragTo(mx);
                    return true;
                } else if (swiping) {
                    dragTo(mx);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Offsets the window by how far the finger is past the threshold; at or below it, the window
     * resets and the drag ends, so later moves go to children again.
     */
    private void dragTo(float x) {
        if (x <= swipeThreshold) {
            decorView.setX(0);
            swiping = false;
        } else {
            decorView.setX(x - swipeThreshold);
        }
    }

    /**
     * Springs the window from the given offset back to 0 over 300 ms; swiping is cleared at once,
     * not when the animation ends.
     */
    private void animateBack(float left) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(decorView, "X", left, 0);
        animator.setDuration(300).start();
        swiping = false;
    }

    /**
     * Slides the window from the given offset to the full screen width over 300 ms, then finishes
     * the activity when the animation ends.
     */
    private void animateFinish(float left) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(left, screenWidth);
        valueAnimator.setDuration(300);
        valueAnimator.start();
        valueAnimator.addUpdateListener(animation -> decorView.setX((float) animation.getAnimatedValue()));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void initEventAndData() {
        // Both must be set before any touch, since dispatchTouchEvent and the drag helpers use
        // them.
        decorView = getWindow().getDecorView();
        screenWidth = DensityUtils.getScreenWidth(this);

        // A light status bar with a white background needs API 23 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }

        bottom.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Null if the extra is missing; it is sent as item_Code in both requests.
        itemCode = getIntent().getStringExtra("item_code");

        // Checking btn1 before the listener is attached keeps it from firing a second load; the
        // first load is started explicitly below.
        btn1.setChecked(true);
        boldTab(btn1);

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = (RadioButton) group.findViewById(checkedId);
            String title = button.getText().toString();
            // Every tab change restarts from page 1; loading stops the scroll listener from also
            // requesting a page, and filterChanged changes what onError hides.
            page = 1;
            loading = true;
            filterChanged = true;
            // Only the first two characters are compared, because setTabCount appends a space and
            // a count to each label.
            switch (title.substring(0, 2)) {
                case "全部":
                    gradeFilter = "";
                    loadComments();
                    // Only the checked tab is bold; unboldTab skips hidden tabs.
                    boldTab(btn1);
                    unboldTab(btn2);
                    unboldTab(btn3);
                    unboldTab(btn4);
                    unboldTab(btn5);
                    break;
                case "好评":
                    gradeFilter = "good";
                    loadComments();
                    boldTab(btn2);
                    unboldTab(btn1);
                    unboldTab(btn3);
                    unboldTab(btn4);
                    unboldTab(btn5);
                    break;
                case "一般":
                    gradeFilter = "soso";
                    loadComments();
                    boldTab(btn3);
                    unboldTab(btn2);
                    unboldTab(btn1);
                    unboldTab(btn4);
                    unboldTab(btn5);
                    break;
                case "失望":
                    gradeFilter = "bad";
                    loadComments();
                    boldTab(btn4);
                    unboldTab(btn2);
                    unboldTab(btn3);
                    unboldTab(btn1);
                    unboldTab(btn5);
                    break;
                case "有图":
                    gradeFilter = "show";
                    loadComments();
                    boldTab(btn5);
                    unboldTab(btn2);
                    unboldTab(btn3);
                    unboldTab(btn4);
                    unboldTab(btn1);
                    break;
            }
        });
        comments = new ArrayList<>();
        layoutManager = new LinearLayoutManager(mContext);
        commentAdapter = new AllCommentsAdapter(comments, mContext);
        commentAdapter.setPicClickListener(this);
        commentRecyclerView.setLayoutManager(layoutManager);
        commentRecyclerView.setAdapter(commentAdapter);
        commentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging fires once the first visible position plus the visible count reaches the
                // item count; with 20 items, first visible 14 and 6 visible, 14 + 6 = 20.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int lastPositions = layoutManager.findFirstVisibleItemPosition();
                if (!loading && (lastPositions + visibleItemCount) >= totalItemCount) {
                    if (page < totalPages) {
                        page++;
                        loading = true;
                        // Posted so the adapter change runs after this scroll callback returns
                        // rather than during it.
                        commentRecyclerView.post(() -> {
                            commentAdapter.addFooter();
                            loadComments();
                        });
                    }
                }
            }
        });

        // The comments and the counts load independently; neither waits for the other.
        loadComments();
        loadCommentStats();
    }

    /**
     * Fetches the count for each category and writes it into the tab labels; the radio group
     * becomes visible only when the counts arrive.
     */
    private void loadCommentStats() {
        Map<String, Object> map = new HashMap<>();
        map.put("item_Code", itemCode);
        new ApiService(this).getCommentStats(map, new ApiCallback<HashMap<String, Integer>>(this) {
            @Override
            public void onSuccess(HashMap<String, Integer> model) {
                Log.i("detail", "成功" + model);

                radioGroup.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("全部 ");
                // The all tab always shows its count, even 0, unlike the tabs handled by
                // setTabCount.
                SpannableString spannableString = new SpannableString("" + String.valueOf(model.get("allNum")));
                AbsoluteSizeSpan sp11 = new AbsoluteSizeSpan(com.mirovel.nicevideoplayer.NiceUtil.dp2px(AllCommentActivity.this, 11));
                spannableString.setSpan(sp11, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(spannableString);
                btn1.setText(spannableStringBuilder);
                // These are unboxed into int, so each of these keys must be present in the
                // response.
                int good = model.get("goodNum");
                int soso = model.get("sosoNum");
                int bad = model.get("badNum");
                int show = model.get("pictureNum");

                setTabCount(good, btn2, "好评");
                setTabCount(soso, btn3, "一般");
                setTabCount(bad, btn4, "失望");
                setTabCount(show, btn5, "有图");
            }

            @Override
            public void onError(ApiException e) {
                Log.i("detail", "失败");
                // On failure the tab labels keep their plain text.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * A zero count hides the tab; otherwise the label becomes the title, a space and the count
     * drawn at 11 dp, so a count of 12 appends " 12".
     */
    private void setTabCount(int count, RadioButton view, String title) {
        if (count == 0) {
            view.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title + " ");
            SpannableString spannableString = new SpannableString("" + String.valueOf(count));
            AbsoluteSizeSpan sp11 = new AbsoluteSizeSpan(com.mirovel.nicevideoplayer.NiceUtil.dp2px(AllCommentActivity.this, 11));
            spannableString.setSpan(sp11, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString);
            view.setText(spannableStringBuilder);
        }
    }

    private void boldTab(RadioButton view) {
        view.getPaint().setFakeBoldText(true);
    }

    /**
     * Hidden tabs are left untouched.
     */
    private void unboldTab(RadioButton view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Requests the current page for the current grades filter and updates the list, the empty view
     * or the error view.
     */
    private void loadComments() {
        // Disposing the previous request keeps a late response for an old filter or page from
        // landing after a newer request.
        if (disposable != null) {
            disposable.dispose();
        }
        // Only the first page shows the blocking loading indicator; later pages follow the
        // addFooter call made by the scroll listener.
        if (page == 1) {
            showLoading("", false);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("item_Code", itemCode);
        params.put("grades", gradeFilter);
        params.put("currpage", page);
        new ApiService(this).getComments(params, new ApiCallback<AllItemComment>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Stored so the next call or onDestroy can dispose it.
                disposable = d;
            }

            @Override
            public void onSuccess(AllItemComment allItemComment) {
                commentAdapter.hideLoading();
                // Refreshed on every response, so the page limit can change between pages.
                totalPages = allItemComment.getTotalPages();
                List<AllItemComment.Content> all = allItemComment.getContentList();
                // Page 1 replaces the list; later pages append.
                if (page == 1) {
                    comments.clear();
                    comments.addAll(all);
                    hideLoading();
                    commentAdapter.notifyDataSetChanged();

                    if (comments.size() == 0) {
                        imgEmpty.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.img_comment_empty));
                        textView.setText("还没有相关评价哦~");
                        // Replaces any retry listener set by onError, so tapping the empty view
                        // does nothing.
                        imgEmpty.setOnClickListener(v -> {

                        });
                    } else {
                        showComments();

                        // Without a cntStar, an unfiltered list takes its stars from its first
                        // comment; filtered lists reuse that stored rating, which is 0 if no
                        // unfiltered load has set it.
                        if (allItemComment.getCntStar() == 0) {
                            if (gradeFilter.equals("")) {
                                rating = comments.get(0).getGrade();
                            }
                            ratingBar.setRating(rating);
                        } else
                            ratingBar.setRating(allItemComment.getCntStar());
                        commentRecyclerView.scrollToPosition(0);
                    }
                } else {
                    comments.addAll(all);
                    // Start of the appended range: 20 comments shown plus 10 new gives size 30, so
                    // the insert starts at 20 and covers 10 items.
                    int positionStart = comments.size() - all.size();
                    commentAdapter.notifyItemRangeInserted(positionStart, all.size());
                    showComments();
                }
                // Clearing loading lets the scroll listener request the next page.
                loading = false;
                if (page == totalPages) {
                    commentAdapter.showLoading();
                }
            }

            @Override
            public void onError(ApiException e) {
                // Clears both loading indicators and shows the error view; tapping it runs both
                // the comments and the counts requests again.
                commentAdapter.hideLoading();
                hideLoading();
                Log.i("detail", "失败");
                imgEmpty.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.error_to_upload));
                textView.setText("服务异常，点击刷新");
                // After a tab change the rating header stays visible and only the list is hidden;
                // if the first load fails, the header is hidden too.
                if (!filterChanged) {
                    mediumView.setVisibility(View.INVISIBLE);
                    userTv.setVisibility(View.INVISIBLE);
                    ratingBar.setVisibility(View.INVISIBLE);
                }
                commentRecyclerView.setVisibility(View.INVISIBLE);
                imgEmpty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadComments();
                        loadCommentStats();
                    }
                });
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending request so its callback does not touch views after destroy.
        if (disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_all;
    }

    @OnClick({R2.id.comment_back, R2.id.user_tv})
    public void onViewClicked(View view) {
        // user_tv is bound to this method too, but a click on it does nothing here.
        if (view.getId() == R.id.comment_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so the closing uses these slide animations.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    /**
     * 打开评论图片
     */
    @Override
    public void onPicClick(ImageView imageView, List<ImageView> list, List<String> urlList, String comment) {
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(urlList);
        Intent intent = new Intent(this, ShowPictureActivity.class);
        intent.putStringArrayListExtra("urlList", strings);
        intent.putExtra("comment", comment);
        // Index of the tapped image among the comment's images; -1 if it is not in the list.
        intent.putExtra("position", list.indexOf(imageView));
        startActivity(intent);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ALL_COMMENT;
    }

    @Override
    public String getRouterParams() {
        JSONObject object = new JSONObject();
        // A non-empty params extra is returned as parsed JSON; if it does not parse, the empty
        // object stays and "{}" is returned.
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                object = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no params extra, the result holds only the item code, under the key itemcode.
            try {
                object.put("itemcode", itemCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object != null ? object.toString() : null;
    }

    /** Hides the empty view and shows the summary and the list. */
    private void showComments() {
        imgEmpty.setVisibility(View.INVISIBLE);
        mediumView.setVisibility(View.VISIBLE);
        userTv.setVisibility(View.VISIBLE);
        ratingBar.setVisibility(View.VISIBLE);
        commentRecyclerView.setVisibility(View.VISIBLE);
    }
}
