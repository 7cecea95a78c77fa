/*
 * Turns a ChatMessage into display text: a coloured "nick:" prefix followed by the separately
 * coloured message, plus a formatted time. The sender kind chooses the nickname wording and both
 * colours.
 */
package com.bralevo.live.logic.chat

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.bralevo.live.R
import com.bralevo.live.utils.U
import com.bralevo.live.utils.unwrapColor
import com.bralevo.live.utils.unwrapString
import java.text.SimpleDateFormat

class ChatMessageViewModel(val nicknameAndMessage : CharSequence, val time: CharSequence)

/**
 * hh is a 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
 */
val chatTimeFormatter = SimpleDateFormat("hh:mm")

val ChatMessage.viewModel : ChatMessageViewModel
    get() {

        fun nickAndMessage(nick: CharSequence, nickColor: Int, messageColor: Int): CharSequence {

            // The colon is appended before the span is set, so the nickname colour covers it too.
            val nickText = SpannableStringBuilder(nick).append(':').apply {
                setSpan(ForegroundColorSpan(nickColor.unwrapColor), 0, length, 0)
            }

            val messageText = SpannableString(message).apply {
                setSpan(ForegroundColorSpan(messageColor.unwrapColor), 0, message.length, 0)
            }

            return nickText.append(' ').append(messageText)
        }

        val nickAndMessage =

            when(source) {
                // The dealer nick gets the localized dealer caption appended as nick(caption),
                // with no space before the bracket.
                ChatMessageSource.DEALER -> nickAndMessage(nick + "(" + R.string.game_dealer_caption.unwrapString + ")", R.color.chat_dealer_nick_color, R.color.white)
                ChatMessageSource.PLAYER -> nickAndMessage(nick, R.color.chat_other_players_nick_color, R.color.dialog_text_color)
                // The user's own nick comes from the app's chatUsername, not from the message;
                // null gives an empty name, leaving just ":".
                ChatMessageSource.USER -> nickAndMessage(U.app().chatUsername ?: "", R.color.chat_user_nick_color, R.color.white)
            }

        val time = chatTimeFormatter.format(timestamp)

        return ChatMessageViewModel(nickAndMessage, time)
    }
