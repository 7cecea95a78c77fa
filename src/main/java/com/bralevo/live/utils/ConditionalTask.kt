package com.bralevo.live.utils

/**
 * Runs [runnable] once all added conditions are satisfied, or, when [anyCondition] is set, once
 * the first of them is. Adding a condition again (also after the run) arms the task anew.
 */
open class ConditionalTask(private val anyCondition: Boolean, protected var runnable: Runnable) {
    private val conditions = HashSet<String>()

    @Synchronized
    fun addCondition(condition: String) {
        conditions.add(condition)
    }

    /** Adds a condition that satisfies itself after [delayMillis] ms. */
    fun addTimeoutCondition(delayMillis: Long) {
        // The condition name carries nanoTime so it differs from names given by earlier calls.
        val condition = "timeout_" + System.nanoTime()
        addCondition(condition)
        U.handler().postDelayed({ onConditionSatisfied(condition) }, delayMillis)
    }

    fun onConditionSatisfied(condition: String) {
        synchronized(this) {
            // Unknown or already-satisfied conditions are ignored; clearing inside the lock lets
            // only one caller run the task.
            if (!conditions.remove(condition) || !(anyCondition || conditions.isEmpty())) return
            conditions.clear()
        }
        // Runs outside the lock, so the runnable does not hold this task's monitor.
        runnable.run()
    }
}
