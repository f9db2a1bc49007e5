/*
 * Tests Screen1's handling of the JSON messages its page sends through the AppInventor interface,
 * chosen by the action field. REFRESH_DATA reloads the gold site, and THEME_CHANGED sets the
 * status bar colour and the shade of its icons. OPEN_ABOUT starts About with the whole message as
 * start value, and an unknown or missing action changes nothing.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageMessagesTest {
    /**
     * The address loaded in the hidden gold web view at launch, which REFRESH_DATA must load
     * again.
     */
    private static final String GOLD_URL = "https://www.gold.fr/cours-or-prix-de-l-or/";

    @Test
    public void refreshLoadsTheGoldPageAgain() {
        Screen1 screen = Screens.launchScreen1();
        WebView gold = Screens.webViewIn(screen.HorizontalArrangement1);
        // Loading about:blank first means a later match with GOLD_URL can only come from the
        // refresh, not from launch.
        gold.loadUrl("about:blank");

        Screens.sendFromPage(Screens.webViewIn(screen.VerticalArrangement1), "{\"action\":\"REFRESH_DATA\"}");

        assertEquals(GOLD_URL, shadowOf(gold).getLastLoadedUrl());
    }

    @Test
    public void themeSetsTheStatusBarColourAndItsIcons() {
        Screen1 screen = Screens.launchScreen1();
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);

        Screens.sendFromPage(page, "{\"action\":\"THEME_CHANGED\",\"theme\":\"light\",\"color\":\"#ffffff\"}");
        assertEquals(Color.WHITE, screen.getWindow().getStatusBarColor());
        // A light theme sets the light-status-bars flag, which gives dark icons, as
        // StatusBarTools.IconDark does.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars(screen));

        Screens.sendFromPage(page, "{\"action\":\"THEME_CHANGED\",\"theme\":\"dark\",\"color\":\"#202020\"}");
        assertEquals(Color.parseColor("#202020"), screen.getWindow().getStatusBarColor());
        // A dark theme clears the flag, giving light icons, as StatusBarTools.IconLight does.
        assertEquals(0, lightStatusBars(screen));
    }

    @Test
    public void openAboutStartsAboutWithTheMessageAsStartValue() {
        Screen1 screen = Screens.launchScreen1();
        String message = "{\"action\":\"OPEN_ABOUT\",\"source\":\"cours_or\"}";

        Screens.sendFromPage(Screens.webViewIn(screen.VerticalArrangement1), message);

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());
        // APP_INVENTOR_START is the extra that carries the start value; the whole message is
        // expected there verbatim, source field included.
        assertEquals(message, started.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void unknownActionOrNoActionChangesNothing() {
        Screen1 screen = Screens.launchScreen1();
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);
        WebView gold = Screens.webViewIn(screen.HorizontalArrangement1);
        gold.loadUrl("about:blank");
        // Recorded before the messages, so the test can check that they leave it unchanged.
        int statusBarColor = screen.getWindow().getStatusBarColor();

        // An unknown action that carries a colour must not be treated as THEME_CHANGED.
        Screens.sendFromPage(page, "{\"action\":\"PRINT\",\"color\":\"#202020\"}");
        // Theme fields with no action at all must be ignored too.
        Screens.sendFromPage(page, "{\"color\":\"#202020\",\"theme\":\"dark\"}");

        assertEquals("about:blank", shadowOf(gold).getLastLoadedUrl());
        assertEquals(statusBarColor, screen.getWindow().getStatusBarColor());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No script run in the page either: a message with an unknown or missing action causes no
        // reply to the page.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
    }

    /**
     * Isolates the light-status-bars flag: APPEARANCE_LIGHT_STATUS_BARS when the icons are dark, 0
     * when they are light.
     */
    private static int lightStatusBars(Screen1 screen) {
        return screen.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }
}
