package oracle.mds.internal.melement;

import oracle.bali.xml.grammar.SimpleType;
import oracle.mds.internal.util.DatatypeConversion;

/**
 * The text of an element of simple type, kept as its typed value and printed by the type when
 * read as text.
 */
public class MSimpleTextImpl extends MTextImpl
{
  private final Object mValue;
  private final SimpleType mType;

  public MSimpleTextImpl(Object value, SimpleType type)
  {
    super(null, false);
    mValue = value;
    mType = type;
  }

  public String getData()
  {
    if (mType == null || mValue instanceof String)
    {
      return String.valueOf(mValue);
    }
    return DatatypeConversion.printSimpleType(mValue, mType);
  }

  public Object getValue()
  {
    return mValue;
  }
}
