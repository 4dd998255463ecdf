// Stand-in for androidx.collection's mutable object set under the app's minified name (the real MutableScatterSet is final and generic).
package collection;

import java.util.LinkedHashSet;

public final class ObjectSet extends LinkedHashSet<Object> {
}
