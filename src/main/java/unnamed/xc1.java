package unnamed;

/** kotlin.Function, the common type of every function object, under its minified name. */
@SuppressWarnings("rawtypes")
public interface xc1 extends kotlin.Function {
}
