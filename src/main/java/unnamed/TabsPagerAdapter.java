package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

/**
 * a returns the fragment at an index, b returns the count, and c returns the tab title.
 */
public class TabsPagerAdapter extends k {

    private WordsFragment[] fragments;
    private String[] titles;

    public TabsPagerAdapter(FragmentManager fm, WordsFragment[] fragments) {
        super(fm);
        this.fragments = fragments;
        titles = AppErudit.getResourceStringArray(R.array.three_tab_title);
    }

    @Override
    public Fragment a(int index) {
        return fragments[index];
    }

    @Override
    public int b() {
        return fragments.length;
    }

    @Override
    public CharSequence c(int position) {
        String title = "";
        // If titles is null, the title falls back to an empty string.
        try {
            title = titles[position];
        } catch (NullPointerException ignored) {
        }
        return title;
    }

    /**
     * This removes every fragment from its manager. Afterward, fragments is null and the adapter
     * must not be queried again.
     */
    public void releaseFragments() {
        for (int i = 0; i < b(); i++) {
            Fragment fr = a(i);
            fr.getFragmentManager().beginTransaction().remove(fr).commit();
            fragments[i] = null;
        }
        fragments = null;
    }

}
