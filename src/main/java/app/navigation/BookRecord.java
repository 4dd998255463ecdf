/*
 * The animation resources of one set of navigation options, as NavOptionsBuilder fills them:
 * -1 means no animation resource was given.
 */
package app.navigation;

public final class BookRecord {
   public int enterAnim = -1;
   public int popEnterAnim = -1;
   public int popExitAnim = -1;
   public int exitAnim = -1;
}
