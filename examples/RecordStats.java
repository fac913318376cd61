/*
 * Feeds a few timings into the static maps of StatsCache, then reads the stored Metrics back by ad
 * id and prints a count and running average for two of them.
 */
import rm.com.android.sdk.Rm;
import rm.com.android.sdk.stats.Metrics;
import rm.com.android.sdk.stats.Operation;
import rm.com.android.sdk.stats.StatsCache;

/** Records a few timings through StatsCache and prints what it keeps for them. */
public class RecordStats {

    public static void main(String[] args) {
        StatsCache.record(Rm.AdUnit.BANNER, "home-banner", Operation.SYNC_TO_IMPRESSION, 120);
        // This is the second value for the same id and operation, so the average becomes (120 * 1
        // + 180) / 2 = 150 with count 2.
        StatsCache.record(Rm.AdUnit.BANNER, "home-banner", Operation.SYNC_TO_IMPRESSION, 180);
        StatsCache.record(Rm.AdUnit.BANNER, "home-banner", Operation.NONE, 999);
        StatsCache.record(Rm.AdUnit.INTERSTITIAL, "level-end", Operation.LOAD_TO_CLICK, 2500);

        Metrics banner = StatsCache.banner.get("home-banner");
        System.out.println("banner home-banner syncToImpression: count "
                + banner.syncToImpressionCount + ", average " + banner.syncToImpression);
        Metrics interstitial = StatsCache.interstitial.get("level-end");
        System.out.println("interstitial level-end loadToClick: count "
                + interstitial.loadToClickCount + ", average " + interstitial.loadToClick);
    }
}
