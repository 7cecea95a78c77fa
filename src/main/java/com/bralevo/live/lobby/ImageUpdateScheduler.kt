/*
 * Keeps one refresh task per ImageData, which loads the bitmap through Glide at the requested size
 * and stores the result in an in-memory LRU cache. Callers subscribe through schedule with a
 * listener id; the first subscription either posts a delayed update on the handler from
 * U.handler() or loads at once. Each successful load notifies every listener and posts the next
 * update, so a subscribed image keeps refreshing. Failed loads retry after RETRY_DELAY until tries
 * reaches IMAGE_LOAD_MAX_TRIES, then listeners get an Error. Pausing drops listeners and cancels
 * the pending runnable.
 */
package com.bralevo.live.lobby

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bralevo.live.api.impl.Error
import com.bralevo.live.api.impl.Result
import com.bralevo.live.api.impl.Success
import com.bralevo.live.utils.U
import com.bralevo.live.utils.simpleObservable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Storage and scheduler for images
 */
class ImageUpdateScheduler(val delay: Long) {
    private val handler = U.handler()
    /**
     * Entries are added by schedule and never removed here, so a task and its listeners live as
     * long as the scheduler.
     */
    private val tasks = HashMap<ImageData, ImageUpdateTask>()
    internal val cache = Cache()

    companion object {

        const val TAG = "ImageUpdateScheduler"
        const val DELAY_SCATTER = 0.25f

        // Discards its argument and returns null, so no log call in this class produces output.
        fun log(log: String): Int? = null

        // One eighth of the maximum heap, in bytes; for example a 256 MB heap gives a 32 MB cache,
        // measured by Cache.sizeOf.
        val cacheSize: Int
            get() = (Runtime.getRuntime().maxMemory() / 8L).toInt()

        // Unwraps context wrappers and rejects destroyed activities
        @JvmStatic
        fun checkContext(context: Context?): Boolean {
            return if (context == null) {
                false
            } else if (context is FragmentActivity) {

                !context.isDestroyed

            } else if (context is Activity) {

                !context.isDestroyed

            } else if (context is ContextWrapper) {

                // Recurses until it reaches a context that is not a wrapper; a non-activity
                // context at the end counts as usable.
                checkContext(context.baseContext)

            } else true
        }

        const val IMAGE_LOAD_MAX_TRIES = 5
        const val RETRY_DELAY = 500L

    }

    fun schedule(
        id: Long,
        image: ImageData,
        name: String,
        errorCallback: () -> Unit,
        callback: (bitmap: Bitmap) -> Unit
    ) {
        // Success data goes to callback and Error to errorCallback; any other Result subtype is
        // ignored.
        schedule(id, image, name) {
            if (it is Success) {
                callback(it.data)
            } else if (it is Error) {

                errorCallback()
            }
        }
    }

    fun schedule(
        id: Long,
        image: ImageData,
        description: String,
        callback: (result: Result<Bitmap>) -> Unit
    ) {
        // Subscribers with equal ImageData share one task; a repeated id replaces its earlier
        // listener, and the last caller's description wins.
        val task = tasks.getOrPut(image) { ImageUpdateTask(image) }
        task.listeners[id] = callback
        task.description = description

        when (task.status) {
            TaskStatus.IDLE, TaskStatus.PAUSED, TaskStatus.ERROR -> {
                // Once tries reaches IMAGE_LOAD_MAX_TRIES, new listeners are stored but no load
                // starts and they receive no Error.
                if (task.loadingFailed) {
                    return
                }



                val delta = System.currentTimeMillis().minus(task.lastUpdate)
                // Example: scattered delay 9000 ms and last update 4000 ms ago give 5000 ms; a
                // task never loaded has lastUpdate 0, so delta is huge and delay is 0.
                // randomizedDelay yields a new value on each read.
                val delay = Math.max(randomizedDelay.minus(delta), 0L)
                val hasCached =
                    cache[task.data] != null

                // Without a cached bitmap the load starts at once, even if the last update was
                // recent, so a new subscriber does not wait for an image.
                if (delay > 0 && hasCached) {

                    schedule(task, delay)
                } else {

                    run(task, randomizedDelay)
                }
            }
            // The new listener is already in listeners, so it receives the result of the pending
            // or running load.
            TaskStatus.RUNNING, TaskStatus.SCHEDULED -> log(
                "subscribed on already ${task.status.toString()
                    .lowercase()} task, ${getName(task)}"
            )
        }
    }

    private val randomizedDelay: Long
        get() {
            // With DELAY_SCATTER 0.25 and delay 1000, next falls between 750 and 1250 before
            // rounding.
            val rand = (2 * Math.random() - 1)// -1 .. 1
            val next = delay * (1 + DELAY_SCATTER * rand)
            return Math.rint(next).toLong()
        }

    fun pauseAll() {
        tasks.values.forEach { pauseAll(it) }
    }

    fun taskHasFailed(image: ImageData) = tasks[image]?.status == TaskStatus.ERROR

    data class ImageData(val width: Int, val height: Int, val url: String)

    enum class TaskStatus { IDLE, SCHEDULED, RUNNING, PAUSED, ERROR }

    class ImageUpdateTask(internal val data: ImageData) {

        /**
         * Failures are counted here rather than in onLoadFailed; tries goes back to 0 only on a
         * successful load.
         */
        internal var status by simpleObservable(TaskStatus.IDLE) {
            if (it == TaskStatus.ERROR)
                tries++
        }
        var description = ""
        internal var lastUpdate = 0L
        /**
         * Only read by getInfo to show when the next update is due.
         */
        internal var scheduledUpdate = 0L
        internal var listeners = HashMap<Long, (result: Result<Bitmap>) -> Unit>()
        internal var tries = 0
        internal val loadingFailed: Boolean
            get() = tries >= IMAGE_LOAD_MAX_TRIES
        internal var scheduledRunnable: Runnable? = null

    }

    private fun getName(task: ImageUpdateTask) =
        "${task.description} ${task.data.width}x${task.data.height} url=${task.data.url}"

    /**
     * A nextUpdateDelay of 0 makes a one-shot load; a positive value continues the refresh chain
     * after success.
     */
    private fun createUpdateRunnable(
        task: ImageUpdateTask,
        nextUpdateDelay: Long = 0L
    ): Runnable {
        return Runnable {
            log(
                "Running table update for ${getName(task)}"
            )
            // Returns without changing status or listeners, and nothing reschedules this task
            // afterwards.
            if (checkContext(U.context()).not())
                return@Runnable
            task.status = TaskStatus.RUNNING
            // Disk and memory caching are turned off so each update fetches the image again; the
            // bitmap is scaled and center-cropped to width by height.
            Glide.with(U.context()).asBitmap()
                .load(task.data.url)
                .apply(
                    RequestOptions()
                        .override(task.data.width, task.data.height)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .dontAnimate()
                )
                .into(object : SimpleTarget<Bitmap>() {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        log(
                            "loading failed for ${getName(task)}, tries: ${task.tries}"
                        )
                        // A load that fails after a pause leaves the task paused and schedules
                        // no retry; the next subscriber starts it again.
                        if (task.status == TaskStatus.PAUSED) {
                            return
                        }
                        task.status = TaskStatus.ERROR


                        if (task.loadingFailed) {
                            task.listeners.values.forEach { it.invoke(Error()) }
                        } else {

                            // The retry keeps nextUpdateDelay, so a recovered task refreshes at
                            // the same interval as before.
                            schedule(task, RETRY_DELAY, nextUpdateDelay)
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        log(
                            "loaded image for ${getName(task)}"
                        )
                        task.lastUpdate = System.currentTimeMillis()
                        task.tries = 0

                        // Stored even while paused, so getImage still returns the newest bitmap.
                        cache.put(task.data, resource)

                        if (task.status != TaskStatus.PAUSED) {

                            task.listeners.values.forEach { it.invoke(Success(resource)) }

                            // The next cycle uses the default nextUpdateDelay of schedule, which
                            // is the unscattered delay, so only the first interval is randomized.
                            if (nextUpdateDelay > 0) {
                                schedule(task, nextUpdateDelay)
                            }


                        }

                    }


                })


        }
    }

    private fun run(task: ImageUpdateTask, nextUpdateDelay: Long = 0L) {
        createUpdateRunnable(task, nextUpdateDelay).run()
    }

    fun pause(id: Long, image: ImageData) = tasks[image]?.let { doPause(it, id) }

    fun getImage(image: ImageData) = cache[image]

    private fun pauseAll(task: ImageUpdateTask) {
        // Cancels only the posted runnable; a Glide load already in flight still finishes, and the
        // PAUSED status keeps it from notifying or rescheduling.
        task.scheduledRunnable?.apply { handler.removeCallbacks(this) }
        task.listeners.clear()
        task.status = TaskStatus.PAUSED

    }

    private fun doPause(task: ImageUpdateTask, id: Long) {
        task.listeners.remove(id)

        // The task keeps refreshing while any subscriber remains.
        if (task.listeners.isEmpty()) {
            task.scheduledRunnable?.apply { handler.removeCallbacks(this) }

            task.status = TaskStatus.PAUSED

            log(
                "updates paused for ${getName(task)}"
            )
        }

    }

    class Cache :
        LruCache<ImageData, Bitmap>(cacheSize) {
        /**
         * Counts bitmap bytes so the limit matches cacheSize, which is also in bytes.
         */
        override fun sizeOf(key: ImageData, value: Bitmap) = value.byteCount
    }


    internal fun schedule(task: ImageUpdateTask, delay: Long, nextUpdateDelay: Long = this.delay) {

        log(
            "Table update scheduled for ${getName(task)}"
        )

        task.status = TaskStatus.SCHEDULED

        // The runnable is stored so a pause can cancel it through removeCallbacks; any earlier
        // pending runnable is cancelled so only one update chain stays active.
        task.scheduledRunnable?.apply { handler.removeCallbacks(this) }
        task.scheduledRunnable = createUpdateRunnable(task, nextUpdateDelay)
        task.scheduledRunnable?.apply { handler.postDelayed(this, delay) }

        // Estimate shown by getInfo; it is not used to decide when the runnable fires.
        task.scheduledUpdate = System.currentTimeMillis() + delay

    }

    internal fun getInfo(task: ImageUpdateTask): String {
        var info =
            "listeners(${task.listeners.size}): ${task.listeners.keys}\n" +
                    "Status: ${task.status}\n" +
                    "Last Update: ${time(task.lastUpdate)}\n" +
                    "Tries: ${task.tries}"

        if (task.status == TaskStatus.SCHEDULED) {

            info += "\nScheduled update: ${time(task.scheduledUpdate)}"
        }

        return info
    }

    fun taskInfo(image: ImageData) = tasks[image]?.let { getInfo(it) }

    /**
     * A value of 0 means the task has never loaded, shown as a dash; hh is a 12-hour clock with no
     * AM or PM marker.
     */
    fun time(millis: Long) = if (millis > 0)
        SimpleDateFormat("hh:mm:ss").format(Date(millis))
    else "-"
}
