/*
 * Holds a variant number and a module; build produces the AdComponent.
 */
package unnamed;

public abstract class ComponentBuilder {

    public int variant;
    public ComponentModule module;

    public abstract AdComponent build();
}
