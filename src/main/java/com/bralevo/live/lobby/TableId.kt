/*
 * Sealed type for lobby entry IDs, offering live-variant checks and ID accessors that throw
 * IllegalAccessException for variants lacking that ID.
 */
package com.bralevo.live.lobby

sealed class TableId{

    val isLive1:Boolean
        get() = this is L1TableId

    val isLive2:Boolean
        get() = this is L2TableId

    fun getGameTableID(): Long {
        // The when has no else branch, so adding a TableId subclass stops this compiling until it
        // is handled.
        return when(this) {
            is L1TableId -> gameTableId
            is L2TableId -> gameTableId
            is Slot -> throw IllegalAccessException("Slot does not have gameTableId")
        }
    }

    fun getNetworkID(): String {
        return when(this) {
            is L1TableId -> networkId
            else -> throw  IllegalAccessException("Only L1 table has network ID")
        }
    }
}
