/*
 * One deploy element, holding its own parameters and variables.
 */
package oracle.jdevimpl.deploy.boot.xml;

public interface DeployTask extends NameValueList {
}
