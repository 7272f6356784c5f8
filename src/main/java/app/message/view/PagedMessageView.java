/*
 * Screen contract for a paged message list: replace or append, empty and error signals, loading
 * dialog, and the open or closed result.
 */
package app.message.view;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.message.MessageItem;

import java.util.List;

public interface PagedMessageView {
    void showMessages(List<MessageItem> messages);
    void appendMessages(List<MessageItem> messages);
    void onEmpty();
    void onError(ApiException e);

    void showLoadingDialog();
    void dismissDialog();

    void onOpen(String redirectUrl);
    void onNotOpen();
}
