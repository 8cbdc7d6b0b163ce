/*
 * Finds the largest float across the items of an ItemListHolder and returns it boxed, or 0.0 when
 * the list is empty. The mode chosen at construction decides which value is read: 0 reads
 * entry.score.value(), and any other mode reads entry.value(). Both branches do a single linear
 * scan.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFinder extends LambdaBase implements Function0 {
    public final int mode;
    public final ItemListHolder list;

    public MaxFinder(ItemListHolder itemListHolder, int i) {
        super(0);
        this.mode = i;
        this.list = itemListHolder;
    }

    @Override
    public final Object invoke() {
        Object next;
        int mode = this.mode;
        int i = 1;
        Object obj = null;
        float f = 0.0f;
        ItemListHolder itemListHolder = this.list;
        // The two branches differ only in which accessor supplies the value being compared.
        switch (mode) {
            case 0:
                ArrayList arrayList = (ArrayList) itemListHolder.items;
                // An empty list leaves obj null, so the result is 0.0f rather than an exception.
                if (!arrayList.isEmpty()) {
                    Object next2 = arrayList.get(0);
                    float f2 = ((RankedItem) next2).entry.score.value();
                    int lastIndex = arrayList.size() - 1;
                    // The loop runs only when the list has at least two items. With a single item,
                    // that item wins without any comparison.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = arrayList.get(i);
                            float f3 = ((RankedItem) obj2).entry.score.value();
                            // Float.compare is strictly less-than, so ties keep the earlier item.
                            // For scores [2, 5, 5] the winner is index 1 and the result is 5.0.
                            // Float.compare also ranks NaN above every number, so a NaN score
                            // wins.
                            if (Float.compare(f2, f3) < 0) {
                                next2 = obj2;
                                f2 = f3;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    obj = next2;
                }
                RankedItem rankedItem = (RankedItem) obj;
                if (rankedItem != null) {
                    // The value is read again from the winning item instead of reusing f2.
                    f = rankedItem.entry.score.value();
                }
                return Float.valueOf(f);
            default:
                ArrayList arrayList2 = (ArrayList) itemListHolder.items;
                // Same scan as mode 0, but each item is ranked by entry.value().
                if (!arrayList2.isEmpty()) {
                    Object next3 = arrayList2.get(0);
                    float f4 = ((RankedItem) next3).entry.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj3 = arrayList2.get(i);
                            float f5 = ((RankedItem) obj3).entry.value();
                            if (Float.compare(f4, f5) < 0) {
                                next3 = obj3;
                                f4 = f5;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                    next = next3;
                } else {
                    next = null;
                }
                RankedItem rankedItem2 = (RankedItem) next;
                // Falls back to 0.0f when the list was empty.
                return Float.valueOf(rankedItem2 != null ? rankedItem2.entry.value() : 0.0f);
        }
    }
}
