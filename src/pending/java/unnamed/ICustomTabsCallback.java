/*
 * Receiving side of a Binder interface. onTransact reads each call code's arguments from the
 * incoming parcel. When the MainThreadBinder has a callback, it posts a task carrying those
 * arguments to that binder's main handler, so the work runs on the handler's thread instead of the
 * binder thread. Code 7 is the exception: it calls extraCallbackWithResult directly and writes the
 * returned Bundle into the reply. Optional Parcelable arguments arrive with a leading int flag,
 * which ParcelUtils reads, where zero means null.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {
    /**
     * Dotted form of the interface name. Checked calls must carry this exact token, so both ends
     * of the channel have to agree on it.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    public static final class ParcelUtils {
        /**
         * The presence flag is read first. Zero gives null without reading anything more; any
         * other value lets the creator read the object. For example, a sender that writes 0 for a
         * missing Bundle gets null here.
         */
        public static Object readParcelable(Parcel p, Parcelable.Creator creator) {
            if (p.readInt() == 0) {
                return null;
            }
            return creator.createFromParcel(p);
        }
    }

    public static abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Bundle bundle;
            String str = DESCRIPTOR;
            // Only codes from 1 to 16777215 have their interface token checked, and
            // enforceInterface rejects the call if the token differs.
            if (1 <= i && 16777215 >= i) {
                parcel.enforceInterface(str);
            }
            // This one code is answered with the descriptor string alone; no arguments are read.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            }
            // Each case must read its fields in exactly the order the caller wrote them. Reading
            // out of order shifts every later value.
            switch (i) {
                case 2:
                    int readInt = parcel.readInt();
                    Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    // The cast requires the concrete Stub to be a MainThreadBinder; any other
                    // subclass throws ClassCastException here, and the same holds in each case
                    // below.
                    MainThreadBinder mainThreadBinder = (MainThreadBinder) this;
                    ServiceCallback serviceCallback = mainThreadBinder.callback;
                    // With no callback, the arguments are still read from the parcel and then
                    // dropped; no task is queued.
                    if (serviceCallback != null) {
                        // Posting hands the work to mainHandler, so this method returns before the
                        // callback runs.
                        mainThreadBinder.mainHandler.post(new DispatchRunnable1(mainThreadBinder, readInt, bundle2));
                        break;
                    }
                    break;
                case 3:
                    String readString = parcel.readString();
                    Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder2 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback2 = mainThreadBinder2.callback;
                    if (serviceCallback2 != null) {
                        mainThreadBinder2.mainHandler.post(new JobTaskRunnable(mainThreadBinder2, readString, bundle3));
                        break;
                    }
                    break;
                case 4:
                    Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder3 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback3 = mainThreadBinder3.callback;
                    if (serviceCallback3 != null) {
                        mainThreadBinder3.mainHandler.post(new DispatchRunnable2(mainThreadBinder3, bundle4));
                    }
                    // After posting, an empty success header goes into the reply. It cannot
                    // reflect the callback's outcome, because the callback has not run yet.
                    parcel2.writeNoException();
                    break;
                case 5:
                    String readString2 = parcel.readString();
                    Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder4 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback4 = mainThreadBinder4.callback;
                    if (serviceCallback4 != null) {
                        mainThreadBinder4.mainHandler.post(new DispatchRunnable3(mainThreadBinder4, readString2, bundle5));
                    }
                    parcel2.writeNoException();
                    break;
                case 6:
                    int readInt2 = parcel.readInt();
                    Uri uri = (Uri) ParcelUtils.readParcelable(parcel, Uri.CREATOR);
                    // Booleans travel as ints, so any non-zero value reads as true.
                    boolean z = parcel.readInt() != 0;
                    Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder5 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback5 = mainThreadBinder5.callback;
                    if (serviceCallback5 != null) {
                        mainThreadBinder5.mainHandler.post(new ValidationResultTask(mainThreadBinder5, readInt2, uri, z, bundle6));
                        break;
                    }
                    break;
                case 7:
                    String readString3 = parcel.readString();
                    Bundle bundle7 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    ServiceCallback serviceCallback6 = ((MainThreadBinder) this).callback;
                    if (serviceCallback6 == null) {
                        // Without a callback the reply still reports success and carries the null
                        // flag 0.
                        bundle = null;
                    } else {
                        // This runs synchronously on the binder thread, because the caller waits
                        // for the returned Bundle in the reply.
                        bundle = serviceCallback6.extraCallbackWithResult(readString3, bundle7);
                    }
                    parcel2.writeNoException();
                    // The result is written in the flagged form that ParcelUtils reads: 1 followed
                    // by the Bundle, or 0 alone for null.
                    if (bundle != null) {
                        parcel2.writeInt(1);
                        bundle.writeToParcel(parcel2, 1);
                        break;
                    } else {
                        parcel2.writeInt(0);
                        break;
                    }
                case 8:
                    int readInt3 = parcel.readInt();
                    int readInt4 = parcel.readInt();
                    Bundle bundle8 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder6 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback7 = mainThreadBinder6.callback;
                    if (serviceCallback7 != null) {
                        mainThreadBinder6.mainHandler.post(new DispatchRunnable4(mainThreadBinder6, readInt3, readInt4, bundle8));
                        break;
                    }
                    break;
                case 9:
                    Bundle bundle9 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder7 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback8 = mainThreadBinder7.callback;
                    if (serviceCallback8 != null) {
                        mainThreadBinder7.mainHandler.post(new ConnectionTask2(0, mainThreadBinder7, bundle9));
                        break;
                    }
                    break;
                case 10:
                    // Five ints are read in sequence, then a Bundle, and all are passed in that
                    // same order to ActivityLayoutTask.
                    int readInt5 = parcel.readInt();
                    int readInt6 = parcel.readInt();
                    int readInt7 = parcel.readInt();
                    int readInt8 = parcel.readInt();
                    int readInt9 = parcel.readInt();
                    Bundle bundle10 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder8 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback9 = mainThreadBinder8.callback;
                    if (serviceCallback9 != null) {
                        mainThreadBinder8.mainHandler.post(new ActivityLayoutTask(mainThreadBinder8, readInt5, readInt6, readInt7, readInt8, readInt9, bundle10));
                        break;
                    }
                    break;
                case 11:
                    Bundle bundle11 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder9 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback10 = mainThreadBinder9.callback;
                    if (serviceCallback10 != null) {
                        mainThreadBinder9.mainHandler.post(new DispatchRunnable5(mainThreadBinder9, bundle11, 0));
                        break;
                    }
                    break;
                case 12:
                    Bundle bundle12 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                    MainThreadBinder mainThreadBinder10 = (MainThreadBinder) this;
                    ServiceCallback serviceCallback11 = mainThreadBinder10.callback;
                    if (serviceCallback11 != null) {
                        mainThreadBinder10.mainHandler.post(new DispatchRunnable8(1, mainThreadBinder10, bundle12));
                        break;
                    }
                    break;
                default:
                    // Unknown codes go to Binder's default handling. Every code handled above
                    // returns true.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            return true;
        }
    }
}
