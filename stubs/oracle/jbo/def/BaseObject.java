// Stand-in for the desktop tool's design-time business-component object (its source files, saving and source control): only the members this project calls.
package oracle.jbo.def;

public interface BaseObject extends NamedObject
{
  /** The name of the object this one extends, or null. */
  String getExtends();

  boolean isJavaDirty();

  void saveObject(boolean children, boolean related) throws Exception;

  void saveFileNodes() throws Exception;

  void removeObjectSourceFiles(boolean generatedOnly);

  void expandJboNode();

  boolean isSourceControlled();

  boolean sourceControlCheckOut();

  /** The errors of the object's Java classes, or null when they are valid. */
  String checkValidJavaObjects();
}
