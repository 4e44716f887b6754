/*
 * Stand-in for the external scales app's com.ralderia.scales/.ScalesService (the scales can't be had
 * here). It keeps the registered scales by id with their IP; the weight a registered scales device reads
 * is what a test or a run puts on it with setWeight.
 * register(app) answers the app's bindService for COMPONENT with it under Robolectric (tests, start runner).
 */
package com.ralderia.scales;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ScalesService extends Service {
    public static final ComponentName COMPONENT = new ComponentName("com.ralderia.scales", "com.ralderia.scales.ScalesService");

    private final Map<Object, Object> devices = new LinkedHashMap<>();
    private final Map<String, Double> weights = new HashMap<>();

    private final IRemoteService.Stub binder = new IRemoteService.Stub() {
        /** A device that is not registered reads nothing: 0.0. */
        @Override
        public double getWeight(String deviceNumber) {
            synchronized (devices) {
                if (!devices.containsKey(deviceNumber)) {
                    return 0.0;
                }
                Double weight = weights.get(deviceNumber);
                return weight == null ? 0.0 : weight;
            }
        }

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
    };

    /** Puts a load of the given weight on the scales device with this id. */
    public void setWeight(String deviceId, double weight) {
        synchronized (devices) {
            weights.put(deviceId, weight);
        }
    }

    /** Creates the service and has Robolectric hand its binder to every bindService for COMPONENT. */
    public static ScalesService register(Application app) {
        ScalesService service = Robolectric.buildService(ScalesService.class).create().get();
        Intent intent = new Intent().setComponent(COMPONENT);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, COMPONENT, service.onBind(intent));
        return service;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
