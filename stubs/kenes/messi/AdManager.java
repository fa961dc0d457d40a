// Stand-in for the kenes.messi offers SDK.
package kenes.messi;

import android.content.Context;

public class AdManager {
	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void init(String appId, String appSecret, boolean testMode) {
	}
}
