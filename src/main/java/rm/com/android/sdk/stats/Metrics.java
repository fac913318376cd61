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
        loadToLoad = (loadToLoad * loadToLoadCount + value) / (loadToLoadCount + 1);
        loadToLoadCount++;
    }

    public void updateSyncToSync(double value) {
        syncToSync = (syncToSync * syncToSyncCount + value) / (syncToSyncCount + 1);
        syncToSyncCount++;
    }

    public void updateLoadToSync(double value) {
        loadToSync = (loadToSync * loadToSyncCount + value) / (loadToSyncCount + 1);
        loadToSyncCount++;
    }

    public void updateSyncToLoad(double value) {
        syncToLoad = (syncToLoad * syncToLoadCount + value) / (syncToLoadCount + 1);
        syncToLoadCount++;
    }

    public void updateSyncToMillis(double value) {
        syncToMillis = (syncToMillis * syncToMillisCount + value) / (syncToMillisCount + 1);
        syncToMillisCount++;
    }

    public void updateLoadToClick(double value) {
        loadToClick = (loadToClick * loadToClickCount + value) / (loadToClickCount + 1);
        loadToClickCount++;
    }

    public void updateSyncToClick(double value) {
        syncToClick = (syncToClick * syncToClickCount + value) / (syncToClickCount + 1);
        syncToClickCount++;
    }

    public void updateSyncToImpression(double value) {
        syncToImpression =
                (syncToImpression * syncToImpressionCount + value) / (syncToImpressionCount + 1);
        syncToImpressionCount++;
    }
}
