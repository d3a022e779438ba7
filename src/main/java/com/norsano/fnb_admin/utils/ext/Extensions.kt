/*
 * Top-level extension functions and helpers shared across the admin app. They cover view
 * visibility and margins, EditText text handling, and listener adapters that forward a single
 * callback. They also gate actions on connectivity, check store status and expiry, set up status
 * bars and dialog windows, render and save bitmaps, and format strings such as initials and
 * relative times. Most helpers keep no state of their own; the shared state they read is
 * FnbAdminApplication.instance (system services, strings) and AppPreferences (the cached store and
 * the beta flag). Every connectivity-gated helper asks isConnectedInternet at call time, and the
 * listener helpers add a new listener on each call, so calling one twice registers two callbacks.
 */
package com.norsano.fnb_admin.utils.ext

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.ActionMode
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.KeyboardUtils
import com.norsano.fnb_admin.utils.core.BaseDialog

import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE;
}

/**
 * Only switches between VISIBLE and GONE, so false releases the view's layout space and never
 * yields INVISIBLE.
 */
fun View.setVisibility(
    isVisible: Boolean,
) {
    if (isVisible) {
        this.show()
    } else {
        this.hide()
    }
}

fun TextView.setDrawableStart(@DrawableRes start: Int) {
    // Relative compound drawables need API 17, so below that this does nothing; the zeros clear
    // the other three sides, e.g. setDrawableStart(x) removes any top, end or bottom drawable.
    if (Build.VERSION.SDK_INT >= 17)
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)
}

fun TextView.setDrawableTop(@DrawableRes top: Int) {
    if (Build.VERSION.SDK_INT >= 17)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, top, 0, 0)
}

fun TextView.setDrawableEnd(@DrawableRes end: Int) {
    if (Build.VERSION.SDK_INT >= 17)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0)
}

fun TextView.setDrawableBottom(@DrawableRes bottom: Int) {
    if (Build.VERSION.SDK_INT >= 17)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, bottom)
}

/**
 * Each call adds another watcher without removing earlier ones; the callback gets the whole
 * current text on every change, including programmatic setText.
 */
fun EditText.onTextChanged(text: ((String) -> Unit)) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // A null CharSequence arrives as the string "null", because Kotlin's toString on a
            // null receiver returns that.
            text.invoke(s.toString())
        }
    })
}

/**
 * Throws a plain Exception instead of returning null when the fragment was created without an
 * arguments bundle.
 */
fun Fragment.getRequireArguments(): Bundle {
    return arguments ?: throw Exception("No arguments found!")
}

/**
 * Only page selection is forwarded; scroll events are ignored, and each call adds a further
 * listener.
 */
fun ViewPager.onPageSelected(position: ((position: Int) -> Unit)) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(p0: Int) {
            position.invoke(p0)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    })
}

/**
 * Underscores become spaces, the text is lowercased and split on single spaces, and each word is
 * capitalized and followed by a space, e.g. "ORDER_STATUS" gives "Order Status " with a trailing
 * space.
 */
fun String.capitalizedWord(): String {
    var result = ""
    val lines = this.replace('_', ' ').lowercase(Locale.getDefault()).split(" ".toRegex()).dropLastWhile { it.isEmpty() }
        .toTypedArray()
    for (line in lines) {
        result += line.substring(0, 1).uppercase(Locale.getDefault()) + line.substring(1) + " "
    }
    return result
}

/**
 * post defers setText to the view's message queue, so it runs after the work already queued, such
 * as the pending layout.
 */
fun EditText.setTextWhenReady(text: String?) {
    post {
        setText(text)
    }
}

fun EditText.clearText() {
    text?.clear()
}

/**
 * A null Editable yields an empty string rather than null.
 */
fun EditText.getTrimmedText(): String {
    return text?.toString()?.trim() ?: ""
}

/**
 * Whitespace-only input counts as empty because the text is trimmed first.
 */
fun EditText.isEmpty(): Boolean {
    return this.getTrimmedText().isEmpty()
}

/**
 * When offline, the action is dropped and an error toast with the no_internet string is shown
 * instead.
 */
fun FnbBaseFragment<*>.runFunWithInternet(action: (() -> Unit)) {
    if (isConnectedInternet()) {
         action.invoke()
    } else {
        showToast(getString(R.string.no_internet), "TOAST_TYPE_ERROR")
    }
}
fun BaseDialog<*>.runFunWithInternet(action: (() -> Unit)) {
    if (isConnectedInternet()) {
        action.invoke()
    } else {
        showToast(getString(R.string.no_internet), "TOAST_TYPE_ERROR")
    }
}
/**
 * Unlike runFunWithInternet, the action is skipped silently when offline.
 */
fun FnbBaseFragment<*>.runWithoutNotify(action: (() -> Unit)) {
    if (isConnectedInternet()) {
        action.invoke()
    }
}
fun Activity.runWithoutNotify(action: (() -> Unit)) {
    if (isConnectedInternet()) {
        action.invoke()
    }
}
/**
 * Lets the caller supply its own offline behaviour in place of the toast.
 */
fun FnbBaseFragment<*>.runFunWithInternet(action: (() -> Unit), actionWithOutInternet : (() -> Unit)) {
    if (isConnectedInternet()) {
        action.invoke()
    } else {
        actionWithOutInternet.invoke()
    }
}
/**
 * The receiver is unused; the application instance supplies the service, so this works from any
 * object. With no active network, activeNetworkInfo is null and the result is false.
 */
fun Any.isConnectedInternet(): Boolean {
    val cm: ConnectivityManager? = FnbAdminApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
    return activeNetwork?.isConnected == true
}
fun isBetaVersion(): Boolean {
    return AppPreferences.isBetaVersion
}

// EventBus Handler
fun postNormal(event: Any) {
    EventBus.getDefault().post(event)
}

// check store block
fun isStoreBlock(): Boolean {
    // Reads the store cached in AppPreferences; any status other than 1 (active) counts as
    // blocked.
    return AppPreferences.store.store.status != 1
}

fun isStoreBlock(store : StoreResponseRaw): Boolean {
    return store.status != 1 // 1: active
}

fun isStoreExpired(): Boolean {
    // endDate is compared in seconds, so the current millis are divided by 1000; a null endDate
    // becomes 0 and always counts as expired, e.g. endDate 1000 against now 2000 is expired.
    return (AppPreferences.store.store.endDate ?: 0) < (System.currentTimeMillis() / 1000)
}
fun isStoreExpired(endDate: Long?) : Boolean {
    return (endDate ?: 0) < (System.currentTimeMillis() / 1000)
}
/**
 * The window background is made transparent so only the dialog's own layout is drawn, and the
 * width is stretched to the screen while the height wraps the content.
 */
fun AlertDialog.initDialog(isCancelable: Boolean = false) {
    setCancelable(isCancelable)
    val window = this.window
    if (window != null) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}

/**
 * Null input clears the text; otherwise the HTML is parsed in legacy mode, which separates block
 * elements with blank lines.
 */
fun TextView.setHtml(htmlText: String?) {
    text = htmlText?.let {
        androidx.core.text.HtmlCompat.fromHtml(
            it,
            androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    } ?: ""
}

/**
 * Base64.DEFAULT wraps the output with line breaks every 76 characters.
 */
fun encodeImage(b : ByteArray?): String? {
    return Base64.encodeToString(b, Base64.DEFAULT)
}

@Suppress("DEPRECATION")
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Turning clickable and focus off makes the field read-only; turning them on also forces the
 * keyboard open.
 */
fun EditText.active(isActive: Boolean) {
    isClickable = isActive
    isFocusable = isActive
    isFocusableInTouchMode = isActive
    if (isActive) {
        KeyboardUtils.forceShowKeyboard(this)
    }
}

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * Truncates the calendar to midnight at the start of its day, in the calendar's own time zone.
 */
fun Calendar.setBeginTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
/**
 * LAYOUT_FULLSCREEN lets content draw under the status bar. isLogin adds the light-status-bar flag
 * for dark icons, and the colour and flags are only set from API 23; API 21–22 just get the window
 * flags.
 */
fun Activity.makeStatusBarTransparent(isLogin: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLogin) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}

/**
 * Other margins are reset to 0; the layout params must already be MarginLayoutParams or the cast
 * fails. Reassigning them triggers a new layout.
 */
fun View.setMarginTop(marginTop: Int) {
    val menuLayoutParams = this.layoutParams
        as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}

fun View.setMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}

/**
 * Unlike the Activity variant, this always uses light status-bar icons and does nothing below API
 * 23.
 */
fun Dialog.makeStatusBarTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                it.statusBarColor = Color.TRANSPARENT
            }
        }
    }
}

/**
 * The factory builds the two TextViews the switcher alternates between, and text changes
 * cross-fade over 200 ms.
 */
fun TextSwitcher.setAnimationTextChange(@StyleRes idStyle: Int = R.style.SPFont_TextBold13){
    this.setFactory(object :ViewSwitcher.ViewFactory{
        override fun makeView(): View {
            // The style is applied through a themed context, but bold and centring are then forced
            // whatever the style says.
            val textView = TextView(ContextThemeWrapper(this@setAnimationTextChange.context, idStyle), null, 0)
            textView.setTypeface(null, Typeface.BOLD)
            textView.gravity = Gravity.CENTER
            return textView
        }
    })
    val inAnimation = AnimationUtils.loadAnimation(this@setAnimationTextChange.context, android.R.anim.fade_in)
    val outAnimation = AnimationUtils.loadAnimation(this@setAnimationTextChange.context, android.R.anim.fade_out)
    inAnimation.duration = 200
    outAnimation.duration = 200
    this.inAnimation = inAnimation
    this.outAnimation = outAnimation
}

/**
 * getIdentifier returns 0 when no resource has that name; getStringById then passes 0 to
 * getString, which throws Resources.NotFoundException.
 */
fun Context.getDrawableById(id: String): Int {
    return resources.getIdentifier(id, "drawable", packageName)
}

fun Context.getStringById(id: String): String {
    return this.getString(resources.getIdentifier(id, "string", packageName))
}

/**
 * Renders the scroll view at the full size of its first child, not just the visible part, and
 * saves it as a quality-100 JPEG under a fixed name on external storage. The progress dialog is
 * dismissed on both success and failure.
 */
fun Activity.print(native_resit : ScrollView){
    val progressDialog = ProgressDialog(this)
    progressDialog.setMessage("Saving...")
    progressDialog.show()

    val bitmap = getBitmapFromView(native_resit, native_resit.getChildAt(0).height, native_resit.getChildAt(0).width)
    try {
        val file = File(Environment.getExternalStorageDirectory().absolutePath.toString() + "/Your_Folder")
        if(!file.exists()) file.mkdirs()

        // The name is fixed, so each save replaces the previous file.
        var order_id = File(file, "Order ID "+".jpg")
        if(order_id.exists()) {
            order_id.delete()
            order_id = File(file, "Order ID "+".jpg")
        }
        // use closes the stream even if compress or flush throws.
        FileOutputStream(order_id).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
        }
        progressDialog.dismiss()
    } catch (e: Exception){
        e.printStackTrace()
        progressDialog.dismiss()
        Toast.makeText(this, "Saving failed", Toast.LENGTH_SHORT).show()
    }
}

/**
 * A new ARGB bitmap starts fully transparent, so the background drawable, or white when there is
 * none, is painted first to give the JPEG an opaque base.
 */
fun getBitmapFromView(view: View, height: Int, width: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val backgroundDrawable = view.background
    if (backgroundDrawable != null) {
        backgroundDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}

/**
 * Builds a 10×10 solid-colour bitmap that the ImageView scales. The inner call takes a Bitmap, so
 * it resolves to the member function, not to this overload.
 */
fun ImageView.setImageBitmap(color : Int){
    val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    setImageBitmap(bitmap)
}

fun ImageView.setImageBitmapItem(color : Int){
    val bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    setImageBitmap(bitmap)
}

/**
 * The string resource must take two format arguments, filled with the formatted first and second
 * timestamps in that order.
 */
fun getQuery(
    @StringRes stringRes: Int,
    query: Pair<Long, Long>
): String {
    val min = DateTimeUtil.getDateYYYYMMDDWithUTC(query.first)
    val max = DateTimeUtil.getDateYYYYMMDDWithUTC(query.second)
    return FnbAdminApplication.instance.getString(stringRes, min, max)
}

/**
 * Exact match only; "0:00" or "00:00:00" return false.
 */
fun String.isStartAtZero() : Boolean{
    return this == "00:00"
}


/**
 * normalizeSpace also collapses inner whitespace runs, e.g. " a   b " gives "a b".
 */
fun EditText.getValidText() : String{
    return StringUtils.normalizeSpace(getTrimmedText().trim())
}

fun generateClientId() : String{
    return UUID.randomUUID().toString()
}

/**
 * The listener is detached while the state is set, so a programmatic change does not fire it, then
 * reattached.
 */
fun CompoundButton.setCustomChecked(value: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = value
    setOnCheckedChangeListener(listener)
}

/**
 * The image is decoded at 100×100 pixels, whatever the view's size.
 */
fun ImageView.show(uri: Uri?){
    GlideApp.with(context).load(uri).override(100, 100).into(this)
}

fun ImageView.show(url: String?){
    GlideApp.with(context).load(url).override(100, 100).into(this)
}
/**
 * The single-argument setTextAppearance is only used above API 23; API 23 and below use the form
 * that takes a context.
 */
fun TextView.setCustomStyle(style: Int){
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        setTextAppearance(style)
    } else {
        setTextAppearance(context,style)
    }
}

/**
 * Any whitespace run, including tabs and newlines, becomes one space; the ends are not trimmed.
 */
fun String.removeDoubleSpace() : String{
    return this.replace("\\s+".toRegex(), " ")
}

fun CharSequence.removeDoubleSpace() : String{
    return this.replace("\\s+".toRegex(), " ")
}

/**
 * Returns initials: characters up to ' ' are trimmed from both ends, the rest is split on single
 * spaces, and the first character of each non-empty part is kept, e.g. "  Fresh Noodle  Bar "
 * gives "FNB".
 */
fun splitString(name: String): String {
    if (TextUtils.isEmpty(name)) return ""

    val firstLetters = StringBuilder()
    // trims characters <= ' ' from both ends
    var startFound = false
    var i = 0
    var j: Int = name.length - 1
    // i first moves past leading control and space characters, then j moves back past trailing
    // ones; for an all-space string i passes j and the slice is empty, giving "".
    while (i <= j) {
        val c: Char = name[if (!startFound) i else j]
        val isControlOrSpace = c <= ' '
        if (!startFound) {
            if (!isControlOrSpace) {
                startFound = true
            } else {
                i++
            }
        } else {
            if (!isControlOrSpace) {
                break
            } else {
                j--
            }
        }
    }
    val names: Array<String> =
        name.subSequence(i, j + 1).toString().split(" ").dropLastWhile { it.isEmpty() }
            .toTypedArray()
    if (names.isNotEmpty()) {
        for (i in names.indices) {
            if (names[i].isNotEmpty()) {
                val chars = names[i].toCharArray()
                firstLetters.append(chars[0])
            }
        }
    }
    return firstLetters.toString()
}

/**
 * Returning false from onCreateActionMode stops the selection action mode from starting, so its
 * copy and paste menu never appears.
 */
fun EditText.disableCopyAndPaste() {
    this.customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {

        }
    }
}

/**
 * The receiver is an epoch time in seconds, and null is treated as 0. Under 60 seconds shows "1
 * minute ago", under 60 minutes shows minutes, under 24 hours shows hours, and older times are
 * formatted as absolute dates. E.g. 90 minutes back gives 5400 s, then 90 min, then "1 hour ago";
 * future times give a negative span and also "1 minute ago".
 */
fun Long?.convertToTimeAgo(context: Context): String? {
    val ago = context.getString(R.string.ago)
    try {
        val time = Date().time - (this ?: 0) * 1000

        val seconds = TimeUnit.MILLISECONDS.toSeconds(time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
        val hours = TimeUnit.MILLISECONDS.toHours(time)
        val days = TimeUnit.MILLISECONDS.toDays(time)

        if (seconds < 60) {
            return "1 ${context.getString(R.string.minute)} $ago"
        } else if (minutes < 60) {
            return "$minutes ${context.getString(R.string.minute)} $ago"
        } else if (hours < 24) {
            return "$hours ${context.getString(R.string.hour)} $ago"
        } else {
            return DateTimeUtil.formatTimeStamp(this ?: 0, Constants.DateTime.HH_MM_DD_MM_YYYY)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // Reached only when formatting throws a ParseException.
    return null
}

fun Fragment.goPage(linkContent : String?){
    // startActivity throws ActivityNotFoundException if no installed app can handle the link.
    val i = Intent(Intent.ACTION_VIEW, Uri.parse(linkContent))
    startActivity(i)
}

/**
 * A null receiver compares unequal to a non-null constant, so it returns false.
 */
fun String?.isGrabFood() : Boolean{
    return this == Constants.ShippingType.GRAB_FOOD
}

fun String?.isBusinessByHour() : Boolean{
    return this == Constants.ItemType.ITEM_TIME
}
