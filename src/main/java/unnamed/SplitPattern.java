package unnamed;

import java.util.List;

import kotlin.text.Regex;

/** kotlin.text.Regex under the name FeedbackSender uses; split takes the limit first. */
public final class SplitPattern {
    private final Regex regex;

    public SplitPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
