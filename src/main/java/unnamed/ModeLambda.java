/*
 * Function whose behavior is chosen by mode: 0 applies block to a NodeHolder and returns the
 * result as a string, 1 records inspector data, any other mode applies block to a Long.
 */
package unnamed;

public final class ModeLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 block;

    public ModeLambda(int mode, Function1 block) {
        super(1);
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) obj;
                nodeHolder.getClass();
                return this.block.invoke(nodeHolder).toString();
            case 1:
                // Records inspector data: the name "offset", with block as the property value.
                InspectorInfo info = (InspectorInfo) obj;
                info.name = "offset";
                info.properties.put("offset", this.block);
                return Unit.INSTANCE;
            default:
                // The argument is converted to a boxed long first; an Integer 5 reaches block as
                // Long 5.
                return this.block.invoke(Long.valueOf(((Number)obj).longValue()));
        }
    }
}
