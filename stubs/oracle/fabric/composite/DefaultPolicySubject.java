// Stand-in for the service infrastructure's policy subjects: only the members this project calls.
package oracle.fabric.composite;

import oracle.fabric.common.PolicySubject;

import org.w3c.dom.Element;

/** A policy subject described by an element (a binding with its policy references). */
public class DefaultPolicySubject implements PolicySubject {
    private String mName;
    private String mModelObjectName;
    private Element mElement;

    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setModelObjectName(String name) {
        mModelObjectName = name;
    }

    public String getModelObjectName() {
        return mModelObjectName;
    }

    public void setElement(Element element) {
        mElement = element;
    }

    public Element getElement() {
        return mElement;
    }
}
