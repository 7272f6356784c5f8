/*
 * Coordinates a chat input area: a message edit box, the soft keyboard, an emoji grid panel and a
 * "more" menu panel with tabs, and turns [..] tokens in text into inline emoji images. A caller
 * gets an instance from with(activity), then chains the bind methods to hand over the views; most
 * other methods use those views without null checks, so they must be bound first. bindEmojiData
 * decodes emoji bitmaps from assets into a static LRU cache keyed by filter string, and the static
 * handlerEmojiText reads that same cache. The bottom panel is sized to the keyboard height, which
 * is stored in shared preferences with a 270 dp fallback, and the content area's height is pinned
 * while panels swap.
 */
package com.almerio.videoimss.im;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.BottomMenuAdapter;
import com.almerio.videoimss.adapter.TopicListAdapter;
import com.almerio.videoimss.entity.ConfigMenuBean;
import com.almerio.videoimss.entity.MenuButton;
import com.almerio.videoimss.im.emo.EmojiAdapter;
import com.almerio.videoimss.im.emo.EmojiBean;
import com.almerio.videoimss.mvvm.base.BaseApplicationMVVM;
import com.almerio.videoimss.util.ScreenUtil;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.almerio.videoimss.view.widght.RecordButton;
import com.google.android.material.tabs.TabLayout;

import app.fileutil.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatUiHelper2 {
    /**
     * Preferences file and key under which the last keyboard height, in pixels, is kept for sizing
     * the bottom panel.
     */
    private static final String SHARE_PREFERENCE_NAME = "com.chat.ui.emo";
    private static final String SHARE_PREFERENCE_TAG = "emo_soft_input_height";
    /**
     * Resource entry name that isNavigationBarExist looks for among the decor view's direct
     * children.
     */
    private static final String NAVIGATION = "navigationBarBackground";
    /**
     * Application context held statically so the static emoji methods can reach resources and
     * assets without an Activity.
     */
    private static Context context = BaseApplicationMVVM.getInstance();
    private InputMethodManager mInputManager;
    private SharedPreferences mSp;
    private LinearLayout mBottomLayout;
    private EditText mEditText;
    private LinearLayout mContentLayout;
    private LinearLayout mEmojiLayout;
    private LinearLayout mAddLayout;
    private LinearLayout tabParentView;
    private Button mAudioButton;
    private RecyclerView mRecyclerView;
    private RelativeLayout mShopRelativeLayout;
    private TabLayout mTabLayout;
    private RecyclerView mainEmoRv;
    private RelativeLayout myDeleltEmo;
    private RecyclerView mTopicRecyclerView;
    /**
     * Filter strings read from the emoji_new_bq array by bindEmojiData; each entry names an asset
     * and serves as a cache key.
     */
    private static String[] emojiFilters;
    /**
     * Emoji size, 32 dp converted to pixels once when the class loads.
     */
    private static final int drawableWidth = ScreenUtil.getPxByDp(context, 32.0F);
    /**
     * LruCache without a sizeOf override counts entries, so up to 1024 bitmaps are kept, keyed by
     * filter string; an evicted entry makes its token render as plain text.
     */
    private static LruCache<String, Bitmap> drawableCache = new LruCache<>(1024);
    //平均分段处理
    public static final int EVERY_PAGE_SIZE = 35;
    /**
     * Ordered emoji list that feeds the grid pages; loadAssetBitmap appends to it and
     * bindEmojiData replaces it.
     */
    private static ArrayList<EmojiBean> mListEmoji = new ArrayList<>();
    /**
     * Added to every bottom-panel height and stored height; nothing in this class changes it from
     * 0, so the sums equal the keyboard height.
     */
    private int myH = 0;
    private Activity mActivity;

    /**
     * 根据字符串转换成表情
     *
     * @param msg
     * @return
     */
    public static SpannableStringBuilder handlerEmojiText(String msg, boolean convertToEmojiIfMatch) {
        // Spans are set on this copy of msg. The lazy pattern \S+? matches "[a][b]" as two tokens,
        // "[a]" and "[b]", and a token with whitespace inside the brackets does not match.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        String regexEmotion = "\\[(\\S+?)\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        Matcher matcherEmotion = patternEmotion.matcher(msg);
        boolean hasMatchEmo = false;
        //匹配表情替换
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // group() is the whole match, brackets included, so a cache key must contain the
            // brackets. A missing or evicted key leaves the token as text.
            Bitmap value = drawableCache.get(key);
            if (value != null) {
                ImageSpan span = new ImageSpan(context, value);
                int start = matcherEmotion.start();
                // The image is drawn over the token's characters, but the underlying text keeps
                // the full token.
                spannableString.setSpan(span, start, matcherEmotion.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                hasMatchEmo = true;
            }
        }
        // Both branches give the text of msg; when no token matched, neither carries a span.
        if (!hasMatchEmo && convertToEmojiIfMatch) {
            return new SpannableStringBuilder(msg);
        } else {
            return spannableString;
        }

    }

    /**
     * 解析加载assets下的bitmap图片资源
     *
     * @param id
     * @param filter
     * @param assetPath      图片相对路径
     * @param hasPutInLruMap 是否加入表情列表
     * @return 解析失败时返回null
     */
    private static EmojiBean loadAssetBitmap(int id, String filter, String assetPath, boolean hasPutInLruMap) {
        // Returns null only when an exception occurs, for example a missing asset. If decoding
        // yields no bitmap, an empty bean is returned and nothing is cached or listed.
        InputStream inputStream = null;
        EmojiBean bean = null;
        try {
            bean = new EmojiBean();
            Resources resources = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Treating the asset as 480 dpi makes the decoder scale to the device density. A 96 px
            // image becomes 96 × 320 / 480 = 64 px on a 320 dpi screen.
            options.inDensity = 480; //xxhdi
            options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
            context.getAssets().list("");
            inputStream = context.getAssets().open(assetPath);
            Rect outPadding = new Rect(0, 0, drawableWidth, drawableWidth);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, outPadding, options);
            if (bitmap != null) {
                if (drawableCache != null) {
                    // Cached under the filter string, so handlerEmojiText can find it by token.
                    drawableCache.put(filter, bitmap);
                }
                bean.setIcon(bitmap);
                bean.setFilter(filter);
                bean.setId(id);
                // With the flag set, successfully decoded beans are appended to the emoji list in
                // load order.
                if (hasPutInLruMap) {
                    mListEmoji.add(bean);
                }
            }
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 使用一个ContentLayout, 在底部加一个View 跟键盘一般高.
     *
     * @return
     */
    public static ChatUiHelper2 with(Activity activity) {
        // The factory that sets the activity, the input manager and the preferences. Every view
        // stays null until its bind method runs.
        ChatUiHelper2 sChatUiHelper = new ChatUiHelper2();
        sChatUiHelper.mActivity = activity;
        sChatUiHelper.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        sChatUiHelper.mSp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sChatUiHelper;
    }

    public ChatUiHelper2 bindBottomLayout(LinearLayout bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper2 bindContentLayout(LinearLayout contentLayout) {
        mContentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper2 bindShopView(RelativeLayout shopRelativeLayout) {
        mShopRelativeLayout = shopRelativeLayout;
        return this;
    }

    public ChatUiHelper2 bindTabLayout(TabLayout tabLayout) {
        mTabLayout = tabLayout;
        return this;
    }

    public ChatUiHelper2 bindTopicRecyclerView(RecyclerView mTopicRecyclerView) {
        this.mTopicRecyclerView = mTopicRecyclerView;
        return this;
    }

    public ChatUiHelper2 bindAddLayout(LinearLayout addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    public ChatUiHelper2 bindTabParentView(LinearLayout tabParentView) {
        this.tabParentView = tabParentView;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public ChatUiHelper2 bindEditText(EditText editText) {
        // Focus is requested at bind time. The touch handler returns false, so the EditText still
        // handles the touch itself, for example to place the cursor.
        mEditText = editText;
        mEditText.requestFocus();
        mEditText.setOnTouchListener((v, event) -> onEditTextTouch(editText, v, event));
        return this;
    }

    public ChatUiHelper2 bindEmojiLayout(LinearLayout emojiLayout) {
        mEmojiLayout = emojiLayout;
        return this;

    }

    public ChatUiHelper2 bindMainEmoRvLayout(RecyclerView emojiRecyclerView) {
        this.mainEmoRv = emojiRecyclerView;
        return this;
    }

    public ChatUiHelper2 bindMainEmoSendBtn(RelativeLayout emoSendBtn, SendEmoCallBack callBack) {
        // The callback is invoked only when the edit box holds text.
        emoSendBtn.setOnClickListener(v -> onSendEmojiClick(callBack, v));
        return this;
    }

    public ChatUiHelper2 bindMainEmoBtnLayout(RelativeLayout deleltEmoBtn) {
        this.myDeleltEmo = deleltEmoBtn;
        return this;
    }

    //跟编辑框绑定点击事件
    private boolean onEditTextTouch(EditText editText, View v, MotionEvent event) {
        // Runs on every touch event (down, move, up), not just taps, so the keyboard and panel
        // switch repeats during a gesture. mShopRelativeLayout must already be bound here.
        if (mShopRelativeLayout.getVisibility() == View.VISIBLE) {
            mShopRelativeLayout.setVisibility(View.GONE);
        }
        int t = 0;
        // Writes 0 under this key. The emoji and add buttons write 1 and 2, recording which input
        // mode was chosen last.
        SharedPrefsUtils.putValue("KeyboardHeithtClick", t);
        LogUtils.d("IM_Project", "value键盘：" + SharedPrefsUtils.getValue("KeyboardHeitht", 0));
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        // Sizes and shows the bottom area at the keyboard height without hiding the keyboard, then
        // clears both panels so only the keyboard fills it.
        showBottomLayout2();
        hideEmotionLayout();
        hideMoreLayout();
        LogUtils.d("IM_Project", "Edittext键盘弹出2");
        // The height is locked only on the finger-up event while the bottom layout is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && mBottomLayout.isShown()) {
            LogUtils.d("IM_Project", "Edittext键盘弹出3");
            mEditText.requestFocus();
            lockContentHeight();//显示软件盘时，锁定内容高度
            // unlockContentHeightDelayed posts another 200 ms itself, so the weight returns to 1
            // about 400 ms after the finger lifts.
            mEditText.postDelayed(this::unlockContentHeightDelayed, 200L);//软件盘弹起后允许内容高度变化
        }
        return false;
    }

    //表情处理器  跟表情GridView绑定
    private void onEmojiItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An item whose id equals 999 sends a KEYCODE_DEL key-down to the edit box instead of
        // inserting text.
        if (((EmojiBean) adapter.getData().get(position)).getId() == 999) {
            int action = KeyEvent.ACTION_DOWN;
            int code = KeyEvent.KEYCODE_DEL;
            KeyEvent event = new KeyEvent(action, code);
            mEditText.dispatchKeyEvent(event);
        } else {
            Bitmap bitmap = ((EmojiBean) adapter.getData().get(position)).getIcon();
            String key = ((EmojiBean) adapter.getData().get(position)).getFilter();
            SpannableString spannableString = new SpannableString(key);
            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            // The span covers the whole filter string. The edit box's text therefore still holds
            // those characters while showing the bitmap, and EXCLUSIVE_EXCLUSIVE stops text typed
            // next to it from joining the span.
            spannableString.setSpan(imageSpan,
                    0,
                    key.length() + 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEditText.append(spannableString);
        }
    }

    /**
     * Called by the emoji-panel send button, and only when the edit box is not empty.
     */
    public interface SendEmoCallBack {
        void callBack();
    }

    //发送按钮的点击事件
    private void onSendEmojiClick(SendEmoCallBack callBack, View v) {
        // Only an empty string is rejected; text made of spaces still reaches the callback.
        if (TextUtils.isEmpty(mEditText.getText().toString())) return;
        if (callBack != null) {
            callBack.callBack();
        }

    }

    //跟表情GridView绑定 -->删除按钮的点击事件
    private void onDeleteClick(View v) {
        // Sends a single key-down for the delete key, the same as the grid's delete item.
        int action = KeyEvent.ACTION_DOWN;
        int code = KeyEvent.KEYCODE_DEL;
        KeyEvent event = new KeyEvent(action, code);
        mEditText.dispatchKeyEvent(event);
    }

    public ChatUiHelper2 bindRecyclerView(RecyclerView emojiRecyclerView) {
        this.mRecyclerView = emojiRecyclerView;
        return this;
    }


    //添加数据
    public interface MenuCallBack {
        void callBack(MenuButton bean);
    }

    public void bindRecyclerData(List<MenuButton> data, MenuCallBack callBack) {
        // A 4-column grid on the view from bindRecyclerView, which must be called first. Taps go
        // through onMenuItemClick.
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(mActivity, 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        BottomMenuAdapter adapter = new BottomMenuAdapter(mActivity);
        mRecyclerView.setAdapter(adapter);
        adapter.refreshData(data);
        //item事件处理
        adapter.setMenuClickListener((bean, position) -> onMenuItemClick(callBack, bean, position));
    }

    //话题选择器--》
    public interface TopicCallback {
        void callBack(ConfigMenuBean.OutPutList bean);
    }


    public void bindTopicRecyclerData(List<ConfigMenuBean.OutPutList> data, TopicCallback topicCallback) {
        // A vertical list on the view from bindTopicRecyclerView. A null callback leaves taps with
        // no effect.
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mTopicRecyclerView.setLayoutManager(mLinearLayoutManager);
        TopicListAdapter adapter = new TopicListAdapter(mActivity);
        mTopicRecyclerView.setAdapter(adapter);
        adapter.refreshData(data);
        //item事件处理
        adapter.setOnItemClickListener(bean -> {
            if (topicCallback != null) {
                topicCallback.callBack(bean);
            }
        });
    }


    public int dip2Px(int dip) {
        float density = mActivity.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 270 dp at density
        // 2.75 gives 742.5 + 0.5, which becomes 743.
        int px = (int) (dip * density + 0.5f);
        return px;
    }

    public void showSoftInput() {
        // Pan mode moves the window instead of resizing the content. Posting the show call lets
        // the focus change take effect before the keyboard is requested.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mEditText.requestFocus();
        mEditText.post(() -> showEditTextSoftInput());
    }

    private void showEditTextSoftInput() {
        mInputManager.showSoftInput(mEditText, 0);
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Uses the edit box's window token, so the box must be bound and attached.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 锁定内容区的当前高度
     */
    private void lockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        // Fixes the content area at its current on-screen height so that showing or hiding the
        // keyboard or a panel does not resize it.
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;// 由于首次获取的weight = 1, 导致后续measure的时候 不按照 params.height的值来绘制,
    }

    public void unlockContentHeightDelayed() {
        // Restores weight 1 after another 200 ms, once the keyboard or panel has settled.
        mEditText.postDelayed(() -> ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F /*恢复原来*/, 200L);
    }


    /**
     * 显示底部布局
     */
    private void showBottomLayout() {
        // Measures the keyboard before hiding it. A value of 0 or less falls back to the stored
        // height, then to 270 dp; at density 3 with nothing stored that is 810 px.
        int h = this.getSupportSoftInputHeight();
        if (h <= 0) h = mSp.getInt(SHARE_PREFERENCE_TAG, dip2Px(270));
        // Unlike showBottomLayout2, this hides the keyboard so the panel takes its place.
        // showBottomLayout2 leaves the keyboard up, for edit-box touches.
        hideSoftInput();
        LogUtils.d("IM_Project", "键盘高度：" + h);
        LogUtils.d("IM_Project", "键盘高度2：" + (myH + h));
        mBottomLayout.getLayoutParams().height = h + myH;
        mBottomLayout.setVisibility(View.VISIBLE);
    }

    public void showBottomLayout2() {
        int h = this.getSupportSoftInputHeight();
        if (h <= 0) h = mSp.getInt(SHARE_PREFERENCE_TAG, dip2Px(270));
        LogUtils.d("IM_Project", "键盘高度：" + h);
        LogUtils.d("IM_Project", "键盘高度2：" + (myH + h));
        mBottomLayout.getLayoutParams().height = h + myH;
        mBottomLayout.setVisibility(View.VISIBLE);
    }


    private void showEmotionLayout() {
        mEmojiLayout.setVisibility(View.VISIBLE);
        hideSoftInput();
    }

    private void hideAudioButton() {
        mAudioButton.setVisibility(View.GONE);
        mEditText.setVisibility(View.VISIBLE);
    }


    private void showMoreLayout() {
        tabParentView.setVisibility(View.VISIBLE);
        mAddLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Any non-zero value counts as shown. Once a positive KeyboardHeitht value is stored,
     * getSupportSoftInputHeight returns it whatever the keyboard's actual state, so this returns
     * true.
     */
    public boolean isSoftInputShown() {
        return getSupportSoftInputHeight() != 0;
    }

    /**
     * 获取软件盘的高度
     *
     * @return
     */
    private int getSupportSoftInputHeight() {
        // A stored value greater than 0 takes precedence and is copied into this helper's
        // preferences. Otherwise the height is measured from the window.
        int value = SharedPrefsUtils.getValue("KeyboardHeitht", 0);
        if (value > 0) {
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, value).apply();
            return value;
        }
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();

        //获取键盘的高度
        int softInputHeight = (screenHeight - r.bottom);
        // 减去 小白条高度
        if (isNavigationBarExist(mActivity)) {
            // Example: a root height of 2400 and a visible bottom of 1500 give 900. With a 126 px
            // navigation bar present, the result is 774. The result can come out negative.
            softInputHeight = softInputHeight - getNavigationHeight(mActivity);
        }
        LogUtils.d("IM_Project", "键盘的高度222：" + (softInputHeight));
        if (softInputHeight > 0) {
            // Only a positive measurement is saved, so a hidden keyboard (0) leaves the last good
            // height in place.
            mSp.edit().putInt(SHARE_PREFERENCE_TAG, myH + softInputHeight).apply();
        }
        return softInputHeight;
    }

    /**
     * 小白条是否存在
     */
    public boolean isNavigationBarExist(Activity activity) {
        // Scans only the decor view's direct children. Views with id -1 (no id) are skipped before
        // asking for their resource entry name.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != -1) {
                    String id = activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if (NAVIGATION.equals(id)) return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取小白条高度
     */
    public int getNavigationHeight(Context context) {
        int result = 0;
        if (context == null) return 0;
        Resources resources = context.getResources();
        // Reads the platform's navigation_bar_height dimension. It returns 0 when that resource is
        // absent or the context is null.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 点击录音
     */
    public void bindAudioBtn(final RecordButton audioBtn) {
        // hideAudioButton dereferences this button, so bindToEmojiButton and bindToAddButton need
        // it bound first.
        mAudioButton = audioBtn;
    }

    private void onMenuItemClick(MenuCallBack callBack, MenuButton bean, int position) {
        // A menu item with this label opens the emoji panel here instead of being passed to the
        // caller.
        if (TextUtils.equals(bean.getDictLabel(), "SEND_EXPRESSION")) {
            bindToEmojiButton();
        } else {
            if (callBack != null) callBack.callBack(bean);
        }
    }

    public ChatUiHelper2 bindEmojiData() {
        // Each entry i maps to the asset "emoji/" + entry + "@2x.png" with id i. Entries that fail
        // to decode are left out of the list, so list positions can differ from ids.
        emojiFilters = BaseApplicationMVVM.getInstance().getResources().getStringArray(R.array.emoji_new_bq);
        // Replaced so that binding again doesn't duplicate emojis. Cache entries are just replaced
        // under the same keys.
        mListEmoji = new ArrayList<>();
        //加载assets目录下的png位图, 32dp
        for (int i = 0; i < emojiFilters.length; i++) {
            String assetPath = "emoji/" + emojiFilters[i] + "@2x.png";
            ChatUiHelper2.loadAssetBitmap(i, emojiFilters[i], assetPath, true);
        }
        //平均分段处理
        final int everyNum = EVERY_PAGE_SIZE; //每页35个表情
        // Example: 80 emojis give ceil(80 / 35) = 3 pages, covering positions 0–34, 35–69 and
        // 70–79. With an empty list there are 0 pages, so no adapter and no delete listener are
        // set.
        int totalPage = (int) Math.ceil(mListEmoji.size() * 1.0 / everyNum);
        for (int k = 0; k < totalPage; k++) {
            // Seven columns, so a full 35-emoji page fills five rows.
            mainEmoRv.setLayoutManager(new GridLayoutManager(mActivity, 7));//创建并设置Adapter
            BaseQuickAdapter adapter = null;
            if (k == totalPage - 1) {
                // The last page keeps a view over mListEmoji rather than a copy. When there is
                // only one page, the grid's adapter holds that view directly.
                adapter = new EmojiAdapter(mListEmoji.subList(k * everyNum, mListEmoji.size()), k, everyNum);
            } else {
                adapter = new EmojiAdapter(new ArrayList<>(mListEmoji.subList(k * everyNum, (k + 1) * everyNum)), k, everyNum);
            }
            //删除按钮点击事件
            myDeleltEmo.setOnClickListener(v -> onDeleteClick(v));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                onEmojiItemClick(adapter1, view, position);
            });
            // The pages share the one grid: the first page's adapter, over a copy of its page, takes
            // each later page's emojis.
            if (k == 0) {
                mainEmoRv.setAdapter(adapter);
            } else {
                ((BaseQuickAdapter) mainEmoRv.getAdapter()).getData().addAll(adapter.getData());
            }
        }
        return this;
    }

    public ChatUiHelper2 bindTabData(String[] strings) {
        // Each string becomes a custom tab view. Tab 0 is styled as selected by hand because the
        // listener is added only after the tabs, so the automatic first selection does not reach
        // it.
        for (int i = 0; i < strings.length; i++) {
            String text = strings[i];
            //创建Tab，默认选中第一个
            TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_menu_layout, null);
            textView.setText(text);
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#141414"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                Drawable topicIcon = androidx.core.content.ContextCompat.getDrawable(mActivity, R.drawable.icon_topic);
                textView.setCompoundDrawablesWithIntrinsicBounds(topicIcon, null, null, null);
            }
            TabLayout.Tab noticeTab = mTabLayout.newTab();
            noticeTab.setCustomView(textView);
            mTabLayout.addTab(noticeTab);
        }
        // Position 0 toggles the menu grid and position 1 the topic list; further tabs only change
        // style. Calling bindTabData again adds more tabs and a second listener.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextColor(Color.parseColor("#141414"));
                    customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    customView.invalidate();
                }
                if (tab.getPosition() == 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 1) {
                    mTopicRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    // The leading 80 is the alpha byte in #AARRGGBB, so unselected tabs use the
                    // same colour at half opacity.
                    customView.setTextColor(Color.parseColor("#80141414"));
                    customView.setTypeface(Typeface.DEFAULT);
                    customView.invalidate();
                }
                if (tab.getPosition() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    mTopicRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return this;
    }

    /**
     * 显示表情布局
     */
    public void bindToEmojiButton() {
        // Writes 1 under the mode key and drops focus from the edit box. If the more panel is
        // visible and the emoji panel is not, the panels are swapped and it returns without
        // resizing.
        if (mShopRelativeLayout != null) {
            if (mShopRelativeLayout.getVisibility() == View.VISIBLE) {
                mShopRelativeLayout.setVisibility(View.GONE);
            }
        }
        int t = 1;
        SharedPrefsUtils.putValue("KeyboardHeithtClick", t);
        mEditText.clearFocus();
        // isShown also requires every ancestor to be visible, so a panel under a hidden bottom
        // layout reads as not shown.
        if (!mEmojiLayout.isShown()) {
            //当前没有显示表情布局
            if (mAddLayout.isShown()) {
                showEmotionLayout();
                hideMoreLayout();
                hideAudioButton();
                return;
            }
        } else {
            // Reached with the emoji panel visible. Only when the more panel is hidden does it
            // just drop the keyboard; otherwise it falls through and re-shows the emoji panel.
            if (mEmojiLayout.isShown() && !mAddLayout.isShown()) {
                hideSoftInput();
                return;
            }
        }
        showEmotionLayout();
        hideMoreLayout();
        hideAudioButton();
        // An already visible bottom area only needs the keyboard dismissed. Otherwise it is sized
        // from the keyboard, with the content height locked around the change if the keyboard is
        // up.
        if (mBottomLayout.isShown()) {
            // 已经显示底部布局了, 就去显示表情
            lockContentHeight();  //定住内容区的高度
            hideSoftInput();
            unlockContentHeightDelayed();
        } else {
            if (isSoftInputShown()) {
                lockContentHeight();
                showBottomLayout();
                unlockContentHeightDelayed();
            } else {
                showBottomLayout();
            }
        }
    }

    /**
     * 隐藏更多布局
     */
    public void hideMoreLayout() {
        mAddLayout.setVisibility(View.GONE);
        tabParentView.setVisibility(View.GONE);
    }

    /**
     * Invoked at the end of every bindToAddButton call, whichever branch ran.
     */
    public onYesOnclickListener yesOnclickListener;

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    /**
     * 显示更多布局
     */
    public void bindToAddButton() {
        // Mirrors bindToEmojiButton with mode 2, but with no null check on the shop layout. When
        // both the bottom area and the more panel are showing, it only dismisses the keyboard with
        // the height locked.
        if (mShopRelativeLayout.getVisibility() == View.VISIBLE) {
            mShopRelativeLayout.setVisibility(View.GONE);
        }
        int t = 2;
        SharedPrefsUtils.putValue("KeyboardHeithtClick", t);
        mEditText.clearFocus();
        hideAudioButton();
        if (mBottomLayout.isShown()) {
            if (mAddLayout.isShown()) {
                lockContentHeight();
                hideSoftInput();
                unlockContentHeightDelayed();
            } else {
                hideSoftInput();
                showMoreLayout();
                hideEmotionLayout();
            }
        } else {
            if (isSoftInputShown()) {
                hideEmotionLayout();
                showMoreLayout();
                lockContentHeight();
                showBottomLayout();
                unlockContentHeightDelayed();
            } else {
                showMoreLayout();
                hideEmotionLayout();
                showBottomLayout();
            }
        }
        if (yesOnclickListener != null) {
            yesOnclickListener.onYesClick();
        }
    }

    /**
     * 底部布局显示时，按需弹出软键盘
     */
    public void hideBottomLayout(boolean showSoftInput) {
        // Leaves the bottom layout's visibility unchanged. When it is shown and the flag is true,
        // this only raises the keyboard through showSoftInput, which also switches to pan mode.
        if (mBottomLayout.isShown()) {
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    public void hideBottomLayout() {
        // Hiding the bottom area also returns the tabs to the menu grid.
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            clearTabState();
        }
    }

    /**
     * 隐藏表情布局
     */
    public void hideEmotionLayout() {
        mEmojiLayout.setVisibility(View.GONE);
    }

    /**
     * 重置Tab状态，选中第一个Tab
     */
    public void clearTabState() {
        // select() triggers the listener only if tab 0 was not already selected, so the
        // visibilities below are set explicitly for the case where it was.
        TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
        //默认第一个tab选中
        if (tabAt != null) {
            tabAt.select();
        }
        mTopicRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Direct construction leaves the activity, input manager and preferences null; with() fills
     * them.
     */
    public ChatUiHelper2() {
    }


    /**
     * A null name is ignored. The removed bitmap is recycled, and later handlerEmojiText calls
     * leave that token as plain text.
     */
    public synchronized void removeImageCache(String filterName) {
        if (null == filterName) return;
        if (drawableCache != null) {
            Bitmap remove = drawableCache.remove(filterName);
            if (remove != null) {
                remove.recycle();
            }
        }
    }



}
