/*
 * Runs the app under Robolectric as a standalone host, driven through JUnitCore from main. start
 * resolves the package's launcher intent and builds that activity. It then polls for about five
 * seconds of wall time, advancing the main looper in 100 ms steps and building each activity the
 * app asks to start. Every built activity goes into activities. topWindow scans that list from the
 * newest end to find the screen on top, unless a dialog is showing. That window's texts are
 * printed and it is drawn into a PNG.
 */
package com.garletia.uapp.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start. Robolectric is its host: it creates the application the manifest declares, then
 * the launcher activity, runs the main looper for a few seconds (opening the screens the app
 * starts), prints the texts of the window on top and writes its screenshot to target/start.png.
 * Run by `mvn -q test-compile exec:exec@start` (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Wall-clock time, not looper time. Each pass advances the looper by 100 ms but sleeps only 50
     * ms, so the app's clock runs ahead of real time.
     */
    private static final long RUN_MILLIS = 5000;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when the test passed, so a calling script can detect failure.
        // System.exit also ends any threads the app left running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Activities in launch order; index 0 is the launcher screen.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity declared in the manifest,
        // and launch reads its component.
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + RUN_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each pass takes at most one queued start. If the app starts two screens in one pass,
            // the second is picked up on a later pass.
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without an explicit component, such as implicit view intents, are skipped.
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            Thread.sleep(50);
        }
        View top = topWindow();
        printTexts(top);
        // Width and height come from the last layout pass; a window never laid out has size 0, and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target directory must exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent's component. setup runs create, start, postCreate,
        // resume and visible in order.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activities.add(Robolectric.buildActivity(type, intent).setup().get());
    }

    /**
     * A showing dialog wins over any activity. Otherwise the loop looks for the newest activity
     * that is not finishing, down to index 1. With [A, B] and B finishing, nothing is found and A
     * at index 0 is returned, even if A is finishing too.
     */
    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("On top: a dialog");
            return dialog.getWindow().getDecorView();
        }
        Activity top = activities.get(0);
        for (int i = activities.size() - 1; i > 0; i--) {
            if (!activities.get(i).isFinishing()) {
                top = activities.get(i);
                break;
            }
        }
        System.out.println("On top: " + top.getClass().getSimpleName());
        return top.getWindow().getDecorView();
    }

    private static void printTexts(View view) {
        // Skips invisible and gone views together with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Prints only non-empty text, indented by two spaces; buttons are included, since they
        // extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
