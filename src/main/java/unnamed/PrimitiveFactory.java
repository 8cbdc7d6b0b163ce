package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a CryptoPrimitive from a PrimitiveKey and may signal failure by throwing
 * GeneralSecurityException.
 */
public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(PrimitiveKey key) throws GeneralSecurityException;
}
