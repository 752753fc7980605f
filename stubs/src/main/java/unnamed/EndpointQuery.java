// Stands in for the service proxy's query-parameter annotation (Retrofit's @Query): adds value=argument to the URL (left out when the argument is null).
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EndpointQuery {
    String value();
}
