package stats

/** One row of the top_games table. */
data class TopGameEntity(
    @JvmField val id: Int,
    @JvmField val appId: Int,
    @JvmField val name: String,
    @JvmField val currentPlayers: Int,
    @JvmField val peakPlayers: Int,
    @JvmField val hoursPlayed: Long,
)
