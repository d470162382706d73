package app.details

/** An app's player counts: now, the day's peak, the all-time peak, and a row per month. */
data class PlayerStatistics(
    val currentPlayers: Int,
    val dayPeak: Int,
    val allTimePeak: Int,
    val months: List<MonthStatistics>,
)

/**
 * One month's row; gain and gainPercent are kept as text, not numbers.
 */
data class MonthStatistics(
    val month: String,
    val averagePlayers: Double,
    val gain: String,
    val gainPercent: String,
    val peakPlayers: Int,
)
