/*
 * Holds one ConfigFlag that defaults to true; its live value comes from ConfigFlag.get.
 */
package unnamed;

public final class FeatureFlags {

    public static final ConfigFlag ENABLED_FLAG = new ConfigFlag(true);
}
