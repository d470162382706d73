package api

import data.model.api.AppDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The store's app-details API: one entry per asked app id, keyed by the id. */
interface StoreApi {
    /**
     * The key is the id as text, so app 440 is found under "440".
     */
    @GET("api/appdetails")
    suspend fun getAppDetails(
        @Query("appids") appId: Int,
    ): Map<String, AppDetailsResponse>
}
