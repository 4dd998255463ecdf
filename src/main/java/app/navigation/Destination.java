/*
 * A destination made by one Navigator; it remembers the name the navigator class carries in its
 * Name annotation, and details.name, the destination's own name shown in messages. Two
 * destinations are equal when they belong to the same navigator name and have the same name.
 */
package app.navigation;

public class Destination {
   public final String navigatorName;
   public final Details details = new Details();

   public Destination(Navigator navigator) {
      Name name = navigator.getClass().getAnnotation(Name.class);
      this.navigatorName = name != null ? name.value() : null;
   }

   public static final class Details {
      public String name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Destination)) {
         return false;
      }
      Destination that = (Destination) other;
      return cf.k.a(navigatorName, that.navigatorName) && cf.k.a(details.name, that.details.name);
   }

   @Override
   public int hashCode() {
      int hash = navigatorName != null ? navigatorName.hashCode() : 0;
      return hash * 31 + (details.name != null ? details.name.hashCode() : 0);
   }
}
