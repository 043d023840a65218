/*
 * Holds one condition of a rule: a fixed member, a list of members, a measure value test, or a
 * stoplight pair of bad and good thresholds, with the kind kept in m_type and the payload in
 * m_Data or the two threshold fields. FIXED and LIST keep member IDs; VALUE keeps a Vector laid
 * out as measure, operator text, then one or two values, which the index-based accessors read and
 * write. The element is written to and read from an XML ObjectNode through getXML and setXML. A
 * compact differential form, addConditionProperty and setStateAsObjectNode, records only what
 * differs from a base element. Member lists also travel as index strings resolved through the
 * attached DimensionMetadata.
 */
package oracle.dss.dataView;

import java.sql.Date;
import java.util.List;

import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.StringValueDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;
import oracle.dss.util.MemberContext;
import oracle.dss.util.Utility;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A ConditionElement is meant to store all the state necessary to declare
 * and reconstruct a possible declarable state of a simple conditional element
 * of a rule.  This consists of:
 * <LI> a type of condition element type, whether its Fixed, List, Value or Stoplight,
 * <LI> the specific members of the dimension selected
 * <LI> whether the condition is selected
 * <LI> the name of the dimension used to uniquely identify the condition element.
 * <LI> a value based form of condition validation for measures
 * <P>
 */
public class
ConditionElement 
{

  /**
   * The boolean argument is ignored; the element is built by the three-argument constructor as if
   * it were absent.
   */
  public
  ConditionElement( String dim, String data, boolean dummy, int type )
  {
    this( dim, data, type );
  }

  /**
   * The boolean argument is ignored; the result is a FIXED element from the two-argument String
   * constructor.
   */
  public
  ConditionElement( String dim, String data, boolean dummy )
  {
    this( dim, data );
  }

  /**
   * The boolean argument is ignored; the Vector is typed by its size in the two-argument Vector
   * constructor.
   */
  public
  ConditionElement( String dim, java.util.Vector data, boolean dummy )
  {
    this( dim, data );
  }
  /**
   * A construtor for a condition element with the name of the dimension
   * and the single manifestation of a data selection.
   * @param dim is the name of the dimension conditionalized
   * @param data is a String of one member selected.
   */
  public
  ConditionElement( String dim, Object data, boolean dummy )
  {
    this(dim, data);
  }

  /**
   * A construction for a condition element with the name of the dimension
   * and the selection string manifestation.
   * @param dim is the name of the dimension
   * @param data is the selected condition element string.
   * @param type specifies the type of condition
   */
  public
  ConditionElement( String dim, String data, int type )
  {
    this.setDimension( dim );
    this.setData( data );
    this.setType( type );
  }

  /**
   * A construtor for a condition element with the name of the dimension
   * and a Vector of data in String manifestation.
   * @param dim is the name of the dimension
   * @param data is the vector of selections.
   * @param type specifies the type of condition
   */
  public
  ConditionElement( String dim, java.util.Vector data, int type )
  {
    this.setDimension( dim );
    this.setData( data );
    this.setType( type );
  }


  /**
   * A single member ID always gives a FIXED element.
   */
  public
  ConditionElement( String dim, String data )
  {
    this.setDimension( dim );
    this.setData( data );
    this.setType( FIXED );
  }

  /**
   * Chooses the type from the Vector's size, so a one-member Vector is unwrapped to its single
   * element and stored as FIXED.
   */
  public
  ConditionElement( String dim, java.util.Vector data )
  {
    this.setDimension( dim );
    // An empty Vector reaches the else branch, where elementAt(0) throws
    // ArrayIndexOutOfBoundsException.
    if ( data.size() > 1 )
    {
      this.setType( LIST );
      this.setData( data );
    }
    else
    {
      this.setType( FIXED );
      this.setData( data.elementAt( 0 ) );
    }
  }

  /**
   * Unlike the Vector constructor, any Vector here becomes LIST, even one with a single member,
   * and it is stored as given.
   */
  public
  ConditionElement( String dim, Object data )
  {
    if ( data instanceof java.util.Vector )
      this.setType( LIST );
    else
      this.setType( FIXED );
    this.setDimension( dim );
    this.setData( data );
  }

  /**
   * Builds a VALUE element whose data is {measure, operator text, lowBound} plus highBound when
   * given; the measure also becomes the dimension name, and the boolean sets the selected flag.
   */
  public
  ConditionElement( String measure, int opCode, Double lowBound, Double highBound, boolean dummy )
  {
    java.util.Vector data = new java.util.Vector();
    data.addElement( measure );
    // Translates the int code to the text that the getters, getXML and getOpCode expect; an
    // unknown code falls back to "=".
    switch ( opCode )
    {
    case EQ:
      data.addElement("=");
      break;
    case LT:
      data.addElement("<");
      break;
    case LE:
      data.addElement("<=");
      break;
    case GT:
      data.addElement(">");
      break;
    case GE:
      data.addElement(">=");
      break;
    case BT:
      data.addElement("BT");
      break;
    default:
      data.addElement("=");
    }
    data.addElement( lowBound );
    // A null high bound leaves a three-slot Vector, so getElement(VALUE, VALUE2_INDEX) then
    // returns null.
    if ( highBound != null )
      data.addElement( highBound );

    this.setData( data );
    this.setType( VALUE );
    this.setDimension( measure );
    this.setSelected( dummy );
  }

  /**
   * Same layout as the Double constructor, but holding java.sql.Date bounds, so getXML later
   * writes them as millisecond longs.
   */
  public
  ConditionElement( String measure, int opCode, java.sql.Date lowBound, java.sql.Date highBound, boolean dummy )
  {
    java.util.Vector data = new java.util.Vector();
    data.addElement( measure );
    switch ( opCode )
    {
    case EQ:
      data.addElement("=");
      break;
    case LT:
      data.addElement("<");
      break;
    case LE:
      data.addElement("<=");
      break;
    case GT:
      data.addElement(">");
      break;
    case GE:
      data.addElement(">=");
      break;
    case BT:
      data.addElement("BT");
      break;
    default:
      data.addElement("=");
    }
    data.addElement( lowBound );
    if ( highBound != null )
      data.addElement( highBound );

    this.setData( data );
    this.setType( VALUE );
    this.setDimension( measure );
    this.setSelected( dummy );
  }

  /**
   * Each threshold setter first derives the value type from its argument; the explicit type string
   * then overrides whatever they derived.
   */
  public
  ConditionElement( Object badThreshold, Object goodThreshold, String type )
  {
    this.setBadThreshold( badThreshold );
    this.setGoodThreshold( goodThreshold );
    this.setType( STOPLIGHT );
    // The String overload assigns the value directly, null included, whereas the Object overload
    // skips nulls.
    this.setValueType( type );
    this.setSelected( true );
  }

  /**
   * Leaves the dimension null; the Vector is expected in the {measure, operator, value} layout.
   */
  public
  ConditionElement( java.util.Vector data )
  {
    this.setData( data );
    this.setType( VALUE );
  }

  /**
   * Starts as FIXED, selected, value type "Double", with no data, dimension, thresholds or
   * metadata; addConditionProperty uses such an element as its default base.
   */
  public
  ConditionElement()
  {
	
  }

  public void
  setData( Object data )
  {
    m_Data = data;
  }

  public Object
  getData()
  {
    return m_Data;
  }

  public void
  setDimension( String dim )
  {
    m_Dim = dim;
  }

  public String
  getDimension()
  {
    return m_Dim;
  }

  public boolean
  isSelected()
  {
    return m_Selected;
  }

  /** 
   * Defines whether this condition is applied to conditionalizing the cube.
   */
  public void
  setSelected( boolean b )
  {
    m_Selected = b;
  }

  /** 
   * Defines whether the dimension member applies to the measure of a Stoplight condition.
   */
  public boolean
  isStoplightOK()
  {
    return m_stoplightOK;
  }

  /** 
   * Defines whether the dimension member applies to the measure of a Stoplight condition.
   */
  public void
  setStoplightOK( boolean b )
  {
    m_stoplightOK = b;
  }

  public int
  getType()
  {
    return m_type;
  }

  /**
   * Sets the interpretation of the data in the ConditionElement.
   */
  public void
  setType( int type )
  {
    m_type = type;
  }

  /**
   * Returns the slot only when the element has the requested type and the Vector is long enough,
   * else null; m_Data must be a Vector whenever the type matches, since the cast would throw
   * ClassCastException on a single member ID.
   */
  private Object
  getElement( int type, int index )
  {
    if ( this.getType() == type && 
         m_Data != null && 
         ((java.util.Vector)m_Data).size() > index )
    {
      return ((java.util.Vector)m_Data).elementAt( index );
    }
    return null;
  }

  /**
   * Writes nothing unless the type matches. A null m_Data is replaced by an empty Vector first.
   * Slots must be filled in order: inserting at an index beyond the current size throws
   * ArrayIndexOutOfBoundsException, so setting the operator on an empty Vector fails.
   */
  private void
  setElement( int type, int index, Object element )
  {
    if ( this.getType() == type )
    {
      if ( m_Data == null )
        m_Data = new java.util.Vector();
      // When index equals the size, insertElementAt appends. A lower index overwrites an existing
      // slot.
      if ( m_Data instanceof java.util.Vector && 
           ((java.util.Vector)m_Data).size() <= index )
      {
        ((java.util.Vector)m_Data).insertElementAt( element, index );
      }
      else
      {
        ((java.util.Vector)m_Data).setElementAt( element, index );
      }
    }
  }

  /**
   * Returns the measure name of the condition.
   * @return the measure name, or null if none is set.
   */
  public String
  getMeasure()
  {
    // Passes the current type, so the type check always succeeds; the data then has to be a
    // Vector.
    Object o = getElement( getType(), MEASURE_INDEX );
    return o == null ? null : (String)o;
  }

  /**
   * Sets the measuring measure name.
   * @param measure the measure name
   */
  public void
  setMeasure( String measure )
  {
    setElement( getType(), MEASURE_INDEX, measure );
  }

  /**
   * Returns the operator either =, <, <=, >, >=, BT.
   */
  public String
  getOperator()
  {
    return (String)getElement( VALUE, OPERATOR_INDEX );
  }

  /**
   * Sets the operator either =, <, <=, >, >=, BT.
   */
  public void
  setOperator( String opCode )
  {
    setElement( VALUE, OPERATOR_INDEX, opCode );
  }

  /**
   * Only a VALUE element returns a value; other types get null.
   */
  public Object
  getValue1()
  {
    Object o = getElement( VALUE, VALUE1_INDEX );
    return o == null ? null : o;
  }

  public void
  setValue1( Object val ) throws java.lang.NumberFormatException
  {
    setElement( VALUE, VALUE1_INDEX, val );

    // A null value makes getDatatype return null, and the String overload stores that null as the
    // value type. The value type changes even when the element is not VALUE and setElement wrote
    // nothing.
    setValueType( getDatatype( val ));
  }

  public Object
  getBadThreshold()
  {
    return m_badThreshold;
  }

  /**
   * Each threshold re-derives the value type from its own class, so the last threshold set decides
   * the type.
   */
  public void
  setBadThreshold( Object val )
  {
    m_badThreshold = val;

    setValueType( val );
  }

  public Object
  getGoodThreshold()
  {
    return m_goodThreshold;
  }

  public void
  setGoodThreshold( Object val )
  {
    m_goodThreshold = val;

    setValueType( val );
  }

  public String
  getValueType()
  {
    return m_valueType;
  }

  protected void
  setValueType( String valueType )
  {
    m_valueType = valueType;
  }

  /**
   * Unlike the String overload, a null object keeps the current value type.
   */
  protected void
  setValueType( Object o )
  {
    String type = getDatatype( o );

    if ( type != null )
      setValueType( type );
  }

  /**
   * Any Number, Integer included, is reported as "Double". Only java.sql.Date counts as "Date";
   * anything unrecognised becomes "String". Null gives null.
   */
  public static String
  getDatatype( Object val )
  {
    String datatype = null;

    if ( val != null )
    {
      if ( val instanceof Number )
        datatype = "Double";

      else if ( val instanceof Date )
        datatype = "Date";

      else if ( val instanceof Boolean )
        datatype = "Boolean";

      else
        datatype = "String"; // String
    }

    return datatype;
  }

  /**
   * Reads a node written by getXML. The dimension and selected flag are applied first, even when
   * the method then returns false because the ValCond child is absent.
   */
  public boolean
  setXML( ObjectNode node_in )
  {
    PropertyNode pn;

    if ( (pn = node_in.getProperty(a_dimName)) != null )
      this.setDimension( pn.getValueAsString() );

    if ( (pn = node_in.getProperty(a_selected)) != null )
      this.setSelected( pn.getValueAsBoolean() );

    // The new data is assembled locally and assigned only after every required property has been
    // read.
    java.util.Vector m_data = new java.util.Vector();

    ObjectNode condsNode = null;

    if ( (condsNode = node_in.getPropertyValueAsObjectNode( a_valueCondition, true )) != null )
    {
      this.setType( VALUE );

      boolean default_value = true;

      // A missing default flag counts as true, which leaves m_Data null.
      PropertyNode default_valueNode = condsNode.getProperty( a_defaultValue );

      if ( default_valueNode != null )
        default_value = default_valueNode.getValueAsBoolean();

      if ( default_value == false )
      {
        try
        {
          String operator_str; 

          m_data.addElement( condsNode.getPropertyValueAsString(a_measure) );
          operator_str = condsNode.getPropertyValueAsString(a_operator);

          if ( operator_str.equals(eq) )
            m_data.addElement("=");
          else if ( operator_str.equals(lt) )
            m_data.addElement("<");
          else if ( operator_str.equals(le) )
            m_data.addElement("<=");
          else if ( operator_str.equals(gt) )
            m_data.addElement(">");
          else if ( operator_str.equals(ge) )
            m_data.addElement(">=");
          else if ( operator_str.equals(bt) )
            m_data.addElement("BT");
          else if ( operator_str.equals( sl ))
          {
            // A stoplight operator switches this element to STOPLIGHT and reads the thresholds
            // instead; m_Data is left as it was.
            setStoplightXML( condsNode );

            return true;
          }

          // The stored type name picks the parser; "Double" expects a numeric value1, and value2
          // is added only when present.
          if ( condsNode.getPropertyValueAsString(a_valueType).equals("Double") )
          {
            m_data.addElement( new Double(condsNode.getPropertyValueAsDouble(a_value1)) );

            if ( (pn = condsNode.getProperty( a_value2 )) != null )
            {
              m_data.addElement( new Double(pn.getValueAsDouble()) );
            }
          }
          else if ( condsNode.getPropertyValueAsString(a_valueType).equals("Date") )
          {
            // Each date slot is added only when getDateXML parses it, so a value2 that is missing
            // or unreadable leaves a three-slot Vector.
            Date value_date = null;

            if ( (value_date = getDateXML( condsNode, a_value1 )) != null )
              m_data.addElement( value_date );

            if ( (value_date = getDateXML( condsNode, a_value2 )) != null )
              m_data.addElement( value_date );
          }
          else // String
          {
            m_data.addElement( new String( condsNode.getPropertyValueAsString(a_value1) ));

            if ( (pn = condsNode.getProperty( a_value2 )) != null )
            {
              m_data.addElement( new String( pn.getValueAsString() ));
            }
          }
          // Reached only when measure, operator, type and value1 were all found; a
          // NoSuchPropertyException from any of them clears the data instead.
          this.m_Data = m_data;
        }
      
        catch ( NoSuchPropertyException e )
        { this.m_Data = null; }
      }
      else
        this.m_Data = null;
    }
    else
      return false;

    return true;
  }

  /**
   * Only VALUE and STOPLIGHT elements add content; FIXED and LIST return a bare "Cond" node.
   */
  public ObjectNode
  getXML()
  {
    ObjectNode node = new ObjectNode( NAME_CONDITION_ELEMENT );

    if ( getType() == VALUE )
    {
      node.addProperty( a_dimName, this.m_Dim );
      node.addProperty( a_selected, this.m_Selected );

      ObjectNode condition;

      boolean value1_set = false;

      condition = new ObjectNode( a_valueCondition );
      
      // Non-Vector data, including null, is written as a default condition with no measure,
      // operator or values.
      if ( m_Data instanceof java.util.Vector )
      {
        condition.addProperty( a_defaultValue, false );

        // Starts as Double and tracks the last value seen.
        int type = 0; //Double

        for ( int i = 0; i < ((java.util.Vector)m_Data).size(); i++ )
        {

          Object o = ((java.util.Vector)m_Data).elementAt(i);

          // Operator text is matched first; any other String before the values, including the
          // measure in slot 0, is written as the measure.
          if ( o instanceof String && i < VALUE1_INDEX )
          {
            String s = (String)o;
            if ( s.equals("=") )
              condition.addProperty( a_operator, eq );
            else if ( s.equals("<") )
              condition.addProperty( a_operator, lt );
            else if ( s.equals("<=") )
              condition.addProperty( a_operator, le );
            else if ( s.equals(">") )
              condition.addProperty( a_operator, gt );
            else if ( s.equals(">=") )
              condition.addProperty( a_operator, ge );
            else if ( s.equals("BT") )
              condition.addProperty( a_operator, bt ); 
            else
              condition.addProperty( a_measure, s );
          }
          else if ( o instanceof Double )
          {
            // The first value seen goes to value1 and any later one to value2. For example,
            // {"Sales", "BT", 10.0, 20.0} writes measure Sales, op BT, value1 "10.0", value2
            // "20.0", type Double.
            if ( value1_set == false )
            {
              condition.addProperty( a_value1, o.toString() );
              value1_set = true;
            }
            else
              condition.addProperty( a_value2, o.toString() );

            type = 0;
          }
          else if ( o instanceof Date )
          {
            if ( value1_set == false )
            {
              addDateXML( condition, a_value1, (Date)o );
              value1_set = true;
            }
            else
              addDateXML( condition, a_value2, (Date)o );

            type = 1;
          }
          else if ( o instanceof String )
          {
            if ( value1_set == false )
            {
              condition.addProperty( a_value1, (String)o );
              value1_set = true;
            }
            else
              condition.addProperty( a_value2, (String)o );

            type = 2;
          }
        }

        // The type name comes from the last value written, so mixed value types are all read back
        // as that one type.
        if ( type == 0 )
          condition.addProperty( a_valueType, "Double" );
        else if ( type == 1 )
          condition.addProperty( a_valueType, "Date" );
        else
          condition.addProperty( a_valueType, "String" );
      }
      else
      {
        // setXML reads this flag back and leaves m_Data null.
        condition.addProperty( a_defaultValue, true );
      }

      node.addProperty( condition );
    }
    else if ( getType() == STOPLIGHT )
      getStoplightXML( node );

    return node;
  }

  /**
   * Writes stoplight thresholds in the same ValCond shape as value conditions, using an empty
   * measure and the SL operator; setXML recognises that operator and hands the node to
   * setStoplightXML.
   */
  public ObjectNode
  getStoplightXML( ObjectNode node )
  {
    node.addProperty( a_dimName, this.m_Dim );
    node.addProperty( a_selected, this.m_Selected );

    ObjectNode condition;

    condition = new ObjectNode( a_valueCondition );

    condition.addProperty( a_defaultValue, false );
    condition.addProperty( a_measure, "" );
    condition.addProperty( a_operator, sl );
    
    // Any value type other than "Double" is written by addProperty: dates as milliseconds, other
    // values as text.
    if ( m_valueType.equals( "Double" ))
    {
      // toString needs both thresholds, and the value type, to be non-null here; a
      // NullPointerException results otherwise.
      condition.addProperty( a_value1, m_badThreshold.toString() );
      condition.addProperty( a_value2, m_goodThreshold.toString() );
    }
    else
    {
      addProperty( condition, a_value1, m_badThreshold );
      addProperty( condition, a_value2, m_goodThreshold );
    }
    condition.addProperty( a_valueType, m_valueType );

    node.addProperty( condition );

    return node;
  }

  /**
   * Reads the thresholds written by getStoplightXML, parsing them by the stored type name.
   */
  public void
  setStoplightXML( ObjectNode condition )
  {
    try
    {
      // The type is changed before any property is read. A NoSuchPropertyException is swallowed,
      // so a partly read node can leave the value type set while one or both thresholds keep their
      // old values.
      setType( STOPLIGHT );
      String valueType = condition.getPropertyValueAsString(a_valueType);
      setValueType( valueType );
      if ( valueType.equals( "Double" ))
      {
        m_badThreshold = new Double( condition.getPropertyValueAsDouble(a_value1));
        m_goodThreshold = new Double( condition.getPropertyValueAsDouble(a_value2));
      }
      else if ( valueType.equals( "Date" ))
      {
        m_badThreshold = getDateXML( condition, a_value1 );

        m_goodThreshold = getDateXML( condition, a_value2 );
      }
      else
      {
        m_badThreshold = condition.getPropertyValueAsString(a_value1);
        m_goodThreshold = condition.getPropertyValueAsString(a_value2);
      }
    }
    catch ( NoSuchPropertyException e )
    { 
    }
  }

  /**
   * Stores the date as its millisecond value, which getDateXML turns back into a Date.
   */
  public static void
  addDateXML( ObjectNode node_in, String name_in, Date date_in )
  {
    node_in.addProperty( name_in, date_in.getTime());
  }

  /**
   * Returns null for a missing property and for any other failure while reading it, so callers
   * test for null instead of catching.
   */
  public static Date
  getDateXML( ObjectNode node_in, String name_in )
  {
    try 
    {
      return new Date(node_in.getPropertyValueAsLong( name_in ));
    }
    catch ( NoSuchPropertyException e )
    { }
    catch ( Exception e )
    { }

    return null;
  }

  /**
   * Builds a field-by-field copy. The metadata reference is shared, and a Vector payload is copied
   * shallowly, so the two elements share the member and value objects.
   */
  public Object
  clone()
  {
    ConditionElement clone = new ConditionElement();

    clone.setSelected( this.isSelected() );
    clone.setType( this.getType() );
    clone.setDimension( this.getDimension() );
    clone.setValueType( this.getValueType() );

    clone.setMetadata( this.getMetadata() );

    // A stoplight copy gets only the thresholds and no m_Data; any other copy gets only m_Data and
    // no thresholds.
    if ( this.getType() == STOPLIGHT )
    {
      // These setters re-derive the value type from the threshold objects and can replace the type
      // copied just above.
      clone.setBadThreshold(this.getBadThreshold());
      clone.setGoodThreshold(this.getGoodThreshold());
    }
    else if ( this.getData() instanceof java.util.Vector )
      clone.setData( ((java.util.Vector)this.getData()).clone() );
    else
      clone.setData( this.getData() );

    return clone;
  }

  /**
   * Encodes the value type as the one-character code used in compact state; a null or unknown type
   * gives 's'.
   */
  private char
  getStateDatatype()
  {
    String stateType = getValueType();

    if ( "Double".equals( stateType ))  return 'n';
    if ( "Date".equals( stateType ))    return 'd';
    if ( "Boolean".equals( stateType )) return 'b';

    return 's'; // String
  }

  /**
   * Inverse of getStateDatatype: a missing node or unknown character gives "String".
   */
  private void
  setStateDatatype( PropertyNode node )
  {
    char stateType = 's'; // String

    if ( node != null  )
      stateType = node.getValueAsCharacter();


    switch ( stateType )
    {
      case 'n': setValueType( "Double" ); break;
      case 'd': setValueType( "Date" ); break;
      case 'b': setValueType( "Boolean" ); break;
      default: setValueType( "String" ); break;
    }
  }
      
  /**
   * Restores compact state written by addConditionProperty on top of the base `from`. Each
   * property present in the node wins and marks the result as overridden; each absent one is
   * copied from `from` when given. Returns true if at least one property came from the node.
   */
  public boolean
  setStateAsObjectNode( ObjectNode node, ConditionElement from, boolean isStoplight )
  {
    boolean overriden = false;

    PropertyNode pNode;

    pNode = node.getProperty( s_datatype );
    // The datatype must be set first, because createDataValue parses every value by the current
    // value type.
    setStateDatatype( pNode );

    if ( isStoplight )
    {
      setType( STOPLIGHT );

      // The key "b" is shared with s_value1, so the isStoplight argument alone decides whether it
      // is read as the bad threshold or as value1.
      pNode = node.getProperty( s_badThreshold );

      if ( pNode != null )
      {
        setBadThreshold( createDataValue( pNode ));
        overriden = true;
      }
      else if ( from != null )
        setBadThreshold( from.getBadThreshold() );

      pNode = node.getProperty( s_goodThreshold );

      if ( pNode != null )
      {
        setGoodThreshold(  createDataValue( pNode ));
        overriden = true;
      }
      else if ( from != null )
        setGoodThreshold( from.getGoodThreshold() );
    }
    else
    {
      // Operator and value1 reach m_Data only if this element is already VALUE and its Vector
      // already holds the earlier slots; otherwise setElement skips them or throws.
      pNode = node.getProperty( s_operator );

      if ( pNode != null )
      {
        // The stored integer is a position in stateNames. For example 3 restores ">".
        setOpCode( pNode.getValueAsInteger() );
        overriden = true; // this value overrides changed from.
      }
      else if ( from != null )
        setOperator( from.getOperator() );

      pNode = node.getProperty( s_value1 );
      if ( pNode != null )
      {
        setValue1( createDataValue( pNode ));
        overriden = true;
      }
      else if ( from != null )
        setValue1( from.getValue1() );

      pNode = node.getProperty( s_conditionSelected );
      if ( pNode != null )
      {
        setSelected( Utility.getValueAsBoolean( pNode ));

        overriden = true;
      }
      else if ( from != null )
        setSelected( from.isSelected() );
    }

    return overriden;
  }

  /**
   * Writes only the properties that differ from base, using short keys, and returns whether
   * anything was written. Stoplight elements compare thresholds; the rest compare operator, value1
   * and the selected flag.
   */
  public boolean
  addConditionProperty( ObjectNode node, ConditionElement base )
  {
    boolean hasState = false;

    // A fresh default element has no operator, value or thresholds and is selected, so against it
    // every set value is written, but a selected flag of true is not.
    if ( base == null )
      base = new ConditionElement();

    if ( getType() == STOPLIGHT )
    {
      if ( Utility.compareObj( base.getBadThreshold(), getBadThreshold() ) == false )
      {
        addProperty( node, s_badThreshold, getBadThreshold() );
        hasState = true;
      }
      if ( Utility.compareObj( base.getGoodThreshold(), getGoodThreshold() ) == false )
      {
        addProperty( node, s_goodThreshold, getGoodThreshold() );
        hasState = true;
      }
    }
    else
    {
      if ( Utility.compareObj( base.getOperator(), getOperator() ) == false )
      {
        // The operator is stored as its stateNames position rather than as text, for example 5 for
        // "BT".
        node.addProperty( s_operator, getOpCode() );
        hasState = true;
      }
      if (    Utility.compareObj( base.getValue1(), getValue1() ) == false )
      {
        addProperty( node, s_value1, getValue1() );
        hasState = true;
      }
      if ( base.isSelected() != this.isSelected() )
      {
        node.addProperty( s_conditionSelected, Utility.getBooleanAsChar( this.isSelected() ));
        hasState = true;
      }
    }
    // The datatype code is added only alongside other state, so an element matching its base
    // writes nothing at all.
    if ( hasState )
      node.addProperty( s_datatype, getStateDatatype() );

    return hasState;
  }

  /**
   * Returns the operator's position in stateNames, or -1 when the operator is missing or unknown;
   * for non-VALUE elements getElement returns null, so the result is -1.
   */
  public int
  getOpCode()
  {
    String operator = (String)getElement( VALUE, OPERATOR_INDEX );

    for ( int i = 0; i < stateNames.length; i++ )
    {
      if ( stateNames[i].equals( operator ))
        return i;
    }
    return -1;
  }

  /**
   * Codes outside 0 to 6, including -1 from getOpCode, throw ArrayIndexOutOfBoundsException.
   */
  public void
  setOpCode( int opCode )
  {
    String operator = stateNames[opCode];

    setElement( VALUE, OPERATOR_INDEX, operator );
  }

  /**
   * Dates are written as millisecond longs and all else as toString text; the value must be
   * non-null.
   */
  public void
  addProperty( ObjectNode node, String name, Object value )
  {
    if ( value instanceof Date )
      node.addProperty( name, ((Date)value).getTime());
    else
      node.addProperty( name, value.toString() );
  }

  /**
   * Compares only the value type and the condition fields chosen by this element's type;
   * dimension, measure, type, member data and value2 are not compared. The argument must be
   * non-null, because its getters are called directly.
   */
  public boolean
  equals( ConditionElement condition )
  {
    if ( Utility.compareObj( condition.getValueType(), this.getValueType()) == false )
      return false;

    if ( getType() == STOPLIGHT )
    {
      if ( Utility.compareObj( condition.getBadThreshold(), this.getBadThreshold()) == false )
        return false;
      if ( Utility.compareObj( condition.getGoodThreshold(), this.getGoodThreshold()) == false )
        return false;
    }
    else
    {
      if ( Utility.compareObj( condition.getOperator(), this.getOperator()) == false )
        return false;

      if ( Utility.compareObj( condition.getValue1(), this.getValue1()) == false )
        return false;

      if ( condition.isSelected() != this.isSelected() )
        return false;
    }

    return true;
  }

  /**
   * Non-ConditionElement arguments, null included, give false.
   */
  public boolean
  equals( Object o )
  {
    if ( o instanceof ConditionElement )
      return equals((ConditionElement) o );
    return false;
  }

  /**
   * Parses with the current value type: "Double" reads a double, "Date" reads a millisecond long,
   * and anything else, "Boolean" included, is kept as text.
   */
  protected Object
  createDataValue( PropertyNode pn )
  {
    String dataType = getValueType();

    if ( "Double".equals(dataType))
      return new Double( pn.getValueAsDouble() );
    if ( "Date".equals(dataType))
      return new Date( pn.getValueAsLong() );

    return new String( pn.getValueAsString() ); // String
  }

  /**
   * Maps each stored member ID to its label through the metadata, which must be set whenever there
   * is data; no data gives an empty list.
   */
  public java.util.List
  getSelectedMemberLabelList()
  {
    java.util.ArrayList alist = new java.util.ArrayList();

    DimensionMetadata meta = getMetadata();

    if ( getData() instanceof java.util.Vector )
    {
      java.util.Vector v = ((java.util.Vector)getData());

      for ( int i = 0; i < v.size(); i++ )
        alist.add( meta.getMemberLabel( v.elementAt(i).toString() ));
    }
    else if ( getData() != null )
      alist.add( meta.getMemberLabel( getData().toString() ));

    return alist;
  }

  /**
   * Vector elements are added as they are, while a single member is converted to its string form.
   */
  public java.util.List
  getSelectedMemberIDList()
  {
    java.util.ArrayList alist = new java.util.ArrayList();

    if ( getData() instanceof java.util.Vector )
    {
      java.util.Vector v = ((java.util.Vector)getData());

      alist.addAll( v );
    }
    else if ( getData() != null )
      alist.add( getData().toString() );

    return alist;
  }

  /**
   * With no members it returns "Any " plus the dimension label; otherwise it joins the labels with
   * MemSep, for example "East, West".
   */
  public String
  getMemberLabels( DataviewCommon common )
  {
    java.util.List list = getSelectedMemberLabelList();

    if ( list.size() == 0 )
      return java.text.MessageFormat.format( "Any {0}", new String[] { getMetadata().getDimLabel() } );

    StringBuffer sb = new StringBuffer();

    for ( int i = 0; i < list.size(); i++ )
      sb.append( list.get(i)+MemSep );

    // Trims the separator appended after the last label; the list is non-empty here, so the buffer
    // is always long enough.
    sb.setLength( sb.length() - MemSep.length() );

    return sb.toString();
  }

  public java.util.List
  getAllMemberLabelList()
  {
    return getMetadata().getMemberLabels();
  }

  public String
  getDimensionPluralLabel()
  {
    return getMetadata().getDimPluralLabel();
  }

  public String
  getDimensionLabel()
  {
    return getMetadata().getDimLabel();
  }

  public String
  getMemberID( String label )
  {
    return getMetadata().getMemberID( label );
  }

  public int 
  getMemberIndex( String label )
  {
    return getMetadata().getMemberLabelIndex( label );
  }

  public String
  getMemberLabel( int i )
  {
    return getMetadata().getMemberLabel( i );
  }

  public void
  setMetadata( DimensionMetadata metadata )
  {
    m_metadata = metadata;
  }

  public DimensionMetadata
  getMetadata()
  {
    return m_metadata;
  }

  /**
   * Looks the operator up in the parallel arrays; a missing or unknown operator gives -1.
   */
  private int
  toValueDiscriminatorOperator()
  {
    String operator = getOperator();
    for ( int i = 0; i < sOperatorList.length; i++ )
    {
      if ( sOperatorList[i].equals( operator ))
        return iOperatorList[i];
    }
    return -1;
  }

  /**
   * Returns null when not selected or when value1 is not a Double, Date or String; for "BT" value2
   * is the high bound.
   */
  public ValueDiscriminator
  toValueDiscriminator()
  {
    ValueDiscriminator vd = null;

    if ( isSelected() )
    {
      
      int operator = toValueDiscriminatorOperator();

      Object valueObj = getValue1();

      if ( valueObj instanceof Double )
        vd = new NumberValueDiscriminator( ((Double)valueObj).doubleValue(), operator );
      else if ( valueObj instanceof Date )
        vd = new DateValueDiscriminator( (Date)valueObj, operator );
      else if ( valueObj instanceof String )
        vd = new StringValueDiscriminator( (String)valueObj, operator );

      // The high bound is read from the fourth data slot and may be null when only one value is
      // stored.
      if ( vd != null && operator == BT )
        vd.setHighBound( getElement( VALUE, VALUE2_INDEX ));
    }
    return vd;
  }

  /**
   * Parses a string of member indices separated by the member separator and stores the matching
   * member IDs from the metadata; the type is left unchanged.
   */
  public void
  setDimensionState( String memSel )
  {
    DimensionMetadata meta = getMetadata();

    java.util.StringTokenizer tokenizer = new java.util.StringTokenizer( memSel, MemberContext.MEMBER_SEPARATOR_S );

    java.util.Vector result = new java.util.Vector();

    while ( tokenizer.hasMoreTokens())
    {
      String value = tokenizer.nextToken();

      // A token that is not an integer throws NumberFormatException.
      int i = Integer.valueOf( value );

      result.addElement( meta.getMemberID( i ));
    }
    // An empty string yields no tokens and clears the data, matching what getDimensionState writes
    // for an element with no data.
    if ( result.size() == 0 )
      setData( null );
    else
      setData( result );
  }

  /**
   * Applies the output of getDimensionListState: each entry holds a list position, the dimension
   * separator, then member indices, and the position selects which element of dimensionList
   * receives them.
   */
  public static void
  setDimensionListState( List dimensionList, String state )
  {
    java.util.StringTokenizer tokenizer = new java.util.StringTokenizer( state, MemberContext.ENTRY_SEPARATOR_S );

    while ( tokenizer.hasMoreTokens() )
    {
      String value = tokenizer.nextToken();

      // Entries without the dimension separator are skipped; the list element at the given
      // position must be a ConditionElement, or the cast fails.
      int dimIndex = value.indexOf( MemberContext.DIMENSION_SEPARATOR_S );

      if ( dimIndex != -1 )
      {
        int i = Integer.valueOf( value.substring(0,dimIndex ));
        ConditionElement ce = (ConditionElement)dimensionList.get(i);
        ce.setDimensionState( value.substring(dimIndex + 1) );
      }
    }
  }

  /**
   * Writes the list position, the dimension separator, then each member's metadata index. For
   * example, position 2 with members at indices 0 and 4 gives "2", the separator, "0", the member
   * separator, "4".
   */
  public String
  getDimensionState( int i )
  {
    StringBuffer td = new StringBuffer();

    DimensionMetadata meta = getMetadata();

    td.append( i );
    td.append( MemberContext.DIMENSION_SEPARATOR_S );

    if ( getData() instanceof java.util.Vector )
    {
      java.util.Vector v = (java.util.Vector)getData();

      // The parameter i is reused as the loop counter, which is safe only because the position was
      // already appended.
      for ( i = 0; i < v.size(); i++ )
      {
        if ( i > 0 )
          td.append( MemberContext.MEMBER_SEPARATOR_S );

        td.append( meta.getMemberIndex(v.elementAt(i).toString()) );
      }
    }
    else if ( getData() != null )
      td.append( meta.getMemberIndex(getData().toString() ));

    return td.toString();
  }

  /**
   * Joins the state of every ConditionElement in the list, using its list position so
   * setDimensionListState can find it again; other entries are skipped.
   */
  public static String
  getDimensionListState( List dimensions )
  {
    StringBuffer sb = new StringBuffer();

    for ( int i = 0; i < dimensions.size(); i++ )
    {
      if ( dimensions.get(i) instanceof ConditionElement )
      {
        // If the first entry is skipped, the result begins with a separator, and the tokenizer in
        // setDimensionListState discards the empty token.
        if ( i > 0 )
          sb.append( MemberContext.ENTRY_SEPARATOR_S );

        sb.append( ((ConditionElement)dimensions.get(i)).getDimensionState(i) );
      }
    }
    return sb.toString();
  }

  /** 
   * if type is LIST then m_Data contains a Vector of member IDs.
   * If type is FIXED then m_Data is just a member id.
   * If type is VALUE then m_Data is a java.util.Vector of {measure, operator, value}
   * where one or two values follow the operator in the Vector
   */
  private Object        m_Data;
  /** 
   * selected indicates whether the ConditionElement should vs may be conditionalized.
   */
  private boolean       m_Selected = true;
  /**
   * m_type of either ConditionElement.FIXED ConditionElement.LIST,
   * ConditionElement.VALUE or ConditionElement.STOPLIGHT
   */
  private int           m_type = FIXED;

  /**
   * For value conditions built from a measure, this holds the measure name.
   */
  private String        m_Dim = null;

  /**
   * Thresholds are used only by STOPLIGHT elements; their setters also update m_valueType.
   */
  private Object        m_badThreshold = null;
  
  private Object        m_goodThreshold = null;

  /**
   * Required by every label and member lookup, as well as by the index-string state methods.
   */
  private DimensionMetadata m_metadata = null;

  private boolean       m_stoplightOK = false;

  public final static String MemSep = ", ";

  /**
   * One of "Double", "Date", "Boolean" or "String", as produced by getDatatype; it drives the
   * parsing in createDataValue and in the XML readers.
   */
  private String m_valueType = "Double";

  // Vector Conditional Element Types
  public static final int FIXED = 0;     // Distinguishes FIXED Conditions
  public static final int LIST = 1;      // Distinguishes LIST Conditions
  public static final int MIXED = 2;     // Distinguishes MIXED Conditions
  public static final int VALUE = 3;     // Distinguishes VALUE Ranges
  public static final int STOPLIGHT = 4; //Distinguishes STOPLIGHT Ranges

  // Value condition operators
  public static final int EQ = 0;
  /**
   * These codes equal the positions of the matching text in stateNames, so getOpCode returns GT
   * (3) for ">".
   */
  public static final int LT = 1;
  public static final int LE = 2;
  public static final int GT = 3;
  public static final int GE = 4;
  public static final int BT = 5;

  // OpCodes index these names when persisting the state of a ConditionElement
  private String stateNames[] = { "=", "<", "<=", ">", ">=", "BT", "SL" };

  /**
   * Parallel to iOperatorList: entry i maps the operator text to the int at the same position.
   */
  private static final String sOperatorList[] =
                                     { ">", ">=", "<", "<=", "=", "BT" };
  private static final int iOperatorList[] =
                                     { GT, GE, LT, LE, EQ, BT };

  /**
   * These characters match what getStateDatatype writes and setStateDatatype reads.
   */
  public static final char sc_Number = 'n';
  public static final char sc_Date = 'd';
  public static final char sc_Boolean = 'b';
  public static final char sc_String = 's';

  /**
   * Short property keys used only by the compact differential state.
   */
  private static final String s_datatype = "a";
  private static final String s_badThreshold = "b";
  private static final String s_goodThreshold = "g";

  /**
   * Shares its key with s_badThreshold; the two are never written together, because
   * addConditionProperty writes one set or the other depending on the type.
   */
  private static final String s_value1 = "b";
  private static final String s_operator = "o";
  private static final String s_conditionSelected = "c"; 

  public static final String NAME_CONDITION_ELEMENT = "Cond";

  private static final String a_dimName = "dimName";
  protected static final String a_selected = "selected";

  /**
   * Name of the child node holding both value and stoplight conditions in the XML form.
   */
  private static final String a_valueCondition = "ValCond";

  private static final String a_measure = "measure";

  private static final String a_operator = "op";

  private static final String a_value1 = "value1";
  private static final String a_value2 = "value2";

  private static final String a_valueType = "type";

  private static final String a_defaultValue = "default";

  private static final String a_badThreshold = "value1";
  private static final String a_goodThreshold = "value2";

  private static final String eq = "EQ";
  private static final String le = "LE";
  private static final String lt = "LT";
  private static final String ge = "GE";
  private static final String gt = "GT";
  private static final String bt = "BT";
  private static final String sl = "SL";

  /**
   * Slot positions in the VALUE data Vector; setElement requires them to be filled in this order.
   */
  private static final int MEASURE_INDEX = 0;
  private static final int OPERATOR_INDEX = 1;
  private static final int VALUE1_INDEX = 2;
  private static final int VALUE2_INDEX = 3;

  public static final String DEFAULT_BAD_THRESHOLD = "";
  public static final String DEFAULT_GOOD_THRESHOLD = "";
  
  private static final boolean PERSIST_DATE_IN_LONG =  true;
}
