/*
 * Shows one department's messages page by page: it requests each page through MemberApi, sets an
 * icon on every returned item and pushes the items to a PagedMessageView, which also serves as its
 * Context. Department "15" is handled on its own path: icons come from each item's sort name,
 * results always replace the list, and failures only close the dialog. The presenter also asks
 * whether the type "002" feature is open and reports the answer through onOpen or onNotOpen. It
 * can send a read mark for a message id. Each load shows a dialog that its callbacks dismiss.
 */
package app.message.presenter;

import android.content.Context;

import app.api.goods.AppDataRepository;
import app.member.api.MemberApi;
import app.message.view.PagedMessageView;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.message.MessageItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class MessageListPresenter {
    public PagedMessageView view;
    public Context context;

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The view is cast to Context, so it must be a Context as well, such as an Activity; any other
     * implementation throws ClassCastException here.
     */
    public MessageListPresenter(PagedMessageView view) {
        this.view = view;
        this.context = (Context) view;
    }

    public void loadMessages(final String departNo, final String departMsgNo, final int pageNum, final int icon) {
        view.showLoadingDialog();

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("departNo", departNo);
        map.put("departMsgNo", departMsgNo);
        map.put("pageNum", pageNum);
        new MemberApi(context).getFilteredMessages(map, new ApiCallback<List<MessageItem>>(context) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onFailure(ApiException e) {
                // For department "15" a failure only closes the dialog and reports no error.
                if (!("15".equals(departMsgNo) || "15".equals(departNo))) {
                    boolean notLogin2 = !e.codeMatches(1100600201);
                    boolean notLogin = !e.codeMatches(1100600202);
                    // Both flags are negated matches, so this is true when the error carries
                    // either of the two codes; the view then gets onEmpty before onError.
                    if (!notLogin2 || !notLogin) {
                        view.onEmpty();
                    }
                    view.onError(e);
                    view.dismissDialog();
                } else {
                    view.dismissDialog();
                }
            }

            @Override
            public void onSuccess(List<MessageItem> messages) {
                for (MessageItem item : messages) {
                    // department "15" picks the icon by sort name, others use the given icon
                    if ("15".equals(departMsgNo) || "15".equals(departNo)) {
                        String sortName = item.getSortName();
                        if ("saveamt".equals(sortName)) {
                            item.setIcon(R.drawable.ico_jifen);
                        } else if ("coupons".equals(sortName)) {
                            item.setIcon(R.drawable.ico_quan);
                        } else if ("opoints".equals(sortName)) {
                            item.setIcon(R.drawable.ico_oudian);
                        }
                    } else {
                        item.setIcon(icon);
                    }
                }
                // Department "15" results are not paged: every response replaces the whole list,
                // whatever pageNum is.
                if ("15".equals(departMsgNo) || "15".equals(departNo)) {
                    view.showMessages(messages);
                    view.dismissDialog();
                } else {
                    // Page 1 replaces the list and later pages append to it. An empty page still
                    // triggers onEmpty before the empty list is passed on, so pageNum 2 with 0
                    // items calls onEmpty and then appendMessages with an empty list.
                    if (pageNum == 1) {
                        if (messages.size() == 0) {
                            view.onEmpty();
                        }
                        view.showMessages(messages);
                    } else {
                        if (messages.size() == 0) {
                            view.onEmpty();
                        }
                        view.appendMessages(messages);
                    }
                    view.dismissDialog();
                }
            }
        });
    }


    public void checkOpenStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "002");
        new AppDataRepository(context).getCloseOrOpen(map, new ApiCallback<HashMap<String, String>>(context) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // This is the only subscription added to disposables, so cancelRequests affects
                // this request alone.
                disposables.add(d);
            }

            @Override
            public void onSuccess(HashMap<String, String> map) {
                // Only a "result" value of exactly "open" counts as open; a missing key, any other
                // value, or a failed request all lead to onNotOpen.
                if (map.containsKey("result")) {
                    boolean isOpen = "open".equals(map.get("result"));
                    if (isOpen) {
                        // A missing redirect_url becomes "" so onOpen never receives null.
                        String redirectUrl = map.get("redirect_url") == null ? "" : map.get("redirect_url");
                        view.onOpen(redirectUrl);
                    } else {
                        view.onNotOpen();
                    }
                } else {
                    view.onNotOpen();
                }

            }

            @Override
            public void onFailure(ApiException e) {
                view.onNotOpen();
            }


        });
    }



    public void markAsRead(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("msgId", id);
        // Both callbacks are empty, so the result of the read mark never reaches the view.
        new MemberApi(context).getSettingsMap( map, new ApiCallback<HashMap<String, String>>(context) {
            @Override
            public void onSuccess(HashMap<String, String> msResultItem) {

            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
    }

    public void cancelRequests() {
        // clear disposes the tracked subscriptions but leaves the container usable for later
        // calls.
        disposables.clear();
    }
}
