package api

import data.model.api.GameInfoResponse
import data.model.api.LookupResponse
import data.model.api.PriceInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The price-history service: its id for a store app, the game info and the prices of its ids. */
interface IsThereAnyDealApi {
    /**
     * Maps a store app id to this service's own id, which the other two calls take.
     */
    @GET("games/lookup/v1")
    suspend fun lookup(
        @Query("appid") appId: Int,
    ): LookupResponse

    @GET("games/info/v2")
    suspend fun gameInfo(
        @Query("id") id: String,
    ): GameInfoResponse

    /**
     * A POST, so that many ids travel in one request body.
     */
    @POST("games/prices/v3")
    suspend fun prices(
        @Body ids: List<String>,
    ): List<PriceInfoResponse>
}
