/*
 * Immutable value holding a fetched image, whether it was sampled and its data source, with
 * equality over all three fields.
 */
package coil.fetch;

import L2.k_2;

import Q2.e_2;

import o4.j_2;

public final class ImageFetchResult implements e_2 {
    public final k_2 image;
    public final boolean isSampled;
    public final O2.h_2 dataSource;

    public ImageFetchResult(k_2 image, boolean isSampled, O2.h_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFetchResult)) return false;

        ImageFetchResult that = (ImageFetchResult) other;

        if (!j_2.b(this.image, that.image)) return false;
        if (this.isSampled != that.isSampled) return false;
        // The data source is compared by identity rather than by equals.
        return this.dataSource == that.dataSource;
    }

    public int hashCode() {
        // The image and dataSource are hashed without null checks, so both must be non-null here.
        int result = image.hashCode();
        // The boolean hashes to 1231 or 1237, the same constants Boolean.hashCode uses.
        result = 31 * result + (isSampled ? 1231 : 1237);
        result = 31 * result + dataSource.hashCode();
        return result;
    }

    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
