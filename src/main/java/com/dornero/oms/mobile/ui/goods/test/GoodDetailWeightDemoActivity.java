/*
 * Demo screen that shows a product preview fragment and opens bottom-sheet dialogs filled with
 * fixed sample data. initEventAndData attaches the fragment, creates the six dialogs and registers
 * this activity as their listener. Each button click first loads sample data into one dialog and
 * then shows it. Showing any dialog pauses the preview video; dismissing one resumes it and, for
 * the spec dialog, toasts the current choice. The click handlers and loaders write into dialog
 * fields that exist only after initEventAndData has run.
 */
package com.dornero.oms.mobile.ui.goods.test;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.ui.goods.preview.GoodDetailPreviewFragment;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.DemoSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.SpecSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.Param;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.StringListSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter.StringListAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;
import com.dornero.oms.mobile.ui.view.video.VideoParam;

import app.goods.callback.IndexCallback;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the address dialog's confirm listener and as the shared show/dismiss listener of every
 * sheet dialog created below.
 */
public class GoodDetailWeightDemoActivity extends BaseActivity
        implements AddressSheetDialog.OnChooseListener, BaseSheetDialog.OnDismissOrShowListener {

	/**
	 * Shared sample images: the spec builders read indexes 0 to 2, and onResume hands the whole
	 * array to the preview fragment.
	 */
	public static final String[] imageUrls = new String[]{
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=15b8f5b77cd616026e8cc0132cf94a8b&imgtype=0&src=http%3A%2F%2Fwww.sc168.com%2Ftt%2Fimages%2Fattachement%2Fjpg%2Fsite2%2F20140613%2Fa41f725d2f961505536733.jpg",
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=b275408b354e3ba2197faa86b7e23873&imgtype=0&src=http%3A%2F%2Fimg2.zol.com.cn%2Fproduct%2F123%2F637%2FcezAIejPLSjP6.jpg",
			"https: //cdn.shop.example/item_images/item/15/13/9085/15139085-L.jpg",
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537009&di=c1316175a5944518c8a56f6892344e32&imgtype=0&src=http%3A%2F%2Fimg13.3lian.com%2F201312%2F31%2F5ee0c941b8d149604b4c2cd853b5a7df.jpg",
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1529384537007&di=4879892a271314411bdaf4ed52f4f1ba&imgtype=0&src=http%3A%2F%2Fi2.sinaimg.cn%2FIT%2Fcr%2F2012%2F0528%2F3932513297.jpg",
			"http://tracker.shop.example/secure/Dashboard.jspa",
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1528443069451&di=362da0b72e6a2a7c1e9a1d4ba826756e&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3Da3f9a4e3f6039245b5b8e94ceffdceb7%2Fd788d43f8794a4c21d29b50504f41bd5ad6e3991.jpg",
			"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1528443091610&di=3c07953e2295e790f5b237af2aa7ea2e&imgtype=0&src=http%3A%2F%2Fb.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2F37d12f2eb9389b5056d1bdc88635e5dde7116e79.jpg",
			"https://cdn.shop.example/common/html5/images/detailshop/tuihuanicon.png",
	};
	/**
	 * Created when the field is set up so a fragment exists before initEventAndData; that method
	 * swaps it for the restored instance when one is found.
	 */
	public GoodDetailPreviewFragment previewFragment = new GoodDetailPreviewFragment();
	/**
	 * These dialog fields stay null until initEventAndData, so the click handlers and loaders must
	 * not run before it.
	 */
	public SpecSheetDialog specDialog;
	public AddressSheetDialog addressDialog;
	public StringListSheetDialog stringListDialog;
	public CouponSheetDialog couponDialog;
	public TextSheetDialog textDialog;
	public DemoSheetDialog demoDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_good_detail_weight_demo;
	}

	@Override
	public void initEventAndData() {
		// A recreated screen takes the preview restored under "prev" instead of adding a second one.
		GoodDetailPreviewFragment restored = (GoodDetailPreviewFragment) getSupportFragmentManager().findFragmentByTag("prev");
		if (restored != null) {
			previewFragment = restored;
		} else {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.id_fragment_container_shop_additional, previewFragment, "prev");
			// The allowing-state-loss commit does not throw if the activity's state was already
			// saved, but in that case the add may be dropped.
			transaction.commitAllowingStateLoss();
		}

		demoDialog = new DemoSheetDialog(this);
		specDialog = new SpecSheetDialog(this);
		addressDialog = new AddressSheetDialog(this);
		stringListDialog = new StringListSheetDialog(this);
		couponDialog = new CouponSheetDialog(this);
		textDialog = new TextSheetDialog(this);

		// Only the address dialog reports a confirmed choice; all six report show and dismiss, so
		// opening any sheet pauses the video.
		addressDialog.setOnChooseListener(this);
		demoDialog.setOnDismissOrShowListener(this);
		specDialog.setOnDismissOrShowListener(this);
		couponDialog.setOnDismissOrShowListener(this);
		stringListDialog.setOnDismissOrShowListener(this);
		addressDialog.setOnDismissOrShowListener(this);
		textDialog.setOnDismissOrShowListener(this);

		// The method reference fits the three-argument coupon click callback of tag, item and
		// position.
		couponDialog.setCouponsClickListener(this::toggleCouponReceived);

		previewFragment.setArrivalCallback(new IndexCallback() {
			@Override
			public void onIndexSelected(int index) {
				// Only indexes 1 and 2 do anything: each shows a toast and calls showArrivalButton
				// with false or true. Any other index is ignored.
				switch (index) {
					case 1:
						showShort("已取消到货提醒");
						previewFragment.showArrivalButton(false);
						break;
					case 2:
						showShort("已开启到货提醒");
						previewFragment.showArrivalButton(true);
						break;
				}
			}
		});
		stringListDialog.setOnItemClickListener(new StringListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, String data) {
				// Builds the toast from the clicked row, for example position 2 gives "pos:2 "
				// followed by that row's text.
				showShort("pos:" + position + " " + data);
			}
		});
	}

	/**
	 * Flips the received flag on the same CouponItem object the dialog holds, so a second click
	 * reverses the first. The tag argument is not read.
	 */
	private void toggleCouponReceived(String tag, CouponItem item, int position) {
		if (item.isReceived()) {
			showShort(item.getName() + "已经领取过了！" + item.getData());
			item.setReceived(false);
		} else {
			showShort("pos:" + position + " " + item.getName() + "已领取" + item.getData());
			item.setReceived(true);
		}
		// Redraws only the clicked row so it shows the new received state.
		couponDialog.update(position);
	}

	/**
	 * Each view id listed here must exist in the layout from getLayoutId for the binding to work.
	 */
	@OnClick({R.id.btn_show_full_spec, R.id.btn_show_purchase_notice, R.id.btn_show_address_chooser,
			R.id.btn_show_gift_info, R.id.btn_show_simple_spec, R.id.btn_show_coupon_chooser,
			R.id.btn_show_demo_spec, R.id.back, R.id.btn_enter_mini_state, R.id.btn_show_gift_card,
			R.id.btn_show_long_text, R.id.btn_restart})
	public void onViewClicked(View view) {
		// Each case loads its data first and shows the dialog only if it is closed. The spec
		// dialog serves three buttons and the text dialog two, so the last loader run decides what
		// those dialogs show.
		switch (view.getId()) {
			case R.id.btn_show_address_chooser:
				loadAddressList();
				if (!addressDialog.isShowing()) {
					addressDialog.show();
				}
				break;
			case R.id.btn_show_gift_card:
				applyGiftCardParam();
				if (!specDialog.isShowing()) {
					specDialog.show();
				}
				break;
			case R.id.back:
				finish();
				break;
			case R.id.btn_show_coupon_chooser:
				loadCouponList();
				if (!couponDialog.isShowing()) {
					couponDialog.show();
				}
				break;
			case R.id.btn_show_gift_info:
				loadGiftInfo();
				if (!stringListDialog.isShowing()) {
					stringListDialog.show();
				}
				break;
			case R.id.btn_show_full_spec:
				applyFullSpecParam();
				if (!specDialog.isShowing()) {
					specDialog.show();
				}
				break;
			case R.id.btn_show_simple_spec:
				applySimpleSpecParam();
				if (!specDialog.isShowing()) {
					specDialog.show();
				}
				break;
			case R.id.btn_show_purchase_notice:
				showPurchaseNotice();
				if (!textDialog.isShowing()) {
					textDialog.show();
				}
				break;
			case R.id.btn_show_long_text:
				showLongTextNotice();
				if (!textDialog.isShowing()) {
					textDialog.show();
				}
				break;
			case R.id.btn_show_demo_spec:
				if (!demoDialog.isShowing()) {
					demoDialog.show();
				}
				break;
			case R.id.btn_enter_mini_state:
				previewFragment.enterTinyMode();
				break;
			case R.id.btn_restart:
				// Starts a new copy of this screen on top of the current one; this instance is not
				// finished.
				startActivity(new Intent(this, GoodDetailWeightDemoActivity.class));
				break;
		}
	}

	/**
	 * Fills both lists of the address dialog. All eight ready entries point to the same Treceiver
	 * object, so a change to one entry's data shows in all of them.
	 */
	public final void loadAddressList() {
		List readyList = new ArrayList<>();

		Treceiver data = new Treceiver();
		data.setAddr_m("上海市普陀区");
		data.setArea_lgroup("1");
		data.setArea_mgroup("2");
		data.setArea_sgroup("3");

		readyList.add(new AddressItem("上海市 普陀区").setData(data));
		readyList.add(new AddressItem("上海市 静安区").setData(data));
		readyList.add(new AddressItem("北京市 朝阳区").setData(data));
		readyList.add(new AddressItem("潘多拉 垃圾区").setData(data));
		readyList.add(new AddressItem("卡拉曼达").setData(data));
		readyList.add(new AddressItem("祖安").setData(data));
		readyList.add(new AddressItem("黑色玫瑰").setData(data));
		readyList.add(new AddressItem("比尔吉沃特").setData(data));
		addressDialog.setReadyList(readyList);

		// Three province entries, each with a group code and a display name.
		List<ReceiversBean> provincesList = new ArrayList<>();
		ReceiversBean zhejiang = new ReceiversBean();
		zhejiang.setArea_lgroup("31");
		zhejiang.setLgroup_name("浙江省");
		ReceiversBean anhui = new ReceiversBean();
		anhui.setArea_lgroup("32");
		anhui.setLgroup_name("安徽省");
		ReceiversBean sichuan = new ReceiversBean();
		sichuan.setArea_lgroup("40");
		sichuan.setLgroup_name("四川省");

		provincesList.add(zhejiang);
		provincesList.add(anhui);
		provincesList.add(sichuan);
		addressDialog.setProvincesList(provincesList);
	}

	/**
	 * Only name and pName reach the toast; the other chosen fields are dropped.
	 */
	@Override
	public void onChooseSure(String name, String pName, String pId, String cName, String cId, String dName, String dId,
	                         String adr, String longitude, String latitude, String tel, String id,
	                         String isWXSelf) {
		Toast.makeText(mContext, name + " l:" + pName, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Adds the color group first and the size group second. onDismiss relies on that order when it
	 * reads spec items 0 and 1.
	 */
	public final void applyFullSpecParam() {
		List<SpecGroup> specGroups = new ArrayList<>();
		List<SpecItem> color = new ArrayList<>();
		SpecItem colorRed = new SpecItem(true, "酒红色", 1, true);
		SpecItem colorBlack = new SpecItem(false, "黑色", 2, false);
		SpecItem colorWhite = new SpecItem(true, "白色", 3, false);
		SpecItem colorPurple = new SpecItem(true, "紫色", 4, false);
		color.add(colorRed);
		color.add(colorBlack);
		color.add(colorWhite);
		color.add(colorPurple);
		SpecGroup colorGroup = new SpecGroup("颜色", color);
		specGroups.add(colorGroup);
		List<SpecItem> specs = new ArrayList<>();
		// The size items pass a String as the third argument, while the color items above pass an
		// int.
		SpecItem sizeXL = new SpecItem(true, "XL", "1", true);
		SpecItem sizeL = new SpecItem(false, "L", "2", false);
		SpecItem sizeM = new SpecItem(true, "M", "3", false);
		SpecItem sizeS = new SpecItem(false, "S", "4", false);
		specs.add(sizeXL);
		specs.add(sizeL);
		specs.add(sizeM);
		specs.add(sizeS);
		SpecGroup sizeGroup = new SpecGroup("尺寸", specs);
		specGroups.add(sizeGroup);

		// Gift entries reuse images 1 and 2, each with a count and a label.
		List<GiftItem> giftItems = new ArrayList<>();
		giftItems.add(new GiftItem(imageUrls[1], 3, "赠品1"));
		giftItems.add(new GiftItem(imageUrls[2], 4, "赠品按时间法拉盛剪短发了家乐福埃里克的拉法基是否登录"));
		giftItems.add(new GiftItem(imageUrls[1], 7, "正品阿斯顿发"));
		giftItems.add(new GiftItem(imageUrls[2], 88, "啊啊发啊"));

		// Price 801.2, a maximum quantity of 7, both spec groups and the gifts all go into one
		// Param, which replaces whatever the dialog held before.
		Param param = new Param();
		param.setImageUrl(imageUrls[0]);
		param.setPrice(801.2);
		param.setMaxNumber(7);
		param.setSpecGroups(specGroups);
		param.setGiftItems(giftItems);
		specDialog.updateParam(param);
	}

	/**
	 * Marks the Param as a gift card with a price range of 3 to 3333 and no spec groups, so
	 * onDismiss takes its gift-card branch.
	 */
	public final void applyGiftCardParam() {
		Param param = new Param();
		param.setImageUrl(imageUrls[0]);
		param.setGiftCard(true);
		param.setMaxGiftPrice(3333);
		param.setMinGiftPrice(3);
		specDialog.updateParam(param);
	}

	/**
	 * Same price and maximum quantity as the full version, but with no spec groups or gifts.
	 */
	public final void applySimpleSpecParam() {
		Param param = new Param();
		param.setImageUrl(imageUrls[0]);
		param.setPrice(801.2);
		param.setMaxNumber(7);
		specDialog.updateParam(param);
	}

	/**
	 * Five coupons; the last two share the data tag "c5", and the last one uses the constructor
	 * with an extra boolean.
	 */
	public final void loadCouponList() {
		List<CouponItem> coupons = new ArrayList<>();
		coupons.add(new CouponItem("2", "小李", "单件满999立减100元", false, "1").setData("r1"));
		coupons.add(new CouponItem("36", "鹿丸", "单件满929立减36元", true, "1").setData("s2"));
		coupons.add(new CouponItem("100", "卡卡西",
				"单件满99立减100元单件满99立减100元单件满99立减100元单件满99立减100元单件满99立减100元单件满99立减100元单件满99立减100元单件满99立减100元", true, "1")
				.setData("f4"));
		coupons.add(new CouponItem("30", "自来也", "30件立减30元", true, "1").setData("c5"));
		coupons.add(new CouponItem("30", "自来也", "30件立减30元", true, true, "1").setData("c5"));

		// The same list object is passed as both list arguments.
		couponDialog.setList(coupons, coupons, "1", null);
	}

	public final void loadGiftInfo() {
		stringListDialog.setTitle("赠品信息");
		// Arrays.asList returns a fixed-size list, so the dialog cannot add entries to it or
		// remove them.
		List<String> strings = Arrays.asList("赠品1：蟹肉鱼面筋500g × 1", "赠品2：蟹肉鱼面筋500g × 1 这里是赠品名称",
				"赠品3：蟹肉鱼面筋500g × 1 这里是赠品名称\n           两行两行");
		stringListDialog.setList(strings);
	}

	/**
	 * Sets a long title and a content string that contains an embedded line break.
	 */
	public final void showPurchaseNotice() {
		textDialog.setTitle("购买须知购买须知购买须知购买须知购买须知购买须知购买须知购买须知购买须知购买须知");
		textDialog.setContent("单件满999立减100元单件满999立减1\n00元单件满9999立减100元单件满999立减100元单件满999立减100元");
	}

	public final void showLongTextNotice() {
		// The content joins several paragraphs with line breaks and full-width indent spaces,
		// mixing English and Chinese text.
		textDialog.setContent("There are moments in life when you miss someone so much that you just want to pick them from your dreams and hug them for real! Dream what you want to dream;go where you want to go;be what you want to be,because you have only one life and one chance to do all the things you want to do.\n　　May you have enough happiness to make you sweet,enough trials to make you strong,enough sorrow to keep you human,enough hope to make you happy? Always put yourself in others’shoes.If you feel that it hurts you,it probably hurts the other person, too.\n　　The happiest of people don’t necessarily have the best of everything;they just make the most of everything that comes along their way.Happiness lies for those who cry,those who hurt, those who have searched,and those who have tried,for only they can appreciate the importance of people\n" +
				"对字体排布进行重新计算，这个有个问题就是作者只计算中文字体所占的宽度，但是标点符号还有英文字体的宽度和中文宽度是不一样的，但可以肯定的一点就是中文字体的宽度是比英文或者标点要宽的，所以作者这里会设置一个阀值，一行字符数至少阀值个数，通过for循环每次多添加一个字符进sb，然后计算该sb中的字符总宽度是否超过控件宽度，最后得到的lines就是一行能包含最多的字符个数\n　　很显然虽然实现了左右对齐但是一个单词很大概率上被分成了两行，其实如果理解了上述作者实现的原理就不难发现，作者只是计算一行最多能塞下多少个字符但是并没有计算换行的时候是否会分割单词，所以该开源控件存在一定的问题不能直接使用。\n这里比较难解决的一个问题就是如何判断一个单词是否会被换行，思考了下好像没什么思路，但是很明显可以知道默认的Textview是不会出现这种将一个单词分行的处理，既然这样就查看下源码看看如何实现这么个功能，一顿搜索还真发现了解决方法！TextView内部有一个很重要的成员变量StaticLayout，textview之所以能够实现一行显示多少文字不会导致单词分割换行就是该类进行处理的，既然google爸爸已经帮我们实现了这么好用的类那我们就直接拿来用就可以了，然后结合AlignTextView的左右对齐思路，便有了如下代码，代码很简洁100行不到\n　　Please send this message to those people who mean something to you,to those who have touched your life in one way or another,to those who make you smile when you really need it,to those that make you see the brighter side of things when you are really down,to those who you want to let them know that you appreciate their friendship.And if you don’t, don’t worry,nothing bad will happen to you,you will just miss out on the opportunity to brighten someone’s day with this message.");
		// The title is set after the content here, while showPurchaseNotice sets it first.
		textDialog.setTitle("购买须知2");
	}

	/**
	 * Pads the gift price to at least three digits: 3 becomes "003", and 3333 stays "3333". The %d
	 * conversion needs an integral value from getGiftPrice.
	 */
	@SuppressLint("DefaultLocale")
	public String formatGiftPrice() {
		return String.format("%03d", specDialog.getGiftPrice());
	}

	@Override
	public void onDismiss(BaseSheetDialog dialog) {
		// Resumes playback whenever any sheet closes, matching the pause in onShow.
		previewFragment.continuePlayback();
		if (dialog instanceof SpecSheetDialog) {
			// Gift-card mode shows only the padded price and returns before any spec item is read.
			if (specDialog.isGiftCard()) {
				showShort("电子礼品卡：" + formatGiftPrice());
				return;
			}
			StringBuilder builder = new StringBuilder();
			// If any call throws, for example when a group is missing after the simple spec was
			// loaded, appending stops there. The toast still shows the text built so far.
			try {
				builder.append("数量:");
				builder.append(specDialog.getChooseNumber());
				builder.append(" 颜色:");
				builder.append(specDialog.getChooseSpecItem(0).getData().toString());
				builder.append(" 尺寸:");
				builder.append(specDialog.getChooseSpecItem(1).getData().toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			showShort(builder.toString());
		}
	}

	@Override
	public void onBackPressed() {
		// The fragment gets the back press first; a true result means it used the press, and the
		// activity stays open.
		if (previewFragment.handleBackPress()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		// This runs on every resume, so the preview's parameters are set again each time the
		// screen returns.
		super.onResume();
		previewFragment.setPreviewParams(Arrays.asList(new VideoParam("aaaa",
				"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525939456720&di=2d7eea968cafaa746b1233a910748ef2&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180423%2F73e95dc1185840399117d5368d930fb6.jpeg",
				""), new VideoParam("bb",
				"https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec" +
						"=1528183311&di=41ddcacac0d24fc7816bff2b731de5c3" + "&src=http://imglf0" +
						".ph.126.net/qgdfNirUeaO-_L7Ha_dIZQ==/6608527777329542205" + ".png", "")),
				Arrays.asList(imageUrls), null);
		previewFragment.setItemCode("3568-7165", "商品标题");
		previewFragment.showArrivalButton(true);

		// A Handler created without a looper argument uses this thread's looper, here the main
		// one. After 2000 ms it replaces the video list with the same two images in swapped order.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				previewFragment.setVideoParams(Arrays.asList(new VideoParam("aaaa",
						"https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1528183311&di=41ddcacac0d24fc7816bff2b731de5c3" + "&src=http://imglf0" +
								".ph.126.net/qgdfNirUeaO-_L7Ha_dIZQ==/6608527777329542205" + ".png",
						""), new VideoParam("bb",
						"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525939456720&di=2d7eea968cafaa746b1233a910748ef2&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20180423%2F73e95dc1185840399117d5368d930fb6.jpeg",
						"")));
			}
		}, 2000);
	}

	@Override
	public void onShow(BaseSheetDialog dialog) {
		// Pauses the video whenever any registered sheet opens; onDismiss starts it again.
		previewFragment.pauseVideo();
	}

}
