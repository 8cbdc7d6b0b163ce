package unnamed;

import kotlin.Unit;

public final class rx0 implements n61 {
   /**
    * Single shared instance; collect never touches the collector and returns Unit.INSTANCE.
    */
   public static final rx0 g = new rx0();

   @Override
   public final Object collect(p61 collector, ag0 continuation) {
      return Unit.INSTANCE;
   }
}
