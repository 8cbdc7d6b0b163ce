/*
 * An immutable token with a name, a type and a level, plus a parentIndex that stays -1 unless the
 * four-argument constructor supplies one.
 */
package unnamed;

public final class TextToken {
    public final String name;
    public final int parentIndex;
    public final int type;
    public final int level;

    public TextToken(String name, int type, int level) {
        this.name = name;
        this.type = type;
        this.level = level;
        this.parentIndex = -1;
    }

    public TextToken(String name, int type, int level, int parentIndex) {
        this.name = name;
        this.type = type;
        this.level = level;
        this.parentIndex = parentIndex;
    }
}
