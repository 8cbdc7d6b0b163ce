/*
 * Holds the underlying properties of a value class with several fields. In the constructor it also
 * builds a map form of them, and toString reports the property list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldClassRepresentation extends ValueClassRepresentation {

    public final ArrayList underlyingProperties;
    public final Map propertyTypes;

    public MultiFieldClassRepresentation(ArrayList underlyingProperties) {
        this.underlyingProperties = underlyingProperties;
        Map propertiesMap = MapAccess.toMap(underlyingProperties);
        // A size mismatch means the map form lost entries; the message blames repeated names.
        if (propertiesMap.size() != underlyingProperties.size()) {
            Preconditions.fail("Some properties have the same names");
            // throw null ends this branch for the compiler. If fail returns, a
            // NullPointerException results.
            throw null;
        }
        propertyTypes = propertiesMap;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + underlyingProperties + ")";
    }
}
