/*
 * Screen callbacks for showing an item list, the user's info and a plain text message.
 */
package app.login2;

import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.ItemsBean;
import com.dornero.oms.mobile.bean.UserInfo;

import java.util.List;

public interface UserView extends BaseContract.View {
    void showItemList(List<ItemsBean> data);

    void showUserInfo(UserInfo userInfo);

    void showMessage(String mes);
}
