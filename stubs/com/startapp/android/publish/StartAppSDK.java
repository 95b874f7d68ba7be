// Stand-in for the StartApp ad SDK's entry point: an ad service that is not rebuilt here. It
// keeps nothing and reaches no network, so the app's code runs without ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/**
	 * All four arguments are ignored here; the real SDK's init uses the IDs to set up its ad
	 * requests.
	 */
	public static void init(Context context, String developerId, String appId,
			boolean returnAds) {
	}
}
