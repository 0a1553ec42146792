/*
 * Adapts incoming Binder transactions to the abstract IAdLoader methods that subclasses implement.
 * onTransact picks the method by transaction code, reads that call's arguments from the request
 * parcel, checks that no data is left over, and invokes the method. It then writes the
 * no-exception marker, followed by any return value, into the reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderStub implements IAdLoader {
    public AdLoaderStub() {
        // The descriptor string passed up is the interface token that this stub answers for.
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    /**
     * Codes map as follows: 1 loadAd(request), 2 getSessionId, 3 isLoading, 4 getRequestId, 5
     * loadAdWithFlags(request, flags); any other code returns false so the transaction counts as
     * unhandled.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        boolean isLoading;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        // For code 5, arguments are read in the order written, the request
                        // parcelable first and then the int flags.
                        AdRequestParcel request = (AdRequestParcel) ParcelHelper.createTypedObject(parcel, AdRequestParcel.CREATOR);
                        int flags = parcel.readInt();
                        ParcelHelper.enforceNoDataAvail(parcel);
                        loadAdWithFlags(request, flags);
                        reply.writeNoException();
                        return true;
                    }
                    String requestId = getRequestId();
                    reply.writeNoException();
                    reply.writeString(requestId);
                    return true;
                }
                isLoading = isLoading();
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                // The boolean goes out as an int, so isLoading true is written as 1 and false as
                // 0.
                reply.writeInt(isLoading ? 1 : 0);
                return true;
            }
            String sessionId = getSessionId();
            reply.writeNoException();
            reply.writeString(sessionId);
            return true;
        }
        AdRequestParcel request = (AdRequestParcel) ParcelHelper.createTypedObject(parcel, AdRequestParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        loadAd(request);
        reply.writeNoException();
        return true;
    }
}
