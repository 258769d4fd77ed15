package androidx.work.impl.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

private val TAG = Logger.tagWithPrefix("WorkConstraintsTracker")

/**
 * Collects the constraints state of [spec] in [context] and reports every change to [listener].
 * Cancelling the returned job stops the tracking.
 */
internal fun WorkConstraintsTracker.listen(
  spec: WorkSpec,
  context: CoroutineContext,
  listener: OnConstraintsStateChangedListener
): Job {
  // The new Job replaces any Job in context, so collection stops only when the returned job is
  // cancelled, not the caller's job.
  val job = Job()
  CoroutineScope(context + job).launch {
    track(spec).collect { state -> listener.onConstraintsStateChanged(spec, state) }
  }
  return job
}
