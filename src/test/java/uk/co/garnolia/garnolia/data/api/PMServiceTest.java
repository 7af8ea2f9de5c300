/*
 * Tests each PMService call end to end against a stub HTTP backend that is started before every
 * test and stopped after it. Every call hands its reply to a Result callback, and the helpers get,
 * has and error turn that into a value, a JSON substring check, or the error text. Expected JSON
 * is written with single quotes and matched as a substring of the parsed answer, so field order
 * and adjacency matter.
 */
package uk.co.garnolia.garnolia.data.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import stub.StubBackend;
import uk.co.garnolia.garnolia.data.api.bodys.payments.*;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PMServiceTest {
    /**
     * Email of the seeded account, used for sign-in and as the receipt address.
     */
    private static final String EMAIL = "sam.taylor@example.com";
    /**
     * Created by signIn and stopped by stop around each test.
     */
    private HttpServer server;
    private PMService service;
    /**
     * Set by signIn before each test and carried by nearly every request body.
     */
    private String sid;

    @Before
    public void signIn() throws Exception {
        // Passing 0 and then reading the port back from the server's address keeps the endpoint on
        // whatever port the stub is bound to.
        server = StubBackend.start(0);
        // The direct executor runs each request on the test thread, and every helper reads the
        // Result straight after the call, which relies on this.
        service = new RestAdapter.Builder().setEndpoint("http://localhost:" + server.getAddress().getPort())
                .setExecutors(Runnable::run, null).build().create(PMService.class);
        // Signing in inside @Before gives each test its own sid from the login reply.
        sid = PMServiceTest.<LoginResponseBody>get(c -> service.logIn(new LoginRequestBody(EMAIL, "school123"), c)).getSid();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** Makes the call and answers what it got, or fails with the backend's error. */
    private static <T> T get(Consumer<Result> call) {
        Result<T> r = new Result<>();
        call.accept(r);
        // A set error fails the test with the backend's status and message, such as 401 wrong
        // email or password.
        if (r.error != null) {
            throw new AssertionError(r.error());
        }
        // The raw Result lets one lambda feed any service method, so this value is an unchecked
        // cast to T at the caller.
        return r.value;
    }

    /** Checks what the call's answer was parsed into, as JSON with ' for ". */
    private static void has(String expected, Consumer<Result> call) {
        Object value = get(call);
        // Swapping double quotes for single ones lets expected text skip escapes; product p2, for
        // example, becomes {'id':'p2','name':'Museum trip','price':8.0}.
        String answer = new Gson().toJson(value).replace('"', '\'');
        // The expected text may be any contiguous part of the answer, and the full answer is the
        // failure message.
        assertTrue(answer, answer.contains(expected));
    }

    private static String error(Consumer<Result> call) {
        Result r = new Result();
        call.accept(r);
        // Returns the error text without asserting, for tests that expect a refusal.
        return r.error();
    }

    @Test
    public void signInRefusesAWrongPassword() {
        // The expected text is the status followed by the backend's message.
        assertEquals("401 wrong email or password", error(c -> service.logIn(new LoginRequestBody(EMAIL, "x"), c)));
    }

    /**
     * Passes when the email request gets a reply with no error; the reply's contents are not
     * checked.
     */
    @Test
    public void passwordReset() {
        get(c -> service.fmpValidate(new FmpEmailRequestBody(EMAIL), c));
    }

    /**
     * Setting and then unregistering the same token must both succeed.
     */
    @Test
    public void pushTokenSetAndUnregistered() {
        get(c -> service.setGcmToken(new SetGcmTokenRequestBody(sid, "token"), c));
        get(c -> service.unregisterGCM(new UnregisterGCMRequestBody(sid, "token"), c));
    }

    @Test
    public void signOutRefusesTheNextCall() {
        get(c -> service.signOut(new SignoutRequestBody(sid), c));
        // After sign-out, the same sid is refused with 401 on the next request.
        assertEquals("401 not signed in",
                error(c -> service.fetchLinkedChildren(new FetchLinkedChildrenRequestBody(sid), c)));
    }

    @Test
    public void children() {
        // The seeded account has one linked child, matched by the child's full name.
        has("'Leo Taylor'", c -> service.fetchLinkedChildren(new FetchLinkedChildrenRequestBody(sid), c));
    }

    @Test
    public void badgesAndMotd() {
        // Both fields are matched as one substring, so badges 2 must come directly before the motd
        // in the parsed reply.
        has("'badges':2,'motd':'Welcome back!'",
                c -> service.getBadgesAndMotd(new BadgesAndMotdRequestBody(sid), c));
        // The motd request answers with a feed body whose first item is f4, while the plain feed
        // starts with f1.
        has("{'feed':[{'id':'f4'", c -> service.fetchMotd(new FetchMotdRequestBody(sid), c));
    }

    @Test
    public void feedAndOneItem() {
        // The feed opens with f1, and item f2 is fetched on its own and found by its title.
        has("{'feed':[{'id':'f1'", c -> service.fetchFeeds(new FetchFeedRequestBody(sid), c));
        has("'Spring term dates'", c -> service.fetchFeedItem(new FetchFeedItemRequestBody(sid, "f2"), c));
    }

    @Test
    public void readStarAndArchive() {
        get(c -> service.readFeeds(new ReadFeedItemRequestBody(sid, "f1"), c));
        get(c -> service.starFeeds(new StarFeedItemRequestBody(sid, "f1", true), c));
        // The archive reply shows all three flags set on f1, so the read and star calls before it
        // took effect on the backend.
        has("'read':true,'starred':true,'archived':true",
                c -> service.archiveFeeds(new ArchiveFeedItemRequestBody(sid, "f1"), c));
    }

    @Test
    public void eventsAndAResponse() {
        has("'Winter concert'", c -> service.fetchEvents(new FetchEventRequestBody(sid), c));
        get(c -> service.sendEventResponse(new EventResponseRequestBody(sid, "e1", "attending"), c));
        // Reading the event back shows the response sent just before.
        has("'attending'", c -> service.fetchEventItem(new FetchEventItemRequestBody(sid, "e1"), c));
    }

    @Test
    public void absenceCreatedThenListed() {
        get(c -> service.createAbsence(new CreateAbsenceRequestBody(sid, "c2", "2027-01-11", "dentist"), c));
        // The new absence appears in the list, found by its reason.
        has("'reason':'dentist'", c -> service.fetchAbsences(new FetchAbsencesRequestBody(sid), c));
    }

    /**
     * Changes the details, then the password, then signs in with the new password to prove the
     * change took effect.
     */
    @Test
    public void accountDetailsAndPassword() {
        get(c -> service.updateUserAccountDetails(new UserAccountUpdateRequestBody(sid, "Sam T", EMAIL, "0123"), c));
        has("'Sam T'", c -> service.fetchAccountProfile(new FetchAccountProfileRequestBody(sid), c));
        get(c -> service.updateUserAccountPassword(new PasswordUpdateRequestBody(sid, "school123", "new1"), c));
        get(c -> service.logIn(new LoginRequestBody(EMAIL, "new1"), c));
    }

    @Test
    public void parentsEveningBooking() {
        // Walks the booking chain: session s1, then its teacher t1, then that teacher's times,
        // then a booking of appointment a2.
        has("'s1'", c -> service.fetchPemSessions(new FetchParentsEveningRequestBody(sid), c));
        has("'Mr Patel'", c -> service.fetchPemSessionTeachers(new FetchSessionTearchersRequestBody(sid, "s1"), c));
        has("'17:10'",
                c -> service.fetchPemSessionTeacherTimes(new FetchSessionTeacherTimesRequestBody(sid, "s1", "t1"), c));
        // Booking a2 returns the whole appointment with status booked at the 17:10 slot listed
        // above.
        has("{'id':'a2','time':'17:10','status':'booked'}",
                c -> service.updateAppointmentStatus(new UpdateAppointmentRequestBody(sid, "a2", "booked"), c));
    }

    /**
     * Both calls only need to succeed; their replies are not checked.
     */
    @Test
    public void parentsEveningEmailAndCallRequest() {
        get(c -> service.pemEmailAppointments(new EmailAppointmentsRequestBody(sid, "s1"), c));
        get(c -> service.pemRequestCall(new PemCallRequestAlternateRequestBody(sid, "s1", "t1", "0123"), c));
    }

    @Test
    public void notificationSettingsSaved() {
        get(c -> service.updateNotificationSettings(new SaveNotificationSettingsRequestBody(sid,
                Collections.singletonMap("events", false)), c));
        // Only events was sent, so the closing brace shows the saved settings hold just that key.
        has("'settings':{'events':false}",
                c -> service.fetchNotificationSettings(new FetchNotificationSettingsRequestBody(sid), c));
    }

    @Test
    public void connectionsAcceptAndReject() {
        // Connection k1 starts pending, then is accepted and then rejected, and each reply shows
        // the new state.
        has("'pending'", c -> service.fetchConnections(new ConnectionsRequestBody(sid), c));
        has("'accepted'", c -> service.acceptConnection(new ConnectionAcceptRequestBody(sid, "k1"), c));
        has("'rejected'", c -> service.rejectConnection(new ConnectionRejectRequestBody(sid, "k1"), c));
    }

    @Test
    public void formFetchedSavedAndFetchedCompleted() {
        has("'Museum trip consent'", c -> service.fetchForm(new FetchFormRequestBody(sid, "m1"), c));
        get(c -> service.saveForm(new SaveFormRequestBody(sid, "m1", Collections.singletonMap("q1", "yes")), c));
        // The completed form returns exactly the saved answers, q1 mapped to yes.
        has("{'q1':'yes'}", c -> service.fetchCompletedForm(new FetchFormRequestBody(sid, "m1"), c));
    }

    @Test
    public void organisationInfo() {
        // Matches the seeded organisation's name.
        has("'Garnolia Primary School'",
                c -> service.fetchOrganisationInfo(new FetchOrganisationInfoRequestBody(sid), c));
    }

    @Test
    public void feedback() {
        get(c -> service.sendFeedback(new SendFeedbackRequestBody(sid, "Thanks"), c));
    }

    @Test
    public void shopProductsPagesAndFilters() {
        // Changed products come back as id and name only, and the list ends with p3.
        has("{'id':'p3','name':'Lunch week'}]", c -> service.getChangedProducts(sid, c));
        // A single product fetched by id includes its price.
        has("{'id':'p2','name':'Museum trip','price':8.0}", c -> service.fetchProductById(sid, "p2", c));
        // The first page ends with p2 and page 2 holds only p3.
        has("'p2','name':'Museum trip','price':8.0}]", c -> service.fetchProductsByPage(sid, c));
        has("[{'id':'p3','name':'Lunch week','price':11.25}]", c -> service.fetchProductsByPage(sid, 2, c));
        has("[{'id':'uniform','name':'Uniform'}]", c -> service.fetchFilters(sid, c));
    }

    @Test
    public void waitingList() {
        get(c -> service.addToWaitingList("p1", new WaitingListRequestBody(sid), c));
    }

    @Test
    public void paymentSetUp() {
        has("{'installationId':'inst-1001'}", c -> service.getPaypointDetails(sid, c));
        // Only the key is matched, not the token's value.
        has("{'token':'", c -> service.getPaymentSession(sid, c));
        has("{'id':'paypal','name':'PayPal'}]", c -> service.fetchPaymentMethods(sid, c));
        // Saved cards expose only the last four digits.
        has("[{'id':'card1','lastFour':'4242'}]", c -> service.getSavedCards(sid, c));
    }

    @Test
    public void balanceTransactionsAndFrequency() {
        // With b1 and 2, the reply is the single charge x3 of -2.5.
        has("[{'id':'x3','amount':-2.5,'description':'Lunch'}]", c -> service.fetchBalanceOrders(sid, "b1", 2, c));
        get(c -> service.setBalanceFrequency(sid, "b1", new BalanceFrequency("weekly", 5), c));
        // The frequency set with amount 5 reads back as 5.0 because the field is a double.
        has("{'frequency':'weekly','amount':5.0}", c -> service.fetchBalanceFrquency(sid, "b1", c));
    }

    /**
     * Adds one of the given product and fails the test if the basket refuses it.
     */
    private void addToBasket(String productId) {
        get(c -> service.addToBasket(new PostBasketItemBody(sid, productId, 1), c));
    }

    @Test
    public void basketAddEditDeleteList() {
        // These two adds become items i1 and i2, which the edit and the delete then name.
        addToBasket("p1");
        addToBasket("p2");
        get(c -> service.editBasketItem("i1", new PostBasketItemBody(sid, "p1", 3), c));
        get(c -> service.deleteFromBasket("i2", sid, c));
        // Only i1 is left, with its edited quantity of 3.
        has("[{'id':'i1','productId':'p1','quantity':3}]", c -> service.fetchBasket(sid, c));
    }

    @Test
    public void cardPaymentsMakeUnpaidOrders() {
        addToBasket("p1");
        // Each card payment yields an unpaid order: o2 for p1 at 12.5, then o4 for p3 at 11.25.
        has("{'id':'o2','status':'unpaid','total':12.5}",
                c -> service.payWithSavedCard(new PaymentSavedCardRequest(sid, "card1"), c));
        addToBasket("p3");
        has("{'id':'o4','status':'unpaid','total':11.25}",
                c -> service.payWithNewCard(new PaymentsNewCardRequest(sid, "token"), c));
    }

    @Test
    public void cashAndPayPalPaymentsAndPoll() {
        addToBasket("p2");
        has("{'orderId':'o2','transactionId':'o2'}",
                c -> service.payWithPayCash(new PaymentConsentAndGiftAid(sid, true, false, "cash"), c));
        addToBasket("p2");
        // PayPal without consent is refused with 400, and the basket refilled just before is then
        // paid with consent.
        assertEquals("400 consent is needed",
                error(c -> service.payWithPayPal(new PaymentConsentAndGiftAid(sid, false, true, "paypal"), c)));
        get(c -> service.payWithPayPal(new PaymentConsentAndGiftAid(sid, true, true, "paypal"), c));
        // Polling o4 reports it still unpaid.
        has("{'status':'unpaid'}", c -> service.getPayPalStatus(sid, "o4", c));
    }

    @Test
    public void ordersByPageByIdAndReceipt() {
        addToBasket("p1");
        get(c -> service.payWithNewCard(new PaymentsNewCardRequest(sid, "token"), c));
        // With arguments 2 and 1, the history holds only o2, the order just paid.
        has("[{'id':'o2','status':'unpaid','total':12.5}]", c -> service.fetchPaymentHistory(sid, 2, 1, c));
        has("'total':12.5", c -> service.fetchPaymentHistoryById(sid, "o2", c));
        get(c -> service.sendEmailForOrder(sid, "o2", EMAIL, c));
    }

    @Test
    public void nullSidIsLeftOutNullPathIsRefusedUnknownIdIs404() {
        Result r = new Result();
        // A null sid is left out of the request, so the backend sees no sid and answers 401.
        service.getChangedProducts(null, r);
        // Joins the error text with whether the URL holds sid, and the expected false shows the
        // parameter was dropped.
        assertEquals("401 not signed in false", r.error() + " " + r.error.getUrl().contains("sid"));
        // A null path value is refused before any request is sent and is reported as kind
        // UNEXPECTED.
        service.fetchProductById(sid, null, r = new Result());
        assertEquals(RetrofitError.Kind.UNEXPECTED, r.error.getKind());
        // An unknown product id gets a 404 that names that id.
        assertEquals("404 unknown id p9", error(c -> service.fetchProductById(sid, "p9", c)));
    }
}
