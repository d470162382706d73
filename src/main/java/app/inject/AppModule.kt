/*
 * Builds the database and one Retrofit client for each remote service, each with its own base URL.
 * Three services decode JSON with one shared converter, while the charts service gets a scalar
 * converter instead. Each provide call builds a new Retrofit instance.
 */
package app.inject

import android.content.Context
import api.BaseUrls
import api.CommunityApi
import api.IsThereAnyDealApi
import api.SteamChartsApi
import api.StoreApi
import com.github.valvidex.nerdsteam.data.local.MainDatabase
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Provides the app-wide objects that the application component keeps. */
class AppModule {
    /**
     * With ignoreUnknownKeys, a server answer with fields the model classes do not declare still
     * decodes instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())

    fun provideDatabase(context: Context): MainDatabase = MainDatabase.getDatabase(context)

    /**
     * Uses the shared JSON converter unless a caller passes another; only the charts client does.
     */
    private fun retrofit(baseUrl: String, converter: Converter.Factory = json): Retrofit =
        Retrofit
            .Builder()
            .addConverterFactory(converter)
            .baseUrl(baseUrl)
            .build()

    fun provideStoreApi(): StoreApi = retrofit(BaseUrls.store).create(StoreApi::class.java)

    fun provideCommunityApi(): CommunityApi = retrofit(BaseUrls.community).create(CommunityApi::class.java)

    fun provideIsThereAnyDealApi(): IsThereAnyDealApi = retrofit(BaseUrls.priceHistory).create(IsThereAnyDealApi::class.java)

    /**
     * The charts API's answers are converted as plain strings or primitives rather than parsed as
     * JSON.
     */
    fun provideSteamChartsApi(): SteamChartsApi = retrofit(BaseUrls.charts, ScalarsConverterFactory.create()).create(SteamChartsApi::class.java)
}
