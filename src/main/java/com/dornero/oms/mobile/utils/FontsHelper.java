/*
 * Loads a fixed set of typefaces from the app assets once, and builds styled price and point text
 * for TextViews. me() creates the single instance on first use, and its constructor fills the
 * static typeface fields, so the getters and span factories only return loaded faces after me()
 * has run. The price methods all follow one path: the raw price is trimmed by
 * StringUtil.subZeroAndDot, wrapped by getSizeSpan with an absolute size, given a typeface span
 * and sometimes a strikethrough, then appended to a SpannableStringBuilder and set on the
 * TextView. Every price method catches any exception and leaves the TextView's previous text in
 * place.
 */
package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.dornero.oms.mobile.base.App;
import com.dornero.oms.utils.compresshelper.StringUtil;

import app.video.player.TimeFormatter;

public class FontsHelper {


    private static FontsHelper mInstance;
    private static Typeface dinBold;
    private static Typeface dinMedium;
    private static Typeface dinRegular;
    private static Typeface aliPuHuiTi;
    private static Typeface latoBold;
    private static Typeface latoRegular;
    private static Typeface latoBlack;

    /**
     * All faces are read from App.getInstance() assets, so the application object must exist
     * before the first me() call. Each file is read once per process, because the constructor only
     * runs while mInstance is null.
     */
    private FontsHelper() {
        dinBold = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/DIN-Bold.otf");
        dinMedium = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/DINPro-Medium.otf");
        dinRegular = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/DIN-Regular.ttf");

        aliPuHuiTi = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/AlibabaPuHuiTi_2_85_Bold_For_OCJ.otf");

        latoBold = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/Lato-Bold.ttf");
        latoRegular = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/Lato-Regular.ttf");
        latoBlack = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/Lato-BlackItalic.ttf");
    }

    /**
     * The outer test skips the lock once the instance exists. The inner test, inside the lock,
     * stops two threads that both saw null from each constructing one.
     */
    public static FontsHelper me() {
        if (mInstance == null) {
            synchronized (FontsHelper.class) {
                if (mInstance == null) {
                    mInstance = new FontsHelper();
                }
            }
        }
        return mInstance;
    }

    public Typeface dinBold() {
        return dinBold;
    }

    public Typeface dinMedium() {
        return dinMedium;
    }

    public Typeface dinRegular() {
        return dinRegular;
    }

    public Typeface aliPuHuiTi() {
        return aliPuHuiTi;
    }

    public Typeface latoBold() {
        return latoBold;
    }

    public Typeface latoRegular() {
        return latoRegular;
    }

    public Typeface latoBlack() {
        return latoBlack;
    }

    /**
     * Each span factory returns a new MyTypefaceSpan on every call, so two ranges never share one
     * span object. Setting a span object that is already attached to a Spannable moves it instead
     * of adding a second range.
     */
    public MyTypefaceSpan aliPuHuiTiSpan() {
        return new MyTypefaceSpan(aliPuHuiTi);
    }

    public MyTypefaceSpan dinBoldSpan() {
        return new MyTypefaceSpan(dinBold);
    }

    public MyTypefaceSpan dinMediumSpan() {
        return new MyTypefaceSpan(dinMedium);
    }

    public MyTypefaceSpan dinRegularSpan() {
        return new MyTypefaceSpan(dinRegular);
    }

    public MyTypefaceSpan latoBlackSpan() {
        return new MyTypefaceSpan(latoBlack);
    }

    public MyTypefaceSpan latoBoldSpan() {
        return new MyTypefaceSpan(latoBold);
    }

    public MyTypefaceSpan latoRegularSpan() {
        return new MyTypefaceSpan(latoRegular);
    }

    /**
     * 给整段文本设置绝对字号，文本为空时返回空串
     */
    public SpannableString getSizeSpan(Context context, String txt, int size) {
        // Null or empty text yields an empty string with no span; without this check, setSpan
        // would throw on a zero-length SPAN_EXCLUSIVE_EXCLUSIVE range. The size goes through
        // TimeFormatter.dp2px first, and the one-argument AbsoluteSizeSpan reads the result as
        // pixels.
        if (TextUtils.isEmpty(txt)) {
            return new SpannableString("");
        }
        SpannableString spannableStringSo = new SpannableString(txt);
        spannableStringSo.setSpan(new AbsoluteSizeSpan(TimeFormatter.dp2px(context, size)), 0, txt.length(),
                                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringSo;
    }

    /**
     * 处理积分的格式，去掉末尾多余的0和小数点
     */
    public void setFlagIntegral(Context context, TextView textView, String pointPrice, int pointSize,
            MetricAffectingSpan pointSpan) {
        try {
            // The trimmed value drives both the sized text and the span range: "200.00" becomes
            // "200", and the typeface covers those 3 chars. If the trimmed value is empty or null,
            // the span call below throws, and the catch leaves the TextView as it was.
            String pointNumber = StringUtil.subZeroAndDot(pointPrice);
            SpannableString spannableStringPoint = getSizeSpan(context, pointNumber, pointSize);
            spannableStringPoint.setSpan(pointSpan, 0, pointNumber.length(),
                                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(spannableStringPoint);
            textView.setText(builder);
        } catch (Exception e) {
        }
    }

    /**
     * 处理类似 ￥ 123.45
     */
    public void setFlagPrice(Context context, TextView textView, int symbolSize, MetricAffectingSpan symbolSpan,
                             String price, int priceSize, MetricAffectingSpan priceSpan) {
        try {
            // The sign string is two chars, ¥ and a space. The size span from getSizeSpan covers
            // both, but symbolSpan is set on index 0 only, so the space keeps the default
            // typeface.
            String signNumber = "¥ ";
            SpannableString spannableStringSign = getSizeSpan(context, signNumber, symbolSize);
            spannableStringSign.setSpan(symbolSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Sign and price are sized separately, so symbolSize 12 and priceSize 20 give a small
            // ¥ beside a large number. An empty trimmed price throws at its span call before
            // setText runs.
            String realNumber = StringUtil.subZeroAndDot(price);
            SpannableString spannableStringPrice = getSizeSpan(context, realNumber, priceSize);
            spannableStringPrice.setSpan(priceSpan, 0, realNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(spannableStringSign);
            builder.append(spannableStringPrice);
            textView.setText(builder);
        } catch (Exception e) {
        }
    }

    /**
     * 处理类似 ￥123.45 有删除线，signSize 为 0 时不显示符号
     */
    public void setFlagPriceDelete(Context context, TextView textView, int signSize, MetricAffectingSpan signSpan,
                                   String price, int priceSize, MetricAffectingSpan priceSpan) {
        try {
            String realNumber = StringUtil.subZeroAndDot(price);
            // The sized text is the trimmed price, the same string the typeface and strikethrough
            // ranges come from; "12.50" becomes "12.5", so every char gets the size and both
            // spans.
            SpannableString spannableStringPrice = getSizeSpan(context, realNumber, priceSize);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A signSize of 0 omits the sign entirely. Any other value adds ¥ with signSpan and
            // its own strikethrough, appended before the price, so both parts are struck through.
            if (signSize != 0) {
                String signNumber = "¥";
                SpannableString spannableStringSign = getSizeSpan(context, signNumber, signSize);
                spannableStringSign.setSpan(signSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringSign.setSpan(new StrikethroughSpan(), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                builder.append(spannableStringSign);
            }

            spannableStringPrice.setSpan(priceSpan, 0, realNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringPrice.setSpan(new StrikethroughSpan(), 0, realNumber.length(),
                                         Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.append(spannableStringPrice);

            textView.setText(builder);
        } catch (Exception e) {
        }
    }

    /**
     * 处理类似 ￥123.45 有删除线，不设置字体
     */
    public void setFlagPriceDeleteOther(Context context, TextView textView, int signSize, MetricAffectingSpan signSpan,
                                        String price, int priceSize, MetricAffectingSpan priceSpan) {
        try {
            // No typeface span is applied here; sign and price get only size and strikethrough and
            // keep the TextView's own typeface.
            String signNumber = "¥";
            SpannableString spannableStringSign = getSizeSpan(context, signNumber, signSize);
            spannableStringSign.setSpan(new StrikethroughSpan(), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            String realNumber = StringUtil.subZeroAndDot(price);
            SpannableString spannableStringPrice = getSizeSpan(context, realNumber, priceSize);

            spannableStringPrice.setSpan(new StrikethroughSpan(), 0, realNumber.length(),
                                         Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(spannableStringSign);
            builder.append(spannableStringPrice);
            textView.setText(builder);
        } catch (Exception e) {
        }
    }

    /**
     * 处理类似 ￥123.45（符号后无空格）
     */
    public void setFlagPriceForCart(Context context, TextView textView, int symbolSize, MetricAffectingSpan symbolSpan,
                                    String price, int priceSize, MetricAffectingSpan priceSpan) {
        try {
            // Same build as the spaced setFlagPrice, but the sign is a single ¥ with no space, so
            // symbolSpan covers the whole sign.
            String signNumber = "¥";
            SpannableString spannableStringSign = getSizeSpan(context, signNumber, symbolSize);
            spannableStringSign.setSpan(symbolSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            String realNumber = StringUtil.subZeroAndDot(price);
            SpannableString spannableStringPrice = getSizeSpan(context, realNumber, priceSize);
            spannableStringPrice.setSpan(priceSpan, 0, realNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(spannableStringSign);
            builder.append(spannableStringPrice);

            textView.setText(builder);
        } catch (Exception e) {
        }
    }

    /**
     * 处理类似 123.45 有删除线
     */
    public void setFlagPrice(Context context, TextView textView, String price, int priceSize,
                             MetricAffectingSpan priceSpan) {
        try {
            // This overload shows the number alone, with a strikethrough over all of it. The
            // INCLUSIVE_INCLUSIVE flag would accept a zero-length range, but the exclusive
            // priceSpan set before it still throws on an empty trimmed price.
            String realNumber = StringUtil.subZeroAndDot(price);
            SpannableString spannableStringPrice = getSizeSpan(context, realNumber, priceSize);

            spannableStringPrice.setSpan(priceSpan, 0, realNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringPrice.setSpan(new StrikethroughSpan(), 0, realNumber.length(),
                                         Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(spannableStringPrice);
            textView.setText(builder);
        } catch (Exception e) {
        }
    }
}
