/*
 * Returns an Object on demand; each implementation decides whether that object is shared.
 */
package unnamed;

public interface InstanceSupplier {

    Object get();
}
