// Stand-in for the backend's database: the in-memory state of the backend stand-in, filled from the seed file
// com/mitatia/stubs/backend/seed.json (stubs/backend-data) with all times relative to the moment it is loaded.
package com.mitatia.stubs.backend;

import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.CareNote;
import com.mitatia.thrift.careprovider.CareProviderProfile;
import com.mitatia.thrift.careprovider.ClockInRequest;
import com.mitatia.thrift.careprovider.ClockOutRequest;
import com.mitatia.thrift.careprovider.ContentFeedItem;
import com.mitatia.thrift.careprovider.JobOffer;
import com.mitatia.thrift.careprovider.PublicCareProUser;
import com.mitatia.thrift.careprovider.ScheduledHold;
import com.mitatia.thrift.careprovider.ShiftBundleOffer;
import com.mitatia.thrift.careprovider.ShiftCoverage;
import com.mitatia.thrift.careprovider.SurveyItem;
import com.mitatia.thrift.careprovider.TrainingPrompt;
import com.mitatia.thrift.careprovider.TrainingPromptState;
import com.mitatia.thrift.clientevents.ClientEvent;
import com.mitatia.thrift.common.User;
import com.mitatia.thrift.common.WorkLogEvent;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

public final class Store {
  /** A user who can sign in. */
  public static final class Account {
    public final User user;
    public String password;
    public final String orientationPin;
    public String loginToken;

    Account(User user, String password, String orientationPin, String loginToken) {
      this.user = user;
      this.password = password;
      this.orientationPin = orientationPin;
      this.loginToken = loginToken;
    }
  }

  public final long startSeconds = System.currentTimeMillis() / 1000;
  public final ZoneId zone = ZoneId.systemDefault();

  public final List<Account> accounts = new ArrayList<>();
  /** Auth token -> account, for tokens handed out by the login calls. */
  public final Map<String, Account> sessions = new LinkedHashMap<>();
  /** Auth token -> push token registered with that session. */
  public final Map<String, String> devices = new LinkedHashMap<>();
  /** Auth token of the call being served (calls are served one at a time); null on auth calls. */
  public String callerToken;
  /** Password-reset token -> email. */
  public final Map<String, String> resetTokens = new LinkedHashMap<>();

  public CareProviderProfile profile;
  public final List<PublicCareProUser> colleagues;
  /** Maps below are keyed by the hex of the entity's id (what DataId.toString() gives in the app). */
  public final Map<String, Appointment> appointments = new LinkedHashMap<>();
  public final List<ScheduledHold> scheduledHolds;
  public final List<CareNote> notes;
  public final Map<String, JobOffer> jobOffers = new LinkedHashMap<>();
  public final Map<String, ShiftBundleOffer> bundles = new LinkedHashMap<>();
  public final Map<String, ContentFeedItem> feed = new LinkedHashMap<>();
  /** Feed item -> time the care pro consumed (answered) it; consumed items leave the feed. */
  public final Map<String, Long> consumedFeedItems = new LinkedHashMap<>();
  public final Map<String, SurveyItem> surveys = new LinkedHashMap<>();
  public final Map<String, TrainingPrompt> trainingPrompts = new LinkedHashMap<>();
  public final Map<String, TrainingPromptState> trainingPromptStates = new LinkedHashMap<>();
  public final Map<String, ShiftCoverage> coverages = new LinkedHashMap<>();
  /** Coverage request -> the care pro's thank-you note to the colleague who took the shift. */
  public final Map<String, String> thankYouNotes = new LinkedHashMap<>();
  public final Map<String, WorkLogEvent> workLog = new LinkedHashMap<>();
  public final List<ClientEvent> clientEvents = new ArrayList<>();
  /** Appointment -> the clock-out the app sent for it (times, note, answers, feedback). */
  public final Map<String, ClockOutRequest> clockOuts = new LinkedHashMap<>();
  /** Appointment -> the clock-in the app sent for it (time, place, far-away reason). */
  public final Map<String, ClockInRequest> clockIns = new LinkedHashMap<>();
  /** Visit id -> uploaded mask picture. */
  public final Map<String, byte[]> maskImages = new LinkedHashMap<>();
  public long minimumVersionCode;
  public long latestVersionCode;
  public long minimumOsVersion;

  @SuppressWarnings("unchecked")
  public Store() {
    Map<String, Object> root;
    try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
      root = (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class)
          .fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("backend stand-in: cannot read seed.json", e);
    }
    Structs.Reader seed = new Structs.Reader(root, startSeconds, zone);

    for (Map<String, Object> a : (List<Map<String, Object>>) root.get("accounts")) {
      accounts.add(new Account(seed.struct(User.class, a.get("user")), (String) a.get("password"),
          (String) a.get("orientation_pin"), (String) a.get("login_token")));
    }
    profile = seed.struct(CareProviderProfile.class, root.get("profile"));
    colleagues = seed.list(PublicCareProUser.class, root.get("colleagues"));
    put(appointments, seed.list(Appointment.class, root.get("appointments")), "appointment_id");
    for (Appointment a : appointments.values()) {
      if (!a.isSetWellnessMetricTasks()) {
        a.setWellnessMetricTasks(new ArrayList<>());
      }
    }
    scheduledHolds = seed.list(ScheduledHold.class, root.get("scheduled_holds"));
    notes = seed.list(CareNote.class, root.get("notes"));
    put(jobOffers, seed.list(JobOffer.class, root.get("job_offers")), null);
    put(bundles, seed.list(ShiftBundleOffer.class, root.get("shift_bundle_offers")), "bundle_id");
    put(feed, seed.list(ContentFeedItem.class, root.get("content_feed")), "item_id");
    put(surveys, seed.list(SurveyItem.class, root.get("surveys")), "survey_id");
    put(trainingPrompts, seed.list(TrainingPrompt.class, root.get("training_prompts")), "prompt_id");
    for (String id : trainingPrompts.keySet()) {
      trainingPromptStates.put(id, TrainingPromptState.ACTIVE);
    }
    put(coverages, seed.list(ShiftCoverage.class, root.get("shift_coverage_requests")), "request_id");
    Map<String, Object> update = (Map<String, Object>) root.get("app_update");
    minimumVersionCode = ((Number) update.get("minimum_version_code")).longValue();
    latestVersionCode = ((Number) update.get("latest_version_code")).longValue();
    minimumOsVersion = ((Number) update.get("minimum_os_version")).longValue();
  }

  @SuppressWarnings("rawtypes")
  private static <T extends TBase> void put(Map<String, T> map, List<T> items, String idField) {
    for (T item : items) {
      Object id = idField != null ? Structs.get(item, idField) : Structs.get((TBase) Structs.get(item, "job"), "job_id");
      map.put(Structs.hex(id), item);
    }
  }

  public long now() {
    return System.currentTimeMillis() / 1000;
  }

  public Account account(String email) {
    for (Account a : accounts) {
      if (a.user.getEmail().equalsIgnoreCase(email.trim())) {
        return a;
      }
    }
    return null;
  }
}
