package oracle.adf.model.binding;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFactory;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;

/**
 * A reference from a binding context to a data control of a definition: the data control is made
 * by the definition's factory when it is first asked for, and then kept in the context by name.
 */
public class DCDataControlReference {
    private final DCDataControlDef mDef;
    private final String mName;
    private Map mUserParams;
    private DCDataControl mDataControl;

    public DCDataControlReference(DCDataControlDef def) {
        this(def, def.getName());
    }

    public DCDataControlReference(DCDataControlDef def, String name) {
        mDef = def;
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** The parameters of the application that the factory makes the data control with. */
    public void setUserParams(Map userParams) {
        mUserParams = userParams;
    }

    /**
     * The data control, made by the definition's factory the first time; it joins the context
     * under its name.
     */
    public DCDataControl getDataControl(BindingContext ctx) {
        // The data control is made once for each reference; later calls return it even when given
        // another context.
        if (mDataControl == null) {
            if (mDef == null) {
                throw new JboException("No data control definition for " + mName);
            }
            DataControlFactory factory;
            try {
                // The factory class needs a public no-argument constructor. A null or unknown
                // class name, or a failing constructor, comes out as a JboException.
                factory = (DataControlFactory) JBOClass.forName(mDef.getFactoryClass()).newInstance();
            } catch (Exception e) {
                throw new JboException(e);
            }
            DCDataControl dc = (DCDataControl) factory.createSession(ctx, mName, mUserParams,
                                                                      new HashMap(mDef.getProperties()));
            // Set after the factory returns, so they replace any definition or context the factory
            // set.
            dc.setDef(mDef);
            dc.setBindingContext(ctx);
            // Without a context the data control is still kept on the reference, but no context
            // holds it by name.
            if (ctx != null) {
                ctx.put(mName, dc);
            }
            mDataControl = dc;
        }
        return mDataControl;
    }
}
