/*
 * Encodes lists of HTTP/2 header fields in the HPACK format into out. It keeps a dynamic table of
 * recently sent fields so that repeats can be sent as small indexes. writeHeaders drives the work:
 * it first emits any pending table size update, then looks up each field in the static table xi1
 * and then in the dynamic table, and picks indexed, literal-with-indexing or
 * literal-without-indexing output. Literal strings go through writeByteString and every integer
 * through writeInt. Fields written with incremental indexing are added through
 * insertIntoDynamicTable, which evicts the oldest entries to stay within maxDynamicTableByteCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HpackWriter {
    public final ku out;
    /**
     * Smallest table limit seen since the last size update was written; Integer.MAX_VALUE means
     * none, and writeHeaders resets it to that value after emitting.
     */
    public int smallestTableSizeSinceChange;
    /**
     * Byte limit on the sum of entry sizes (entry.c) held in the dynamic table; starts at 4096.
     */
    public int maxDynamicTableByteCount;
    /**
     * Filled from the end toward index 0: the oldest entry sits in the last slot and the newest at
     * dynamicTableHead + 1, while slots up to and including the head stay empty.
     */
    public ih1[] dynamicTable;
    /**
     * Index of the next free slot, one below the newest entry; it moves down on insert and up on
     * eviction.
     */
    public int dynamicTableHead;
    public int dynamicTableCount;
    public int dynamicTableByteCount;
    /**
     * When set, the next writeHeaders call begins with dynamic table size update instructions.
     */
    public boolean tableSizeChangePending;

    public HpackWriter(ku out) {
        this.out = out;
        this.smallestTableSizeSinceChange = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;
        // Starts with room for eight entries and doubles when full; the head starts at the last
        // slot, so the table begins empty.
        this.dynamicTable = new ih1[8];
        this.dynamicTableHead = this.dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries from the end of the array until at least bytesToRecover bytes are
     * freed, then slides the survivors against the end so they stay contiguous; zero or negative
     * input does nothing. Example: length 8, head 4, three 40-byte entries in slots 5 to 7, asking
     * for 50: slots 7 and 6 are evicted (50, then 10, then -30), the survivor moves from slot 5 to
     * slot 7, slots 5 and 6 are cleared and head becomes 6.
     */
    public final void evictToRecoverBytes(int bytesToRecover) {
        int toRecover = bytesToRecover;
        if (toRecover > 0) {
            int entriesToEvict = this.dynamicTable.length - 1;
            int evictedCount;
            for (evictedCount = 0; entriesToEvict >= this.dynamicTableHead && toRecover > 0; --entriesToEvict) {
                ih1 entry = this.dynamicTable[entriesToEvict];
                toRecover -= entry.c;
                this.dynamicTableByteCount -= this.dynamicTable[entriesToEvict].c;
                --this.dynamicTableCount;
                ++evictedCount;
            }

            // dynamicTableCount is already reduced here, so exactly the surviving entries are
            // copied, shifted toward the end by the number evicted.
            System.arraycopy(this.dynamicTable, this.dynamicTableHead + 1, this.dynamicTable, this.dynamicTableHead + 1 + evictedCount, this.dynamicTableCount);
            // Clears the slots the survivors vacated so they hold no evicted entries.
            Arrays.fill(this.dynamicTable, this.dynamicTableHead + 1, this.dynamicTableHead + 1 + evictedCount, null);
            this.dynamicTableHead += evictedCount;
        }

    }

    /**
     * Adds an entry as the newest in the dynamic table, evicting older ones first so the byte
     * total stays within maxDynamicTableByteCount; an entry larger than the whole limit is not
     * stored, and the table is emptied instead.
     */
    public final void insertIntoDynamicTable(ih1 entry) {
        int entryByteCount = entry.c;
        if (entryByteCount > this.maxDynamicTableByteCount) {
            hl.n0(this.dynamicTable, 0, this.dynamicTable.length, null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
        } else {
            // A non-positive amount means the entry already fits and nothing is evicted. Example:
            // limit 4096, 4000 used, a 200-byte entry means 104 bytes must be freed.
            this.evictToRecoverBytes(this.dynamicTableByteCount + entryByteCount - this.maxDynamicTableByteCount);
            // True only when every slot is in use, that is when the head is -1.
            if (this.dynamicTableCount + 1 > this.dynamicTable.length) {
                ih1[] doubled = new ih1[this.dynamicTable.length * 2];
                // Old entries go into the upper half of the doubled array, so their distance from
                // the end is unchanged; from length 8 they land in slots 8 to 15 and head becomes
                // 7.
                System.arraycopy(this.dynamicTable, 0, doubled, this.dynamicTable.length, this.dynamicTable.length);
                this.dynamicTableHead = this.dynamicTable.length - 1;
                this.dynamicTable = doubled;
            }

            int index = this.dynamicTableHead--;
            this.dynamicTable[index] = entry;
            ++this.dynamicTableCount;
            this.dynamicTableByteCount += entryByteCount;
        }

    }

    // Writes the string Huffman-coded when that is shorter, otherwise as raw bytes.
    public final void writeByteString(nx data) {
        long accumulator = 0L;
        int byteIndex = 0;
        long huffmanBitCount = 0L;
        int length = data.d();

        // First pass totals the Huffman code lengths in bits, looked up in pm1.b by the unsigned
        // byte value.
        for (int i = 0; i < length; ++i) {
            byte value = data.i(i);
            huffmanBitCount += (long) pm1.b[value & 0xff];
        }
        ku out = this.out;
        // Rounds the bit total up to whole bytes, and Huffman is used only when strictly shorter,
        // so a tie goes raw. Example: 10 input bytes totalling 61 bits need 8 bytes, so Huffman
        // wins.
        if ((int) (huffmanBitCount + 7L >> 3) < data.d()) {
            ku huffmanBuffer = new ku();

            int byteCount = data.d();
            int bitCount = 0;

            for (; byteIndex < byteCount; ++byteIndex) {
                int unsigned = data.i(byteIndex) & 0xff;

                int code = pm1.a[unsigned];
                byte codeSize = pm1.b[unsigned];

                // Appends the code's bits below the pending ones; each output is taken from
                // accumulator >> bitCount, so bits already emitted are never read again.
                accumulator = accumulator << codeSize | code;
                bitCount += codeSize;

                // Emits every complete byte once eight or more bits are pending, leaving fewer
                // than eight.
                while (bitCount >= 8) {
                    bitCount -= 8;
                    huffmanBuffer.e0((int) (accumulator >> bitCount));
                }
            }

            // Pad the last byte with the high bits of the EOS code.
            if (bitCount > 0) {
                // Moves the leftover bits to the top of a byte and fills the low bits with ones.
                // Example: 3 leftover bits are shifted up by 5 and ORed with 255 >>> 3, which is
                // 0x1F.
                huffmanBuffer.e0((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
            }

            nx huffmanBytes = huffmanBuffer.k(huffmanBuffer.h);
            // The length prefix has 7 bits with the high bit 128 set to mark Huffman coding; the
            // raw branch writes the same prefix with that bit clear.
            this.writeInt(huffmanBytes.d(), 127, 128);
            out.Y(huffmanBytes);
        } else {
            this.writeInt(data.d(), 127, 0);
            out.Y(data);
        }

    }

    /**
     * Emits one header block in list order; each field written with indexing also changes the
     * dynamic table, so later fields in the same block can refer to it.
     */
    public final void writeHeaders(ArrayList headerBlock) {
        if (this.tableSizeChangePending) {
            // If the limit dipped below its current value since the last update, the smallest
            // value is sent before the current one so a decoder sees the same low point; both use
            // a 5-bit prefix under pattern 32.
            if (this.smallestTableSizeSinceChange < this.maxDynamicTableByteCount) {
                this.writeInt(this.smallestTableSizeSinceChange, 31, 32);
            }

            this.tableSizeChangePending = false;
            this.smallestTableSizeSinceChange = Integer.MAX_VALUE;
            this.writeInt(this.maxDynamicTableByteCount, 31, 32);
        }

        int size = headerBlock.size();

        for (int i = 0; i < size; ++i) {
            ih1 header = (ih1) headerBlock.get(i);
            nx name = header.a.p();
            nx value = header.b;

            // xi1.b maps a name to its 0-based position in xi1.a; headerIndex and staticNameIndex
            // are 1-based, and -1 means no match.
            Integer staticIndexBoxed = (Integer) xi1.b.get(name);
            int headerIndex;
            int staticNameIndex;
            if (staticIndexBoxed != null) {
                int staticIndex = staticIndexBoxed;
                headerIndex = staticIndex + 1;
                // Only 1-based indexes 2 to 7 are checked for a value match, against this slot and
                // the next one. Example: a name at position 3 (index 4) whose value matches slot 4
                // gives headerIndex 5, while staticNameIndex stays 4.
                if (2 <= headerIndex && headerIndex < 8) {
                    ih1[] staticTable = xi1.a;
                    if (Intrinsics.areEqual(staticTable[staticIndex].b, value)) {
                        staticNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(staticTable[headerIndex].b, value)) {
                        staticIndex += 2;
                        staticNameIndex = headerIndex;
                        headerIndex = staticIndex;
                    } else {
                        staticNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    staticNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                staticNameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                // Scans from the newest entry (head + 1) to the oldest, so the newest full match
                // wins.
                int dynamicIndex = this.dynamicTableHead + 1;

                for (int tableLength = this.dynamicTable.length; dynamicIndex < tableLength; ++dynamicIndex) {
                    ih1 entry = this.dynamicTable[dynamicIndex];
                    if (Intrinsics.areEqual(entry.a, name)) {
                        ih1 sameEntry = this.dynamicTable[dynamicIndex];
                        if (Intrinsics.areEqual(sameEntry.b, value)) {
                            int offset = dynamicIndex - this.dynamicTableHead;
                            // Dynamic indexes follow the static ones: the newest entry is one past
                            // the static table length, the next oldest two past, and so on.
                            headerIndex = xi1.a.length + offset;
                            break;
                        }

                        // A static name match is kept over a dynamic one, and only the newest
                        // dynamic name match is recorded while the scan continues looking for a
                        // full match.
                        if (staticNameIndex == -1) {
                            staticNameIndex = dynamicIndex - this.dynamicTableHead + xi1.a.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed header field.
                this.writeInt(headerIndex, 127, 128);
            } else if (staticNameIndex == -1) {
                // Literal header field with incremental indexing and a new name.
                this.out.e0(64);
                this.writeByteString(name);
                this.writeByteString(value);
                // The field joins the dynamic table after both strings are written, matching the
                // indexing form just sent.
                this.insertIntoDynamicTable(header);
            } else {
                nx pseudoPrefix = ih1.d;
                if (name.m(0, pseudoPrefix, pseudoPrefix.d()) && !Intrinsics.areEqual(ih1.i, name)) {
                    // Pseudo headers other than the authority are written without indexing.
                    this.writeInt(staticNameIndex, 15, 0);
                    this.writeByteString(value);
                } else {
                    // Literal with incremental indexing and an indexed name: a 6-bit prefix under
                    // pattern 64, after which the field enters the dynamic table.
                    this.writeInt(staticNameIndex, 63, 64);
                    this.writeByteString(value);
                    this.insertIntoDynamicTable(header);
                }
            }
        }
    }

    // Writes an integer with an N-bit prefix followed by 7-bit continuation bytes.
    public final void writeInt(int value, int prefixMask, int bits) {
        // Values below the mask fit in the prefix alone; a value equal to the mask takes the long
        // form and ends with a 0 byte.
        if (value < prefixMask) {
            this.out.e0(bits | value);
        } else {
            this.out.e0(bits | prefixMask);

            // Sends the remainder seven bits at a time, low bits first, setting 128 on every byte
            // but the last. Example: 300 with mask 31 sends bits | 31, then 269 as 141 and 2,
            // since 269 = 2 * 128 + 13.
            for (value -= prefixMask; value >= 128; value >>>= 7) {
                this.out.e0(value & 127 | 128);
            }

            this.out.e0(value);
        }
    }
}
