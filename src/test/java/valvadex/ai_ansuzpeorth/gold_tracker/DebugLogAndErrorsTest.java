package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugLogAndErrorsTest {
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

        assertEquals("Console log:\n\n12: pret\n\nWebViewStringChanged: \n" + save + "\n\nJSON_SAVED:\n" + save,
                screen.Label1.getView().getText().toString());
    }

    @Test
    public void debugLogStaysOffWhileDebugIsFalse() {
        Screen1 screen = Screens.launchScreen1();

        console(Screens.webViewIn(screen.VerticalArrangement1), "pret", 12);

        assertEquals("Text for Label1", screen.Label1.getView().getText().toString());
    }

    @Test
    public void messageThatIsNotAnObjectShowsTheErrorAlert() {
        Screen1 screen = Screens.launchScreen1();
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);

        Screens.sendFromPage(page, "[1,2]");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to dictionary lookup", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation dictionary lookup"));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        Screens.sendFromPage(page, "{\"action\":");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
