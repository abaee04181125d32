/*
 * Drives the app as a launcher would under Robolectric, with a deque of ActivityControllers
 * standing for the back stack and its head as the front activity. Each loop step advances the main
 * looper, pushes the next started intent and unwinds finished activities. So the order of steps
 * matters: pause and stop come before a push, and destroy comes before restart. After the loop,
 * screen renders the front window, with the latest showing dialog on top, into a bitmap written as
 * PNG. Native graphics mode is what makes drawing produce real pixels.
 */
package com.landaza.smoking.ione;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric plays the Android host. Launches the manifest's MAIN/LAUNCHER activity,
 * runs the main looper for a few seconds while starting the activities the app starts and dropping
 * those it finishes, then prints the activity in front and writes target/screens/start.png.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(launchActivity(launch));
        // Fifty steps of 100 ms give the app five seconds of looper time. Only one started intent
        // is taken per step, so several starts at once are picked up over later steps.
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                stack.peek().pause().stop();
                stack.push(launchActivity(next));
            }
            // The bottom activity is never popped, so a finishing launch activity stays in front
            // and is printed with the finishing marker.
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().destroy();
                stack.peek().restart().resume();
            }
        }
        Activity front = stack.peek().get();
        System.out.println("front activity: " + front.getClass().getName()
                + (front.isFinishing() ? " (finishing)" : ""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (dialogShown) {
            System.out.println("dialog shown: " + dialog.getClass().getName());
        }
        // The path is relative, resolved against the working directory of the test run.
        File out = new File("target/screens/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            screen(front, dialogShown ? dialog : null).compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screen: " + out.getAbsolutePath());
    }

    private static ActivityController<? extends Activity> launchActivity(Intent intent) throws Exception {
        // The intent must name a component, as the launch intent and explicit starts do;
        // asSubclass throws if the class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().visible();
    }

    /** The activity's window with the dialog's window drawn centred over a dimmed screen. */
    private static Bitmap screen(Activity activity, Dialog dialog) {
        View root = activity.getWindow().getDecorView();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first, so transparent parts of the window are not saved as transparent
        // pixels.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            // AT_MOST caps the dialog at 90% of the screen width: at the configured 360dp xhdpi,
            // 720 px wide, that is 648 px.
            decor.measure(View.MeasureSpec.makeMeasureSpec(w * 9 / 10, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            canvas.drawColor(0x99000000);
            // Shifting by half the spare space centres the dialog: a 648 px dialog on 720 px
            // leaves 72 px, so it starts 36 px in.
            canvas.translate((w - decor.getMeasuredWidth()) / 2f, (h - decor.getMeasuredHeight()) / 2f);
            decor.draw(canvas);
        }
        return bitmap;
    }
}
