/*
 * Runs a game timer on the thread pool. The background loop adds real elapsed time to the game
 * settings about every 50 ms and publishes the remaining whole seconds, which the UI thread writes
 * onto the confirm button view. The loop ends when time runs out or when stop() clears the shared
 * flag. It then waits until no work is pending and no dialog is shown, and only after that is
 * onTimerEnd called on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.obrelin.erudite.MainActivity;
import com.obrelin.erudite.views.ImageViewWithText;

public class CountdownTask extends AsyncTask<Void, String, Void> {

    /**
     * Volatile so that the background loop sees the change when stop() is called on the UI thread.
     */
    private static volatile boolean running;

    private GameFragment game;
    private ImageViewWithText messageView;
    private GameSettings settings;

    public static boolean isRunning() {
        return running;
    }

    public static void stop() {
        running = false;
    }

    public static void start() {
        if (GameFragment.getInstance() != null) {
            new CountdownTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public CountdownTask() {
        game = GameFragment.getInstance();
        messageView = game.getConfirmButton();
        settings = game.getGame();

        running = true;
    }

    @Override
    protected Void doInBackground(Void... params) {

        if (GameFragment.getInstance() != null) {

            long prev = System.currentTimeMillis();

            //record game time
            while (running) {

                long tick = System.currentTimeMillis();
                settings.addElapsed(tick - prev);
                long elapsed = settings.getElapsed() / 1000;
                prev = tick;

                // Example: with a 60 second limit, 59500 ms elapsed shows 1, and at 60000 ms
                // elapsed the loop ends.
                if (elapsed >= settings.getLimitTime()) {
                    break;
                }

                long countdown = settings.getLimitTime() - elapsed;
                publishProgress(Long.toString(countdown));

                ViewUtils.sleep(50);
            }

            //wait until pending work is done
            while (game.getPendingCount() > 0 || MainActivity.isDialogShown()) {
                ViewUtils.sleep(50);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (GameFragment.getInstance() != null) {
            game.onTimerEnd();
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);

        if (messageView != null) {
            messageView.setText(values[0]);
        }
    }
}
