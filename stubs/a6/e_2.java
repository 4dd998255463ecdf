// Stand-in for the item provider a lazy list's near-end check of app.navigation.NavHostAction kind 12 reads (internal to foundation; no app path builds that kind): its item count p() and its owner state k_2.
package a6;

public abstract class e_2 {
    public Object k_2;

    public abstract int p();
}
