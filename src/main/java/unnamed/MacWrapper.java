/*
 * Validates a MAC keyset before wrapping it. Every AES-CMAC key in every entry list must produce
 * the same output prefix as the one stored with its entry. Any mismatch rejects the whole keyset.
 * Only a keyset that passes is wrapped in a WrappedMac.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacWrapper implements PrimitiveWrapper {
   public static final byte[] legacyPrefix = new byte[]{0};
   public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
   /**
    * Shared single instance, because the wrapper keeps no per-call state.
    */
   public static final MacWrapper instance = new MacWrapper();

   @Override
   public final Class getInputPrimitiveClass() {
      return MacPrimitive.class;
   }

   @Override
   public final Class getPrimitiveClass() {
      return MacPrimitive.class;
   }

   @Override
   public final Object wrap(KeysetData keyset) throws GeneralSecurityException {
      // Each map value is a list of key entries, and all lists are checked.
      Iterator iterator = ((ConcurrentMap)keyset.entries).values().iterator();

      // every MAC key's own output prefix must match the prefix stored with its entry
      while(iterator.hasNext()) {
         for (KeyEntry entry : (List<KeyEntry>)iterator.next()) {
            KeyObject key = entry.key;
            // Other key types are not checked here.
            if (key instanceof AesCmacKey) {
               AesCmacKey macKey = (AesCmacKey)key;
               byte[] prefixBytes = entry.outputPrefix;
               // The stored prefix is copied, so the OutputPrefix never shares the entry's array.
               // A null prefix stays null.
               OutputPrefix expected = OutputPrefix.of(prefixBytes == null ? null : Arrays.copyOf(prefixBytes, prefixBytes.length));
               if (!expected.equals(macKey.getOutputPrefix())) {
                  throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + expected + ")");
               }
            }
         }
      }

      // Reached only after every AES-CMAC entry has passed the check.
      return new WrappedMac(keyset);
   }
}
