/*
 * Runtime-retained annotation carrying one string value, as on ActivityNavigator.
 */
package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Name {
   String value();
}
