package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;

/** A Callback that PMService's balance frequency calls take; Retrofit 1 accepts it as one. */
public abstract class CallbackRunnable<T> implements Callback<T> {
}
