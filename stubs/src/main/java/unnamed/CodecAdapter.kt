// Stand-in for media3's MediaCodecBufferEnqueuer (queues input buffers to a MediaCodec).
package unnamed

import android.media.MediaCodec
import android.os.Bundle

interface CodecAdapter {
  fun start()

  fun queueInputBuffer(indexInputBuffer: Int, size: Int, flags: Int, presentationTimeUs: Long)

  fun queueSecureInputBuffer(indexInputBuffer: Int, crypto: CryptoHolder, presentationTimeUs: Long, flags: Int)

  fun setParameters(params: Bundle)

  fun flush()

  fun reset()

  fun shutdown()

  fun isSupported(): Boolean
}

/** A sample's encryption data in the framework's form. */
class CryptoHolder(@JvmField val cryptoInfo: MediaCodec.CryptoInfo)
