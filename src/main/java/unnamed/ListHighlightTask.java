/*
 * Animates the rows currently shown in a ListView. A background loop hands each visible row's
 * TextView to the UI thread, one every 50 ms, and the UI step sets that view's gravity to
 * WordArrayAdapter.gravity.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

public class ListHighlightTask extends AsyncTask<ListView, TextView, Void>
{
    private static final String logTag = ListHighlightTask.class.getSimpleName();

    protected Void animateVisibleItems(ListView... lists)
    {
        ListView list = lists[0];
        // Visible rows number last minus first visible position plus one, and getChildAt indexes
        // on-screen children from 0, so i covers just those rows; a failed cast is logged and the
        // loop goes on.
        for (int i = 0; i < list.getLastVisiblePosition() - list.getFirstVisiblePosition() + 1; i++)
        {
            try
            {
                publishProgress((TextView) list.getChildAt(i));
                ViewUtils.sleep(50);
            }
            catch (Exception e)
            {
                Log.e(logTag, logTag + ".doInBackground()   " + e.getMessage());
            }
        }
        return null;
    }

    protected void highlightItem(TextView... item)
    {
        super.onProgressUpdate(item);
        TextView text = item[0];
        if (text != null)
        {
            text.setGravity(WordArrayAdapter.gravity);
        }
    }

    @Override
    protected Void doInBackground(ListView... params)
    {
        return animateVisibleItems(params);
    }

    @Override
    protected void onProgressUpdate(TextView... values)
    {
        highlightItem(values);
    }
}
