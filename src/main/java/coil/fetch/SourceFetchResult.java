/*
 * Immutable value holding a fetched source, its optional MIME type and its data source, compared
 * field by field.
 */
package coil.fetch;

import O2.q_2;

import Q2.e_2;

import o4.j_2;

public final class SourceFetchResult implements e_2 {
    public final q_2 source;
    public final String mimeType;
    public final O2.h_2 dataSource;

    public SourceFetchResult(q_2 source, String mimeType, O2.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;

        SourceFetchResult that = (SourceFetchResult) other;

        if (!j_2.b(this.source, that.source)) return false;
        if (!j_2.b(this.mimeType, that.mimeType)) return false;
        // The data source is matched by identity, not by equals.
        return this.dataSource == that.dataSource;
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, so equal results give equal
        // hashes.
        int result = source.hashCode();
        // A null MIME type is allowed and hashes to zero, while source and dataSource are hashed
        // without null checks.
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + dataSource.hashCode();
        return result;
    }

    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
