package com.github.valvidex.nerdsteam

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.inject.ApplicationComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stand-in servers for tests that do not start their own: the app starts no run against a real host. */
private val sharedServers by lazy { stubs.StubServer(java.io.File("stubs/catalog.json")) }

/** Starts the app as Android would and empties its database, which outlives a single test. */
fun startApp(): MainActivity {
    // A setting already made by startStubServers is kept. The shared servers start only the first
    // time one is needed.
    if (System.getProperty("nerdsteam.server") == null) System.setProperty("nerdsteam.server", sharedServers.url)
    // Tables are cleared off the main thread, which Room requires for clearAllTables.
    runBlocking(Dispatchers.IO) { com.github.valvidex.nerdsteam.data.local.MainDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).clearAllTables() }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun appComponent(activity: MainActivity) = (activity.application as MainApplication).generatedComponent() as ApplicationComponent

/** The view model as the activity's screens get it: through the activity's view-model provider. */
inline fun <reified T : ViewModel> viewModel(activity: MainActivity): T = ViewModelProvider(activity)[T::class.java]

/** Subscribes to a shared state, as a screen does, so that it starts. */
fun <T> subscribe(viewModel: ViewModel, state: StateFlow<T>) = viewModel.viewModelScope.launch { state.collect {} }

/** Runs the main looper until the state holds a value that matches, or fails after ten seconds. */
fun <T> awaitState(state: StateFlow<T>, what: String, matches: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Robolectric holds posted main-looper work until idle runs it. Without this the state
        // would never move.
        shadowOf(Looper.getMainLooper()).idle()
        val value = state.value
        if (matches(value)) return value
        // fail throws, which ends the loop.
        if (System.currentTimeMillis() > deadline) fail("$what never came; last value: $value")
        Thread.sleep(10)
    }
}

/** Starts the stand-in servers on a copy of the catalog and points the app's server setting at them. */
fun startStubServers(): Pair<stubs.StubServer, java.io.File> {
    // Each start works on its own copy, so stubs/catalog.json is left as it is.
    val catalog = java.io.File.createTempFile("catalog", ".json")
    java.io.File("stubs/catalog.json").copyTo(catalog, overwrite = true)
    val server = stubs.StubServer(catalog)
    System.setProperty("nerdsteam.server", server.url)
    return server to catalog
}

fun stopStubServers(server: stubs.StubServer) {
    // After this, a later startApp points the app at the shared servers.
    System.clearProperty("nerdsteam.server")
    server.close()
}

/**
 * Opens an app's details as its screen does: a view-model store of its own, and a creation callback
 * that hands the route to the app's details factory.
 */
fun openApp(activity: MainActivity, appId: Int): app.details2.AppRepository {
    // A fresh ViewModelStore makes every call build a new AppRepository instead of reusing the
    // activity's.
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(activity.defaultViewModelCreationExtras)
    @Suppress("UNCHECKED_CAST")
    extras[app.inject.ViewModelFactory.CREATION_CALLBACK_KEY] = app.twopane.FactoryApplier(routes.AppDetailRoute(appId), 0) as (Any) -> Any
    return ViewModelProvider.create(androidx.lifecycle.ViewModelStore(), activity.defaultViewModelProviderFactory, extras)[app.details2.AppRepository::class]
}

/** Runs a screen's launched effect, a suspend lambda on a coroutine scope, to its end. */
@Suppress("UNCHECKED_CAST")
fun runEffect(effect: Any) = runBlocking { (effect as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
