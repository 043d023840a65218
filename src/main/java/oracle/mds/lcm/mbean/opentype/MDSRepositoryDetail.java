/*
 * Holds the description of one MDS repository as nine values that are set only through the full
 * constructor or, for JAXB, directly on the fields. Each field is bound to a lowercase XML element
 * by field access. The constructor property names let JMX rebuild an instance by passing values to
 * the nine-argument constructor in that order. There are no setters, and each getter returns its
 * field as stored.
 */
package oracle.mds.lcm.mbean.opentype;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Custom open type for an MDS repository detail item.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class MDSRepositoryDetail implements Serializable {
  @XmlElement(name="name")
  private String mName;

  @XmlElement(name="type")
  private String mType;

  @XmlElement(name="partitions")
  private String[] mPartitions;

  @XmlElement(name="jndi")
  private String mJndi;

  @XmlElement(name="jdbcUrl")
  private String mJdbcUrl;

  @XmlElement(name="dbVendor")
  private String mDbVendor;

  @XmlElement(name="dbName")
  private String mDbName;

  @XmlElement(name="dbUser")
  private String mDbUser;

  @XmlElement(name="path")
  private String mPath;

  // Must have a no-arg constructor for JAXB serialization.
  public MDSRepositoryDetail() {
  }

  /**
   * These names must stay in the same order as the constructor parameters, because tools that
   * rebuild the object pass values by position.
   */
  @ConstructorProperties({"name", "type", "partitions", "jndi", "jdbcUrl", "dbVendor", "dbName", "dbUser", "path"})
  public MDSRepositoryDetail(String name, String type, String[] partitions,
    String jndi, String jdbcUrl, String dbVendor, String dbName, String dbUser, String path) {
    mName = name;
    mType = type;

    // A null partition list stays null rather than becoming an empty array.
    if (partitions == null) {
      mPartitions = null;
    }
    else {
      // A caller passing {"p1","p2"} gets a separate two-element array, so later writes to the
      // caller's array do not reach this object.
      mPartitions = new String[partitions.length];
      System.arraycopy(partitions, 0, mPartitions, 0, mPartitions.length);
    }

    mJndi = jndi;
    mJdbcUrl = jdbcUrl;
    mDbVendor = dbVendor;
    mDbName = dbName;
    mDbUser = dbUser;
    mPath = path;
  }

  public String getName() {
    return mName;
  }

  public String getType() {
    return mType;
  }

  /**
   * Returns the stored array itself, not a new copy.
   */
  public String[] getPartitions() {
    return mPartitions;
  }

  public String getJndi() {
    return mJndi;
  }

  public String getJdbcUrl() {
    return mJdbcUrl;
  }

  public String getDbVendor() {
    return mDbVendor;
  }

  public String getDbName() {
    return mDbName;
  }

  public String getDbUser() {
    return mDbUser;
  }

  public String getPath() {
    return mPath;
  }
}
