/*
 * Runs either as a plain program or as a JUnit test. It finds the launcher activity through the
 * package manager, starts it, taps the agreement text if one is shown, and follows one started
 * activity. It then draws the final decor view into a bitmap. main exits with 0 only when the run
 * passed and prints each failure's trace.
 */
package com.melrevia.fls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;

import static org.robolectric.Shadows.shadowOf;

/** The start: opens the launcher activity, prints each screen's texts, saves the last as target/screen.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTestBase {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.melrevia.fls");
        // Takes the first match for MAIN/LAUNCHER in this package; an empty result throws here.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity activity = start(activityClass(name), main);
        // Lets delayed main-looper work and network answers settle before the first texts are
        // read.
        settle(1500);
        show(activity);
        View agree = findText(activity, "同意");
        if (agree != null) {
            System.out.println("> taps 同意");
            agree.performClick();
        }
        settle(5000);
        // Only one hop is followed, so an activity started by the next screen is not opened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = start(activityClass(next.getComponent().getClassName()), next);
            settle(5000);
        }
        show(activity);
        File png = new File("target/screen.png");
        View decor = activity.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels at the decor's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return Class.forName(name).asSubclass(Activity.class);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity)) System.out.println("   " + text);
    }
}
