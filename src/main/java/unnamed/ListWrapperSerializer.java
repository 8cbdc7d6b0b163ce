/*
 * Serializes un1, a collection of ko1.a elements. Decoding reads a list through a tj built on
 * ko1.a and wraps it in un1. Encoding opens a composite sized to the element count, writes each
 * element by index and then closes the composite.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListWrapperSerializer implements nu1 {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final vn1 DESCRIPTOR = vn1.b;

    @Override
    public final Object deserialize(hg0 decoder) {
        nh4.h(decoder);
        ko1 element = ko1.a;
        List list = (List) new tj(element, 0).e(decoder);
        return new un1(list);
    }

    @Override
    public final fl3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(lt0 encoder, Object value) {
        Collection update = (un1) value;
        nh4.g(encoder);
        ko1 element = ko1.a;
        oj descriptor = new oj(Objects.requireNonNull(element.getDescriptor()), 1);
        int size = update.size();
        k80 composite = encoder.D(descriptor, size);
        Iterator it = update.iterator();
        // The loop count is the size taken before iteration, so the collection must not change
        // while it is being encoded; element i is written at index i.
        for (int i = 0; i < size; i++) {
            composite.o(descriptor, i, element, it.next());
        }
        // Closes the composite that encoder.D opened, using the same descriptor.
        composite.a(descriptor);
    }
}
