/*
 * Retrofit callback base for typed results; it adds no members of its own.
 */
package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;

public abstract class CallbackRunnable<T> implements Callback<T> {
}
