/*
 * A single function class standing in for thirty small unary functions. Each shared instance
 * carries a kind from 0 to 29, and invoke switches on that kind to cast the argument and produce
 * the result. Many kinds ignore the argument's content and return a constant such as Unit, null,
 * an empty string or a fixed object. Others wrap the argument, test it or convert it. Kind 29 and
 * any value outside 0 to 28 go to the default branch.
 */
package unnamed;

public final class SwitchFunction extends LambdaBase implements Function1 {
    public static final SwitchFunction classWrapper = new SwitchFunction(1, 0);
    public static final SwitchFunction instanceOfCheck = new SwitchFunction(1, 1);
    public static final SwitchFunction nullAction = new SwitchFunction(1, 2);
    public static final SwitchFunction nullAction2 = new SwitchFunction(1, 3);
    public static final SwitchFunction nullAction3 = new SwitchFunction(1, 4);
    public static final SwitchFunction toDerivedValue = new SwitchFunction(1, 5);
    public static final SwitchFunction rectToDp = new SwitchFunction(1, 6);
    public static final SwitchFunction toUnit = new SwitchFunction(1, 7);
    public static final SwitchFunction notModifierImplCheck = new SwitchFunction(1, 8);
    public static final SwitchFunction resultWrapper = new SwitchFunction(1, 9);
    public static final SwitchFunction drawNoOp = new SwitchFunction(1, 10);
    public static final SwitchFunction identity = new SwitchFunction(1, 11);
    public static final SwitchFunction emptyFloatArray = new SwitchFunction(1, 12);
    public static final SwitchFunction emptyFloatArray2 = new SwitchFunction(1, 13);
    public static final SwitchFunction emptyString = new SwitchFunction(1, 14);
    public static final SwitchFunction identityCast = new SwitchFunction(1, 15);
    public static final SwitchFunction ellipsisString = new SwitchFunction(1, 16);
    public static final SwitchFunction identityCast2 = new SwitchFunction(1, 17);
    public static final SwitchFunction extractValue = new SwitchFunction(1, 18);
    public static final SwitchFunction buttonWrap = new SwitchFunction(1, 19);
    public static final SwitchFunction noOpLong = new SwitchFunction(1, 20);
    public static final SwitchFunction alwaysTrue = new SwitchFunction(1, 21);
    public static final SwitchFunction noOpDraw = new SwitchFunction(1, 22);
    public static final SwitchFunction offsetToBounds = new SwitchFunction(1, 23);
    public static final SwitchFunction boundsToOffset = new SwitchFunction(1, 24);
    public static final SwitchFunction toTextStyle = new SwitchFunction(1, 25);
    public static final SwitchFunction toDpSize = new SwitchFunction(1, 26);
    public static final SwitchFunction toDpSize2 = new SwitchFunction(1, 27);
    public static final SwitchFunction emptyTypography = new SwitchFunction(1, 28);
    public static final SwitchFunction getType = new SwitchFunction(1, 29);
    /**
     * Selects the invoke branch; each static instance fixes it, so an instance behaves the same on
     * every call.
     */
    public final int kind;

    public SwitchFunction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Wraps a non-null Class; the getClass call rejects null with a NullPointerException
            // first.
            case 0:
                Class cls = (Class) obj;
                cls.getClass();
                return new ClassTypeWrapper(cls);
            // Yields boxed true when the holder's node is a TextNode.
            case 1:
                NodeHolder nodeHolder = (ConcreteNodeHolder) obj;
                nodeHolder.getClass();
                return nodeHolder.getNode() instanceof TextNode;
            // Kinds 2 to 4 only require a non-null argument and return null.
            case 2:
                ((NoOpSink) obj).getClass();
                return null;
            case 3:
                ((NoOpSink) obj).getClass();
                return null;
            case 4:
                ((NoOpSink) obj).getClass();
                return null;
            // Converts a non-null Result through the equality helper's toValue.
            case 5:
                Result result = (Result) obj;
                result.getClass();
                return Equality.toValue(result);
            // Converts the packed color to the default space, then copies its four components into
            // a RectDp.
            case 6:
                long packedValue = ((Color2) obj).packedValue;
                long convert = Color2.convert(packedValue, DefaultSpace.DEFAULT);
                return new RectDp(Color2.component1(convert), Color2.component2(convert), Color2.component3(convert), Color2.component4(convert));
            // Unboxes the number, discards it and returns Unit.
            case 7:
                ((Number) obj).longValue();
                return unit;
            // True for any element that is not a ModifierImpl.
            case 8:
                return !((ContextElement) obj instanceof ModifierImpl);
            // Wraps the non-null set in a MappedItem with the fixed argument 1.
            case 9:
                AnnotationSet annotationSet = (AnnotationSet) obj;
                annotationSet.getClass();
                return new MappedItem(annotationSet, 1);
            // Kinds 10, 12, 13, 20 and 22 cast their argument and return Unit without using it.
            case 10:
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                return unit;
            // Returns the argument unchanged, with no cast.
            case 11:
                return obj;
            case 12:
                float[] fArr = ((FloatArrayHolder) obj).values;
                return unit;
            case 13:
                float[] fArr2 = ((FloatArrayHolder) obj).values;
                return unit;
            // Returns an empty string whatever the holder contains.
            case 14:
                ItemHolder2 itemHolder2 = (ItemHolder2) obj;
                return "";
            // Kinds 15 and 17 return the holder itself after a null check.
            case 15:
                NodeHolder nodeHolder2 = (NodeHolder) obj;
                nodeHolder2.getClass();
                return nodeHolder2;
            // Returns a fixed three-dot string after a null check.
            case 16:
                ((ItemHolder2) obj).getClass();
                return "...";
            case 17:
                NodeHolder nodeHolder3 = (NodeHolder) obj;
                nodeHolder3.getClass();
                return nodeHolder3;
            // Returns the context of a non-null CoroutineCtx.
            case 18:
                CoroutineCtx coroutineCtx = (CoroutineCtx) obj;
                coroutineCtx.getClass();
                return coroutineCtx.getContext();
            // Delegates the wrapping to ButtonComposables.
            case 19:
                return ButtonComposables.wrap(obj);
            case 20:
                long j = ((PackedOffset) obj).packedValue;
                return unit;
            // Always boxed true; the Flag is cast but not read.
            case 21:
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            case 22:
                DrawScopeHolder drawScopeHolder2 = (DrawScopeHolder) obj;
                return unit;
            // Splits the packed TransformOrigin into x and y values for a SizeValues.
            case 23:
                long packedValue2 = ((TransformOrigin) obj).packedValue;
                return new SizeValues(TransformOrigin.getX(packedValue2), TransformOrigin.getY(packedValue2));
            // Packs width and height into a new TransformOrigin.
            case 24:
                SizeValues size = (SizeValues) obj;
                return new TransformOrigin(SpacerComposable.pack(size.width, size.height));
            // Ignores the input and builds constraints from the fixed arguments 7 and null.
            case 25:
                TypographyInput typographyInput = (TypographyInput) obj;
                return Constraints.create(7, null);
            // Kinds 26 and 27 drop the input value and return a holder packing 0 and 0.
            case 26:
                long packedValue3 = ((ConstraintsHolder) obj).packedValue;
                return new ConstraintsHolder(CloseableUtils.pack(0,0));
            case 27:
                long packedValue4 = ((ConstraintsHolder) obj).packedValue;
                return new ConstraintsHolder(CloseableUtils.pack(0,0));
            // Returns the shared empty typography object.
            case 28:
                TypographyInput typographyInput2 = (TypographyInput) obj;
                return EmptyTypography.EMPTY;
            // Kind 29, and any kind not listed above, returns the item's type.
            default:
                return ((ItemHolder2) obj).getType();
        }
    }
}
