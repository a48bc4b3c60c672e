/*
 * Robolectric tests that drive the main menu by row number. Rows 1 to 5 must each open a fragment
 * of the expected class, and back must return to MainMenuFragment. Row 6 must start PrefActivity,
 * and row 7 must finish the activity, as back on the menu does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.PrefActivity;
import com.obrelin.erudite.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTest {

    /**
     * The view check waits past the fragment's creation, and the last wait leaves the menu showing
     * so the next call starts from it.
     */
    void opens(int row, Class<? extends Fragment> screen) {
        tapMenu(row);
        until(() -> screen.isInstance(screen()) && screen().getView() != null);
        activity.onBackPressed();
        until(() -> screen() instanceof MainMenuFragment);
    }

    @Test
    public void eachRowOpensItsScreen() {
        opens(1, TwoPlayerFragment.class);
        // Row 1 must also show the one_notice_1 toast.
        assertEquals(AppErudit.getResourceString(R.string.one_notice_1), ShadowToast.getTextOfLatestToast());
        opens(2, TwoPlayerFragment.class);
        opens(3, FiveLettersFragment.class);
        opens(4, MainFragment.class);
        opens(5, SettingsFragment.class);
        // Checked before row 7, so finishing can only come from that row.
        assertFalse(activity.isFinishing());
        tapMenu(6);
        assertEquals(PrefActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapMenu(7);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheMenuLeavesTheApp() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
