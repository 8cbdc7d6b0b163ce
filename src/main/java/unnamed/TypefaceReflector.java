/*
 * Builds Typefaces through Typeface's createFromFamiliesWithDefault method, which is looked up by
 * reflection and made accessible. createTypeface wraps one family object in a one-element array of
 * the family class, then calls the method statically with that array, "sans-serif" and two -1
 * arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceReflectorBase {
    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        // The first parameter type is an array of cls, so the lookup matches only the overload
        // that takes that family type.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object obj) {
        Object[] objArr = {null, "sans-serif", -1, -1};
        try {
            Object newInstance = Array.newInstance(fontFamilyClass, 1);
            objArr[0] = newInstance;
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            Errors.handle(e);
            return null;
        }
    }
}
