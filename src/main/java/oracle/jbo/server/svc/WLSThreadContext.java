package oracle.jbo.server.svc;

import oracle.adf.share.ADFContext;

/**
 * The user context of a thread (its ADFContext), captured so that a call made later, from
 * another thread or class loader, runs under it.
 */
class WLSThreadContext
{
    private final ADFContext mContext;

    private WLSThreadContext(ADFContext context)
    {
        mContext = context;
    }

    /** The context of the running thread; holds none when the thread has no ADFContext. */
    static WLSThreadContext getCurrent()
    {
        // The thread's ADFContext is not created when it has none.
        return new WLSThreadContext(ADFContext.hasCurrent() ? ADFContext.getCurrent() : null);
    }

    /** Makes the given context the thread's and returns the one it replaced, for unsetContext. */
    static Object setContext(WLSThreadContext context)
    {
        // Captured before replacing the context, so unsetContext can restore the thread as it was.
        // Pair the calls in a finally.
        WLSThreadContext saved = getCurrent();
        ADFContext.setCurrent(context.mContext);
        return saved;
    }

    /** Puts back the context that setContext returned. */
    static void unsetContext(Object saved)
    {
        // Only a value that setContext returned can be passed; anything else throws
        // ClassCastException.
        ADFContext.setCurrent(((WLSThreadContext) saved).mContext);
    }
}
