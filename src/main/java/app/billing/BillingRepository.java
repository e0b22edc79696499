/*
 * Runs Play Billing subscription work for two plans, basic and pro. Each public entry point wraps
 * a request in a Task, appends it to pendingTasks and calls runPendingTasks. That method runs one
 * queued task when billingClient.a() is true; otherwise it hands billingListener to client.c, and
 * BillingStateListener resumes the queue later. QueryProductsTask fetches details for both plan
 * ids and reports them through SkuDetailsListener, and the subscribe tasks reuse that query to
 * build flow parameters from the chosen plan's first offer. processPurchases turns purchase JSON
 * into consume and acknowledge requests and emits a Status on events, with an expiry from
 * calculateExpiryDate.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.text.TextUtils;

import app.alphabet.PurchasesResponseAdapter;
import app.alphabet.PurchasesUpdatedListenerVerification;
import app.auth3.BaseActivity;
import app.events.EventStream;
import app.status.StatusProvider;
import tracking.AnalyticsEvents;
import app.model.Tier;

import billinglog.BillingLog;

import callbacks.AcknowledgeCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.play_billing.e4_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.u_2;


import env.AppEnvironment;

import functions.ErrorCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import observers.ObserverAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import playbilling.AcknowledgeCall;
import playbilling.AcknowledgeRequest;
import playbilling.AcknowledgeTimeout;
import playbilling.BillingLogger;
import playbilling.ConsumeCall;
import playbilling.ConsumeRequest;
import playbilling.ConsumeTimeout;
import playbilling.FirstKeyExtractor;
import playbilling.ProductDetailsCall;
import playbilling.ProductDetailsTimeout;
import playbilling.PurchasesQueryTimeout;


import util.CollectionUtils;

public final class BillingRepository implements StatusProvider, PremiumBillingController {

    /**
     * Pairs the display fields with the plan's base plan id, which calculateExpiryDate reads, and
     * the raw product details the subscribe tasks need for flow parameters. The no-arg form holds
     * empty strings and a null productDetails, and SkuDetailsListener passes it on every failed
     * query.
     */
    public static final class PlanDetails extends PremiumBillingController.ProductDetails {
        public final String basePlanId;
        public final d_2 productDetails;

        public PlanDetails() {
            super("", "", "");
            basePlanId = "";
            productDetails = null;
        }

        public PlanDetails(String sku, String title, String price, String basePlanId, d_2 productDetails) {
            super(sku, title, price);
            this.basePlanId = basePlanId;
            this.productDetails = productDetails;
        }
    }

    /**
     * Receives plan selection and active plan notices from this class, and product-unavailable
     * notices from SkuDetailsListener.
     */
    public final AnalyticsEvents subscriptionStore;
    /**
     * Status stream returned by getStatus; processPurchases is the only method in this class that
     * emits on it.
     */
    public final EventStream<StatusProvider.Status> events;
    /**
     * FIFO queue: entry points append to the tail and runPendingTasks polls one task from the head
     * per call.
     */
    public final LinkedList<Task> pendingTasks;
    public final BillingStateListener billingListener;
    public final a_2 billingClient;
    /**
     * Starts at the epoch so the first refreshIfStale call finds it stale; nothing in this class
     * moves it forward.
     */
    public Date lastQueryTime;

    /**
     * Unit of work held in pendingTasks; runPendingTasks calls run only after it has polled the
     * task out of the queue.
     */
    public interface Task {
        void run();
    }

    /**
     * Asks billingClient for owned items of type "subs" and reports them to the given
     * PurchasesQueryCallback through a PurchasesResponseAdapter.
     */
    public final class QueryPurchasesTask implements Task {
        public final kotlin.jvm.functions.Function2<c_2, List<? extends Purchase>, Unit> callback;

        public QueryPurchasesTask(PurchasesQueryCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void run() {
            a_2 client = billingClient;
            PurchasesResponseAdapter responseListener = new PurchasesResponseAdapter(callback, 4);
            BillingLogger logger;
            c_2 result;
            int reason;
            // Three paths end in the failure log below: client.a() false, an empty product type,
            // or a null return from client.h. Only a non-null return from client.h leaves the
            // answer to responseListener.
            if (!client.a()) {
                logger = client.f;
                result = f_2.j;
                reason = 2;
            } else if (TextUtils.isEmpty("subs")) {
                u_2.e("BillingClient", "Please provide a valid product type.");
                logger = client.f;
                result = f_2.e;
                reason = 50;
            } else {
                // A non-null return ends run here and leaves the reply to responseListener; on
                // null the code falls through and reports client.f() as the result.
                if (client.h(new FirstKeyExtractor(client, "subs", responseListener), 30000L,
                        new PurchasesQueryTimeout(client, responseListener), client.d()) != null) {
                    return;
                }
                result = client.f();
                logger = client.f;
                reason = 25;
            }
            // Every failure path logs its own reason code and then answers responseListener at
            // once, so the callback runs even when nothing was scheduled.
            logger.log(BillingLog.failure(reason, 9, result));
            e4_2 staticInit = g4_2.y;
            responseListener.onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.b_2.B);
        }
    }

    /**
     * Looks up details for the basic and pro plan ids in one request, and routes the reply, or an
     * immediate failure result, through SkuDetailsListener to the stored callback.
     */
    public final class QueryProductsTask implements Task {
        public final ErrorCallback<? super Exception, ? super PremiumBillingController.ProductDetails, ? super PremiumBillingController.ProductDetails, ?> callback;

        public QueryProductsTask(ErrorCallback<? super Exception, ? super PremiumBillingController.ProductDetails, ? super PremiumBillingController.ProductDetails, ?> callback) {
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Basic goes in slot 0 and pro in slot 1; SkuDetailsListener reads the returned list
            // by the same positions.
            e_2.b_2[] products = new e_2.b_2[2];
            e_2.b_2.a_2 basicProduct = new e_2.b_2.a_2();
            basicProduct.a = "qapp.basic.plan";
            basicProduct.b = "subs";
            products[0] = basicProduct.a();
            e_2.b_2.a_2 proProduct = new e_2.b_2.a_2();
            proProduct.a = "qapp.pro.plan";
            proProduct.b = "subs";
            products[1] = proProduct.a();
            List productList = CollectionUtils.listOf(products);
            e_2.a_2 paramsBuilder = new e_2.a_2();
            // An empty list, or more than one product type, throws before any call is made;
            // "play_pass_subs" entries are left out of the type count. Both entries here are
            // "subs", so the set holds one type and the request goes ahead.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet<String> productTypes = new HashSet<>();
            for (e_2.b_2 product : (List<e_2.b_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = g4_2.p(productList);
            BillingRepository repository = BillingRepository.this;
            a_2 client = repository.billingClient;
            e_2 params = new e_2(paramsBuilder);
            SkuDetailsListener listener = new SkuDetailsListener(this, repository);
            // Each early failure answers the listener with an empty list. SkuDetailsListener then
            // reports either the non-zero result code or the empty-list error, so the callback
            // still fires.
            if (!client.a()) {
                c_2 result = f_2.j;
                client.f.log(BillingLog.failure(2, 7, result));
                listener.onQueryResult(result, new ArrayList<>());
            } else if (!client.p) {
                u_2.e("BillingClient", "Querying product details is not supported.");
                c_2 result = f_2.o;
                client.f.log(BillingLog.failure(20, 7, result));
                listener.onQueryResult(result, new ArrayList<>());
            } else if (client.h(new ProductDetailsCall(client, params, listener), 30000L,
                    new ProductDetailsTimeout(client, listener), client.d()) == null) {
                c_2 result = client.f();
                client.f.log(BillingLog.failure(25, 7, result));
                listener.onQueryResult(result, new ArrayList<>());
            }
        }
    }

    /**
     * Starts a purchase of the basic plan for the given activity once product details have been
     * fetched.
     */
    public final class SubscribeBasicTask implements Task {

        public final BaseActivity request;

        public SubscribeBasicTask(BaseActivity request) {
            this.request = request;
        }

        @Override
        public final void run() {
            // Flow parameters need fresh product details, so the task queues a product query first
            // and does its work in that query's callback, reading only basicSkuDetails.
            queryPurchases(new ErrorCallback<Exception, PremiumBillingController.ProductDetails, PremiumBillingController.ProductDetails, Unit>() {
                @Override
                public Unit invoke(Exception error,
                                   PremiumBillingController.ProductDetails basicSkuDetails,
                                   PremiumBillingController.ProductDetails proSkuDetails) {
                    d_2 productDetails = ((PlanDetails) basicSkuDetails).productDetails;
                    List offers = productDetails.h;
                    // Only the first offer of the product is used, and its token (pricingDetail.b)
                    // goes into the per-product parameters.
                    d_2.d_3 pricingDetail = offers != null ? (d_2.d_3) offers.get(0) : null;
                    String offerToken = pricingDetail.b;

                    b_2.b_3.a_2 paramsBuilder = new b_2.b_3.a_2();
                    paramsBuilder.a = productDetails;
                    if (productDetails.a() != null) {
                        paramsBuilder.b = productDetails.a().a;
                    }

                    paramsBuilder.b = offerToken;
                    if (paramsBuilder.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }

                    // The flow parameters carry a one-element list, so each flow buys a single
                    // product.
                    List productDetailsParamsList = CollectionUtils.listOf(new b_2.b_3(paramsBuilder));

                    b_2.a_2 billingFlowParamsBuilder = new b_2.a_2();
                    billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParamsList);
                    b_2 billingFlowParams = billingFlowParamsBuilder.a();
                    // The activity passed to connect goes to billingClient.b together with the
                    // built parameters.
                    billingClient.b(request, billingFlowParams);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same sequence as SubscribeBasicTask but reads proSkuDetails, so the flow is built for the
     * pro plan.
     */
    public final class SubscribeProTask implements Task {

        public final BaseActivity request;

        public SubscribeProTask(BaseActivity request) {
            this.request = request;
        }

        @Override
        public final void run() {
            queryPurchases(new ErrorCallback<Exception, PremiumBillingController.ProductDetails, PremiumBillingController.ProductDetails, Unit>() {
                @Override
                public Unit invoke(Exception error,
                                   PremiumBillingController.ProductDetails basicSkuDetails,
                                   PremiumBillingController.ProductDetails proSkuDetails) {
                    d_2 productDetails = ((PlanDetails) proSkuDetails).productDetails;
                    List offers = productDetails.h;
                    d_2.d_3 pricingDetail = offers != null ? (d_2.d_3) offers.get(0) : null;
                    String offerToken = pricingDetail.b;

                    b_2.b_3.a_2 paramsBuilder = new b_2.b_3.a_2();
                    paramsBuilder.a = productDetails;
                    if (productDetails.a() != null) {
                        paramsBuilder.b = productDetails.a().a;
                    }

                    paramsBuilder.b = offerToken;
                    if (paramsBuilder.a == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }

                    List productDetailsParamsList = CollectionUtils.listOf(new b_2.b_3(paramsBuilder));

                    b_2.a_2 billingFlowParamsBuilder = new b_2.a_2();
                    billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParamsList);
                    b_2 billingFlowParams = billingFlowParamsBuilder.a();
                    billingClient.b(request, billingFlowParams);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds billingClient around a PurchasesUpdatedListenerVerification that holds this
     * repository. Nothing is sent to the client until the first task runs.
     */
    public BillingRepository(Application context, AnalyticsEvents subscriptionStore) {
        this.subscriptionStore = subscriptionStore;
        events = new EventStream<>();
        PurchasesUpdatedListenerVerification purchasesUpdatedListener = new PurchasesUpdatedListenerVerification(3, this);
        pendingTasks = new LinkedList<>();
        billingListener = new BillingStateListener(this);
        billingClient = new a_2(context, purchasesUpdatedListener);
        lastQueryTime = new Date(0L);
    }

    @Override
    public final EventStream<StatusProvider.Status> getStatus() {
        return events;
    }

    /**
     * Queues a QueryPurchasesTask and tries the queue; runPendingTasks hands billingListener to
     * client.c first if client.a() is false.
     */
    @Override
    public final void startConnection() {
        QueryPurchasesTask task = new QueryPurchasesTask(new PurchasesQueryCallback(this));
        pendingTasks.add(task);
        runPendingTasks();
    }

    /**
     * Queues a product details query, not a purchases query. The callback gets the basic and pro
     * PlanDetails, or empty ones plus an Exception.
     */
    @Override
    public final void queryPurchases(
            ErrorCallback<? super Exception, ? super PremiumBillingController.ProductDetails, ? super PremiumBillingController.ProductDetails, ?> callback) {
        QueryProductsTask task = new QueryProductsTask(callback);
        pendingTasks.add(task);
        runPendingTasks();
    }

    /**
     * Records the basic plan as selected before queuing, so the selection is reported even if the
     * flow never starts.
     */
    @Override
    public final void connect(BaseActivity request) {
        subscriptionStore.onPlanSelected(Tier.BASIC);
        SubscribeBasicTask task = new SubscribeBasicTask(request);
        pendingTasks.add(task);
        runPendingTasks();
    }

    /**
     * Same as connect, but for the pro plan.
     */
    @Override
    public final void launchBillingFlow(BaseActivity request) {
        subscriptionStore.onPlanSelected(Tier.PRO);
        SubscribeProTask task = new SubscribeProTask(request);
        pendingTasks.add(task);
        runPendingTasks();
    }

    // Queues a purchase query when the last one is more than an hour old and none is pending yet.
    @Override
    public final boolean refreshIfStale() {
        boolean stale;
        // Example: with lastQueryTime still at the epoch the difference is far above 3600000 ms,
        // so the method reports stale. It returns true even when a QueryPurchasesTask was already
        // waiting and no new one is queued.
        if (new Date().getTime() - lastQueryTime.getTime() > 3600000L) {
            // Scans pendingTasks for a waiting QueryPurchasesTask, so repeated calls inside a
            // stale window add at most one.
            ArrayList<Task> queuedQueries = new ArrayList<>();
            for (Task task : pendingTasks) {
                if (task instanceof QueryPurchasesTask) {
                    queuedQueries.add(task);
                }
            }
            if (queuedQueries.isEmpty()) {
                startConnection();
            }
            stale = true;
        } else {
            stale = false;
        }
        return stale;
    }

    /**
     * Runs at most one task per call, oldest first. The rest wait for the next call, which comes
     * from the next entry point or from BillingStateListener after setup finishes.
     */
    public final void runPendingTasks() {
        try {
            // With an empty queue or a restricted environment nothing happens, and queued tasks
            // stay in place.
            if (pendingTasks.isEmpty() || AppEnvironment.isRestricted()) {
                return;
            }
            a_2 client = billingClient;
            // When client.a() is false the task stays queued and billingListener goes to client.c;
            // BillingStateListener.onBillingSetupFinished calls back into this method.
            if (!client.a()) {
                client.c(billingListener);
                return;
            }
            // poll removes the task before run, so a task that throws is dropped rather than
            // retried.
            Task task = pendingTasks.poll();
            if (task != null) {
                task.run();
            }
        } catch (StackOverflowError e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the purchases, setting per-plan flags and purchase times. It sends a consume request
     * for each basic or pro product and an acknowledge request where needed, then emits a status.
     */
    public static final void processPurchases(
            BillingRepository repository,
            List<Purchase> purchases,
            PlanDetails basicSkuDetails,
            PlanDetails proSkuDetails) {
        // The flags stay null until a matching product is seen and, like the times, carry over
        // across purchases; a later purchase of the same plan overwrites the earlier time.
        Boolean basicPlanActive = null;
        Boolean proPlanActive = null;
        long basicPlanTime = 0;
        long proPlanTime = 0;
        for (Purchase currentItem : purchases) {
            // a raw purchase state of 4 is skipped
            if ((currentItem.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                ArrayList<String> productIds = new ArrayList<>();
                JSONObject json = currentItem.c;
                // Product ids come from the "productIds" array when present, else from a single
                // "productId"; with neither key the list is empty and no plan matches.
                if (json.has("productIds")) {
                    JSONArray array = json.optJSONArray("productIds");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            productIds.add(array.optString(i));
                        }
                    }
                } else if (json.has("productId")) {
                    productIds.add(json.optString("productId"));
                }
                List<String> products = productIds;
                a_2 billingClient = repository.billingClient;
                for (String sku : products) {
                    if (Intrinsics.areEqual(sku, "qapp.basic.plan")
                            || Intrinsics.areEqual(sku, "qapp.pro.plan")) {
                        long time = json.optLong("purchaseTime");
                        if ("qapp.basic.plan".equals(sku)) {
                            basicPlanActive = true;
                            basicPlanTime = time;
                        } else {
                            proPlanActive = true;
                            proPlanTime = time;
                        }
                        // The token is read from "token", falling back to "purchaseToken", and the
                        // same lookup is used again for acknowledgement.
                        String cToken = json.optString("token",
                                json.optString("purchaseToken"));
                        if (cToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        ConsumeRequest params = new ConsumeRequest();
                        params.purchaseToken = cToken;
                        ObserverAdapter listener = new ObserverAdapter();
                        // Consume follows the same pattern as the queries: client.a() false or a
                        // null return from client.h logs a reason and answers the ObserverAdapter
                        // right away with the purchase token.
                        if (!billingClient.a()) {
                            billingClient.f.log(BillingLog.failure(2, 4, f_2.j));
                            listener.onConsumeResponse(f_2.j, params.purchaseToken);
                        } else if (billingClient.h(new ConsumeCall(billingClient, params, listener), 30000L,
                                new ConsumeTimeout(billingClient, params, listener),
                                billingClient.d()) == null) {
                            c_2 result = billingClient.f();
                            billingClient.f.log(BillingLog.failure(25, 4, result));
                            listener.onConsumeResponse(result, params.purchaseToken);
                        }
                    }
                }
                // A missing "acknowledged" key counts as acknowledged, so only purchases
                // explicitly marked false get an acknowledge request.
                if (!json.optBoolean("acknowledged", true)) {
                    String token = json.optString("token",
                            json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest params = new AcknowledgeRequest();
                    params.purchaseToken = token;
                    AcknowledgeCallback listener = new AcknowledgeCallback();
                    // These failures are only logged, and AcknowledgeCallback is not called on
                    // them. client.l being false is one more refusal case checked before the call.
                    if (!billingClient.a()) {
                        billingClient.f.log(BillingLog.failure(2, 3, f_2.j));
                    } else if (TextUtils.isEmpty(params.purchaseToken)) {
                        u_2.e("BillingClient", "Please provide a valid purchase token.");
                        billingClient.f.log(BillingLog.failure(26, 3, f_2.g));
                    } else if (!billingClient.l) {
                        billingClient.f.log(BillingLog.failure(27, 3, f_2.b));
                    } else if (billingClient.h(new AcknowledgeCall(billingClient, params, listener), 30000L,
                            new AcknowledgeTimeout(billingClient, listener), billingClient.d()) == null) {
                        c_2 result = billingClient.f();
                        billingClient.f.log(BillingLog.failure(25, 3, result));
                    }
                }

                AnalyticsEvents analytics = repository.subscriptionStore;
                EventStream<StatusProvider.Status> events = repository.events;

                // This block sits inside the purchase loop, so a status is emitted after each
                // purchase that is not skipped. Pro is checked first and wins: for [basic, pro]
                // the first pass emits Started and the second emits Completed.
                if (proPlanActive != null) {
                    if (proPlanActive) {
                        // Completed goes with pro and Started with basic. Each carries the expiry
                        // worked out from that plan's base plan id and its latest purchase time.
                        events.emit(new StatusProvider.Status.Completed(calculateExpiryDate(proSkuDetails.basePlanId, proPlanTime)));
                        analytics.setActivePlan(Tier.PRO);
                    } else {
                        events.emit(new StatusProvider.Status.Unavailable());
                    }
                } else if (basicPlanActive != null) {
                    if (basicPlanActive) {
                        events.emit(new StatusProvider.Status.Started(calculateExpiryDate(basicSkuDetails.basePlanId, basicPlanTime)));
                        analytics.setActivePlan(Tier.BASIC);
                    } else {
                        events.emit(new StatusProvider.Status.Idle());
                    }
                }

            }
        }
    }

    // Advances the purchase time by the plan period until it is past now, so a plan bought this
    // very moment runs its first period.
    public static Date calculateExpiryDate(
            String basePlanId,
            long purchaseTime) {
        Date purchaseDate = new Date(purchaseTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(purchaseDate);

        Date now = new Date();
        // Example: a P1M purchase made 70 days ago steps forward one month at a time and stops at
        // the first step after now, about 20 days ahead. A purchase time already in the future is
        // returned unchanged.
        while (!calendar.getTime().after(now)) {
            // A fixed locale makes the match case-insensitive without depending on the device
            // locale, so "p1m" also matches.
            switch (basePlanId.toUpperCase(Locale.ENGLISH)) {
                case "P1W":
                    // One week is added as 168 hours (7 x 24).
                    calendar.add(Calendar.HOUR, 168);
                    break;
                case "P1M":
                    calendar.add(Calendar.MONTH, 1);
                    break;
                case "P3M":
                    calendar.add(Calendar.MONTH, 3);
                    break;
                case "P6M":
                    calendar.add(Calendar.MONTH, 6);
                    break;
                case "P1Y":
                    calendar.add(Calendar.YEAR, 1);
                    break;
                // An unknown base plan id returns on the first pass, which gives the purchase time
                // unchanged; without this return the loop would never end.
                default:
                    return calendar.getTime();
            }
        }
        return calendar.getTime();
    }

}
