/*
 * Helpers for a compact chained hash table, plus a scheme-prefix test on a podcast's feed URL. The
 * bucket table from createTable holds 1-based entry indexes, with 0 meaning empty. Each entries
 * slot packs the hash bits above mask together with the next 1-based index below it.
 */
package app.core;

import app.lambdas.ClassRegistry;

import app.podcast2.Podcast;

public abstract class HashTableUtils {
  public static final boolean isHttpUrl(Podcast podcast) {
    cf.k.e(podcast, "<this>");
    return lf.t_2.m(podcast.feedUrl, "https://", true)
        || lf.t_2.m(podcast.feedUrl, "http://", true);
  }

  /** Looks up a key (and value, if values is non-null), unlinks its entry from the chain and returns its index, or -1. */
  public static int findKeyIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
    int hash = cc.c7_2.b(key);
    int bucket = hash & mask;
    int next = readEntry(bucket, table);
    if (next == 0) {
      return -1;
    }
    int hashPrefixMask = ~mask;
    int hashPrefix = hash & hashPrefixMask;
    int lastEntryIndex = -1;
    while (true) {
      int entryIndex = next - 1;
      int entry = entries[entryIndex];
      // Example: mask 7 and hash 43 give bucket 3 and prefix 40. A slot matches when its bits
      // above the mask equal 40 and its key (and its value, if values is given) compares equal.
      if ((entry & hashPrefixMask) == hashPrefix && cc.j7_2.b(key, keys[entryIndex]) && (values == null || cc.j7_2.b(value, values[entryIndex]))) {
        if (lastEntryIndex == -1) {
          writeEntry(bucket, table, entry & mask);
        } else {
          // Unlinks a mid-chain entry by giving the predecessor this entry's next index while
          // keeping the predecessor's own hash prefix.
          entries[lastEntryIndex] = (mask & entry) | (entries[lastEntryIndex] & hashPrefixMask);
        }
        return entryIndex;
      }
      next = entry & mask;
      if (next == 0) {
        return -1;
      }
      lastEntryIndex = entryIndex;
    }
  }

  public static int readEntry(int index, Object table) {
    if (table instanceof byte[]) {
      // Masking reads byte and short slots as unsigned, so a byte table can hold indexes up to
      // 255.
      return ((byte[]) table)[index] & 255;
    }
    if (table instanceof short[]) {
      return ((short[]) table)[index] & 65535;
    }
    return ((int[]) table)[index];
  }

  public static Object createTable(int size) {
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException(ClassRegistry.describe(size, "must be power of 2 between 2^1 and 2^30: "));
    }
    // Example: 256 gives byte[256], 512 gives short[512], and 131072 gives int[131072].
    if (size <= 256) {
      return new byte[size];
    }
    if (size <= 65536) {
      return new short[size];
    }
    return new int[size];
  }

  public static void writeEntry(int index, Object table, int entry) {
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) entry;
    } else if (table instanceof short[]) {
      ((short[]) table)[index] = (short) entry;
    } else {
      ((int[]) table)[index] = entry;
    }
  }
}
