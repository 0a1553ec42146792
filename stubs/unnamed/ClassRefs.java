// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: a Java class as its KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The class as the serialization errors read it (ClassRef). */
    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
