package oracle.jdeveloper.xml.flat;

import java.beans.PropertyEditor;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Finds the property editor of a node from the metadata item propertyEditor of its key: the name
 * of an editor (such as JAVACLASSNAME) or the class of a PropertyEditor.
 */
public final class XmlPropertyEditorUtils
{
  public static final QualifiedName PROPERTY_EDITOR =
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "propertyEditor");

  private XmlPropertyEditorUtils()
  {
  }

  /** @return the property editor name or class the metadata gives for the key, or null. */
  public static String resolvePropertyEditorName(XmlContext context, XmlKey key)
  {
    // A null context or key gives null rather than an exception.
    if (context == null || key == null)
      return null;
    Object name = context.getModel().getXmlMetadataResolver().getMetadataItem(key, PROPERTY_EDITOR);
    return name == null ? null : name.toString();
  }

  /**
   * @return a new instance of the PropertyEditor class the metadata names for the key, or null
   * when it names none, or a name that is no such class.
   */
  public static PropertyEditor resolvePropertyEditor(JDevXmlContext context, XmlKey key, Node node)
  {
    String name = resolvePropertyEditorName(context, key);
    // A name without a dot, such as JAVACLASSNAME, names an editor, not a class, so no instance is
    // made here.
    if (name == null || name.indexOf('.') < 0)
      return null;
    try
    {
      // Loaded and initialized through the thread's context class loader.
      Class<?> c = Class.forName(name, true, Thread.currentThread().getContextClassLoader());
      // A class that is not a PropertyEditor gives null; instantiation needs a public no-argument
      // constructor.
      return PropertyEditor.class.isAssignableFrom(c) ? (PropertyEditor) c.newInstance() : null;
    }
    catch (Exception e)
    {
      // Any failure to load or instantiate the class is reported as null.
      return null;
    }
  }
}
