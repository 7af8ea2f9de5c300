package uk.co.garnolia.garnolia.data.api;

import retrofit.RetrofitError;
import retrofit.client.Response;
import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/** Keeps what a call hands its callback. */
public class Result<T> extends CallbackRunnable<T> {
    /**
     * Set only by success(); a call that failed leaves this null and sets error instead.
     */
    public T value;
    public RetrofitError error;

    @Override
    public void success(T t, Response response) {
        value = t;
    }

    @Override
    public void failure(RetrofitError e) {
        error = e;
    }

    /** The HTTP status and ErrorResponseBody, e.g. "401 not signed in". */
    public String error() {
        // Reads the error stored by failure(), so call this only after a failed call.
        ErrorResponseBody body = (ErrorResponseBody) error.getBodyAs(ErrorResponseBody.class);
        return error.getResponse().getStatus() + " " + body.getError();
    }
}
