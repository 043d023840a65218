/*
 * Represents Oracle TIMESTAMP WITH LOCAL TIME ZONE values on top of TimestampTZ. Each constructor
 * except the no-argument one delegates to the parent and then calls validate(). Loading the class
 * registers a String converter with TypeFactory. JDBC reads go through facClass, which is created
 * on first use: it fetches the raw TIMESTAMPLTZ, converts it to a java.sql.Timestamp with the
 * statement's connection, and wraps the result. toDatum handles the write direction, and
 * xmlFacClass rebuilds values from an XML element's text.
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
import oracle.sql.TIMESTAMPLTZ;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
  * TimestampLTZ representation of ADF "timestampltz" atomic type
  * restricted to use with Oracle as backend.
  */
public class TimestampLTZ extends TimestampTZ
{
  /**
   * This is a static field separate from TimestampTZ.fac, because static fields are hidden rather
   * than overridden. It stays null until getORADataFactory first runs and is reused after that.
   */
  static ORADataFactory fac = null;
  private static final long serialVersionUID = -4945201390233819417L;

  static
  {
    // The string is parsed as a Timestamp and then wrapped. If that fails and the value is blank,
    // for example "   ", null is returned. Any other failure, including a non-String value (its
    // cast error is caught and instanceof is false), raises DataCreationException with the target
    // class name and the value.
    TypeFactory.addCustomConverter(TimestampLTZ.class, String.class, new TypeConvMapEntry()
    {
      protected Object convert(Class toClass, Class valClass, Object val)
      {
          try
          {
            return new TimestampLTZ(new Timestamp((String)val));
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
   * Only this constructor skips validate().
   */
  public TimestampLTZ() throws SQLException
  {
    super();
  }

  public TimestampLTZ(java.sql.Timestamp value) throws SQLException
  {
    super(value);
    validate();
  }

  /**
  *  Constructs from a java.sql.Timestamp; bConvertToUserTZ selects whether
  *  the value is converted to the user time zone.
  */
  public TimestampLTZ(java.sql.Timestamp value, boolean bConvertToUserTZ)
  {
    super(value, bConvertToUserTZ);
    validate();
  }

  /**
  * Construct a new Timestamp from a java.sql.Timestamp and a calendar object
  * The user should ensure that the calendar passed is the correct calendar
  *
  */
  public TimestampLTZ(java.sql.Timestamp value, Calendar cal)
  {
    super(value, cal);
    validate();
  }

  public TimestampLTZ(Timestamp value) throws SQLException
  {
    super(value);
    validate();
  }

  public TimestampLTZ(String value)
  {
    super(value);
    validate();
  }

  public TimestampLTZ(String value, boolean bConvertToUserTZ)
  {
    super(value, bConvertToUserTZ);
    validate();
  }

  public TimestampLTZ(String value, Calendar cal)
  {
    super(value, cal);
    validate();
  }

  /**
   * The TimestampTZ constructors call validate() too, and that call dispatches here. So it runs
   * twice per construction, the first time before this class's constructor body. Any checks added
   * here must tolerate both runs.
   */
  protected void validate()
  {
  }

  // ----- implementation of ORAData interface (spec for SQL Datum)
  public static ORADataFactory getORADataFactory()
  {
    // The factory is built on the first call only, and later calls return the same instance.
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
      // The statement must be an Oracle statement, or the cast fails. SQL NULL produces null data,
      // so null is returned rather than an empty domain object.
      TIMESTAMPLTZ data = ((OracleCallableStatement)jdbc).getTIMESTAMPLTZ(index);
	    Connection conn = jdbc.getConnection();
	    return data!= null ? new TimestampLTZ(TIMESTAMPLTZ.toTimestamp(conn,data.getBytes())):null;
    }

    public Datum createDatum(ResultSet jdbc, int index) throws SQLException
    {
      TIMESTAMPLTZ data = ((OracleResultSet)jdbc).getTIMESTAMPLTZ(index);
	    // ResultSet has no getConnection, so the connection is reached through its statement.
	    Connection conn = jdbc.getStatement().getConnection();	
      return data!= null ? new TimestampLTZ(TIMESTAMPLTZ.toTimestamp(conn,data.getBytes())):null;
    }

    public ORAData create(Datum d, int sql_type_code) throws SQLException
    {
      // Building from an existing Datum is not supported and always throws.
      throw new JboException("oracle.jbo.domain.TimestampLTZ : Improper fetch!");
    }
  }

  // Converts this value to an Oracle datum, so that PreparedStatement.setObject()
  // can bind a TimestampLTZ instance directly.
  public Datum toDatum(Connection conn) throws SQLException
  {
    try
    {
      // This requires an Oracle connection. A SQLException from the constructor is rethrown as the
      // unchecked JboException.
      return new TIMESTAMPLTZ((OracleConnection)conn, this.timestampValue());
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
        // An empty element such as <Attr/> has no child node and gives null.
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
        return new TimestampLTZ(attrValue);
      }
      catch (JboException e)
      {
        // A JboException raised while parsing passes through unwrapped, so only other exceptions
        // are wrapped below.
        throw e;
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }

    /**
     * This uses the same parsing and null rules as createDomainFromXMLElement.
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
        return new TimestampLTZ(attrValue);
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
   * attrClass is ignored, and every call returns a new factory.
   */
  public static XMLDomainReaderFactory getXMLDomainFactory(Class attrClass)
  {
    return new xmlFacClass();
  }

}
