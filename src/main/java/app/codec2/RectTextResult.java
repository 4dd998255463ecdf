/*
 * Defines a parcelable record of a text, its Rect bounds, two lists and an id. It is created
 * through an IndexedParcelCreator and written as five numbered fields.
 */
package app.codec2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.core.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public final  class RectTextResult
		extends ib.a_2 {
	
	public static final Parcelable.Creator<RectTextResult> CREATOR = new IndexedParcelCreator(5);
	
	public final String text;
	
	public final List points;
	
	public final Rect bounds;
	
	public final List tags;
	
	public final String id;
	
	/**
	 * Parameters arrive in the order text, bounds, points, id, tags, which matches parcel ids 1 to
	 * 5.
	 */
	public RectTextResult(String Str, Rect Rect, ArrayList List, String Str2, ArrayList List2) {
		
		text = Str;
		
		bounds = Rect;
		
		points = List;
		
		id = Str2;
		
		tags = List2;
		
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int arg) {
		
		// 20293 marks the start of the object header
		int beginObjectHeader$iv = SafeParcelWriter.g(parcel, 20293);
		
		SafeParcelWriter.d(parcel, 1, text);
		
		SafeParcelWriter.c(parcel, 2, bounds, arg);
		
		SafeParcelWriter.f(parcel, 3, points);
		
		SafeParcelWriter.d(parcel, 4, id);
		
		SafeParcelWriter.f(parcel, 5, tags);
		
		// The value g returned is passed to h after the five writes. arg is forwarded only to the
		// Rect write.
		SafeParcelWriter.h(parcel, beginObjectHeader$iv);
		
	}
	
}
