/*
 * Landing screen whose three buttons post an EventNextLogin naming the next fragment: phone login,
 * registration or staff login. Whatever listens for that event switches screens. Once the view
 * exists, and under runFunWithInternet, it asks the view model whether city and district data
 * already exist. If not, it parses the bundled country.json and district.json assets with Gson and
 * saves them, handing the save's disposable to addDispose.
 */
package com.norsano.fnb_admin.scenes.splash_landing.landing

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentLandingBinding
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.scenes.login.login_by_staff.LoginByStaffFragment
import com.norsano.fnb_admin.scenes.login.phone.PhoneFragment
import com.norsano.fnb_admin.scenes.register.RegisterFragment
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.event.EventNextLogin
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.runFunWithInternet

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class LandingFragment : FnbBaseFragment<FragmentLandingBinding>() {
    override fun getLayoutId() = R.layout.fragment_landing
    private val viewModel: LandingViewModel by viewModel()
    private val gson by inject<Gson>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only when binding is non-null. The data seeding below runs either
        // way.
        binding?.let {
            it.landingViewModel = viewModel
            it.btnLogin.setOnClickListener {
                postNormal(EventNextLogin(PhoneFragment::class.java))
            }
            it.btnRegister.setOnClickListener {
                postNormal(EventNextLogin(RegisterFragment::class.java))
            }
            it.tvLoginByStaff.setOnClickListener {
                postNormal(EventNextLogin(LoginByStaffFragment::class.java))
            }
        }
        runFunWithInternet {
            viewModel.isExist { exists ->
                if (exists) {
                    return@isExist
                }
                val countryJson =
                    CommonUtils.loadJSONFromAsset(FnbAdminApplication.instance, "country.json")
                val districtJson =
                    CommonUtils.loadJSONFromAsset(FnbAdminApplication.instance, "district.json")
                // ListOfSomething supplies the List element type, so Gson builds CityRaw and
                // DistrictRaw objects rather than untyped maps.
                val cities =
                    gson.fromJson<List<CityRaw>>(countryJson, ListOfSomething(CityRaw::class.java))
                val districts =
                    gson.fromJson<List<DistrictRaw>>(districtJson, ListOfSomething(DistrictRaw::class.java))
                // Cities and districts are saved together in one call, and its disposable is
                // registered with the fragment.
                addDispose(viewModel.saveCityDistrict(cities, districts))
            }
        }
    }
}
