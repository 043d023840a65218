package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;

/**
 * The bindings of a page or region that a frame holds, until the frame releases them.
 */
public class DCBindingContainer implements BindingContainer {
    /**
     * Bindings are released at the end of a request unless this is turned off.
     */
    private boolean mReleaseOnEndRequest = true;
    private boolean mReleased;
    private DCBindingContainerDef mDef;
    private DCDataControl mDataControl;
    private BindingContext mBindingContext;
    /** The value bindings of the controls, in the order they were bound. */
    private final List mAttributeBindings = new ArrayList();
    private final List mIterBindings = new ArrayList();

    public DCBindingContainer() {
    }

    public DCBindingContainer(DCBindingContainerDef def) {
        mDef = def;
    }

    /** The page definition these bindings were made from; null for bindings made without one. */
    public DCDataControl getDataControl() {
        // Null until setDataControl, or the definition's initializeBindingContainer with
        // initialize true, sets one.
        return mDataControl;
    }

    public void setDataControl(DCDataControl dc) {
        mDataControl = dc;
    }

    /** The name of the bindings: their definition's. */
    public String getName() {
        // Bindings made without a definition have no name; DCBindingFactory then names their
        // iterators without a prefix.
        return mDef != null ? mDef.getName() : null;
    }

    /** The full name of the definition these bindings were made from; null without one. */
    public String getFullName() {
        return mDef == null ? null : mDef.getFullName();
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

    public BindingContext getBindingContext() {
        return mBindingContext;
    }

    public void setBindingContext(BindingContext ctx) {
        mBindingContext = ctx;
    }

    /** The locale the bindings show their values in: their binding context's, else the default one. */
    public oracle.jbo.LocaleContext getLocaleContext() {
        // With no binding context, each call returns a new default locale context.
        return getBindingContext() != null ? getBindingContext().getLocaleContext() : new oracle.jbo.common.DefLocaleContext();
    }

    public List getAttributeBindings() {
        return mAttributeBindings;
    }

    public void addAttributeBinding(Object binding) {
        mAttributeBindings.add(binding);
    }

    /** The iterator bindings of these bindings, in the order they joined. */
    public List getIterBindingList() {
        return mIterBindings;
    }

    public void addIteratorBinding(DCIteratorBinding iter) {
        // Adding the same binding again is ignored, so each binding keeps the position it first
        // joined at.
        if (!mIterBindings.contains(iter)) {
            mIterBindings.add(iter);
        }
    }

    public DCIteratorBinding findIteratorBinding(String name) {
        for (Object o : mIterBindings) {
            DCIteratorBinding iter = (DCIteratorBinding) o;
            // Names are compared exactly and case-sensitively. Unnamed bindings never match, and
            // the first match wins.
            if (iter.getName() != null && iter.getName().equals(name)) {
                return iter;
            }
        }
        return null;
    }

    /** Drops the values typed into the controls and not yet applied; these bindings keep none. */
    public void resetInputState() {
    }

    /** Shows the current values in the bound controls; bindings without controls have none to show. */
    public void refreshControl() {
    }

    /** Ends a request: these bindings hold nothing of a request's own to let go. */
    public void endRequest() {
    }

    public void release() {
        // Only the flag is set; the lists and the data control are kept.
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
            // NONE and null both write nothing, and reading nothing back gives NONE, so the value
            // survives a round trip.
            return level == null || level == NONE ? null : level.mXml;
        }

        /** The level of a word from the file; an absent or unknown word is the usual validation. */
        public static ValidationLevel XMLStringToEnum(String xml) {
            for (ValidationLevel level : values()) {
                // Case and surrounding whitespace are ignored: " SKIPDATACONTROLS " gives
                // SKIP_DATA_CONTROLS. A null word is compared as an empty one.
                if (level.mXml.equalsIgnoreCase(xml == null ? "" : xml.trim())) {
                    return level;
                }
            }
            return NONE;
        }
    }
}
