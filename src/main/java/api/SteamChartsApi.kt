package api

import retrofit2.http.GET
import retrofit2.http.Path

/** The charts web site: its home page with the three charts, and an app's player statistics page. */
interface SteamChartsApi {
    /**
     * Both calls return the raw page body as a String for the caller to parse.
     */
    @GET("/")
    suspend fun homePage(): String

    @GET("app/{appId}")
    suspend fun appPage(
        @Path("appId") appId: Int,
    ): String
}
