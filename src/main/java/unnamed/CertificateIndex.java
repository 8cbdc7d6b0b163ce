/*
 * Indexes X.509 certificates by subject name, so that a certificate's issuer can be found by name
 * and then confirmed by signature. The constructor groups the given certificates into
 * insertion-ordered sets keyed by subject. findIssuer looks up the set for the certificate's
 * issuer name and returns the first member whose public key verifies the certificate. Equality and
 * hashing delegate to the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates. Several certificates can
     * share a subject, and a certificate passed twice is stored once.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Throws NullPointerException if a certificate yields no subject principal.
            subjectX500Principal.getClass();
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override // unnamed.IssuerIndex
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object obj;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // With no certificate whose subject matches, there is no issuer, so null is returned
        // without any signature check.
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Any exception from verify just moves on to the next candidate; if none verifies,
                // obj ends up null and null is returned.
                try {
                    x509Certificate.verify(((X509Certificate) obj).getPublicKey());
                    break;
                } catch (Exception unused) {
                }
            }
            return (X509Certificate) obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if ((obj instanceof CertificateIndex) && Equality.areEqual(((CertificateIndex) obj).certificatesBySubject, this.certificatesBySubject)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
