package oracle.adf.model.binding;

import oracle.binding.BindingContainer;

/**
 * The bindings of a page or region that a frame holds, until the frame releases them.
 */
public class DCBindingContainer implements BindingContainer {
    private boolean mReleaseOnEndRequest = true;
    private boolean mReleased;
    private DCBindingContainerDef mDef;
    private DCDataControl mDataControl;

    public DCBindingContainer() {
    }

    public DCBindingContainer(DCBindingContainerDef def) {
        mDef = def;
    }

    /** The page definition these bindings were made from; null for bindings made without one. */
    public DCDataControl getDataControl() {
        return mDataControl;
    }

    public void setDataControl(DCDataControl dc) {
        mDataControl = dc;
    }

    public DCBindingContainerDef getDef() {
        return mDef;
    }

    public boolean isReleaseOnEndRequest() {
        return mReleaseOnEndRequest;
    }

    public void setReleaseOnEndRequest(boolean release) {
        mReleaseOnEndRequest = release;
    }

    /** Shows the current values in the bound controls; bindings without controls have none to show. */
    public void refreshControl() {
    }

    /** Ends a request: these bindings hold nothing of a request's own to let go. */
    public void endRequest() {
    }

    public void release() {
        mReleased = true;
    }

    public boolean isReleased() {
        return mReleased;
    }

    /** How a page's bindings are validated when it submits; written to the file as a word. */
    public enum ValidationLevel {
        /** Validated as usual ("false"). */
        NONE("false"),
        /** Not validated ("true"). */
        SKIP_ALL("true"),
        /** Only the rows' own attributes are validated ("skipDataControls"). */
        SKIP_DATA_CONTROLS("skipDataControls"),
        /** Validated when a custom check says so ("custom"). */
        CUSTOM("custom");

        private final String mXml;

        ValidationLevel(String xml) {
            mXml = xml;
        }

        /** The word for the file; null (nothing written) for the usual validation. */
        public static String toXMLString(ValidationLevel level) {
            return level == null || level == NONE ? null : level.mXml;
        }

        /** The level of a word from the file; an absent or unknown word is the usual validation. */
        public static ValidationLevel XMLStringToEnum(String xml) {
            for (ValidationLevel level : values()) {
                if (level.mXml.equalsIgnoreCase(xml == null ? "" : xml.trim())) {
                    return level;
                }
            }
            return NONE;
        }
    }
}
