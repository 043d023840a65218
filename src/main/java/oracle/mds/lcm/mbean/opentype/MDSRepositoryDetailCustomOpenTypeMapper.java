/*
 * Converts MDSRepositoryDetail objects to and from JMX CompositeData. toCompositeType builds one
 * CompositeType, shared by every mapper instance, with nine items. Their names come from
 * sItemNames and their descriptions are localized strings from MDSMBeanBundle. toCompositeData
 * fills the item values in sItemNames order. from reads the items back by index and passes them to
 * the constructor in its parameter order. Item names, descriptions, open types and values are
 * matched by position, so reordering one of these arrays requires reordering all of them and the
 * constructor call in from.
 */
package oracle.mds.lcm.mbean.opentype;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.as.jmx.framework.mapping.CustomOpenTypeMapper;
import oracle.mds.internal.lcm.logging.MDSLCMLogger;
import oracle.mds.lcm.mbean.resource.MDSMBeanBundle;

public class MDSRepositoryDetailCustomOpenTypeMapper implements CustomOpenTypeMapper<MDSRepositoryDetail> {
  /**
   * Stays null until the first toCompositeType call, then is reused.
   */
  private static CompositeType sType;

  // Composite item names
  private static final String NAME = "Name";
  /**
   * These item names are capitalized, unlike the XML element names used in MDSRepositoryDetail.
   */
  private static final String TYPE = "Type";
  private static final String PARTITIONS = "Partitions";
  private static final String JNDI = "Jndi";
  private static final String JDBC_URL = "JdbcUrl";
  private static final String DB_VENDOR = "DbVendor";
  private static final String DB_NAME = "DbName";
  private static final String DB_USER = "DbUser";
  private static final String PATH = "Path";

  /**
   * These descriptions are looked up once, when the class is initialized.
   */
  private static final String NAME_DESC = MDSMBeanBundle.get("NAME_DESC");
  private static final String TYPE_DESC = MDSMBeanBundle.get("TYPE_DESC");
  private static final String PARTITIONS_DESC = MDSMBeanBundle.get("PARTITIONS_DESC");
  private static final String JNDI_DESC = MDSMBeanBundle.get("JNDI_DESC");
  private static final String JDBC_URL_DESC = MDSMBeanBundle.get("JDBC_URL_DESC");
  private static final String DB_VENDOR_DESC = MDSMBeanBundle.get("DB_VENDOR_DESC");
  private static final String DB_NAME_DESC = MDSMBeanBundle.get("DB_NAME_DESC");
  private static final String DB_USER_DESC = MDSMBeanBundle.get("DB_USER_DESC");
  private static final String PATH_DESC = MDSMBeanBundle.get("PATH_DESC");
  private static final String COMPOSITE_TYPE_DESC =
    MDSMBeanBundle.get("REPOSITORY_DETAIL_COMPOSITE_DESC");

  /**
   * Index 2 (Partitions) is the only item whose type is an array.
   */
  private static final String[] sItemNames = {NAME, TYPE, PARTITIONS, JNDI, JDBC_URL, DB_VENDOR,
    DB_NAME, DB_USER, PATH};
  /**
   * Must have the same length as sItemNames, because the CompositeType constructor rejects arrays
   * of different sizes.
   */
  private static final String[] sItemDescs = {NAME_DESC, TYPE_DESC, PARTITIONS_DESC, JNDI_DESC,
    JDBC_URL_DESC, DB_VENDOR_DESC, DB_NAME_DESC, DB_USER_DESC, PATH_DESC};

  public MDSRepositoryDetailCustomOpenTypeMapper() {
    super();
  }

  public CompositeType toCompositeType() {
    if (sType == null) {
      try {
        // Named after MDSRepositoryDetail's fully qualified class name. Partitions is a
        // one-dimensional String array and the other eight items are plain strings.
        sType = new CompositeType(MDSRepositoryDetail.class.getName(), COMPOSITE_TYPE_DESC,
          sItemNames, sItemDescs, new OpenType[] {SimpleType.STRING, SimpleType.STRING,
          new ArrayType<String>(1, SimpleType.STRING), SimpleType.STRING, SimpleType.STRING,
          SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING});
      }
      catch (OpenDataException e) {
        // If building fails, sType is never assigned, so a later call tries again.
        MDSLCMLogger.severe(e);
        throw new RuntimeException(e);
      }
    }
    return sType;
  }

  @Override
  public CompositeData toCompositeData(MDSRepositoryDetail data) {
    try {
      // CompositeDataSupport checks each value against its item type and accepts nulls. The data
      // argument itself must be non-null, because getName is called on it directly.
      return new CompositeDataSupport(toCompositeType(), sItemNames, new Object[] {data.getName(),
        data.getType(), data.getPartitions(), data.getJndi(), data.getJdbcUrl(),
        data.getDbVendor(), data.getDbName(), data.getDbUser(), data.getPath()});
    }
    catch (OpenDataException ode) {
      MDSLCMLogger.severe(ode);
      throw new RuntimeException(ode);
    }
  }

  @Override
  public MDSRepositoryDetail from(CompositeData data) {
    // A null composite maps back to a null detail.
    if (data == null) {
      return null;
    }

    // Indexes 0 to 8 follow the sItemNames order, which matches the constructor's parameter order.
    // A composite of a different type can fail the casts with ClassCastException.
    return new MDSRepositoryDetail(
      (String) data.get(sItemNames[0]),
      (String) data.get(sItemNames[1]),
      (String[]) data.get(sItemNames[2]),
      (String) data.get(sItemNames[3]),
      (String) data.get(sItemNames[4]),
      (String) data.get(sItemNames[5]),
      (String) data.get(sItemNames[6]),
      (String) data.get(sItemNames[7]),
      (String) data.get(sItemNames[8])
    );
  }
}
