/*
 * The type picks the data kind. Type 0 handles ByteBuffer through BufferRewinder, type 1 wraps any
 * object in ConstantSupplier, and other values handle ParcelFileDescriptor through MultiHolder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class RewinderFactory implements RewinderProvider {
    public final int type;

    public RewinderFactory(int type) {
        this.type = type;
    }

    @Override // unnamed.RewinderProvider
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // unnamed.RewinderProvider
    public final Rewinder build(Object obj) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if obj does not match the class that
                // getDataClass reports for the same type.
                return new BufferRewinder((ByteBuffer) obj);
            case 1:
                return new ConstantSupplier(obj);
            default:
                return new MultiHolder((ParcelFileDescriptor) obj);
        }
    }
}
