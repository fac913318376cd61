/*
 * Declares an empty public class with no fields or methods.
 */
package rm.com.android.sdk.stats;

public class SwitchMaps {

}
