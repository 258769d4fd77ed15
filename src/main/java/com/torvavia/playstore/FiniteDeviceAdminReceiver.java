/*
 * DeviceAdminReceiver subclass with no overrides, so every callback keeps the base behaviour.
 */
package com.torvavia.playstore;

import android.app.admin.DeviceAdminReceiver;

public final class FiniteDeviceAdminReceiver extends DeviceAdminReceiver {
    public static final int $stable = 8;
}
