/*
 * Tests StatsCache through its static maps, one per AdUnit, and through its applyOperation
 * dispatch. Every test shares these static maps, so clearMaps empties all of them before each test
 * to keep counts from leaking between tests. The tests check that record files values by unit and
 * id, and that applyOperation changes only the statistic its operation names and returns the same
 * Metrics. They also check that a null operation throws.
 */
package rm.com.android.sdk.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import rm.com.android.sdk.Rm;

public class StatsCacheTest {

    @Before
    public void clearMaps() {
        for (HashMap<String, Metrics> map : allMaps()) {
            map.clear();
        }
    }

    private static List<HashMap<String, Metrics>> allMaps() {
        return Arrays.asList(StatsCache.interstitial, StatsCache.banner,
                StatsCache.nativeAd, StatsCache.rewarded, StatsCache.link);
    }

    @Test
    public void recordKeepsOneMetricsPerIdWithCountAndAverage() {
        StatsCache.record(Rm.AdUnit.BANNER, "ad-1", Operation.LOAD_TO_LOAD, 100);
        // ad-1 now holds two values, giving (100 * 1 + 300) / 2 = 200, which is what the asserts
        // below expect.
        StatsCache.record(Rm.AdUnit.BANNER, "ad-1", Operation.LOAD_TO_LOAD, 300);
        StatsCache.record(Rm.AdUnit.BANNER, "ad-2", Operation.LOAD_TO_LOAD, 50);

        assertEquals(2, StatsCache.banner.size());
        Metrics first = StatsCache.banner.get("ad-1");
        assertEquals(2, first.loadToLoadCount);
        assertEquals(200, first.loadToLoad, 0);
        Metrics second = StatsCache.banner.get("ad-2");
        assertNotSame(first, second);
        assertEquals(1, second.loadToLoadCount);
        assertEquals(50, second.loadToLoad, 0);
    }

    @Test
    public void eachAdUnitLandsInItsOwnMapOnly() {
        Rm.AdUnit[] units = Rm.AdUnit.values();
        for (int i = 0; i < units.length; i++) {
            // Recording i for unit i gives each map a distinct value, so a value that lands in the
            // wrong map shows up as a mismatch below.
            StatsCache.record(units[i], "ad", Operation.SYNC_TO_CLICK, i);
        }
        // values() follows the order of allMaps().
        List<HashMap<String, Metrics>> maps = allMaps();
        for (int i = 0; i < units.length; i++) {
            assertEquals(units[i].name(), 1, maps.get(i).size());
            assertEquals(units[i].name(), i, maps.get(i).get("ad").syncToClick, 0);
        }
    }

    @Test
    public void applyOperationUpdatesOnlyItsOwnStatisticAndReturnsSameMetrics() throws Exception {
        for (Operation operation : Operation.values()) {
            Metrics metrics = new Metrics();
            assertSame(metrics, StatsCache.applyOperation(operation, metrics, 100));
            assertSame(metrics, StatsCache.applyOperation(operation, metrics, 300));
            String own = fieldName(operation);
            for (Field field : Metrics.class.getFields()) {
                boolean isOwn = field.getName().equals(own);
                boolean isOwnCount = field.getName().equals(own + "Count");
                // Two updates of 100 and 300 should leave the operation's own average at 200 and
                // its count at 2, while every other public field keeps the 0 of a fresh Metrics.
                double expected = isOwn ? 200 : isOwnCount ? 2 : 0;
                assertEquals(operation + " " + field.getName(), expected,
                        ((Number) field.get(metrics)).doubleValue(), 0);
            }
        }
    }

    @Test(expected = NullPointerException.class)
    public void applyOperationRejectsNullOperation() {
        StatsCache.applyOperation(null, new Metrics(), 1);
    }

    /** LOAD_TO_LOAD gives loadToLoad; NONE names no field, so all stay 0. */
    private static String fieldName(Operation operation) {
        StringBuilder name = new StringBuilder();
        // SYNC_TO_IMPRESSION splits into sync, to and impression, which join as syncToImpression
        // to match the Metrics field names.
        for (String part : operation.name().toLowerCase().split("_")) {
            name.append(name.length() == 0 ? part
                    : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }
}
