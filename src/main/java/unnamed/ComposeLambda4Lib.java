/*
 * Runs one of several two-argument behaviours, chosen by a kind code fixed at construction, each
 * reading its own captured object: copying header names and values into builders, checking that a
 * flow emission's coroutine context matches the collector's, and finding the next delimiter in a
 * text. invoke casts captured to the type its case expects, so a mismatched kind and captured pair
 * throws ClassCastException. Header cases return the unit value. Delimiter cases return a
 * position-and-length pair or null. The context case returns an updated accumulator, and unknown
 * kinds return null.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

import java.util.Iterator;
import java.util.List;

/**
 * Library cases of the R8 lambda group ComposeLambda4, moved here unchanged (out of the build):
 * 2, 5, 8, 9 add HTTP headers (a client library's headers builder), 3 is the coroutines flow
 * collector's context check, 6 and 7 find delimiters (kotlin.text). The app never creates
 * ComposeLambda4 with these kinds; the real libraries do this work in their own classes.
 */
final class ComposeLambda4Lib {
    /**
     * Selects the case in invoke; any value other than 2, 3, 5, 6, 7, 8 or 9 makes invoke return
     * null.
     */
    public final int kind;
    public final Object captured;

    /**
     * The argument order is captured then kind, the reverse of the field order.
     */
    ComposeLambda4Lib(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The expected types of first and second depend on kind; the getClass calls throw
     * NullPointerException when a name, value list or text is null.
     */
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2: {
                RequestBuilder builder = (RequestBuilder) captured;
                
                String name = (String) first;
                String value = (String) second;
                name.getClass();
                value.getClass();
                
                List headerNames = HttpHeaderNames.LIST;
                // Content-Length is dropped rather than copied, so only other headers reach the
                // builder.
                if (!name.equals("Content-Length")) {
                    ((HeadersBuilder) builder.headers).add(name, value);
                }
                
                return UnitValue.INSTANCE;
            }
            case 3: {
                CheckedCollector collector = (CheckedCollector) captured;
                
                // The accumulator goes up by one for each element that is the same instance as the
                // collector's element under the same key, and becomes Integer.MIN_VALUE as soon as
                // one differs.
                int accumulator = (Integer) first;
                ContextElement elem = (ContextElement) second;
                ContextKey key2 = elem.getKey();
                ContextElement originalElem = collector.collectContext.get(key2);
                // For the job element, identity with the collector's job is not required; the
                // emitting job must instead reach it by walking up through scoped coroutines only.
                if (key2 == JobKeyHolder.KEY) {
                    CoroutineJob originalParent = (CoroutineJob) originalElem;
                    CoroutineJob currentParent = (CoroutineJob) elem;
                    CoroutineJob actualParent = currentParent;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (actualParent != null) {
                        // Stops at the collector's job or at the first job that is not a scoped
                        // coroutine; for example, a scoped emitter S1 whose parent is the
                        // collector's job J ends with actualParent == J and passes.
                        if (actualParent == originalParent || !(actualParent instanceof ScopedCoroutine)) {
                            break;
                        }
                        
                        ScopedCoroutine candidate = (ScopedCoroutine) actualParent;
                        ParentHandle handle = (ParentHandle) JobState.parentHandle.get(candidate);
                        // A missing parent handle ends the walk with null, which passes the check
                        // below only when the collector has no job either.
                        actualParent = (handle != null) ? handle.getParent() : null;
                    }
                    if (actualParent != originalParent) {
                        String message = "Flow invariant is violated:\n\t\t" +
                                         "Emission from another coroutine is detected.\n\t\t" +
                                         "Child of " + actualParent + ", expected child of " + originalParent + ".\n\t\t" +
                                         "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                         "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }
                    // Jobs that are null on both sides add nothing, so the count grows only when a
                    // job exists.
                    return originalParent != null ? accumulator + 1 : accumulator;
                } else {
                    // Elements are compared by reference, not equals.
                    return (elem != originalElem) ? Integer.MIN_VALUE : accumulator + 1;
                }
            }
            case 5: {
                ValuesBuilder collector = (ValuesBuilder) captured;
                
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                collector.appendAll(name, values);
                return UnitValue.INSTANCE;
            }
            case 6: {
                char[] charDelimiters = (char[]) captured;
                
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                int indexOfAny = StringUtils.indexOfAny(text, charDelimiters, startIndex, false);
                // The pair is (index, 1) because every char delimiter has length one; for example,
                // "a,b" with ',' from 0 gives (1, 1).
                return indexOfAny >= 0 ? new CatalogPage(indexOfAny, 1) : null;
            }
            case 7: {
                List delimiters = (List) captured;
                
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                
                CatalogPage match = null;
                
                search: {
                    // A single delimiter takes the direct substring search instead of the
                    // per-index scan below.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionUtils.first(delimiters);
                        int firstStringMatch = StringUtils.indexOfString(text, delimiter, startIndex, false, 4);
                        if (firstStringMatch >= 0) {
                            match = new CatalogPage(firstStringMatch, delimiter);
                        }
                        break search;
                    }
                    
                    // A negative start index is clamped to zero.
                    int adjustedStart = startIndex < 0 ? 0 : startIndex;
                    IndexProgression range = new IndexRange(adjustedStart, text.length(), 1);
                    
                    // Strings use String.regionMatches directly, and other char sequences go
                    // through the helper; both compare case-sensitively.
                    boolean isString = text instanceof String;
                    int step = range.step;
                    int last = range.last;
                    
                    if (isString) {
                        // The scan runs only when the range is non-empty in the direction of step.
                        boolean moveLoopForward = (step > 0 && adjustedStart <= last) || (step < 0 && last <= adjustedStart);
                        if (moveLoopForward) {
                            int index = adjustedStart;
                            while (true) {
                                // Delimiters are tried in list order at each index, so at one
                                // position an earlier delimiter beats a longer later one; for
                                // example, ["a","ab"] on "xab" gives (1, 1).
                                Iterator it = delimiters.iterator();
                                String foundString = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (candidate.regionMatches(0, (String) text, index, candidate.length())) {
                                        foundString = candidate;
                                        break;
                                    }
                                }
                                if (foundString != null) {
                                    match = new CatalogPage(index, foundString);
                                    break search;
                                }
                                // Checking against last before stepping ends the scan at the
                                // range's end without stepping past it.
                                if (index == last) break;
                                index += step;
                            }
                        }
                    } else {
                        boolean moveLoopForward = (step > 0 && adjustedStart <= last) || (step < 0 && last <= adjustedStart);
                        if (moveLoopForward) {
                            int index = adjustedStart;
                            while (true) {
                                Iterator it = delimiters.iterator();
                                String foundString = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringUtils.regionMatches(candidate, 0, text, index, candidate.length(), false)) {
                                        foundString = candidate;
                                        break;
                                    }
                                }
                                if (foundString != null) {
                                    match = new CatalogPage(index, foundString);
                                    break search;
                                }
                                if (index == last) break;
                                index += step;
                            }
                        }
                    }
                }
                // Result is the match position paired with the matched delimiter's length
                if (match != null) {
                    return new CatalogPage(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 8: {
                HeadersWrapper downstream = (HeadersWrapper) captured;
                
                String name = (String) first;
                List values = (List) second;
                name.getClass();
                values.getClass();
                // Values are appended to the wrapper's builder under the name; nothing already
                // there is replaced.
                downstream.builder.appendAll(name, values);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeLambda4 downstream = (ComposeLambda4) captured;
                
                String name = (String) first;
                Iterable values = (List) second;
                name.getClass();
                values.getClass();
                List headerNames = HttpHeaderNames.LIST;
                // Content-Length and Content-Type are skipped entirely and never reach downstream.
                if ("Content-Length".equals(name) || "Content-Type".equals(name)) {
                    return UnitValue.INSTANCE;
                }
                // Names in uncombinedHeaders are forwarded once per value, and all other names get
                // one joined value; for example, Accept with ["a","b"] becomes "a,b", and Cookie
                // with ["x=1","y=2"] becomes "x=1; y=2".
                if (SpdyConstants.uncombinedHeaders.contains(name)) {
                    for (String v : (Iterable<String>) values) {
                        // Downstream receives the name and one string, and handles them according
                        // to its own kind.
                        downstream.invoke(name, v);
                    }
                } else {
                    String separator = "Cookie".equals(name) ? "; " : ",";
                    downstream.invoke(name, CollectionUtils.joinToString(values, separator, null, null, null, 62));
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
