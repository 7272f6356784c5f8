package com.almerio.videoimss.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.almerio.videoimss.BR;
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

import java.util.ArrayList;
import java.util.List;

import app.fileutil.LogUtils;

/**
 * The IM (customer service chat) main screen that IMSDK opens: the chat list, the input bar, and the
 * goods or order card the app handed to IMSDK, floating above the input until it is sent or closed.
 * The chat service itself (Tencent IM) is a stand-in here: what the user sends joins the list.
 */
public class MainActivity extends BaseActivity<MainActivityBinding, MainActivityViewModel> {
    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int REQUEST_PICK_VIDEO = 102;
    /** The video call screen, opened by name as the float window service does. */
    private static final String VIDEO_CALL_ACTIVITY = "com.almerio.videoimss.ui.video.VideoCallingActivity";

    private final List<Message> messages = new ArrayList<>();
    private ChatAdapter adapter;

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
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setMypresenter(new MyPresenter());
        binding.unifiedHeadBackLayout.setOnClickListener(v -> finish());
        showCards();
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

    private void send(MsgType type, MsgBody body) {
        Message message = new Message();
        message.setMsgType(type);
        message.setBody(body);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(MsgSendStatus.SENT);
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        binding.rvChatList.scrollToPosition(messages.size() - 1);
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
            TextMsgBody body = new TextMsgBody();
            body.setMessage(text);
            send(MsgType.TEXT, body);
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

        public void toVideo() {
            Intent intent = new Intent();
            intent.setClassName(MainActivity.this, VIDEO_CALL_ACTIVITY);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtils.d("IM_Project", "video call screen not declared: " + e.getMessage());
            }
        }
    }
}
