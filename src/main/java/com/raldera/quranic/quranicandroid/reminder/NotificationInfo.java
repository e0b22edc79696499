/*
 * Carries the data for one notification: channel id, name and description, a numeric id, a title
 * and a message, plus an optional SoundMode and an optional activity class extending BaseActivity.
 * All fields are final and set once by the full constructor. The five strings must be non-null,
 * while the SoundMode and activity class may be null. A second constructor taking a bit mask and a
 * DefaultConstructorMarker forwards to the full one, nulling the last two values according to the
 * mask.
 */
package com.raldera.quranic.quranicandroid.reminder;

import app.auth3.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.SoundMode;

public final class NotificationInfo {
   public static final int $stable = 8;
   private final Class<? extends BaseActivity> actionClass;
   private final String channelId;
   private final String channelName;
   private final String description;
   private final int notificationId;
   private final String title;
   private final String message;
   private final SoundMode notificationType;

   // Bits 0x40 and 0x80 of the mask leave notificationType and actionClass at null.
   public NotificationInfo(String channelId, String channelName, String description, int notificationId, String title, String message, SoundMode notificationType, Class actionClass, int mask, DefaultConstructorMarker marker) {
      // Other bits of the mask are ignored, so the strings and notificationId always pass through
      // as given; mask 192 nulls both optional values, and mask 0 keeps both as passed.
      this(channelId, channelName, description, notificationId, title, message, (mask & 64) != 0 ? null : notificationType, (mask & 128) != 0 ? null : actionClass);
   }

   /**
    * A null among the five strings throws before any field is assigned; notificationId is a
    * primitive and needs no check.
    */
   public NotificationInfo(String channelId, String channelName, String description, int notificationId, String title, String message, SoundMode notificationType, Class<? extends BaseActivity> actionClass) {
      super();
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      this.channelId = channelId;
      this.channelName = channelName;
      this.description = description;
      this.notificationId = notificationId;
      this.title = title;
      this.message = message;
      this.notificationType = notificationType;
      this.actionClass = actionClass;
   }

   public final Class<? extends BaseActivity> getActionClass() {
      return this.actionClass;
   }

   public final String getChannelId() {
      return this.channelId;
   }

   public final String getChannelName() {
      return this.channelName;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getMessage() {
      return this.message;
   }

   public final int getNotificationId() {
      return this.notificationId;
   }

   /**
    * Returns null when no SoundMode was supplied, so callers must handle its absence.
    */
   public final SoundMode getNotificationType() {
      return this.notificationType;
   }

   public final String getTitle() {
      return this.title;
   }
}
