/*
 * Finds the launcher activity through the package manager and starts it with the intent a launcher
 * would send. It then runs queued work before it looks at the screen. Host.serveMusic must come
 * before the build, so that the bind finds the service. deliverStarts must come after setup, so
 * that the starts the activity made reach the service.
 */
package de.dralelia.pur.monsters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the launcher activity as the launcher starts it, with the host's part done
 * (see Host), prints the views on the screen and saves the window as target/main-menu.png.
 * Left out of the normal test run; run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first match; the test throws IndexOutOfBoundsException if the manifest
        // declares no launcher activity.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        // Makes the intent explicit, naming the resolved component, before the activity is built
        // with it.
        launcher.setClassName(info.packageName, info.name);

        Host.serveMusic();
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher)
                .setup().get();
        Host.deliverStarts();
        // Runs the messages posted during start-up and by the delivered starts, so the screen has
        // settled before it is printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Started " + info.name);
        View decor = activity.getWindow().getDecorView();
        print(activity, decor);
        // The size comes from the layout pass that setup ran; NATIVE graphics mode makes the draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main-menu.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void print(Activity activity, View view) {
        // Skips views without an id and views whose id does not have 0x7f as its top byte, the
        // app's own resource package, so framework views are not printed.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + activity.getResources().getResourceEntryName(view.getId()) + "  "
                    + view.getClass().getSimpleName() + text);
        }
        // Recurses depth first, so children print right after their parent, in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
