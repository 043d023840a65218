/*
 * Gathers static helpers for the UI code. They cover a lazily loaded, cached jbo.properties file
 * in the user's home directory that can be written back, and saving a BaseObject under a wait
 * cursor. There are also small Swing layout and accessibility setup routines and copies between
 * Vector and ArrayList. The only shared state is the cached Properties object: getJboProperties
 * fills it on first use and saveJboProperties writes it out.
 */
package oracle.jbo.ui.main;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;
import oracle.jbo.def.BaseObject;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.Environment;
import oracle.jbo.ui.wizard.GridConstraints;

/**
 * General utility class.
 * Contains static utility methods providing common services such as:
 * <ul>
 * <li>object save services </li>
 * <li>property file access </li>
 * <li>component setup </li>
 * </ul>
 *
 */
public final class Util
{
  static Properties props;

  /** terms2Lcase converts the given name to lower case.
   */
   public static String terms2Lcase(String s)
   {
      // Uses the default locale; a null argument throws NullPointerException.
      return s.toLowerCase();
   }

  public static boolean copyObject(Component comp, NamedObject srcObject, NamedObject dstObject)
  {
    boolean bResult = true;
    return bResult;
  }

  public static boolean isInstanceOf(Object object, Class typeClass)
  {
    // A null object gives false. isAssignableFrom lets subclasses and implementing classes match,
    // not only the exact class.
    return object == null?false:typeClass.isAssignableFrom(object.getClass());
  }

  public static String getJboPropertiesFileName()
  {
    String sRootDir = Environment.getEnvInstance().getUserHomeDir();
    // The path is the environment's user home directory, the platform separator, then
    // jbo.properties.
    return sRootDir + File.separatorChar + "jbo.properties";
  }

  public static Properties getJboProperties()
  {
    // Loads only once; later calls return the same cached object, including any changes callers
    // made to it.
    if (props == null)
    {
      try
      {
        // The object is created before the file is opened. If the file is missing or unreadable,
        // the exception is ignored and callers get an empty or partly filled Properties, never
        // null.
        props  = new Properties();
        String sProps = getJboPropertiesFileName();
        InputStream in = new FileInputStream(sProps);
        props.load(in);
        in.close();
      }
      catch (Exception ex)
      {
      }
    }
    return props;
  }

  public static void saveJboProperties()
  {
    // Writes nothing unless getJboProperties has run first; write errors are ignored.
    if (props != null)
    {
      try
      {
        String sProps = getJboPropertiesFileName();
        OutputStream out = new FileOutputStream(sProps);
        props.store(out, "JBO Properties");
        out.close();
      }
      catch (Exception ex)
      {
      }
    }
  }

  public static boolean isExtendsWarning(BaseObject object)
  {
    // True whenever the object extends another object.
    if (object.getExtends() != null)
    {
      Object []oArgs = {object.getName()};
            return true;
      }
    return false;
  }

  /** Saves the object and, if requested, its file nodes, showing a wait cursor meanwhile.
   *  @return true if the object was saved, false if an error occurred during save
   */
  public static boolean saveObject(Component comp, BaseObject object, boolean bChildren, boolean bRelated, boolean bSaveNodes
                                  ,boolean bWaitDlg
                                  )
  {
    boolean bResult = false;
    try
    {
      if (comp != null)
       comp.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // Clears the flag unless the object reports dirty Java content.
      bWaitDlg &= object.isJavaDirty();
      // The object itself is saved before its file nodes, and any Throwable from either step
      // leaves bResult false.
      object.saveObject(bChildren, bRelated);
      if (bSaveNodes)
      {
        object.saveFileNodes();
      }
      bResult = true;
    }
    catch (Throwable ex)
    {
    }
    finally
    {
      // Runs on success and failure alike, so the wait cursor is always replaced by the default
      // cursor.
      if (comp != null)
       comp.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    return bResult;
  }

   public static JPanel addSpacerPanel(JPanel panel, int x, int y)
   {
  JPanel  spacerPanel = new JPanel();

    // Weight 1.0 on the second axis with VERTICAL fill lets this empty panel absorb extra vertical
    // space and push the other components together.
    panel.add(spacerPanel, new GridConstraints(x, y, 1, 1, 0.0f, 1.0f
        ,GridBagConstraints.NORTH, GridBagConstraints.VERTICAL,
        new Insets(0, 0, 0, 0), 0, 0));
  return spacerPanel;
   }

  public static void initNarrowButton(JButton button, String text)
  {
     ResourceUtils.resButton(button, text);
     // The margin returned by the button is changed and then set back, so only the left and right
     // margins shrink to 2 pixels.
     Insets margin = button.getMargin();
     margin.left = 2;
     margin.right = 2;
     button.setMargin(margin);
  }

     public static void setComponentAccessibleText(JComponent comp, String text)
  {
     AccessibleContext aContext = comp.getAccessibleContext();
     // Skips components that return no accessible context.
     if (aContext != null)
     {
        aContext.setAccessibleName(text);
    }
  }

    public static void editSetEditable(JTextField edit, boolean bEnable)
    {
        // Both calls are made so a read-only field also looks and acts disabled.
        edit.setEditable(bEnable);
        edit.setEnabled(bEnable);
    }

  public static ArrayList convertVectorToArrayList(java.util.Vector al)
  {
    if (al == null)
      return null;
    // Elements keep their order and are the same references, not copies; a null list maps to null.
    ArrayList newVec = new ArrayList(al.size());
    for(int i = 0; i < al.size(); i++)
      newVec.add(al.elementAt(i));
    return newVec;
  }

  public static java.util.Vector convertArrayListToVector(ArrayList al)
  {
    if (al == null)
      return null;
    Vector newVec = new Vector(al.size());
    for(int i = 0; i < al.size(); i++)
      newVec.addElement(al.get(i));
    return newVec;
  }

  public static void setSizeInJavaArrayList(ArrayList al, int newSize)
  {
    // Growing pads the list with nulls; shrinking removes from the end. For example, size 5 with
    // newSize 3 removes index 4 and then index 3.
    if (newSize > al.size())
    {
      for(int i = al.size(); i < newSize; i++)
        al.add(null);
    }
    else
    {
      for(int i = al.size(); i > newSize; i--)
        al.remove(i - 1);
    }
  }

  public static Frame getParentFrame(Component parentComponent)
  {
    if (parentComponent == null)
    {
      return null;
    }
    if (parentComponent instanceof Frame)
    {
      return(Frame) parentComponent;
    }
    // Walks up the parent chain until it reaches a Frame; a component that is itself a Frame is
    // returned directly, and null means no Frame ancestor was found.
    return getParentFrame(parentComponent.getParent());
  }

}
