/*
 * Hosts the declined shift offer screen. It creates the fragment with a back-arrow toolbar, places
 * it in the content frame under a tag, and returns RESULT_OK to the caller when stopped.
 */
package com.mitatia.careprovider.offers.declined

import android.app.Activity
import android.os.Bundle
import com.mitatia.careprovider.R
import com.mitatia.foundation.honor_fragment.HonorFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeclinedShiftOfferActivity : Hilt_DeclinedShiftOfferActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_frame)

    val declinedShiftOfferFragment: HonorFragment = DeclinedShiftOfferFragment().also {
      it.showToolbar(R.drawable.ic_nav_back)
    }

    supportFragmentManager
      .beginTransaction()
      .replace(R.id.content, declinedShiftOfferFragment, TAG_DECLINED_SHIFT_OFFER_FRAGMENT)
      .commit()
  }

  /**
   * The result is set on every stop, so whatever launched this screen always receives RESULT_OK.
   */
  override fun onStop() {
    super.onStop()
    setResult(Activity.RESULT_OK)
  }

  companion object {
    private const val TAG_DECLINED_SHIFT_OFFER_FRAGMENT = "tag_declined_shift_offer_fragment"
  }
}
