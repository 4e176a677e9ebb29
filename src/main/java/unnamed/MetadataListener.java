/*
 * Receives AdMetadata values through a single callback.
 */
package unnamed;

public interface MetadataListener {

    void onMetadata(AdMetadata metadata);
}
