/*
 * Turns URIs with the "mitatia" scheme into HonorIntent values, and builds such URIs from entity
 * references. parseHonorUri chooses a route from the first path segment and reads an optional
 * second segment as a DataId. Each route fills in a main intent and may also set an entity
 * reference and a notification intent. URIs with any other scheme become a plain ACTION_VIEW
 * intent. formatHonorUri writes the four entity paths that parseHonorUri reads, and the schedule
 * route uses getCanceledVisitSpecifier only to check whether a canceled visit is named.
 */
@file:JvmName("HonorUri")

package com.mitatia.careprovider.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.content.HonorEntityReference
import com.mitatia.careprovider.content.HonorEntityType
import com.mitatia.careprovider.device.ContactHonorActivity
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityIntentParam
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.HonorSubdomain
import com.mitatia.foundation.honor_environment.publicWebsiteBaseUriToPath
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.ContactHonorSource
import java.net.URLDecoder

// A collection of utilities for working with Honor-specific URIs.

private val logger = Logger.get("HonorUri")

/**
 * The scheme is lowercased before the comparison, so "MITATIA" also matches. A URI with no scheme
 * gives null and returns false.
 */
fun isHonorUri(uri: Uri): Boolean = uri.scheme?.lowercase() == "mitatia"

@Throws(IllegalArgumentException::class)
fun parseHonorUri(
    context: Context,
    uri: Uri,
    navigationSource: String?,
    honorEnvironmentRepository: HonorEnvironmentRepository
): HonorIntent {
    // A URI that is not an Honor URI becomes a view intent, which is used as both the main and the
    // notification intent, with no entity reference.
    if (!isHonorUri(uri)) {
        val nonHonorIntent = Intent(Intent.ACTION_VIEW, uri)
        return HonorIntent(nonHonorIntent, null, nonHonorIntent, navigationSource)
    }

    val pathSegments = uri.pathSegments
    if (pathSegments.isEmpty()) {
        return HonorIntent(MainActivity.buildIntentForTab(context, Tab.HOME),
                           null, null, navigationSource)
    }
    // Only the second segment is read as an ID. A malformed ID is logged and becomes null, so the
    // visits route throws, while extra_shifts and shift_bundle_offers still build a main intent
    // with a null id.
    val id = if (pathSegments.size > 1) {
        try {
            DataId.fromString(pathSegments[1])
        } catch (e: IllegalArgumentException) {
            logger.e(e)
            null
        }
    } else {
        null
    }

    var outEntity: HonorEntityReference? = null
    var notificationIntent: Intent? = null

    // Path matching ignores case. Each branch must evaluate to the main intent, and it may also
    // assign outEntity and notificationIntent along the way.
    @Suppress("NAME_SHADOWING") val mainIntent = when (pathSegments[0].lowercase()) {
        "visits" -> {
            // A visit path without a parsable ID throws IllegalArgumentException out of this
            // function, as the @Throws annotation declares.
            requireNotNull(id) { "visit path requires ID" }
            outEntity = HonorEntityReference(HonorEntityType.APPOINTMENT, id)
            // For example, "/visits/<id>/to-owner-note" opens the appointment with its care note
            // highlighted, while "/visits/<id>" opens the plain appointment screen.
            notificationIntent =
                if (uri.isUriForToOwnerNote()) {
                    AppointmentActivity.newIntentForHighlightingCareNote(context, id, null)
                } else {
                    AppointmentActivity.newIntent(context, id, null)
                }
            MainActivity.buildIntentForTab(context, Tab.SCHEDULE, id)
        }
        "extra_shifts" -> {
            if (id != null) {
                outEntity = HonorEntityReference(HonorEntityType.JOB_OFFER, id)
                val notificationViewSource =
                    if (navigationSource == NavigationSource.CONTENT_FEED_GENERIC.name) {
                        JobOfferDetailViewSource.HOME_FEED
                    } else {
                        JobOfferDetailViewSource.GENERIC_DEEP_LINK
                    }
                notificationIntent = JobOfferDetailActivity.newIntent(
                    context,
                    id,
                    navigationSource,
                    viewSource = notificationViewSource
                )
            }
            MainActivity.buildIntentForJobOffer(context, id, navigationSource)
        }
        "shift_bundle_offers" -> {
            if (id != null) {
                val param = ShiftBundleOfferDetailActivityIntentParam(
                    id,
                    BundledOffersNavigationSource.DEEP_LINKS
                )
                outEntity = HonorEntityReference(HonorEntityType.SHIFT_BUNDLE, id)
                notificationIntent =
                    ShiftBundleOfferDetailActivity.newIntent(
                        context,
                        param
                    )
            }
            MainActivity.buildIntentForShiftBundleOffer(context, id, navigationSource)
        }
        "home" -> {
            val itemId = uri.getQueryParameter("item_id")
            // Unlike the path ID, item_id is parsed without a catch, so a malformed value throws
            // IllegalArgumentException to the caller.
            outEntity = itemId?.let {
                HonorEntityReference(
                    HonorEntityType.CONTENT_FEED_ITEM,
                    DataId.fromString(itemId)
                )
            }
            MainActivity.buildIntentForHome(context, itemId)
        }
        "sms" -> {
            notificationIntent = ContactHonorActivity.newIntent(
                context,
                ContactHonorSource.CONTENT_FEED_CLICK,
                uri.getQueryParameter("pre_populate_message")
            )
            // The same contact intent is both the main and the notification intent. Like every
            // main intent, it gets the URI set as its data after the when.
            notificationIntent
        }
        "web" -> {
            // url_path is URL-decoded as UTF-8. If it is missing or empty, the route falls back to
            // the home tab.
            val notificationPath = uri.getQueryParameter("url_path")
                ?.let { URLDecoder.decode(it, "UTF-8") }
                .orEmpty()
            if (notificationPath.isEmpty()) {
                logger.e("Missing url_path")
                MainActivity.buildIntentForTab(context, Tab.HOME)
            } else {
                val path = honorEnvironmentRepository.honorEnvironment
                    .publicWebsiteBaseUriToPath(
                        HonorSubdomain.CAREPROAPP,
                        notificationPath
                    )
                // A style value that is not a number makes toInt throw NumberFormatException,
                // which is an IllegalArgumentException and so reaches the caller.
                val style = uri.getQueryParameter("style")?.toInt()
                    ?.let { UiStyle.findByValue(it) }
                YouInformationActivity.newIntent(context, path.toString(), style)
            }
        }
        "referral" -> {
            MainActivity.buildIntentForDashboard(
                context,
                YouSection.REFERRAL,
                uri.fragment,
                uri.query
            )
        }
        "stats" -> {
            // Any extra segments are appended to the You page URL. For example, "stats/a/b" opens
            // a webview at YOU_PAGE followed by "/a/b", while "stats" alone opens the stats
            // dashboard section.
            if (pathSegments.size > 1) {
                val url = honorEnvironmentRepository.honorEnvironment
                    .getUri(WebResource.YOU_PAGE).buildUpon().apply {
                        pathSegments.drop(1).forEach { appendPath(it) }
                    }.build()
                MainActivity.buildIntentForWebview(context, url)
            } else {
                MainActivity.buildIntentForDashboard(
                    context,
                    YouSection.STATS,
                    uri.fragment,
                    uri.query
                )
            }
        }
        "schedule" -> {
            getIntentForScheduleUri(context, uri)
        }
        "today" -> MainActivity.buildIntentForTab(context, Tab.HOME)
        "help" -> {
            MainActivity.buildIntentForDashboard(
                context,
                YouSection.FAQ,
                uri.fragment,
                uri.query
            )
        }
        else -> {
            logger.e(String.format("Unrecognized URI path: %s", pathSegments[0]))
            MainActivity.buildIntentForTab(context, Tab.HOME)
        }
    }
    // The main intent's data is overwritten with the original URI in every routed case, including
    // routes whose builder had set its own data.
    mainIntent.data = uri
    return HonorIntent(mainIntent, outEntity, notificationIntent, navigationSource)
}

fun formatHonorUri(entity: HonorEntityReference): Uri {
    val path = when (entity.type) {
        HonorEntityType.APPOINTMENT -> "visits/${entity.id}"
        HonorEntityType.JOB_OFFER -> "extra_shifts/${entity.id}"
        HonorEntityType.SHIFT_BUNDLE -> "shift_bundle_offers/${entity.id}"
        HonorEntityType.CONTENT_FEED_ITEM -> "home?item_id=${entity.id}"
    }
    return Uri.parse("mitatia://careapp.example/$path")
}

/**
 * @return the [CanceledVisitSpecifier] indicated by params of [uri],
 * or null if this is not a valid visit specifier.
 */
fun getCanceledVisitSpecifier(uri: Uri): CanceledVisitSpecifier? {
    // Returns null when canceled_appointment_id is missing or is not a valid DataId; an invalid
    // value is also logged.
    val visitId = uri.getQueryParameter("canceled_appointment_id")?.let { idAsString ->
        try {
            DataId.fromString(idAsString)
        } catch (e: IllegalArgumentException) {
            logger.e(e, "Invalid UUID for canceled appointment: $idAsString")
            null
        }
    } ?: return null
    // If all_in_recurrence is absent, seriesCanceled is false. If present, "false" or "0" give
    // false and any other value gives true.
    val seriesCanceled = uri.getBooleanQueryParameter("all_in_recurrence", false)
    return CanceledVisitSpecifier(visitId, seriesCanceled)
}

private fun getIntentForScheduleUri(context: Context, uri: Uri): Intent =
    when {
        // Only whether a specifier exists matters here; the specifier itself is thrown away. A URI
        // that names a canceled visit opens the home tab, and any other opens the schedule tab.
        getCanceledVisitSpecifier(uri) != null -> {
            MainActivity.buildIntentForTab(context, Tab.HOME)
        }
        else -> {
            MainActivity.buildIntentForTab(context, Tab.SCHEDULE)
        }
    }

/**
 * The regex must match the whole path, as in "/visits/abc-123/to-owner-note". A trailing slash or
 * an extra segment makes it fail, and a null path gives false.
 */
private fun Uri.isUriForToOwnerNote(): Boolean =
    path?.matches(Regex("/visits/[a-zA-Z0-9\\-]+/to-owner-note")) ?: false
