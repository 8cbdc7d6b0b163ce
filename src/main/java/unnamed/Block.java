package unnamed;

/** A one-argument callback (kotlin.jvm.functions.Function1, raw) under the name the home list declares it with. */
public interface Block extends ContentSlot2 {
}
