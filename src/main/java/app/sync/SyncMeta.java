/*
 * Immutable key/value string pair that SyncRepository.upsertMeta stores; equality and the hash use
 * both strings.
 */
package app.sync;

public final class SyncMeta {
    public final String key;
    public final String value;

    public SyncMeta(String key, String value) {
        cf.k.e(key, "key");
        cf.k.e(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMeta)) {
            return false;
        }
        SyncMeta that = (SyncMeta) other;
        if (!cf.k.a(this.key, that.key)) {
            return false;
        }
        if (!cf.k.a(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" and value "b" give 97 * 31 + 98 = 3105; both strings are dereferenced
        // directly, so neither may be null here.
        int result = this.key.hashCode();
        result = result * 31;
        return result + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncMeta(key=" + this.key + ", value=" + this.value + ")";
    }
}
