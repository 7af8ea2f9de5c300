/*
 * Declares the Retrofit 1 interface the app uses to reach its server: path constants first, then
 * one request method per endpoint. Each method returns void and takes a Retrofit callback last, so
 * Retrofit runs the call asynchronously and hands either the parsed reply type or an error to that
 * callback; nothing comes back to the caller directly. The /api/Api* endpoints are all POSTed with
 * a request-body object. The /api/v1.0/pluspay and config endpoints use GET, POST, PUT or DELETE,
 * mostly pass the session as a "sid" query, and fill {id} and {page} placeholders from @Path
 * arguments.
 */
package uk.co.garnolia.garnolia.data.api;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPalPollResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPointDetails;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentConsentAndGiftAid;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentMethodResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentPayPalPayCashResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSavedCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSessionTokenResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsNewCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsSavedCardResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ArchiveFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.BadgesAndMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionAcceptRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionRejectRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.CreateAbsenceRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EmailAppointmentsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EventResponseRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAbsencesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAccountProfileRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchLinkedChildrenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchOrganisationInfoRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchParentsEveningRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTeacherTimesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTearchersRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FmpEmailRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PasswordUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PemCallRequestAlternateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ReadFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SendFeedbackRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SetGcmTokenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SignoutRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UnregisterGCMRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UpdateAppointmentRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UserAccountUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;
import uk.co.garnolia.garnolia.data.api.bodys.response.BadgesAndMotdResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.ConnectionsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.EventResponseResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAbsencesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAccountProfileResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchEventResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchLinkedChildrenResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchNotificationSettingsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchOrganisationInfoResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchParentsEveningResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTeacherTimesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTearchersResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FmpEmailResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SaveFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SendFeedbackResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.UserAccountUpdateResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceTransaction;
import uk.co.garnolia.garnolia.data.orm.models.payments.Order;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductFilter;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductSummaryItem;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/**
 * Holds no state, only compile-time path constants and abstract methods whose HTTP behaviour
 * Retrofit builds from their annotations.
 */
public interface PMService {
    /**
     * The constants must stay compile-time String literals so annotations can reference them; each
     * path is appended to the endpoint of the adapter that builds this interface.
     */
    String GUEST_SEND_PASSWORD_RESET_TOKEN = "/api/GuestSendPasswordResetToken";
    String API_GUEST_LOGIN = "/api/ApiGuestLogin";
    String API_SET_GCM_TOKEN = "/api/ApiSetGcmToken";
    String API_SIGN_OUT = "/api/AccountSignOut";
    /**
     * The constant is named for GCM but holds the RemoveApnsToken path, and unregisterGCM is the
     * only method here that posts to it.
     */
    String API_UNREGISTER_GCM = "/api/RemoveApnsToken";
    String API_FETCH_LINKED_CHILDREN = "/api/ApiFetchLinkedChildren";
    /**
     * The feed overview path is used by getBadgesAndMotd, not by a feed fetch.
     */
    String API_FETCH_FEED_OVERVIEW = "/api/ApiFetchFeedOverview";
    /**
     * Two methods, fetchFeeds and fetchMotd, post to this path and differ only in their body
     * class.
     */
    String API_FETCH_FEED = "/api/ApiFetchFeed";
    String API_FETCH_FEED_ITEM = "/api/ApiFetchFeedItem";
    String API_FETCH_EVENTS = "/api/ApiFetchEvents";
    String API_FETCH_EVENT_ITEM = "/api/ApiFetchEventItem";
    String API_EVENT_RESPOND = "/api/ApiEventRespond";
    String API_READ_FEED_ITEM = "/api/ApiReadFeedItem";
    String API_STAR_FEED_ITEM = "/api/ApiStarFeedItem";
    String API_ARCHIVE_FEED_ITEM = "/api/ApiArchiveFeedItem";
    String API_CREATE_ABSENCE = "/api/ApiCreateAbsence";
    String API_FETCH_ABSENCE_REQUESTS = "/api/ApiFetchAbsenceRequests";
    String API_ACCOUNT_PROFILE = "/api/ApiAccountProfile";
    String API_FETCH_PARENTS_EVENING = "/api/ApiFetchParentsEvening";
    String API_FETCH_SESSION_TEACHERS = "/api/ApiFetchSessionTeachers";
    String API_FETCH_SESSION_TEACHER_TIMES = "/api/ApiFetchSessionTeacherTimes";
    String API_UPDATE_PARENT_AVAILABILITY = "/api/ApiUpdateParentAvailability";
    String API_EMAIL_PARENTS_EVENING_APPOINTMENTS = "/api/ApiEmailParentsEveningAppointments";
    String API_PARENTS_EVENING_CALL_REQUEST = "/api/ApiParentsEveningCallRequest";
    String API_NOTIFICATION_FETCH_SETTINGS = "/api/ApiNotificationFetchSettings";
    String API_CONFIRM_CONNECTION = "/api/ApiConfirmConnection";
    String API_REJECT_CONNECTION = "/api/ApiRejectConnection";
    String API_FORMS_FETCH_RESPONSE = "/api/ApiFormsFetchResponse";
    String API_FORMS_FETCH_SENT_ITEM = "/api/ApiFormsFetchSentItem";
    String API_FORMS_SAVE_RESPONSE = "/api/ApiFormsSaveResponse";
    String API_FETCH_CONNECTIONS = "/api/ApiFetchConnections";
    String API_FETCH_ORGANISATION_INFO = "/api/ApiFetchOrganisationInfo";
    String API_SEND_FEEDBACK = "/api/ApiCreateFeedback";
    /**
     * Shared by updateUserAccountDetails and updateUserAccountPassword, so editing it moves both
     * calls.
     */
    String API_SAVE_ACCOUNT = "/api/ApiSaveAccount";
    String API_SAVE_NOTIFICATION_SETTINGS = "/api/ApiSaveNotificationSettings";
    /**
     * Despite the SEARCH name, this is the "changed" path used by getChangedProducts; the search
     * path is API_FETCH_PRODUCTS.
     */
    String API_PRODUCT_SEARCH = "/api/v1.0/pluspay/products/changed";
    String API_FETCH_PRODUCT_IDS = "/api/v1.0/pluspay/products";
    String API_FETCH_PRODUCT = "/api/v1.0/pluspay/products/{id}";
    String API_FETCH_PRODUCTS = "/api/v1.0/pluspay/products/search";
    String API_GET_PRODUCT_FILTERS = "/api/v1.0/pluspay/products/filters";
    String API_PAYPOINT_DETAILS = "/api/v1.0/config/pluspay";
    String API_GET_PAYMENT_SESSION = "/api/v1.0/pluspay/gateway/paypoint/card/get_session_token";
    /**
     * Carries two placeholders, so fetchBalanceOrders must supply both "id" and "page".
     */
    String API_BALANCE_ORDER = "/api/v1.0/pluspay/balance/{id}/transactions/{page}";
    String API_BALANCE_FREQUENCY = "/api/v1.0/pluspay/balance/{id}/frequency";
    /**
     * The item collection path takes GET and POST; a single item is addressed through
     * API_BASKET_ITEM_ID.
     */
    String API_BASKET_ITEM = "/api/v1.0/pluspay/cart/self/items";
    String API_BASKET_ITEM_ID ="/api/v1.0/pluspay/cart/self/items/{id}";
    /**
     * API_CHECKOUT, API_PAY_WITH_PAYCASH and API_PAY_WITH_PAYPAL all hold the same checkout path,
     * so changing one constant leaves the other two pointing at the old path.
     */
    String API_CHECKOUT = "/api/v1.0/pluspay/cart/self/checkout";
    String API_GET_PAYMENT_METHODS = "/api/v1.0/pluspay/cart/self/payment_methods";
    String API_PAY_WITH_SAVED_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card";
    String API_PAY_WITH_NEW_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card";
    String API_PAY_WITH_PAYCASH = "/api/v1.0/pluspay/cart/self/checkout";
    String API_PAY_WITH_PAYPAL = "/api/v1.0/pluspay/cart/self/checkout";
    /**
     * Used by getPayPalStatus with a transaction id filled into {id}.
     */
    String API_GET_PAYMENT_STATUS = "/api/v1.0/pluspay/transactions/{id}/status";
    String API_GET_SAVED_CARDS = "/api/v1.0/pluspay/gateway/paypoint/card/cards";
    String API_PAYMENT_ORDERS = "/api/v1.0/pluspay/orders";
    String API_PAYMENT_ORDER = "/api/v1.0/pluspay/orders/{id}";
    String API_EMAIL_FOR_ORDER = "/api/v1.0/pluspay/orders/{id}/email_receipt";
    /**
     * Used by addToWaitingList with the product id filled into {id}.
     */
    String API_WAITING_LIST = "/api/v1.0/pluspay/products/{id}/waiting_list";


    /**
     * The User-Agent header is a fixed literal repeated on every method of this interface;
     * Retrofit applies it per method, so changing it means editing each annotation.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(GUEST_SEND_PASSWORD_RESET_TOKEN)
    void fmpValidate(
            @Body FmpEmailRequestBody fmpEmailRequestBody,
            Callback<FmpEmailResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_GUEST_LOGIN)
    void logIn(@Body LoginRequestBody loginRequestBody,
               Callback<LoginResponseBody> callback);

    /**
     * Reuses LoginResponseBody as its reply type, the same type logIn parses.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_SET_GCM_TOKEN)
    void setGcmToken(
            @Body SetGcmTokenRequestBody setGcmTokenRequestBody,
            Callback<LoginResponseBody> callback);

    /**
     * The reply is parsed only as ErrorResponseBody, so the callback sees no richer success shape.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_SIGN_OUT)
    void signOut(
            @Body SignoutRequestBody signoutRequestBody,
            Callback<ErrorResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_UNREGISTER_GCM)
    void unregisterGCM(
            @Body UnregisterGCMRequestBody unregisterGCMRequestBody,
            Callback<AbstractResponseStandardApi> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_LINKED_CHILDREN)
    void fetchLinkedChildren(
            @Body FetchLinkedChildrenRequestBody body,
            Callback<FetchLinkedChildrenResponseBody> callback);

    /**
     * Posts to the feed overview path and parses the reply as BadgesAndMotdResponseBody.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_FEED_OVERVIEW)
    void getBadgesAndMotd(@Body BadgesAndMotdRequestBody requestBody,
                          Callback<BadgesAndMotdResponseBody> callback);

    /**
     * Shares path and reply type with fetchMotd below; only the request body class differs between
     * the two calls.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_FEED)
    void fetchFeeds(@Body FetchFeedRequestBody fetchFeedRequestBody,
                    Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_FEED)
    void fetchMotd(@Body FetchMotdRequestBody fetchMotdRequestBody,
                   Callback<FetchFeedResponseBody> callback);

    /**
     * A single item comes back in the same FetchFeedResponseBody type as a feed list.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_FEED_ITEM)
    void fetchFeedItem(@Body FetchFeedItemRequestBody fetchFeedItemRequestBody,
                       Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_EVENTS)
    void fetchEvents(@Body FetchEventRequestBody requestBody,
                     Callback<FetchEventResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_EVENT_ITEM)
    void fetchEventItem(@Body FetchEventItemRequestBody requestBody,
                        Callback<FetchEventResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_EVENT_RESPOND)
    void sendEventResponse(@Body EventResponseRequestBody requestBody,
                           Callback<EventResponseResponseBody> callback);

    /**
     * Read, star and archive each post to their own path but all parse the reply as
     * FetchFeedResponseBody.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_READ_FEED_ITEM)
    void readFeeds(@Body ReadFeedItemRequestBody requestBody,
                   Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_STAR_FEED_ITEM)
    void starFeeds(@Body StarFeedItemRequestBody requestBody,
                   Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_ARCHIVE_FEED_ITEM)
    void archiveFeeds(@Body ArchiveFeedItemRequestBody requestBody,
                      Callback<FetchFeedResponseBody> callback);

    /**
     * Creating an absence parses its reply with the same type fetchAbsences uses.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_CREATE_ABSENCE)
    void createAbsence(@Body CreateAbsenceRequestBody createAbsenceRequestBody,
                       Callback<FetchAbsencesResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_ABSENCE_REQUESTS)
    void fetchAbsences(@Body FetchAbsencesRequestBody requestBody,
                       Callback<FetchAbsencesResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_ACCOUNT_PROFILE)
    void fetchAccountProfile(
            @Body FetchAccountProfileRequestBody requestBody,
            Callback<FetchAccountProfileResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_PARENTS_EVENING)
    void fetchPemSessions(
            @Body FetchParentsEveningRequestBody requestBody,
            Callback<FetchParentsEveningResponseBody> callback);

    /**
     * The request and response types keep the spelling "Tearchers"; renaming them means renaming
     * those classes as well.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_SESSION_TEACHERS)
    void fetchPemSessionTeachers(
            @Body FetchSessionTearchersRequestBody requestBody,
            Callback<FetchSessionTearchersResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_SESSION_TEACHER_TIMES)
    void fetchPemSessionTeacherTimes(
            @Body FetchSessionTeacherTimesRequestBody requestBody,
            Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * Posts to the parent-availability path but parses the reply as the session teacher times
     * type.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_UPDATE_PARENT_AVAILABILITY)
    void updateAppointmentStatus(
            @Body UpdateAppointmentRequestBody updateAppointmentRequestBody,
            Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * Both parents' evening email and call-request replies are parsed as FetchFeedResponseBody.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_EMAIL_PARENTS_EVENING_APPOINTMENTS)
    void pemEmailAppointments(
            @Body EmailAppointmentsRequestBody emailAppointmentsRequestBody,
            Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_PARENTS_EVENING_CALL_REQUEST)
    void pemRequestCall(
            @Body PemCallRequestAlternateRequestBody pemCallRequestAlternateRequestBody,
            Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_NOTIFICATION_FETCH_SETTINGS)
    void fetchNotificationSettings(
            @Body FetchNotificationSettingsRequestBody fetchNotificationSettingsRequestBody,
            Callback<FetchNotificationSettingsResponseBody> callback);

    /**
     * Accepting and rejecting a connection both return ConnectionsResponseBody, the same type
     * fetchConnections parses.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_CONFIRM_CONNECTION)
    void acceptConnection(
            @Body ConnectionAcceptRequestBody connectionAcceptRequestBody,
            Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_REJECT_CONNECTION)
    void rejectConnection(
            @Body ConnectionRejectRequestBody connectionRejectRequestBody,
            Callback<ConnectionsResponseBody> callback);

    /**
     * fetchCompletedForm and fetchForm take the same body and reply types but hit different paths:
     * the response path and the sent-item path.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_FORMS_FETCH_RESPONSE)
    void fetchCompletedForm(
            @Body FetchFormRequestBody requestBody,
            Callback<FetchFormResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FORMS_FETCH_SENT_ITEM)
    void fetchForm(
            @Body FetchFormRequestBody requestBody,
            Callback<FetchFormResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FORMS_SAVE_RESPONSE)
    void saveForm(
            @Body SaveFormRequestBody requestBody,
            Callback<SaveFormResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_CONNECTIONS)
    void fetchConnections(
            @Body ConnectionsRequestBody connectionsRequestBody,
            Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_FETCH_ORGANISATION_INFO)
    void fetchOrganisationInfo(@Body FetchOrganisationInfoRequestBody fetchOrganisationInfoRequestBody,
                               Callback<FetchOrganisationInfoResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_SEND_FEEDBACK)
    void sendFeedback(@Body SendFeedbackRequestBody sendFeedbackRequestBody,
                      Callback<SendFeedbackResponseBody> callback);

    /**
     * Details and password updates share API_SAVE_ACCOUNT; only the body class differs, so the
     * body alone carries the distinction.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_SAVE_ACCOUNT)
    void updateUserAccountDetails(@Body UserAccountUpdateRequestBody userAccountUpdateRequestBody,
                                  Callback<UserAccountUpdateResponseBody> callback);

    @Headers("User-Agent: android-1-250010081")
    @POST(API_SAVE_ACCOUNT)
    void updateUserAccountPassword(@Body PasswordUpdateRequestBody passwordUpdateRequestBody,
                                   Callback<UserAccountUpdateResponseBody> callback);

    /**
     * Saving settings parses the reply with the fetch-settings response type.
     */
    @Headers("User-Agent: android-1-250010081")
    @POST(API_SAVE_NOTIFICATION_SETTINGS)
    void updateNotificationSettings(
            @Body SaveNotificationSettingsRequestBody saveNotificationSettingsRequestBody,
            Callback<FetchNotificationSettingsResponseBody> callback);

    /**
     * Retrofit 1 appends the sid as a query parameter and drops a query whose value is null, so a
     * null sid sends the request without it.
     */
    @GET(API_PRODUCT_SEARCH)
    @Headers("User-Agent: android-1-250010081")
    void getChangedProducts(@Query("sid") String sid, Callback<List<ProductSummaryItem>> callback);

    /**
     * The id fills {id}; for id "42" and sid "abc" the request is GET
     * /api/v1.0/pluspay/products/42?sid=abc. A null id makes Retrofit throw
     * IllegalArgumentException before any request is sent.
     */
    @GET(API_FETCH_PRODUCT)
    @Headers("User-Agent: android-1-250010081")
    void fetchProductById(@Query("sid") String sid, @Path("id") String id, Callback<Product> callback);

    /**
     * This overload sends no page and parses the reply as an array rather than a List.
     */
    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250010081")
    void fetchProductsByPage(@Query("sid") String sid, Callback<Product[]> callback);

    /**
     * The int page can't be null, so it is always sent; for sid "abc" and page 2 the query is
     * ?sid=abc&page=2 on the search path.
     */
    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250010081")
    void fetchProductsByPage(@Query("sid") String sid, @Query("page") int page, Callback<List<Product>> callback);

    @GET(API_GET_PRODUCT_FILTERS)
    @Headers("User-Agent: android-1-250010081")
    void fetchFilters(@Query("sid") String sid, Callback<List<ProductFilter>> callback);

    @GET(API_PAYPOINT_DETAILS)
    @Headers("User-Agent: android-1-250010081")
    void getPaypointDetails(@Query("sid") String sid, Callback<PayPointDetails> callback);

    /**
     * Both path values are substituted: balanceId "7" and page 3 give
     * /api/v1.0/pluspay/balance/7/transactions/3 plus the sid query.
     */
    @GET(API_BALANCE_ORDER)
    @Headers("User-Agent: android-1-250010081")
    void fetchBalanceOrders(@Query("sid") String sid, @Path("id") String balanceId, @Path("page") int page, Callback<List<BalanceTransaction>> callback);

    /**
     * Retrofit 1 only accepts a void method whose last parameter is a Callback, so
     * CallbackRunnable has to be one for this declaration to build.
     */
    @GET(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250010081")
    void fetchBalanceFrquency(@Query("sid") String sid, @Path("id") String balanceId, CallbackRunnable<BalanceFrequency> callback);

    /**
     * Posts the frequency as the body to the same path fetchBalanceFrquency reads with GET.
     */
    @POST(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250010081")
    void setBalanceFrequency(@Query("sid") String sid, @Path("id") String balanceId, @Body BalanceFrequency frequency, CallbackRunnable<ErrorResponseBody> callback);

    /**
     * Each basket entry is parsed as PaymentBasketItemOrError, the same type the add, edit and
     * delete calls return for one item.
     */
    @GET(API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250010081")
    void fetchBasket(@Query("sid") String sid, Callback<List<PaymentBasketItemOrError>> callback);

    /**
     * Unlike the basket GET and DELETE, this call sends no sid query, only the body.
     */
    @POST(API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250010081")
    void addToBasket(@Body PostBasketItemBody body, Callback<PaymentBasketItemOrError> callback);

    /**
     * The item id fills {id} in the single-item path, and the edit reuses the body type used for
     * adding.
     */
    @PUT(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250010081")
    void editBasketItem(@Path("id") String id, @Body PostBasketItemBody body, Callback<PaymentBasketItemOrError> callback);

    /**
     * DELETE sends no body here, so the item id and sid travel only in the path and query.
     */
    @DELETE(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250010081")
    void deleteFromBasket(@Path("id") String id, @Query("sid") String sid, Callback<PaymentBasketItemOrError> callback);

    @GET(API_GET_PAYMENT_SESSION)
    @Headers("User-Agent: android-1-250010081")
    void getPaymentSession(@Query("sid") String sid, Callback<PaymentSessionTokenResponse> callback);

    /**
     * The callback asks for an ArrayList rather than List, so the reply is built as that concrete
     * type.
     */
    @GET(API_GET_PAYMENT_METHODS)
    @Headers("User-Agent: android-1-250010081")
    void fetchPaymentMethods(@Query("sid") String sid, Callback<ArrayList<PaymentMethodResponse>> callback);

    /**
     * Saved-card and new-card payments post to different card purchase paths, carry no sid query,
     * and both parse the result as an Order.
     */
    @POST(API_PAY_WITH_SAVED_CARD)
    @Headers("User-Agent: android-1-250010081")
    void payWithSavedCard(@Body PaymentSavedCardRequest body, Callback<Order> callback);

    @POST(API_PAY_WITH_NEW_CARD)
    @Headers("User-Agent: android-1-250010081")
    void payWithNewCard(@Body PaymentsNewCardRequest body, Callback<Order> callback);

    /**
     * This call and payWithPayPal share path, body type, reply type and header, so for the same
     * body the two send identical requests.
     */
    @POST(API_PAY_WITH_PAYCASH)
    @Headers("User-Agent: android-1-250010081")
    void payWithPayCash(@Body PaymentConsentAndGiftAid body, Callback<PaymentPayPalPayCashResponse> callback);

    @POST(API_PAY_WITH_PAYPAL)
    @Headers("User-Agent: android-1-250010081")
    void payWithPayPal(@Body PaymentConsentAndGiftAid body, Callback<PaymentPayPalPayCashResponse> callback);

    /**
     * Fetches one transaction's status by id; the reply is parsed as PayPalPollResponse.
     */
    @GET(API_GET_PAYMENT_STATUS)
    @Headers("User-Agent: android-1-250010081")
    void getPayPalStatus(@Query("sid") String sid, @Path("id") String id, Callback<PayPalPollResponse> callback);

    @GET(API_GET_SAVED_CARDS)
    @Headers("User-Agent: android-1-250010081")
    void getSavedCards(@Query("sid") String sid, Callback<List<PaymentsSavedCardResponse>> callback);

    /**
     * count and page are ints and always sent; count 20 and page 1 give ?sid=...&count=20&page=1
     * on the orders path.
     */
    @GET(API_PAYMENT_ORDERS)
    @Headers("User-Agent: android-1-250010081")
    void fetchPaymentHistory(@Query("sid") String sid, @Query("count") int count, @Query("page") int page, Callback<List<Order>> callback);

    /**
     * Fetches one order by id, parsed as the same Order type the payment calls return.
     */
    @GET(API_PAYMENT_ORDER)
    @Headers("User-Agent: android-1-250010081")
    void fetchPaymentHistoryById(@Query("sid") String sid, @Path("id") String id, Callback<Order> callback);

    /**
     * The address goes in the query, not a body; Retrofit URL-encodes query values by default, so
     * characters such as '@' arrive encoded.
     */
    @POST(API_EMAIL_FOR_ORDER)
    @Headers("User-Agent: android-1-250010081")
    void sendEmailForOrder(@Query("sid") String sid, @Path("id") String id, @Query("emailAddress") String emailAddress, Callback<ErrorResponseBody> callback);

    /**
     * Sends no sid query; the product id fills {id} and the body carries the rest.
     */
    @POST(API_WAITING_LIST)
    @Headers("User-Agent: android-1-250010081")
    void addToWaitingList(@Path("id") String productId, @Body WaitingListRequestBody body, Callback<ErrorResponseBody> callback);
}
