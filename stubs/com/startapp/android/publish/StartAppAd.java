// Stand-in for the StartApp ad SDK's ad object: an ad service that is not rebuilt here. It loads
// and shows no ad and reaches no network, so the app's screens run as they would with no ad to show.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Here showSlider adds nothing to the activity, whereas the real SDK's call places its slider
	 * ad on that screen.
	 */
	public static void showSlider(Activity activity) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}

	public void onBackPressed() {
	}
}
