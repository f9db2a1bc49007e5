// Starts the app as Android does, its launcher activity from the manifest, under Robolectric, and prints what the
// screen then shows. Run: mvn -q test -Dtest=Start
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Label;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under JUnit only so that Robolectric supplies an Android framework with the app's manifest
 * and resources; nothing is asserted, and the printed text is the result.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity named in the manifest; when none is declared this is null and the
        // next line fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screenClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so a screen built on Form
        // has already run $define and dispatched Initialize before any field is read.
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
        System.out.println(screenClass.getSimpleName() + ", title \"" + screen.getTitle() + "\"");
        // Only fields declared by the screen class itself are read, and field.get is called
        // without setAccessible, so each component field must be reachable from this package.
        for (Field field : screenClass.getDeclaredFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                Object component = field.get(screen);
                // A view is taken only from arrangements and labels; any other component prints as
                // non-visible.
                View view = component instanceof HVArrangement ? ((HVArrangement) component).getView()
                        : component instanceof Label ? ((Label) component).getView() : null;
                System.out.println("  " + field.getName() + " (" + field.getType().getSimpleName() + "): "
                        + (view == null ? "non-visible" : view.isShown() ? "shown" : "hidden")
                        + (component instanceof Label ? ", text \"" + ((Label) component).getView().getText() + "\"" : ""));
                // Only direct children of an arrangement are searched for a web view; for a label
                // or a null view the loop body never runs.
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    if (child instanceof WebView) {
                        System.out.println("    web view: " + shadowOf((WebView) child).getLastLoadedUrl());
                    }
                }
            }
        }
    }
}
