/*
 * Each field is written as an int header holding the field number in its low 16 bits with all high
 * bits set, then a zero length placeholder, then the content. finishHeader later overwrites the
 * placeholder with the content's byte length. beginHeader and finishHeader must therefore be
 * paired around exactly one field's content. Every writer except writeIntPair writes nothing at
 * all for a null value.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes field-tagged, length-prefixed values into a Parcel. */
public abstract class ParcelWriter {
  /** Write a list of Parcelable objects (length-prefixed). */
  public static void writeParcelableList(Parcel parcel, int field, List list) {
    if (list == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    int n = list.size();
    parcel.writeInt(n);
    for (int i = 0; i < n; i++) {
      Parcelable element = (Parcelable) list.get(i);
      // A null element is written as a single 0. For a non-null element, the 1 written below is a
      // placeholder that is overwritten with the element's byte length, e.g. 8 for an element that
      // writes 8 bytes.
      if (element == null) {
        parcel.writeInt(0);
      } else {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int objectStart = parcel.dataPosition();
        // List elements are always written with flags 0, unlike writeParcelableArray, which passes
        // flags through.
        element.writeToParcel(parcel, 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - objectStart);
        parcel.setDataPosition(end);
      }
    }
    ParcelWriter.finishHeader(parcel, pos);
  }

  /** Write a Parcelable object. */
  public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
    if (value == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    value.writeToParcel(parcel, flags);
    ParcelWriter.finishHeader(parcel, pos);
  }

  /** Write raw bytes. */
  public static void writeByteArray(Parcel parcel, int field, byte[] value) {
    if (value == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    parcel.writeByteArray(value);
    ParcelWriter.finishHeader(parcel, pos);
  }

  public static void writeBundle(Parcel parcel, int field, Bundle value) {
    if (value == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    parcel.writeBundle(value);
    ParcelWriter.finishHeader(parcel, pos);
  }

  public static void writeString(Parcel parcel, int field, String value) {
    if (value == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    parcel.writeString(value);
    ParcelWriter.finishHeader(parcel, pos);
  }

  /** Write an array of Parcelable objects (length-prefixed). */
  public static void writeParcelableArray(Parcel parcel, int field, Parcelable[] values, int flags) {
    if (values == null) return;
    int pos = ParcelWriter.beginHeader(parcel, field);
    int length = values.length;
    parcel.writeInt(length);
    for (int i = 0; i < length; i++) {
      Parcelable element = values[i];
      if (element == null) {
        parcel.writeInt(0);
      } else {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int objectStart = parcel.dataPosition();
        element.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - objectStart);
        parcel.setDataPosition(end);
      }
    }
    ParcelWriter.finishHeader(parcel, pos);
  }

  public static void writeIntPair(Parcel parcel, int field, int value) {
    // No length word follows; the value shares the header int. For example, field 3 and value 4
    // give 0x00040003.
    int header = value << 16 | field;
    parcel.writeInt(header);
  }

  public static void finishHeader(Parcel parcel, int contentStart) {
    int end = parcel.dataPosition();
    // The placeholder sits in the 4 bytes just before contentStart. For example, contentStart 108
    // and end 120 write 12 at position 104, then restore the write position.
    parcel.setDataPosition(contentStart - 4);
    parcel.writeInt(end - contentStart);
    parcel.setDataPosition(end);
  }

  public static int beginHeader(Parcel parcel, int field) {
    // ORing with -65536 sets all 16 high bits and leaves field in the low half.
    int contentStart = field | -65536;
    parcel.writeInt(contentStart);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }
}
