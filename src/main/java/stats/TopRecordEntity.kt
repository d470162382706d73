package stats

/** One row of the top_records table. */
data class TopRecordEntity(
    @JvmField val id: Int,
    @JvmField val appId: Int,
    @JvmField val peakPlayers: Int,
    @JvmField val name: String,
    @JvmField val month: String,
)
