package oracle.jbo.server;

import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;

/**
 * A view link of an application module, made from a view link definition: its source (master)
 * and destination (detail) view objects, which it joins on being set; whether it is used
 * reversed (the destination is the master); the accessor attribute at its source. A link made at
 * run time (dynamic) is passivated with its module and made again on activation.
 */
public class ViewLinkImpl extends ComponentObjectImpl implements ViewLink {
    private ViewObjectImpl mSource;
    private ViewObjectImpl mDestination;
    private ViewAttributeDefImpl mSourceAccessor;
    boolean mReversedUsage;
    /**
     * Links are dynamic unless this is cleared; only dynamic links are passivated.
     */
    boolean mIsDynamic = true;

    public ViewLinkImpl() {
    }

    public ViewLinkDefImpl getViewLinkDef() {
        return (ViewLinkDefImpl) getDef();
    }

    public String getDefName()     { return getDef() == null ? null : getDef().getName(); }

    public String getDefFullName() { return getDef() == null ? null : getDef().getFullName(); }

    public ViewObject getSource() {
        return mSource;
    }

    /** Sets the source view object, which then holds the link. */
    public void setSource(ViewObject source) {
        // The source must not be null. It is joined with the current reversed setting, which
        // setReversedUsage never joins again, so set that first.
        mSource = (ViewObjectImpl) source;
        mSource.addViewLink(this, mReversedUsage);
    }

    public ViewObject getDestination() {
        return mDestination;
    }

    /** Sets the destination view object, whose rows the link then selects by the source's row. */
    public void setDestination(ViewObject destination) {
        // The destination must not be null; it is joined with the current reversed setting.
        mDestination = (ViewObjectImpl) destination;
        mDestination.addViewLink(this, mReversedUsage);
    }

    public boolean isReversedUsage() {
        return mReversedUsage;
    }

    /** Sets whether the link is used reversed; a destination already set is joined again that way. */
    public void setReversedUsage(boolean reversed) {
        // The destination is unjoined under the old setting and joined again under the new. The
        // flag must change in between, because addViewLink is given the current flag; the source
        // is not joined again.
        if (mDestination != null && reversed != mReversedUsage) {
            mDestination.removeViewLink(this, true);
            mReversedUsage = reversed;
            setDestination(mDestination);
        }
        // With no destination, or no change, only the flag is set.
        mReversedUsage = reversed;
    }

    public ViewAttributeDefImpl getSourceAccessor() {
        return mSourceAccessor;
    }

    public void setSourceAccessor(ViewAttributeDefImpl accessor) {
        mSourceAccessor = accessor;
    }

    /**
     * Removes the link: its view objects no longer hold it (the destination drops the source
     * attributes it was joined on), nor does its module.
     */
    public void remove() {
        if (mSource != null) {
            // The source is told false and the destination true, which marks which side each is.
            mSource.removeViewLink(this, false);
        }
        if (mDestination != null) {
            mDestination.removeViewLink(this, true);
        }
        super.remove();
    }

    /** A VL element (name, definition, source and destination) for a dynamic link; none otherwise. */
    XMLElement passivateSettings(XMLDocument doc) {
        if (!mIsDynamic) {
            return null;
        }
        XMLElement node = (XMLElement) doc.createElement("VL");
        node.setAttribute("Name", getName());
        node.setAttribute("Def", getViewLinkDef().getFullName());
        // A dynamic link must have both a source and a destination here, since both names are
        // written.
        node.setAttribute("Src", mSource.getName());
        node.setAttribute("Dst", mDestination.getName());
        if (mReversedUsage) {
            node.setAttribute("Rev", "true");
        }
        return node;
    }

    /** Makes again in the module the dynamic link that a VL element describes, unless it is there. */
    static void activateSettings(Element node, ApplicationModuleImpl am) {
        String name = node.getAttribute("Name");
        // An existing link of that name is kept, so activating twice adds nothing.
        if (am.findViewLink(name) != null) {
            return;
        }
        ViewLinkImpl vl = (ViewLinkImpl) am.createViewLink(name, node.getAttribute("Def"),
                                                            am.findViewObject(node.getAttribute("Src")),
                                                            am.findViewObject(node.getAttribute("Dst")));
        // Rev is written only for a reversed link, so without it the link is not reversed; setting
        // the flag after creation joins the destination again.
        vl.setReversedUsage("true".equals(node.getAttribute("Rev")));
    }
}
