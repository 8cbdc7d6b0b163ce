/*
 * Holds one 8192-byte chunk in a circular doubly linked ring of segments, with readable bytes
 * between pos and limit. unlink and insertAfter splice a segment out of or into the ring through
 * the next and prev links. share makes a second segment over the same array and range. push moves
 * n bytes from this segment's read position onto the end of another segment. The shared and owner
 * flags decide whether that move is allowed.
 */
package unnamed;

import java.util.Objects;

public final class BufferSegment {
    public final byte[] bytes;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;
    public final boolean shared;
    public boolean owner;

    public BufferSegment() {
        // A freshly allocated segment starts empty (pos and limit 0) and is the only kind, besides
        // explicit constructor calls, that push accepts as a target.
        this.bytes = new byte[8192];
        this.shared = true;
        this.owner = false;
    }

    public BufferSegment(final byte[] array, final int pos, final int limit, final boolean owner, final boolean shared) {
        Objects.requireNonNull(array);
        this.bytes = array;
        this.pos = pos;
        this.limit = limit;
        this.owner = owner;
        this.shared = shared;
    }

    public final BufferSegment unlink() {
        final BufferSegment next = this.next;
        BufferSegment next2;
        // A segment that links to itself is the last one in the ring, so null is returned to tell
        // the caller the ring is now empty instead of handing back the removed segment.
        if (next == this) {
            next2 = null;
        }
        else {
            next2 = next;
        }
        final BufferSegment prev = this.prev;
        // The segment must be linked before unlink; a detached segment has null prev and fails
        // here.
        Objects.requireNonNull(prev);
        prev.next = this.next;
        final BufferSegment next3 = this.next;
        Objects.requireNonNull(next3);
        next3.prev = this.prev;
        // Clearing both links detaches the segment fully, so a later insertAfter on it also fails
        // until it is linked again.
        this.next = null;
        this.prev = null;
        return next2;
    }

    public final void insertAfter(final BufferSegment segment) {
        Objects.requireNonNull(segment);
        segment.prev = this;
        // The caller's segment must already be in a ring, because this.next is dereferenced to fix
        // its back link.
        segment.next = this.next;
        final BufferSegment next = this.next;
        Objects.requireNonNull(next);
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment share() {
        // Both this segment and the returned view end up with owner set, and the view gets shared
        // false, so push rejects either one as a target when it would overflow or needs writing.
        this.owner = true;
        return new BufferSegment(this.bytes, this.pos, this.limit, true, false);
    }

    public final void push(final BufferSegment segment, final int n) {
        Objects.requireNonNull(segment);
        final byte[] bytes = segment.bytes;
        if (segment.shared) {
            final int n2 = segment.limit + n;
            // Example: target limit 8000 with n 500 gives 8500, which does not fit at the tail;
            // with target pos 400 the data really needs 8100 bytes, so it is shifted down to limit
            // 7600 and then 500 more bytes bring limit to 8100.
            if (n2 > 8192) {
                if (segment.owner) {
                    // An owned target may not have its data moved, so an overflowing push is
                    // logged and dropped without changing either segment.
                    Logger.logOverflow();
                    return;
                }
                final int n3 = n2 - segment.pos;
                if (n3 > 8192) {
                    Logger.logOverflow();
                    return;
                }
                // shift the target's data to the start to make room
                ArrayUtil.copy(bytes, 0, segment.pos, bytes, segment.limit);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            // After the copy the source's read position and the target's limit both advance by n,
            // so those bytes now belong only to the target.
            ArrayUtil.copy(this.bytes, segment.limit, this.pos, bytes, this.pos + n);
            segment.limit += n;
            this.pos += n;
            return;
        }
        Preconditions.fail("only owner can write");
    }
}
