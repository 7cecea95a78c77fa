package com.bralevo.live.logic.chat

/**
 * Both fields are ready-to-display text, already styled and formatted.
 */
class ChatMessageViewModel(val nicknameAndMessage : CharSequence, val time: CharSequence)
