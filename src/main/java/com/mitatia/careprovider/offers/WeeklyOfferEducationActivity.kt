/*
 * Shows a three-page weekly offer walkthrough through an education base class that takes this view
 * holder and adapter as its type parameters. The activity builds the pages from resources and logs
 * client events from its start and completion hooks. Completion also marks the
 * WEEKLY_OFFER_EDUCATION first-time experience.
 */
package com.mitatia.careprovider.offers

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.thrift.clientevents.ClientEventType
import javax.inject.Inject

class WeeklyOfferEducationActivity :
    Hilt_WeeklyOfferEducationActivity<WeeklyOfferEducationViewHolder, WeeklyOfferEducationAdapter>() {

    /**
     * These fields are field-injected and lateinit, so they can be used only after injection has
     * run, and reading them earlier throws.
     */
    @Inject
    lateinit var clientEventTracker: ClientEventTracker
    @Inject
    lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository

    /**
     * List order is the display order, because the adapter binds each page by its position in this
     * list.
     */
    override fun getEducationAdapter() = WeeklyOfferEducationAdapter(
        listOf(
            OfferEducationModel(
                imageId = R.drawable.offer_education_page_1,
                title = getString(R.string.offer_education_page_1_title),
                description = getString(R.string.offer_education_page_1_desc)
            ),
            OfferEducationModel(
                imageId = R.drawable.offer_education_page_2,
                title = getString(R.string.offer_education_page_2_title),
                description = getString(R.string.offer_education_page_2_desc)
            ),
            OfferEducationModel(
                imageId = R.drawable.offer_education_page_3,
                title = getString(R.string.offer_education_page_3_title),
                description = getString(R.string.offer_education_page_3_desc)
            ),
        )
    )

    override fun onEducationModuleComplete() {
        firstTimeExperiencesRepository.markAsExperienced(FirstTimeExperience.WEEKLY_OFFER_EDUCATION)
        clientEventTracker.trackClientEvent(ClientEventType.BUNDLED_OFFERS_EDUCATION_FINISHED)
    }

    override fun onEducationModuleStarted() {
        // This hook only logs the start and changes no first-time experience state.
        clientEventTracker.trackClientEvent(ClientEventType.BUNDLED_OFFERS_EDUCATION_STARTED)
    }
}
