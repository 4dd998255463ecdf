// Bridge: another name of the minified build's outlined helpers p.e0_2 (here its s, the layout node's key-hash setter and reuse check).
package nodes;

public class HashCodes extends p.e0_2 {
}
