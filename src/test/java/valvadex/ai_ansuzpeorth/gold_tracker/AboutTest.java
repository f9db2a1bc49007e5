/*
 * Tests the About screen as Screen1 opens it. Each test gets its About from openAbout, which
 * launches Screen1, sends an OPEN_ABOUT message through the page's AppInventor interface and
 * builds About from the intent Screen1 started. The tests then check three things: the start value
 * reaches About's page unchanged, a CLOSE_SCREEN message or the back button finishes the screen,
 * and a LINK message starts a view intent and, with debug on, is logged into Label1 together with
 * later console lines.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * The tests expect this exact text back as About's web view string, so any change here must be
     * matched in the assertions.
     */
    private static final String MESSAGE = "{\"action\":\"OPEN_ABOUT\",\"theme\":\"dark\"}";

    // About as Screen1 opens it, with the page's message as start value.
    private static About openAbout() {
        Screen1 screen = Screens.launchScreen1();
        Screens.sendFromPage(Screens.webViewIn(screen.VerticalArrangement1), MESSAGE);
        // getNextStartedActivity returns the intent Screen1 passed to startActivity, so About is
        // built from exactly what Screen1 sent, extras included.
        return Screens.startAbout(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aboutPageGetsTheStartValue() {
        About about = openAbout();
        WebView page = Screens.webViewIn(about.VerticalArrangement1);

        // About is expected to load its bundled page from the assets, not a remote address.
        assertEquals("file:///android_asset/about.html", shadowOf(page).getLastLoadedUrl());
        // The start value must arrive verbatim, so About's page can read the whole original
        // message, theme field included.
        assertEquals(MESSAGE, Screens.page(page).getWebViewString());
    }

    @Test
    public void closeMessageAndBackButtonCloseTheScreen() {
        About about = openAbout();
        // Checked first, so the assertTrue below proves that the CLOSE_SCREEN message itself ends
        // the screen.
        assertFalse(about.isFinishing());
        Screens.sendFromPage(Screens.webViewIn(about.VerticalArrangement1), "{\"action\":\"CLOSE_SCREEN\"}");
        assertTrue(about.isFinishing());

        // A second About is needed because the first one is already finishing.
        About other = openAbout();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void linkOpensTheUrlAndIsLogged() throws Exception {
        About about = openAbout();
        // Debug must be on before the messages are sent, or nothing is logged to Label1.
        Screens.setDebug(about, true);
        WebView page = Screens.webViewIn(about.VerticalArrangement1);
        String link = "{\"action\":\"LINK\",\"url\":\"https://www.gold.fr/\"}";

        Screens.sendFromPage(page, link);
        // The console line is sent after the link, so it must follow the ACTIVITY_STARTED entry in
        // the log, as '7: ouvert'.
        shadowOf(page).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("ouvert", "about.html", 7, ConsoleMessage.MessageLevel.LOG));

        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.gold.fr/"), started.getData());
        // Only the tail is compared, so any text the label held before these entries does not
        // matter.
        assertTrue(about.Label1.getView().getText().toString()
                .endsWith("ACTIVITY_STARTED:\n" + link + "\n\n7: ouvert"));
        // A link opens the browser but, unlike CLOSE_SCREEN, leaves About open.
        assertFalse(about.isFinishing());
    }
}
