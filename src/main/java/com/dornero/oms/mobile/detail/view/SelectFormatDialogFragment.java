/*
 * Bottom-sheet dialog where the user picks an item's variant and quantity, then hands the choice
 * back to the host activity through FormatListener. Arguments from newInstance are read in
 * onCreate, views are bound in onCreateView, and onStart fetches the variant lists whose arrival
 * drives updateViews. In "Y" mode sizes and colors are picked separately, and each side's cs_off
 * list disables items on the other side; otherwise one combined list is used. Every complete
 * selection triggers a stock query that can swap the action buttons. Those buttons only set
 * dismissType and dismiss, and onDismiss reports selection, count and the chosen action.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BasicDataBean;
import com.dornero.oms.mobile.bean.ColorSizeItemBean;
import com.dornero.oms.mobile.bean.DetailFormatBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.detail.DetailJsonUtils;
import com.dornero.oms.mobile.detail.FormatSelectAdapter;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Selection state lives in selectedSize/selectedColor in "Y" mode and in selectedColorSize
 * otherwise; the hint text, stock query, checkFormat and onDismiss all read these fields.
 */
public class SelectFormatDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView select_format_tv;
    private TagFlowLayout guigeFlowLayout;
    private TagFlowLayout colorFlowLayout;
    private LinearLayout guige_container;
    private TextView guige_hint;
    private ColorSizeItemBean selectedSize;
    private ColorSizeItemBean selectedColor;
    private LinearLayout color_container;
    private LinearLayout buttonContainer;
    private LayoutInflater mInflater;

    private ColorSizeItemBean defaultColor;
    private ColorSizeItemBean defaultSize;
    private ColorSizeItemBean defaultColorSize;

    private ColorSizeItemBean selectedColorSize;
    /**
     * Index into the fetched lists, or -1 when no default was passed; applied only after the lists
     * arrive in onStart.
     */
    private int default_color_pos = -1;
    private int default_size_pos = -1;

    String isNewSingle;
    String itemCode;
    /**
     * Quantity shown in buy_num; starts from the "defcount" argument and is updated only by the
     * up/down buttons.
     */
    private int numTotal;
    private EditText buy_num;
    String lCode;
    String mCode;
    String sCode;
    private String itemType;
    FormatListener listener;
    private FormatSelectAdapter guigeAdapter;
    private FormatSelectAdapter colorAdapter;
    private List<ColorSizeItemBean> guigeList;
    private List<ColorSizeItemBean> colorList;
    private DetailFormatBean formatInfo;
    private String unit_code;
    private BasicDataBean stockBean;
    /**
     * Action picked before dismissing: 0 none, 1 or 2 add to cart with that type, 3 single buy, 4
     * pre-order; onDismiss dispatches on it.
     */
    private int dismissType = 0;

    private ScrollView select_scrollview;

    private ImageView summary_img;
    String defaultImaUrl;

    private TextView num_up;
    private TextView num_down;
    /**
     * Upper bound for the quantity, 99 when the argument is empty; the lower bound is always 1.
     */
    private int numLimit;
    /**
     * One Toast is kept and re-texted so repeated messages replace each other instead of queueing.
     */
    private Toast toast = null;

    String buttonControll;

    /**
     * Position arguments are stored only for non-null defaults, so onCreate's -1 fallback marks a
     * missing default; basicInfo must hold at least one image because the first one's large URL
     * becomes the dialog picture.
     */
    public static SelectFormatDialogFragment newInstance(
            int defCount, ColorSizeItemBean defColor, ColorSizeItemBean defSize,
            DetailInfoBean basicInfo, String lCode, String mCode, String sCode) {
        SelectFormatDialogFragment pageFragment = new SelectFormatDialogFragment();
        Bundle args = new Bundle();
        if (defColor != null) {
            args.putInt("defcolorpos", defColor.getPos());
        }
        if (defSize != null) {
            args.putInt("defsizepos", defSize.getPos());
        }
        args.putSerializable("defcolor", defColor);
        args.putSerializable("defsize", defSize);
        args.putString("single", basicInfo.getIsNewSingle());
        args.putString("itemcode", basicInfo.getItem_code());
        args.putString("defaultImage", basicInfo.getItemImages().get(0).getImageL());
        args.putString("lcode", lCode);
        args.putString("mcode", mCode);
        args.putString("scode", sCode);
        args.putString("button_controll", basicInfo.getButton_controll());
        args.putString("num_limit", basicInfo.getTv_num_controll());
        args.putString("itemtype", basicInfo.getItemType());
        args.putInt("defcount", defCount);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    /**
     * The host activity must implement FormatListener; otherwise the cast failure is rethrown with
     * a message naming the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (FormatListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement FormatListener");
        }
    }

    /**
     * Copies every argument into fields; the "defsize" bean goes to defaultSize in "Y" mode and to
     * defaultColorSize otherwise, since the same key carries either kind.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        isNewSingle = getArguments().getString("single");
        itemCode = getArguments().getString("itemcode");
        lCode = getArguments().getString("lcode", "");
        mCode = getArguments().getString("mcode", "");
        sCode = getArguments().getString("scode", "");
        itemType = getArguments().getString("itemtype", "");
        buttonControll = getArguments().getString("button_controll");
        defaultImaUrl = getArguments().getString("defaultImage");
        default_color_pos = getArguments().getInt("defcolorpos", -1);
        default_size_pos = getArguments().getInt("defsizepos", -1);
        String num_limit = getArguments().getString("num_limit", "");
        if (TextUtils.isEmpty(num_limit)) {
            numLimit = 99;
        } else {
            // A non-empty limit that is not an integer throws NumberFormatException here.
            numLimit = Integer.parseInt(num_limit);
        }
        numTotal = getArguments().getInt("defcount", 1);
        if (isNewSingle()) {
            defaultSize = (ColorSizeItemBean) getArguments().getSerializable("defsize");
        } else {
            defaultColorSize = (ColorSizeItemBean) getArguments().getSerializable("defsize");
        }
        defaultColor = (ColorSizeItemBean) getArguments().getSerializable("defcolor");
        mInflater = LayoutInflater.from(getActivity());
    }

    /**
     * Pins the dialog to the screen bottom at full width with a transparent window background, so
     * only the inflated layout is visible.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.shareDialog_style;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        View view = inflater.inflate(R.layout.format_color_dialog, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViews(view);
        initialViews(inflater);
        return view;
    }

    /**
     * The variant lists are requested on every start; each returned bean gets its list index as
     * pos so bean positions match TagFlowLayout positions used by the default selections.
     */
    @Override
    public void onStart() {
        super.onStart();
        AsyncHttpclientUtils.ResultCallback<String> loadFormatCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                formatInfo = DetailJsonUtils.readFormatBean(response);
                // A response that cannot be parsed closes the dialog, which still runs onDismiss
                // with whatever selection is held.
                if (formatInfo == null) {
                    dismiss();
                } else {
                    if ("Y".equals(isNewSingle)) {
                        guigeList = formatInfo.getSizes();
                        colorList = formatInfo.getColors();
                        for (int i = 0; i < guigeList.size(); i++) {
                            guigeList.get(i).setPos(i);
                        }
                        for (int j = 0; j < colorList.size(); j++) {
                            colorList.get(j).setPos(j);
                        }
                    } else {
                        guigeList = formatInfo.getColorsizes();
                        for (int i = 0; i < guigeList.size(); i++) {
                            guigeList.get(i).setPos(i);
                        }
                    }
                    updateViews();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.i("format", "hello");
            }
        };
        AsyncHttpclientUtils.get(
                String.format("http://m.shop.example/newdetail/initcolorsize?IsNewSingle=%s&item_code=%s&lcode=%s&mcode=%s&scode=%s",
                        isNewSingle, itemCode, lCode, mCode, sCode),
                loadFormatCallback);
    }

    /**
     * Binds views, shows the default image, and wires the two flow layouts so a selection on one
     * side updates disabled items on the other and refreshes the hint.
     */
    private void findViews(View view) {
        summary_img = view.findViewById(R.id.format_image);
        select_format_tv = view.findViewById(R.id.select_format);
        guige_container = view.findViewById(R.id.guige_container);
        guige_hint = guige_container.findViewById(R.id.guige_hint);
        guigeFlowLayout = guige_container.findViewById(R.id.guige_flowlayout);
        color_container = view.findViewById(R.id.color_container);
        colorFlowLayout = color_container.findViewById(R.id.color_flowlayout);
        num_up = view.findViewById(R.id.num_up);
        num_down = view.findViewById(R.id.num_down);
        buy_num = view.findViewById(R.id.buy_num);
        buy_num.setText(String.valueOf(numTotal));
        num_down.setOnClickListener(this);
        num_up.setOnClickListener(this);
        setNumRegion(buy_num);
        buttonContainer = view.findViewById(R.id.button_container);
        select_scrollview = view.findViewById(R.id.select_scrollview);
        // Integer arithmetic divides first: a 1920-pixel window gives 1920 / 9 = 213, times 4 =
        // 852 pixels.
        select_scrollview.getLayoutParams().height = Tools.getWindowsHeight(getActivity()) / 9 * 4;
        ImageLoader.getInstance().displayImage(defaultImaUrl, summary_img);
        colorFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() > 0) {
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    // Only the first position in the set is used as the selection.
                    Integer pos = iterator.next();
                    ColorSizeItemBean item = colorAdapter.getItem(pos);
                    if (item != null && !TextUtils.isEmpty(item.getCs_img())) {
                        ImageLoader.getInstance().displayImage(item.getCs_img(), summary_img);
                    }
                    selectedColor = item;
                    // The chosen color's cs_off codes mark sizes as not selectable, keeping the
                    // current size selection passed in.
                    guigeAdapter.setNoSelectItems(guigeFlowLayout.getSelectedList(), getOffItems(colorAdapter.getItem(pos).getCs_off()));
                } else {
                    selectedColor = null;
                    // Clearing the color passes null, which lifts every size restriction.
                    guigeAdapter.setNoSelectItems(guigeFlowLayout.getSelectedList(), null);
                }
                updateSelectedHintView();
            }
        });
        guigeFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() > 0) {
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    Integer pos = iterator.next();
                    ColorSizeItemBean item = guigeAdapter.getItem(pos);
                    if (item != null && !TextUtils.isEmpty(item.getCs_img())) {
                        ImageLoader.getInstance().displayImage(item.getCs_img(), summary_img);
                    }
                    // Only "Y" mode restricts colors from a size; in combined mode the item itself
                    // is the full selection.
                    if (isNewSingle()) {
                        selectedSize = item;
                        colorAdapter.setNoSelectItems(colorFlowLayout.getSelectedList(), getOffItems(guigeAdapter.getItem(pos).getCs_off()));
                    } else {
                        selectedColorSize = item;
                    }
                } else {
                    if (isNewSingle()) {
                        selectedSize = null;
                        colorAdapter.setNoSelectItems(colorFlowLayout.getSelectedList(), null);
                    } else {
                        selectedColorSize = null;
                    }
                }
                updateSelectedHintView();
            }
        });
    }

    /**
     * Combined mode hides the color row and relabels the list hint; both modes then build the
     * action buttons.
     */
    private void initialViews(LayoutInflater inflater) {
        if (!"Y".equalsIgnoreCase(isNewSingle)) {
            color_container.setVisibility(View.GONE);
            guige_hint.setText("规格颜色");
        } else {
            color_container.setVisibility(View.VISIBLE);
            guige_hint.setText("规格");
        }

        initialBuyViews();
    }

    /**
     * Rebuilds the button row from buttonControll: "N" gives add-to-cart and buy-now, "1" a
     * confirm that just closes, "2" buy-now, "3" single buy, "4" call-to-buy; any other value
     * leaves the row empty. Also called after a stock status of "1" to restore these buttons.
     */
    private void initialBuyViews() {

        buttonContainer.removeAllViews();
        if ("N".equals(buttonControll)) {
            View addCart = mInflater.inflate(R.layout.add_to_cart, buttonContainer, false);
            View buy = mInflater.inflate(R.layout.buy_now, buttonContainer, false);
            buttonContainer.addView(addCart);
            buttonContainer.addView(buy);
            addCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToCart(1);
                }
            });
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToCart(2);
                }
            });
        } else if ("1".equals(buttonControll)) {
            View confirm = mInflater.inflate(R.layout.detail_confirm, buttonContainer, false);
            buttonContainer.addView(confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else if ("2".equals(buttonControll)) {
            View buy = mInflater.inflate(R.layout.buy_now, buttonContainer, false);
            buttonContainer.addView(buy);
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToCart(2);
                }
            });
        } else if ("3".equals(buttonControll)) {
            View singleBuy = mInflater.inflate(R.layout.buy_now, buttonContainer, false);
            buttonContainer.addView(singleBuy);
            singleBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singleBuy();
                }
            });
        } else if ("4".equals(buttonControll)) {
            View call = mInflater.inflate(R.layout.call_to_buy, buttonContainer, false);
            buttonContainer.addView(call);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.callToBuy();
                }
            });
        }
    }

    /**
     * The type becomes dismissType, so onDismiss forwards 1 or 2 to listener.addToCart; nothing
     * happens if the selection is incomplete.
     */
    private void addToCart(int type) {
        if (checkFormat()) {
            dismissType = type;
            dismiss();
        }
    }

    private void singleBuy() {
        if (checkFormat()) {
            dismissType = 3;
            dismiss();
        }
    }

    private void preOrder() {
        if (checkFormat()) {
            dismissType = 4;
            dismiss();
        }
    }

    /**
     * "Y" mode needs both a size and a color; combined mode needs the one combined item. A failed
     * check shows a toast and returns false.
     */
    private boolean checkFormat() {
        boolean pass = true;
        if (isNewSingle()) {
            if (selectedSize == null || selectedColor == null) {
                showToast("请选择规格颜色", Toast.LENGTH_SHORT);
                pass = false;
            }
        } else {
            if (selectedColorSize == null) {
                showToast("请选择规格颜色", Toast.LENGTH_SHORT);
                pass = false;
            }
        }
        return pass;
    }

    /**
     * The size list is built before the color list; when both defaults exist, each default's
     * cs_off then disables items on the opposite side, the same rule the select listeners apply.
     */
    private void updateViews() {
        updateGuigeView();
        updateColorView();
        if (default_size_pos != -1 && default_color_pos != -1) {
            guigeAdapter.setNoSelectItems(guigeFlowLayout.getSelectedList(), getOffItems(colorAdapter.getItem(default_color_pos).getCs_off()));
            colorAdapter.setNoSelectItems(colorFlowLayout.getSelectedList(), getOffItems(guigeAdapter.getItem(default_size_pos).getCs_off()));
        }
        updateSelectedHintView();
    }

    /**
     * A list of exactly one item whose hidden_wu is "Y" is auto-selected and its row hidden, so
     * the user never sees that choice; a default position afterwards overrides the selection.
     */
    private void updateColorView() {
        colorAdapter = new FormatSelectAdapter(colorList);
        colorFlowLayout.setAdapter(colorAdapter);
        if ((colorList != null && colorList.size() == 1) && ("Y".equals(colorList.get(0).getHidden_wu()))) {
            color_container.setVisibility(View.GONE);
            colorAdapter.setSelectedList(0);
            selectedColor = colorList.get(0);
        }
        if (default_color_pos != -1) {
            colorAdapter.setSelectedList(default_color_pos);
            selectedColor = colorAdapter.getItem(default_color_pos);
        }
    }

    /**
     * Same auto-select rule as updateColorView, storing into selectedSize or selectedColorSize
     * depending on mode.
     */
    private void updateGuigeView() {
        guigeAdapter = new FormatSelectAdapter(guigeList);
        guigeFlowLayout.setAdapter(guigeAdapter);
        if ((guigeList != null && guigeList.size() == 1) && ("Y".equals(guigeList.get(0).getHidden_wu()))) {
            guige_container.setVisibility(View.GONE);
            guigeAdapter.setSelectedList(0);
            if (isNewSingle()) {
                selectedSize = guigeList.get(0);
            } else {
                selectedColorSize = guigeList.get(0);
            }
        }
        if (default_size_pos != -1) {
            guigeAdapter.setSelectedList(default_size_pos);
            if (isNewSingle()) {
                selectedSize = (guigeAdapter.getItem(default_size_pos));
            } else {
                selectedColorSize = (guigeAdapter.getItem(default_size_pos));
            }
        }
    }

    /* 提示已选择什么 */
    private void updateSelectedHintView() {
        // The listener first receives a cleared selection and gets real values below only when the
        // selection is complete, so partial picks are never reported.
        listener.setSecletedFormat(null, null);
        if (isNewSingle()) {
            if (selectedColor == null && selectedSize == null) {
                select_format_tv.setText("请选择规格 颜色分类");
            } else if (selectedColor == null) {
                select_format_tv.setText("请选择颜色");
            } else if (selectedSize == null) {
                select_format_tv.setText("请选择规格");
            } else {
                String color;
                String size;
                // Items with hidden_wu "Y" add no text; a size "M" and a color "Red" give "M"
                // "Red" in quotes, while a hidden size gives only the quoted color.
                if ("Y".equals((selectedSize.getHidden_wu()))) {

                    size = "";
                } else {
                    size = "\"" + selectedSize.getCs_name() + "\" ";
                }
                if ("Y".equals(selectedColor.getHidden_wu())) {
                    color = "";
                } else {
                    color = "\"" + selectedColor.getCs_name() + "\"";
                }
                select_format_tv.setText(size + color);
                listener.setSecletedFormat(selectedSize, selectedColor);
                // Each completed selection sends a new stock request.
                queryStock();
            }
        } else {
            if (selectedColorSize == null) {
                select_format_tv.setText("请选择规格");
            } else {
                select_format_tv.setText(selectedColorSize.getCs_name());
                listener.setSecletedFormat(selectedSize, null);
                queryStock();
            }
        }
    }

    /* 查询库存 */
    private void queryStock() {
        // Combined mode sends the item's cs_code; "Y" mode joins size and color codes, e.g. "S1"
        // and "C2" give "S1:C2".
        unit_code = "";
        if (!isNewSingle()) {
            if (selectedColorSize != null) {
                unit_code = selectedColorSize.getCs_code();
            }
        } else {
            if (selectedColor != null && selectedSize != null) {
                unit_code = selectedSize.getCs_code() + ":" + selectedColor.getCs_code();
            }
        }
        // No request is made without a unit code, lCode and mCode; sCode may be empty.
        if (!TextUtils.isEmpty(unit_code) && !TextUtils.isEmpty(lCode) && !TextUtils.isEmpty(mCode)) {
            // stockBean is cleared before the request so changeBuyButton acts only on the newest
            // response.
            stockBean = null;
            AsyncHttpclientUtils.ResultCallback<String> queryStockCallback =
                    new AsyncHttpclientUtils.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            stockBean = DetailJsonUtils.readBasicBean(response);
                            changeBuyButton();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            Log.i("format", "stock");
                        }
                    };
            AsyncHttpclientUtils.get(
                    String.format("http://m.shop.example/newdetail/itemstock?item_code=%s&unit_code=%s&lcode=%s&mcode=%s&scode=%s&itype=%s",
                            itemCode, unit_code, lCode, mCode, sCode, itemType),
                    queryStockCallback);
        }
    }

    private boolean isNewSingle() {
        return "Y".equalsIgnoreCase(isNewSingle);
    }

    /**
     * Splits a colon-separated list of codes, e.g. "A:B" gives [A, B]; an empty or null string
     * gives null, which the adapter receives as no restriction.
     */
    private List<String> getOffItems(String cs_off) {
        List<String> temp = null;
        if (!TextUtils.isEmpty(cs_off)) {
            temp = Arrays.asList(cs_off.split(":"));
        }
        return temp;
    }

    /**
     * Host callbacks: selection, count and stock refresh are pushed on every dismiss, the purchase
     * callbacks only for a matching dismissType, and setSecletedFormat also on each hint update.
     */
    public interface FormatListener {
        void addToCart(int buyType);

        void buyNow();

        void buyNowSingle();

        void preOrder();

        void setSecletedFormat(ColorSizeItemBean selectedSize, ColorSizeItemBean selectedColor);

        void setBuyCount(int numTotal);

        void queryStock();

        void callToBuy();

        void showHintDialog(String pick_pop_title, String s_msg);
    }

    /**
     * Stock status "0" shows the message in the host's hint dialog, "1" restores the normal
     * buttons, "2" replaces them with a pre-order button; other statuses or a null bean change
     * nothing.
     */
    private void changeBuyButton() {
        if (stockBean != null) {
            String status = stockBean.getS_status();
            String msg = stockBean.getS_msg();
            if ("0".equals(status)) {
                listener.showHintDialog("提示", msg);
            } else if ("1".equals(status)) {
                initialBuyViews();
            } else if ("2".equals(status)) {
                buttonContainer.removeAllViews();
                View preOrder = mInflater.inflate(R.layout.preorder, buttonContainer, false);
                buttonContainer.addView(preOrder);
                preOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preOrder();
                    }
                });
            }
        }
    }

    /* 退出dialog的时候调用 将已选择的产品信息回传*/
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Selection and count are reported before the purchase callback so the host acts on
        // current values; this runs on every dismiss, including outside taps and the confirm
        // button.
        if (isNewSingle()) {
            listener.setSecletedFormat(selectedSize, selectedColor);
        } else {
            listener.setSecletedFormat(selectedColorSize, null);
        }
        listener.setBuyCount(getBuyCount());
        listener.queryStock();
        if (dismissType != 0) {
            switch (dismissType) {
                case 1:
                case 2:
                    listener.addToCart(dismissType);
                    break;
                case 3:
                    listener.buyNowSingle();
                    break;
                case 4:
                    listener.preOrder();
                    break;
            }
        }
        super.onDismiss(dialog);
    }

    /**
     * An empty field counts as 1, matching afterTextChanged clearing values below 1.
     */
    private int getBuyCount() {
        int count = TextUtils.isEmpty(buy_num.getText()) ? 1 : Integer.parseInt(buy_num.getText().toString());
        return count;
    }

    /**
     * The up and down buttons step the typed value by one and clamp it: with a limit of 5, up from
     * 5 gives 6, clamped to 5 with a toast; down from 1 gives 0, silently raised to 1. The cursor
     * is moved to the end after each change.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        int currentNum;
        if (TextUtils.isEmpty(buy_num.getText())) {
            currentNum = 1;
        } else {
            currentNum = Integer.parseInt(buy_num.getText().toString());
        }
        if (id == R.id.num_up) {
            currentNum += 1;
            numTotal = checkNumLimit(currentNum);
            buy_num.setText(String.valueOf(numTotal));
            buy_num.setSelection(buy_num.length());
        } else if (id == R.id.num_down) {
            currentNum -= 1;
            numTotal = checkNumLimit(currentNum);
            buy_num.setText(String.valueOf(numTotal));
            buy_num.setSelection(buy_num.length());
        }
    }

    /**
     * 限购
     */
    private void setNumRegion(final EditText editText) {
        // setText inside the watcher fires it again, but the second pass sees an in-range value or
        // empty text and stops, so no loop occurs.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only runs the clamp once the edit starts past index 1, so short edits are left
                // to afterTextChanged; text that does not parse as an int is also left to
                // afterTextChanged.
                if (start > 1) {
                    int num;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (num > numLimit) {
                        String limitText = String.valueOf(numLimit);
                        editText.setText(limitText);
                    } else if (num < 1) {
                        String minText = String.valueOf(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.equals("")) {
                    return;
                }
                int markVal = 0;
                try {
                    markVal = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // 如果输入的字符不是整数真或者超出了整数的范围，可直接重置为0
                }
                if (markVal > numLimit) {
                    showToast("该商品不能订购超过" + numLimit + "件", Toast.LENGTH_SHORT);
                    editText.setText(String.valueOf(numLimit));
                    editText.setSelection(String.valueOf(numLimit).length());
                } else if (markVal < 1 && !TextUtils.isEmpty(s)) {
                    editText.setText(String.valueOf(""));
                    // 设置新的位置
                    editText.setSelection(String.valueOf("").length());
                }
            }
        });
    }

    /**
     * Values below 1 become 1 without a message; values above numLimit become numLimit and show a
     * toast.
     */
    private int checkNumLimit(int currentNum) {
        if (currentNum < 1) {
            currentNum = 1;
        } else if (currentNum > numLimit) {
            showToast("该商品不能订购超过" + numLimit + "件", Toast.LENGTH_SHORT);
            currentNum = numLimit;
        }
        return currentNum;
    }

    /**
     * Reusing the toast lets a new message replace the one on screen immediately.
     */
    protected void showToast(String msg, int length) {
        if (toast == null) {
            toast = Toast.makeText(getActivity(), msg, length);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

}
