/*
 * Callbacks a schedule screen implements: showing the rows with an index, loading and empty
 * states, API errors and coded messages, and an employee list with a state value.
 */
package app.live.schedule.contract;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.LiveEmployeeBean;

import app.live.schedule.model.ScheduleItem;

import java.util.List;

public interface ScheduleView {

    void showSchedule(List<ScheduleItem> schedule, int index);

    void showLoading();

    void hideLoading();

    void showError(ApiException e);

    void showMessage(String code, int action);

    void showEmpty();

    void showEmployees(List<LiveEmployeeBean> liveEmployees, int state);

    void showApiError(ApiException e);
}
