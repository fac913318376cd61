/*
 * Holds the ad unit kinds that StatsCache.record keeps a map for.
 */
package rm.com.android.sdk;

public class Rm {

    public enum AdUnit {
        INTERSTITIAL,
        BANNER,
        NATIVE,
        REWARDED_VIDEO,
        LINK
    }
}
