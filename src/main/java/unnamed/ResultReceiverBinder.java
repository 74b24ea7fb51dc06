/*
 * Binder stub on the receiving side of IResultReceiver. The constructor registers this object
 * under the interface descriptor, so a local interface query gets it back. onTransact answers the
 * descriptor query, and for transaction 1 it reads an int and an optional Bundle from the parcel,
 * while all other codes go to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends Binder implements IResultReceiver {
    public static final int transactionCode = 0;
    public final ResultReceiver receiver;

    public ResultReceiverBinder(ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = IResultReceiver.DESCRIPTOR;
        while (true) {
            // Only codes from the first to the last user call range carry an interface token to
            // check; the descriptor query code lies outside that range and skips the check.
            if (i < 1 || i > 16777215) {
                break;
            }
            parcel.enforceInterface(str);
            break;
        }
        // 1598968902 is the binder interface query, so the reply is just the descriptor string.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // The result code and bundle are read from the parcel but not delivered.
            parcel.readInt();
            // A nonzero flag means a Bundle follows in the parcel; a zero flag leaves bundle null.
            Bundle bundle = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
            return true;
        }
    }
}
