package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stands for kotlin.text.Regex as the decompiled Java calls it; matches come as RegexMatch. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static Sequence<RegexMatch> findAll(RegexPattern pattern, CharSequence input) {
        Sequence<MatchResult> matches = pattern.regex.findAll(input, 0);
        return SequencesKt.map(matches, RegexMatch::new);
    }

    /** Regex.split(input, limit), called as (limit, input). */
    public java.util.List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
