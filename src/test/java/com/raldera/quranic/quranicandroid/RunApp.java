/*
 * Boots the app under Robolectric with native graphics and follows the chain of activities it
 * launches. It prints each screen's class, then prints the last screen's visible view tree with
 * the text of each TextView, and renders that screen's decor view into a PNG under target. main
 * runs the single JUnit test through JUnitCore and turns its result into the process exit code.
 * run picks the start screen from the screen property, follows up to five hops, then hands the
 * root view to the recursive dump.
 */
package com.raldera.quranic.quranicandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric the way Android would: the manifest's application (QApplication), then the
 * launcher MainActivity, following each screen it opens. Prints what the last screen shows and writes a screenshot.
 * `-Dscreen=ClassName` starts that screen instead. Run by `mvn -q test-compile exec:exec@run-app`; surefire skips it
 * by its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * Running through JUnitCore keeps the Robolectric runner in charge of setup. Failure traces go
     * to stderr, and the exit status is 0 only when every test passed, otherwise 1.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // An empty property, which is the default, keeps MainActivity. A value starting with "$"
        // is ignored too, so only a real class name replaces the start screen.
        String screen = System.getProperty("screen", "");
        Intent intent = null;
        Class<? extends Activity> type = MainActivity.class;
        if (!screen.isEmpty() && !screen.startsWith("$")) {
            // Class.forName fails if the name is not on the classpath, and asSubclass throws
            // ClassCastException if the class is not an Activity.
            type = Class.forName(screen).asSubclass(Activity.class);
        }
        Activity activity = null;
        // At most five screens are built. A longer chain of redirects stops on the fifth screen,
        // and the intent that screen started is not followed.
        for (int hop = 0; hop < 5; hop++) {
            activity = (intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent))
                    .setup().get();
            // Idling runs the work posted during setup, including any startActivity, before the
            // next started intent is read.
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + activity.getClass().getName());
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            // An intent with no component cannot be built by class, so the walk ends on the
            // current screen.
            if (intent == null || intent.getComponent() == null) {
                break;
            }
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        File shot = new File("target/screenshot-" + activity.getClass().getSimpleName() + ".png");
        // A view that has not been laid out reports 0, and createBitmap rejects a zero size, so
        // each side is raised to at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // The return comes before the children are visited, so a hidden or gone view drops its
        // whole subtree from the dump.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level down adds two spaces, so the printed indentation mirrors the view
            // hierarchy.
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
