// Stand-in for Forge 36's net.minecraftforge.fml.common.ObfuscationReflectionHelper, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    /** The value of a field named by its SRG name, private or not. */
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            // Looked up as given; Forge first remaps the SRG name to the runtime one.
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to access field " + fieldName + " of " + classToAccess.getName(), e);
        }
    }
}
