/*
 * Keeps, for each operation StatsCache.applyOperation dispatches on, how many values it has taken
 * and their running average, in public fields; a fresh Metrics holds 0 in all of them.
 */
package rm.com.android.sdk.stats;

public class Metrics {

    public double loadToLoad;
    public int loadToLoadCount;
    public double syncToSync;
    public int syncToSyncCount;
    public double loadToSync;
    public int loadToSyncCount;
    public double syncToLoad;
    public int syncToLoadCount;
    public double syncToMillis;
    public int syncToMillisCount;
    public double loadToClick;
    public int loadToClickCount;
    public double syncToClick;
    public int syncToClickCount;
    public double syncToImpression;
    public int syncToImpressionCount;

    public void updateLoadToLoad(double value) {
        loadToLoad = average(loadToLoad, loadToLoadCount, value);
        loadToLoadCount++;
    }

    public void updateSyncToSync(double value) {
        syncToSync = average(syncToSync, syncToSyncCount, value);
        syncToSyncCount++;
    }

    public void updateLoadToSync(double value) {
        loadToSync = average(loadToSync, loadToSyncCount, value);
        loadToSyncCount++;
    }

    public void updateSyncToLoad(double value) {
        syncToLoad = average(syncToLoad, syncToLoadCount, value);
        syncToLoadCount++;
    }

    public void updateSyncToMillis(double value) {
        syncToMillis = average(syncToMillis, syncToMillisCount, value);
        syncToMillisCount++;
    }

    public void updateLoadToClick(double value) {
        loadToClick = average(loadToClick, loadToClickCount, value);
        loadToClickCount++;
    }

    public void updateSyncToClick(double value) {
        syncToClick = average(syncToClick, syncToClickCount, value);
        syncToClickCount++;
    }

    public void updateSyncToImpression(double value) {
        syncToImpression = average(syncToImpression, syncToImpressionCount, value);
        syncToImpressionCount++;
    }

    /** The average of count values averaging previous, with value added as one more. */
    private static double average(double previous, int count, double value) {
        return (previous * count + value) / (count + 1);
    }
}
