/*
 * Base screen for a paged tutorial whose pages come from the adapter a subclass supplies. onCreate
 * fetches that adapter, builds one indicator dot per page, then sets up the dots and buttons for
 * the current page. It repeats that setup on every page change so the dots and buttons follow the
 * pager. Back and Previous move one page back. Next moves forward, and on the last page it sets
 * RESULT_OK, calls onEducationModuleComplete and finishes.
 */
package com.mitatia.common.education

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mitatia.common.R
import com.mitatia.common.databinding.EducationBinding
import com.mitatia.foundation.honor_activity.HonorActivity

abstract class EducationActivity<T : RecyclerView.ViewHolder, TT : RecyclerView.Adapter<T>> : HonorActivity() {

    private lateinit var binding : EducationBinding

    private lateinit var adapter : TT


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.education)

        // Must come before setPageIndicator and setupViews, since both read adapter.itemCount
        // through the lateinit field.
        adapter = getEducationAdapter()


        setPageIndicator()

        setupViews()

        binding.pagerView.adapter = adapter

        // Buttons capture the page position when they are set up, so they are rebuilt on every
        // page selection to keep their targets current.
        binding.pagerView.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setupViews()
            }
        })

        onEducationModuleStarted()
    }

    abstract fun onEducationModuleStarted()

    abstract fun getEducationAdapter(): TT

    abstract fun onEducationModuleComplete()


    /**
     * Never calls super, so Back only steps to the previous page and does nothing on the first
     * page.
     */
    override fun onBackPressed() {
        if (binding.pagerView.currentItem > 0) {
            binding.pagerView.setCurrentItem(binding.pagerView.currentItem - 1)
        }
    }

    private fun setupViews() {
        setCurrentPageIndicator()
        setupButtons()
    }

    /**
     * The dot count is fixed from itemCount at creation. Pages added to the adapter later get no
     * dots.
     */
    private fun setPageIndicator() {
        val pages = adapter.itemCount
        val dots = arrayOfNulls<ImageView>(pages)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Same spacing on the left and right of each dot; one LayoutParams instance is shared by
        // every dot.
        val margin = resources.getDimension(R.dimen.standard_internal_spacing).toInt()
        layoutParams.setMargins(margin, 0, resources.getDimension(R.dimen.standard_internal_spacing).toInt(), 0)


        for (i in 0 until pages) {
            dots[i] = ImageView(applicationContext)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.education_page_indicator_inactive
                )
            )
            dots[i]?.layoutParams = layoutParams
            binding.pageIndicators.addView(dots[i])
        }
    }

    private fun setCurrentPageIndicator() {
        val position = binding.pagerView.currentItem
        val pageCount = binding.pageIndicators.childCount

        for (i in 0 until pageCount) {

            // Relies on every child of pageIndicators being an ImageView, which holds while
            // setPageIndicator is the only code that adds children.
            val indicator = binding.pageIndicators.getChildAt(i) as ImageView
            if (i == position) {
                indicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.education_page_indicator_active
                    )
                )
            } else {
                indicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.education_page_indicator_inactive
                    )
                )
            }
        }
    }

    private fun setupButtons() {

        val position = binding.pagerView.currentItem

        binding.previousButton.visibility  = if (position == 0) View.GONE else View.VISIBLE
        // Example: with 4 pages, position 3 shows Done and positions 0 to 2 show Next. Previous is
        // hidden only at position 0.
        binding.nextButton.text = if (position == adapter.itemCount - 1) getString(R.string.button_done) else getString(R.string.button_next)

        binding.previousButton.setOnClickListener{
            binding.pagerView.setCurrentItem(position - 1)
        }

        binding.nextButton.setOnClickListener{
            if (position < adapter.itemCount - 1){
                binding.pagerView.setCurrentItem(position + 1)
            } else {
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK)
                onEducationModuleComplete()
                finish()
            }
        }

    }

}
