/*
 * Immutable value holding four packed long colors. equals compares each of the four slots with
 * ColorUtil.isEqual, and hashCode folds the slots together with multiplier 31.
 */
package unnamed;

public final class ColorQuad {
    public final long colorFirst;
    public final long colorSecond;
    public final long colorThird;
    public final long colorFourth;


    public ColorQuad(long j, long j2, long j3, long j4) {
        this.colorFirst = j;
        this.colorSecond = j2;
        this.colorThird = j3;
        this.colorFourth = j4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four slots must match pairwise, in the same positions, for two instances to be
        // equal.
        if ((obj instanceof ColorQuad) && ColorUtil.isEqual(this.colorFirst, ((ColorQuad) obj).colorFirst) && ColorUtil.isEqual(this.colorSecond, ((ColorQuad) obj).colorSecond) && ColorUtil.isEqual(this.colorThird, ((ColorQuad) obj).colorThird) && ColorUtil.isEqual(this.colorFourth, ((ColorQuad) obj).colorFourth)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ColorUtil.seed;
        // The first slot's hash times 31 is combined with the second slot, then with the third,
        // and the fourth slot's hash is added at the end. Equal colors therefore give equal
        // hashes.
        return Long.hashCode(this.colorFourth) + PlatformUtils.hashCombineLong(PlatformUtils.hashCombineLong(Long.hashCode(this.colorFirst) * 31, 31, this.colorSecond), 31, this.colorThird);
    }
}
