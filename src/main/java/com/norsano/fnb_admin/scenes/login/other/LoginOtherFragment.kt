/*
 * Offers alternative sign-in choices on a screen whose back arrow and back text both call
 * onBackPressed. Picking password sign-in posts an EventNextLogin for LoginByUserFragment. Picking
 * code sign-in posts one for PhoneFragment with IS_FIREBASE set to true and the extra "loginOther"
 * value, so the phone screen takes its Firebase SMS path.
 */
package com.norsano.fnb_admin.scenes.login.other

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentLoginOtherBinding
import com.norsano.fnb_admin.scenes.login.login_by_user.LoginByUserFragment
import com.norsano.fnb_admin.scenes.login.phone.PhoneFragment
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.ext.postNormal

class LoginOtherFragment : FnbBaseFragment<FragmentLoginOtherBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so no listener is attached when it is null.
        binding?.apply {
            imgBack.setOnClickListener {
                onBackPressed()
            }

            tvOtherLoginMethodBack.setOnClickListener {
                onBackPressed()
            }

            layoutLoginByPassword.setOnClickListener {
                postNormal(EventNextLogin(LoginByUserFragment::class.java))
            }

            layoutLoginByCode.setOnClickListener {
                postNormal(
                    EventNextLogin(
                        PhoneFragment::class.java, bundleOf(
                            "IS_FIREBASE" to true
                        ), "loginOther"
                    )
                )
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_login_other

}
