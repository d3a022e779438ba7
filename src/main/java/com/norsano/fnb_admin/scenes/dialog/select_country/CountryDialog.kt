/*
 * Lets the user pick a city and then a district on two linked wheel pickers, starting from a
 * district passed in as an argument. Cities load first, the passed district's city is preselected
 * if found, and then that city's districts load. Changing the city reloads the district wheel and
 * resets the choice to its first entry. The shared field districtRaw holds the current choice, and
 * Select posts it before closing.
 */
package com.norsano.fnb_admin.scenes.dialog.select_country

import android.os.Bundle
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.DialogCountryBinding
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.scenes.register.RegisterViewModel
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.core.BaseDialog
import com.norsano.fnb_admin.utils.ext.parcelable
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.widget.wheelpicker.WheelPicker
import com.norsano.fnb_admin.widget.wheelpicker.WheelPicker.OnItemSelectedListener
import org.koin.android.viewmodel.ext.android.viewModel

class CountryDialog : BaseDialog<DialogCountryBinding>() {

    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Falls back to an empty DistrictRaw when the "DISTRICT" argument is absent; a null id there
     * means there is no prior choice.
     */
    private val curr: DistrictRaw by parcelable("DISTRICT", DistrictRaw())

    /**
     * Null until a district is known; the Select button posts nothing while it stays null.
     */
    private var districtRaw: DistrictRaw? = null

    override fun updateUI(savedInstanceState: Bundle?) {
        // Only a district with an id counts as a prior selection; otherwise the first city and
        // first district are chosen.
        if (curr.id != null) {
            districtRaw = curr
        }
        addDispose(viewModel.getCountry {
            binding.wheelCountry.data = it
            if (districtRaw != null) {
                // Matches the district's cityCode against each city's code; for example, if it
                // equals the third city's code, index 2 is selected.
                val city: CityRaw? = it.find {
                    it.code == districtRaw?.cityCode
                }
                city?.let { found ->
                    val index = it.indexOf(found)

                    binding.wheelCountry.setSelectedItemPosition(index, true)
                    initDistrict(city)
                } ?: run {
                    initDistrict(it.firstOrNull())
                }
            } else {
                initDistrict(it.firstOrNull())
            }
        })
        binding.wheelCountry.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                LogHelper.error(data.toString())
                // The cast assumes the country wheel only ever holds CityRaw items.
                getDistrict(data as CityRaw)
            }
        })
        binding.wheelDistrict.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                LogHelper.error(data.toString())
                districtRaw = data as DistrictRaw?
            }

        })
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnSelect.setOnClickListener {
            districtRaw?.let {
                // If no district was loaded, districtRaw is null and nothing is posted, though the
                // dialog still closes.
                it.postNormal()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Unlike getDistrict, this keeps the passed district when its code is in the loaded list and
     * only defaults to the first entry otherwise.
     */
    private fun initDistrict(city: CityRaw?) {
        // A null city, as with an empty city list, leaves the district wheel unloaded.
        city ?: return
        addDispose(viewModel.getDistrictByCity(city) {
            binding.wheelDistrict.data = it
            if (districtRaw != null) {
                val district = it.find {
                    it.code == districtRaw?.code
                }
                district?.let { found ->
                    val i = it.indexOf(found)
                    binding.wheelDistrict.setSelectedItemPosition(i, true)
                } ?: run {
                    districtRaw = it.firstOrNull()
                }
            } else {
                districtRaw = it.firstOrNull()
            }
        })
    }

    private fun getDistrict(city: CityRaw?) {
        city ?: return
        // Each city change replaces the district list and selects its first entry, because a
        // district from the previous city no longer applies.
        addDispose(viewModel.getDistrictByCity(city) {
            binding.wheelDistrict.data = it
            districtRaw = it.firstOrNull()
        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_country
    override fun isFullWidth(): Boolean = true

}
