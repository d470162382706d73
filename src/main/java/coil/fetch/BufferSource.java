/*
 * Exposes a ByteBuffer as a source that hands its bytes to a sink in chunks, advancing the buffer
 * position on each read.
 */
package coil.fetch;

import java.nio.ByteBuffer;

import l5.E_2;
import l5.G_2;

public final class BufferSource implements E_2 {

    public final ByteBuffer buffer;
    public final int size;

    public BufferSource(ByteBuffer buffer) {
        // Slicing starts the view at position zero with capacity equal to the bytes that remained,
        // so size counts only those.
        this.buffer = buffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public long T(l5.g_2 sink, long byteCount) {
        if (buffer.position() == size) {
            return -1;
        }
        // Caps the limit so that at most byteCount bytes are written to the sink.
        int lim = (int)((long)buffer.position() + byteCount);
        buffer.limit(lim <= size ? lim : size);
        return sink.write(buffer);
    }

    @Override
    public G_2 d() {
        return G_2.d;
    }

    @Override
    public void close() {}
}
