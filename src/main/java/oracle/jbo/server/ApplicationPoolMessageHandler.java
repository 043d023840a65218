package oracle.jbo.server;

import oracle.jbo.ApplicationPoolSvcMsgContext;

/**
 * Carries out an application pool's message on its application module, in order: activate the
 * snapshot, passivate the state, reset it, remove the module. One handler serves its module's
 * messages one after the other; reset makes it ready for the next.
 */
class ApplicationPoolMessageHandler {
    private final ApplicationModuleImpl mAppModule;
    private ApplicationPoolSvcMsgContext mContext;
    private ApplicationModuleRemoteAdapter mRemoteAdapter;
    private boolean mBoundToWorkingSet;

    ApplicationPoolMessageHandler(ApplicationModuleImpl am) {
        mAppModule = am;
    }

    void init(ApplicationPoolSvcMsgContext ctx, ApplicationModuleRemoteAdapter adapter, boolean boundToWorkingSet) {
        mContext = ctx;
        mRemoteAdapter = adapter;
        mBoundToWorkingSet = boundToWorkingSet;
    }

    ApplicationPoolSvcMsgContext doPoolMessage() {
        // Requires init first: after reset the context is null and this call fails.
        ApplicationPoolSvcMsgContext ctx = mContext;
        // A negative snapshot id means there is nothing to activate, so activation is skipped.
        if (ctx.isRequested(ApplicationPoolSvcMsgContext.ACTIVATE) && ctx.getSnapshotId() >= 0) {
            ctx.setClientData(mAppModule.activateState(ctx.getSnapshotId(), false));
        }
        if (ctx.isRequested(ApplicationPoolSvcMsgContext.PASSIVATE)) {
            // Passivating after activating saves the state just restored. The new snapshot id
            // replaces the one the context carried.
            ctx.setSnapshotId(mAppModule.passivateState(ctx.getClientData()));
        }
        if (ctx.isRequested(ApplicationPoolSvcMsgContext.RESET)) {
            // Reset comes after passivation, so the state is saved before it is cleared.
            mAppModule.resetState(true);
        }
        if (ctx.isRequested(ApplicationPoolSvcMsgContext.REMOVE)) {
            // marked first: a removal that fails half way still gets its connection let go
            ctx.setApplicationModuleRemoved(true);
            mAppModule.remove();
        }
        return ctx;
    }

    /**
     * Drops the context and adapter so that the handler holds neither between messages.
     */
    void reset() {
        mContext = null;
        mRemoteAdapter = null;
        mBoundToWorkingSet = false;
    }
}
