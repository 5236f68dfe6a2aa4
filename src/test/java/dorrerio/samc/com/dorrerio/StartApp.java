/*
 * Runs the app headless and reports what the front page shows. main runs the single test through
 * JUnitCore, prints failure traces and exits 0 or 1. The test resolves the package's launcher
 * activity from the manifest, drives it to resumed and drains the main looper. It then walks the
 * visible view tree printing texts and renders the decor view into a PNG.
 */
package dorrerio.samc.com.dorrerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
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

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here, as Android starts it from the launcher: prints
 * the texts that the front page shows and saves a picture of it as target/screens/front-page.png.
 * Not a test: the README's start command runs it through main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so the Robolectric runner builds the Android environment
        // just as it would under a build tool.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures())
            System.err.println(failure.getTrace());
        // Non-zero when any failure was reported, so a calling script can detect it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.seltavia.dorrerio");
        // Follows whichever activity the manifest marks as launcher, rather than a hard-coded
        // class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity frontPage = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted to the main thread, such as layout and callbacks, before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = frontPage.getWindow().getDecorView();
        printShownTexts(decor);
        // The decor must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File file = new File("target/screens/front-page.png");
        // The mkdirs result is ignored. If the folder can't be made, the FileOutputStream below
        // throws instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the front page: " + file.getPath());
    }

    private static void printShownTexts(View view) {
        // Prunes whole subtrees that are hidden themselves, hidden by an ancestor, or have no
        // on-screen area.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
            return;
        // Prints a view's text before visiting its children, so output is depth-first, parent
        // before child. Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printShownTexts(((ViewGroup) view).getChildAt(i));
    }
}
