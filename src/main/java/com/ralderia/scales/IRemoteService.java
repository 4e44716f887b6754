/*
 * Interface of the external scales app (com.ralderia.scales/.ScalesService), in the form the aidl tool
 * generates from IRemoteService.aidl: interface, Stub, Proxy and transaction codes.
 */
package com.ralderia.scales;

public interface IRemoteService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.ralderia.scales.IRemoteService {
        /**
         * Token checked on every incoming request and used by asInterface to find a local
         * implementation. It differs from the print service's token, so a binder of one service is
         * not accepted as the other.
         */
        private static final java.lang.String DESCRIPTOR = "com.ralderia.scales.IRemoteService";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Makes queryLocalInterface on this binder return this object for same-process
            // callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ralderia.scales.IRemoteService interface,
         * generating a proxy if needed.
         */
        public static com.ralderia.scales.IRemoteService asInterface(android.os.IBinder obj) {
            // No binder gives no interface rather than a Proxy around null.
            if ((obj == null)) {
                return null;
            }
            // Non-null only when the binder's implementation lives in this process.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.ralderia.scales.IRemoteService))) {
                return ((com.ralderia.scales.IRemoteService) iin);
            }
            // Binder from another process: calls are marshalled by a new Proxy.
            return new com.ralderia.scales.IRemoteService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Serves a request in the same way as the print Stub. It checks the token, reads the
         * arguments in the Proxy's write order, calls the implementation, and writes the
         * no-exception marker before any result.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Descriptor query from the system or a client, answered without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getWeight: {
                    // Throws SecurityException when the request carries another interface's token.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    double _result = this.getWeight(_arg0);
                    reply.writeNoException();
                    // The weight travels as a double right after the marker, which is the order
                    // Proxy.getWeight reads.
                    reply.writeDouble(_result);
                    return true;
                }
                case TRANSACTION_regestryDevice: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    this.regestryDevice(_arg0, _arg1);
                    // Void call: only the marker is written, so the client learns that the call
                    // completed without an exception.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_remoteDevice: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.remoteDevice(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDeviceById: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _result = this.getDeviceById(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getDeviceList: {
                    data.enforceInterface(descriptor);
                    java.util.Map<java.lang.Object, java.lang.Object> _result = this.getDeviceList();
                    reply.writeNoException();
                    // Keys and values must be types that a Parcel can write.
                    reply.writeMap(_result);
                    return true;
                }
                default: {
                    // Other codes fall through to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side for a scales binder in another process. Each call writes the token and its
         * arguments, sends them with a blocking transact, rethrows any remote exception, and then
         * reads the result.
         */
        private static class Proxy implements com.ralderia.scales.IRemoteService {
            /**
             * Set once in the constructor and used for every transaction.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Extra to IRemoteService; it reports the token written into each request.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public double getWeight(java.lang.String deviceNumber) throws android.os.RemoteException {
                // Pooled parcels, released in finally even when the transaction throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                double _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceNumber);
                    // Flag 0 makes the call wait for the service's reply.
                    mRemote.transact(Stub.TRANSACTION_getWeight, _data, _reply, 0);
                    // A remote exception is rethrown here before the weight is read.
                    _reply.readException();
                    // Read as a double, matching the Stub's writeDouble.
                    _result = _reply.readDouble();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void regestryDevice(java.lang.String id, java.lang.String ip) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    _data.writeString(ip);
                    mRemote.transact(Stub.TRANSACTION_regestryDevice, _data, _reply, 0);
                    // Void call: the reply only carries the exception marker.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void remoteDevice(java.lang.String id) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    mRemote.transact(Stub.TRANSACTION_remoteDevice, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.lang.String getDeviceById(java.lang.String id) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    mRemote.transact(Stub.TRANSACTION_getDeviceById, _data, _reply, 0);
                    _reply.readException();
                    // May be null when the service returned null.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.Map<java.lang.Object, java.lang.Object> getDeviceList() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.Map<java.lang.Object, java.lang.Object> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDeviceList, _data, _reply, 0);
                    _reply.readException();
                    // readHashMap rebuilds non-basic values in the map with this proxy's class
                    // loader.
                    java.lang.ClassLoader cl = (java.lang.ClassLoader) this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * getWeight takes the first code, so every other call is numbered one higher than the
         * same-named call in the print interface. The two Stubs therefore cannot serve each
         * other's clients.
         */
        static final int TRANSACTION_getWeight = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_regestryDevice = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_remoteDevice = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getDeviceById = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getDeviceList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    }

    /**
     * The result is read straight from the reply as a double; no null or missing value can come
     * back.
     */
    public double getWeight(java.lang.String deviceNumber) throws android.os.RemoteException;

    public void regestryDevice(java.lang.String id, java.lang.String ip) throws android.os.RemoteException;

    public void remoteDevice(java.lang.String id) throws android.os.RemoteException;

    public java.lang.String getDeviceById(java.lang.String id) throws android.os.RemoteException;

    /**
     * On the client side the result is the HashMap that readHashMap builds.
     */
    public java.util.Map<java.lang.Object, java.lang.Object> getDeviceList() throws android.os.RemoteException;
}
