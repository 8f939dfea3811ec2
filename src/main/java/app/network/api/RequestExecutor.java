/*
 * Runs one request for a StringPair as a Kotlin suspend function that completes with Unit.
 */
package app.network.api;

import kotlin.Unit;
import app.pair.StringPair;
import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    Object execute(StringPair stringPair, Continuation<? super Unit> continuation);
}
