/*
 * Immutable FetchResult that pairs an image of type k with an isSampled flag and the h_2 it came
 * from. It gives the three fields field-wise equality, hashing and a readable toString.
 */
package app.image;

import p.e0_2;
import r9.k;
import bitmap.h_2;

public final class ImageFetchResult implements FetchResult {

    public final k image;
    public final boolean isSampled;
    public final h_2 dataSource;

    public ImageFetchResult(k image, boolean isSampled, h_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) o;
        // The image is compared through cf.k.a, but dataSource is compared with ==, so two results
        // are equal only when they share the very same h_2 instance.
        return cf.k.a(this.image, imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
    }

    @Override
    public int hashCode() {
        // Mixes the image hash with isSampled through e0_2.f using multiplier 31, then adds the
        // dataSource hash. A null image or dataSource throws NullPointerException here.
        return this.dataSource.hashCode() + e0_2.f(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
