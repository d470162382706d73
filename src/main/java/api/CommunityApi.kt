package api

import data.model.api.AppSearchResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The community's app search by name. */
interface CommunityApi {
    /**
     * The term goes into the path, so Retrofit percent-encodes it, a slash included.
     */
    @GET("actions/SearchApps/{term}")
    suspend fun searchApps(
        @Path("term") term: String,
    ): List<AppSearchResponse>
}
