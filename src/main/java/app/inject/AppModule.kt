package app.inject

import android.content.Context
import api.BaseUrls
import api.CommunityApi
import api.StoreApi
import com.github.valvidex.nerdsteam.data.local.MainDatabase
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Provides the app-wide objects that the application component keeps. */
class AppModule {
    fun provideDatabase(context: Context): MainDatabase = MainDatabase.getDatabase(context)

    private fun retrofit(baseUrl: String): Retrofit =
        Retrofit
            .Builder()
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .baseUrl(baseUrl)
            .build()

    fun provideStoreApi(): StoreApi = retrofit(BaseUrls.store).create(StoreApi::class.java)

    fun provideCommunityApi(): CommunityApi = retrofit(BaseUrls.community).create(CommunityApi::class.java)
}
