/*
 * Names the steps applyOperation dispatches on; NONE has no case there and changes nothing.
 */
package rm.com.android.sdk.stats;

public enum Operation {
    LOAD_TO_LOAD,
    SYNC_TO_SYNC,
    LOAD_TO_SYNC,
    SYNC_TO_LOAD,
    SYNC_TO_MILLIS,
    LOAD_TO_CLICK,
    SYNC_TO_CLICK,
    SYNC_TO_IMPRESSION,
    NONE
}
