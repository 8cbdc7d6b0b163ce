/*
 * Writes and reads versioned-parcel fields on an Android Parcel. Each field is written as a size
 * int, a tag int and then the payload. beginField writes the size as a placeholder and fills it in
 * once the next field begins. seekTo walks these headers from the cursor, using each size to jump
 * to the next field until it finds the requested tag. createChild makes an indented writer over
 * the same parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends VersionedParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int cursor;
    public final String prefix;
    /**
     * Maps each tag passed to beginField to the parcel offset of its size slot, so that slot can
     * be filled in later.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * -1 means no field has been started yet, so there is no earlier size to fill in.
     */
    public int openTag = -1;
    public int readTag = -1;

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with no indent and empty
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override // unnamed.VersionedParcelBase
    public final ParcelWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.cursor;
        int limit = this.endPosition;
        if (end == this.startPosition) {
            end = limit;
        }
        String str = this.prefix;
        String childPrefix = ComposeUpdater.appendAndBuild(new StringBuilder(), str, "  ");
        ArrayMap readCache = this.readCache;
        ArrayMap writeCache = this.writeCache;
        ArrayMap parcelizerCache = this.parcelizerCache;
        return new ParcelWriter(parcel, dataPosition, end, childPrefix, readCache, writeCache, parcelizerCache);
    }

    @Override // unnamed.VersionedParcelBase
    public final boolean seekTo(int i) {
        while (true) {
            int position = this.cursor;
            int tag = this.readTag;
            if (position >= this.endPosition) {
                return tag == i;
            }
            if (tag == i) {
                return true;
            }
            if (String.valueOf(tag).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int current = this.cursor;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(current);
            int fieldSize = parcel.readInt();
            int nextTag = parcel.readInt();
            this.readTag = nextTag;
            // The stored size counts the header. For example, a field whose header sits at 100 and
            // whose payload ends at 120 has size 20, so the cursor moves from 100 to 120, the next
            // header.
            this.cursor += fieldSize;
        }
    }

    @Override // unnamed.VersionedParcelBase
    public final void beginField(int i) {
        int previousTag = this.openTag;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        // Fills in the previous field's size as the distance from its size slot to the current
        // position, then moves back to the current position so writing carries on where it left
        // off.
        if (previousTag >= 0) {
            int fieldStart = sparseIntArray.get(previousTag);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.openTag = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // Writes 0 as a placeholder size, filled in by the next beginField, followed by the tag.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelWriter(Parcel parcel, int i, int i2, String str, ArrayMap arrayMap, ArrayMap arrayMap2, ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.cursor = i;
        this.prefix = str;
    }
}
