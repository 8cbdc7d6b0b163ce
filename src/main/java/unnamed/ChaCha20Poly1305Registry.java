/*
 * Builds four shared static objects once, at class load: two are tied to the ChaCha20Poly1305 key
 * type URL and two to class literals.
 */
package unnamed;

public abstract class ChaCha20Poly1305Registry {

   public static final la3 keyManager;
   public static final ka3 keyTemplateFactory;
   public static final s32 primitiveWrapper;
   public static final q32 keyTemplate;

   static {
      qx typeUrl = zr4.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      keyManager = new la3(w00.class);
      keyTemplateFactory = new ka3(typeUrl);
      primitiveWrapper = new s32(t00.class);
      c parseFunction = new c(21);
      keyTemplate = new q32(typeUrl, parseFunction);
   }
}
