/*
 * Builds a width × height bitmap filled with a noisy two-colour gradient whose colours come from a
 * source bitmap. It counts coarsely bucketed opaque pixels and turns the kept buckets into RGB
 * triples. It picks the most chromatic triple as the base and the one farthest from it as the
 * accent, and adjusts both for the dark flag. It then dithers between them along a fixed direction
 * while thinning pixels toward the bottom rows. All work happens in r; k and p only build a fresh
 * copy with a new completion and run it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PalettePixelCoroutine extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public PalettePixelCoroutine(Bitmap bitmap, int width, int height, boolean dark, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.dark = dark;
    }
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final boolean dark;

    @Override
    public final Object k(Object o1, Object value) {
        return ((PalettePixelCoroutine)p((kotlinx.coroutines.CoroutineScope)o1, (kotlin.coroutines.Continuation)value)).r(me.o_2.a);
}
    @Override
    public final kotlin.coroutines.Continuation p(Object contentScope, kotlin.coroutines.Continuation composableProvider) {
        kotlin.coroutines.Continuation create2 = new PalettePixelCoroutine(this.bitmap,this.width,this.height,this.dark,composableProvider);
        return create2;
   }
    @Override
    public final Object r(Object sp) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dc.c2_2.b(sp);
        int width4 = this.width;
        // Both sides must be from 1 to 1536. Anything else, including 0, falls through to the
        // IllegalArgumentException at the end.
        if(1 <= width4 && width4 < 1537){
            if(1 <= this.height && this.height < 1537){
                ArrayList bufferedImage = new ArrayList();
                Bitmap bitmap2 = this.bitmap;
                if( bitmap2 != null){
                    LinkedHashMap groups = new LinkedHashMap();
                    int knownSize = bitmap2.getHeight();
                    int row = 0;
                    while(row < knownSize){
                        int elem = bitmap2.getWidth();
                        int col = 0;
                        while(col < elem){
                           int pixel = bitmap2.getPixel(col, row);
                            // Pixels with alpha below 128 are skipped. A fully transparent or null
                            // bitmap therefore yields no buckets, and the fallback colours below
                            // are used.
                            if(Color.alpha(pixel) >= 128){
                                // drop the low bits of each channel so that close colors share a bucket
                                int mask = ~0x1f1f1f & pixel;
                                // Example: 0xFF3A7C9F masks to 0xFF206080, and so does every pixel
                                // that differs only in the low five bits of each channel. Alpha
                                // stays in the key.
                                Integer key = mask;
                                Integer existing = (Integer)groups.get(key);
                                int entry = existing != null ? existing : 0;
                                int newValue = entry + 1;
                                groups.put(key, newValue);
   }
                            col = 1 + col;
 }
                        row = 1 + row;
 }
                    // Entries are ordered with SortComparator(1) and cut using 12, and only their
                    // keys go on. Each key becomes three channel values divided by 255, so a
                    // channel of 0x80 gives about 0.502.
                    Iterator iterator8 = ne.m_2.V(ne.m_2.U((Iterable)groups.entrySet(), new SortComparator(1)), 12).iterator();
                    while( iterator8.hasNext() ){
                        int rgb7 = ((Number)((Map.Entry)iterator8.next()).getKey()).intValue();
                        double[] palettePixel = { (double)Color.red(rgb7)/255.0, (double)Color.green(rgb7)/255.0, (double)Color.blue(rgb7)/255.0 };
                        bufferedImage.add(palettePixel);
   }
 }
                Iterator iterator14 = bufferedImage.iterator();
                Object next31 = null;
                if( iterator14.hasNext() ){
                    Object next25 = iterator14.next();
                    if( iterator14.hasNext() ){
                        double max6 = ChartComposablesKt.chroma((double[])next25);
                        do {
                            Object parent5 = iterator14.next();
                            double some5 = ChartComposablesKt.chroma((double[])parent5);
                            // Only a strictly higher chroma replaces the current pick, so on ties
                            // the earliest triple wins. An empty list leaves null, and the fixed
                            // fallback is used.
                            if( Double.compare( (double)max6, (double)some5)<0){
                                next25 = parent5;
                                max6 = some5;
 }
                       }
       while(iterator14.hasNext());
 }
                    next31 = next25;
 }
                double[] groupKey15 = (double[])next31;
                if(groupKey15 == null) groupKey15 = new double[] { 0.93d, 0.31d, 0.23d };
                Iterator scrollAnchors16 = bufferedImage.iterator();
                Object next32 = null;
                if( scrollAnchors16.hasNext() ){
                    Object next26 = scrollAnchors16.next();
                    if( scrollAnchors16.hasNext() ){
                        // The accent is the triple with the largest colorDistance from the base,
                        // again keeping the first of equal ones. With a single bucket, the accent
                        // is the base itself.
                        double max7 = ChartComposablesKt.colorDistance( (double[])next26, groupKey15);
                        do {
                            Object parent6 = scrollAnchors16.next();
                            double some6 = ChartComposablesKt.colorDistance( (double[])parent6, groupKey15);
                            if(Double.compare( (double)max7, (double)some6)< 0){
                                next26 = parent6;
                                max7 = some6;
 }
                       }
       while(scrollAnchors16.hasNext());
 }
                    next32 = next26;
 }
                double[] animateEnabled = (double[])next32;
                if(animateEnabled == null) animateEnabled = new double[] { 0.39d, 0.33d, 0.66d };
                boolean assetManager9 = this.dark;
                double[] background = ChartComposablesKt.themeAdjusted(groupKey15, assetManager9);
              double value9 = ChartComposablesKt.colorDistance(groupKey15, animateEnabled);
                // When the two colours are closer than 0.025, the accent is rebuilt as 35% of the
                // background plus 65% of a fixed colour for the theme. Example: a background red
                // of 0.5 in dark mode gives 0.175 + 0.091 = 0.266.
                if( value9 < 0.025d){
                    double[] embeddedBase = assetManager9 ? new double[] { 0.14d, 0.16d, 0.19d } : new double[] { 0.82d, 0.8d, 0.76d };
                    animateEnabled = new double[3];
                    int c1 = 0;
                    while(c1 < 3){
                        double value10 = background[c1] * 0.35d;
                        double input2 = embeddedBase[c1] * 0.65d;
                        double rowValue = input2 + value10;
                        animateEnabled[c1] = rowValue;
                        c1++;
 }
 }
                  else animateEnabled = ChartComposablesKt.themeAdjusted(animateEnabled, assetManager9);
                int scale14 = ChartComposablesKt.toColorInt(background);
                int glowEnd = ChartComposablesKt.toColorInt(animateEnabled);
                int width31 = this.width;
                int height18 = this.height;
               double value15 = Math.cos( -2.007128639793479d);
               double value16 = Math.sin( -2.007128639793479d);
                double input13 = width31;
                double input15 = height18;
                // This is the length of the image projected onto the gradient direction. A centred
                // projection divided by it lies within −0.5..0.5, and adding 0.5 moves it to 0..1.
                double rotationThreshold = Math.abs(value16) * input15 + Math.abs(value15) * input13;
                int[] output2 = new int[width31 * height18];
                int y58 = 0;
                while(y58 < height18){
                    double y59 = y58 + 0.5d;
                    double vignetteInset = cc.x9_2.c( (y59 / input15 - -0.02d) / 1.0d, 0.0d, 1.0d);
                    // The mask is one minus s²(3 − 2s), where s is the row position shifted by
                    // 0.02. Example: the middle row of a 100-pixel image gives s = 0.525 and a
                    // mask near 0.4625. A pixel is drawn only when its first hashNoise value is
                    // below the mask, so lower rows keep fewer pixels.
                    double vignetteMask = 1.0d - (3.0d - vignetteInset * 2.0d) * (vignetteInset * vignetteInset);
                    int i42 = 0;
                    while(i42 < width31){
                        double v2 = ChartComposablesKt.hashNoise(i42, y58, 7919);
                        // pixels left out stay transparent
                        if(!(v2 >= vignetteMask)){
                            double nx2 = i42 + 0.5d - input13 * 0.5d;
                            double ny2 = y59 - input15 * 0.5d;
                            // The projection is shifted by 0.495 and divided by 0.61 before being
                            // bounded to 0..1. Example: a projection of 0.3 gives t of about
                            // 0.508, and s²(3 − 2s) of that is about 0.512. The second hashNoise
                            // value must fall under this for the accent to be used instead of the
                            // background.
                            double t = cc.x9_2.c(((ny2 * value16 + nx2 * value15) / rotationThreshold + 0.5d
                                    - 0.49500000000000005d) / 0.6099999999999999d, 0.0d, 1.0d);
                            double noise = ChartComposablesKt.hashNoise(i42, y58, 31);
                             boolean threshold10 = noise < (3.0d - t * 2.0d) * (t * t);
                            // Pixels are stored row by row, so the pixel at x, y lands at y *
                            // width + x, matching the width and height given to createBitmap.
                            output2[ y58 * width31 + i42]=threshold10 ? glowEnd : scale14;
 }
                        i42 = 1 + i42;
 }
                    y58 = 1 + y58;
 }
                Bitmap candidate2 = Bitmap.createBitmap(output2, width31, height18, Bitmap.Config.ARGB_8888);
                cf.k.d(candidate2, "createBitmap(...)");
                return candidate2;
   }
}
        throw new IllegalArgumentException("Failed requirement.");
 }
}
