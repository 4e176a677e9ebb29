/*
 * Empty marker type for the events passed to AdEventListener; it declares nothing.
 */
package unnamed;

public interface AdEvent {
}
