/*
 * Encodes protobuf-style tags and lengths as base-128 varints into an in-memory byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ProtoOutput {

    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public Object writer;

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // For example, field 16 with wire type 2 gives (16 << 3) | 2 = 130, which is written as
        // the two bytes 0x82 0x01.
        writeVarint(fieldNumber << 3 | wireType);
    }

    public void writeLength(int length) throws IOException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws IOException {
        // Each pass writes the low seven bits with the continuation bit set while higher bits
        // remain. The unsigned shift makes a negative int end after five bytes instead of looping
        // forever.
        while ((value & ~0x7F) != 0) {
            this.bytes.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.bytes.write(value);
    }
}
