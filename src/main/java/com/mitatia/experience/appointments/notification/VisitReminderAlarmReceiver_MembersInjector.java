/*
 * Fills the visitReminderNotificationSender and analytics fields of a VisitReminderAlarmReceiver
 * from two Providers kept since construction. The constructor or create stores the providers. Each
 * injectMembers call then asks both providers for a value and hands it to a static setter that
 * assigns the field directly. Whether receivers share an instance therefore depends on the
 * providers. The setters are public and static, so one field can be set alone.
 */
package com.mitatia.experience.appointments.notification;

import com.mitatia.foundation.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitReminderAlarmReceiver_MembersInjector implements MembersInjector<VisitReminderAlarmReceiver> {
  private final Provider<VisitReminderNotificationSender> visitReminderNotificationSenderProvider;

  private final Provider<Analytics> analyticsProvider;

  public VisitReminderAlarmReceiver_MembersInjector(
      Provider<VisitReminderNotificationSender> visitReminderNotificationSenderProvider,
      Provider<Analytics> analyticsProvider) {
    this.visitReminderNotificationSenderProvider = visitReminderNotificationSenderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VisitReminderAlarmReceiver> create(
      Provider<VisitReminderNotificationSender> visitReminderNotificationSenderProvider,
      Provider<Analytics> analyticsProvider) {
    return new VisitReminderAlarmReceiver_MembersInjector(visitReminderNotificationSenderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VisitReminderAlarmReceiver instance) {
    // The sender is set before analytics; if the analytics provider throws, the sender field keeps
    // its new value.
    injectVisitReminderNotificationSender(instance, visitReminderNotificationSenderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver.visitReminderNotificationSender")
  public static void injectVisitReminderNotificationSender(
      VisitReminderAlarmReceiver instance,
      VisitReminderNotificationSender visitReminderNotificationSender) {
    // This is a direct field write from this package, so the field cannot be private.
    instance.visitReminderNotificationSender = visitReminderNotificationSender;
  }

  @InjectedFieldSignature("com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver.analytics")
  public static void injectAnalytics(VisitReminderAlarmReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
