package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.torvavia.playstore.StoreViewModel

/**
 * The app's shell: refreshes on resume, starts install confirmations, shows the snackbar, handles
 * back, and shows loading, the load error with "Try again", or the catalog.
 */
@Composable
fun StoreRoot(model: StoreViewModel) {
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    LifecycleResumeEffect(model) {
        model.onResume()
        onPauseOrDispose { }
    }
    val confirm by InstallEvents.pendingConfirm.collectAsState()
    LaunchedEffect(confirm) {
        confirm?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            InstallEvents.pendingConfirm.value = null
        }
    }
    LaunchedEffect(model.snack) {
        model.snack?.let { snackbar.showSnackbar(it); model.snack = null }
    }
    BackHandler(enabled = model.stack.isNotEmpty()) { model.pop() }

    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val err = model.loadErr
            when {
                model.loading && !model.loadedOnce -> CircularProgressIndicator()
                err != null && !model.loadedOnce -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(err)
                    Button(onClick = { model.reload() }) { Text("Try again") }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(model.all, key = { it.id }) { Text(it.name, Modifier.padding(16.dp)) }
                }
            }
        }
    }
}
