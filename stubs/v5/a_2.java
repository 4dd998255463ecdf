// Stand-in for Media3's CryptoConfig (minified v5.a_2), the type ExoMediaDrm.createCryptoConfig returns; the app calls none of its members.
package v5;

public interface a_2 {
}
