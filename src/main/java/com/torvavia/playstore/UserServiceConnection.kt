/*
 * Turns Shizuku's bind callbacks into the result of the suspended bind(): a live binder becomes
 * the cached elevated service and resumes the waiting coroutine, and a disconnect clears that
 * cache.
 */
package com.torvavia.playstore

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UserServiceConnection(
    private val cont: CancellableContinuation<IShizukuUserService?>
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val svc = if (binder != null && binder.pingBinder())
            IShizukuUserService.Stub.asInterface(binder) else null
        ShizukuHelper.service = svc
        // Skips resuming when the coroutine was cancelled or already resumed, so a later reconnect
        // only refreshes the cached service.
        if (cont.isActive) cont.resume(svc)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        ShizukuHelper.service = null
    }
}
