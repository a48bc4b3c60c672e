/*
 * Starts the given intents as one batch through the context's startActivities call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

class ActivityStarter {
	
	static void startAll(Context context, Intent[] intents) {
		context.startActivities(intents);
	}
	
}
