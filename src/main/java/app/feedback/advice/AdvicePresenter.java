/*
 * Drives the feedback screen: it checks the length of typed advice, loads the earlier feedback
 * list through MemberApi and hands the outcome to an AdviceView, and joins uploaded image names
 * into one comma-separated string. The view passed in also serves as the Context for toasts and
 * API calls, so it has to be a Context itself.
 */
package app.feedback.advice;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.UrlBean;
import com.dornero.oms.mobile.bean.items.AdviceListBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.member.api.MemberApi;

import app.net.client.callback.ApiCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public class AdvicePresenter {

    public Context context;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AdviceView view;

    /**
     * The cast requires the view to also be a Context, such as an Activity; any other AdviceView
     * fails here with ClassCastException.
     */
    public AdvicePresenter(AdviceView view) {
        this.view = view;
        context = (Context)view;
    }

    /**
     * Returns true when the advice is rejected and false when it may be sent: 201 characters or an
     * empty string each toast a message and give true, while 1 to 200 characters give false.
     */
    public boolean validateAdvice(String advice){
        if (advice.length() > 200){
            ToastUtils.showShort("意见太长");
            return true;
        }else if(advice.length()<1) {
            ToastUtils.showShort("意见框不能为空");
            return true;
        }
        return false;
    }

    public void loadAdvice(){
        view.showLoading4();
        HashMap<String, String> params = new HashMap<>();
        new MemberApi(context).getAdviceList(params, new ApiCallback<AdviceListBean>(context) {
            @Override
            public void onFailure(ApiException mException) {
                view.dismissDialog();
                view.showError(mException);
            }

            @Override
            public void onSuccess(AdviceListBean adviceListBean) {
                view.dismissDialog();
                // An empty list shows the empty state but still goes on to showAdvice; a null list
                // skips the empty state and is passed to showAdvice as null.
                if (adviceListBean.getFeedBackList() != null&&adviceListBean.getFeedBackList().size()==0) {
                    view.showEmpty();
                }
                view.showAdvice(adviceListBean.getFeedBackList());
            }
        });
    }

    /**
     * 多个图片的名字拼接到一个字符串，用逗号分隔
     * @return 拼接后的字符串，没有图片时为null
     */
    public String joinUrls(UrlBean urlBean) {
        String imageUrls = null;
        if (urlBean!=null && urlBean.getUrl()!=null && urlBean.getUrl().size()>0){
            StringBuilder urls = new StringBuilder();
            // For urls ["a.jpg", "b.jpg", "c.jpg"] a comma follows every entry but the last,
            // giving "a.jpg,b.jpg,c.jpg".
            for (int i = 0; i < urlBean.getUrl().size(); i ++){
                urls.append(urlBean.getUrl().get(i));
                if (i!=urlBean.getUrl().size() -1){
                    urls.append(",");
                }
            }
            imageUrls = urls.toString();
        }
        return imageUrls;
    }

    /**
     * Leaves view and context null, so loadAdvice needs the constructor that takes a view.
     */
    public AdvicePresenter() {
    }

}
