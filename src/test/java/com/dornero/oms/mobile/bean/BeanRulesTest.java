/*
 * Checks rules the response beans keep by feeding inline JSON through ApiConverterFactory's
 * response body converter, so defaults, key mappings and error codes show up as parsed objects or
 * thrown ApiExceptions. reply() is the one entry point for parsing, and failure() wraps it to
 * capture the exception. The other tests round-trip beans through Java serialization, parse
 * ActiveIconConfig's size spec, and split DateInfo texts and compare them with the current day.
 */
package com.dornero.oms.mobile.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.items.ConfirmOrderDataBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.ui.mainpage.bean.ActiveIconConfig;
import com.dornero.oms.mobile.ui.ordercenter.bean.GoodInfoProps;
import com.dornero.oms.mobile.ui.ordercenter.bean.SkuSpecificationsInfo;
import com.google.gson.reflect.TypeToken;

import app.live.schedule.model.DateInfo;
import app.net.converter.ApiConverterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules the beans hold, read from replies parsed the way ApiClient parses them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeanRulesTest {

    /**
     * The cast to T is unchecked, so the caller's variable type must match the Type passed in; a
     * mismatch shows as a ClassCastException where the result is assigned, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T reply(String json, Type type) throws Exception {
        // Every single quote becomes a double quote, so no test JSON can hold a literal
        // apostrophe; an escaped \' inside a value becomes \" and stays an escaped quote, which is
        // how JSON text can be nested in a string.
        return (T) ApiConverterFactory.create().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json.replace('\'', '"')));
    }

    /**
     * Returns the ApiException that reply() throws; any other exception propagates, and a reply
     * that throws nothing fails the test.
     */
    private static ApiException failure(String json, Type type) throws Exception {
        try {
            reply(json, type);
        } catch (ApiException e) {
            return e;
        }
        fail("no ApiException for " + json);
        // Reached only for the compiler: fail() always throws.
        return null;
    }

    @Test
    public void theConverterPassesSuccessAndTurnsOtherCodesIntoExceptions() throws Exception {
        Type confirm = new TypeToken<ApiResult<ConfirmOrderDataBean>>() {}.getType();
        // isSuccess sits on data while the old result carries only a message, yet the old result's
        // getIsSuccess() reads true, so its flag follows the enclosing data.
        ApiResult<ConfirmOrderDataBean> ok = reply("{'code':'200','data':{'isSuccess':true,"
                + "'confirmOrderOldResult':{'message':'ok'}}}", confirm);
        assertTrue(ok.getData().getConfirmOrderOldResult().getIsSuccess());
        assertEquals(Boolean.TRUE, ok.getData().getConfirmOrderOldResult().isSuccess());
        assertEquals("ok", ok.getData().getConfirmOrderOldResult().getMessage());
        // With no confirmOrderOldResult in the reply, the getter still returns an object, and its
        // flag follows data's false.
        ApiResult<ConfirmOrderDataBean> noOld = reply("{'code':'200','data':{'isSuccess':false}}", confirm);
        assertFalse(noOld.getData().getConfirmOrderOldResult().getIsSuccess());
        // Code 99990000 is not turned into an exception; the result comes back like a success.
        assertEquals("99990000", ((ApiResult<?>) reply("{'code':'99990000'}", confirm)).getCode());
        // With String.class the raw body comes back unchecked, so a 500 is returned rather than
        // thrown.
        assertEquals("{'code':'500'}".replace('\'', '"'), reply("{'code':'500'}", String.class));

        // When both msg and message are present, msg becomes the exception message; the next check
        // shows message is the fallback.
        ApiException refused = failure("{'code':'500','msg':'sold out','message':'other'}", confirm);
        assertEquals("500", refused.getCode());
        assertEquals("sold out", refused.getMessage());
        assertEquals("other", failure("{'code':'500','message':'other'}", confirm).getMessage());
        // A literal null body yields code 1000 rather than a null result.
        assertEquals("1000", failure("null", confirm).getCode());
        Type map = new TypeToken<ApiResult<HashMap<String, Object>>>() {}.getType();
        // For this code the data map's entries reach the exception as extras, so url maps to u.
        assertEquals("u", failure("{'code':'1030601706','data':{'url':'u'}}", map).getExtras().get("url"));
    }

    @Test
    public void labelsReadTheirExtensionFromAMapOrFromJsonText() throws Exception {
        // The first label has labelExt as an object and no labelColor; the second has labelExt as
        // a string of JSON text, which is parsed as well.
        List<LabelInfo> labels = reply("[{'labelExt':{'subjectSubpendImg':'p','isLabelname':'1'}},"
                + "{'labelColor':'#000000','labelExt':'{\\'subjectSubscriptImage\\':\\'s\\'}'}]",
                new TypeToken<List<LabelInfo>>() {}.getType());
        assertEquals("p", labels.get(0).getLabelExt().getSubjectSubpendImg());
        // The getter's spelling differs from the JSON key isLabelname.
        assertEquals("1", labels.get(0).getLabelExt().getIsLableName());
        // A missing labelColor reads as #FFFFFF.
        assertEquals("#FFFFFF", labels.get(0).getLabelColor());
        assertEquals("s", labels.get(1).getLabelExt().getSubjectSubscriptImage());
        // An extension without isLabelname reads it as "0".
        assertEquals("0", labels.get(1).getLabelExt().getIsLableName());
        assertEquals("#000000", labels.get(1).getLabelColor());
        List<LabelInfo> bare = reply("[{'labelName':'n'}]", new TypeToken<List<LabelInfo>>() {}.getType()); // no labelExt
        // Even without labelExt the getter returns an extension, so its defaults still apply.
        assertEquals("0", bare.get(0).getLabelExt().getIsLableName());
    }

    @Test
    public void giftTextsSplitAtLineBreaks() throws Exception {
        Type type = new TypeToken<ApiResult<ItemDetailBean>>() {}.getType();
        // \\n in the source is a JSON escape, so the first text holds a real line break;
        // ['a\nb','c'] therefore comes back as [a, b, c].
        ApiResult<ItemDetailBean> item = reply("{'code':'200','data':{'giftVos':['a\\nb','c']}}", type);
        assertEquals(Arrays.asList("a", "b", "c"), item.getData().getGiftVos());
        // A missing giftVos reads as an empty list, not null.
        assertTrue(((ApiResult<ItemDetailBean>) reply("{'code':'200','data':{}}", type)).getData().getGiftVos().isEmpty());
    }

    @Test
    public void recommendationsWithTheirGoodsSerialize() throws Exception {
        // The other items use the key ITEM_CODE and the similar items use itemCode; the key
        // similarItemInfos is read back through getSimilarItemInfo.
        ApiResult<OtherAndSimilar> r = reply("{'code':'200','data':{'otherItemJsonObj':[{'ITEM_CODE':'15001001'}],"
                + "'similarItemInfos':[{'itemCode':'15001002'}]}}", new TypeToken<ApiResult<OtherAndSimilar>>() {}.getType());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Serialization throws NotSerializableException if the bean or any element class in its
        // lists is not Serializable, so this round trip covers both nested types.
        new ObjectOutputStream(bytes).writeObject(r.getData());
        OtherAndSimilar copy = (OtherAndSimilar) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("15001001", copy.getOtherItemJsonObj().get(0).getITEM_CODE());
        assertEquals("15001002", copy.getSimilarItemInfo().get(0).getItemCode());
    }

    @Test
    public void goodsPropsWithTheirSpecsSerialize() throws Exception {
        SkuSpecificationsInfo spec = new SkuSpecificationsInfo();
        spec.setSpecificationName("颜色");
        spec.setSpecificationValue("红");
        GoodInfoProps props = new GoodInfoProps();
        // Arrays.asList gives a serializable list, so a failure here points at GoodInfoProps or
        // SkuSpecificationsInfo.
        props.skuSpecList = Arrays.asList(spec);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(props);
        GoodInfoProps copy = (GoodInfoProps) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("红", copy.skuSpecList.get(0).getSpecificationValue());
    }

    @Test
    public void tabIconSizeIsHalfItsSpec() {
        // The spec is height*width and each side is halved: 140*100 gives height 70 and width 50.
        ActiveIconConfig icon = new ActiveIconConfig("img", "jump", "140*100", null);
        assertEquals(70, icon.getHeight());
        assertEquals(50, icon.getWidth());
        // A spec that does not parse falls back to 70 on both sides.
        ActiveIconConfig bad = new ActiveIconConfig("img", "jump", "big", null);
        assertEquals(70, bad.getHeight());
        assertEquals(70, bad.getWidth());
    }

    @Test
    public void scheduleDatesSplitIntoLabelsAndCompareWithToday() {
        // The day and month lose their leading zeros in the labels (05 gives 5日), while getIsoDate
        // rebuilds the date as yyyy-MM-dd.
        DateInfo march = new DateInfo("2021年03月05日");
        assertEquals(Arrays.asList("5日", "3月", "2021年", "2021-03-05"),
                Arrays.asList(march.getDayText(), march.getMonthText(), march.getYearText(), march.getIsoDate()));
        assertFalse(march.isFuture());
        // Today's date is formatted in the same pattern, so the checks hold on whatever day the
        // test runs.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar day = Calendar.getInstance();
        DateInfo today = new DateInfo(format.format(day.getTime()));
        assertTrue(today.isToday());
        assertFalse(today.isFuture());
        // Calendar rolls the month and year over, so tomorrow is correct at the end of a month or
        // year.
        day.add(Calendar.DAY_OF_MONTH, 1);
        DateInfo tomorrow = new DateInfo(format.format(day.getTime()));
        assertTrue(tomorrow.isFuture());
        assertFalse(tomorrow.isToday());
    }
}
