/*
 * Checks that toString of a CacheException gives exactly its constructor text.
 */
package rm.com.android.sdk.stats.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheExceptionTest {

    @Test
    public void toStringGivesItsText() {
        assertEquals("cache full", new CacheException("cache full").toString());
    }
}
