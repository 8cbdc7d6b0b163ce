/*
 * Value key pairing a Resources with a Theme. An instance equals another only when both are
 * exactly this class, their resources are equal, and their themes are equal or both null. hashCode
 * mixes the same two fields so that it stays consistent with equals.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey that = (ResourcesThemeKey) obj;
            return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
