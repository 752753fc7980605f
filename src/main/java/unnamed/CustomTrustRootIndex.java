/*
 * Finds the trusted certificate behind a given certificate by calling a lookup Method on an
 * X509TrustManager through reflection and unwrapping the TrustAnchor it returns. Two instances are
 * equal when both the trust manager and the Method are equal, and hashCode is built from the same
 * two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateTransformer {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public X509Certificate transform(X509Certificate cert) {
        try {
            // The Method is called with the certificate as its only argument, and its result is
            // cast to TrustAnchor.
            Object invocationResult = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            invocationResult.getClass();
            return ((TrustAnchor) invocationResult).getTrustedCert();
        } catch (IllegalAccessException e) {
            // A failure to access the Method is raised as an AssertionError instead of being
            // treated as a normal lookup result.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            // An exception thrown by the looked-up method itself is dropped and turned into a null
            // result.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
                if (this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a trust manager hash of 2 and a Method hash of 5 give 5 + 2 * 31 = 67.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
