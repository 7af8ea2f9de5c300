/*
 * Signs in against the endpoint given as the first argument, then prints the feed, stars its first
 * item, lists products, adds one to the basket and prints the basket. Each step reads the Result
 * filled by the step before, and the only error check is after sign-in.
 */
package uk.co.garnolia.garnolia.data.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;

import retrofit.RestAdapter;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;

/** Signs in at args[0] (password args[1], else the seed's), reads the feed and shops. */
public class Example {
    public static void main(String[] args) {
        // Requests run on the calling thread, so every callback has filled its Result before the
        // service method returns and the next line can read it.
        PMService service = new RestAdapter.Builder().setEndpoint(args[0])
                .setExecutors(Runnable::run, null).build().create(PMService.class);
        Result<LoginResponseBody> login = new Result<>();
        service.logIn(new LoginRequestBody("sam.taylor@example.com", args.length > 1 ? args[1] : "school123"), login);
        if (login.error != null) {
            System.out.println("Sign-in refused: " + login.error());
            return;
        }
        // The sid from sign-in goes into every later request.
        String sid = login.value.getSid();
        Result<FetchFeedResponseBody> feed = new Result<>();
        service.fetchFeeds(new FetchFeedRequestBody(sid), feed);
        for (JsonElement item : feed.value.getFeed()) {
            System.out.println("Feed: " + item.getAsJsonObject().get("title").getAsString());
        }
        // get(0) needs at least one feed item, and that item's id is the one starred below.
        String first = feed.value.getFeed().get(0).getAsJsonObject().get("id").getAsString();
        // The star reply is parsed into the same feed Result and replaces its value, so the print
        // below shows what that reply held.
        service.starFeeds(new StarFeedItemRequestBody(sid, first, true), feed);
        System.out.println("Starred: " + feed.value.getFeed());
        Result<Product[]> products = new Result<>();
        service.fetchProductsByPage(sid, products);
        System.out.println("Products: " + new Gson().toJson(products.value));
        // Adds two of the first listed product; the reply goes into a Result that nothing reads.
        service.addToBasket(new PostBasketItemBody(sid, products.value[0].getId(), 2), new Result<>());
        Result<List<PaymentBasketItemOrError>> basket = new Result<>();
        service.fetchBasket(sid, basket);
        System.out.println("Basket: " + new Gson().toJson(basket.value));
    }
}
