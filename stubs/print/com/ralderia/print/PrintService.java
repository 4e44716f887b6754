/*
 * Stand-in for the external print app's com.ralderia.print/.PrintService (the label printers can't be had
 * here). It keeps the registered printers by id with their IP and records each label it is asked to print
 * on a registered printer, so that a test or a run can read what was printed.
 * register(app) answers the app's bindService for COMPONENT with it under Robolectric (tests, start runner).
 */
package com.ralderia.print;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PrintService extends Service {
    public static final ComponentName COMPONENT = new ComponentName("com.ralderia.print", "com.ralderia.print.PrintService");

    private final Map<Object, Object> devices = new LinkedHashMap<>();
    /** Printed labels, each as the printer id followed by the label's fields. */
    public final List<List<Object>> labels = new ArrayList<>();

    private final IRemoteService.Stub binder = new IRemoteService.Stub() {
        @Override
        public void regestryDevice(String id, String ip) {
            synchronized (devices) {
                devices.put(id, ip);
            }
        }

        @Override
        public void remoteDevice(String id) {
            synchronized (devices) {
                devices.remove(id);
            }
        }

        @Override
        public String getDeviceById(String id) {
            synchronized (devices) {
                return (String) devices.get(id);
            }
        }

        @Override
        public Map<Object, Object> getDeviceList() {
            synchronized (devices) {
                return new LinkedHashMap<>(devices);
            }
        }

        @Override
        public boolean printBarcode(String printerId, String barcode, String type, int size) {
            return print(printerId, barcode, type, size);
        }

        @Override
        public boolean printEntityLabel(String printerId, String barcode) {
            return print(printerId, barcode);
        }

        @Override
        public boolean printPlaceLabel(String printerId, String placeType, String placeNumber, String barcode) {
            return print(printerId, placeType, placeNumber, barcode);
        }

        @Override
        public boolean printShipmentLabel(String printerId, String employee, String employeeCode, String date, String time,
                                          String planeData, String orderNumber, String shipmentReceiver, String route,
                                          double weight, double fullWeight, String barcode, String finishPlace,
                                          String affiliate, String affiliateAddress) {
            return print(printerId, employee, employeeCode, date, time, planeData, orderNumber, shipmentReceiver, route,
                    weight, fullWeight, barcode, finishPlace, affiliate, affiliateAddress);
        }
    };

    /** A label goes only to a registered printer; otherwise nothing is printed and false is returned. */
    private boolean print(String printerId, Object... fields) {
        synchronized (devices) {
            if (!devices.containsKey(printerId)) {
                return false;
            }
            List<Object> label = new ArrayList<>();
            label.add(printerId);
            label.addAll(Arrays.asList(fields));
            labels.add(label);
            return true;
        }
    }

    /** Creates the service and has Robolectric hand its binder to every bindService for COMPONENT. */
    public static PrintService register(Application app) {
        PrintService service = Robolectric.buildService(PrintService.class).create().get();
        Intent intent = new Intent().setComponent(COMPONENT);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, COMPONENT, service.onBind(intent));
        return service;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
