/*
 * Represents Oracle TIMESTAMP WITH TIME ZONE values as a subclass of the Timestamp domain.
 * Constructors delegate to Timestamp and then call validate(), which subclasses such as
 * TimestampLTZ may override. A static block registers a String converter with TypeFactory when the
 * class loads. JDBC reads go through facClass, which fetches the raw TIMESTAMPTZ and converts its
 * bytes to a java.sql.Timestamp with the connection. toDatum converts back for binding, and
 * xmlFacClass parses the text of an element's first child.
 */
package oracle.jbo.domain;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.TIMESTAMPTZ;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
  * TimestampTZ representation of ADF "timestamptz" atomic type
  * restricted to use with Oracle as backend.
  */
public class TimestampTZ extends Timestamp
{
  /**
   * This is read only through getORADataFactory, which fills it on first use. Subclasses declare
   * their own field of the same name.
   */
  static ORADataFactory fac = null;
  private static final long serialVersionUID = -3369444459412987890L;

  static
  {
    // For example, "" or "  " makes the Timestamp parse throw, and the catch turns it into null.
    // Unparseable non-blank text, or a value that is not a String, ends in DataCreationException
    // carrying this class name and the value.
    TypeFactory.addCustomConverter(TimestampTZ.class, String.class, new TypeConvMapEntry()
    {
      protected Object convert(Class toClass, Class valClass, Object val)
      {
          try
          {
            return new TimestampTZ(new Timestamp((String)val));
          }
          catch (Exception e)
          {
            if (val instanceof String && (((String)val).trim()).length() == 0)
            {
              return null;
            }
            throw new DataCreationException(toClass.getName(), val, e);
          }
      }
    }
    );

  };

  /**
   * This constructor does not call validate().
   */
  public TimestampTZ() throws SQLException
  {
    super();
  }

  public TimestampTZ(java.sql.Timestamp value) throws SQLException
  {
    super(value);
    validate();
  }

  /**
  *  Constructs from a java.sql.Timestamp; bConvertToUserTZ selects whether
  *  the value is converted to the user time zone.
  */
  public TimestampTZ(java.sql.Timestamp value, boolean bConvertToUserTZ)
  {
    super(value, bConvertToUserTZ);
    validate();
  }

  /**
  * Construct a new Timestamp from a java.sql.Timestamp and a calendar object
  * The user should ensure that the calendar passed is the correct calendar
  *
  */
  public TimestampTZ(java.sql.Timestamp value, Calendar cal)
  {
    super(value, cal);
    validate();
  }

  public TimestampTZ(Timestamp value) throws SQLException
  {
    super(value);
    validate();
  }

  public TimestampTZ(String value)
  {
    super(value);
    validate();
  }

  public TimestampTZ(String value, boolean bConvertToUserTZ)
  {
    super(value, bConvertToUserTZ);
    validate();
  }

  public TimestampTZ(String value, Calendar cal)
  {
    super(value, cal);
    validate();
  }

  /**
   * There are no checks at this level. A subclass override runs from these constructors before the
   * subclass's own constructor body.
   */
  protected void validate()
  {
  }

  // ----- implementation of ORAData interface (spec for SQL Datum)
  public static ORADataFactory getORADataFactory()
  {
    // The factory is created lazily and shared by every later caller.
    if (fac == null)
    {
      fac = new facClass();
    }
    return fac;
  }

  static class facClass implements DatumFactory
  {
    public Datum createDatum(CallableStatement jdbc, int index) throws SQLException
    {
      // A ClassCastException follows if the driver's statement is not an Oracle one. A null
      // TIMESTAMPTZ, meaning SQL NULL, maps to a null return.
      TIMESTAMPTZ data = ((OracleCallableStatement)jdbc).getTIMESTAMPTZ(index);
	    Connection conn = jdbc.getConnection();
	    return data!= null ? new TimestampTZ(TIMESTAMPTZ.toTimestamp(conn,data.getBytes())):null;
    }

    public Datum createDatum(ResultSet jdbc, int index) throws SQLException
    {
      TIMESTAMPTZ data = ((OracleResultSet)jdbc).getTIMESTAMPTZ(index);
	    // The connection comes from the owning statement and is passed along with the raw bytes
	    // for the conversion.
	    Connection conn = jdbc.getStatement().getConnection();	
      return data!= null ? new TimestampTZ(TIMESTAMPTZ.toTimestamp(conn,data.getBytes())):null;
    }

    public ORAData create(Datum d, int sql_type_code) throws SQLException
    {
      // Only the createDatum paths can build values, so this always throws.
      throw new JboException("oracle.jbo.domain.TimestampTZ : Improper fetch!");
    }
  }

  // Converts this value to an Oracle datum, so that PreparedStatement.setObject()
  // can bind a TimestampTZ instance directly.
  public Datum toDatum(Connection conn) throws SQLException
  {
    try
    {
      // The connection must be an OracleConnection. Any SQLException here surfaces as the
      // unchecked JboException.
      return new TIMESTAMPTZ((OracleConnection)conn, this.timestampValue());
    }
    catch ( SQLException sqle )
    {
      throw new JboException( sqle );
    }
  }

  public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx)
  {
    super.setContext(owner, trans, ctx);
  }

  public String toString()
  {
    return super.toString();
  }

  static class xmlFacClass implements XMLDomainReaderFactory, XMLDomainFactory
  {

    public DomainInterface createDomainFromXMLElement(Element attrElem)
    {
      try
      {
        // No child node, as in an empty element, means no value, so null is returned.
        Node valNode = attrElem.getFirstChild();
        if (valNode == null)
        {
          return null;
        }
        String attrValue = valNode.getNodeValue();
        if (attrValue == null)
        {
          return null;
        }
        return new TimestampTZ(attrValue);
      }
      catch (JboException e)
      {
        // JboException is rethrown as is so it is not wrapped twice, and anything else is wrapped
        // below.
        throw e;
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }

    /**
     * This behaves the same as createDomainFromXMLElement but is typed as Object.
     */
    public Object createDomainFromSerializedXML(Element attrElem)
    {
      try
      {
        Node valNode = attrElem.getFirstChild();
        if (valNode == null)
        {
          return null;
        }
        String attrValue = valNode.getNodeValue();
        if (attrValue == null)
        {
          return null;
        }
        return new TimestampTZ(attrValue);
      }
      catch (JboException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
  };

  /**
   * The argument is not used, and a fresh factory is returned on each call.
   */
  public static XMLDomainReaderFactory getXMLDomainFactory(Class attrClass)
  {
    return new xmlFacClass();
  }

}
