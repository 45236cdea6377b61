package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The plan as the app reads it (CheckManager's entitlement and account): Pro exactly while the
 * purchase manager publishes ownership, which needs a verified licence; free without a manager.
 */
class AccountStatus(manager: PurchaseManager?, scope: CoroutineScope) {
    val state: StateFlow<UserStatus> = if (manager == null) {
        MutableStateFlow(FreePlan)
    } else {
        manager.state.map { planOf(it) }.stateIn(scope, SharingStarted.Eagerly, planOf(manager.state.value))
    }

    val planState: StateFlow<UserStatus>
        get() = state

    fun current(): AccountStatus = this

    private fun planOf(state: PurchaseUiState): UserStatus = if (state.owned) ActivePlan else FreePlan
}
