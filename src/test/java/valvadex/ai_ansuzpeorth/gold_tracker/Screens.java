package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.sunny.CustomWebView.CustomWebView;

import gnu.mapping.SimpleSymbol;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Starts the screens as Android does and plays the part of the pages in their web views.
final class Screens {
    /**
     * Started through the package's launch intent, so each test also checks that Screen1 is the
     * app's entry activity.
     */
    static Screen1 launchScreen1() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume, so the screen is fully built before it is returned.
        return (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    static About startAbout(Intent intent) {
        return Robolectric.buildActivity(About.class, intent).setup().get();
    }

    // The web view that a CustomWebView created in the arrangement.
    static WebView webViewIn(HVArrangement arrangement) {
        // Assumes the web view is the first child the arrangement holds.
        return (WebView) ((ViewGroup) arrangement.getView()).getChildAt(0);
    }

    // What the page's script does to talk to the app.
    static void sendFromPage(WebView webView, String message) {
        page(webView).setWebViewString(message);
    }

    static CustomWebView.WebViewInterface page(WebView webView) {
        // The object the page script reaches under the name AppInventor.
        return (CustomWebView.WebViewInterface) shadowOf(webView).getJavascriptInterface("AppInventor");
    }

    static void setDebug(Form screen, boolean debug) throws Exception {
        // Read by reflection because the field belongs to the screen class, not to Form. The new
        // value applies from the next event, with no restart.
        gnu.mapping.Environment globals =
                (gnu.mapping.Environment) screen.getClass().getField("global$Mnvar$Mnenvironment").get(screen);
        globals.put(new SimpleSymbol("g$debug"), debug);
    }
}
