/*
 * Empty marker type for the metadata values delivered to MetadataListener.
 */
package unnamed;

public interface AdMetadata {
}
