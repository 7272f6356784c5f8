package com.dornero.oms.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import standin.server.StandInServer;

/**
 * Starts the app as a user would, with no device: the stand-in server on this machine, the manifest's
 * Application under Robolectric, the launcher Activity; prints the view tree and writes target/screen.png.
 * Run with `mvn -q test-compile exec:java`.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StandInServer server = StandInServer.start(0);
        System.setProperty("oms.server", server.baseUrl());
        Result r = JUnitCore.runClasses(Screen.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, launch).setup().get();
            // The first run asks for consent to the privacy policy (its texts come from the server): agree, as a user would.
            Dialog consent = null;
            for (int i = 0; i < 800 && consent == null; i++) {
                settle(1);
                consent = ShadowDialog.getLatestDialog();
            }
            View agree = consent == null ? null : consent.findViewById(R.id.tv_right);
            if (agree != null) {
                System.out.println("consent: agreed");
                agree.performClick();
            }
            settle(80); // the home tab's requests to the server come back on background threads
            System.out.println("activity: " + a.getClass().getName());
            View root = a.getWindow().getDecorView();
            dump(root, "");
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screen.png");
        }

        /** Runs the main looper while the server's answers come in on background threads. */
        private static void settle(int rounds) throws InterruptedException {
            for (int i = 0; i < rounds; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
        }

        private static void dump(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) return;
            String id = "";
            try {
                if (v.getId() != View.NO_ID) id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
            }
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            System.out.println(indent + v.getClass().getSimpleName() + id + text
                    + " [" + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + "]");
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
