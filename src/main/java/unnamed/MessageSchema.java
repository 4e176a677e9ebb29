/*
 * Writes a message through a writer object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    void writeTo(Object message, Object writer) throws IOException;
}
