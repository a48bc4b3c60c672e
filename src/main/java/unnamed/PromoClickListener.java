/*
 * Counts clicks in the owner's shared counter, and on exactly the fifth click stores the current
 * time in preferences under the ad-time key.
 */
package unnamed;

import android.view.View;

import com.obrelin.erudite.AppErudit;
import com.obrelin.erudite.R;

class PromoClickListener implements View.OnClickListener {

	final SettingsFragment owner;

	PromoClickListener(SettingsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.clickCount++;
		if(owner.clickCount == 5) {
			AppErudit.getPrefs().edit().putLong(AppErudit.getResourceString(R.string.pref_ad_time_key), System.currentTimeMillis()).apply();
		}
	}
}
