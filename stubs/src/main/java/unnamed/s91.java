// Stand-in for media3's Format under an obfuscated name, with the audio fields the offload check reads: p sampleMimeType, l codecs,
// J channelCount, K channel mask (-1 unknown), L sampleRate (-1 unknown).
package unnamed;

public class s91 {
    public final String p;
    public final String l;
    public final int J;
    public final int K;
    public final int L;

    public s91(String sampleMimeType, String codecs, int channelCount, int channelMask, int sampleRate) {
        this.p = sampleMimeType;
        this.l = codecs;
        this.J = channelCount;
        this.K = channelMask;
        this.L = sampleRate;
    }
}
