/*
 * Empty marker type for the configuration that ComponentFactory maps to a builder.
 */
package unnamed;

public interface ComponentConfig {
}
