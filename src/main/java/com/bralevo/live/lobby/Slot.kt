/*
 * A TableId variant identified only by a numeric id, with no game table or network ID.
 */
package com.bralevo.live.lobby

data class Slot (val id: Long): TableId();
