/*
 * Shows a screen that closes itself after a ten-second countdown, or sooner when the close text or
 * back is pressed. Every exit goes through returnLogin. When the FROM_SWITCH_BRANCH argument is
 * true, it pops back to the switch-branch screen. Otherwise it logs out and opens the login
 * activity. The timer is built in setupUI during onViewCreated and cancelled in onDestroyView, so
 * its callbacks only touch the binding while the view exists.
 */
package com.norsano.fnb_admin.scenes.expired

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentRequirementSuccessBinding
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.ext.startActivity

class RequirementSuccessFragment : FnbBaseFragment<FragmentRequirementSuccessBinding>() {

  /**
   * Defaults to false when the argument is absent, which sends returnLogin down the logout path.
   */
  private val fromSwitchBranch by argument<Boolean>("FROM_SWITCH_BRANCH", false)

  private var countDownTimer: CountDownTimer? = null

  override fun getLayoutId(): Int = R.layout.fragment_requirement_success

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.run {
      setOnClickListener(clickListener)
    }
    handleBackPressed {
      returnLogin()
    }
    setupUI()
  }

  private var clickListener = View.OnClickListener {
    when (it.id) {
      R.id.txt_close -> {
        returnLogin()
      }
    }
  }

  private fun returnLogin() {
    if (fromSwitchBranch) {
      // Flag 0 pops the entries above the one named after SwitchBranchFragment and keeps that
      // entry itself.
      activity?.supportFragmentManager?.popBackStack(SwitchBranchFragment::class.java.simpleName, 0)
    } else {
      AppPreferences.logOut()
      startActivity(LoginActivity::class.java)
      finish()
    }

  }

  private fun setupUI() {
    // Runs 10000 ms with a tick each 1000 ms; a tick with 7400 ms left shows 7 after integer
    // division.
    countDownTimer = object : CountDownTimer(10000, 1000) {
      override fun onFinish() {
        returnLogin()
      }

      override fun onTick(millisUntilFinished: Long) {
        binding!!.txtClose.text = getString(R.string.expired_close_count_down, (millisUntilFinished / 1000).toString())
      }
    }
    countDownTimer?.start()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    countDownTimer?.cancel()
  }
}
