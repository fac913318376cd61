/*
 * Keeps its text in a public field instead of passing it to Exception, so getMessage() returns
 * null while toString() returns the bare text.
 */
package rm.com.android.sdk.stats.error;

public class CacheException extends Exception {

    public String message;

    public CacheException(String message) {
        this.message = message;
    }

    public String toString() {
        return this.message;
    }
}
