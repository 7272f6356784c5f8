package app.net.observer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;

import app.net.client.callback.ApiCallback;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiErrorObserverTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void aFailureReachesTheHookTheCallbackOverrides() {
        final ApiException[] viaOnFailure = new ApiException[1];
        final ApiException[] viaOnError = new ApiException[1];
        final ApiException[] viaHandle = new ApiException[1];

        Observable.<ApiResult<String>>error(new IllegalStateException("boom")).subscribe(new ApiCallback<String>(app) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(ApiException e) {
                viaOnFailure[0] = e;
            }
        });
        Observable.<ApiResult<String>>error(new IllegalStateException("boom")).subscribe(new ApiCallback<String>(app) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(ApiException e) {
                viaOnError[0] = e;
            }
        });
        Observable.<String>error(new IllegalStateException("boom")).subscribe(new ApiErrorObserver<String>(app) {
            @Override
            public void onNext(String s) {
            }

            @Override
            public void handleApiException(ApiException e) {
                viaHandle[0] = e;
            }
        });

        assertNotNull(viaOnFailure[0]);
        assertNotNull(viaOnError[0]);
        assertNotNull(viaHandle[0]);
    }

    @Test
    public void anExceptionInOnSuccessBecomesAFailure() {
        final ApiException[] failure = new ApiException[1];
        final String[] got = new String[1];
        ApiResult<String> result = new ApiResult<>();
        Observable.just(result).subscribe(new ApiCallback<String>(app) {
            @Override
            public void onSuccess(String data) {
                got[0] = data;
                throw new IllegalStateException("bad data");
            }

            @Override
            public void onFailure(ApiException e) {
                failure[0] = e;
            }
        });
        assertNull(got[0]);
        assertNotNull(failure[0]);
    }
}
