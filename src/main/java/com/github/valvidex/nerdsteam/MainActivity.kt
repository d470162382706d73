package com.github.valvidex.nerdsteam

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.inject.ActivityComponent
import app.inject.ActivityComponentProvider
import dagger.hilt.internal.GeneratedComponentManager
import home.ui.HomeViewModel

/** The launcher activity: builds its component and hands the app's view models to its screens. */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, once, and kept for the activity's life.
     */
    private val componentManager by lazy { ActivityComponentProvider(this, 0) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Every ViewModelProvider on this activity that has no factory of its own creates through the
     * component's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as ActivityComponent).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component here, before the first view model lookup needs its factory.
        generatedComponent()
        // The home screen, the first one shown, takes its view model from the activity.
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
}
