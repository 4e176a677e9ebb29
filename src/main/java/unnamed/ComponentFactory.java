/*
 * Maps a ComponentConfig to a ComponentBuilder through a single call.
 */
package unnamed;

public interface ComponentFactory {

    ComponentBuilder create(ComponentConfig config);
}
