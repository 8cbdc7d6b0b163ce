package unnamed;

import java.util.regex.Matcher;

/** Stands for kotlin.text's internal findNext: the first match at or after from, else null. */
public final class jl2 {
    private jl2() {
    }

    public static in2 i(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new in2(matcher.toMatchResult()) : null;
    }
}
