// Stand-in for the kenes.messi offers SDK: it only logs each call.
package kenes.messi.offers;

import android.content.Context;
import android.util.Log;

public class OffersManager {
	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	public void onAppLaunch() {
		Log.i("OffersManager", "onAppLaunch");
	}

	public void showOffersWall() {
		Log.i("OffersManager", "showOffersWall");
	}

	public void onAppExit() {
		Log.i("OffersManager", "onAppExit");
	}
}
