/*
 * Static helpers with no shared state. They cover hash mixing, building strings from fixed parts,
 * remembering a coroutine-scope canceller in a Composer, creating a one-entry map and logging
 * warnings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.media3.common.util.Log;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class PlatformUtils {
    public static int scaledOffset(int i, int i2, int i3, int i4) {
        // Division happens first and truncates toward zero: (7, 2, 3, 1) gives 7/2 = 3, then 3*3 +
        // 1 = 10. A zero i2 throws ArithmeticException.
        return i / i2 * i3 + i4;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        // The value's hash is added before multiplying, and overflow wraps. Each call is one step
        // of a 31-style hash chain.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, String string) {
        // For example, hashCombineString(0, 31, "a") is (97 + 0) * 31 = 3007.
        return (string.hashCode() + hash) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope cs, Composer c) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(cs);
        // The same canceller object is stored as the composer's remembered value and returned to
        // the caller.
        c.updateRememberedValue(canceller);
        return canceller;
    }

    public static String concatWithChar(char c, String base, String suffix) {
        // The char comes first in the parameter list but is appended last: ('!', "a", "b") gives
        // "ab!".
        return new StringBuilder(base).append(suffix).append(c).toString();
    }

    public static String concatWithInt(int value, String str, String str2) {
        // The int goes between the two strings: (5, "x", "y") gives "x5y".
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static StringBuilder newBuilderWithParts(int i, int i2, String str, String str2, String str3) {
        // Order is str, i, str2, i2, str3. The builder is returned unfinished so the caller can
        // keep appending.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String concat(String s, String str2) {
        // Java string concatenation turns a null argument into the text "null".
        return s + str2;
    }

    public static String appendCanonicalName(StringBuilder builder, Class type) {
        // getCanonicalName is null for local and anonymous classes; StringBuilder then appends the
        // text "null".
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char c) {
        // These helpers mutate the passed builder and return its whole contents, not just the
        // appended part.
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String base, String suffix, String extra) {
        builder.append(base);
        builder.append(suffix);
        builder.append(extra);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String base, String suffix) {
        return new StringBuilder(base).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithStrings(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    public static StringBuilder newBuilderWithLong(long value, String base, String suffix) {
        return new StringBuilder(base).append(value).append(suffix);
    }

    public static Map singletonRangeMap(List range) {
        // The result has the fixed key "Range" and the given list as value. A null list fails at
        // requireNonNull.
        Map.Entry entry = new AbstractMap.SimpleEntry("Range", range);
        HashMap map = new HashMap(1);
        Object key = entry.getKey();
        Objects.requireNonNull(key);
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        // The map is new and receives a single put, so prev is null and the unmodifiable map is
        // returned.
        Object prev = map.put(key, value);
        if (prev == null) {
            return Collections.unmodifiableMap(map);
        }
        Preconditions.fail(ComposeUpdater.withPrefix(key, "duplicate key: "));
        return null;
    }

    public static void logWarning(int code, String message, String tag) {
        // The code is appended straight after the message with no separator: ("n=", 5) logs "n=5".
        Log.w(tag, new StringBuilder(message).append(code).toString());
    }

    public static void appendLong(long component1, String suffix, StringBuilder builder) {
        // The cast to Object selects the append(Object) overload for the formatted component; the
        // suffix follows it.
        builder.append((Object) ColorUtil.format(component1));
        builder.append(suffix);
    }

    public static void logWarnConcat(String message, String extra, String tag) {
        Log.w(tag, new StringBuilder(message).append(extra).toString());
    }

    public static void appendAll(StringBuilder builder, String s, String s2, String extra, String s4) {
        builder.append(s);
        builder.append(s2);
        builder.append(extra);
        builder.append(s4);
    }

    public static boolean isBlank(CharSequence text) {
        // Kotlin's isBlank is true for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }
}
