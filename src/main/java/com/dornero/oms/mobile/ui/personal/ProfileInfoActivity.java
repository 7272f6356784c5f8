/*
 * Shows a member profile fetched from MemberApi (nickname, user name, email, avatar, default
 * address and birthday) and sends taps to the screens that edit each item. loadProfile drives the
 * screen: its success callback stores the MemberBean, fills the views, copies the address into
 * activity fields, then builds the birthday picker and sets the birthday row state, in that order.
 * A local "fresh_profile" broadcast and a tap on the empty view both run loadProfile again. A
 * picked birthday goes from onBirthdaySelected to saveBirthday, which can lock the birthday row
 * after a successful save. Most tap handlers also log a tracking event.
 */
package com.dornero.oms.mobile.ui.personal;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.goods.AddressInfoBean;
import com.dornero.oms.mobile.bean.MemberBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityPersoninfoLayoutBinding;
import com.dornero.oms.mobile.ui.personal.setting.EditEmailActivity;
import com.dornero.oms.mobile.ui.personal.setting.EditNickNameActivity;
import com.dornero.oms.mobile.ui.personal.setting.SetDefaultAdressActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.common.CircleCropTransform;
import app.net.client.callback.ApiCallback;
import app.fileutil.LogUtils;
import app.fileutil.SharedPrefs;
import app.member.api.MemberApi;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProfileInfoActivity extends BaseActivity2<ActivityPersoninfoLayoutBinding>
{
    /**
     * Address id of the loaded default address, set by refreshAddress and passed to the address
     * screen as "address_id".
     */
    public String addressId;

    /**
     * Raw server flag from getBirthdayIsUpdate; only the exact string "true" counts, as tested in
     * updateBirthdayView.
     */
    public String birthdayIsUpdate = "false";//标记生日是否可以编辑的
    /**
     * True only when a birthday is already stored and the server flag allows a change; a tap then
     * asks for confirmation before the picker opens, and a successful save sets it back to false.
     */
    public boolean isBirthdayEditable = false;//标记生日是否可以编辑的
    public String headUrl;

    /**
     * Passed unchanged to PersonalEditHeadActivity; "0" is kept until the first successful load.
     */
    public String isOpenModify = "0";

    /**
     * Created anew by initBirthdayPicker on each successful load, so it is null until then and
     * updateBirthdayView must run after initBirthdayPicker.
     */
    public Calendar birthdayCalendar;
    public com.bigkoo.pickerview.view.TimePickerView pickerView;

    /**
     * Address codes and names below start as empty strings (placeGb as "10") and are overwritten
     * by refreshAddress; they are forwarded as extras by onDefaultAddressClick.
     */
    public String province = "";
    public String city = "";
    public String area = "";
    public String street;
    public String postCode;
    public String placeGb = "10";
    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    public String streetName = "";

    /**
     * Built once by showBirthdayRuleDialog and reused on later calls.
     */
    public Dialog birthdayDialog;
    public View dialogView;
    public String birthdayRuleUrl;

    /**
     * Last successful getMemberInfo result; null until the first load succeeds, which the birthday
     * handlers check before reading it.
     */
    public MemberBean memberBean;

    @Override
    public String getRouterName() {
        return RouterConstant.PROFILE_INFO_PAGE;
    }

    @Override
    public void initEventAndData() {

        binding.titleView.tvTitle.setText(R.string.personal_info_txt);
        binding.eoeEmpty.setOnClickListener(this::onEmptyClick);
        loadProfile();

        registerRefreshReceiver();
        initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 100 with RESULT_OK; the editing screens here are opened
        // with plain startActivity and so do not report back through this path.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadProfile();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerRefreshReceiver in initEventAndData so the receiver does not outlive
        // the activity.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(mContext).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        // Page begin event here and the matching page end event in onPause use the same page id,
        // so each visible period is logged as one span.
        OcjTrackUtils.trackPageBegin(mContext, "AP2110J005", map, "个人资料");
    }

    @Override
    public void onPause() {
        super.onPause();
        OcjTrackUtils.trackPageEnd(mContext, "AP2110J005", getBackgroundParams(), "个人资料", "V2");
    }

    /**
     * Sets the birthday row from three string parts (year, month, day) in one of three states: no
     * full birthday stored (row enabled, placeholder text, no confirmation step), stored and
     * changeable (confirmation before the picker), or stored and fixed (indicator hidden, row not
     * clickable).
     */
    public final void updateBirthdayView(MemberBean memberBean) {
        if (TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_yyyy()) || TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_mm()) || TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_dd())) {
            binding.ivIsvisible.setVisibility(View.VISIBLE);
            binding.personBirthday.setEnabled(true);
            binding.tvBirthday.setVisibility(View.VISIBLE);
            binding.tvBirthday.setText(R.string.personal_info_birthday_txt);
            isBirthdayEditable = false;
        } else {
            if (birthdayIsUpdate.equals("true")) {
                binding.ivIsvisible.setVisibility(View.VISIBLE);
                binding.personBirthday.setEnabled(true);
                isBirthdayEditable = true;
                binding.personBirthday.setClickable(true);
            } else {
                if (this.memberBean != null && memberBean.getCustomerCommon() != null) {
                    // Calendar months are zero based, so a stored month of "05" parses to 5 and is
                    // set as 4, which is May. The null test reads the field while the values come
                    // from the parameter; loadProfile passes the same object to both.
                    birthdayCalendar.set(Integer.parseInt(memberBean.getCustomerCommon().getBirth_yyyy()), Integer.parseInt(memberBean.getCustomerCommon().getBirth_mm()) - 1, Integer.valueOf(memberBean.getCustomerCommon().getBirth_dd()));
                } else {
                    birthdayCalendar.set(0, 0, 0);
                }
                binding.ivIsvisible.setVisibility(View.GONE);
                // Any later setOnClickListener call on this view would make it clickable again, so
                // this step must stay after the listeners are attached.
                binding.personBirthday.setClickable(false);
            }
            // Shows the stored parts as they are, e.g. "1990", "05", "03" gives "1990.05.03".
            binding.tvBirthday.setText(String.format("%s.%s.%s", memberBean.getCustomerCommon().getBirth_yyyy(), memberBean.getCustomerCommon().getBirth_mm(), memberBean.getCustomerCommon().getBirth_dd()));
        }
    }

    /**
     * Fills the default address views from the member's address info and keeps its codes and names
     * for the address screen; when there is no address info it only logs and leaves every earlier
     * value in place.
     */
    public final void refreshAddress(MemberBean user) {
        AddressInfoBean addrInfo = user.getAddrInfo();
        if (addrInfo != null) {
            LogUtils.logDebug("imGReceiver", "refreshAdress==" + addrInfo.getProvince_name() + " " + addrInfo.getCity_name() + " " + addrInfo.getArea_name());
            String streetText = "";
            if (!TextUtils.isEmpty(addrInfo.getStreetName())) {
                // Drops the marker text "其他" or "暂不选择" from the street name, so a street name made
                // only of a marker shows as an empty last part.
                if (addrInfo.getStreetName().contains("其他")) {
                    streetText = addrInfo.getStreetName().replace("其他", "");
                } else if (addrInfo.getStreetName().contains("暂不选择")) {
                    streetText = addrInfo.getStreetName().replace("暂不选择", "");
                } else {
                    streetText = addrInfo.getStreetName();
                }
            }
            // When province and city names are equal the city is left out: province "A", city "A",
            // area "B", street "C" shows "A B C" instead of "A A B C".
            if (!addrInfo.getProvince_name().equals(addrInfo.getCity_name())) {
                binding.tvDefaltAddress.setText(String.format("%s %s %s %s", addrInfo.getProvince_name(), addrInfo.getCity_name(), addrInfo.getArea_name(), streetText));
            } else {
                binding.tvDefaltAddress.setText(String.format("%s %s %s", addrInfo.getProvince_name(), addrInfo.getArea_name(), streetText));
            }


            addressId = addrInfo.getAddressId();
            binding.tvAdressDetail.setText(addrInfo.getAddr());
            province = addrInfo.getProvince();//省份unid
            city = addrInfo.getCity();
            area = addrInfo.getArea();
            street = addrInfo.getStreet();
            postCode = addrInfo.getPostalcode();
            provinceName = addrInfo.getProvince_name();
            cityName = addrInfo.getCity_name();
            areaName = addrInfo.getArea_name();
            streetName = addrInfo.getStreetName();

            // Replaces the default "10" with the value from the server, which may differ.
            placeGb = addrInfo.getPlace_gb();


        } else {
            LogUtils.logDebug("imGReceiver", "refreshAdress==数据为空");
        }
    }

    /**
     * 注册刷新个人资料的广播
     */
    public final void registerRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("fresh_profile");
        // Uses the local broadcast manager, so only senders inside this app process can trigger
        // the reload.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(mContext).registerReceiver(refreshReceiver, filter);
    }

    /**
     * 刷新广播
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context ctx, Intent intent) {
            // The filter admits only "fresh_profile", so this check passes for every delivered
            // intent.
            if (intent.getAction().equals("fresh_profile")) {
                LogUtils.logDebug("imGReceiver", "intent.getAction()==" + intent.getAction());
                loadProfile();
            }
        }
    };


    /**
     * 加载个人资料
     */
    public final void loadProfile() {
        showLoading();
        // Empty argument map: the request sends no extra parameters.
        HashMap<String, String> args = new HashMap<>();
        new MemberApi(mContext).getMemberInfo(args, new ApiCallback<MemberBean>(mContext) {
            @Override
            public void onSuccess(MemberBean user) {
                hideLoading();
                // 1 shows the content layout and hides the empty view.
                setContentVisible(1);
                memberBean = user;

                binding.tvNickname.setText(user.getCustomerCommon().getCust_name());
                binding.tvUsername.setText(user.getCustomerCommon().getInternet_Id());
                binding.tvEmail.setText(user.getCustomerCommon().getEmail_Addr());

                //追加时间戳，避免显示旧的头像
                String headPath = user.getCustPhoto() + "?currentTime=" + new Date().getTime();

                // The timestamp query makes each load ask for a new URL, the disk cache is off,
                // and the signature is keyed on the stored "head_update_time", so a changed avatar
                // is not served from an old cached copy.
                com.bumptech.glide.Glide.with(mContext).load(headPath).error(R.drawable.icon_user)
                        .placeholder(R.drawable.icon_user).transform(new CircleCropTransform(mContext))
                        .signature(new com.bumptech.glide.signature.ObjectKey(SharedPrefs.getString("head_update_time"))).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivHead);

                // Built with its own timestamp, so it can differ by milliseconds from the URL
                // loaded above; PersonalEditHeadActivity receives this one.
                headUrl = user.getCustPhoto() + "?currentTime=" + new Date().getTime();
                //标记是否可编辑生日
                birthdayIsUpdate = user.getBirthdayIsUpdate();
                isOpenModify = user.getIsOpenModify();


                //更新地址的逻辑
                refreshAddress(user);

                //初始化生日view
                birthdayRuleUrl = user.getBirthdayRule();
                // Must follow the memberBean assignment above, because initBirthdayPicker reads
                // the field and not the callback argument.
                initBirthdayPicker();
                updateBirthdayView(user);


            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtils.showLong(e.getMessage());
                hideLoading();
                // 0 shows the empty view, whose click handler calls loadProfile again.
                setContentVisible(0);
            }
        });
    }

    /**
     * 0 shows the empty view and hides the content; every other value does the opposite.
     */
    public final void setContentVisible(int state) {
        binding.eoeEmpty.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        binding.llLayout.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化生日选择器
     */
    public final void initBirthdayPicker() {
        // A fresh calendar on each load, so a picker built earlier does not share it with this
        // one.
        birthdayCalendar = Calendar.getInstance();

        if (TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_yyyy()) || TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_mm()) || TextUtils.isEmpty(memberBean.getCustomerCommon().getBirth_dd())) {
            // Falls back to 1 January 1970 when any of the three parts is empty; month 0 is
            // January.
            birthdayCalendar.set(1970, 0, 1);
        } else {
            birthdayCalendar.set(Integer.parseInt(memberBean.getCustomerCommon().getBirth_yyyy()), Integer.parseInt(memberBean.getCustomerCommon().getBirth_mm()) - 1, Integer.valueOf(memberBean.getCustomerCommon().getBirth_dd()));
        }

        //时间选择器
        Calendar starCalendar = Calendar.getInstance();
        // The picker range runs from 1 January 1920 to the current moment, so future dates cannot
        // be chosen.
        starCalendar.set(1920, 0, 1);
        Calendar endDate = Calendar.getInstance();

        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(ProfileInfoActivity.this, this::onBirthdaySelected);

        builder.setDate(birthdayCalendar);
        builder.setRangDate(starCalendar, endDate);
        // The custom layout's own buttons take the place of the picker's default confirm and
        // cancel; bindPickerView wires them.
        builder.setLayoutRes(R.layout.pickerview_custom_time, this::bindPickerView);
        // Flags for year, month, day, hour, minute, second: only the date columns are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.isCenterLabel(false);
        builder.setDividerColor(Color.RED);

        pickerView = builder.build();
    }

    public void initListeners() {
        // One map shared by several tap handlers; each one overwrites the "text" key before it
        // logs, so the value always matches the last tap.
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110J005");
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);
        binding.tvPersonIcon.setOnClickListener(v -> onHeadClick(map, v));
        binding.rlNickname.setOnClickListener(v -> onNicknameClick(map, v));
        binding.personMail.setOnClickListener(v -> onEmailClick(map, v));

        binding.personBirthday.setOnClickListener(v -> onBirthdayClick(map, v));

        binding.rlDefault.setOnClickListener(v -> onDefaultAddressClick(map, v));

        binding.personBirthdayQuestion.setOnClickListener(this::onBirthdayQuestionClick);

    }

    public final void goBack()
    {
        RouterManager.getInstance().routerBack(this);
    }

    private void onBackClick(View v)
    {
        OcjTrackUtils.trackEvent(mContext, "AP1706C056D002001C005001");
        goBack();
    }

    private void onBirthdayClick(Map<String, Object> map, View v)
    {
        //生日
        map.put("text", "生日");
        OcjTrackUtils.trackEvent(mContext, "AP2110J005L001005O005001", "生日", map);
        // When the birthday is changeable, the user must accept the warning dialog before the
        // picker opens; otherwise the picker opens at once.
        if (isBirthdayEditable) {
            DialogFactory.showAlertDialog("", mContext.getString(R.string.personal_info_birthday_change_pwd_tip),
            "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, "继续修改", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (memberBean != null && memberBean.getCustomerCommon() != null) {
                        // Resets the calendar to the stored birthday before opening the picker.
                        // Each part is parsed, so a stored part that is not numeric throws
                        // NumberFormatException here.
                        birthdayCalendar.set(Integer.valueOf(memberBean.getCustomerCommon().getBirth_yyyy()), Integer.valueOf(memberBean.getCustomerCommon().getBirth_mm()) - 1, Integer.valueOf(memberBean.getCustomerCommon().getBirth_dd()));
                    }
                    showPicker();

                }
            })
                    .show(getFragmentManager(), "ProfileInfoActivity");
        } else {
            showPicker();
        }
    }

    private void onEmailClick(Map<String, Object> map, View v) {
        //邮箱
        map.put("text", "邮箱");
        OcjTrackUtils.trackEvent(mContext, "AP2110J005L001004O005001", "邮箱", map);
        Intent intent = new Intent(mContext, EditEmailActivity.class);
        startActivity(intent);
    }

    private void onNicknameClick(Map<String, Object> map, View v) {
        //昵称
        map.put("text", "昵称");
        OcjTrackUtils.trackEvent(mContext, "AP2110J005L001002O005001", "昵称", map);
        Intent intent = new Intent(mContext, EditNickNameActivity.class);
        startActivity(intent);
    }

    private void onHeadClick(Map<String, Object> map, View v) {
        //头像
        map.put("text", "头像");
        OcjTrackUtils.trackEvent(mContext, "AP2110J005L001001O005001", "头像", map);

        Intent intent = new Intent(mContext, PersonalEditHeadActivity.class);
        intent.putExtra("isOpenModify", isOpenModify);
        intent.putExtra("headUrl", headUrl);
        startActivity(intent);
    }

    private void onBirthdayQuestionClick(View v) {
        showBirthdayRuleDialog();
    }

    private void onDefaultAddressClick(Map<String, Object> map, View v) {
        Intent intent = new Intent(mContext, SetDefaultAdressActivity.class);
        // Sends both the text shown on screen and the codes saved by refreshAddress, so the
        // address screen can show the current choice before it loads anything.
        intent.putExtra("address", binding.tvDefaltAddress.getText().toString());
        intent.putExtra("address_detail", binding.tvAdressDetail.getText().toString());
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("area", area);
        intent.putExtra("street", street);
        intent.putExtra("provinceName", provinceName);
        intent.putExtra("cityName", cityName);
        intent.putExtra("areaName", areaName);
        intent.putExtra("streetName", streetName);
        intent.putExtra("postCode", postCode);
        intent.putExtra("placeGb", placeGb);
        intent.putExtra("address_id", addressId);


        startActivity(intent);
        //默认地址
        map.put("text", "默认地址");
        // The tracking event is logged after the new activity is started, unlike the other row
        // handlers.
        OcjTrackUtils.trackEvent(mContext, "AP2110J005L001003O005001", "默认地址", map);
    }

    private void onPickerCancel(View v)
    {
        OcjTrackUtils.trackEvent(mContext, "AP1710C086D002001C005001");
        pickerView.dismiss();
    }

    private void onPickerConfirm(View v)
    {
        // returnData passes the selected date to onBirthdaySelected before the picker closes, so
        // the order of these two calls matters.
        pickerView.returnData();
        pickerView.dismiss();
    }

    private void onEmptyClick(View v)
    {
        loadProfile();
    }

    /**
     * Picker callback: logs the chosen date, then saves it only if it differs from the stored
     * birthday and a profile has been loaded; with no loaded profile nothing is saved.
     */
    private void onBirthdaySelected(Date date, View v)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("birthday", formatDate(date, "yyyyMMdd"));
        OcjTrackUtils.trackEvent(mContext, "AP1710C086D002003C005001", "", map);

        if (memberBean!=null && memberBean.getCustomerCommon()!=null) {
            LogUtils.logWarning("yyyy:", formatDate(date, "yyyyMMdd")+"");
            // Compares "yyyyMMdd" text with the stored parts joined together, e.g. 3 May 1990
            // gives "19900503", which matches "1990" + "05" + "03"; the match only works when the
            // stored month and day have two digits.
            if (formatDate(date, "yyyyMMdd").equals(memberBean.getCustomerCommon().getBirth_yyyy()+memberBean.getCustomerCommon().getBirth_mm()+memberBean.getCustomerCommon().getBirth_dd())) {
                ToastUtils.showShort(mContext.getString(R.string.personal_info_birthday_time_same_tip));
            } else {
                saveBirthday(date);
            }
        }

    }

    private void bindPickerView(View v) {
        Button btnCancel, btnSubmit;
        btnCancel = (Button) v.findViewById(R.id.btnCancel);
        btnSubmit = (Button) v.findViewById(R.id.btnSubmit);

        btnSubmit.setOnClickListener(this::onPickerConfirm);
        btnCancel.setOnClickListener(this::onPickerCancel);
    }

    /**
     * 保存生日
     */
    public final void saveBirthday(Date date) {
        // Writes the new date into the row before the request is sent, e.g. "1990.05.03".
        String dateStr = formatDate(date, "yyyy.MM.dd");
        if (!TextUtils.isEmpty(dateStr)) {
            binding.tvBirthday.setText(dateStr);
        }
        Map<String, String> args = new HashMap<>();
        args.put("birthday", formatDate(date, "yyyyMMdd"));

        // Sends the birthday as "yyyyMMdd" under the key "birthday".
        new MemberApi(mContext).removeCollect(args, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onSuccess(Result<String> user) {
                ToastUtils.showShort("生日设置成功");

                // A change that was only allowed once is locked after success: the indicator is
                // hidden and the row can no longer be clicked.
                if (isBirthdayEditable) {
                    binding.ivIsvisible.setVisibility(View.GONE);
                    binding.personBirthday.setEnabled(false);//禁用生日点击事件
                    isBirthdayEditable = false;
                    binding.personBirthday.setClickable(false);
                }

            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 显示生日选择器
     */
    public final void showPicker() {
        // Requires a successful load first, since pickerView is only built inside the loadProfile
        // success path.
        pickerView.show();
    }

    /**
     * 生日规则弹窗
     */
    public final void showBirthdayRuleDialog() {
        // The dialog and its web view are built on the first call only, so the rule URL used is
        // the one known at that moment.
        if (birthdayDialog == null) {
            final LayoutInflater inflater = LayoutInflater.from(this);
            dialogView = inflater.inflate(R.layout.activity_profile_info, null);
            Display display = getWindowManager().getDefaultDisplay();

            TextView tv_defule = (TextView) dialogView.findViewById(R.id.tv_defule);
            ImageView image_exit = (ImageView) dialogView.findViewById(R.id.image_exit);
            WebView web_title = (WebView) dialogView.findViewById(R.id.web_title);
            // With no rule URL, a text message stands in for the web view.
            if (birthdayRuleUrl == null || birthdayRuleUrl.equals("")) {
                tv_defule.setText("数据加载失败");
                web_title.setVisibility(View.GONE);
                tv_defule.setVisibility(View.VISIBLE);
            } else {
                web_title.loadUrl(birthdayRuleUrl);
                web_title.setVisibility(View.VISIBLE);
                web_title.setBackgroundColor(0xb2000000);
                tv_defule.setVisibility(View.GONE);
            }

            //创建对话框
            birthdayDialog = new Dialog(this, R.style.BirthDayDioalog);
            birthdayDialog.setCanceledOnTouchOutside(false);
            // Sized to the whole display and then forced to match parent below, so the dialog
            // covers the screen.
            birthdayDialog.setContentView(dialogView, new LinearLayout.LayoutParams(display.getWidth(), display.getHeight()));
            WindowManager.LayoutParams lp = birthdayDialog.getWindow().getAttributes();
            // Makes the dialog window partly transparent.
            lp.alpha = 0.8f;
            birthdayDialog.getWindow().setAttributes(lp);
            Window dialogWindow = birthdayDialog.getWindow();
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            //为对话框添加点击事件
            image_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    birthdayDialog.dismiss();
                }
            });

        }
        // Showing a dialog from a finishing activity can fail, and showing twice is avoided.
        if (!birthdayDialog.isShowing() && !this.isFinishing()) {
            //显示对话框
            birthdayDialog.setCancelable(true);
            birthdayDialog.show();
        }
    }

    /**
     * Uses a new SimpleDateFormat with the default locale on each call, e.g. pattern "yyyyMMdd"
     * turns 3 May 1990 into "19900503".
     */
    public final String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    @Override
    public ActivityPersoninfoLayoutBinding getViewBinding() 
    {
        return ActivityPersoninfoLayoutBinding.inflate(getLayoutInflater());
    }
}
