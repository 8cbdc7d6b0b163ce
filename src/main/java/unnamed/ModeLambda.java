package unnamed;

/**
 * One class for three lambdas. The mode picks the behaviour, and block is used by all three.
 */
public final class ModeLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 block;

    public ModeLambda(int i, Function1 function1) {
        super(1);
        this.mode = i;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.block;
        switch (i) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) obj;
                nodeHolder.getClass();
                return function1.invoke(nodeHolder).toString();
            case 1:
                // Records inspector data: the name "offset", with block as the property value.
                InspectorInfo info = (InspectorInfo) obj;
                info.name = "offset";
                info.properties.put("offset", function1);
                return Unit.INSTANCE;
            default:
                // Any Number is converted to long before calling block, so fractional parts are
                // dropped.
                return function1.invoke(Long.valueOf(((Number)obj).longValue()));
        }
    }
}
