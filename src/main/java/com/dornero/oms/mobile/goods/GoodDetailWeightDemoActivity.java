/*
 * A demo product-detail screen. A preview fragment in the goods_preview container plays videos and
 * shows images, and a row of buttons each fills one of six bottom sheets with hard-coded sample
 * data and then opens it. initEventAndData finds or adds the fragment, creates the sheets,
 * registers this activity as their callback and wires the click listeners. onResume loads media
 * into the fragment and replaces the video list two seconds later. Opening any sheet pauses the
 * fragment's playback and closing one resumes it; when the spec sheet opens, its current choice is
 * shown in a toast.
 */
package com.dornero.oms.mobile.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.DemoSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.dornero.oms.mobile.goods.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;
import com.dornero.oms.mobile.goods.bottomsheet.coupon.adapter.CouponsAdapter;
import com.dornero.oms.mobile.goods.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.goods.bottomsheet.specification.model.SpecSelection;
import com.dornero.oms.mobile.goods.bottomsheet.stringlist.StringListSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter.StringListAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;
import com.dornero.oms.mobile.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.goods.preview.PreviewActionListener;
import com.dornero.oms.mobile.ui.view.video.VideoParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements both the generic sheet callback and the address callback, so this one instance
 * receives open/close events from every sheet and the address selection from the address sheet.
 */
public class GoodDetailWeightDemoActivity extends BaseActivity implements BaseSheetDialog.SheetCallback, AddressSheetDialog.AddressCallback {

    /**
     * The sheets stay null until initEventAndData creates them, so the click handler and the
     * callbacks depend on that method having run first.
     */
    private SpecSheetDialog specSheet;
    private AddressSheetDialog addressSheet;
    private StringListSheetDialog stringListSheet;
    private CouponSheetDialog couponSheet;
    private TextSheetDialog textSheet;
    private DemoSheetDialog demoSheet;
    /**
     * Created here but swapped for the restored fragment in initEventAndData, so every other
     * method must read this field only after that method has run.
     */
    private GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
    /**
     * Sample URLs shared by position: index 0 is the spec sheet's main image, indexes 1 and 2 are
     * the gift images, and the whole array becomes the fragment's image list and the photo list
     * passed to CommentPhotoPreviewActivity.
     */
    private static final String[] imageUrls = {
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=15b8f5b77cd616026e8cc0132cf94a8b&imgtype=0&src=http%3A%2F%2Fwww.sc168.com%2Ftt%2Fimages%2Fattachement%2Fjpg%2Fsite2%2F20140613%2Fa41f725d2f961505536733.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=b275408b354e3ba2197faa86b7e23873&imgtype=0&src=http%3A%2F%2Fimg2.zol.com.cn%2Fproduct%2F123%2F637%2FcezAIejPLSjP6.jpg",
            "https: //cdn.shop.example/item_images/item/15/13/9085/15139085-L.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=c1316175a5944518c8a56f6892344e32&imgtype=0&src=http%3A%2F%2Fimg13.3lian.com%2F201312%2F31%2F5ee0c941b8d149604b4c2cd853b5a7df.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537007&di=4879892a271314411bdaf4ed52f4f1ba&imgtype=0&src=http%3A%2F%2Fi2.sinaimg.cn%2FIT%2Fcr%2F2012%2F0528%2F3932513297.jpg",
            "http://jira.shop.example/secure/Dashboard.jspa",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1528443069451&di=362da0b72e6a2a7c1e9a1d4ba826756e&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3Da3f9a4e3f6039245b5b8e94ceffdceb7%2Fd788d43f8794a4c21d29b50504f41bd5ad6e3991.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1528443091610&di=3c07953e2295e790f5b237af2aa7ea2e&imgtype=0&src=http%3A%2F%2Fb.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2F37d12f2eb9389b5056d1bdc88635e5dde7116e79.jpg",
            "https://cdn.shop.example/common/html5/images/detailshop/tuihuanicon.png"
    };

    @Override
    public int getLayoutId() {
        // The layout must contain the goods_preview container the fragment is added to and every
        // view id bound in onViewClicked.
        return R.layout.activity_good_detail_weight_demo;
    }

    @Override
    public void initEventAndData() {
        // The fragment is added under the tag "prev" unless the activity is recreated, when the
        // restored one is taken instead. That instance is used by the listeners below and by onResume.
        GoodDetailPreviewFragment restored = (GoodDetailPreviewFragment) getSupportFragmentManager().findFragmentByTag("prev");
        if (restored != null) {
            previewFragment = restored;
        } else {
            // commit() queues the transaction instead of running it at once, so the fragment is
            // not yet attached when the setup below continues.
            getSupportFragmentManager().beginTransaction().add(R.id.goods_preview, previewFragment, "prev").commit();
        }

        demoSheet = new DemoSheetDialog(this);
        specSheet = new SpecSheetDialog(this);
        addressSheet = new AddressSheetDialog(this);
        stringListSheet = new StringListSheetDialog(this);
        couponSheet = new CouponSheetDialog(this);
        textSheet = new TextSheetDialog(this);

        // The casts pick which of the two callback interfaces this activity is handed as, for the
        // address setter here and the sheet setter below.
        addressSheet.setAddressCallback((AddressSheetDialog.AddressCallback) this);
        demoSheet.setSheetCallback(this);
        specSheet.setSheetCallback(this);
        couponSheet.setSheetCallback(this);
        stringListSheet.setSheetCallback(this);
        addressSheet.setSheetCallback((BaseSheetDialog.SheetCallback) this);
        textSheet.setSheetCallback(this);

        couponSheet.setOnCouponClickListener(new CouponsAdapter.OnCouponClickListener() {
            @Override
            public void onCouponClick(CouponItem couponItem, int position) {
                // Toggle the received state of the tapped coupon
                if (couponItem.isReceived()) {
                    // An already received coupon is flipped back to not received, so repeated taps
                    // on the same row alternate between the two messages.
                    showShort(couponItem.getName() + "已经领取过了！" + couponItem.getDescription());
                    couponItem.setReceived(false);
                } else {
                    showShort("pos:" + position + " " + couponItem.getName() + "已领取" + couponItem.getDescription());
                    couponItem.setReceived(true);
                }
                // The item is changed in place, so only the row at this position is redrawn to
                // show the new state.
                couponSheet.refreshItem(position);
            }
        });

        previewFragment.setActionListener(new PreviewActionListener() {
            @Override
            public void onAction(int action) {
                // Only codes 1 and 2 are handled: 1 turns the fragment's reminder flag off and 2
                // turns it on, each with a matching toast. Any other code does nothing.
                switch (action) {
                    case 1:
                        showShort("已取消到货提醒");
                        previewFragment.setArrivalReminder(false);
                        break;
                    case 2:
                        showShort("已开启到货提醒");
                        previewFragment.setArrivalReminder(true);
                        break;
                }
            }
        });

        stringListSheet.setItemListener(new StringListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                // The position is the index in the list set by showGiftSheet, so tapping the third
                // gift shows "pos:2".
                showShort("pos:" + position + " " + item);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so media, item code and reminder are reset each time. A
        // reminder cancelled through action 1 is set back to true after returning from another
        // screen.
        previewFragment.setMediaParams(Arrays.asList(
                new VideoParam("aaaa",
                        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525939456720&di=2d7eea968cafaa746b1233a910748ef2&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180423%2F73e95dc1185840399117d5368d930fb6.jpeg",
                        "http://video.media.example/2018/05/23/demo_800k_037c50e5c82010c7c57c9f1935462f9c.mp4"),
                new VideoParam("bb",
                        "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1528183311&di=41ddcacac0d24fc7816bff2b731de5c3&src=http://imglf0.ph.126.net/qgdfNirUeaO-_L7Ha_dIZQ==/6608527777329542205.png",
                        "http://video.media.example/2017/07/08/demo_450k_2425b1fbf813f6f3d8c0911b872decef.mp4")),
                Arrays.asList(GoodDetailWeightDemoActivity.imageUrls));
        previewFragment.showItemCode("3568-7165");
        previewFragment.setArrivalReminder(true);
        // Replace the video list with a reordered one after two seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The replacement keeps the titles in the same order (aaaa, then bb) but swaps the
                // covers and videos between them compared with the list set above.
                previewFragment.addCourseParams(Arrays.asList(
                        new VideoParam("aaaa",
                                "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1528183311&di=41ddcacac0d24fc7816bff2b731de5c3&src=http://imglf0.ph.126.net/qgdfNirUeaO-_L7Ha_dIZQ==/6608527777329542205.png",
                                "http://video.media.example/2017/07/08/demo_450k_2425b1fbf813f6f3d8c0911b872decef.mp4"),
                        new VideoParam("bb",
                                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525939456720&di=2d7eea968cafaa746b1233a910748ef2&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180423%2F73e95dc1185840399117d5368d930fb6.jpeg",
                                "http://video.media.example/2018/05/23/demo_800k_037c50e5c82010c7c57c9f1935462f9c.mp4"))
                );
            }
        }, 2000);

    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first. When handleBack returns true, the press is
        // consumed and the activity is not finished.
        if (previewFragment.handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * ButterKnife routes clicks on exactly these ids to this method, so a new button needs its id
     * added here as well as a case below.
     */
    @OnClick({R.id.back, R.id.enter_tiny,
            R.id.show_bottom_dialog, R.id.show_spec,
            R.id.show_spec_2, R.id.show_spec_gift_card,
            R.id.show_address, R.id.show_gifts, R.id.show_text,
            R.id.show_coupon, R.id.double_in,R.id.to_comment_photo_preview_1,R.id.to_comment_photo_preview_2})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.enter_tiny:
                previewFragment.enterTinyMode();
                break;
            case R.id.show_bottom_dialog:
                // The isShowing check keeps a second tap from showing a sheet that is already
                // open. The same guard follows each sheet case.
                if (!demoSheet.isShowing()) {
                    demoSheet.show();
                }
                break;
            case R.id.show_spec:
                // The sheet's data is rebuilt before it is shown, on every tap. The three spec
                // buttons share specSheet and differ only in the SpecSelection they set.
                showSpecSheet();
                if (!specSheet.isShowing()) {
                    specSheet.show();
                }
                break;
            case R.id.show_spec_2:
                showSpec2Sheet();
                if (!specSheet.isShowing()) {
                    specSheet.show();
                }
                break;
            case R.id.show_spec_gift_card:
                showSpecGiftCard();
                if (!specSheet.isShowing()) {
                    specSheet.show();
                }
                break;
            case R.id.show_address:
                showAddressSheet();
                if (!addressSheet.isShowing()) {
                    addressSheet.show();
                }
                break;
            case R.id.show_gifts:
                showGiftSheet();
                if (!stringListSheet.isShowing()) {
                    stringListSheet.show();
                }
                break;
            case R.id.show_text:
                showTextSheet();
                if (!textSheet.isShowing()) {
                    textSheet.show();
                }
                break;
            case R.id.show_coupon:
                showCouponSheet();
                if (!couponSheet.isShowing()) {
                    couponSheet.show();
                }
                break;
            case R.id.double_in:
                // Starts another instance of this same activity on top of the current one, each
                // with its own fragment and sheets.
                startActivity(new Intent(this, GoodDetailWeightDemoActivity.class));
                break;
            case R.id.to_comment_photo_preview_1:
                Intent intent = new Intent(this,CommentPhotoPreviewActivity.class);
                // A new ArrayList is needed because putStringArrayListExtra takes an ArrayList,
                // and Arrays.asList returns a fixed-size list of a different type.
                intent.putStringArrayListExtra("comment_photo_list",new ArrayList<>(Arrays.asList(imageUrls)));
                intent.putExtra("comment_photo_list_first_index",0);
                startActivity(intent);
                break;
            case R.id.to_comment_photo_preview_2:
                Intent previewIntent = new Intent(this,CommentPhotoPreviewActivity.class);
                previewIntent.putStringArrayListExtra("comment_photo_list",new ArrayList<>(Arrays.asList(imageUrls)));
                // Same list as the first preview button, but the preview is asked to start at
                // index 2, the third URL.
                previewIntent.putExtra("comment_photo_list_first_index",2);
                startActivity(previewIntent);
                break;
        }
    }


    private void showTextSheet() {
        // Title and body are replaced on every call, so reopening the sheet always shows this
        // text.
        textSheet.setTvTitle("购买须知");
        textSheet.setTvShow("单件满999立减100元" +
                "单件满999立减100元" +
                "单件满999立减100元" +
                "单件满999立减100元" +
                "单件满999立减100元" +
                "单件满999立减100元");
    }

    private void showCouponSheet() {
        // A new list is built on every open, so received states toggled in the click listener are
        // lost when the sheet is shown again.
        List<CouponItem> couponItems = new ArrayList<>();
        couponItems.add(new CouponItem("2", "小李", "单件满999立减100元", false).setId("r1"));
        couponItems.add(new CouponItem("36", "鹿丸", "单件满929立减36元", true).setId("s2"));
        couponItems.add(new CouponItem("100", "卡卡西", "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元" +
                "单件满99立减100元", true).setId("f4"));

        couponItems.add(new CouponItem("30", "自来也", "30件立减30元", true).setId("c5"));
        // This fifth entry repeats the fourth's values but uses the five-argument constructor,
        // with one extra boolean.
        couponItems.add(new CouponItem("30", "自来也", "30件立减30元", true, true).setId("c5"));
        couponSheet.setCoupons(couponItems);
    }

    private void showGiftSheet() {
        stringListSheet.setTitle("赠品信息");
        stringListSheet.setItems(Arrays.asList("赠品1：蟹肉鱼面筋500g × 1",
                "赠品2：蟹肉鱼面筋500g × 1 这里是赠品名称",
                "赠品3：蟹肉鱼面筋500g × 1 这里是赠品名称\n           两行两行"));
    }

    private void showAddressSheet() {
        List<AddressBean> leftAddrs = new ArrayList<>();
        // This one Treceiver instance is attached to all eight entries below, so changing it
        // changes the receiver of every entry.
        Treceiver location = new Treceiver();
        location.setAddr_m("上海市普陀区");
        location.setArea_lgroup("1");
        location.setArea_mgroup("2");
        location.setArea_sgroup("3");
        leftAddrs.add(new AddressBean("上海市 普陀区").setReceiver(location));
        leftAddrs.add(new AddressBean("上海市 静安区").setReceiver(location));
        leftAddrs.add(new AddressBean("北京市 朝阳区").setReceiver(location));
        leftAddrs.add(new AddressBean("潘多拉 垃圾区").setReceiver(location));
        leftAddrs.add(new AddressBean("卡拉曼达").setReceiver(location));
        leftAddrs.add(new AddressBean("祖安").setReceiver(location));
        leftAddrs.add(new AddressBean("黑色玫瑰").setReceiver(location));
        leftAddrs.add(new AddressBean("比尔吉沃特").setReceiver(location));

        addressSheet.setAddresses(leftAddrs);

        // The second list holds provinces, each with only an area code and a name set, e.g. code
        // "31" paired with the first province name.
        List<ReceiversBean> rightAddrs = new ArrayList<>();
        ReceiversBean addr1 = new ReceiversBean();
        addr1.setArea_lgroup("31");
        addr1.setLgroup_name("浙江省");

        ReceiversBean addr2 = new ReceiversBean();
        addr2.setArea_lgroup("32");
        addr2.setLgroup_name("安徽省");

        ReceiversBean addr3 = new ReceiversBean();
        addr3.setArea_lgroup("40");
        addr3.setLgroup_name("四川省");

        rightAddrs.add(addr1);
        rightAddrs.add(addr2);
        rightAddrs.add(addr3);
        addressSheet.setProvinces(rightAddrs);
    }

    private void showSpecGiftCard() {
        // Gift-card mode: when the sheet opens, onSheetOpened takes the gift-card branch and shows
        // the price formatted by formatSpecCount.
        SpecSelection selection = new SpecSelection();
        selection.setImageUrl(imageUrls[0]);
        selection.setGiftCard(true);
        selection.setGiftCardValue(3333);
        selection.setCount(3);
        specSheet.setSpecSelection(selection);
    }

    private void showSpec2Sheet() {
        // No spec groups are set here. When the sheet opens, reading items 0 and 1 in
        // onSheetOpened can fail, and only the text added before the failure is shown.
        SpecSelection selection = new SpecSelection();
        selection.setImageUrl(imageUrls[0]);
        selection.setPrice(801.2);
        selection.setStock(7);
        specSheet.setSpecSelection(selection);
    }

    private void showSpecSheet() {

        // The first group uses the constructor with an int third argument and the second group the
        // one with a String. Both groups hold four items, and onSheetOpened reads group 0 as
        // colour and group 1 as size.
        SpecItem item1 = new SpecItem(true, "酒红色", 1, true);
        SpecItem item2 = new SpecItem(false, "黑色", 2, false);
        SpecItem item3 = new SpecItem(true, "白色", 3, false);
        SpecItem item4 = new SpecItem(true, "紫色", 4, false);
        List<SpecItem> summerSpec = new ArrayList<>();
        summerSpec.add(item1);
        summerSpec.add(item2);
        summerSpec.add(item3);
        summerSpec.add(item4);

        SpecItem item5 = new SpecItem(true, "XL", "1", true);
        SpecItem item6 = new SpecItem(false, "L", "2", false);
        SpecItem item7 = new SpecItem(true, "M", "3", false);
        SpecItem item8 = new SpecItem(false, "S", "4", false);
        List<SpecItem> autumnSpec = new ArrayList<>();
        autumnSpec.add(item5);
        autumnSpec.add(item6);
        autumnSpec.add(item7);
        autumnSpec.add(item8);

        List<SpecGroup> specification = new ArrayList<>();
        specification.add(new SpecGroup("颜色", summerSpec));
        specification.add(new SpecGroup("尺寸", autumnSpec));

        List<GiftItem> leftGifts = new ArrayList<>();

        // Gift images alternate between imageUrls[1] and imageUrls[2], with counts 3, 4, 7 and 88.
        GiftItem gift1 = new GiftItem(imageUrls[1], 3, "赠品1");
        GiftItem gift2 = new GiftItem(imageUrls[2], 4, "赠品按时间法拉盛剪短发了家乐福埃里克的拉法基是否登录");
        GiftItem gift3 = new GiftItem(imageUrls[1], 7, "正品阿斯顿发");
        GiftItem gift4 = new GiftItem(imageUrls[2], 88, "啊啊发啊");

        leftGifts.add(gift1);
        leftGifts.add(gift2);
        leftGifts.add(gift3);
        leftGifts.add(gift4);

        SpecSelection selection = new SpecSelection();
        selection.setImageUrl(imageUrls[0]);
        selection.setPrice(801.2);
        selection.setStock(7);
        selection.setSpecGroups(specification);
        selection.setGifts(leftGifts);
        specSheet.setSpecSelection(selection);
    }

    @Override
    public void showSelection(String addr, String l, String l1, String l2) {
        // Only addr and l appear in the toast; l1 and l2 are received but not used.
        Toast.makeText(mContext, addr + " l:" + l, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("DefaultLocale")
    public String formatSpecCount() {
        // %03d pads to at least three digits without cutting any off: 7 gives "007" and 3333 stays
        // "3333". %d needs an integral value, and the default locale is used, as the SuppressLint
        // marks.
        return String.format("%03d", specSheet.getGiftCardPrice());
    }

    @Override
    public void onSheetOpened(BaseSheetDialog dialog) {
        // Playback pauses for every sheet, not only the spec sheet, and onSheetClosed resumes it,
        // so the two calls stay paired.
        previewFragment.pausePlayback();
        if (dialog instanceof SpecSheetDialog) {
            if (specSheet.isGiftCardMode()) {
                showShort("电子礼品卡：" + formatSpecCount());
            } else {
                StringBuilder sb = new StringBuilder();
                // The try block lets a missing spec group or item fail without losing what was
                // already built. If group 0 cannot be read, the toast shows only the quantity and
                // the label that follows it.
                try {
                    sb.append("数量:");
                    sb.append(specSheet.getNumberValue());
                    sb.append(" 颜色:");
                    sb.append(specSheet.getSpecItem(0).getValue().toString());
                    sb.append(" 尺寸:");
                    sb.append(specSheet.getSpecItem(1).getValue().toString());
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
                showShort(sb.toString());
            }
        }
    }

    @Override
    public void onSheetClosed(BaseSheetDialog dialog) {
        // Resumes playback whichever sheet closed, matching the pause in onSheetOpened.
        previewFragment.resumePlayback();
    }
}
