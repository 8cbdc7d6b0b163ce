package unnamed;

/** A no-argument callback (kotlin.jvm.functions.Function0, raw) under the name the home list declares it with. */
public interface ClickCallback extends Callback0 {
}
