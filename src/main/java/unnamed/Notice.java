/*
 * Immutable notice settings. shouldShowPopup decides whether the notice appears as a popup, and
 * getDismissKey builds a key from the message and revision. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

public final class Notice {
    public final boolean enabled;
    public final String style;
    public final String level;
    public final String title;
    public final String message;
    public final boolean dismissible;
    public final int revision;

    public Notice(boolean enabled, String style, String level, String title, String message, boolean dismissible, int revision) {
        this.enabled = enabled;
        this.style = style;
        this.level = level;
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
        this.revision = revision;
    }

    public final boolean shouldShowPopup() {
        // A popup needs the notice enabled, a non-blank message and a style of exactly "popup" or
        // "both". Any other style, including "Popup" in another case, gives false.
        if (this.enabled && !StringUtils.isBlank(this.message)) {
            String str = this.style;
            if (str.equals("popup") || str.equals("both")) {
                return true;
            }
        }
        return false;
    }

    public final String getDismissKey() {
        // The key changes when either part changes, so raising revision on the same message, for
        // example "Hi|1" to "Hi|2", yields a new key.
        return this.message + "|" + this.revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        return this.enabled == notice.enabled && this.style.equals(notice.style) && this.level.equals(notice.level) && this.title.equals(notice.title) && this.message.equals(notice.message) && this.dismissible == notice.dismissible && this.revision == notice.revision;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in through HashUtils with multiplier 31 in the same order equals checks
        // them, then adds the revision's hash last.
        return Integer.hashCode(this.revision) + HashUtils.addBooleanHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(Boolean.hashCode(this.enabled) * 31, 31, this.style), 31, this.level), 31, this.title), 31, this.message), 31, this.dismissible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notice(enabled=");
        sb.append(this.enabled);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", level=");
        HashUtils.appendAll(sb, this.level, ", title=", this.title, ", message=");
        sb.append(this.message);
        sb.append(", dismissible=");
        sb.append(this.dismissible);
        sb.append(", revision=");
        return StringBuilders.appendWithSuffix(sb, this.revision, ")");
    }
}
