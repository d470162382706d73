package stats

/** One row of the trending_games table. */
data class TrendingGameEntity(
    @JvmField val id: Int,
    @JvmField val appId: Int,
    @JvmField val currentPlayers: Int,
    @JvmField val name: String,
    @JvmField val gain: String,
)
