/*
 * Tests the debug log in Label1 and the handling of runtime errors. With g$debug set through
 * Screens.setDebug, console lines reaching the web view's WebChromeClient and messages the page
 * sends are appended to Label1, each after a blank line. The same event path is also driven
 * directly through the screens' dispatchEvent and dispatchGenericEvent procedures. With debug left
 * off, Label1 keeps its initial text. Page messages that are not JSON objects must raise the error
 * alert, whose neutral button finishes the screen.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugLogAndErrorsTest {
    /**
     * Plays the browser reporting a line from the page's console; the level is always LOG and the
     * source is cours_or.html.
     */
    private static void console(WebView page, String message, int line) {
        shadowOf(page).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage(message, "cours_or.html", line, ConsoleMessage.MessageLevel.LOG));
    }

    @Test
    public void debugLogShowsConsoleAndPageMessagesInLabel1() throws Exception {
        Screen1 screen = Screens.launchScreen1();
        Screens.setDebug(screen, true);
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);
        String save = "{\"action\":\"SAVE_JSON\",\"data\":[1,2]}";

        console(page, "pret", 12);
        Screens.sendFromPage(page, save);

        // Expected order: the 'Console log:' heading, then '12: pret', then the raw message under
        // WebViewStringChanged, then the JSON_SAVED entry for SAVE_JSON, each entry preceded by a
        // blank line.
        assertEquals("Console log:\n\n12: pret\n\nWebViewStringChanged: \n" + save + "\n\nJSON_SAVED:\n" + save,
                screen.Label1.getView().getText().toString());
    }

    @Test
    public void screensDispatchEventsThroughTheirProcedures() throws Throwable {
        Screen1 screen = Screens.launchScreen1();
        Screens.setDebug(screen, true);
        // The OnConsoleMessage arguments, in the order the event passes them: message, line
        // number, source file and level.
        Object[] args = {"pret", 12, "cours_or.html", "LOG"};

        // A true result means Screen1 has a handler for CustomWebView1's OnConsoleMessage.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.CustomWebView1, "CustomWebView1",
                "OnConsoleMessage", args));
        // notAlreadyHandled is true here, as EventDispatcher passes it when no specific handler
        // took the event.
        screen.dispatchGenericEvent.apply4(screen.CustomWebView1, "OnConsoleMessage", Boolean.TRUE, args);
        // Label1 must hold a single entry after both calls, so together the specific and generic
        // dispatch log the line only once.
        assertEquals("Console log:\n\n12: pret", screen.Label1.getView().getText().toString());

        // About is built from a bare intent with no start value, because only its event procedures
        // are under test.
        About about = Screens.startAbout(new Intent(RuntimeEnvironment.getApplication(), About.class));
        Screens.setDebug(about, true);
        assertEquals(Boolean.TRUE, about.dispatchEvent.apply4(about.CustomWebView1, "CustomWebView1",
                "OnConsoleMessage", args));
        about.dispatchGenericEvent.apply4(about.CustomWebView1, "OnConsoleMessage", Boolean.TRUE, args);
        assertTrue(about.Label1.getView().getText().toString().endsWith("12: pret"));
    }

    @Test
    public void debugLogStaysOffWhileDebugIsFalse() {
        Screen1 screen = Screens.launchScreen1();

        console(Screens.webViewIn(screen.VerticalArrangement1), "pret", 12);

        // Without setDebug the console line must not reach Label1, which keeps its initial text.
        assertEquals("Text for Label1", screen.Label1.getView().getText().toString());
    }

    @Test
    public void messageThatIsNotAnObjectShowsTheErrorAlert() throws Throwable {
        Screen1 screen = Screens.launchScreen1();
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);

        // A JSON array decodes to a list, not a Map. The dictionary coercion in the runtime
        // therefore fails and signals a YailRuntimeError with the message 'The operation
        // dictionary lookup cannot accept the arguments: ...' and the title 'Bad arguments to
        // dictionary lookup'.
        Screens.sendFromPage(page, "[1,2]");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to dictionary lookup", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation dictionary lookup"));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // RuntimeErrorAlert's neutral button calls finish on the activity.
        end.performClick();
        // The dialog delivers the click through a handler message, so the main looper is idled
        // before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Truncated JSON makes JsonUtil throw IllegalArgumentException rather than a
        // YailRuntimeError, so the alert is expected to carry the generic 'Runtime Error' title.
        Screens.sendFromPage(page, "{\"action\":");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The procedure is called directly; the error type of a YailRuntimeError becomes the
        // alert's title.
        screen.process$Mnexception.apply1(new YailRuntimeError("Pas de cours", "Erreur"));
        assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
