// Stand-in for the kenes.messi offers SDK.
package kenes.messi.offers;

public interface PointsChangeNotify {
	void onPointBalanceChange(int pointBalance);
}
