// Stand-in for the kenes.messi offers SDK.
package kenes.messi.offers;

public class OffersBanner {
}
