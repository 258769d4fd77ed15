package unnamed

import com.torvavia.playstore.StoreViewModel

class InstallRequestAction(
    private val vm: StoreViewModel
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Click handler that only forwards to the view model's install permission request.
     */
    override fun invoke() {
        vm.requestInstallPermission()
    }
}
