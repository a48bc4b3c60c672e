/*
 * On a long click, records the word as the drawer's selected word and shows a confirmation dialog
 * naming it. The dialog targets the game fragment with request code 916, so the result goes to
 * that fragment.
 */
package unnamed;

import android.view.View;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.R;

class WordLongClickListener implements View.OnLongClickListener {
    final DrawerAdapter adapter;
    final TitledCount word;

    WordLongClickListener(DrawerAdapter adapter, TitledCount word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.selectedWord = word.getText();
        ConfirmDialog dialog = ConfirmDialog.newInstance(null,
                AppErudit.getFormattedString(R.string.dialog_wrong_word, adapter.selectedWord), 0);
        dialog.setTargetFragment(GameFragment.getInstance(), 916);
        MainActivity.showDialogFragment(dialog);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
