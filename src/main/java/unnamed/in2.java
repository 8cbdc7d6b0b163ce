package unnamed;

import java.util.regex.MatchResult;

/** Stands for kotlin.text.MatchResult; a() gives the group values. */
public final class in2 {
    public final MatchResult result;

    public in2(MatchResult result) {
        this.result = result;
    }

    public hn2 a() {
        return new hn2(result);
    }
}
