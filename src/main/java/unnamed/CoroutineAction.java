package unnamed;

/** A two-argument callback (kotlin.jvm.functions.Function2, raw) under the name the home list declares it with. */
public interface CoroutineAction extends Callback2 {
}
