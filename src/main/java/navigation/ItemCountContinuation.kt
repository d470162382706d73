package navigation

import A4.h_2
import A4.u_2
import R1.s_2
import a0.b0_2
import a0.f0_2

private suspend fun h_2<*>.countItems(
    total: (Int) -> Unit,
    newItems: List<*>,
    isRefreshing: s_2,
    source: f0_2,
    isLoading: b0_2<Boolean>,
) {
    source.h(0f)
    try {
        a(u_2(8, isLoading, source))
        // Cleared before total runs, so the callback already sees loading off.
        isLoading.value = false
        // Counts only the new items beyond the size of isRefreshing.b().
        total(newItems.size - isRefreshing.b().size)
    } finally {
        // The loading flag is cleared whether collecting finished or failed.
        isLoading.value = false
    }
}
