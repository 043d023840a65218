package oracle.mds.internal.melement;

import java.util.Iterator;

import javax.servlet.jsp.el.VariableResolver;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.mds.el.Expression;
import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.util.DatatypeConversion;
import oracle.mds.melement.MAttribute;

/**
 * An attribute of a metadata element: its names and its value, a typed object, a string, or an
 * expression.
 */
public class MAttributeImpl implements MAttribute, ImmutableModelAttribute
{
  private final String mQName;
  private final String mNamespace;
  private final String mLocalName;
  private final Object mValue;
  private final boolean mIsExpression;

  MAttributeImpl(String qName, String namespace, String localName, Object value,
                 boolean isExpression)
  {
    mQName = qName;
    mNamespace = namespace;
    mLocalName = localName;
    mValue = value;
    mIsExpression = isExpression;
  }

  public String getQName()
  {
    return mQName;
  }

  public String getNamespaceURI()
  {
    return mNamespace;
  }

  /** The same as getNamespaceURI(). */
  public String getNamespace()
  {
    return mNamespace;
  }

  public String getLocalName()
  {
    return mLocalName;
  }

  /** The value as stored: an expression is not evaluated. */
  public Object getValue()
  {
    return mValue;
  }

  public Object getValue(VariableResolver resolver)
  {
    if (mIsExpression)
    {
      return ((Expression)mValue).evaluate(resolver);
    }
    return mValue;
  }

  public Expression getValueExpression()
  {
    return mIsExpression ? (Expression)mValue : null;
  }

  /**
   * The value as XML text, printed by the attribute's simple type in the element's type when
   * there is one.
   */
  public String getStringValue(Type elementType)
  {
    if (mValue == null || mValue instanceof String)
    {
      return (String)mValue;
    }
    if (mIsExpression)
    {
      return ((Expression)mValue).getExpressionString();
    }
    if (elementType instanceof ComplexType)
    {
      for (Iterator it = ((ComplexType)elementType).getAttributeDefs().iterator(); it.hasNext();)
      {
        AttributeDef def = (AttributeDef)it.next();
        QualifiedName name = def.getQualifiedName();
        if (name != null && mLocalName.equals(name.getName()) &&
            same(mNamespace, name.getNamespace()))
        {
          return DatatypeConversion.printSimpleType(mValue, def.getType());
        }
      }
    }
    return mValue.toString();
  }

  private static boolean same(String ns1, String ns2)
  {
    return (ns1 == null ? "" : ns1).equals(ns2 == null ? "" : ns2);
  }
}
