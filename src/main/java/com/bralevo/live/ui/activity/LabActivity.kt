/*
 * Sets up a test screen with three parts. A range bar's listener copies the selected range into
 * two labels. A view gets a BubbleDrawable as its background. A text field's edits ask that view
 * to lay out again.
 */
package com.bralevo.live.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bralevo.live.R
import com.bralevo.live.ui.BubbleDrawable
import com.bralevo.live.ui.RangeBarView
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.f
import kotlin.ranges.IntRange

public class LabActivity : FragmentActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.lab_activity)
		findViewById<RangeBarView>(R.id.range_bar).listener = object : RangeBarView.Listener {
			// Each label shows one end of the range. The text is gray while isFinal is false and
			// turns black once it is true.
			override fun onRangeChanged(r: IntRange, isFinal: Boolean) {
				findViewById<TextView>(R.id.min_limit).setText(r.first.toString())
				findViewById<TextView>(R.id.max_limit).setText(r.last.toString())

				findViewById<TextView>(R.id.min_limit).setTextColor(if (isFinal) Color.BLACK else Color.GRAY)
				findViewById<TextView>(R.id.max_limit).setTextColor(if (isFinal) Color.BLACK else Color.GRAY)
			}
		}

		val bubble = BubbleDrawable()
		bubble.offset = 30.dp.f
		bubble.pointerWidth = 20.dp.f
		bubble.pointerHeight = 20.dp.f
		bubble.strokeWidth = 5.dp.f
		bubble.strokeColor = Color.BLACK

		findViewById<View>(R.id.bubble).setBackgroundDrawable(bubble)

		findViewById<EditText>(R.id.bars).addTextChangedListener(object : Utils.TextWatcherStub() {
			override fun afterTextChanged(s: Editable) {
				// Empty text is skipped. Any edit that leaves text behind, including a deletion,
				// requests a new layout of the bubble view.
				if (s.length > 0) {
					findViewById<View>(R.id.bubble).requestLayout()
				}
			}
		})
	}
}
