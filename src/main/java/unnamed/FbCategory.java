/*
 * Value type for a category with an id, a label, an icon and a packed accent color. Equality and
 * hashing cover all four fields, and the color is compared and printed through ColorUtil rather
 * than as a raw long.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FbCategory {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final long accent;

    public FbCategory(String id, String label, ImageVector icon, long accent) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FbCategory) {
            FbCategory fbCategory = (FbCategory) obj;
            // The accent is compared with ColorUtil.colorEquals, not ==. An object that is not an
            // FbCategory, or any field mismatch, falls through to false.
            if (this.id.equals(fbCategory.id) && this.label.equals(fbCategory.label) && this.icon.equals(fbCategory.icon) && ColorUtil.colorEquals(this.accent, fbCategory.accent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id, label, icon and then the accent with multiplier 31, so hashCode stays
        // consistent with equals.
        return Long.hashCode(this.accent) + ((this.icon.hashCode() + PlatformUtils.hashCombineString(this.id.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "FbCat(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", accent=" + ColorUtil.toColorString(this.accent) + ")";
    }
}
