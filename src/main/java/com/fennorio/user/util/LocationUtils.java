/*
 * Keeps one shared instance, built on a LocationManager, that caches the newest fix. getLocation
 * reads each enabled provider's last known location. On its first call after creation or after
 * release, it also registers this object for updates, and those updates then overwrite the cache
 * through onLocationChanged. release unregisters and clears the listening flag, so the next
 * getLocation registers again.
 */
package com.fennorio.user.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * Keeps the newest device location. getLocation returns null until a provider has a fix or while the
 * location permission is not granted; release stops the updates.
 */
public class LocationUtils implements LocationListener {

    private static LocationUtils instance;
    private final LocationManager manager;
    private Location location;
    private boolean listening;

    private LocationUtils(Context context) {
        // The application context is taken so the singleton does not hold on to whichever activity
        // first asked for it.
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) instance = new LocationUtils(context);
        return instance;
    }

    @SuppressWarnings("MissingPermission")
    public Location getLocation() {
        if (manager == null || ContextCompat.checkSelfPermission(com.fennorio.user.App.getAppContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return location;
        }
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // A cached fix is replaced only by a strictly newer one, compared by its time stamp.
            if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            // Registers per provider with a minimum interval of 60000 ms and a minimum distance of
            // 100 m between updates.
            if (!listening) manager.requestLocationUpdates(provider, 60000L, 100f, this);
        }
        listening = true;
        return location;
    }

    public void release() {
        if (manager != null) manager.removeUpdates(this);
        listening = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates replace the cache with no time check, unlike getLocation.
        this.location = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
