/*
 * One chat line: sender kind, nickname, text and epoch-millisecond timestamp.
 */
package com.bralevo.live.logic.chat

data class ChatMessage(val source: ChatMessageSource, val nick: String, val message: String, val timestamp: Long)
