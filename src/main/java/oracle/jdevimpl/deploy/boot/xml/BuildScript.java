/*
 * Root view of a build-script XML document: basedir attribute, one defaults section and a list of
 * deploy tasks.
 */
package oracle.jdevimpl.deploy.boot.xml;

import oracle.javatools.xml.bind.ElementList;

public interface BuildScript {
    public String getBaseDirectory();
    public void setBaseDirectory(String value);

    public DefaultSection getDefaultSection();

    public ElementList getDeployTasks();
    public DeployTask createDeployTask();
}
