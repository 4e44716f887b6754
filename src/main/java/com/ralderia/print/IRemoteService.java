/*
 * Interface of the external print app (com.ralderia.print/.PrintService), in the form the aidl tool
 * generates from IRemoteService.aidl: interface, Stub, Proxy and transaction codes.
 */
package com.ralderia.print;

/**
 * Binder contract of the print service. It has eight calls, and each is tied to a transaction code
 * in Stub and to a fixed order of values in the request and reply parcels. A client Proxy and a
 * serving Stub only understand each other when both follow this same declaration.
 */
public interface IRemoteService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.ralderia.print.IRemoteService {
        /**
         * Interface token written first in every request and checked by enforceInterface on
         * arrival, so a request carrying any other token is rejected before its arguments are
         * read; asInterface uses the same string to look for a local implementation.
         */
        private static final java.lang.String DESCRIPTOR = "com.ralderia.print.IRemoteService";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
            // returns it, which lets asInterface skip the Proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ralderia.print.IRemoteService interface,
         * generating a proxy if needed.
         */
        public static com.ralderia.print.IRemoteService asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a Proxy wrapped around nothing.
            if ((obj == null)) {
                return null;
            }
            // Gives back the object attached in the Stub constructor only when the binder belongs
            // to this process; for a binder from another process it returns null.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Local case: calls go straight to the implementation without any parceling.
            if (((iin != null) && (iin instanceof com.ralderia.print.IRemoteService))) {
                return ((com.ralderia.print.IRemoteService) iin);
            }
            // Remote case: every call is marshalled through the binder by Proxy, and a new Proxy
            // is made on each asInterface call.
            return new com.ralderia.print.IRemoteService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The stub is itself the binder it hands out, which is what asInterface later
            // recognises through queryLocalInterface.
            return this;
        }

        /**
         * Serves one incoming call. It checks the token, reads the arguments in exactly the order
         * the matching Proxy method wrote them, and calls the implementation. It then writes a
         * no-exception marker followed by any result, and returning true tells the binder that the
         * code was handled.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the standard descriptor query without a token check, so a client can
                // learn which interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_regestryDevice: {
                    // enforceInterface throws SecurityException when the request's token differs
                    // from this descriptor, and the implementation is never reached.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    // A void call still writes a reply below, so the caller blocks until this
                    // method has returned.
                    this.regestryDevice(_arg0, _arg1);
                    // The marker must come before any result, because Proxy calls readException
                    // before it reads a value.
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
                    // A null string is written as such, and Proxy reads it back as null.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getDeviceList: {
                    data.enforceInterface(descriptor);
                    java.util.Map<java.lang.Object, java.lang.Object> _result = this.getDeviceList();
                    reply.writeNoException();
                    // writeMap can only send keys and values that a Parcel knows how to write.
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_printBarcode: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _arg2 = data.readString();
                    // size is read as an int after the three strings, matching the parameter order
                    // of printBarcode.
                    int _arg3 = data.readInt();
                    boolean _result = this.printBarcode(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The boolean travels as an int: 1 for true and 0 for false.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_printEntityLabel: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    boolean _result = this.printEntityLabel(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_printPlaceLabel: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _arg2 = data.readString();
                    java.lang.String _arg3 = data.readString();
                    boolean _result = this.printPlaceLabel(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_printShipmentLabel: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _arg2 = data.readString();
                    java.lang.String _arg3 = data.readString();
                    java.lang.String _arg4 = data.readString();
                    java.lang.String _arg5 = data.readString();
                    java.lang.String _arg6 = data.readString();
                    java.lang.String _arg7 = data.readString();
                    java.lang.String _arg8 = data.readString();
                    // The two weights are doubles at positions ten and eleven of the fifteen
                    // values. Reading them in any other order here or in Proxy would misread every
                    // later string.
                    double _arg9 = data.readDouble();
                    double _arg10 = data.readDouble();
                    java.lang.String _arg11 = data.readString();
                    java.lang.String _arg12 = data.readString();
                    java.lang.String _arg13 = data.readString();
                    java.lang.String _arg14 = data.readString();
                    boolean _result = this.printShipmentLabel(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11, _arg12, _arg13, _arg14);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Unknown codes go to Binder.onTransact, which also handles the system's own
                    // transaction codes.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side for a binder in another process. Each method obtains two parcels and writes
         * the token and its arguments. It sends them with transact and reads the reply in the
         * layout the Stub case writes.
         */
        private static class Proxy implements com.ralderia.print.IRemoteService {
            /**
             * Binder of the remote service, set once by the constructor and used for every
             * transact.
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
             * Not part of IRemoteService; it reports the token this proxy writes into each
             * request.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void regestryDevice(java.lang.String id, java.lang.String ip) throws android.os.RemoteException {
                // Parcels come from a shared pool and are handed back in finally, so they are
                // recycled even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    _data.writeString(ip);
                    // Flag 0 makes a two-way call: transact waits for the service's reply before
                    // returning.
                    mRemote.transact(Stub.TRANSACTION_regestryDevice, _data, _reply, 0);
                    // Rethrows an exception the service wrote in place of the no-exception marker;
                    // for this void call nothing else is read.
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
                // Declared outside the try block, so the value read before recycling can still be
                // returned after the finally block.
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(id);
                    mRemote.transact(Stub.TRANSACTION_getDeviceById, _data, _reply, 0);
                    _reply.readException();
                    // Null when the service returned a null string.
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
                    // readHashMap uses this class loader, the one that loaded this proxy class, to
                    // rebuild values in the map that are not basic types.
                    java.lang.ClassLoader cl = (java.lang.ClassLoader) this.getClass().getClassLoader();
                    _result = _reply.readHashMap(cl);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean printBarcode(java.lang.String printerId, java.lang.String barcode, java.lang.String type, int size) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerId);
                    _data.writeString(barcode);
                    _data.writeString(type);
                    _data.writeInt(size);
                    mRemote.transact(Stub.TRANSACTION_printBarcode, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int counts as true, which covers the Stub's 1 and 0.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean printEntityLabel(java.lang.String printerId, java.lang.String barcode) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerId);
                    _data.writeString(barcode);
                    mRemote.transact(Stub.TRANSACTION_printEntityLabel, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean printPlaceLabel(java.lang.String printerId, java.lang.String placeType, java.lang.String placeNumber, java.lang.String barcode) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerId);
                    _data.writeString(placeType);
                    _data.writeString(placeNumber);
                    _data.writeString(barcode);
                    mRemote.transact(Stub.TRANSACTION_printPlaceLabel, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean printShipmentLabel(java.lang.String printerId, java.lang.String employee, java.lang.String employeeCode, java.lang.String date, java.lang.String time, java.lang.String planeData, java.lang.String orderNumber, java.lang.String shipmentReceiver, java.lang.String route, double weight, double fullWeight, java.lang.String barcode, java.lang.String finishPlace, java.lang.String affiliate, java.lang.String affiliateAddress) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    // Writes fifteen values in this order: nine strings, then weight and
                    // fullWeight as doubles, then four strings. This is the order the Stub case
                    // reads them back.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(printerId);
                    _data.writeString(employee);
                    _data.writeString(employeeCode);
                    _data.writeString(date);
                    _data.writeString(time);
                    _data.writeString(planeData);
                    _data.writeString(orderNumber);
                    _data.writeString(shipmentReceiver);
                    _data.writeString(route);
                    _data.writeDouble(weight);
                    _data.writeDouble(fullWeight);
                    _data.writeString(barcode);
                    _data.writeString(finishPlace);
                    _data.writeString(affiliate);
                    _data.writeString(affiliateAddress);
                    // The same parcels are reused for the reply, and both are recycled whatever
                    // happens.
                    mRemote.transact(Stub.TRANSACTION_printShipmentLabel, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION in declaration order. Adding or reordering a
         * call shifts the codes of every later call, so both sides must be rebuilt together.
         */
        static final int TRANSACTION_regestryDevice = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_remoteDevice = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getDeviceById = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getDeviceList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_printBarcode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_printEntityLabel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_printPlaceLabel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_printShipmentLabel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    }

    /**
     * No result comes back, but the call still waits for the reply, and a failure written by the
     * service surfaces here as an exception.
     */
    public void regestryDevice(java.lang.String id, java.lang.String ip) throws android.os.RemoteException;

    public void remoteDevice(java.lang.String id) throws android.os.RemoteException;

    /**
     * Returns the string the service wrote, which may be null.
     */
    public java.lang.String getDeviceById(java.lang.String id) throws android.os.RemoteException;

    /**
     * On the client side the map is the HashMap that readHashMap builds; on the serving side it is
     * whatever the implementation returns.
     */
    public java.util.Map<java.lang.Object, java.lang.Object> getDeviceList() throws android.os.RemoteException;

    /**
     * The result is true when the reply holds a nonzero int.
     */
    public boolean printBarcode(java.lang.String printerId, java.lang.String barcode, java.lang.String type, int size) throws android.os.RemoteException;

    public boolean printEntityLabel(java.lang.String printerId, java.lang.String barcode) throws android.os.RemoteException;

    public boolean printPlaceLabel(java.lang.String printerId, java.lang.String placeType, java.lang.String placeNumber, java.lang.String barcode) throws android.os.RemoteException;

    /**
     * The two double parameters sit between route and barcode, and both sides must keep that
     * position.
     */
    public boolean printShipmentLabel(java.lang.String printerId, java.lang.String employee, java.lang.String employeeCode, java.lang.String date, java.lang.String time, java.lang.String planeData, java.lang.String orderNumber, java.lang.String shipmentReceiver, java.lang.String route, double weight, double fullWeight, java.lang.String barcode, java.lang.String finishPlace, java.lang.String affiliate, java.lang.String affiliateAddress) throws android.os.RemoteException;
}
