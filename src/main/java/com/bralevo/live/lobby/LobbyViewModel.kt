/*
 * Keeps the lobby navigation path as a LongArray of ids, one per level starting from the room, and
 * exposes it to data binding and to an Rx stream. The up, down and reset methods all assign
 * selectedPath, so its setter always does four things: fires property changes, clears the baccarat
 * seat flag on every entry of tablesStateMap and pushes the new path to selectedPathStream.
 * Per-item UI state lives in tablesStateMap, keyed by a Long.
 */
package com.bralevo.live.lobby

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bralevo.live.BR
import com.bralevo.live.utils.notifyProperties
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LobbyViewModel : BaseObservable() {

    val selectedPathStream: BehaviorSubject<LongArray> = BehaviorSubject.create()
    val tablesStateMap = HashMap<Long, State>()
    var logo: String? = null

    @get:Bindable
    var lobbySettingsInitialized by notifyProperties(false, BR.lobbySettingsInitialized)

    @get:Bindable
    var selectedPath: LongArray = LongArray(0)
        set(value) {
            // This is compared before field is overwritten. selectedRoom is notified only when the
            // room id, or whether one exists, changes.
            val updateRooms = field.getOrNull(Level.ROOM.depth) != value.getOrNull(Level.ROOM.depth)
            field = value
            notifyPropertyChanged(BR.selectedPath)
            notifyPropertyChanged(BR.currentLevel)

            tablesStateMap.values.forEach {
                it.baccaratSeatsShown = false
            }

            if (updateRooms) {
                notifyPropertyChanged(BR.selectedRoom)
            }
            // The BehaviorSubject replays this latest path to later subscribers.
            selectedPathStream.onNext(value)
        }

    @get:Bindable
    @Suppress("unused") // used in data binding
    val selectedRoom: LongArray
        get() {
            if (selectedPath.size > Level.ROOM.depth) {
                return longArrayOf(selectedPath[Level.ROOM.depth])
            } else {
                return LongArray(0)
            }
        }

    /**
     * For ROOM through SUBCATEGORY it keeps at most depth+1 ids, so path [5,7,9] at CATEGORY gives
     * [5,7]. SELECTED_SUBCATEGORY returns the same array unchanged.
     */
    fun selectedPathForLevel(selectedPath: LongArray = this.selectedPath, level: Level): LongArray {
        var result = selectedPath
        when (level) {
            Level.ROOM, Level.CATEGORY, Level.SUBCATEGORY -> {
                result = result.copyOf(minOf(selectedPath.size, level.depth + 1))
            }

            Level.SELECTED_SUBCATEGORY -> {
            }
        }
        return result
    }

    fun up(targetLevel: Level? = null) {
        var elementsToDrop = 1
        if (targetLevel != null) {
            val targetLevelDepth: Int = when (targetLevel) {
                Level.ROOM, Level.CATEGORY, Level.SUBCATEGORY -> {
                    targetLevel.depth
                }

                Level.SELECTED_SUBCATEGORY -> {
                    selectedPath.size - 1
                }
            }
            // With a target, the path is cut to that level's depth in length. For example, size 3
            // with CATEGORY (depth 1) drops 2 and keeps only the room id, while
            // SELECTED_SUBCATEGORY drops one.
            elementsToDrop = selectedPath.size - targetLevelDepth
        }

        selectedPath = selectedPath.copyOf(selectedPath.size - elementsToDrop)
    }

    fun down(vararg subcategoryIds: Long) {
        // This builds a new array and assigns it, so the setter's notifications and stream
        // emission run.
        selectedPath += subcategoryIds
    }

    @get:Bindable
    @Suppress("unused") // used in data binding
    val currentLevel: Level
        get() = when (selectedPath.size) {
            0 -> Level.ROOM
            1 -> Level.CATEGORY
            2 -> Level.SUBCATEGORY
            else -> Level.SELECTED_SUBCATEGORY
        }

    fun reset() {
        selectedPath = LongArray(0)
        lobbySettingsInitialized = false
    }

    data class State(
            var limitsExpanded: Boolean = false,
            var baccaratSeatsShown: Boolean = false,
            var selectedLimitIndex: Int = 0
    )

    enum class Level(val depth: Int) {
        ROOM(0),
        CATEGORY(1),
        SUBCATEGORY(2),
        SELECTED_SUBCATEGORY(3)
    }
}
