package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.List;

import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;

/**
 * A reference in a tag (kind 66): a parameter's name, or a class with a member and its parameter
 * types (Class#member(Type, Type)).
 */
public final class DocReferenceSym extends DocSym implements SourceDocReference
{
  public String refParameterName;
  public String refClassName;
  public String refMemberName;
  public List refMethodParameters;

  public String getText()
  {
    // A parameter name wins: the class and member fields are not read when it is set.
    if (refParameterName != null)
      return refParameterName;
    // A null class gives "#member", a reference to a member of the current class.
    StringBuilder b = new StringBuilder(refClassName != null ? refClassName : "");
    if (refMemberName != null)
      b.append('#').append(refMemberName);
    // A null list prints no parentheses (a field). An empty list prints "()" (a method with no
    // parameters). For example, class "List", member "add" and parameters [int, Object] give
    // "List#add(int, Object)".
    if (refMethodParameters != null)
    {
      b.append('(');
      for (int i = 0; i < refMethodParameters.size(); i++)
        b.append(i > 0 ? ", " : "").append(refMethodParameters.get(i));
      b.append(')');
    }
    return b.toString();
  }
}
