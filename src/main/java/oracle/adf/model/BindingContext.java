package oracle.adf.model;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCErrorHandlerImpl;
import oracle.adf.model.dcframe.DataControlFrameImpl;
import oracle.binding.BindingContainer;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.mom.DefinitionObject;

/**
 * The data controls and binding containers of a session, by name, in data control frames: one
 * frame is current, and a name looks up the data control of the current frame. The application
 * definition (its DataBindings) names the data controls a frame makes; without one a frame holds
 * only the data controls added to it.
 */
public class BindingContext extends HashMap {
    /**
     * The value is held per thread and stays with that thread until it is set again.
     */
    private static final ThreadLocal<String> sAppDefName = new ThreadLocal<String>();

    private final Map<String, DataControlFrame> mFrames = new HashMap<String, DataControlFrame>();
    private String mCurrentFrame;
    private final Map mSessionContext = new HashMap();
    private BindingContainer mCurrentBindingsEntry;
    private DefinitionObject mDef;
    private final Map<String, String> mPageMap = new HashMap<String, String>();
    private byte mClientAppType;
    private LocaleContext mLocaleContext;
    private DCErrorHandlerImpl mErrorHandler;
    private DCDataControl mDefaultDataControl;

    /** The kind of client the context serves (1: a Swing client); its data controls are made for it. */
    public byte getClientAppType() {
        return mClientAppType;
    }

    public void setClientAppType(byte clientAppType) {
        mClientAppType = clientAppType;
    }

    /** The first data control kept in the context. */
    public DCDataControl getDefaultDataControl() {
        return mDefaultDataControl;
    }

    /** Keeps a value by name; the first data control kept is the context's default one. */
    public Object put(Object name, Object value) {
        // Only the first data control put sets the default; later ones never replace it. This
        // class does not override remove, so removing that entry leaves the default as it was.
        if (value instanceof DCDataControl && mDefaultDataControl == null) {
            mDefaultDataControl = (DCDataControl) value;
        }
        return super.put(name, value);
    }

    /** Sets the application definition name for this thread; returns the one it replaces. */
    public static String setAppDefNameTL(String appDefName) {
        // The previous value is returned so a caller can put it back when done.
        String old = sAppDefName.get();
        sAppDefName.set(appDefName);
        return old;
    }

    /** Makes a frame (under the named parent frame, or none) and keeps it by name. */
    public DataControlFrame createDataControlFrame(String name, String parentName, DataControlPolicy defaultPolicy) {
        // An unknown or null parentName gives a frame with no parent. Reusing a name replaces the
        // older frame in the map without releasing it.
        DataControlFrame frame = new DataControlFrameImpl(name, (DataControlFrameImpl) mFrames.get(parentName), null,
                                                          defaultPolicy, this);
        mFrames.put(name, frame);
        // The first frame made becomes current only while no frame is current.
        if (mCurrentFrame == null) {
            mCurrentFrame = name;
        }
        return frame;
    }

    public DataControlFrame findDataControlFrame(String name) {
        return mFrames.get(name);
    }

    public String getCurrentDataControlFrame() {
        return mCurrentFrame;
    }

    public void setCurrentDataControlFrame(String name) {
        mCurrentFrame = name;
    }

    /** Forgets a frame that was released. */
    public void dataControlFrameReleased(DataControlFrame frame) {
        mFrames.remove(frame.getName());
        // Releasing the current frame leaves none current, so get falls back to the map until
        // another frame is set.
        if (frame.getName().equals(mCurrentFrame)) {
            mCurrentFrame = null;
        }
    }

    /** What the context does with its bindings' errors. */
    public DCErrorHandlerImpl getErrorHandler() {
        return mErrorHandler;
    }

    public void setErrorHandler(DCErrorHandlerImpl handler) {
        mErrorHandler = handler;
    }

    public Map getSessionContext() {
        return mSessionContext;
    }

    public BindingContainer getCurrentBindingsEntry() {
        return mCurrentBindingsEntry;
    }

    public void setCurrentBindingsEntry(BindingContainer bindings) {
        mCurrentBindingsEntry = bindings;
    }

    /** Keeps the id of a page's bindings under the page's path, as the application's page map names it. */
    public void addPageMapEntry(String path, String bindingContainerName) {
        mPageMap.put(path, bindingContainerName);
    }

    /** The bindings of the page at that path in the current frame, by the page map's id; null where none. */
    public DCBindingContainer findBindingContainerByPath(String path) {
        String name = mPageMap.get(path);
        DataControlFrame frame = mCurrentFrame == null ? null : mFrames.get(mCurrentFrame);
        // Null when the path is unmapped or no frame is current.
        return name == null || frame == null ? null : frame.getBindingContainer(name);
    }

    public DefinitionObject getDef() {
        return mDef;
    }

    /**
     * A new instance of the named data control for the frame, as the application definition
     * describes it; none without an application definition that can make it.
     */
    public DCDataControl instantiateDataControl(DataControlFrameImpl frame, String name, String transactionName) {
        return null;
    }

    /** The data control of that name in the current frame, else what the context holds under the name. */
    public Object get(Object name) {
        DataControlFrame frame = mCurrentFrame == null ? null : mFrames.get(mCurrentFrame);
        // Non-String names, and the case with no current frame, skip the frame lookup. A frame's
        // data control hides a map entry of the same name.
        DCDataControl dc = frame == null || !(name instanceof String) ? null : frame.findDataControl((String) name);
        return dc != null ? dc : super.get(name);
    }

    /** The bindings kept under that name; null where the name holds none. */
    public DCBindingContainer findBindingContainer(String name) {
        Object found = get(name);
        // This goes through get, so a data control of that name in the current frame yields null
        // here.
        return found instanceof DCBindingContainer ? (DCBindingContainer) found : null;
    }

    /** The locale the bindings format and translate for: the one set, else the default locale. */
    public LocaleContext getLocaleContext() {
        // When none is set, a new DefLocaleContext is made on each call and is not stored.
        return mLocaleContext != null ? mLocaleContext : new DefLocaleContext();
    }

    public void setLocaleContext(LocaleContext localeContext) {
        mLocaleContext = localeContext;
    }
}
