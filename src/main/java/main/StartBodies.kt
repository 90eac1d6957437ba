/*
 * Suspending bodies of the start coroutines.
 */
package main

import app.listing2.CheckRouteCoroutine
import app.listing2.Navigator
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import zone.quarinor.app.MainActivity

/**
 * Keyed weakly by activity, so an entry does not keep an activity reachable. It holds the newest
 * follower job per activity.
 */
private val routeJobs = WeakHashMap<MainActivity, Job>()

/** Waits for the activity's Navigator, then opens every route that arrives in routeState. */
suspend fun followRoutes(activity: MainActivity, navigators: MutableStateFlow<Navigator?>) {
    val job = currentCoroutineContext()[Job]
    // put returns the previous job. If that is a different job it is cancelled, so only the newest
    // follower keeps running. The lock guards the map shared between coroutines.
    synchronized(routeJobs) { routeJobs.put(activity, job) }?.takeIf { it !== job }?.cancel()
    // Suspends until a non-null Navigator has been published for this activity.
    val navigator = navigators.filterNotNull().first()
    coroutineScope {
        // Each non-null route starts a CheckRouteCoroutine in this scope, while null values are
        // skipped.
        activity.routeState.collect { route ->
            if (route != null) {
                CheckRouteCoroutine(activity.routeState, S.b_2.s(route) as S.X_2<*>, navigator, null).invoke(this, null)
            }
        }
    }
}
