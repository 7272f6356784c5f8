/*
 * Drives a visitor's first start from the launch intent onward. The main page's consent dialog is
 * accepted, then the guide page's enter button is tapped. The location picker that the main page
 * starts for result is then looked for among the started activities. The picker is set up with
 * that intent, its hot-city grid is checked, the second city is tapped, and its result is fed back
 * to the main page, which stores the region.
 */
package com.dornero.oms.mobile.ui.personal;

import android.app.Activity;
import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.LocaleActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.start.GuidePageFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.session.PreferenceStore;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;

/** The location choice a visitor's first start opens (LoginPresenter.fetchHotCities), and the region it saves. */
public class AreaAndLocaleTest extends JobTest {

    @Test
    public void aVisitorsStartOpensTheHotCitiesAndThePickedCityIsSavedAsTheRegion() throws Exception {
        PreferenceStore.sharedPrefs = null; // the store caches the previous test's application's file
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPageActivity main = setup(MainPageActivity.class, launch);
        await("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await("the guide page", () -> main.getSupportFragmentManager().findFragmentById(R.id.flashLayout) instanceof GuidePageFragment);
        ((GuidePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.flashLayout)).binding.tvEnter.performClick();
        ShadowActivity shadow = Shadows.shadowOf(main);
        ShadowActivity.IntentForResult[] picker = {null};
        await("the location picker", () -> {
            // Takes activities started for result off the queue until the picker turns up,
            // skipping any others started along the way; the one-element array keeps the find
            // across polls of the lambda.
            for (ShadowActivity.IntentForResult i; picker[0] == null && (i = shadow.getNextStartedActivityForResult()) != null; ) {
                if (LocaleActivity.class.getName().equals(i.intent.getComponent().getClassName())) picker[0] = i;
            }
            return picker[0] != null;
        });
        assertEquals(200, picker[0].requestCode);
        LocaleActivity locale = setup(LocaleActivity.class, picker[0].intent);
        assertEquals("上海|北京|广东|", texts(locale.binding.gvImage)); // the server's hot cities
        // Position 1 is the grid's second city, so the result carries that city rather than the
        // first.
        locale.binding.gvImage.performItemClick(locale.binding.gvImage.getChildAt(1), 1, 1);

        ShadowActivity result = Shadows.shadowOf(locale);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The picker's result is handed back by hand, using the request code 200 that the main
        // page asked with, since Robolectric does not deliver it.
        main.onActivityResult(200, result.getResultCode(), result.getResultIntent());
        // The picked city's code is saved as both the region code and the substation code.
        assertEquals("110000", UserSession.getRegionCd());
        assertEquals("110000", UserSession.getSubstationCode());
    }
}
