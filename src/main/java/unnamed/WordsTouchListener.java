/*
 * Callbacks that WordsFragment calls when a letter-bar touch starts and when it ends.
 */
package unnamed;

public interface WordsTouchListener {

	public void onTouchStart();
	public void onTouchEnd();
}
