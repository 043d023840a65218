package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceName;

/**
 * A name, simple or dotted, as one node.
 */
public final class NameSym extends Sym implements SourceName
{
  public String nameString = "";

  public String getName()
  {
    return nameString;
  }

  public String getValue()
  {
    return nameString;
  }

  public void setValue(String value)
  {
    nameString = value;
    // The saved text would show the old name, and the parent is told the name changed.
    unsaveText();
    if (symParent instanceof TreeSym)
      ((TreeSym) symParent).setNameTrigger(value);
  }

  public String getText()
  {
    return nameString;
  }

  protected void verboseSelf(StringBuilder out)
  {
    out.append(' ').append(nameString);
  }
}
