/*
 * Random-access primitive double list base whose subclasses must implement setDouble.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleArrayList2 extends AbstractPrimitiveList implements RandomAccess, PrimitiveList {
    public abstract void setDouble(double d);
}
