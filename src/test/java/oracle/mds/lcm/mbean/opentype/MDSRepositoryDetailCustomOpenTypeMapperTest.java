package oracle.mds.lcm.mbean.opentype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.management.openmbean.CompositeData;

import org.junit.Test;

public class MDSRepositoryDetailCustomOpenTypeMapperTest
{
  @Test
  public void detailGoesToOpenDataAndBack()
  {
    MDSRepositoryDetailCustomOpenTypeMapper mapper = new MDSRepositoryDetailCustomOpenTypeMapper();
    // The last argument is null, and partitions go through as an array.
    MDSRepositoryDetail detail = new MDSRepositoryDetail("mds-repo", "DB", new String[] { "p1", "p2" },
                                                         "jdbc/mds", "jdbc:h2:mem:x", "H2", "x", "sa", null);
    CompositeData data = mapper.toCompositeData(detail);
    // "Jndi" is the item key for the data source name in the composite data.
    assertEquals("jdbc/mds", data.get("Jndi"));
    MDSRepositoryDetail back = mapper.from(data);
    assertEquals("mds-repo", back.getName());
    assertArrayEquals(new String[] { "p1", "p2" }, back.getPartitions());
    assertEquals("sa", back.getDbUser());
    // A null field comes back as null.
    assertNull(back.getPath());
    // Null composite data maps to a null detail, not an exception.
    assertNull(mapper.from(null));
  }
}
