package oracle.dss.dataView.datacache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.DataAccess;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

import org.junit.Test;

public class BaseCachedDataSourceTest
{
    /** A cached data source as a view's data source would define it. */
    static class Cache extends BaseCachedDataSource
    {
        protected String getXMLObjectName() { return "CachedData"; }
        protected String getXMLObjectType() { return "cache"; }

        /**
         * This factory builds an edge from live data while copying. The next one builds an edge
         * from its XML node while restoring.
         */
        protected Edge createRowColumnEdge(DataAccess da, boolean isOutline, int edgeIndex, Map md, Map lm, int limit)
        {
            return new RowColumnEdge(da, isOutline, edgeIndex, md, lm, limit);
        }

        protected Edge createRowColumnEdge(ObjectNode edge, boolean isOutline, Data data, Map md, Map lm)
        {
            return new RowColumnEdge(edge, isOutline, data, md, lm);
        }

        protected int getEdgeExtent(ObjectNode edge) throws NoSuchPropertyException
        {
            return edge.getPropertyValueAsInteger("extent");
        }

        protected MetadataMap getDefaultSupportedMetadataMap()
        {
            return new MetadataMap(new String[] {"value", "longName"});
        }
    }

    @Test
    public void copiesADataSourceAndRestoresItFromItsXML() throws Exception
    {
        LocalDataSource source = new LocalDataSource();
        Cache cache = new Cache();
        // The copy takes both edges of the local source, 4 members on edge 0 and 2 on edge 1.
        cache.copyDataSource(source, source, 2, -1);
        assertEquals(4, cache.getEdgeExtent(0));
        assertEquals(2, cache.getEdgeExtent(1));
        assertEquals(26.0, cache.getValue(1, 0, "dataValue"));
        // A metadata type with nothing held for the cell reads as null rather than failing.
        assertNull(cache.getValue(1, 0, "dataAnnotation"));
        assertEquals(source.getSliceLabel(0, 3, "longName"), cache.getMemberMetadata(0, 0, 3, "longName"));

        // The restored cache must give the same values, member metadata and layer metadata.
        // Writing it out again must give the identical string.
        String xml = cache.getXMLAsString();
        Cache back = new Cache();
        back.setXMLAsString(xml);
        assertEquals(4, back.getEdgeExtent(0));
        assertEquals(50.0, back.getValue(0, 1, "dataValue"));
        assertEquals(cache.getMemberMetadata(1, 0, 1, "longName"), back.getMemberMetadata(1, 0, 1, "longName"));
        assertEquals(cache.getLayerMetadata(0, 0, "dimLongName"), back.getLayerMetadata(0, 0, "dimLongName"));
        assertEquals(xml, back.getXMLAsString());
    }

    @Test
    public void refusesXMLItCannotRead()
    {
        try
        {
            // The unclosed element must raise BIPersistenceException. A normal return fails the
            // test.
            new Cache().setXMLAsString("<CachedData><oops></CachedData>");
            fail();
        }
        catch (BIPersistenceException e)
        {
        }
    }
}
