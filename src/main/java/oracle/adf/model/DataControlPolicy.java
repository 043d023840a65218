package oracle.adf.model;

import oracle.adf.model.binding.DCDataControl;

/**
 * How a frame treats a data control (or, as the frame's default, all of them): whether it gets a
 * new transaction in the frame, none, or shares the transaction of the frame the policy names; and
 * whether the frame releases it. A shared data control is the one the named frame holds.
 */
public class DataControlPolicy {
    public static final String TXN_POLICY_NEW = "_DC_TXN_POLICY_NEW_";
    public static final String TXN_POLICY_NONE = "_DC_TXN_POLICY_NONE_";

    public enum ReleasePolicy { RELEASE, KEEP }

    private final String mName;
    private final String mTransactionPolicy;
    private final ReleasePolicy mReleasePolicy;
    private final BindingContext mBindingContext;

    public DataControlPolicy(String name, String transactionPolicy, ReleasePolicy releasePolicy,
                             BindingContext bindingContext) {
        mName = name;
        mTransactionPolicy = transactionPolicy;
        mReleasePolicy = releasePolicy;
        mBindingContext = bindingContext;
    }

    public String getName() {
        return mName;
    }

    public String getTransactionPolicy() {
        return mTransactionPolicy;
    }

    public ReleasePolicy getReleasePolicy() {
        return mReleasePolicy;
    }

    /** The data control of the frame whose transaction is shared, or null for a new or no transaction. */
    public DCDataControl getDataControl() {
        // A null name, or a new or no transaction policy, means nothing is shared. Otherwise the
        // policy string is read as the name of a frame.
        if (mName == null || TXN_POLICY_NEW.equals(mTransactionPolicy) || TXN_POLICY_NONE.equals(mTransactionPolicy)) {
            return null;
        }
        // An unknown frame name, or a frame without that data control, gives null.
        DataControlFrame frame = mBindingContext.findDataControlFrame(mTransactionPolicy);
        return frame == null ? null : frame.findDataControl(mName);
    }
}
