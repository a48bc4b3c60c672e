/*
 * Serves a fixed array of WordsFragment pages to a pager, titling each page from a string array
 * resource.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

/**
 * The dictionary's pages, one WordsFragment each, with their tab titles.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    private WordsFragment[] fragments;
    private String[] titles;

    public TabsPagerAdapter(FragmentManager fm, WordsFragment[] fragments) {
        super(fm);
        this.fragments = fragments;
        titles = AppErudit.getResourceStringArray(R.array.three_tab_title);
    }

    @Override
    public Fragment getItem(int index) {
        return fragments[index];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the title array is null, the page gets an empty title.
        String title = "";
        try {
            title = titles[position];
        } catch (NullPointerException ignored) {
        }
        return title;
    }

    /**
     * Removes each page through its fragment manager and drops both the entries and the array.
     * After this, getCount and getItem can no longer be used, so call it only once the pager is
     * finished with.
     */
    public void releaseFragments() {
        for (int i = 0; i < getCount(); i++) {
            Fragment fr = getItem(i);
            fr.getFragmentManager().beginTransaction().remove(fr).commit();
            fragments[i] = null;
        }
        fragments = null;
    }

}
