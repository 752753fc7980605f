// Stands in for the kotlinx.serialization.Serializable annotation with its with = serializer class.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableWith {
    /**
     * Required here, while kotlinx's Serializable lets with default to KSerializer::class.
     */
    Class<?> with();
}
