/*
 * Empty class with no members; its instances are assigned to ComponentBuilder.module.
 */
package unnamed;

public final class ComponentModule {
}
