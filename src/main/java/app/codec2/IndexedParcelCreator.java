/*
 * The parcel creator of RectTextResult (kind 5 of the bundle's merged creators): reads the five
 * numbered fields that RectTextResult.writeToParcel writes, through the safe-parcel reader, and
 * skips any field it does not know.
 */
package app.codec2;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Rebuilds a RectTextResult from a parcel by reading field headers up to the object's end position
 * and storing each known field id into its local. The five values then go to the constructor, and
 * kind plays no part in reading.
 */
public final class IndexedParcelCreator implements Parcelable.Creator<RectTextResult> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RectTextResult createFromParcel(Parcel parcel) {
        // validateObjectHeader checks the object header and returns the data position where this
        // object's fields stop, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect bounds = null;
        ArrayList points = null;
        String id = null;
        ArrayList tags = null;
        // Fields may arrive in any order or be absent, and an absent field stays null in the
        // constructor call.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Field 5 is a list of nested RectTextResult values, each read back through
                    // this same creator.
                    tags = SafeParcelReader.createTypedList(parcel, header, RectTextResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails the read when the position is not exactly at end, for example after a field whose
        // length ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RectTextResult(text, bounds, points, id, tags);
    }

    @Override
    public RectTextResult[] newArray(int size) {
        return new RectTextResult[size];
    }
}
