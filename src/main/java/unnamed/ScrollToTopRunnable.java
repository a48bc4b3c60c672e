/*
 * WordsFragment posts this to its word list; when run, it starts a new ListHighlightTask on that
 * list.
 */
package unnamed;

class ScrollToTopRunnable implements Runnable {

    final WordsFragment fragment;

    ScrollToTopRunnable(WordsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {
        new ListHighlightTask().execute(fragment.wordList);
    }
}
