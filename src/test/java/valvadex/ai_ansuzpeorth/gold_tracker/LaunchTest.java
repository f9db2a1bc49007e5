/*
 * Checks the layout Screen1 builds when started from the launcher intent. The main page web view
 * sits in VerticalArrangement1 and loads the bundled cours_or.html with JavaScript enabled. The
 * gold price site is loaded in a web view inside HorizontalArrangement1, which is hidden. The
 * scroll area is hidden as well, and Label1 keeps its initial text.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsScreen1WithItsPageAndTheHiddenGoldPage() {
        Screen1 screen = Screens.launchScreen1();

        assertEquals("Screen1", screen.getTitle().toString());
        WebView page = Screens.webViewIn(screen.VerticalArrangement1);
        // VerticalArrangement1 does not scroll, so its view is the LinearLayout that holds the web
        // view directly.
        assertSame(screen.VerticalArrangement1.getView(), page.getParent());
        assertEquals("file:///android_asset/cours_or.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // isShown needs the view and every ancestor to be visible, so this proves none of the
        // page's containers is hidden.
        assertTrue(page.isShown());

        WebView gold = Screens.webViewIn(screen.HorizontalArrangement1);
        assertEquals("https://www.gold.fr/cours-or-prix-de-l-or/", shadowOf(gold).getLastLoadedUrl());
        // The gold page is loaded only for its data; its arrangement is GONE.
        assertEquals(View.GONE, screen.HorizontalArrangement1.getView().getVisibility());

        // In HVArrangement's size rule, a height of -2 gives MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.VerticalArrangement1.getView().getLayoutParams().height);
        assertEquals(View.GONE, screen.VerticalScrollArrangement1.getView().getVisibility());
        // This is 20 percent of the display height, as HVArrangement.pixels gives for a height of
        // -1020. For example, on a 2000-pixel display, 2000 * 20 / 100 = 400, with the same
        // integer arithmetic on both sides.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 20 / 100,
                screen.VerticalScrollArrangement1.getView().getLayoutParams().height);
        // Not shown, because Label1 itself or a container holding it is hidden.
        assertFalse(screen.Label1.getView().isShown());
        assertEquals("Text for Label1", screen.Label1.getView().getText().toString());
    }
}
