/*
 * Reports its serialized size in bytes, as computed with a given schema.
 */
package unnamed;

public interface ProtoMessage {

    int getSerializedSize(MessageSchema schema);
}
