/*
 * Builds a Catalog, letting bit 4 of mask drop the label and bit 8 drop the extras; for example,
 * mask 12 passes null for both, and mask 0 passes them unchanged.
 */
package app.codec2;

import bitmap.Catalog;
import extras.CatalogExtras;
import source.SourceKey;
import source.SourceOptions;

public abstract class RequestFactory {
    public static Catalog createWithDefaults(SourceKey sourceKey, SourceOptions options, String str, CatalogExtras extras, int mask) {
        String label;
        CatalogExtras catalogExtras;
        if ((mask & 4) != 0) {
            label = null;
        } else {
            label = str;
        }
        if ((mask & 8) != 0) {
            catalogExtras = null;
        } else {
            catalogExtras = extras;
        }
        return new Catalog(sourceKey, options, label, catalogExtras);
    }
}
