/*
 * Wraps a MediaCodec.CryptoInfo that describes an encrypted input buffer.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffer {

    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoBuffer(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
