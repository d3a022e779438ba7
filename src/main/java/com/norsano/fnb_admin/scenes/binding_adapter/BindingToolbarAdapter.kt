/*
 * Binding adapters for a shared toolbar: click callbacks for the left and right views, an icon
 * with its visibility from a Triple, and an animated title. In the Triple, first allows the icon
 * to show, second is the drawable resource id, and the callback in third is not read here.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextSwitcher

import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.AppPreferences

@BindingAdapter("toolbar_left_listener")
fun setToolbarLeftVisibility(view: View, action: (() -> Unit)?) {
    // The listener is set even when action is null, so the view stays clickable; the null check
    // happens only at click time.
    view.setOnClickListener {
        action?.invoke()
    }
}

@BindingAdapter("toolbar_right_listener")
fun setToolbarRightVisibility(view: View, action: (() -> Unit)?) {
    view.setOnClickListener {
        action?.invoke()
    }
}

@BindingAdapter("toolbar_drawable")
fun setToolbarDrawable(view: View, toolbar: Triple<Boolean, Int, () -> Unit>?) {
    // A null triple or a view that is not an ImageView leaves the view unchanged.
    if (toolbar != null) when (view) {
        is ImageView -> {
            view.setImageResource(toolbar.second)
            if (toolbar.first) {
                // The store list icon is hidden when there is only one store
                when {
                    // With more than one store every icon shows; otherwise only the store list
                    // icon is hidden, and INVISIBLE keeps its space.
                    AppPreferences.hasMoreThanOneStore() -> {
                        view.visibility = View.VISIBLE
                    }
                    toolbar.second == R.drawable.ic_store_list_home -> {
                        view.visibility = View.INVISIBLE
                    }
                    else -> {
                        view.visibility = View.VISIBLE
                    }
                }
            } else {
                // Icons not allowed to show are also INVISIBLE, so the toolbar layout does not
                // shift.
                view.visibility = View.INVISIBLE
            }
        }
    }

}


@BindingAdapter("toolbar_title")
fun setAnimationTitle(view: View, title: String?) {
    when (view) {
        is TextSwitcher -> {
            // A null title becomes empty, and whitespace is trimmed before the TextSwitcher
            // animates to it.
            view.setText(title?.trim().orEmpty())
        }
    }
}
