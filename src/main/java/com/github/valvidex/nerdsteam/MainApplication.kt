package com.github.valvidex.nerdsteam

import android.app.Application
import app.inject.ApplicationComponentProvider
import app.inject.ApplicationHolder
import dagger.hilt.internal.GeneratedComponentManager

/** The application: owns the application component, which is built when the app starts. */
class MainApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentProvider(ApplicationHolder(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        generatedComponent()
    }
}
