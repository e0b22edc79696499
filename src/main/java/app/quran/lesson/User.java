package app.quran.lesson;

import kotlin.jvm.internal.Lambda;
import app.model.Account2;
import app.model.Tier;
import app.util.date.DateUtils2;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user as stored under users/&lt;uid&gt;: name and e-mail, the Play and coupon
 * subscriptions, streaks, groups, word reviews, completed and shared lessons, starred words and the
 * reminder settings. Missing fields read as empty maps, false, "" or the epoch.
 */
public final class User implements Account2 {
    public final String id;
    public final String name;
    public final String email;
    public final Map<String, ?> streak;
    /** The streak kept for the translation language other than English. */
    public final Map<String, ?> secondaryStreak;
    public final Map<String, ?> groups;
    public final String wordReviewData;
    public final Map<String, String> wordReviewDataParts;
    public final Map<String, ?> lessonCompleted;
    public final Map<String, ?> sharedLessons;
    public final Map<String, ?> starred;
    public final Map<String, ?> reminderTime;
    public final boolean inNotificationEnabled;
    public final boolean beginnerLevel;
    public final String learningReason;
    public final List<String> grammarViewed;
    public final boolean hasShared;
    /** Whether the vocabulary is shown with its translations. */
    public final boolean showTranslation;
    /** The Play subscription: its plan while it has not expired, and its expiry. */
    public final boolean hasBasicPlan;
    public final boolean hasProPlan;
    public final Date subscriptionExpiry;
    /** True while a Play subscription is stored and renews. */
    public final boolean hasSubscriptionPlan;
    /** The coupon's tier while it has not expired (a lifetime coupon never expires), else FREE. */
    public final Tier couponLevel;
    public final Date couponExpiry;
    /** True for a lifetime coupon. */
    public final boolean hasCoupon;
    public final boolean hasSubscription;
    public final Tier level;
    /** Whether the stored subscription came from the web shop rather than Play. */
    public final al.l_2<Boolean> stripeSubscriptionActive;

    @SuppressWarnings("unchecked")
    public User(String id, Map<String, ?> values) {
        this.id = id;
        Map<String, ?> v = values == null ? Collections.<String, Object>emptyMap() : values;
        this.name = v.get("name") instanceof String ? (String) v.get("name") : "";
        this.email = v.get("email") instanceof String ? (String) v.get("email") : "";
        this.streak = map(v.get("streak"));
        this.secondaryStreak = map(v.get("secondaryStreak"));
        this.groups = map(v.get("groups"));
        this.wordReviewData = v.get("wordReviewData") instanceof String ? (String) v.get("wordReviewData") : "[]";
        this.wordReviewDataParts = (Map<String, String>) map(v.get("wordReviewDataParts"));
        this.lessonCompleted = map(v.get("lessonCompleted"));
        this.sharedLessons = map(v.get("sharedLessons"));
        this.starred = map(v.get("starred"));
        this.reminderTime = map(v.get("reminderTime"));
        this.inNotificationEnabled = Boolean.TRUE.equals(v.get("inNotificationEnabled"));
        this.beginnerLevel = Boolean.TRUE.equals(v.get("isBeginnerLevel"));
        this.learningReason = v.get("learningReason") instanceof String ? (String) v.get("learningReason") : "";
        this.hasShared = Boolean.TRUE.equals(v.get("hasShared"));
        this.showTranslation = Boolean.TRUE.equals(v.get("showTranslation"));
        String viewed = v.get("grammarViewed") instanceof String ? (String) v.get("grammarViewed") : "";
        java.util.ArrayList<String> viewedList = new java.util.ArrayList<>();
        for (String part : viewed.split(",")) {
            if (!part.trim().isEmpty()) {
                viewedList.add(part);
            }
        }
        this.grammarViewed = viewedList;

        Date now = new Date();
        Map<String, ?> subscription = map(v.get("subscription"));
        String levelAndroid = subscription.get("levelAndroid") instanceof String ? (String) subscription.get("levelAndroid") : "";
        this.subscriptionExpiry = date(subscription.get("expiresDate"));
        boolean subscriptionLive = subscriptionExpiry.after(now);
        this.hasBasicPlan = subscriptionLive && "basic".equals(levelAndroid);
        this.hasProPlan = subscriptionLive && "pro".equals(levelAndroid);
        this.hasSubscriptionPlan = subscriptionLive && !Boolean.FALSE.equals(subscription.get("playStoreSubs"));
        Object stripe = subscription.get("stripe");
        this.stripeSubscriptionActive = new al.l_2<>(new StripeCheck(stripe));

        Map<String, ?> coupon = map(v.get("coupon"));
        this.couponExpiry = date(coupon.get("couponExpiry"));
        String couponType = coupon.get("couponType") instanceof String ? (String) coupon.get("couponType") : "";
        boolean couponStored = !couponType.isEmpty();
        // A lifetime coupon is stored with the epoch as its expiry.
        this.hasCoupon = couponStored && couponExpiry.getTime() == 0L;
        boolean couponLive = couponStored && (hasCoupon || couponExpiry.after(now));
        if (!couponLive) {
            this.couponLevel = Tier.FREE;
        } else if (couponType.toLowerCase(java.util.Locale.ROOT).contains("pro")) {
            this.couponLevel = Tier.PRO;
        } else {
            this.couponLevel = Tier.BASIC;
        }
        if (hasProPlan || couponLevel == Tier.PRO) {
            this.level = Tier.PRO;
        } else if (hasBasicPlan || couponLevel == Tier.BASIC) {
            this.level = Tier.BASIC;
        } else {
            this.level = Tier.FREE;
        }
        this.hasSubscription = level != Tier.FREE;
    }

    private static Map<String, ?> map(Object value) {
        if (value instanceof Map) {
            return (Map<String, ?>) value;
        }
        return Collections.emptyMap();
    }

    /** A stored date text, or the epoch when it is missing or unreadable. */
    private static Date date(Object value) {
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return new Date(0L);
        }
        try {
            return DateUtils2.parseDate((String) value);
        } catch (Exception e) {
            return new Date(0L);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Tier getTier() {
        return level;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getAvatarUrl() {
        return "";
    }

    /**
     * Whether the account has access free of charge for good, whatever its plan: the entitlement
     * reads it as a grant beside the tier. Only a lifetime coupon gives that.
     */
    @Override
    public boolean isFree() {
        return hasCoupon;
    }

    /** Reads the web-shop flag when first asked. */
    static final class StripeCheck extends Lambda implements ll.a_2 {
        final Object stripe;

        StripeCheck(Object stripe) {
            super(0);
            this.stripe = stripe;
        }

        @Override
        public Object B() {
            return Boolean.TRUE.equals(stripe);
        }
    }
}
