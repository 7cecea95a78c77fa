/*
 * Links property ids: for each id passed to to, a subscribe callback re-notifies every id given at
 * construction.
 */
package com.bralevo.live.utils

import androidx.databinding.BaseObservable

class LinkProperties(private val observable: BaseObservable, private val propertyIds: IntArray) {

    fun to(vararg propertyIds: Int) = propertyIds.forEach { propId ->
        observable.subscribe(propId) {
            this.propertyIds.forEach {
                observable.notifyPropertyChanged(it)
            }
        }
    }

}
