/*
 * Screen contract for the department overview: loading dialog, count signal, errors and the
 * message list.
 */
package app.message.view;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.message.MessageItem;

import java.util.List;

public interface MessageView {

    void showLoadingDialog();

    void dismissDialog();

    void onCountLoaded();

    void showMessages(List<MessageItem> messages);
    void onError(ApiException e);

}
