/*
 * Value object for the outcome of one image execution: the image, a sampled flag, its data source
 * and a disk cache key that may be null. equals and hashCode use the same four fields, so equal
 * results hash alike, and toString lists them in declaration order.
 */
package app.image;

public final class ExecuteResult {
    public final L2.k_2 image;
    public final boolean isSampled;
    public final O2.h_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(L2.k_2 image, boolean isSampled, O2.h_2 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult other = (ExecuteResult) obj;
        if (!o4.j_2.b(this.image, other.image)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        // Data sources are compared by reference, so two distinct instances never match here, even
        // if they hold the same content.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        if (!o4.j_2.b(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image and dataSource must be non-null here, because hashCode is called on each of them
        // directly.
        int f = C0.a_2.f(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (this.dataSource.hashCode() + f) * 31;
        String str = this.diskCacheKey;
        // A null cache key adds 0, so results without a key hash by the other three fields alone.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        return C0.a_2.p(sb, this.diskCacheKey, ')');
    }
}
