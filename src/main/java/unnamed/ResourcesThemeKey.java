/*
 * Value key pairing Resources with a Theme, equal to another key only when both parts are equal.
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
    public final boolean equals(Object o) {
        boolean result = false;
        if (this == o) {
            return true;
        }
        if (o != null && ResourcesThemeKey.class == o.getClass()) {
            ResourcesThemeKey other = (ResourcesThemeKey) o;
            result =
                    resources.equals(other.resources)
                            && Objects.equals(theme, other.theme);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys give equal hashes.
        return Objects.hash(resources, theme);
    }
}
