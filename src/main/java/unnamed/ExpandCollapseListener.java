/*
 * Click handler that acts on every group in the drawer word list. It collapses them all when
 * groupsExpanded is true and expands them all when it is false, then flips the flag.
 */
package unnamed;

import android.view.View;

class ExpandCollapseListener implements View.OnClickListener {
    final GameFragment fragment;

    ExpandCollapseListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
            if (fragment.groupsExpanded)
                fragment.wordList.collapseGroup(i);
            else
                fragment.wordList.expandGroup(i);
        }
        fragment.groupsExpanded = !fragment.groupsExpanded;
    }
}
