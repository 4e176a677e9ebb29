/*
 * Feeds a media codec: it sets parameters and queues plain or encrypted input buffers, each with a
 * time and flags.
 */
package unnamed;

import android.os.Bundle;

public interface CodecInput {

    void setParameters(Bundle arguments);

    void queueInputBuffer(int index, int size, long time, int flags);

    void queueSecureInputBuffer(int index, CryptoBuffer info, long time, int flags);
}
