/*
 * Defaults block: parameters and variables bound to the defaults element.
 */
package oracle.jdevimpl.deploy.boot.xml;

public interface DefaultSection extends NameValueList {
}
