/*
 * Message body carrying only a Native2Js name.
 */
package com.example.xwalkmodule.entities.n2j

import com.example.xwalkmodule.webViewImplementations.Native2Js

class N2JBalanceBreakdown(
    val name: Native2Js
)
