/*
 * Defines two shared flags, both defaulting to true and read through ConfigFlag.get.
 */
package unnamed;

public final class ConfigFlags {

    public static final ConfigFlag DELAYED_REFRESH = new ConfigFlag(true);
    public static final ConfigFlag HSDP_CALLBACKS = new ConfigFlag(true);
}
