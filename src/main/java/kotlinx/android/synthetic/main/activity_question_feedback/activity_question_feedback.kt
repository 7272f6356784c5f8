// Accessors as the Kotlin Android Extensions plugin generates them for res/layout/activity_question_feedback.xml:
// one property per view id the screen uses, looked up on the activity.
package kotlinx.android.synthetic.main.activity_question_feedback

import com.dornero.oms.mobile.R

/**
 * Same names and types as the apply-compensate accessors but in another package, so which screen's
 * ids a call site uses depends on the package it imports; importing both makes these names
 * ambiguous.
 */
val android.app.Activity.tv_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_title)!!

val android.app.Activity.tv_right: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_right)!!

val android.app.Activity.iv_back: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.iv_back)!!

/**
 * Like every getter here, this fails with a NullPointerException if read before the layout is set
 * or after the view is gone from it.
 */
val android.app.Activity.iv_good_info_logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_good_info_logo)!!

val android.app.Activity.tv_good_info_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_good_info_title)!!

val android.app.Activity.tv_good_info_size: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_good_info_size)!!

val android.app.Activity.tv_salary_hint_price: com.dornero.oms.mobile.ui.FontTextView get() = findViewById<com.dornero.oms.mobile.ui.FontTextView>(R.id.tv_salary_hint_price)!!

/**
 * The custom edit view is returned as its own type, not as a plain EditText.
 */
val android.app.Activity.et_comment: com.dornero.oms.mobile.ui.view.ScrollEditText get() = findViewById<com.dornero.oms.mobile.ui.view.ScrollEditText>(R.id.et_comment)!!

val android.app.Activity.gv_image: com.dornero.oms.view.FixedGridView get() = findViewById<com.dornero.oms.view.FixedGridView>(R.id.gv_image)!!

val android.app.Activity.tv_image_button: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_image_button)!!

/**
 * Looked up on each read, so holding the returned view avoids repeated searches of the hierarchy.
 */
val android.app.Activity.btn_destroy: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.btn_destroy)!!
