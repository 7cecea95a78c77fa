/*
 * Identifies a table by its game table id alone, as a TableId.
 */
package com.bralevo.live.lobby

data class L2TableId(val gameTableId: Long) : TableId()
