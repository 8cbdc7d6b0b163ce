/*
 * Lazy iterator that yields only the elements of a backing Iterator that pass a test. In mode 0
 * the test is a Predicate; in mode 1 it walks the SetSource's items and keeps those contained in
 * its lookup collection. hasNext finds and caches the next match, and next hands that match out
 * and clears the cache. Because of the cache, repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends UnmodifiableIterator {
    /**
     * State of the look-ahead: 2 before any search or after next, 4 while a search runs, 1 when a
     * match is cached, and 3 once the source is exhausted.
     */
    public int iterationState = 2;
    public Object next;
    public int mode;
    public Object source;
    public Iterator iterator;

    public FilteringIterator(SetSource setSourceImpl) {
        this.mode = 1;

        this.source = setSourceImpl;
        this.iterator = setSourceImpl.items.iterator();
    }

    public FilteringIterator(Iterator iterator, Predicate predicate) {
        this.mode = 0;

        this.iterator = iterator;
        this.source = predicate;
    }

    public FilteringIterator() {}

    @Override
    public final boolean hasNext() {
        int currentState = this.iterationState;

        // A call that arrives while the state is 4, meaning from inside a running search, falls
        // through to Preconditions.fail.
        if (currentState != 4) {
            int basicAdjState = ComposeUpdater.kindOf(currentState);
            if (basicAdjState == 0 || basicAdjState == 2) {
                return basicAdjState == 0;
            } else {
                this.iterationState = 4;
                Object computedNext = null;


                int currentMode = this.mode;
                Iterator currentIterator = this.iterator;
                Object currentSource = this.source;

                if (currentMode != 0) {
                    while (true) {
                        if (currentIterator.hasNext()) {
                            Object candidate = currentIterator.next();
                            if (((SetSource) currentSource).lookup.contains(candidate)) {
                                computedNext = candidate;
                                break;
                            }
                        } else {
                            // Exhaustion leaves computedNext null and the state at 3, so the check
                            // below returns false.
                            this.iterationState = 3;
                            break;
                        }
                    }
                } else {
                    while (true) {
                        if (currentIterator.hasNext()) {
                            Object candidate = currentIterator.next();
                            if (((Predicate) currentSource).apply(candidate)) {
                                computedNext = candidate;
                                break;
                            }
                        } else {
                            this.iterationState = 3;
                            break;
                        }
                    }
                }

                this.next = computedNext;

                if (this.iterationState != 3) {
                    this.iterationState = 1;
                    return true;
                }
            }

            return false;
        }

        Preconditions.fail();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext search again instead of reusing the
            // element just consumed.
            this.iterationState = 2;
            Object result = this.next;
            // Clearing the field stops the iterator from keeping the returned element reachable.
            this.next = null;
            return result;
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }
}
