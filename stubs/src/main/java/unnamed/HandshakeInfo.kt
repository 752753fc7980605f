// Stand-in for okhttp3.Handshake as the decompiled SSLSession.handshake() builds it (its constructor is internal to
// okhttp): TLS version, cipher suite, local certificates, and the peer certificates read when first asked for.
package unnamed

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

class HandshakeInfo(
    @JvmField val tlsVersion: TlsVersion,
    @JvmField val cipherSuite: CipherSuite,
    @JvmField val localCertificates: List<Certificate>,
    peerCertificates: () -> List<Certificate>,
) {
    val peerCertificates: List<Certificate> by lazy(peerCertificates)

    /** The same handshake as okhttp's own type. */
    fun toHandshake(): Handshake = Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
}

/** okhttp3.CipherSuite.forJavaName. */
object CipherSuiteParser {
    @JvmStatic
    fun forJavaName(javaName: String): CipherSuite = CipherSuite.forJavaName(javaName)
}

/** okhttp3.TlsVersion.forJavaName. */
object TlsVersionLookup {
    @JvmStatic
    fun forJavaName(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)
}

/** okhttp's Array<Certificate>?.toImmutableList(): an empty list for null. */
object CertificateUtils {
    @JvmStatic
    fun toImmutableList(certificates: Array<out Certificate>?): List<Certificate> =
        if (certificates == null) emptyList() else java.util.Collections.unmodifiableList(certificates.toList())
}

/** The peer-certificates supplier of a handshake: hands back the list it was given. */
class CertificatesSupplier(private val certificates: List<*>, private val kind: Byte) : () -> List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Certificate> = certificates as List<Certificate>
}
