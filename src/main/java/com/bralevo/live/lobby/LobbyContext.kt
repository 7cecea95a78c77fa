/*
 * Holds one lazily created, shared lobby state: a LobbyViewModel, a filter panel flag and per-room
 * themes. getBrandingContext layers the theme of the room at the start of the selected path over
 * the default branding.
 */
package com.bralevo.live.lobby

const val LOBBY_TAG: String = "Lobby"

class LobbyContext {
    val viewModel: LobbyViewModel = LobbyViewModel()

    var showFilterPanel: Boolean = true

    enum class LimitsOrder {
        ASCENDING,
        DESCENDING
    }

    fun getBrandingContext(): BrandingContext {
        var context = BrandingContext.DEFAULT
        // Index 0 of the path is the room id. An empty path gives null, so the default branding is
        // returned unchanged.
        val roomId = viewModel.selectedPath.getOrNull(LobbyViewModel.Level.ROOM.depth)
        if (roomId != null) {
            val overrideContext = themes[roomId]
            if (overrideContext != null) {
                context = context.overrideWith(overrideContext)
            }
        }
        return context
    }

    val themes = HashMap<Long, BrandingContext>()

    fun reset() {
        viewModel.reset()
    }

    fun selectDefaultPath() {
        viewModel.selectedPath = LongArray(0)
    }

    companion object {
        @JvmStatic
        fun getInstance(): LobbyContext {
            if (inst == null) {
                inst = LobbyContext()
            }
            return inst!!
        }

        private var inst: LobbyContext? = null
    }
}
