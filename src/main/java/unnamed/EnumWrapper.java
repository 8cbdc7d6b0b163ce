/*
 * Holds an enum value together with the context passed to its base.
 */
package unnamed;

public final class EnumWrapper extends BaseEnumHolder {
   public final Enum type;

   public EnumWrapper(ContextHolder context, Enum type) {
      super(context);
      this.type = type;
   }
}
