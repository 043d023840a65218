/*
 * Parameter and variable children of an element; each create method adds a child with the matching
 * name.
 */
package oracle.jdevimpl.deploy.boot.xml;

import oracle.javatools.xml.bind.ElementList;

public interface NameValueList {

    public ElementList getParameters();
    public Parameter createParameter();

    public Variable createVariable();
    public ElementList getVariables();
}
