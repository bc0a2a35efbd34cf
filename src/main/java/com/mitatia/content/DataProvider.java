/*
 * Serves the app's local database through a content provider under one authority, turning each
 * content URI into the table, key column and related URIs that the hooks overridden from
 * AbstractDataProvider return. A static UriMatcher maps a URI to an integer code. getTable,
 * getIdColumnNameForUri, getFullDataSetUri and getInsertedRecordUri each switch on those same
 * codes, so a new path must be added to the matcher and to every switch that should accept it.
 * Database access goes through a DatabaseHelper obtained from Hilt in onCreate. The static
 * deleteDatabase reaches the live provider instance to close and delete that database.
 */
package com.mitatia.content;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.mitatia.content.appointment.AppointmentTableInformation;
import com.mitatia.content.clock_out.ClockOutDataTableInformation;
import com.mitatia.content.content_feed.ContentFeedItemReadsTableInformation;
import com.mitatia.content.content_feed.ContentFeedItemTableInformation;
import com.mitatia.content.job_offer.JobOfferTableInformation;
import com.mitatia.content.note.CareNoteTableInformation;
import com.mitatia.content.profile.ProfileTableInformation;
import com.mitatia.content.shift_bundle_offer.ShiftBundleOfferTableInformation;
import com.mitatia.content.survey.SurveyItemTableInformation;
import com.mitatia.content.task.TaskEventTableInformation;
import com.mitatia.content.training_prompt.TrainingPromptTableInformation;
import com.mitatia.content.visit_check.VisitCheckQuestionsAnswersTableInformation;
import com.mitatia.content.wellness.WellnessCheckTableInformation;
import com.mitatia.content.work_log.WorkLogTableInformation;
import com.mitatia.repository.carepro.scheduled_hold.RealScheduledHoldRepository;
import com.mitatia.repository.internal.content_provider.AbstractDataProvider;
import com.mitatia.repository.internal.content_provider.SQLDatabase;

import dagger.hilt.android.EarlyEntryPoint;
import dagger.hilt.android.EarlyEntryPoints;

/**
 * Android content provider that loads and stores data in the local database.
 */
public class DataProvider extends AbstractDataProvider {

    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "appointments", 1);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "appointments/*", 2);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "carenotes", 3);
        // # matches only a numeric segment and * any one segment, so carenotes/42 gives code 4
        // while carenotes/abc matches nothing, yet appointments/abc gives 2; my_profile and
        // visit_check_question_answers also take numbers only.
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "carenotes/#", 4);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "worklog", 5);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "worklog/*", 6);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "job_offers", 9);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "job_offers/*", 10);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "tasks", 11);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "tasks/*", 12);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "recipients", 15);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "recipients/*", 16);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "wellnessmetricmeasurements", 17);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "wellnessmetricmeasurements/*", 18);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "shift_bundle_offers", 23);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "shift_bundle_offers/*", 24);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "my_profile", 25);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "my_profile/#", 26);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "clock_out_data", 27);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "clock_out_data/*", 28);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "feed", 29);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "feed/*", 30);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "survey_items", 31);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "survey_items/*", 32);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "visit_check_question_answers", 33);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "visit_check_question_answers/#", 34);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "content_feed_item_reads", 35);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "content_feed_item_reads/*", 36);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "scheduled_holds", 37);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "scheduled_holds/*", 38);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "training_prompts", 39);
        sUriMatcher.addURI("com.mitatia.careprovider.dataprovider", "training_prompts/*", 40);
    }

    private static final Uri URI_ALL = new Uri.Builder().scheme("content")
            .authority("com.mitatia.careprovider.dataprovider").build();

    /**
     * Hilt entry point used to obtain the provider's dependencies in onCreate.
     */
    @EarlyEntryPoint
    interface ContentProviderEntryPoint {
        /**
         * Hands onCreate its DatabaseHelper without field injection.
         */
        DatabaseHelper databaseHelper();
    }

    /**
     * Set in onCreate; every read, write and deletion goes through it.
     */
    private DatabaseHelper mDatabaseHelper;

    /**
     * Static helper to clear out the local database.
     */
    public static void deleteDatabase(Context context) {
        // Close the database helper associated with this provider, then delete the database.
        final ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient(URI_ALL);
        // getLocalContentProvider returns the provider object only when it runs in the caller's
        // process, which this cast and the next call rely on.
        final DataProvider provider = (DataProvider) client.getLocalContentProvider();
        provider.deleteDatabaseInternal();
        // ContentProviderClient.close() is available from API 24 (N); release() is used below
        // that, and either way the client acquired above is given back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            client.close();
        } else {
            client.release();
        }
    }

    /**
     * Reached only through deleteDatabase on the instance found there, and it needs onCreate to
     * have set mDatabaseHelper.
     */
    private void deleteDatabaseInternal() {
        mDatabaseHelper.close();
        mDatabaseHelper.delete();
    }

    @Override
    public boolean onCreate() {
        // EarlyEntryPoints is used because Android creates content providers before
        // Application.onCreate, when regular Hilt injection is not yet available; returning true
        // reports that the provider loaded.
        mDatabaseHelper = EarlyEntryPoints.get(getContext(), ContentProviderEntryPoint.class).databaseHelper();
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Only the two appointment codes get a MIME type, dir for the whole table and item for one
        // row; every other URI, including matched ones such as tasks/5, logs a warning and returns
        // null.
        switch (sUriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd.com.mitatia.careprovider.appointments";
            case 2:
                return "vnd.android.cursor.item/vnd.com.mitatia.careprovider.appointments";
            default:
                // If the URI doesn't match any of the known patterns, log it and return no type.
                Log.w("DataProvider", "Unmatched content URI: " + uri);
                return null;
        }
    }

    @Override
    protected SQLDatabase getReadableDatabase() {
        return mDatabaseHelper.getReadableDatabase();
    }

    @Override
    protected SQLDatabase getWritableDatabase() {
        return mDatabaseHelper.getWritableDatabase();
    }

    @Override
    protected String getTable(Uri uri) {
        // Both codes of a pair name the same table, and the table name can differ from the path,
        // e.g. feed and feed/x both map to content_feed_items and carenotes to care_notes; codes
        // without a case throw IllegalArgumentException.
        switch (sUriMatcher.match(uri)) {
            case 1:
            case 2:
                return "appointments";
            case 3:
            case 4:
                return "care_notes";
            case 5:
            case 6:
                return "worklog";
            case 9:
            case 10:
                return "job_offers";
            case 11:
            case 12:
                return "tasks";
            case 17:
            case 18:
                return "wellnessmetricmeasurements";
            case 23:
            case 24:
                return "shift_bundle_offers";
            case 25:
            case 26:
                return "my_profile";
            case 27:
            case 28:
                return "clock_out_data";
            case 29:
            case 30:
                return "content_feed_items";
            case 31:
            case 32:
                return "survey_items";
            case 33:
            case 34:
                return "visit_check_question_answers";
            case 35:
            case 36:
                return "content_feed_item_reads";
            case 37:
            case 38:
                return "scheduled_holds";
            case 39:
            case 40:
                return "training_prompts";
            default:
                throw new IllegalArgumentException("Unmatched content URI: " + uri);
        }
    }

    @Override
    protected String getIdColumnNameForUri(Uri uri) {
        // Collection codes return null, meaning no single-row key; each item code names its
        // table's key column, e.g. appointments/A7 gives code 2 and appt_id, while carenotes/42
        // gives code 4 and _id.
        switch (sUriMatcher.match(uri)) {
            case 1:
                return null;
            case 2:
                return "appt_id";
            case 3:
                return null;
            case 4:
                return "_id";
            case 5:
                return null;
            case 6:
                return "event_id";
            case 9:
                return null;
            case 10:
                return "job_id";
            case 11:
                return null;
            case 12:
                return "_id";
            case 15:
                return null;
            case 17:
                return null;
            case 18:
                return "_id";
            case 23:
                return null;
            case 24:
                return "bundle_id";
            case 25:
                return null;
            case 26:
                return "profile_id";
            case 27:
                return null;
            case 28:
                return "appointment_id";
            case 29:
                return null;
            case 30:
                return "item_id";
            case 31:
                return null;
            case 32:
                return "survey_id";
            case 33:
                return null;
            case 34:
                return "_id";
            case 35:
                return null;
            case 36:
                return "item_id";
            case 37:
                return null;
            case 38:
                return "scheduled_hold_id";
            case 39:
                return null;
            case 40:
                return "prompt_id";
            default:
                throw new IllegalArgumentException("Unmatched content URI: " + uri);
        }
    }

    @Override
    protected Uri getFullDataSetUri(Uri uri) {
        // Maps both codes of a pair to the table-wide URI held by that table's information class,
        // so tasks/5 resolves to TaskEventTableInformation.URI_ALL; some classes expose a URI_ALL
        // field, others a getUriAll() method, and scheduled holds take theirs from
        // RealScheduledHoldRepository.
        switch (sUriMatcher.match(uri)) {
            case 1:
            case 2:
                return AppointmentTableInformation.URI_ALL;
            case 3:
            case 4:
                return CareNoteTableInformation.URI_ALL;
            case 5:
            case 6:
                return WorkLogTableInformation.URI_ALL;
            case 9:
            case 10:
                return JobOfferTableInformation.URI_ALL;
            case 11:
            case 12:
                return TaskEventTableInformation.URI_ALL;
            case 17:
            case 18:
                return WellnessCheckTableInformation.URI_ALL;
            case 23:
            case 24:
                return ShiftBundleOfferTableInformation.URI_ALL;
            case 25:
            case 26:
                return ProfileTableInformation.getUriAll();
            case 27:
            case 28:
                return ClockOutDataTableInformation.getUriAll();
            case 29:
            case 30:
                return ContentFeedItemTableInformation.getUriAll();
            case 31:
            case 32:
                return SurveyItemTableInformation.getUriAll();
            case 33:
            case 34:
                return VisitCheckQuestionsAnswersTableInformation.getUriAll();
            case 35:
            case 36:
                return ContentFeedItemReadsTableInformation.getUriAll();
            case 37:
            case 38:
                return RealScheduledHoldRepository.getUriAll();
            case 39:
            case 40:
                return TrainingPromptTableInformation.getUriAll();
            default:
                throw new IllegalArgumentException("Unmatched content URI: " + uri);
        }
    }

    @Override
    protected Uri getInsertedRecordUri(Uri originalUri, ContentValues contentValues, long rowId) {
        // Builds the URI of a row just inserted. Tables keyed by the database row id (care notes,
        // tasks, wellness measurements, visit-check answers) use rowId, so a carenotes insert that
        // got rowId 12 returns CareNoteTableInformation.uriFor(12); the others build the URI from
        // the inserted values.
        switch (sUriMatcher.match(originalUri)) {
            case 1:
                return AppointmentTableInformation.uriFor(contentValues);
            case 3:
                return CareNoteTableInformation.uriFor(rowId);
            case 9:
                return JobOfferTableInformation.uriFor(contentValues);
            case 11:
                return TaskEventTableInformation.uriFor(rowId);
            case 17:
                return WellnessCheckTableInformation.uriFor(rowId);
            case 5:
                return WorkLogTableInformation.uriFor(contentValues);
            case 23:
                return ShiftBundleOfferTableInformation.uriFor(contentValues);
            case 25:
            // Both profile codes return the same fixed profile URI, whatever the rowId or values.
            case 26:
                return ProfileTableInformation.uri();
            case 27:
                return ClockOutDataTableInformation.uriFor(contentValues);
            // An insert addressed to a single clock-out row keeps the URI it was given.
            case 28:
                return originalUri;
            case 29:
                return ContentFeedItemTableInformation.uriFor(contentValues);
            // Survey items accept inserts on both the collection and the item path.
            case 31:
            case 32:
                return SurveyItemTableInformation.uriFor(contentValues);
            case 33:
                return VisitCheckQuestionsAnswersTableInformation.uriFor(rowId);
            case 35:
                return ContentFeedItemReadsTableInformation.uriFor(contentValues);
            case 37:
                return RealScheduledHoldRepository.uriFor(contentValues);
            case 39:
                return TrainingPromptTableInformation.uriFor(contentValues);
            // Inserts on any other code, including most single-row paths, throw.
            default:
                throw new IllegalArgumentException("Unmatched content URI: " + originalUri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

}
