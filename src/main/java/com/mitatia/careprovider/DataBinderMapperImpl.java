/*
 * Maps layout ids to the binding classes for this package's layouts, and maps tag strings and
 * numeric property ids back to layout ids and property names. getDataBinder looks a layout id up
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal number from 1 to 117. It requires the view
 * to carry a tag, then picks one of three internalGetViewDataBinding methods by that number's
 * block of fifty. That method checks the tag against one exact "layout/<name>_0" string before
 * constructing the matching BindingImpl. getLayoutId walks the reverse path through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; every table is static and
 * filled once, and instances have no fields of their own.
 */
package com.mitatia.careprovider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.databinding.ActivityFrameBindingImpl;
import com.mitatia.careprovider.databinding.ActivityHelpCenterBindingImpl;
import com.mitatia.careprovider.databinding.ActivityOnCallInfoBindingImpl;
import com.mitatia.careprovider.databinding.ActivitySettingsBindingImpl;
import com.mitatia.careprovider.databinding.ActivityToolbarCoordinatedBindingImpl;
import com.mitatia.careprovider.databinding.ActivityWebViewBindingImpl;
import com.mitatia.careprovider.databinding.AppointmentTaskBindingImpl;
import com.mitatia.careprovider.databinding.AvailableShiftsTileBindingImpl;
import com.mitatia.careprovider.databinding.BannerTimezoneBindingImpl;
import com.mitatia.careprovider.databinding.BannerTrainingVideoBindingImpl;
import com.mitatia.careprovider.databinding.CardNoteBindingImpl;
import com.mitatia.careprovider.databinding.CardPayBreakdownBindingImpl;
import com.mitatia.careprovider.databinding.CardRowBindingImpl;
import com.mitatia.careprovider.databinding.CardTaskBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemAnnouncementBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemAppointmentBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemEmptyUpcomingSectionBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemFlexibleCardBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemHighRiskVisitPromptBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemOnCallPromptBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageRequestBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemOpenShiftCoverageThankingBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemScheduleUpdateBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemScheduledHoldBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageNoteIncludeBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageResponseRequestBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemShiftCoverageThankYouBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemStaticBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemSurveyBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemTrainingPromptBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedItemUpcomingOnCallBindingImpl;
import com.mitatia.careprovider.databinding.ContentFeedSectionHeaderBindingImpl;
import com.mitatia.careprovider.databinding.DeclinedShiftOfferBindingImpl;
import com.mitatia.careprovider.databinding.DialogClockTimePickerBindingImpl;
import com.mitatia.careprovider.databinding.DialogEducationBindingImpl;
import com.mitatia.careprovider.databinding.DialogEnableLocationSettingsBindingImpl;
import com.mitatia.careprovider.databinding.DialogHonorProgressBindingImpl;
import com.mitatia.careprovider.databinding.DialogLocationReportingDisclosureBindingImpl;
import com.mitatia.careprovider.databinding.DisplayTaskBindingImpl;
import com.mitatia.careprovider.databinding.ExpandableTextWidgetBindingImpl;
import com.mitatia.careprovider.databinding.FooterTwoButtonBindingImpl;
import com.mitatia.careprovider.databinding.FragmentAppliedOffersBindingImpl;
import com.mitatia.careprovider.databinding.FragmentAppointmentBindingImpl;
import com.mitatia.careprovider.databinding.FragmentCheckInQuestionBindingImpl;
import com.mitatia.careprovider.databinding.FragmentCheckYourEmailBindingImpl;
import com.mitatia.careprovider.databinding.FragmentClockOutConfirmationBindingImpl;
import com.mitatia.careprovider.databinding.FragmentClockOutEditTimeBindingImpl;
import com.mitatia.careprovider.databinding.FragmentDeclinedOffersBindingImpl;
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutBindingImpl;
import com.mitatia.careprovider.databinding.FragmentEarlyClockOutContactHonorBindingImpl;
import com.mitatia.careprovider.databinding.FragmentEditNoteBindingImpl;
import com.mitatia.careprovider.databinding.FragmentEnterEmailBindingImpl;
import com.mitatia.careprovider.databinding.FragmentEnterNewPasswordBindingImpl;
import com.mitatia.careprovider.databinding.FragmentFarawayReasonBindingImpl;
import com.mitatia.careprovider.databinding.FragmentHomeBindingImpl;
import com.mitatia.careprovider.databinding.FragmentInVisitTabBindingImpl;
import com.mitatia.careprovider.databinding.FragmentInvalidTokenBindingImpl;
import com.mitatia.careprovider.databinding.FragmentJobOfferBindingImpl;
import com.mitatia.careprovider.databinding.FragmentJobOfferDetailBindingImpl;
import com.mitatia.careprovider.databinding.FragmentJobOfferInformationBindingImpl;
import com.mitatia.careprovider.databinding.FragmentNotesBindingImpl;
import com.mitatia.careprovider.databinding.FragmentOrientationPasswordBindingImpl;
import com.mitatia.careprovider.databinding.FragmentPrepTabBindingImpl;
import com.mitatia.careprovider.databinding.FragmentProfileTabBindingImpl;
import com.mitatia.careprovider.databinding.FragmentRequestNewTimeBindingImpl;
import com.mitatia.careprovider.databinding.FragmentResponseRequiredTasksBindingImpl;
import com.mitatia.careprovider.databinding.FragmentShiftBundleOfferDetailBindingImpl;
import com.mitatia.careprovider.databinding.FragmentShiftBundleOfferInformationBindingImpl;
import com.mitatia.careprovider.databinding.FragmentShiftCoverageInformationBindingImpl;
import com.mitatia.careprovider.databinding.FragmentVisitSummaryTabBindingImpl;
import com.mitatia.careprovider.databinding.FragmentWeeklyOfferShiftSelectorBindingImpl;
import com.mitatia.careprovider.databinding.FragmentWeeklyOffersStackBindingImpl;
import com.mitatia.careprovider.databinding.FragmentYouBindingImpl;
import com.mitatia.careprovider.databinding.HeaderAppointmentDetailBindingImpl;
import com.mitatia.careprovider.databinding.HeaderProfileViewBindingImpl;
import com.mitatia.careprovider.databinding.HelpBannerBindingImpl;
import com.mitatia.careprovider.databinding.HonorSpeechBubbleBindingImpl;
import com.mitatia.careprovider.databinding.InVisitTabItemBindingImpl;
import com.mitatia.careprovider.databinding.InterestedBundleApprovedShiftBindingImpl;
import com.mitatia.careprovider.databinding.InterestedBundleShiftBindingImpl;
import com.mitatia.careprovider.databinding.InterestedListItemHeaderBindingImpl;
import com.mitatia.careprovider.databinding.InterestedListShiftBundleBindingImpl;
import com.mitatia.careprovider.databinding.InterestedNoShiftPreferenceBundleBindingImpl;
import com.mitatia.careprovider.databinding.InterestedOneTimeOfferBindingImpl;
import com.mitatia.careprovider.databinding.JobFilterBarBindingImpl;
import com.mitatia.careprovider.databinding.LayoutCallHonorDialogBindingImpl;
import com.mitatia.careprovider.databinding.LayoutScheduleTrainingVideoBannerBindingImpl;
import com.mitatia.careprovider.databinding.LayoutScheduledHoldDayBindingImpl;
import com.mitatia.careprovider.databinding.LayoutScheduledHoldTodayBindingImpl;
import com.mitatia.careprovider.databinding.ProfileListItemCondensedBindingImpl;
import com.mitatia.careprovider.databinding.ProfileListItemLongBindingImpl;
import com.mitatia.careprovider.databinding.ProfileListItemNeedsReviewBannerBindingImpl;
import com.mitatia.careprovider.databinding.ProfileListItemReadButtonBindingImpl;
import com.mitatia.careprovider.databinding.ProfilePicWithStarsLayoutBindingImpl;
import com.mitatia.careprovider.databinding.ProfileSectionHeaderBindingImpl;
import com.mitatia.careprovider.databinding.RowDateDetailBindingImpl;
import com.mitatia.careprovider.databinding.RowScheduleUpdateItemBindingImpl;
import com.mitatia.careprovider.databinding.RowShiftCoverageCareProBindingImpl;
import com.mitatia.careprovider.databinding.RowShiftDetailDurationBindingImpl;
import com.mitatia.careprovider.databinding.SimpleCardHeaderBindingImpl;
import com.mitatia.careprovider.databinding.TabWithNeedsReviewIndicatorBindingImpl;
import com.mitatia.careprovider.databinding.TaskControlBindingImpl;
import com.mitatia.careprovider.databinding.TimelineCellBindingImpl;
import com.mitatia.careprovider.databinding.UpdatesToCareItemBindingImpl;
import com.mitatia.careprovider.databinding.UpdatesToCareSectionBindingImpl;
import com.mitatia.careprovider.databinding.ViewHelpScreenBindingImpl;
import com.mitatia.careprovider.databinding.ViewSpotlightBindingImpl;
import com.mitatia.careprovider.databinding.VisitCompletedMetricBindingImpl;
import com.mitatia.careprovider.databinding.VisitSectionNeedsReviewButtonBindingImpl;
import com.mitatia.careprovider.databinding.VisitTileBindingImpl;
import com.mitatia.careprovider.databinding.WeeklyOfferEducationBindingImpl;
import com.mitatia.careprovider.databinding.WeeklyOfferHighlightBindingImpl;
import com.mitatia.careprovider.databinding.WeeklyOfferShiftDaySelectorBindingImpl;
import com.mitatia.careprovider.databinding.WeeklyOfferStackCardBindingImpl;
import com.mitatia.careprovider.databinding.WellnessCheckInBindingImpl;
import com.mitatia.careprovider.databinding.WellnessQuestionButtonBindingImpl;
import com.mitatia.careprovider.databinding.WellnessValueListButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step: the LAYOUT_ constants, the puts into INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases, and the keys of InnerLayoutIdLookup. Adding a layout needs a new constant, a
 * put pairing its layout id with that constant, a case in the internalGetViewDataBinding method
 * whose block of fifty covers the number, and a tag entry. Leaving out the put or the case makes
 * getDataBinder return null for that layout. A tag entry that differs from the string the case
 * compares makes getLayoutId return 0 for the tag the case accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not handled here". For this constant, (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACTIVITYFRAME = 1;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 2;

  private static final int LAYOUT_ACTIVITYONCALLINFO = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYTOOLBARCOORDINATED = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_APPOINTMENTTASK = 7;

  private static final int LAYOUT_AVAILABLESHIFTSTILE = 8;

  private static final int LAYOUT_BANNERTIMEZONE = 9;

  private static final int LAYOUT_BANNERTRAININGVIDEO = 10;

  private static final int LAYOUT_CARDNOTE = 11;

  private static final int LAYOUT_CARDPAYBREAKDOWN = 12;

  private static final int LAYOUT_CARDROW = 13;

  private static final int LAYOUT_CARDTASK = 14;

  /**
   * The content-feed layouts take the consecutive numbers 15 to 32, so all of them fall in block
   * 0; the highest gives (32 - 1) / 50 = 31 / 50 = 0.
   */
  private static final int LAYOUT_CONTENTFEEDITEMANNOUNCEMENT = 15;

  private static final int LAYOUT_CONTENTFEEDITEMAPPOINTMENT = 16;

  private static final int LAYOUT_CONTENTFEEDITEMEMPTYUPCOMINGSECTION = 17;

  private static final int LAYOUT_CONTENTFEEDITEMFLEXIBLECARD = 18;

  private static final int LAYOUT_CONTENTFEEDITEMHIGHRISKVISITPROMPT = 19;

  private static final int LAYOUT_CONTENTFEEDITEMONCALLPROMPT = 20;

  private static final int LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGEREQUEST = 21;

  private static final int LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGETHANKING = 22;

  private static final int LAYOUT_CONTENTFEEDITEMSCHEDULEUPDATE = 23;

  private static final int LAYOUT_CONTENTFEEDITEMSCHEDULEDHOLD = 24;

  private static final int LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGENOTEINCLUDE = 25;

  private static final int LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGERESPONSEREQUEST = 26;

  private static final int LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGETHANKYOU = 27;

  private static final int LAYOUT_CONTENTFEEDITEMSTATIC = 28;

  private static final int LAYOUT_CONTENTFEEDITEMSURVEY = 29;

  private static final int LAYOUT_CONTENTFEEDITEMTRAININGPROMPT = 30;

  private static final int LAYOUT_CONTENTFEEDITEMUPCOMINGONCALL = 31;

  private static final int LAYOUT_CONTENTFEEDSECTIONHEADER = 32;

  private static final int LAYOUT_DECLINEDSHIFTOFFER = 33;

  private static final int LAYOUT_DIALOGCLOCKTIMEPICKER = 34;

  private static final int LAYOUT_DIALOGEDUCATION = 35;

  private static final int LAYOUT_DIALOGENABLELOCATIONSETTINGS = 36;

  private static final int LAYOUT_DIALOGHONORPROGRESS = 37;

  private static final int LAYOUT_DIALOGLOCATIONREPORTINGDISCLOSURE = 38;

  private static final int LAYOUT_DISPLAYTASK = 39;

  private static final int LAYOUT_EXPANDABLETEXTWIDGET = 40;

  private static final int LAYOUT_FOOTERTWOBUTTON = 41;

  /**
   * The fragment layouts run from 42 to 73 and so straddle the first block boundary. Numbers 42 to
   * 50 are cased in internalGetViewDataBinding0, and 51 to 73 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAPPLIEDOFFERS = 42;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 43;

  private static final int LAYOUT_FRAGMENTCHECKINQUESTION = 44;

  private static final int LAYOUT_FRAGMENTCHECKYOUREMAIL = 45;

  private static final int LAYOUT_FRAGMENTCLOCKOUTCONFIRMATION = 46;

  private static final int LAYOUT_FRAGMENTCLOCKOUTEDITTIME = 47;

  private static final int LAYOUT_FRAGMENTDECLINEDOFFERS = 48;

  private static final int LAYOUT_FRAGMENTEARLYCLOCKOUT = 49;

  /**
   * This is the last number of the first block: integer division gives (50 - 1) / 50 = 0, so it
   * still belongs to internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTEARLYCLOCKOUTCONTACTHONOR = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. The numbers are assigned in alphabetical order of the layout
   * names. Inserting a layout in that order means renumbering every later constant. Any entry
   * pushed across 50 or 100 must then have its case moved into the method for its new block.
   */
  private static final int LAYOUT_FRAGMENTEDITNOTE = 51;

  private static final int LAYOUT_FRAGMENTENTEREMAIL = 52;

  private static final int LAYOUT_FRAGMENTENTERNEWPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTFARAWAYREASON = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTINVISITTAB = 56;

  private static final int LAYOUT_FRAGMENTINVALIDTOKEN = 57;

  private static final int LAYOUT_FRAGMENTJOBOFFER = 58;

  private static final int LAYOUT_FRAGMENTJOBOFFERDETAIL = 59;

  private static final int LAYOUT_FRAGMENTJOBOFFERINFORMATION = 60;

  private static final int LAYOUT_FRAGMENTNOTES = 61;

  private static final int LAYOUT_FRAGMENTORIENTATIONPASSWORD = 62;

  private static final int LAYOUT_FRAGMENTPREPTAB = 63;

  private static final int LAYOUT_FRAGMENTPROFILETAB = 64;

  private static final int LAYOUT_FRAGMENTREQUESTNEWTIME = 65;

  private static final int LAYOUT_FRAGMENTRESPONSEREQUIREDTASKS = 66;

  private static final int LAYOUT_FRAGMENTSHIFTBUNDLEOFFERDETAIL = 67;

  private static final int LAYOUT_FRAGMENTSHIFTBUNDLEOFFERINFORMATION = 68;

  private static final int LAYOUT_FRAGMENTSHIFTCOVERAGEINFORMATION = 69;

  private static final int LAYOUT_FRAGMENTVISITSUMMARYTAB = 70;

  private static final int LAYOUT_FRAGMENTWEEKLYOFFERSHIFTSELECTOR = 71;

  private static final int LAYOUT_FRAGMENTWEEKLYOFFERSSTACK = 72;

  private static final int LAYOUT_FRAGMENTYOU = 73;

  private static final int LAYOUT_HEADERAPPOINTMENTDETAIL = 74;

  private static final int LAYOUT_HEADERPROFILEVIEW = 75;

  private static final int LAYOUT_HELPBANNER = 76;

  private static final int LAYOUT_HONORSPEECHBUBBLE = 77;

  private static final int LAYOUT_INVISITTABITEM = 78;

  private static final int LAYOUT_INTERESTEDBUNDLEAPPROVEDSHIFT = 79;

  private static final int LAYOUT_INTERESTEDBUNDLESHIFT = 80;

  private static final int LAYOUT_INTERESTEDLISTITEMHEADER = 81;

  private static final int LAYOUT_INTERESTEDLISTSHIFTBUNDLE = 82;

  private static final int LAYOUT_INTERESTEDNOSHIFTPREFERENCEBUNDLE = 83;

  private static final int LAYOUT_INTERESTEDONETIMEOFFER = 84;

  private static final int LAYOUT_JOBFILTERBAR = 85;

  private static final int LAYOUT_LAYOUTCALLHONORDIALOG = 86;

  private static final int LAYOUT_LAYOUTSCHEDULETRAININGVIDEOBANNER = 87;

  private static final int LAYOUT_LAYOUTSCHEDULEDHOLDDAY = 88;

  private static final int LAYOUT_LAYOUTSCHEDULEDHOLDTODAY = 89;

  private static final int LAYOUT_PROFILELISTITEMCONDENSED = 90;

  private static final int LAYOUT_PROFILELISTITEMLONG = 91;

  private static final int LAYOUT_PROFILELISTITEMNEEDSREVIEWBANNER = 92;

  private static final int LAYOUT_PROFILELISTITEMREADBUTTON = 93;

  private static final int LAYOUT_PROFILEPICWITHSTARSLAYOUT = 94;

  private static final int LAYOUT_PROFILESECTIONHEADER = 95;

  private static final int LAYOUT_ROWDATEDETAIL = 96;

  private static final int LAYOUT_ROWSCHEDULEUPDATEITEM = 97;

  private static final int LAYOUT_ROWSHIFTCOVERAGECAREPRO = 98;

  private static final int LAYOUT_ROWSHIFTDETAILDURATION = 99;

  /**
   * This is the last number of the second block: (100 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_SIMPLECARDHEADER = 100;

  /**
   * Here block 2 begins: (101 - 1) / 50 = 2. This id and every later one up to 117 go to
   * internalGetViewDataBinding2. A constant of 151 or more would give block 3, which
   * getDataBinder's switch has no case for, so that layout would come back as null.
   */
  private static final int LAYOUT_TABWITHNEEDSREVIEWINDICATOR = 101;

  private static final int LAYOUT_TASKCONTROL = 102;

  private static final int LAYOUT_TIMELINECELL = 103;

  private static final int LAYOUT_UPDATESTOCAREITEM = 104;

  private static final int LAYOUT_UPDATESTOCARESECTION = 105;

  private static final int LAYOUT_VIEWHELPSCREEN = 106;

  private static final int LAYOUT_VIEWSPOTLIGHT = 107;

  private static final int LAYOUT_VISITCOMPLETEDMETRIC = 108;

  private static final int LAYOUT_VISITSECTIONNEEDSREVIEWBUTTON = 109;

  private static final int LAYOUT_VISITTILE = 110;

  private static final int LAYOUT_WEEKLYOFFEREDUCATION = 111;

  private static final int LAYOUT_WEEKLYOFFERHIGHLIGHT = 112;

  private static final int LAYOUT_WEEKLYOFFERSHIFTDAYSELECTOR = 113;

  private static final int LAYOUT_WEEKLYOFFERSTACKCARD = 114;

  private static final int LAYOUT_WELLNESSCHECKIN = 115;

  private static final int LAYOUT_WELLNESSQUESTIONBUTTON = 116;

  /**
   * This is the highest internal number. It equals the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized 117; (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_WELLNESSVALUELISTBUTTON = 117;

  /**
   * Translates a layout id into one of the internal numbers above. Its get yields 0 for any id
   * never put, and no constant uses 0, so a result of 0 marks a layout this mapper does not build.
   * The 117 is only the starting capacity, matching the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Each put pairs one layout id with its constant. SparseIntArray.put replaces an existing
    // value, so a layout id put twice would keep only the later constant. The static block runs
    // once, when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_call_info, LAYOUT_ACTIVITYONCALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar_coordinated, LAYOUT_ACTIVITYTOOLBARCOORDINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_task, LAYOUT_APPOINTMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_shifts_tile, LAYOUT_AVAILABLESHIFTSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_timezone, LAYOUT_BANNERTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_training_video, LAYOUT_BANNERTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_note, LAYOUT_CARDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pay_breakdown, LAYOUT_CARDPAYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_row, LAYOUT_CARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_task, LAYOUT_CARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_announcement, LAYOUT_CONTENTFEEDITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_appointment, LAYOUT_CONTENTFEEDITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_empty_upcoming_section, LAYOUT_CONTENTFEEDITEMEMPTYUPCOMINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_flexible_card, LAYOUT_CONTENTFEEDITEMFLEXIBLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_high_risk_visit_prompt, LAYOUT_CONTENTFEEDITEMHIGHRISKVISITPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_on_call_prompt, LAYOUT_CONTENTFEEDITEMONCALLPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_open_shift_coverage_request, LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_open_shift_coverage_thanking, LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGETHANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_schedule_update, LAYOUT_CONTENTFEEDITEMSCHEDULEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_scheduled_hold, LAYOUT_CONTENTFEEDITEMSCHEDULEDHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_shift_coverage_note_include, LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGENOTEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_shift_coverage_response_request, LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGERESPONSEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_shift_coverage_thank_you, LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGETHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_static, LAYOUT_CONTENTFEEDITEMSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_survey, LAYOUT_CONTENTFEEDITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_training_prompt, LAYOUT_CONTENTFEEDITEMTRAININGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_item_upcoming_on_call, LAYOUT_CONTENTFEEDITEMUPCOMINGONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_feed_section_header, LAYOUT_CONTENTFEEDSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.declined_shift_offer, LAYOUT_DECLINEDSHIFTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_time_picker, LAYOUT_DIALOGCLOCKTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_education, LAYOUT_DIALOGEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_location_settings, LAYOUT_DIALOGENABLELOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_honor_progress, LAYOUT_DIALOGHONORPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_reporting_disclosure, LAYOUT_DIALOGLOCATIONREPORTINGDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_task, LAYOUT_DISPLAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_text_widget, LAYOUT_EXPANDABLETEXTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_two_button, LAYOUT_FOOTERTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applied_offers, LAYOUT_FRAGMENTAPPLIEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_question, LAYOUT_FRAGMENTCHECKINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_your_email, LAYOUT_FRAGMENTCHECKYOUREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_out_confirmation, LAYOUT_FRAGMENTCLOCKOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_out_edit_time, LAYOUT_FRAGMENTCLOCKOUTEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_declined_offers, LAYOUT_FRAGMENTDECLINEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_clock_out, LAYOUT_FRAGMENTEARLYCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_early_clock_out_contact_honor, LAYOUT_FRAGMENTEARLYCLOCKOUTCONTACTHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_note, LAYOUT_FRAGMENTEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_email, LAYOUT_FRAGMENTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_new_password, LAYOUT_FRAGMENTENTERNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faraway_reason, LAYOUT_FRAGMENTFARAWAYREASON);
    // The order of these puts does not matter for lookups, because SparseIntArray keeps its keys
    // sorted; only the pairing matters. For example, fragment_home must map to 55 so that (55 - 1)
    // / 50 = 1 reaches its case in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_visit_tab, LAYOUT_FRAGMENTINVISITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_token, LAYOUT_FRAGMENTINVALIDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_offer, LAYOUT_FRAGMENTJOBOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_offer_detail, LAYOUT_FRAGMENTJOBOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_offer_information, LAYOUT_FRAGMENTJOBOFFERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orientation_password, LAYOUT_FRAGMENTORIENTATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prep_tab, LAYOUT_FRAGMENTPREPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_tab, LAYOUT_FRAGMENTPROFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_new_time, LAYOUT_FRAGMENTREQUESTNEWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_response_required_tasks, LAYOUT_FRAGMENTRESPONSEREQUIREDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_bundle_offer_detail, LAYOUT_FRAGMENTSHIFTBUNDLEOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_bundle_offer_information, LAYOUT_FRAGMENTSHIFTBUNDLEOFFERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_coverage_information, LAYOUT_FRAGMENTSHIFTCOVERAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_summary_tab, LAYOUT_FRAGMENTVISITSUMMARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_offer_shift_selector, LAYOUT_FRAGMENTWEEKLYOFFERSHIFTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_offers_stack, LAYOUT_FRAGMENTWEEKLYOFFERSSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_appointment_detail, LAYOUT_HEADERAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_profile_view, LAYOUT_HEADERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_banner, LAYOUT_HELPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honor_speech_bubble, LAYOUT_HONORSPEECHBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_visit_tab_item, LAYOUT_INVISITTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_bundle_approved_shift, LAYOUT_INTERESTEDBUNDLEAPPROVEDSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_bundle_shift, LAYOUT_INTERESTEDBUNDLESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_list_item_header, LAYOUT_INTERESTEDLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_list_shift_bundle, LAYOUT_INTERESTEDLISTSHIFTBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_no_shift_preference_bundle, LAYOUT_INTERESTEDNOSHIFTPREFERENCEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interested_one_time_offer, LAYOUT_INTERESTEDONETIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_filter_bar, LAYOUT_JOBFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_honor_dialog, LAYOUT_LAYOUTCALLHONORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_training_video_banner, LAYOUT_LAYOUTSCHEDULETRAININGVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scheduled_hold_day, LAYOUT_LAYOUTSCHEDULEDHOLDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scheduled_hold_today, LAYOUT_LAYOUTSCHEDULEDHOLDTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item_condensed, LAYOUT_PROFILELISTITEMCONDENSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item_long, LAYOUT_PROFILELISTITEMLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item_needs_review_banner, LAYOUT_PROFILELISTITEMNEEDSREVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item_read_button, LAYOUT_PROFILELISTITEMREADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_pic_with_stars_layout, LAYOUT_PROFILEPICWITHSTARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_section_header, LAYOUT_PROFILESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_detail, LAYOUT_ROWDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_update_item, LAYOUT_ROWSCHEDULEUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shift_coverage_care_pro, LAYOUT_ROWSHIFTCOVERAGECAREPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shift_detail_duration, LAYOUT_ROWSHIFTDETAILDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_card_header, LAYOUT_SIMPLECARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_with_needs_review_indicator, LAYOUT_TABWITHNEEDSREVIEWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_control, LAYOUT_TASKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_cell, LAYOUT_TIMELINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updates_to_care_item, LAYOUT_UPDATESTOCAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updates_to_care_section, LAYOUT_UPDATESTOCARESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_screen, LAYOUT_VIEWHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spotlight, LAYOUT_VIEWSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_completed_metric, LAYOUT_VISITCOMPLETEDMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_section_needs_review_button, LAYOUT_VISITSECTIONNEEDSREVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_tile, LAYOUT_VISITTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_offer_education, LAYOUT_WEEKLYOFFEREDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_offer_highlight, LAYOUT_WEEKLYOFFERHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_offer_shift_day_selector, LAYOUT_WEEKLYOFFERSHIFTDAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_offer_stack_card, LAYOUT_WEEKLYOFFERSTACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellness_check_in, LAYOUT_WELLNESSCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellness_question_button, LAYOUT_WELLNESSQUESTIONBUTTON);
    // This is the last put, mapping to 117; after it the table holds 117 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellness_value_list_button, LAYOUT_WELLNESSVALUELISTBUTTON);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag, the layout
   * name written as "layout/<name>_0", and returns a new BindingImpl built from the component and
   * the view. Any other tag throws IllegalArgumentException naming the expected layout and the tag
   * received. The tag is never null here, because getDataBinder rejects a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFRAME: {
        // The literal is the receiver of equals, so a tag of another type makes the comparison
        // false rather than failing. A non-String tag, such as an Integer, therefore reaches the
        // throw below.
        if ("layout/activity_frame_0".equals(tag)) {
          // Worked path: activity_frame's layout id maps to internal number 1 and block 0, and a
          // view tagged "layout/activity_frame_0" yields an ActivityFrameBindingImpl here.
          return new ActivityFrameBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows the object actually
        // found. Passing a card_row view with activity_frame's layout id, for instance, ends with
        // "Received: layout/card_row_0".
        throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCALLINFO: {
        if ("layout/activity_on_call_info_0".equals(tag)) {
          return new ActivityOnCallInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBARCOORDINATED: {
        if ("layout/activity_toolbar_coordinated_0".equals(tag)) {
          return new ActivityToolbarCoordinatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar_coordinated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTTASK: {
        if ("layout/appointment_task_0".equals(tag)) {
          return new AppointmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLESHIFTSTILE: {
        if ("layout/available_shifts_tile_0".equals(tag)) {
          return new AvailableShiftsTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_shifts_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERTIMEZONE: {
        if ("layout/banner_timezone_0".equals(tag)) {
          return new BannerTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERTRAININGVIDEO: {
        if ("layout/banner_training_video_0".equals(tag)) {
          return new BannerTrainingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_training_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNOTE: {
        if ("layout/card_note_0".equals(tag)) {
          return new CardNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_note is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPAYBREAKDOWN: {
        if ("layout/card_pay_breakdown_0".equals(tag)) {
          return new CardPayBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pay_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDROW: {
        if ("layout/card_row_0".equals(tag)) {
          return new CardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTASK: {
        if ("layout/card_task_0".equals(tag)) {
          return new CardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_task is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMANNOUNCEMENT: {
        if ("layout/content_feed_item_announcement_0".equals(tag)) {
          return new ContentFeedItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMAPPOINTMENT: {
        if ("layout/content_feed_item_appointment_0".equals(tag)) {
          return new ContentFeedItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMEMPTYUPCOMINGSECTION: {
        if ("layout/content_feed_item_empty_upcoming_section_0".equals(tag)) {
          return new ContentFeedItemEmptyUpcomingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_empty_upcoming_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMFLEXIBLECARD: {
        if ("layout/content_feed_item_flexible_card_0".equals(tag)) {
          return new ContentFeedItemFlexibleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_flexible_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMHIGHRISKVISITPROMPT: {
        if ("layout/content_feed_item_high_risk_visit_prompt_0".equals(tag)) {
          return new ContentFeedItemHighRiskVisitPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_high_risk_visit_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMONCALLPROMPT: {
        if ("layout/content_feed_item_on_call_prompt_0".equals(tag)) {
          return new ContentFeedItemOnCallPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_on_call_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGEREQUEST: {
        if ("layout/content_feed_item_open_shift_coverage_request_0".equals(tag)) {
          return new ContentFeedItemOpenShiftCoverageRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_open_shift_coverage_request is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMOPENSHIFTCOVERAGETHANKING: {
        if ("layout/content_feed_item_open_shift_coverage_thanking_0".equals(tag)) {
          return new ContentFeedItemOpenShiftCoverageThankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_open_shift_coverage_thanking is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSCHEDULEUPDATE: {
        if ("layout/content_feed_item_schedule_update_0".equals(tag)) {
          return new ContentFeedItemScheduleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_schedule_update is invalid. Received: " + tag);
      }
      // equals compares whole strings, so schedule_update and scheduled_hold cannot be confused
      // despite their near-identical names. A view tagged
      // "layout/content_feed_item_schedule_update_0" sent with the scheduled_hold layout id throws
      // here instead of building the wrong binding.
      case  LAYOUT_CONTENTFEEDITEMSCHEDULEDHOLD: {
        if ("layout/content_feed_item_scheduled_hold_0".equals(tag)) {
          return new ContentFeedItemScheduledHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_scheduled_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGENOTEINCLUDE: {
        if ("layout/content_feed_item_shift_coverage_note_include_0".equals(tag)) {
          return new ContentFeedItemShiftCoverageNoteIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_shift_coverage_note_include is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGERESPONSEREQUEST: {
        if ("layout/content_feed_item_shift_coverage_response_request_0".equals(tag)) {
          return new ContentFeedItemShiftCoverageResponseRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_shift_coverage_response_request is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSHIFTCOVERAGETHANKYOU: {
        if ("layout/content_feed_item_shift_coverage_thank_you_0".equals(tag)) {
          return new ContentFeedItemShiftCoverageThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_shift_coverage_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSTATIC: {
        if ("layout/content_feed_item_static_0".equals(tag)) {
          return new ContentFeedItemStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_static is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMSURVEY: {
        if ("layout/content_feed_item_survey_0".equals(tag)) {
          return new ContentFeedItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMTRAININGPROMPT: {
        if ("layout/content_feed_item_training_prompt_0".equals(tag)) {
          return new ContentFeedItemTrainingPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_training_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDITEMUPCOMINGONCALL: {
        if ("layout/content_feed_item_upcoming_on_call_0".equals(tag)) {
          return new ContentFeedItemUpcomingOnCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_item_upcoming_on_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFEEDSECTIONHEADER: {
        if ("layout/content_feed_section_header_0".equals(tag)) {
          return new ContentFeedSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_feed_section_header is invalid. Received: " + tag);
      }
      // declined_shift_offer (33) and fragment_declined_offers (48) are separate layouts with
      // separate numbers, and each case accepts only its own tag.
      case  LAYOUT_DECLINEDSHIFTOFFER: {
        if ("layout/declined_shift_offer_0".equals(tag)) {
          return new DeclinedShiftOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declined_shift_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKTIMEPICKER: {
        if ("layout/dialog_clock_time_picker_0".equals(tag)) {
          return new DialogClockTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDUCATION: {
        if ("layout/dialog_education_0".equals(tag)) {
          return new DialogEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_education is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLELOCATIONSETTINGS: {
        if ("layout/dialog_enable_location_settings_0".equals(tag)) {
          return new DialogEnableLocationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_location_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHONORPROGRESS: {
        if ("layout/dialog_honor_progress_0".equals(tag)) {
          return new DialogHonorProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_honor_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONREPORTINGDISCLOSURE: {
        if ("layout/dialog_location_reporting_disclosure_0".equals(tag)) {
          return new DialogLocationReportingDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_reporting_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYTASK: {
        if ("layout/display_task_0".equals(tag)) {
          return new DisplayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_task is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLETEXTWIDGET: {
        if ("layout/expandable_text_widget_0".equals(tag)) {
          return new ExpandableTextWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_text_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERTWOBUTTON: {
        if ("layout/footer_two_button_0".equals(tag)) {
          return new FooterTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLIEDOFFERS: {
        if ("layout/fragment_applied_offers_0".equals(tag)) {
          return new FragmentAppliedOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applied_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINQUESTION: {
        if ("layout/fragment_check_in_question_0".equals(tag)) {
          return new FragmentCheckInQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKYOUREMAIL: {
        if ("layout/fragment_check_your_email_0".equals(tag)) {
          return new FragmentCheckYourEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_your_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKOUTCONFIRMATION: {
        if ("layout/fragment_clock_out_confirmation_0".equals(tag)) {
          return new FragmentClockOutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_out_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKOUTEDITTIME: {
        if ("layout/fragment_clock_out_edit_time_0".equals(tag)) {
          return new FragmentClockOutEditTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_out_edit_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECLINEDOFFERS: {
        if ("layout/fragment_declined_offers_0".equals(tag)) {
          return new FragmentDeclinedOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_declined_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARLYCLOCKOUT: {
        if ("layout/fragment_early_clock_out_0".equals(tag)) {
          return new FragmentEarlyClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_clock_out is invalid. Received: " + tag);
      }
      // Case 50 is the last number getDataBinder sends to this method; 51 and above go to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTEARLYCLOCKOUTCONTACTHONOR: {
        if ("layout/fragment_early_clock_out_contact_honor_0".equals(tag)) {
          return new FragmentEarlyClockOutContactHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_clock_out_contact_honor is invalid. Received: " + tag);
      }
    }
    // Control reaches here only when internalId matches no case in this switch. Through
    // getDataBinder, that requires a constant in block 0, below 51, that was given no case here.
    return null;
  }

  /**
   * Uses the same scheme for internal numbers 51 to 100. getDataBinder calls it only when
   * (internalId - 1) / 50 equals 1, so each case below must carry a number in that range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest number for which (internalId - 1) / 50 equals 1, so this case opens the
      // block.
      case  LAYOUT_FRAGMENTEDITNOTE: {
        if ("layout/fragment_edit_note_0".equals(tag)) {
          return new FragmentEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTEREMAIL: {
        if ("layout/fragment_enter_email_0".equals(tag)) {
          return new FragmentEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERNEWPASSWORD: {
        if ("layout/fragment_enter_new_password_0".equals(tag)) {
          return new FragmentEnterNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARAWAYREASON: {
        if ("layout/fragment_faraway_reason_0".equals(tag)) {
          return new FragmentFarawayReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faraway_reason is invalid. Received: " + tag);
      }
      // Each case tests only its own tag. A view tagged "layout/fragment_home_0" returns a
      // FragmentHomeBindingImpl here. The same view passed with fragment_you's layout id would
      // reach case 73 instead and throw there.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVISITTAB: {
        if ("layout/fragment_in_visit_tab_0".equals(tag)) {
          return new FragmentInVisitTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_visit_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDTOKEN: {
        if ("layout/fragment_invalid_token_0".equals(tag)) {
          return new FragmentInvalidTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOFFER: {
        if ("layout/fragment_job_offer_0".equals(tag)) {
          return new FragmentJobOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOFFERDETAIL: {
        if ("layout/fragment_job_offer_detail_0".equals(tag)) {
          return new FragmentJobOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOFFERINFORMATION: {
        if ("layout/fragment_job_offer_information_0".equals(tag)) {
          return new FragmentJobOfferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_offer_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORIENTATIONPASSWORD: {
        if ("layout/fragment_orientation_password_0".equals(tag)) {
          return new FragmentOrientationPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orientation_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPTAB: {
        if ("layout/fragment_prep_tab_0".equals(tag)) {
          return new FragmentPrepTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prep_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILETAB: {
        if ("layout/fragment_profile_tab_0".equals(tag)) {
          return new FragmentProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTNEWTIME: {
        if ("layout/fragment_request_new_time_0".equals(tag)) {
          return new FragmentRequestNewTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_new_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPONSEREQUIREDTASKS: {
        if ("layout/fragment_response_required_tasks_0".equals(tag)) {
          return new FragmentResponseRequiredTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_response_required_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTBUNDLEOFFERDETAIL: {
        if ("layout/fragment_shift_bundle_offer_detail_0".equals(tag)) {
          return new FragmentShiftBundleOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_bundle_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTBUNDLEOFFERINFORMATION: {
        if ("layout/fragment_shift_bundle_offer_information_0".equals(tag)) {
          return new FragmentShiftBundleOfferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_bundle_offer_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTCOVERAGEINFORMATION: {
        if ("layout/fragment_shift_coverage_information_0".equals(tag)) {
          return new FragmentShiftCoverageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_coverage_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITSUMMARYTAB: {
        if ("layout/fragment_visit_summary_tab_0".equals(tag)) {
          return new FragmentVisitSummaryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_summary_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYOFFERSHIFTSELECTOR: {
        if ("layout/fragment_weekly_offer_shift_selector_0".equals(tag)) {
          return new FragmentWeeklyOfferShiftSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_offer_shift_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYOFFERSSTACK: {
        if ("layout/fragment_weekly_offers_stack_0".equals(tag)) {
          return new FragmentWeeklyOffersStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_offers_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOU: {
        if ("layout/fragment_you_0".equals(tag)) {
          return new FragmentYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERAPPOINTMENTDETAIL: {
        if ("layout/header_appointment_detail_0".equals(tag)) {
          return new HeaderAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPROFILEVIEW: {
        if ("layout/header_profile_view_0".equals(tag)) {
          return new HeaderProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPBANNER: {
        if ("layout/help_banner_0".equals(tag)) {
          return new HelpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HONORSPEECHBUBBLE: {
        if ("layout/honor_speech_bubble_0".equals(tag)) {
          return new HonorSpeechBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honor_speech_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_INVISITTABITEM: {
        if ("layout/in_visit_tab_item_0".equals(tag)) {
          return new InVisitTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_visit_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDBUNDLEAPPROVEDSHIFT: {
        if ("layout/interested_bundle_approved_shift_0".equals(tag)) {
          return new InterestedBundleApprovedShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_bundle_approved_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDBUNDLESHIFT: {
        if ("layout/interested_bundle_shift_0".equals(tag)) {
          return new InterestedBundleShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_bundle_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDLISTITEMHEADER: {
        if ("layout/interested_list_item_header_0".equals(tag)) {
          return new InterestedListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDLISTSHIFTBUNDLE: {
        if ("layout/interested_list_shift_bundle_0".equals(tag)) {
          return new InterestedListShiftBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_list_shift_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDNOSHIFTPREFERENCEBUNDLE: {
        if ("layout/interested_no_shift_preference_bundle_0".equals(tag)) {
          return new InterestedNoShiftPreferenceBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_no_shift_preference_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTEDONETIMEOFFER: {
        if ("layout/interested_one_time_offer_0".equals(tag)) {
          return new InterestedOneTimeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interested_one_time_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBFILTERBAR: {
        if ("layout/job_filter_bar_0".equals(tag)) {
          return new JobFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_filter_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLHONORDIALOG: {
        if ("layout/layout_call_honor_dialog_0".equals(tag)) {
          return new LayoutCallHonorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_honor_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULETRAININGVIDEOBANNER: {
        if ("layout/layout_schedule_training_video_banner_0".equals(tag)) {
          return new LayoutScheduleTrainingVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_training_video_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEDHOLDDAY: {
        if ("layout/layout_scheduled_hold_day_0".equals(tag)) {
          return new LayoutScheduledHoldDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scheduled_hold_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEDHOLDTODAY: {
        // The expected string keeps both the "layout/" prefix and the layout's own name, which
        // itself begins with "layout_". The literal must therefore be copied in full; a shortened
        // "layout/scheduled_hold_today_0" would never match.
        if ("layout/layout_scheduled_hold_today_0".equals(tag)) {
          return new LayoutScheduledHoldTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scheduled_hold_today is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTITEMCONDENSED: {
        if ("layout/profile_list_item_condensed_0".equals(tag)) {
          return new ProfileListItemCondensedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_item_condensed is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTITEMLONG: {
        if ("layout/profile_list_item_long_0".equals(tag)) {
          return new ProfileListItemLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_item_long is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTITEMNEEDSREVIEWBANNER: {
        if ("layout/profile_list_item_needs_review_banner_0".equals(tag)) {
          return new ProfileListItemNeedsReviewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_item_needs_review_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELISTITEMREADBUTTON: {
        if ("layout/profile_list_item_read_button_0".equals(tag)) {
          return new ProfileListItemReadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_list_item_read_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPICWITHSTARSLAYOUT: {
        if ("layout/profile_pic_with_stars_layout_0".equals(tag)) {
          return new ProfilePicWithStarsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pic_with_stars_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESECTIONHEADER: {
        if ("layout/profile_section_header_0".equals(tag)) {
          return new ProfileSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATEDETAIL: {
        if ("layout/row_date_detail_0".equals(tag)) {
          return new RowDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULEUPDATEITEM: {
        if ("layout/row_schedule_update_item_0".equals(tag)) {
          return new RowScheduleUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIFTCOVERAGECAREPRO: {
        if ("layout/row_shift_coverage_care_pro_0".equals(tag)) {
          return new RowShiftCoverageCareProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shift_coverage_care_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIFTDETAILDURATION: {
        if ("layout/row_shift_detail_duration_0".equals(tag)) {
          return new RowShiftDetailDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shift_detail_duration is invalid. Received: " + tag);
      }
      // Case 100 is the last one this block receives; (100 - 1) / 50 = 1, while 101 moves on to
      // block 2.
      case  LAYOUT_SIMPLECARDHEADER: {
        if ("layout/simple_card_header_0".equals(tag)) {
          return new SimpleCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_card_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a block-1 number that has no case here. Like the other two methods, it
    // answers with null rather than throwing.
    return null;
  }

  /**
   * Uses the same scheme for the last block, internal numbers 101 to 117, since (101 - 1) / 50 = 2
   * and (117 - 1) / 50 = 2. Numbers 118 to 150 would also be routed here, and with no case they
   * would return null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TABWITHNEEDSREVIEWINDICATOR: {
        if ("layout/tab_with_needs_review_indicator_0".equals(tag)) {
          return new TabWithNeedsReviewIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_with_needs_review_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCONTROL: {
        if ("layout/task_control_0".equals(tag)) {
          return new TaskControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_control is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINECELL: {
        if ("layout/timeline_cell_0".equals(tag)) {
          return new TimelineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATESTOCAREITEM: {
        if ("layout/updates_to_care_item_0".equals(tag)) {
          return new UpdatesToCareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updates_to_care_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATESTOCARESECTION: {
        if ("layout/updates_to_care_section_0".equals(tag)) {
          return new UpdatesToCareSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updates_to_care_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPSCREEN: {
        if ("layout/view_help_screen_0".equals(tag)) {
          return new ViewHelpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPOTLIGHT: {
        if ("layout/view_spotlight_0".equals(tag)) {
          return new ViewSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spotlight is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITCOMPLETEDMETRIC: {
        if ("layout/visit_completed_metric_0".equals(tag)) {
          return new VisitCompletedMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_completed_metric is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITSECTIONNEEDSREVIEWBUTTON: {
        if ("layout/visit_section_needs_review_button_0".equals(tag)) {
          return new VisitSectionNeedsReviewButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_section_needs_review_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITTILE: {
        if ("layout/visit_tile_0".equals(tag)) {
          return new VisitTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYOFFEREDUCATION: {
        if ("layout/weekly_offer_education_0".equals(tag)) {
          return new WeeklyOfferEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_offer_education is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYOFFERHIGHLIGHT: {
        if ("layout/weekly_offer_highlight_0".equals(tag)) {
          return new WeeklyOfferHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_offer_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYOFFERSHIFTDAYSELECTOR: {
        if ("layout/weekly_offer_shift_day_selector_0".equals(tag)) {
          return new WeeklyOfferShiftDaySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_offer_shift_day_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYOFFERSTACKCARD: {
        if ("layout/weekly_offer_stack_card_0".equals(tag)) {
          return new WeeklyOfferStackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_offer_stack_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WELLNESSCHECKIN: {
        if ("layout/wellness_check_in_0".equals(tag)) {
          return new WellnessCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wellness_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_WELLNESSQUESTIONBUTTON: {
        if ("layout/wellness_question_button_0".equals(tag)) {
          return new WellnessQuestionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wellness_question_button is invalid. Received: " + tag);
      }
      // 117 is the highest number defined, so this is the last case any lookup can reach.
      case  LAYOUT_WELLNESSVALUELISTBUTTON: {
        if ("layout/wellness_value_list_button_0".equals(tag)) {
          return new WellnessValueListButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wellness_value_list_button is invalid. Received: " + tag);
      }
    }
    // Reached only for block-2 numbers without a case, which means 118 to 150 once such constants
    // exist.
    return null;
  }

  /**
   * Resolves one view's binding in four steps: map the layout id to an internal number, return
   * null for unknown ids, require a tag, then dispatch by block. For example, LAYOUT_VISITTILE is
   * 110, and (110 - 1) / 50 = 109 / 50 = 2. internalGetViewDataBinding2 then builds a
   * VisitTileBindingImpl if the tag is "layout/visit_tile_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip everything below and never read the view, so passing a layout id this
    // mapper lacks does not require the view to be tagged.
    if(internalId > 0) {
      // The tag is read once, before dispatch, so all three block methods receive the same
      // non-null object.
      Object tag = view.getTag();
      // Any known layout requires a tagged view. A missing tag fails here with a plain
      // RuntimeException, before any comparison, while a wrong tag fails later with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 to block 0, 51 to 100 to block 1, and 101 to 150 to block 2.
      // Subtracting 1 first keeps 50 and 100 in the lower block; without it, 50 / 50 would be 1
      // and send case 50 to a method that has no case for it.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids not in the table, and for internal numbers above 150, whose block
    // has no case in the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for null or empty
   * input. For a layout in the table, it throws when views[0] has no tag. Every other path returns
   * null, and no binding is constructed by this overload for any of the 117 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length first keeps views[0] from being read when the array is null or
    // empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag check and return null even when views[0] is untagged.
    if(internalId > 0) {
      // Only the first view's tag is inspected; the rest of the array is not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning a tag string such as "layout/fragment_home_0" into
   * fragment_home's layout id through InnerLayoutIdLookup. It returns 0 for null and for any
   * unlisted string, the same "absent" value INTERNAL_LAYOUT_ID_LOOKUP gives, so one check covers
   * both.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup and does not trigger its
    // initialisation. HashMap.get(null) would also miss and lead to 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, filling all 117 entries once;
    // later calls read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null, since unboxing a null Integer would throw
    // NullPointerException. Round trip: "layout/fragment_home_0" gives the fragment_home id, which
    // getDataBinder maps to 55.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name, so 115 gives "viewModel" and 0 gives "_all".
   * An id not in InnerBrLookup, such as 6, returns null, because SparseArray.get yields null for a
   * missing key; callers must expect that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup; no default name is substituted for a missing id,
    // so the null passes straight through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding nine mapper instances in a fixed order. The androidx
   * base-adapters mapper comes first, then eight mappers from other packages. The capacity of 9
   * matches the nine adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each element is constructed on the spot and nothing is cached, so two calls return lists of
    // distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitatia.common.DataBinderMapperImpl());
    result.add(new com.mitatia.design_system.DataBinderMapperImpl());
    result.add(new com.mitatia.experience.face_detection.clock_out.profile_feedback.DataBinderMapperImpl());
    result.add(new com.mitatia.experience.postvisit_check.DataBinderMapperImpl());
    result.add(new com.mitatia.experience.previsit_check.DataBinderMapperImpl());
    result.add(new com.mitatia.experience.visit_check_resources.DataBinderMapperImpl());
    result.add(new com.mitatia.foundation.loading_shimmer.DataBinderMapperImpl());
    result.add(new com.mitatia.repository.carepro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property table in a nested class, so under the JVM's class-initialisation rules it
   * is filled only when convertBrIdToString first reads it. The ids are sparse, running from 0 to
   * 145 with gaps, which a SparseArray stores without reserving a slot per id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Keys need not be contiguous or put in order, because SparseArray keeps keys sorted itself.
      // A put with a key already present would replace that key's name, leaving the earlier one
      // unreachable.
      sKeys.put(0, "_all");
      sKeys.put(5, "appointment");
      sKeys.put(7, "bindingModel");
      sKeys.put(16, "clickListener");
      sKeys.put(20, "ctaText");
      sKeys.put(23, "dayOfWeek");
      sKeys.put(32, "fieldTitle");
      sKeys.put(33, "fieldValue");
      sKeys.put(57, "listener");
      sKeys.put(62, "offer");
      sKeys.put(63, "offerHeader");
      sKeys.put(85, "recipient");
      sKeys.put(102, "text");
      sKeys.put(109, "totalDaysOfHold");
      sKeys.put(115, "viewModel");
      sKeys.put(126, "dayWithinHold");
      sKeys.put(129, "timeRange");
      sKeys.put(130, "achievementImageResource");
      sKeys.put(131, "body");
      sKeys.put(132, "buttonText");
      sKeys.put(133, "dayOfMonth");
      sKeys.put(134, "image");
      sKeys.put(135, "isInPast");
      sKeys.put(136, "isSelected");
      sKeys.put(137, "onButtonClickListener");
      sKeys.put(138, "publicCareProForThumbnail");
      sKeys.put(139, "scheduledHoldBackground");
      sKeys.put(140, "title");
      sKeys.put(141, "updatedSection");
      sKeys.put(142, "updatedSectionItem");
      sKeys.put(143, "visibility");
      sKeys.put(144, "weeklyVisitDetail");
      sKeys.put(145, "weeklyVisitDuration");
    }
  }

  /**
   * The tag-to-layout-id table used by getLayoutId. It sits in its own nested class, so it is
   * built only on first use. Its keys must equal, character for character, the strings the switch
   * cases compare against; "layout/visit_tile_0", for example, appears both here and in case
   * LAYOUT_VISITTILE.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 117 entries, one per LAYOUT_ constant. All keys are distinct strings, so no put
     * overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // The values are written with the package-qualified reference, but they name the same class
      // the unqualified references resolve to inside this package. getLayoutId's result can
      // therefore go straight back into getDataBinder as layoutId.
      sKeys.put("layout/activity_frame_0", com.mitatia.careprovider.R.layout.activity_frame);
      sKeys.put("layout/activity_help_center_0", com.mitatia.careprovider.R.layout.activity_help_center);
      sKeys.put("layout/activity_on_call_info_0", com.mitatia.careprovider.R.layout.activity_on_call_info);
      sKeys.put("layout/activity_settings_0", com.mitatia.careprovider.R.layout.activity_settings);
      sKeys.put("layout/activity_toolbar_coordinated_0", com.mitatia.careprovider.R.layout.activity_toolbar_coordinated);
      sKeys.put("layout/activity_web_view_0", com.mitatia.careprovider.R.layout.activity_web_view);
      sKeys.put("layout/appointment_task_0", com.mitatia.careprovider.R.layout.appointment_task);
      sKeys.put("layout/available_shifts_tile_0", com.mitatia.careprovider.R.layout.available_shifts_tile);
      sKeys.put("layout/banner_timezone_0", com.mitatia.careprovider.R.layout.banner_timezone);
      sKeys.put("layout/banner_training_video_0", com.mitatia.careprovider.R.layout.banner_training_video);
      sKeys.put("layout/card_note_0", com.mitatia.careprovider.R.layout.card_note);
      sKeys.put("layout/card_pay_breakdown_0", com.mitatia.careprovider.R.layout.card_pay_breakdown);
      sKeys.put("layout/card_row_0", com.mitatia.careprovider.R.layout.card_row);
      sKeys.put("layout/card_task_0", com.mitatia.careprovider.R.layout.card_task);
      sKeys.put("layout/content_feed_item_announcement_0", com.mitatia.careprovider.R.layout.content_feed_item_announcement);
      sKeys.put("layout/content_feed_item_appointment_0", com.mitatia.careprovider.R.layout.content_feed_item_appointment);
      sKeys.put("layout/content_feed_item_empty_upcoming_section_0", com.mitatia.careprovider.R.layout.content_feed_item_empty_upcoming_section);
      sKeys.put("layout/content_feed_item_flexible_card_0", com.mitatia.careprovider.R.layout.content_feed_item_flexible_card);
      sKeys.put("layout/content_feed_item_high_risk_visit_prompt_0", com.mitatia.careprovider.R.layout.content_feed_item_high_risk_visit_prompt);
      sKeys.put("layout/content_feed_item_on_call_prompt_0", com.mitatia.careprovider.R.layout.content_feed_item_on_call_prompt);
      sKeys.put("layout/content_feed_item_open_shift_coverage_request_0", com.mitatia.careprovider.R.layout.content_feed_item_open_shift_coverage_request);
      sKeys.put("layout/content_feed_item_open_shift_coverage_thanking_0", com.mitatia.careprovider.R.layout.content_feed_item_open_shift_coverage_thanking);
      sKeys.put("layout/content_feed_item_schedule_update_0", com.mitatia.careprovider.R.layout.content_feed_item_schedule_update);
      sKeys.put("layout/content_feed_item_scheduled_hold_0", com.mitatia.careprovider.R.layout.content_feed_item_scheduled_hold);
      sKeys.put("layout/content_feed_item_shift_coverage_note_include_0", com.mitatia.careprovider.R.layout.content_feed_item_shift_coverage_note_include);
      sKeys.put("layout/content_feed_item_shift_coverage_response_request_0", com.mitatia.careprovider.R.layout.content_feed_item_shift_coverage_response_request);
      sKeys.put("layout/content_feed_item_shift_coverage_thank_you_0", com.mitatia.careprovider.R.layout.content_feed_item_shift_coverage_thank_you);
      sKeys.put("layout/content_feed_item_static_0", com.mitatia.careprovider.R.layout.content_feed_item_static);
      sKeys.put("layout/content_feed_item_survey_0", com.mitatia.careprovider.R.layout.content_feed_item_survey);
      sKeys.put("layout/content_feed_item_training_prompt_0", com.mitatia.careprovider.R.layout.content_feed_item_training_prompt);
      sKeys.put("layout/content_feed_item_upcoming_on_call_0", com.mitatia.careprovider.R.layout.content_feed_item_upcoming_on_call);
      sKeys.put("layout/content_feed_section_header_0", com.mitatia.careprovider.R.layout.content_feed_section_header);
      sKeys.put("layout/declined_shift_offer_0", com.mitatia.careprovider.R.layout.declined_shift_offer);
      sKeys.put("layout/dialog_clock_time_picker_0", com.mitatia.careprovider.R.layout.dialog_clock_time_picker);
      sKeys.put("layout/dialog_education_0", com.mitatia.careprovider.R.layout.dialog_education);
      sKeys.put("layout/dialog_enable_location_settings_0", com.mitatia.careprovider.R.layout.dialog_enable_location_settings);
      sKeys.put("layout/dialog_honor_progress_0", com.mitatia.careprovider.R.layout.dialog_honor_progress);
      sKeys.put("layout/dialog_location_reporting_disclosure_0", com.mitatia.careprovider.R.layout.dialog_location_reporting_disclosure);
      sKeys.put("layout/display_task_0", com.mitatia.careprovider.R.layout.display_task);
      sKeys.put("layout/expandable_text_widget_0", com.mitatia.careprovider.R.layout.expandable_text_widget);
      sKeys.put("layout/footer_two_button_0", com.mitatia.careprovider.R.layout.footer_two_button);
      sKeys.put("layout/fragment_applied_offers_0", com.mitatia.careprovider.R.layout.fragment_applied_offers);
      sKeys.put("layout/fragment_appointment_0", com.mitatia.careprovider.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_check_in_question_0", com.mitatia.careprovider.R.layout.fragment_check_in_question);
      sKeys.put("layout/fragment_check_your_email_0", com.mitatia.careprovider.R.layout.fragment_check_your_email);
      sKeys.put("layout/fragment_clock_out_confirmation_0", com.mitatia.careprovider.R.layout.fragment_clock_out_confirmation);
      sKeys.put("layout/fragment_clock_out_edit_time_0", com.mitatia.careprovider.R.layout.fragment_clock_out_edit_time);
      sKeys.put("layout/fragment_declined_offers_0", com.mitatia.careprovider.R.layout.fragment_declined_offers);
      sKeys.put("layout/fragment_early_clock_out_0", com.mitatia.careprovider.R.layout.fragment_early_clock_out);
      sKeys.put("layout/fragment_early_clock_out_contact_honor_0", com.mitatia.careprovider.R.layout.fragment_early_clock_out_contact_honor);
      sKeys.put("layout/fragment_edit_note_0", com.mitatia.careprovider.R.layout.fragment_edit_note);
      sKeys.put("layout/fragment_enter_email_0", com.mitatia.careprovider.R.layout.fragment_enter_email);
      sKeys.put("layout/fragment_enter_new_password_0", com.mitatia.careprovider.R.layout.fragment_enter_new_password);
      sKeys.put("layout/fragment_faraway_reason_0", com.mitatia.careprovider.R.layout.fragment_faraway_reason);
      sKeys.put("layout/fragment_home_0", com.mitatia.careprovider.R.layout.fragment_home);
      sKeys.put("layout/fragment_in_visit_tab_0", com.mitatia.careprovider.R.layout.fragment_in_visit_tab);
      sKeys.put("layout/fragment_invalid_token_0", com.mitatia.careprovider.R.layout.fragment_invalid_token);
      sKeys.put("layout/fragment_job_offer_0", com.mitatia.careprovider.R.layout.fragment_job_offer);
      sKeys.put("layout/fragment_job_offer_detail_0", com.mitatia.careprovider.R.layout.fragment_job_offer_detail);
      sKeys.put("layout/fragment_job_offer_information_0", com.mitatia.careprovider.R.layout.fragment_job_offer_information);
      sKeys.put("layout/fragment_notes_0", com.mitatia.careprovider.R.layout.fragment_notes);
      sKeys.put("layout/fragment_orientation_password_0", com.mitatia.careprovider.R.layout.fragment_orientation_password);
      sKeys.put("layout/fragment_prep_tab_0", com.mitatia.careprovider.R.layout.fragment_prep_tab);
      sKeys.put("layout/fragment_profile_tab_0", com.mitatia.careprovider.R.layout.fragment_profile_tab);
      sKeys.put("layout/fragment_request_new_time_0", com.mitatia.careprovider.R.layout.fragment_request_new_time);
      sKeys.put("layout/fragment_response_required_tasks_0", com.mitatia.careprovider.R.layout.fragment_response_required_tasks);
      sKeys.put("layout/fragment_shift_bundle_offer_detail_0", com.mitatia.careprovider.R.layout.fragment_shift_bundle_offer_detail);
      sKeys.put("layout/fragment_shift_bundle_offer_information_0", com.mitatia.careprovider.R.layout.fragment_shift_bundle_offer_information);
      sKeys.put("layout/fragment_shift_coverage_information_0", com.mitatia.careprovider.R.layout.fragment_shift_coverage_information);
      sKeys.put("layout/fragment_visit_summary_tab_0", com.mitatia.careprovider.R.layout.fragment_visit_summary_tab);
      sKeys.put("layout/fragment_weekly_offer_shift_selector_0", com.mitatia.careprovider.R.layout.fragment_weekly_offer_shift_selector);
      sKeys.put("layout/fragment_weekly_offers_stack_0", com.mitatia.careprovider.R.layout.fragment_weekly_offers_stack);
      sKeys.put("layout/fragment_you_0", com.mitatia.careprovider.R.layout.fragment_you);
      sKeys.put("layout/header_appointment_detail_0", com.mitatia.careprovider.R.layout.header_appointment_detail);
      sKeys.put("layout/header_profile_view_0", com.mitatia.careprovider.R.layout.header_profile_view);
      sKeys.put("layout/help_banner_0", com.mitatia.careprovider.R.layout.help_banner);
      sKeys.put("layout/honor_speech_bubble_0", com.mitatia.careprovider.R.layout.honor_speech_bubble);
      sKeys.put("layout/in_visit_tab_item_0", com.mitatia.careprovider.R.layout.in_visit_tab_item);
      sKeys.put("layout/interested_bundle_approved_shift_0", com.mitatia.careprovider.R.layout.interested_bundle_approved_shift);
      sKeys.put("layout/interested_bundle_shift_0", com.mitatia.careprovider.R.layout.interested_bundle_shift);
      sKeys.put("layout/interested_list_item_header_0", com.mitatia.careprovider.R.layout.interested_list_item_header);
      sKeys.put("layout/interested_list_shift_bundle_0", com.mitatia.careprovider.R.layout.interested_list_shift_bundle);
      sKeys.put("layout/interested_no_shift_preference_bundle_0", com.mitatia.careprovider.R.layout.interested_no_shift_preference_bundle);
      sKeys.put("layout/interested_one_time_offer_0", com.mitatia.careprovider.R.layout.interested_one_time_offer);
      sKeys.put("layout/job_filter_bar_0", com.mitatia.careprovider.R.layout.job_filter_bar);
      sKeys.put("layout/layout_call_honor_dialog_0", com.mitatia.careprovider.R.layout.layout_call_honor_dialog);
      sKeys.put("layout/layout_schedule_training_video_banner_0", com.mitatia.careprovider.R.layout.layout_schedule_training_video_banner);
      sKeys.put("layout/layout_scheduled_hold_day_0", com.mitatia.careprovider.R.layout.layout_scheduled_hold_day);
      sKeys.put("layout/layout_scheduled_hold_today_0", com.mitatia.careprovider.R.layout.layout_scheduled_hold_today);
      sKeys.put("layout/profile_list_item_condensed_0", com.mitatia.careprovider.R.layout.profile_list_item_condensed);
      sKeys.put("layout/profile_list_item_long_0", com.mitatia.careprovider.R.layout.profile_list_item_long);
      sKeys.put("layout/profile_list_item_needs_review_banner_0", com.mitatia.careprovider.R.layout.profile_list_item_needs_review_banner);
      sKeys.put("layout/profile_list_item_read_button_0", com.mitatia.careprovider.R.layout.profile_list_item_read_button);
      sKeys.put("layout/profile_pic_with_stars_layout_0", com.mitatia.careprovider.R.layout.profile_pic_with_stars_layout);
      sKeys.put("layout/profile_section_header_0", com.mitatia.careprovider.R.layout.profile_section_header);
      sKeys.put("layout/row_date_detail_0", com.mitatia.careprovider.R.layout.row_date_detail);
      sKeys.put("layout/row_schedule_update_item_0", com.mitatia.careprovider.R.layout.row_schedule_update_item);
      sKeys.put("layout/row_shift_coverage_care_pro_0", com.mitatia.careprovider.R.layout.row_shift_coverage_care_pro);
      sKeys.put("layout/row_shift_detail_duration_0", com.mitatia.careprovider.R.layout.row_shift_detail_duration);
      sKeys.put("layout/simple_card_header_0", com.mitatia.careprovider.R.layout.simple_card_header);
      sKeys.put("layout/tab_with_needs_review_indicator_0", com.mitatia.careprovider.R.layout.tab_with_needs_review_indicator);
      sKeys.put("layout/task_control_0", com.mitatia.careprovider.R.layout.task_control);
      sKeys.put("layout/timeline_cell_0", com.mitatia.careprovider.R.layout.timeline_cell);
      sKeys.put("layout/updates_to_care_item_0", com.mitatia.careprovider.R.layout.updates_to_care_item);
      sKeys.put("layout/updates_to_care_section_0", com.mitatia.careprovider.R.layout.updates_to_care_section);
      sKeys.put("layout/view_help_screen_0", com.mitatia.careprovider.R.layout.view_help_screen);
      sKeys.put("layout/view_spotlight_0", com.mitatia.careprovider.R.layout.view_spotlight);
      sKeys.put("layout/visit_completed_metric_0", com.mitatia.careprovider.R.layout.visit_completed_metric);
      sKeys.put("layout/visit_section_needs_review_button_0", com.mitatia.careprovider.R.layout.visit_section_needs_review_button);
      sKeys.put("layout/visit_tile_0", com.mitatia.careprovider.R.layout.visit_tile);
      sKeys.put("layout/weekly_offer_education_0", com.mitatia.careprovider.R.layout.weekly_offer_education);
      sKeys.put("layout/weekly_offer_highlight_0", com.mitatia.careprovider.R.layout.weekly_offer_highlight);
      sKeys.put("layout/weekly_offer_shift_day_selector_0", com.mitatia.careprovider.R.layout.weekly_offer_shift_day_selector);
      sKeys.put("layout/weekly_offer_stack_card_0", com.mitatia.careprovider.R.layout.weekly_offer_stack_card);
      sKeys.put("layout/wellness_check_in_0", com.mitatia.careprovider.R.layout.wellness_check_in);
      sKeys.put("layout/wellness_question_button_0", com.mitatia.careprovider.R.layout.wellness_question_button);
      // This is the last of the 117 entries, matching LAYOUT_WELLNESSVALUELISTBUTTON = 117 in the
      // internal numbering.
      sKeys.put("layout/wellness_value_list_button_0", com.mitatia.careprovider.R.layout.wellness_value_list_button);
    }
  }
}
