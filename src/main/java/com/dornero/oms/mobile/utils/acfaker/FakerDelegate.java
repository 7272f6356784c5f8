package com.dornero.oms.mobile.utils.acfaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * What runs inside the blank host activity that ActivityFaker starts: onCreate when the host is
 * created, onActivityResult for each result that comes back to it.
 */
public abstract class FakerDelegate {

    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
