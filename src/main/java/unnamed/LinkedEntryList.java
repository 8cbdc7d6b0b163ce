/*
 * Doubly linked list of key-value nodes, walked from head to tail like an ordered map's entries.
 * Lookups scan from head and compare keys with equals. Removal lets every registered iterator see
 * the node first, then unlinks it and fixes head and tail. Live iterators are kept as keys of a
 * WeakHashMap, so the list can notify them without keeping unused ones alive. equals, hashCode and
 * toString all go through iterator(), so each call also registers one more iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable {

    public Node head;

    public Node tail;

    /**
     * Used as a weak set of live iterators; the Boolean values stored here carry no meaning.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Linear scan from head that returns null when no key matches, including on an empty list.
     * Node keys must be non-null, because equals is called on them.
     */
    public Node findNode(Object obj) {
        Node node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Returns the removed node's value, or null when the key is absent, so a stored null value
     * looks the same as a missing key.
     */
    public Object removeNode(Object obj) {
        Node node = findNode(obj);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap map = this.iterators;
        if (!map.isEmpty()) {
            // Iterators are visited while the node's next and previous links are still intact.
            for (WriterVisitor writerVisitor : (Set<WriterVisitor>) map.keySet()) {
                writerVisitor.visit(node);
            }
        }
        Node previous = node.previous;
        Node next = node.next;
        // A node with no previous node is the head, so head moves on to its successor.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        Node following = node.next;
        // A node with no following node is the tail, so tail moves back to its predecessor.
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clearing both links detaches the removed node so that it no longer points into the list.
        node.next = null;
        node.previous = null;
        return node.value;
    }

    /**
     * Lists are equal when their sizes match and their entries are equal pairwise in iteration
     * order.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList linkedEntryList = (LinkedEntryList) obj;
        if (this.size != linkedEntryList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryList.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Any entry left over on either side means the two sequences differ in length.
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Sum of the entry hash codes; an empty list gives 0.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
