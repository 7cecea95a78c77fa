/*
 * Close message pairing a Native2Js name with an immediately flag.
 */
package com.example.xwalkmodule.entities.n2j

import com.example.xwalkmodule.webViewImplementations.Native2Js

class N2JClose (
    val name: Native2Js,
    val immediately: Boolean
)
