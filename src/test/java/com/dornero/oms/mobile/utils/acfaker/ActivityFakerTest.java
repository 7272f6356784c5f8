/*
 * Checks ActivityFaker, the host activity that runActivity starts for a FakerDelegate. The first
 * test captures the intent runActivity started, builds the host from it, and follows onCreate and
 * then a result back to the delegate. The second builds a host from an empty intent and expects it
 * to finish. Each test keeps its controller in one field, which the @After method destroys.
 */
package com.dornero.oms.mobile.utils.acfaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityFakerTest {
    private ActivityController<ActivityFaker> controller;

    @After
    public void destroy() {
        if (controller != null) controller.destroy();
    }

    @Test
    public void theHostHandsItsCreateAndResultsToTheDelegate() {
        Application app = RuntimeEnvironment.getApplication();
        // One-element arrays let the anonymous delegate write values back, since it may only
        // capture effectively final locals: created holds the host, and result holds the request
        // code, then the result code.
        final Activity[] created = new Activity[1];
        final int[] result = new int[2];
        ActivityFaker.runActivity(app, new FakerDelegate() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstanceState) {
                created[0] = activity;
                // Request code 7 is the value the test later expects back in onActivityResult.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK), 7);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                result[0] = requestCode;
                result[1] = resultCode;
                activity.finish();
            }
        });

        // Robolectric records started activities instead of launching them, so the host is built
        // by hand from this intent.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ActivityFaker.class.getName(), started.getComponent().getClassName());

        controller = Robolectric.buildActivity(ActivityFaker.class, started).setup();
        assertEquals(controller.get(), created[0]);

        Intent pick = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        Shadows.shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(7, result[0]);
        assertEquals(Activity.RESULT_OK, result[1]);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aHostStartedWithoutDelegateFinishes() {
        controller = Robolectric.buildActivity(ActivityFaker.class, new Intent()).create();
        ActivityFaker host = controller.get();
        assertTrue(host.isFinishing());
    }
}
