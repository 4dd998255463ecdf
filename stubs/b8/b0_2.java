// Bridge: minified name of the androidx.navigation.Navigator.Name annotation (the navigator's name).
package b8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface b0_2 {
    String value();
}
