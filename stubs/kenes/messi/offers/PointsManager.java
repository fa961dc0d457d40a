// Stand-in for the kenes.messi offers SDK: the balance is always 0.
package kenes.messi.offers;

import android.content.Context;

public class PointsManager {
	public static PointsManager getInstance(Context context) {
		return new PointsManager();
	}

	public int queryPoints() {
		return 0;
	}

	public void registerNotify(PointsChangeNotify notify) {
	}

	public void unRegisterNotify(PointsChangeNotify notify) {
	}
}
