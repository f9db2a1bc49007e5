/*
 * Tests how gold prices travel from the hidden gold web view to the visible page. When the gold
 * page finishes loading, Screen1 is expected to evaluate the bundled injection.js there. The
 * string the script's callback receives is then passed to the main page as an afficherDonnees(...)
 * call, unless that string is empty.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldPricesTest {
    /**
     * The shape injection.js is expected to return: a JSON array of rows, each with a label and
     * its values as displayed text.
     */
    private static final String ROWS = "[{\"label\":\"Napoléon 20 Francs\",\"values\":[\"431,50 €\",\"+0,4 %\"]}]";

    @Test
    public void loadedGoldPageRunsTheInjectedScriptAndItsRowsGoToTheMainPage() throws Exception {
        Screen1 screen = Screens.launchScreen1();
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);
        WebView gold = Screens.webViewIn(screen.HorizontalArrangement1);

        // onPageFinished is called by hand, because no real page loads under Robolectric; it gets
        // the URL Screen1 last loaded.
        shadowOf(gold).getWebViewClient().onPageFinished(gold, shadowOf(gold).getLastLoadedUrl());

        // The script must be evaluated exactly as stored in the assets, read as UTF-8.
        try (InputStream script = screen.getAssets().open("injection.js")) {
            assertEquals(new String(script.readAllBytes(), StandardCharsets.UTF_8),
                    shadowOf(gold).getLastEvaluatedJavascript());
        }
        // Feeds the callback the value the script would have produced.
        shadowOf(gold).getLastEvaluatedJavascriptCallback().onReceiveValue(ROWS);
        // The rows are inserted unquoted, so the page receives them as a JavaScript array literal.
        assertEquals("afficherDonnees(" + ROWS + ")", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void emptyResultIsNotPassedOn() {
        Screen1 screen = Screens.launchScreen1();
        WebView gold = Screens.webViewIn(screen.HorizontalArrangement1);

        shadowOf(gold).getWebViewClient().onPageFinished(gold, shadowOf(gold).getLastLoadedUrl());
        shadowOf(gold).getLastEvaluatedJavascriptCallback().onReceiveValue("");

        // Nothing may be evaluated in the main page, so its last evaluated script stays null.
        assertNull(shadowOf(Screens.webViewIn(screen.VerticalArrangement1)).getLastEvaluatedJavascript());
    }
}
