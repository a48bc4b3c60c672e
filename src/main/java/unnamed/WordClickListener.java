/*
 * Asks the drawer's game fragment to show the definition of the clicked history word, passing 900
 * as its second argument.
 */
package unnamed;

import android.view.View;

class WordClickListener implements View.OnClickListener {
    final DrawerAdapter adapter;
    final TitledCount word;

    WordClickListener(DrawerAdapter adapter, TitledCount word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public void onClick(View v) {
        adapter.controller.showDefinition(word.getText(), 900);
    }
}
