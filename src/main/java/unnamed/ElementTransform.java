package unnamed;

/** Applies the transform to the element held by a holder. */
public abstract class ElementTransform extends TransformBase {
    /**
     * The pool is static, so all subclasses share its 8 slots.
     */
    public static final ObjectPool pool = new ObjectPool(8);

    @Override
    public final TransformResult apply(ElementHolder holder) {
        return transform(holder.getElement());
    }

    /** Subclass callback for the element. */
    public abstract TransformResult transform(Element cell);
}
