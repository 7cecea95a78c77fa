/*
 * Sender kinds; each selects the nickname text and colours used for rendering.
 */
package com.bralevo.live.logic.chat

enum class ChatMessageSource {
    USER,
    DEALER,
    PLAYER;
}
