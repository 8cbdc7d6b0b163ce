/*
 * AEAD over a set of keyed primitives. Encryption uses the primary entry and puts its output
 * prefix in front of the ciphertext. Decryption first tries entries whose prefix equals the first
 * five bytes, then every entry stored under the empty prefix against the whole input. Both monitor
 * fields end up holding the no-op logger on every constructor path.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAeadWrapper implements AeadPrimitive {
    public final PrimitiveSet keysetHandle;
    public final MonitoringLogger encryptMonitor;
    public final MonitoringLogger decryptMonitor;

    public KeysetAeadWrapper(PrimitiveSet keysetHandle) {
        MonitoringLogger noOpLogger = CloseableUtils.NO_OP_LOGGER;
        this.keysetHandle = keysetHandle;
        // When the annotations have entries, a monitoring client is resolved (the registered one,
        // or DEFAULT_CLIENT if none) and keyset info is built, yet the loggers are still set to
        // NO_OP_LOGGER as in the other branch.
        if (!((MonitoringAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            MonitoringClient registeredClient = (MonitoringClient) MonitoringRegistry.globalInstance.clientRef.get();
            MonitoringClient monitoringClient = registeredClient == null ? MonitoringRegistry.DEFAULT_CLIENT : registeredClient;
            CloseableUtils.toKeysetInfo(keysetHandle);
            monitoringClient.getClass();
            this.encryptMonitor = noOpLogger;
            this.decryptMonitor = noOpLogger;
            return;
        }
        this.encryptMonitor = noOpLogger;
        this.decryptMonitor = noOpLogger;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        MonitoringLogger monitor = this.encryptMonitor;
        PrimitiveEntry primary = (PrimitiveEntry) this.keysetHandle.primary;
        try {
            byte[] prefix = primary.outputPrefix;
            // The output is the primary's prefix followed by the inner ciphertext; for example a
            // 5-byte prefix and a 28-byte inner ciphertext give 33 bytes. The prefix is copied so
            // concat never gets the stored array.
            byte[] result = ApkKillerInstaller.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((AeadPrimitive) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        byte[] payload;
        List rawEntries;
        // The prefix path is taken only for inputs longer than five bytes; for a 40-byte input
        // bytes 0 to 4 select the keys and the remaining 35 bytes are decrypted. Inputs of five
        // bytes or fewer go straight to the unprefixed keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            Iterator it = ((List) this.keysetHandle
                    .getPrimitives(prefix))
                    .iterator();
            while (it.hasNext()) {
                PrimitiveEntry entry = (PrimitiveEntry) it.next();
                // A key whose prefix matches but which fails is logged and the next candidate is
                // tried; if all fail, control falls through to the unprefixed keys.
                try {
                    AeadPrimitive aead = (AeadPrimitive) entry.primitive;
                    byte[] decrypt = aead.decrypt(payload, associatedData);
                    MonitoringLogger monitor = this.decryptMonitor;
                    monitor.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    AeadWrapperLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Unprefixed keys receive the whole ciphertext, including its first five bytes, because
        // their output carries no prefix.
        rawEntries = (List) this.keysetHandle
                .getPrimitives(Equality.EMPTY_PREFIX);
        int i = 0;
        byte[] input = ciphertext;
        while (true) {
            // Once every unprefixed key has failed, ExceptionUtils.fail is called with "decryption
            // failed"; the null return is reached only if that call returns.
            if (i >= rawEntries.size()) {
                MonitoringLogger monitor2 = this.decryptMonitor;
                monitor2.getClass();
                ExceptionUtils.fail("decryption failed");
                return null;
            }
            try {
                AeadPrimitive aead2 = (AeadPrimitive) ((PrimitiveEntry) rawEntries.get(i)).primitive;
                byte[] decrypt2 = aead2.decrypt(input, associatedData);
                MonitoringLogger monitor3 = this.decryptMonitor;
                monitor3.getClass();
                return decrypt2;
            } catch (GeneralSecurityException e2) {
                // try the next key without a prefix
                i++;
            }
        }
    }
}
