package app.network.api;

import ob.m_2;
import app.pair.StringPair;
import app.context.d_2;

public interface RequestExecutor {
    /**
     * The result comes back as a plain Object; callers must cast it.
     */
    Object execute(StringPair stringPair, d_2<? super m_2> continuation);
}
