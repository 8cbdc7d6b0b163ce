/*
 * Iterates a RingBuffer from its start index, wrapping around at capacity, and yields exactly the
 * number of elements the buffer held when the iterator was created.
 */
package unnamed;

public final class RingBufferIterator extends SimpleIteratorBase {
    public final RingBuffer source;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.source = ringBuffer;
        this.remaining = ringBuffer.size();
        this.index = ringBuffer.startIndex;
    }

    @Override // unnamed.SimpleIteratorBase
    public final void computeNext() {
        int left = this.remaining;
        // Once the count taken at construction reaches 0, state becomes 2 and no further value is
        // produced.
        if (left == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.source;
        Object[] buffer = ringBuffer.buffer;
        int position = this.index;
        nextValue = buffer[position];
        this.state = 1;
        // Wraps at capacity. For example, with capacity 4, start 3 and size 3, it visits indices
        // 3, 0 and 1.
        this.index = (position + 1) % ringBuffer.capacity;
        this.remaining = left - 1;
    }
}
