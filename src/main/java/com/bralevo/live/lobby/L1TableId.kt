/*
 * Identifies a table by its game table id together with a network id.
 */
package com.bralevo.live.lobby

data class L1TableId(val gameTableId: Long, val networkId: String) : TableId()
