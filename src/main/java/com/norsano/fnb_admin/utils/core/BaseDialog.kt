/*
 * Gives data-binding dialog fragments a shared base. onCreateDialog builds a title-less window
 * with a transparent background, onCreateView inflates the subclass layout into binding, and
 * onViewCreated then hands control to updateUI. Rx subscriptions added through addDispose or the
 * receive extensions share one bag, which is disposed in onDestroy. Loading state and toasts are
 * forwarded to the host activity only when it is a FnbBaseActivity. show replaces any fragment
 * already under the same tag.
 */
package com.norsano.fnb_admin.utils.core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsano.fnb_admin.app.base.FnbBaseActivity
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.DialogProcess
import com.norsano.fnb_admin.utils.observe
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

abstract class BaseDialog<V : ViewDataBinding> : DialogFragment() {
  lateinit var binding: V
  /**
   * lazyOf wraps an already-created bag, so it exists from construction on.
   */
  private val bag by lazyOf(DisposeBag.create())

  fun addDispose(vararg disposables: Disposable) {
    bag.add(*disposables)
  }

  override fun onDestroy() {
    // Subscriptions end when the fragment is destroyed, not when its view is.
    bag.dispose()
    super.onDestroy()
  }

  private var dialogProcess: DialogProcess?=null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Placeholder content; DialogFragment later installs the view from onCreateView into this
    // dialog.
    val mainLayout = RelativeLayout(activity)
    val lp = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )

    mainLayout.layoutParams = lp
    // Throws if the fragment is not attached to an activity.
    val dialog = Dialog(activity!!)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(mainLayout)
    val window = dialog.window
    if (window != null) {
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Width follows isFullWidth, while the height always wraps the content.
      if (isFullWidth()){
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }else{
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }

      return dialog
    }
    return dialog
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because DialogFragment attaches the view itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    binding.executePendingBindings()
    // Binds LiveData updates to the view lifecycle, so they stop when the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  fun <VM : BaseViewModel> observerLoading(viewModel: VM) {
    // true shows the activity's progress dialog, while false or null hides it.
    observe(viewModel.isLoading) {
      if (it == true) {
        showDialogProcess()
      } else {
        hiddenDialogProcess()
      }
    }
  }

  fun showToast(message: String?, types: String = "TOAST_TYPE_ERROR", isNew:Boolean = false) {
    if (activity != null && activity is FnbBaseActivity<*>) {
      (activity as FnbBaseActivity<*>).showToast(message, types, isNew)
    }
  }

  fun showToast(resId: Int, types: String = "TOAST_TYPE_ERROR", isNew:Boolean = false) {
    if (activity != null && activity is FnbBaseActivity<*>) {
      (activity as FnbBaseActivity<*>).showToast(resId, types, isNew)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    updateUI(savedInstanceState)
  }

  abstract fun getLayoutId(): Int
  open fun isFullWidth(): Boolean = false
  abstract fun updateUI(savedInstanceState: Bundle?)

  /**
   * Removing a fragment already under the same tag in the same transaction keeps only one copy;
   * the back stack entry lets Back pop the dialog.
   */
  override fun show(fragManager: FragmentManager, tag: String?) {
    val fragTransaction = fragManager.beginTransaction()
    val prev = fragManager.findFragmentByTag(tag)
    if (prev != null) {
      fragTransaction.remove(prev)
    }
    fragTransaction.addToBackStack(null)
    super.show(fragTransaction, tag)
  }

  /**
   * commitAllowingStateLoss lets the removal run even after state is saved, but that removal is
   * not kept in the saved state.
   */
  open fun dismissDialog(fragManager: FragmentManager, tag: String) {
    val fragToRemove = fragManager.findFragmentByTag(tag)
    if (fragToRemove != null) {
      val fragTransaction = fragManager.beginTransaction()
      fragTransaction.disallowAddToBackStack()
      fragTransaction.remove(fragToRemove).commitAllowingStateLoss()
    }
  }

  /**
   * Same as the other dismissDialog, with aniIn and aniOut applied to the removal.
   */
  open fun dismissDialog(fragManager: FragmentManager, tag: String, aniIn: Int, aniOut: Int) {
    val fragToRemove = fragManager.findFragmentByTag(tag)
    if (fragToRemove != null) {
      val fragTransaction = fragManager.beginTransaction()
      fragTransaction.disallowAddToBackStack()
      fragTransaction.setCustomAnimations(aniIn, aniOut)
      fragTransaction.remove(fragToRemove).commitAllowingStateLoss()
    }
  }

  fun Subject<String>.receiveTextChangesFrom(editText: EditText) {
    // skipInitialValue drops the text emitted on subscription, so only later edits reach the
    // subject.
    RxTextView.textChanges(editText)
      .skipInitialValue()
      .subscribe {
        this@receiveTextChangesFrom.onNext(it.toString())
      }.disposedBy(bag)

  }

  fun Subject<Unit>.receiveClicksFrom(view: View) {
    // Each click reaches the subject as Unit until the bag is disposed.
    RxView.clicks(view)
      .subscribe {
        this@receiveClicksFrom.onNext(Unit)
      }.disposedBy(bag)
  }


  fun  showDialogProcess(){
    // Does nothing when the host is not a FnbBaseActivity.
    if (activity is FnbBaseActivity<*>) (activity as FnbBaseActivity<*>).showDialogProcess()
  }

  fun  hiddenDialogProcess(){
    if (activity is FnbBaseActivity<*>) (activity as FnbBaseActivity<*>).hideDialogProcess()
  }

}
