/*
 * Holds process-wide mutable settings as static fields: a home page address, and a joint login
 * results list that stays null until assigned.
 */
package share;

import com.dornero.oms.mobile.bean.UrlConfigBean;

import java.util.List;

public class AppConfig {
    public  static String homeUrl = "http://www.mall.example/main/index.jsp";

    public static List<UrlConfigBean.JointLoginResultInfo> jointLoginResults;
}
