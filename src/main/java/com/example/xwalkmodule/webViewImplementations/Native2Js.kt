package com.example.xwalkmodule.webViewImplementations

import com.example.xwalkmodule.entities.n2j.N2JBalanceBreakdown
import com.example.xwalkmodule.entities.n2j.N2JClose
import com.example.xwalkmodule.entities.n2j.N2JHanshake
import com.example.xwalkmodule.entities.n2j.N2JPlaySound
import java.lang.reflect.Type

/**
 * Names of the native to JS messages; the constant name is the wire name, type is the message class.
 */
enum class Native2Js(val type: Type) {
    /**
     * The constant's spelling is what goes on the wire, so renaming it, including the
     * all-lowercase showbalancebreakdown, changes the message name.
     */
    close(N2JClose::class.java),
    handshake(N2JHanshake::class.java),
    playSound(N2JPlaySound::class.java),
    showbalancebreakdown(N2JBalanceBreakdown::class.java)
}
