/*
 * Holds a surface's corner radius, animation spec and placement anchor, and at construction wires
 * up a ContentHolder driven by an Updater bound to this object.
 */
package unnamed;

public final class ScaledSurfaceState extends BaseSurfaceState {
    public float cornerRadius;
    public TextColorHolder animationSpec;
    public StateSource stateSource;
    public PlacementAnchor placementAnchor;
    public final ContentHolder contentHolder;

    public ScaledSurfaceState(float f, TextColorHolder textColorHolder, PlacementAnchor placementAnchor) {
        this.cornerRadius = f;
        this.animationSpec = textColorHolder;
        this.placementAnchor = placementAnchor;
        Updater updater = new Updater(this, 13);
        ContentHolder contentHolder = new ContentHolder(new ContentBuilder(), updater);
        // The holder is attached before the field is assigned; the updater already holds this
        // instance.
        attach(contentHolder);
        this.contentHolder = contentHolder;
    }
}
