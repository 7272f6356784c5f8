/*
 * Builds a fixed six-entry department list from parallel arrays and shows it at once, before any
 * network call. It then fetches the latest messages and attaches each one to the entry whose
 * department number matches, showing the list again. A second request only signals onCountLoaded
 * and logs the raw response. The view is also used as the Context.
 */
package app.message.presenter;

import android.content.Context;

import app.fileutil.LogUtils;
import app.member.api.MemberApi;
import app.message.view.MessageView;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.message.MessageItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.dornero.oms.mobile.R;

public class MessageMainPresenter {

    public Context context;

    public MessageView view;

    public List<MessageItem> messages;

    /**
     * The three arrays are parallel: index i of each describes one entry, for example index 3
     * pairs the my_fund icon with departNo "15". The loop runs to iconRes.length, so titles and
     * departNos need at least that many elements.
     */
    public int[] iconRes = new int[] {R.drawable.icon_message_activity, R.drawable.icon_message_club, R.drawable.icon_message_server, R.drawable.icon_message_my_fund, R.drawable.icon_message_customer_service, R.drawable.icon_message_others};
    public String[] titles = new String[] {"活动公告", "会员俱乐部", "东东客服", "我的资金", "顾客中心", "其他"};
    public String[] departNos = new String[] {"400", "700", "SERVER", "15", "300", "910"};

    public CompositeDisposable disposables = new CompositeDisposable();

    public MessageMainPresenter(MessageView view) {
        this.view = view;
        this.context = (Context) view;
    }

    public void loadMessages() {
        view.showLoadingDialog();

        // The list is rebuilt on every call, which drops attachments from earlier loads. It is
        // shown before the request, so the entries appear even if the request fails.
        messages = new ArrayList<>();
        for (int i = 0; i < iconRes.length; i++) {
            MessageItem messageItem = new MessageItem();
            messageItem.setIcon(iconRes[i]);
            messageItem.setType(titles[i]);
            messageItem.setDepartNo(departNos[i]);
            messages.add(messageItem);
        }
        view.showMessages(messages);

        HashMap<String, String> map = new HashMap<String, String>();
        new MemberApi(context).getMessages( map, new ApiCallback<List<MessageItem>>(context) {
            @Override
            public void onFailure(ApiException e) {
                view.onError(e);
                view.dismissDialog();
            }

            @Override
            public void onSuccess(List<MessageItem> items) {
                // attach each server message to the department entry it belongs to
                for (MessageItem messageItem : items) {
                    for (MessageItem msg : messages) {
                        // An entry matches on the server item's departNo or departMsgNo. A later
                        // match for the same entry overwrites the earlier one, and server items
                        // that match no entry are dropped.
                        if (msg.getDepartNo().equals(messageItem.getDepartNo()) ||
                                msg.getDepartNo().equals(messageItem.getDepartMsgNo())) {
                            msg.setMessageItem(messageItem);
                        }
                    }
                }
                view.showMessages(messages);
                view.dismissDialog();
            }
        });
    }

    public void loadMessageCount() {
        view.showLoadingDialog();
        HashMap<String, String> map = new HashMap<String, String>();
        // An empty map is sent, and the response is only logged; onCountLoaded carries no data.
        new MemberApi(context).getParamsMap( map, new ApiCallback<HashMap<String, String>>(context) {
            @Override
            public void onSuccess(HashMap<String, String> apiResult) {
                view.dismissDialog();
                view.onCountLoaded();
                LogUtils.logVerbose("messageMain", "apiResult=" + apiResult);
            }

            @Override
            public void onFailure(ApiException e) {
                view.onError(e);
                view.dismissDialog();
            }
        });
    }



    public void release() {
        // Disposing is final: any disposable added later is disposed at once. The dialog is
        // dismissed here in case a request is still showing it.
        disposables.dispose();
        view.dismissDialog();
    }
}
