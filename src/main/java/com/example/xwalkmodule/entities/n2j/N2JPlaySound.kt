/*
 * Sound message pairing a Native2Js name with a mute flag.
 */
package com.example.xwalkmodule.entities.n2j

import com.example.xwalkmodule.webViewImplementations.Native2Js

class N2JPlaySound(
    val name: Native2Js,
    val mute: Boolean
)
