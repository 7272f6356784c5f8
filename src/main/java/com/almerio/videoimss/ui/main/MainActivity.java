package com.almerio.videoimss.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.entity.ConfigMenuBean;
import com.almerio.videoimss.entity.HistoryMsgEntity;
import com.almerio.videoimss.entity.MenuButton;
import com.almerio.videoimss.entity.ProductInfoBean;
import com.almerio.videoimss.entity.RecentOrderBean;
import com.almerio.videoimss.entity.ScoreMsgBody;
import com.almerio.videoimss.adapter.OutQueueAdapter;
import com.almerio.videoimss.im.ChatUiHelper2;
import com.almerio.videoimss.mvvm.utils.RxUtils;
import com.almerio.videoimss.ui.video.VideoCallingActivity;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.almerio.videoimss.view.dialog.HotRecommendDialog;
import com.almerio.videoimss.view.dialog.RecentOrderDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.almerio.videoimss.IMSDK;
import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.ChatAdapter;
import com.almerio.videoimss.base.BaseActivity;
import com.almerio.videoimss.databinding.MainActivityBinding;
import com.almerio.videoimss.entity.Message;
import com.almerio.videoimss.entity.MsgBody;
import com.almerio.videoimss.entity.MsgSendStatus;
import com.almerio.videoimss.entity.MsgType;
import com.almerio.videoimss.entity.OrderMsgBody;
import com.almerio.videoimss.entity.ShopMsgBody;
import com.almerio.videoimss.entity.TextMsgBody;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.fileutil.LogUtils;

import io.reactivex.Observable;

/**
 * The IM (customer service chat) main screen that IMSDK opens: the chat list, the input bar, and the
 * goods or order card the app handed to IMSDK, floating above the input until it is sent or closed.
 * Its view model logs the member in to the IM back end, then loads the menu and the chat history;
 * the hot-goods and recent-order shortcuts put the picked card in the chat. A question asked is put to
 * the robot (小I), whose answer the member may judge, or, while a staff member serves, to that member; 转人工 asks the service desk for a staff member or a
 * place in its queue (polled until served, or left with a reason), and an ended service is rated. The chat service itself
 * (Tencent IM) is a stand-in here: what the user sends joins the list and the back end's record.
 */
public class MainActivity extends BaseActivity<MainActivityBinding, MainActivityViewModel> {
    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int REQUEST_PICK_VIDEO = 102;

    private final List<Message> messages = new ArrayList<>();
    private ChatAdapter adapter;
    private ChatUiHelper2 mUiHelper;
    /** The service session the login opened; the video call's room is asked for it. */
    private Long eventId;
    /** What the file being uploaded is sent as: IMAGE or VIDEO. */
    private MsgType pickedType;
    /** The staff member serving the member (转人工), null while none; queued while it waits in line. */
    private String staffCode;
    private boolean queued;
    /** The queue place shown last, so that an unchanged one isn't shown again. */
    private String place;
    /** Set while the record is fetched for the robot's answer, which goes below the chat, not above it. */
    private boolean awaitingReply;
    private final Runnable pollQueue = () -> {
        if (queued && !isFinishing()) viewModel.getIsSendMsg(false);
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ChatAdapter(messages);
        adapter.setOnMessageClickListener(this::askUseful);
        binding.setAdapter(adapter);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setStackFromEnd(true); // the newest message at the list's foot, as history comes in above it
        binding.setLayoutManager(layout);
        binding.setMypresenter(new MyPresenter());
        binding.unifiedHeadBackLayout.setOnClickListener(v -> finish());
        showCards();
        initChatUi();
        observe();
        viewModel.requestLogin();
    }

    private void initChatUi() {
        mUiHelper = ChatUiHelper2.with(this)
                .bindContentLayout(binding.llContent)
                .bindBottomLayout(binding.bottomLayout)
                .bindShopView(binding.mainShopLayout)
                .bindEditText(binding.etContent)
                .bindAddLayout(binding.llAdd)
                .bindTabParentView(binding.tabParentView)
                .bindEmojiLayout(binding.homeEmoji)
                .bindRecyclerView(binding.recyclerMenuView)
                .bindTopicRecyclerView(binding.recyclerTopicView)
                .bindMainEmoRvLayout(binding.mainEmoRv)
                .bindMainEmoBtnLayout(binding.myDeleltEmo)
                .bindEmojiData(); // the emoji pager's faces (表情) and its delete
        mUiHelper.bindAudioBtn(binding.btnAudio); // the panels' buttons (加) switch back from it to typing
        binding.ivAdd.setOnClickListener(v -> mUiHelper.bindToAddButton());
        binding.llHotRecommend.setOnClickListener(v -> showHotRecommend());
        binding.llHotOrder.setOnClickListener(v -> showRecentOrders());
        binding.btnServiceOver.setOnClickListener(v -> endService());
    }

    private void observe() {
        viewModel.loadEvent.observe(this, login -> {
            if (login.isSuccess()) {
                eventId = login.getEventId();
                viewModel.requestNewMenuButton();
                viewModel.getCustImRecord(1, System.currentTimeMillis());
            } else {
                ToastUtils.showShort(login.getMessage());
            }
        });
        viewModel.configMenuBean.observe(this, config -> {
            if (config == null) { // the new menu failed: the plain one
                viewModel.requestMenuButton();
                return;
            }
            showMenu(config.getButtons());
            ConfigMenuBean.TalkConfig talk = config.getTalkConfig();
            if (talk != null) {
                binding.tvTopicTag.setText(talk.getTitle());
                mUiHelper.bindTopicRecyclerData(talk.getIntelligentAgentTalkConfOutPutList(),
                        topic -> ask(topic.getTalkTitle(), "3", topic.getAgentName()));
            }
        });
        viewModel.menuList.observe(this, this::showMenu);
        viewModel.historyMsgEntity.observe(this, history -> {
            if (!awaitingReply) {
                showHistory(history);
            } else if (history != null && history.getData() != null && !history.getData().isEmpty()) {
                awaitingReply = false; // the newest record is the robot's answer
                HistoryMsgEntity.Record answer = history.getData().get(0);
                Message message = send(MsgType.TEXT, answer.body());
                message.setSenderId(answer.getSender());
                message.setLogId(answer.getLogId());
                message.setAiType(answer.getAiType());
                message.setAiReply(true);
            }
        });
        viewModel.createNewReplyEntity.observe(this, answered -> {
            awaitingReply = "1".equals(answered);
            if (awaitingReply) {
                viewModel.getCustImRecord(1, System.currentTimeMillis());
            } else {
                notice("小I暂时无法回答，可点击“转人工”");
            }
        });
        viewModel.changeCustomerServiceEntity2.observe(this, change -> {
            if (Boolean.TRUE.equals(change.getSuccess())) {
                served(change.getData().getStaffCode(), change.getData().getEventId());
            } else if (change.getFail() != null) {
                waitInQueue(change.getFail().getMessage());
            }
        });
        viewModel.isSendMsgEntity.observe(this, desk -> {
            if (desk.isSend()) {
                served(desk.getStaffCode(), desk.getEventId());
            } else if (queued) {
                waitInQueue(desk.getMessage());
            }
        });
        viewModel.reasonEntity.observe(this, reasons -> {
            if (reasons != null && reasons.getData() != null) askQuitReason(reasons.getData());
        });
        // the member leaves the line whether or not its reason could be kept
        viewModel.submitQuitReasonEntity.observe(this, sent -> viewModel.requestCustQuitTheQueue());
        viewModel.custQuitTheQueueEntity.observe(this, quit -> {
            if (quit != null && quit.isSuccess()) {
                queued = false;
                place = null;
                binding.btnServiceOver.setVisibility(View.GONE);
                notice(quit.getMessage());
            }
        });
        viewModel.serviceOverEntity.observe(this, over -> {
            if (over == null || !over.isResult()) {
                return;
            }
            staffCode = null;
            binding.btnServiceOver.setVisibility(View.GONE);
            notice("本次服务已结束");
            ScoreMsgBody score = new ScoreMsgBody();
            score.setEventId(eventId);
            send(MsgType.SCORE, score);
            int position = messages.size() - 1;
            new AlertDialog.Builder(this).setTitle("请为本次服务评分")
                    .setItems(new String[]{"1星", "2星", "3星", "4星", "5星"}, (d, which) -> viewModel.submitCommentScore(which + 1, eventId, position))
                    .show();
        });
        viewModel.commentMsgBean.observe(this, comment -> {
            if (comment.isSuccess()) {
                ((ScoreMsgBody) messages.get(comment.getPosition()).getBody()).setCommentScore(comment.getScore());
                adapter.notifyItemChanged(comment.getPosition());
            } else {
                ToastUtils.showShort("评价失败");
            }
        });
        viewModel.upLoad_ImgEntity.observe(this, upload -> {
            if (upload.isSuccess()) {
                TextMsgBody body = new TextMsgBody(upload.getData());
                body.setUrl(upload.getData());
                body.setVideo(pickedType == MsgType.VIDEO);
                send(pickedType, body);
            }
        });
        viewModel.trtcRoomEntity.observe(this, room -> {
            if (Boolean.TRUE.equals(room.getSuccess())) {
                SharedPrefsUtils.putValue(AppConstant.MyRoomId, room.getData());
                startActivity(new Intent(this, VideoCallingActivity.class));
            } else {
                ToastUtils.showShort(String.valueOf(room.getFail()));
            }
        });
    }

    private void showMenu(List<MenuButton> buttons) {
        if (buttons != null) {
            mUiHelper.bindRecyclerData(buttons, button -> {
                if ("TO_STAFF".equals(button.getDictLabel())) {
                    viewModel.getTrtcStaff(); // 转人工: a staff member, or a place in the queue
                } else {
                    ask(button.getRemark(), "2", button.getDictLabel());
                }
            });
        }
    }

    private void served(String staff, Long event) {
        queued = false;
        place = null;
        staffCode = staff;
        eventId = event;
        binding.btnServiceOver.setText("结束服务");
        binding.btnServiceOver.setVisibility(View.VISIBLE);
        notice("客服" + staff + "为您服务");
    }

    /** In line: its place is shown, and asked again in a while. */
    private void waitInQueue(String place) {
        queued = true;
        binding.btnServiceOver.setText("退出排队");
        binding.btnServiceOver.setVisibility(View.VISIBLE);
        if (!TextUtils.equals(place, this.place)) {
            notice(this.place = place);
        }
        binding.rvChatList.removeCallbacks(pollQueue);
        binding.rvChatList.postDelayed(pollQueue, 3000);
    }

    /** The bar's button: ends the service, or leaves the queue (with a reason). */
    private void endService() {
        if (staffCode != null) {
            viewModel.requestServiceOver(staffCode, eventId);
        } else if (queued) {
            viewModel.getQuitReason();
        }
    }

    private void askQuitReason(List<String> reasons) {
        OutQueueAdapter reasonAdapter = new OutQueueAdapter(this);
        int[] picked = {0};
        reasonAdapter.setOnClickItemListener(position -> reasonAdapter.refreshPosition(picked[0] = position));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(reasonAdapter);
        reasonAdapter.refresh(reasons);
        new AlertDialog.Builder(this).setTitle("请选择退出排队的原因").setView(list)
                .setPositiveButton("退出排队", (d, w) -> viewModel.submitQuitReason(SharedPrefsUtils.getValue(AppConstant.MYUSERID),
                        SharedPrefsUtils.getValue(AppConstant.MyUserName), reasons.get(picked[0])))
                .setNegativeButton("继续排队", null).show();
    }

    /** A notice of the service (queue, staff, robot) in the chat. */
    private void notice(String text) {
        send(MsgType.CENTERMS, new TextMsgBody(text));
    }

    /** The history page (newest first) above what the list holds, oldest at the top. */
    private void showHistory(HistoryMsgEntity history) {
        if (history == null || !history.isSuccess() || history.getData() == null) {
            return;
        }
        List<Message> older = new ArrayList<>();
        for (HistoryMsgEntity.Record record : history.getData()) {
            Message message = new Message();
            message.setMsgType(MsgType.TEXT);
            message.setBody(record.body());
            message.setSenderId(record.getSender());
            message.setSentTime(record.getSendTime());
            message.setSentStatus(MsgSendStatus.SENT);
            older.add(0, message);
        }
        messages.addAll(0, older);
        adapter.notifyItemRangeInserted(0, older.size());
    }

    /** A question of the member's (typed, a menu button, a topic): into the chat and the back end's record, to the staff member serving, else to the robot. */
    private void ask(String text, String operType, String keyWord) {
        send(MsgType.TEXT, new TextMsgBody(text));
        viewModel.saveRecord(operType, text, keyWord, "", IMSDK.getImSdk().getOrderData(), staffCode == null);
    }

    private void showHotRecommend() {
        HotRecommendDialog dialog = new HotRecommendDialog(this);
        dialog.setOnBtnClickListener(this::sendGoods);
        dialog.show();
    }

    private void sendGoods(ProductInfoBean bean) {
        ShopMsgBody goods = new ShopMsgBody();
        goods.setGoodsCode(bean.getItemCode());
        goods.setGoodsName(bean.getItemName());
        goods.setGoodsPrice(bean.getLastSalePrice());
        goods.setGoodsIcon(bean.getShareImg());
        goods.setDateBookedYn(bean.getDateBookedYn());
        send(MsgType.KAPIAN, goods);
    }

    private void showRecentOrders() {
        RecentOrderDialog dialog = new RecentOrderDialog(this);
        dialog.setOnBtnClickListener(this::sendOrder);
        dialog.show();
    }

    private void sendOrder(RecentOrderBean.OrderInfoList.OrderLineInfoList line, String orderId, String qty, String price) {
        OrderMsgBody order = new OrderMsgBody();
        order.setOrderNo(orderId);
        order.setItemName(line.getItemName());
        order.setItemImage(line.getItemImagUrl());
        order.setItemCount(qty);
        order.setOrderPrice(price);
        send(MsgType.ORDERKAPIAN, order);
    }

    /** The goods card and the order card the app set before opening the chat. */
    private void showCards() {
        ShopMsgBody goods = IMSDK.getImSdk().getGoodsData();
        if (goods != null) {
            binding.mainShopLayout.setVisibility(View.VISIBLE);
            binding.mianLayoutShopTitleTv.setText(goods.getGoodsName());
            binding.mianLayoutShopPriceTv.setText("¥" + goods.getGoodsPrice());
            Glide.with(this).load(goods.getGoodsIcon()).into(binding.mainLayoutShopImg);
        } else {
            binding.mainShopLayout.setVisibility(View.GONE);
        }
        String orderNo = IMSDK.getImSdk().getOrderData();
        if (!TextUtils.isEmpty(orderNo)) {
            binding.mainOrderLayout.setVisibility(View.VISIBLE);
            binding.tvOrderInfoDesc.setText("订单号：" + orderNo);
        } else {
            binding.mainOrderLayout.setVisibility(View.GONE);
        }
    }

    /** A robot's answer not yet judged: was it useful? */
    private void askUseful(Message answer) {
        if (!answer.isAiReply() || answer.getUsefulScore() != null) {
            return;
        }
        new AlertDialog.Builder(this).setTitle("这个回答对您有帮助吗？")
                .setPositiveButton("有用", (d, w) -> useful(answer, 1))
                .setNegativeButton("没用", (d, w) -> useful(answer, 0)).show();
    }

    private void useful(Message answer, int isUseful) {
        answer.setUsefulScore(String.valueOf(isUseful));
        viewModel.requestCommentAdd(answer.getLogId(), answer.getAiType(), isUseful);
    }

    private Message send(MsgType type, MsgBody body) {
        Message message = new Message();
        message.setMsgType(type);
        message.setBody(body);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(MsgSendStatus.SENT);
        message.setSenderId(SharedPrefsUtils.getValue(AppConstant.MYUSERID)); // the member's, unless the caller names the robot
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        binding.rvChatList.scrollToPosition(messages.size() - 1);
        return message;
    }

    /** The picked picture or video, copied to a file off the main thread, is uploaded; its address goes into the chat (upLoad_ImgEntity). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode != REQUEST_PICK_IMAGE && requestCode != REQUEST_PICK_VIDEO) || resultCode != RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        pickedType = requestCode == REQUEST_PICK_IMAGE ? MsgType.IMAGE : MsgType.VIDEO;
        File file = new File(getCacheDir(), "im_upload_" + System.currentTimeMillis());
        Observable.fromCallable(() -> {
            try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }).compose(RxUtils.observableToMain()).doOnSubscribe(viewModel)
                .subscribe(viewModel::fileUpload, e -> LogUtils.d("IM_Project", "picked file unreadable: " + e.getMessage()));
    }

    private void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(type);
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            LogUtils.d("IM_Project", "no picker: " + e.getMessage());
        }
    }

    /** The clicks of main_activity's bound views. */
    public class MyPresenter {

        public void close_shop() {
            binding.mainShopLayout.setVisibility(View.GONE);
        }

        /** type 1: the goods card, 2: the order card. */
        public void send_shop(int type) {
            if (type == 1) {
                send(MsgType.KAPIAN, IMSDK.getImSdk().getGoodsData());
                close_shop();
            } else {
                OrderMsgBody order = new OrderMsgBody();
                order.setOrderNo(IMSDK.getImSdk().getOrderData());
                send(MsgType.ORDERKAPIAN, order);
                closeOrderFloat();
            }
        }

        public void closeOrderFloat() {
            binding.mainOrderLayout.setVisibility(View.GONE);
        }

        /** Switches between typing and the hold-to-talk button. */
        public void ivAudioClick() {
            boolean typing = binding.etContent.getVisibility() == View.VISIBLE;
            binding.etContent.setVisibility(typing ? View.GONE : View.VISIBLE);
            binding.btnAudio.setVisibility(typing ? View.VISIBLE : View.GONE);
        }

        public void btn_send() {
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            ask(text, "1", "");
            binding.etContent.setText("");
        }

        /** The recognised speech into the input box, to be edited before sending. */
        public void ocrEditClick() {
            binding.etContent.setText(binding.mainOcrContentTv.getText());
            closeOcr();
        }

        public void closeOcr() {
            binding.ocrLayout.setVisibility(View.GONE);
        }

        public void toImgPic() {
            pick("image/*", REQUEST_PICK_IMAGE);
        }

        public void toImgVideoPic() {
            pick("video/*", REQUEST_PICK_VIDEO);
        }

        /** Asks the back end for the call's room; the call screen opens on it (trtcRoomEntity). */
        public void toVideo() {
            if (eventId == null) {
                ToastUtils.showShort("客服连接中，请稍后");
                return;
            }
            viewModel.getTrtcRoomId(eventId);
        }
    }
}
