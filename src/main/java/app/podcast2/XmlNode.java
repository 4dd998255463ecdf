/*
 * Represents one element of a parsed XML tree: its name, optional namespace, attribute map, child
 * elements and accumulated text. The children list and the text buffer start empty and are
 * mutable, so content is added after construction. findChild searches only direct children by
 * name, ignoring case. textOf builds on findChild to return that child's trimmed text, or an empty
 * string when there is none.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import support.HashCodes;
import text.StringUtils;
import text.StringsExt;
import kotlin.jvm.internal.Intrinsics;

public final class XmlNode {
    public final String name;
    public final String namespace;
    public final LinkedHashMap attributes;
    /**
     * findChild casts every element to XmlNode, so this list must hold only XmlNode instances.
     */
    public final List children;
    public final StringBuilder text;

    /**
     * attributes is kept by reference, not copied, while children and text always start new and
     * empty.
     */
    public XmlNode(String name, String namespace, LinkedHashMap attributes) {
        List list = new ArrayList();
        StringBuilder builder = new StringBuilder();
        this.name = name;
        this.namespace = namespace;
        this.attributes = attributes;
        this.children = list;
        this.text = builder;
    }

    // First child whose name matches any of the given names, ignoring case
    public final XmlNode findChild(String... names) {
        Object obj;
        Intrinsics.checkNotNullParameter(names, "names");
        // Walks the children in list order and returns the first match, so the earliest of several
        // same-named children wins. A node with no children, or with no match, gives null.
        Iterator it = this.children.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                XmlNode xmlNode = (XmlNode) obj;
                // The names are not a priority list: the first child matching any of them wins.
                // With children url then link, findChild("link", "url") returns url.
                String[] candidates = names;
                int length = candidates.length;
                int i = 0;
                while (true) {
                    // Running out of names resets obj to null, which tells the outer loop to move
                    // to the next child; breaking early leaves obj holding the matching child.
                    if (i >= length) {
                        obj = null;
                        break;
                    }
                    if (StringsExt.textEquals(candidates[i], xmlNode.name, true)) {
                        break;
                    }
                    i++;
                }
                if (obj != null) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (XmlNode) obj;
    }

    public final String textOf(String... names) {
        XmlNode child;
        StringBuilder sb;
        String string;
        // Copies the varargs array before delegating. An empty names array matches nothing and so
        // yields "".
        child = findChild(Arrays.copyOf(names, names.length));
        String trimmed = null;
        if (child != null && (sb = child.text) != null && (string = sb.toString()) != null) {
            trimmed = StringUtils.trim(string).toString();
        }
        // A missing child yields "" rather than null, and whitespace-only text also yields ""
        // after trimming.
        return trimmed == null ? "" : trimmed;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XmlNode)) {
            return false;
        }
        XmlNode xmlNode = (XmlNode) o;
        // children are compared with the list's equals, which calls each child's equals, so
        // comparing two nodes walks both subtrees.
        if (!Intrinsics.areEqual(this.name, xmlNode.name) || !Intrinsics.areEqual(this.namespace, xmlNode.namespace) || !Intrinsics.areEqual(this.attributes, xmlNode.attributes) || !Intrinsics.areEqual(this.children, xmlNode.children) || !Intrinsics.areEqual(this.text, xmlNode.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int namespaceHash = 0;
        String namespace = this.namespace;
        if (namespace != null) {
            namespaceHash = namespace.hashCode();
        }
        // Equivalent to folding name, namespace (0 when null), attributes, children and text with
        // multiplier 31 in field order. The children hash recurses into every descendant, so its
        // cost grows with the subtree.
        return this.text.hashCode() + ((this.children.hashCode() + ((this.attributes.hashCode() + (31 * (namespaceHash + nameHash))) * 31)) * 31);
    }

    public String toString() {
        String name = this.name;
        String namespace = this.namespace;
        LinkedHashMap attributes = this.attributes;
        List children = this.children;
        StringBuilder text = this.text;
        StringBuilder builder = HashCodes.builderOf("XmlNode(name=", name, ", namespace=", namespace, ", attributes=");
        builder.append(attributes);
        builder.append(", children=");
        builder.append(children);
        builder.append(", text=");
        builder.append((Object) text);
        builder.append(")");
        return builder.toString();
    }
    
}
