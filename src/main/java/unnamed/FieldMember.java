/*
 * Wraps a reflected Field as a member. The constructor rejects null through getClass, and
 * getMember returns that same Field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends ReflectJavaMember {

    public final Field field;

    public FieldMember(Field field) {
        field.getClass();
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
