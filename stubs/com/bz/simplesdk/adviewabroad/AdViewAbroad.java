// Stand-in for the ad SDK: shows no ad.
package com.bz.simplesdk.adviewabroad;

import android.app.Activity;

public class AdViewAbroad {

	public static void run(Activity activity) {
	}
}
