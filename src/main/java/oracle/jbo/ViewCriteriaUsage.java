package oracle.jbo;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The use, inside a view criteria, of another view criteria of the view object by its name, joined with the given conjunction.
 */
public class ViewCriteriaUsage implements java.io.Serializable {
    private String mName;
    /**
     * AND until set or read from a passivated element.
     */
    private int mConjunction = ViewCriteriaRow.VCROW_CONJ_AND;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getConjunction() {
        return mConjunction;
    }

    public void setConjunction(int conjunction) {
        mConjunction = conjunction;
    }

    /** The view criteria used: the one of that name of the parent criteria's view object. */
    public ViewCriteria getReferencedViewCriteria(ViewCriteria parent) {
        ViewObject vo = parent == null ? null : parent.getViewObject();
        // Null without a parent, a view object or a name.
        return vo == null || mName == null ? null : vo.getViewCriteria(mName);
    }

    public void copyFrom(ViewCriteriaUsage usage) {
        mName = usage.mName;
        mConjunction = usage.mConjunction;
    }

    /** Reads the usage from its passivated element. */
    public void activate(XMLElement node) {
        mName = node.getAttribute(ViewCriteria.VC_NAME);
        String conj = node.getAttribute(ViewCriteria.VC_CONJ);
        // A missing or empty conjunction attribute keeps the current conjunction; non-numeric text
        // throws NumberFormatException.
        if (conj != null && conj.length() > 0) {
            mConjunction = Integer.parseInt(conj);
        }
    }

    /** Writes the usage as a child element of the criteria's passivated element. */
    public void passivate(XMLDocument doc, XMLElement parent) {
        org.w3c.dom.Element node = doc.createElement(ViewCriteria.VC_USAGE);
        node.setAttribute(ViewCriteria.VC_NAME, mName);
        // The conjunction is written as its number, the form activate parses back.
        node.setAttribute(ViewCriteria.VC_CONJ, Integer.toString(mConjunction));
        parent.appendChild(node);
    }
}
