// Stand-in for the IDE's Java class picker: only the members this project calls.
package oracle.jdeveloper.controls.classpick;

import javax.swing.JTextField;

import oracle.ide.Context;

/**
 * Attaches class name completion over a project's classes to a text field. The stand-in records
 * the context and flags on the field; it offers no completion.
 */
public final class ClassPickerFactory
{
  private ClassPickerFactory()
  {
  }

  public static void attach(JTextField field, Context context, int flags)
  {
    field.putClientProperty(ClassPickerFactory.class, new Object[] { context, flags });
  }
}
