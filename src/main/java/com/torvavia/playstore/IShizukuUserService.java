/*
 * Binder interface for a remote service that installs a package from a file descriptor, uninstalls
 * by package name, answers liveness checks and can be told to shut down. Stub receives
 * transactions and dispatches them by code to its subclass's methods. Proxy turns each call into a
 * transaction on a remote binder, and _Parcel writes and reads the optional file descriptor. Both
 * sides must agree on the descriptor string, the transaction codes and the order of arguments in
 * the parcel; asInterface decides whether a caller gets the local object or a Proxy.
 */
package com.torvavia.playstore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IShizukuUserService extends IInterface {
    public static final String DESCRIPTOR = "com.torvavia.playstore.IShizukuUserService";

    void destroy() throws RemoteException;

    String installFromFd(ParcelFileDescriptor fd, long fileSizeBytes, String label) throws RemoteException;

    boolean isAlive() throws RemoteException;

    String uninstall(String packageName) throws RemoteException;

    /**
     * Returns null, false or nothing from every call and has no binder behind it.
     */
    public class Default implements IShizukuUserService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String installFromFd(ParcelFileDescriptor fd, long fileSizeBytes, String label) {
            return null;
        }

        @Override
        public String uninstall(String packageName) {
            return null;
        }

        @Override
        public boolean isAlive() {
            return false;
        }

        @Override
        public void destroy() {
        }
    }

    public static abstract class Stub extends Binder implements IShizukuUserService {
        /**
         * These codes are shared with Proxy, and a mismatch sends a call to the wrong method or to
         * Binder's default handling. destroy's code lies outside the run of 2 to 4 used by the
         * others.
         */
        static final int TRANSACTION_destroy = 16777115;
        static final int TRANSACTION_installFromFd = 3;
        static final int TRANSACTION_isAlive = 2;
        static final int TRANSACTION_uninstall = 4;

        public Stub() {
            // attachInterface registers this object under DESCRIPTOR, which lets
            // queryLocalInterface in asInterface find it within the same process.
            attachInterface(this, "com.torvavia.playstore.IShizukuUserService");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * A null binder yields null. A binder in this process returns the Stub itself, so calls
         * skip parceling, while a remote binder is wrapped in a Proxy.
         */
        public static IShizukuUserService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(IShizukuUserService.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IShizukuUserService) {
                return (IShizukuUserService) queryLocalInterface;
            }
            return new Proxy(obj);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For ordinary call codes, enforceInterface checks the interface token that Proxy
            // wrote first and throws SecurityException when it is not DESCRIPTOR.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(IShizukuUserService.DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION is answered with the descriptor string alone, without a
            // no-exception header.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(IShizukuUserService.DESCRIPTOR);
                return true;
            }
            String resultString = null;
            if (code != TRANSACTION_isAlive) {
                if (code == TRANSACTION_installFromFd) {
                    // Arguments are read in the order Proxy wrote them: the descriptor with its
                    // presence flag, the size as a long, then the label.
                    ParcelFileDescriptor pfd = (ParcelFileDescriptor)
                            _Parcel.readFileDescriptor(data);

                    long fileSize = data.readLong();
                    String label = data.readString();
                    resultString = installFromFd(pfd, fileSize, label);
                    // writeNoException comes before the result, so Proxy's readException finds no
                    // exception before it reads the string.
                    reply.writeNoException();
                    reply.writeString(resultString);
                    return true;
                } else if (code == TRANSACTION_uninstall) {
                    resultString = uninstall(data.readString());
                    reply.writeNoException();
                    reply.writeString(resultString);
                    return true;
                } else if (code != TRANSACTION_destroy) {
                    // Codes this interface does not define fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                } else {
                    destroy();
                    reply.writeNoException();
                    return true;
                }
            } else {
                boolean result = isAlive();
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
        }

        public static class Proxy implements IShizukuUserService {
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IShizukuUserService.DESCRIPTOR;
            }

            @Override
            public String installFromFd(ParcelFileDescriptor fd, long fileSizeBytes, String label) throws RemoteException {
                // One parcel carries the request and the other the reply; both are recycled in
                // finally, even when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IShizukuUserService.DESCRIPTOR);
                    _Parcel.writeFileDescriptor(parcel, fd);
                    parcel.writeLong(fileSizeBytes);
                    parcel.writeString(label);
                    // Flags of 0 make the call synchronous, so the reply is filled in by the time
                    // transact returns.
                    this.mRemote.transact(TRANSACTION_installFromFd, parcel, parcel2, 0);
                    // readException rethrows any exception reported by the remote side before a
                    // result is read.
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public String uninstall(String packageName) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IShizukuUserService.DESCRIPTOR);
                    parcel.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_uninstall, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean isAlive() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IShizukuUserService.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isAlive, parcel, parcel2, 0);
                    parcel2.readException();
                    boolean alive = false;

                    // Any nonzero int counts as true, which matches the 1 or 0 written by Stub.
                    if (parcel2.readInt() != 0) {
                        alive = true;
                    }
                    return alive;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(IShizukuUserService.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_destroy, parcel, parcel2, 0);
                    // destroy expects only the no-exception header in the reply.
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    /**
     * Nullable parcelables are framed with a leading int, where 0 means null and nonzero means an
     * object follows. For example, writing a null descriptor yields a single 0, and reading it
     * back returns null.
     */
    public static class _Parcel {
        private static <T extends Parcelable> T readTypedObject(

            Parcel parcel, Parcelable.Creator<T> parcelable) {
            if (parcel.readInt() != 0) {
                return parcelable.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(
                Parcel parcel, T t, int flags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }

        public static Object readFileDescriptor(Parcel parcel) {
            return readTypedObject(parcel, ParcelFileDescriptor.CREATOR);
        }

        public static void writeFileDescriptor(Parcel parcel, ParcelFileDescriptor parcelFileDescriptor) {
            writeTypedObject(parcel, parcelFileDescriptor, 0);
        }
    }
}
