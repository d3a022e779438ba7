/*
 * Shows a dialog with two tabbed pages, quick and custom, for choosing a date range, and reports
 * the chosen range back through Callback. onCreate copies the starting range into the view model
 * and builds the pager adapter. onViewCreated wires the tabs to the pager and picks the opening
 * page. On Complete, the range and filter type are read from whichever page fragment is showing.
 * Page fragments are found by type in this fragment's childFragmentManager, where the pager
 * adapter places them.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.databinding.FragmentTimePickerBinding
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.LogHelper
import org.koin.android.viewmodel.ext.android.viewModel

class DatePickerFragment(
    private val typeTimePicker: String,
    private val startTime: Long,
    private val endTime: Long,
    private val isCompare: Boolean = false
) : DialogFragment() {

    private lateinit var binding: FragmentTimePickerBinding
    private lateinit var homePagerAdapter: HomePagerAdapter
    /**
     * While this is null, Complete only dismisses the dialog and the chosen range is not reported
     * anywhere.
     */
    var mCallback: Callback? = null

    val viewModel: TimePickerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the constructor range into the view model before any view exists; typeBillfilter
        // is added later in setupUI.
        viewModel.defaultStart = startTime
        viewModel.defaultEnd = endTime
        homePagerAdapter = HomePagerAdapter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout is drawn.
        val dialog = Dialog(requireContext(), R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_time_picker)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentTimePickerBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                imgBack.setOnClickListener(clickListener)
                txtComplete.setOnClickListener(clickListener)
            }
        return context?.let { binding.root } ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.viewPager.adapter = homePagerAdapter
        // Swiping is turned off, so the page changes only through the tabs, and currentItem
        // follows the selected tab.
        binding.viewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position: Int ->
            tab.text = getTabTitle(position)
        }.attach()

        // Any non-empty type opens the quick page first; an empty string opens the custom page.
        if (typeTimePicker != "") {
            binding.tabs.getTabAt(QUICK_PAGE_INDEX)?.select()
        } else {
            binding.tabs.getTabAt(CUSTOM_PAGE_INDEX)?.select()
        }
        viewModel.typeBillfilter = typeTimePicker
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.imgBack -> {
                dismiss()
            }
            R.id.txtComplete -> {
                // Reads the range from the page fragment. If that fragment cannot be found, the
                // pair is (0, 0), and that pair is still logged and passed to the callback.
                val dates = getTimeRangeSelected()
                LogHelper.error(
                    DateTimeUtil.formatTimeMillis(
                        dates.first, Constants.DateTime.DD_MM_YYYY_HH_MM_SS
                    ) + " " +
                            DateTimeUtil.formatTimeMillis(
                                dates.second,
                                Constants.DateTime.DD_MM_YYYY_HH_MM_SS
                            )
                )

                //check tabpostion custom or quick
                val position = binding.viewPager.currentItem
                // Looks up the child fragment by the page type shown at this position. A
                // missing page gives null.
                val selectedFragment = fragmentForPage(position)

                // Only the quick page supplies a filter type. The custom page reports an empty
                // string, so when the dialog is reopened with that result, setupUI selects the
                // custom tab.
                var type: String =
                    if (selectedFragment is QuickDateFragment) {
                        selectedFragment.getTypeFilter()
                    } else {
                        ""
                    }

                // The callback runs before dismiss, so the receiver gets the range while this
                // dialog is still attached.
                mCallback?.onApplyClick(type, dates.first, dates.second)
                dismiss()
            }
        }
    }

    private fun getTabTitle(position: Int): String? {
        return when (position) {
            QUICK_PAGE_INDEX -> {
                getString(R.string.date_time_picker_quick_select)
            }

            CUSTOM_PAGE_INDEX -> {
                getString(R.string.date_time_picker_custom_select)
            }

            else -> null
        }
    }

    // Reads the selected range from the fragment shown on the current page
    private fun getTimeRangeSelected(): Pair<Long, Long> {
        val postion = binding.viewPager.currentItem

        // A missing page fragment, or a fragment of any other type, gives (0, 0).
        val selectedFragment = fragmentForPage(postion)
        if (selectedFragment != null) {
            return when (selectedFragment) {
                is CustomDateFragment -> selectedFragment.getTimeRangeSelect()
                is QuickDateFragment -> {
                    selectedFragment.getTimeRangeSelect()
                }

                else -> {
                    Pair(0L, 0L)
                }
            }
        } else {
            return Pair(0L, 0L)
        }
    }

    /**
     * FragmentStateAdapter adds its page fragments to this fragment's childFragmentManager, so the
     * first fragment of the matching type is the page. Position 0 looks for QuickDateFragment and
     * every other position looks for CustomDateFragment. A page the pager has not created yet
     * gives null.
     */
    private fun fragmentForPage(position: Int) = childFragmentManager.fragments.firstOrNull {
        if (position == QUICK_PAGE_INDEX) it is QuickDateFragment else it is CustomDateFragment
    }

    /**
     * Implemented by the caller. start and end are the millisecond values from the chosen page,
     * and type is the quick filter or an empty string.
     */
    interface Callback {
        fun onApplyClick(type: String, start: Long, end: Long)
    }
}
