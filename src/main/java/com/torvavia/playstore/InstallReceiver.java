/*
 * Turns package installer status broadcasts into InstallEvents posts keyed by package name, or
 * hands over the confirmation intent when the user must approve.
 */
package com.torvavia.playstore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.InstallEvents;
import unnamed.x22;

public final class InstallReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A missing status reads as -999, which the error branch handles.
        int extra = intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        String tagPkg = intent.getStringExtra("app_pkg");
        // The app_pkg extra takes priority, then the installer's package name extra, and an empty
        // string if neither is set.
        if (tagPkg == null) {
            String stringExtra = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
            tagPkg = stringExtra == null ? "" : stringExtra;
        }
        // -1 means the installer is waiting for the user to confirm
        if (extra != -1) {
            // 0 is PackageInstaller.STATUS_SUCCESS and 3 is STATUS_FAILURE_ABORTED. Any other code
            // posts an error; for example, status 4 with no message posts error:Install failed.
            if (extra == 0) {
                InstallEvents.INSTANCE.post(tagPkg, "installed");
            } else if (extra != 3) {
                String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (msg == null) {
                    msg = "Install failed";
                }
                InstallEvents.INSTANCE.post(tagPkg, "error:" + msg);
            } else {
                InstallEvents.INSTANCE.post(tagPkg, "cancelled");
            }
        } else {
            Intent confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // Nothing is posted while waiting, and the confirm intent goes to the pending-confirm
            // holder only when present.
            if (confirm != null) {
                x22 pendingConfirm = (x22) InstallEvents.INSTANCE.getPendingConfirm();
                pendingConfirm.g(null, confirm);
            }
        }
    }
}
