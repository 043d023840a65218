/*
 * Name and value, stored as the name and value attributes of an element.
 */
package oracle.jdevimpl.deploy.boot.xml;

public interface Parameter {
    public String getName();
    public void setName(String value);

    public String getValue();
    public void setValue(String value);
}
