/*
 * Placement callback for a layout: invoked with the placement scope, it places several lists of
 * measured items at fixed positions. Start and end items go at the origin. Center items are
 * centered horizontally, shifted by an alignment offset, and placed at height minus padding.
 * Bottom items are placed at height minus an optional spacing. After items are placed only when an
 * arrangement is present. Every position comes from fields captured at construction, and the
 * callback returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPlacementBlock extends LambdaBase implements Function1 {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final ArrangementSpec arrangement;
    public final int totalWidth;
    public final int itemWidth;
    public final AlignmentSpec alignment;
    public final MeasureContext measureScope;
    public final int height;
    public final int padding;
    public final Integer spacingBefore;
    public final ArrayList afterItems;
    public final Integer spacingAfter;

    public ItemPlacementBlock(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrangementSpec arrangement, int j, int i, AlignmentSpec alignment, MeasureContext measureScope, int h, int padding, Integer integer, ArrayList arrayList6, Integer integer2) {
        super(1);
        this.startItems = arrayList;
        this.endItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.arrangement = arrangement;
        this.totalWidth = j;
        this.itemWidth = i;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.height = h;
        this.padding = padding;
        this.spacingBefore = integer;
        this.afterItems = arrayList6;
        this.spacingAfter = integer2;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScopeHolder drawScopeHolder = (DrawScopeHolder) scope;
        ArrayList arrayList = startItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DrawScopeHolder.place(drawScopeHolder, (Placeable) arrayList.get(i), 0, 0);
        }
        ArrayList arrayList2 = endItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            DrawScopeHolder.place(drawScopeHolder, (Placeable) arrayList2.get(i2), 0, 0);
        }
        ArrayList arrayList3 = centerItems;
        int size3 = arrayList3.size();
        int i3 = height;
        for (int i4 = 0; i4 < size3; i4++) {
            Placeable placeable = (Placeable) arrayList3.get(i4);
            // Horizontal centering offset. With totalWidth 300 and itemWidth 100 it is 100; an odd
            // difference such as 101 rounds down to 50. The alignment's offset for the current
            // layout direction is added to it.
            int i5 = (this.totalWidth - this.itemWidth) / 2;
            AlignmentSpec alignment = this.alignment;
            MeasureContext measureScope = this.measureScope;
            // The y position is height minus padding; for example, height 200 and padding 16 give
            // 184.
            DrawScopeHolder.place(drawScopeHolder, placeable, alignment.align(measureScope, measureScope.getLayoutDirection()) + i5, i3 - this.padding);
        }
        ArrayList arrayList4 = bottomItems;
        int size4 = arrayList4.size();
        for (int i6 = 0; i6 < size4; i6++) {
            Placeable placeable2 = (Placeable) arrayList4.get(i6);
            Integer num = spacingBefore;
            // A null spacingBefore counts as 0, which places these items at y equal to height.
            DrawScopeHolder.place(drawScopeHolder, placeable2, 0, i3 - (num != null ? num.intValue() : 0));
        }
        ArrangementSpec arrangement = this.arrangement;
        // Without an arrangement, the after items are not placed at all.
        if (arrangement != null) {
            ArrayList arrayList5 = afterItems;
            int size5 = arrayList5.size();
            for (int i7 = 0; i7 < size5; i7++) {
                Placeable placeable3 = (Placeable) arrayList5.get(i7);
                int startOffset = arrangement.startOffset;
                Integer num2 = spacingAfter;
                // spacingAfter must be non-null on this path; the getClass call throws a
                // NullPointerException on null before the value is unboxed.
                num2.getClass();
                DrawScopeHolder.place(drawScopeHolder, placeable3, startOffset, i3 - num2.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
