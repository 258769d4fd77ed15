/*
 * Click handler that asks the view model to request install permission.
 */
package unnamed

import com.torvavia.playstore.StoreViewModel

class InstallRequestAction(
    private val vm: StoreViewModel
) : () -> Unit {
    override fun invoke() {
        vm.requestInstallPermission()
    }
}
