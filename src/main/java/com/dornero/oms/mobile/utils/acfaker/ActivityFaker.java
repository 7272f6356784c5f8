package com.dornero.oms.mobile.utils.acfaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * A blank, see-through host activity for code that needs an Activity of its own (a result from
 * the camera, the gallery, a pay or sign-in app, a dialog over any screen): runActivity starts it
 * and hands its onCreate and onActivityResult to the given delegate until it finishes.
 */
public class ActivityFaker extends Activity {
    private static final String KEY_DELEGATE = "faker_delegate_id";
    private static final SparseArray<FakerDelegate> DELEGATES = new SparseArray<>();
    private static int nextId;

    private FakerDelegate delegate;

    public static void runActivity(Context context, FakerDelegate delegate) {
        int id;
        synchronized (DELEGATES) {
            id = ++nextId;
            DELEGATES.put(id, delegate);
        }
        Intent intent = new Intent(context, ActivityFaker.class);
        intent.putExtra(KEY_DELEGATE, id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (DELEGATES) {
            delegate = DELEGATES.get(getIntent().getIntExtra(KEY_DELEGATE, 0));
        }
        if (delegate == null) {
            finish();
            return;
        }
        delegate.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate != null) {
            delegate.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            synchronized (DELEGATES) {
                DELEGATES.remove(getIntent().getIntExtra(KEY_DELEGATE, 0));
            }
        }
    }
}
