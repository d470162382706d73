/*
 * Starts MainActivity through Robolectric while stub servers run, and checks that the activity's
 * component and its retained component both hold the same application component instance.
 */
package com.github.valvidex.nerdsteam

import app.inject.ActivityComponent
import app.inject.ApplicationComponent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startingMainActivityBuildsBothComponents() {
        // Only the servers are kept from the pair; they are stopped at the end.
        val (servers, _) = startStubServers()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as MainApplication
        val applicationComponent = application.generatedComponent() as ApplicationComponent
        val activityComponent = activity.generatedComponent() as ActivityComponent
        assertSame(applicationComponent, activityComponent.applicationComponent)
        // === checks identity, as assertSame does above.
        assertTrue(activityComponent.retainedComponent.applicationComponent === applicationComponent)
        // The log names the built classes and the servers' url.
        println("Started ${application.javaClass.simpleName} (${applicationComponent.javaClass.simpleName}) and ${activity.javaClass.simpleName} (${activityComponent.javaClass.simpleName}) against the stand-in servers at ${servers.url}")
        stopStubServers(servers)
    }
}
