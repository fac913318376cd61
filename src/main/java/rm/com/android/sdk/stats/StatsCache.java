/*
 * Keeps per-ad metrics in process-wide static maps, one map per ad unit kind, keyed by ad id.
 * record picks the map from the ad unit. It creates a Metrics for an unseen id or fetches the
 * existing one, then hands it to applyOperation, which calls the single Metrics update method
 * matching the operation. The maps are shared mutable state with no locking, so every caller reads
 * and changes the same entries.
 */
package rm.com.android.sdk.stats;

import java.util.HashMap;

import rm.com.android.sdk.Rm;

public class StatsCache {

    /**
     * Each map holds one Metrics per ad id for its ad unit kind; this class only adds or replaces
     * entries and removes none for good.
     */
    public static HashMap<String, Metrics> banner = new HashMap<String, Metrics>();
    public static HashMap<String, Metrics> nativeAd = new HashMap<String, Metrics>();
    public static HashMap<String, Metrics> rewarded = new HashMap<String, Metrics>();
    public static HashMap<String, Metrics> interstitial = new HashMap<String, Metrics>();
    public static HashMap<String, Metrics> link = new HashMap<String, Metrics>();

    /**
     * Mutates the given Metrics in place and returns that same object, so callers get back what
     * they passed. NONE, or any operation without a case, falls to the empty default and leaves
     * metrics untouched. A null operation throws NullPointerException at the switch, and a null
     * metrics throws on any listed operation.
     */
    public static Metrics applyOperation(Operation operation, Metrics metrics, double value) {
        switch (operation) {
            case LOAD_TO_LOAD:
                metrics.updateLoadToLoad(value);
                break;
            case SYNC_TO_SYNC:
                metrics.updateSyncToSync(value);
                break;
            case LOAD_TO_SYNC:
                metrics.updateLoadToSync(value);
                break;
            case SYNC_TO_LOAD:
                metrics.updateSyncToLoad(value);
                break;
            case SYNC_TO_MILLIS:
                metrics.updateSyncToMillis(value);
                break;
            case LOAD_TO_CLICK:
                metrics.updateLoadToClick(value);
                break;
            case SYNC_TO_CLICK:
                metrics.updateSyncToClick(value);
                break;
            case SYNC_TO_IMPRESSION:
                metrics.updateSyncToImpression(value);
                break;
            default:
        }
        return metrics;
    }

    @SuppressWarnings("Duplicates")
    public static void record(Rm.AdUnit adUnit, String adId, Operation operation, double value) {
        switch (adUnit) {
            case INTERSTITIAL:
                if (interstitial.containsKey(adId)) {
                    Metrics metrics = interstitial.get(adId);
                    metrics = applyOperation(operation, metrics, value);
                    // Remove then put leaves the key mapped to the updated Metrics, which is the
                    // same instance that was fetched.
                    interstitial.remove(adId);
                    interstitial.put(adId, metrics);
                } else {
                    // First record for this id: the value is applied to a fresh Metrics, which is
                    // then stored under the id.
                    Metrics metrics = new Metrics();
                    metrics = applyOperation(operation, metrics, value);
                    interstitial.put(adId, metrics);
                }
                break;
            case BANNER:
                if (banner.containsKey(adId)) {
                    Metrics metrics = banner.get(adId);
                    metrics = applyOperation(operation, metrics, value);
                    banner.remove(adId);
                    banner.put(adId, metrics);
                } else {
                    Metrics metrics = new Metrics();
                    metrics = applyOperation(operation, metrics, value);
                    banner.put(adId, metrics);
                }
                break;
            case NATIVE:
                if (nativeAd.containsKey(adId)) {
                    Metrics metrics = nativeAd.get(adId);
                    metrics = applyOperation(operation, metrics, value);
                    nativeAd.remove(adId);
                    nativeAd.put(adId, metrics);
                } else {
                    Metrics metrics = new Metrics();
                    metrics = applyOperation(operation, metrics, value);
                    nativeAd.put(adId, metrics);
                }
                break;
            case REWARDED_VIDEO:
                if (rewarded.containsKey(adId)) {
                    Metrics metrics = rewarded.get(adId);
                    metrics = applyOperation(operation, metrics, value);
                    rewarded.remove(adId);
                    rewarded.put(adId, metrics);
                } else {
                    Metrics metrics = new Metrics();
                    metrics = applyOperation(operation, metrics, value);
                    rewarded.put(adId, metrics);
                }
                break;
            case LINK:
                if (link.containsKey(adId)) {
                    Metrics metrics = link.get(adId);
                    metrics = applyOperation(operation, metrics, value);
                    link.remove(adId);
                    link.put(adId, metrics);
                } else {
                    Metrics metrics = new Metrics();
                    metrics = applyOperation(operation, metrics, value);
                    link.put(adId, metrics);
                }
                break;
            default:
        }
    }

}
