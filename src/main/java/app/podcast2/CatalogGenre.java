/*
 * Pairs a genre id with its name as an immutable value whose equality and hash both depend on the
 * two fields.
 */
package app.podcast2;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogGenre {
    public final String id;
    public final String name;

    public CatalogGenre(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogGenre)) {
            return false;
        }
        CatalogGenre catalogGenre = (CatalogGenre) o;
        if (!Intrinsics.areEqual(this.id, catalogGenre.id) || !Intrinsics.areEqual(this.name, catalogGenre.name)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is id.hashCode() * 31 + name.hashCode(). Both fields are dereferenced here, and the
     * constructor does not check them for null.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        return this.name.hashCode() + idHash;
    }

    public String toString() {
        return "CatalogGenre(id=" + this.id + ", name=" + this.name + ")";
    }
    
}
