package unnamed;

/** A one-argument callback (kotlin.jvm.functions.Function1, raw) under the name the home list declares its tabs slot with. */
public interface ContentSlot2 extends Callback1 {
}
