/*
 * Collects tablespace definitions from SAX events into a list of StorageTablespaceBeans. A
 * TablespaceAttributes element opens a new tablespace bean named by its first attribute. Nested
 * elements set that bean's flags, block size and type from their text when they close. A
 * DatafileAttributes element likewise opens a datafile bean, whose Size, Increment and Maxsize
 * children take a unit from their first attribute and a number from their text. The datafile is
 * attached to the open tablespace when DatafileAttributes closes, and the tablespace is appended
 * to the list when TablespaceAttributes closes, so datafiles must be nested inside a tablespace.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.xml.BaseElementHandler;

import org.xml.sax.Attributes;

/**
 * StorageTablespaceHandler
 * <p>
 * This is the SAX handler for tablespace and datafile elements
 */
public class StorageTablespaceHandler extends BaseElementHandler
{
   /**
    * Element names here are compared, ignoring case, against the qualified name SAX passes in.
    */
   public static final String TABLESPACE_ATTRIBUTES = "TablespaceAttributes";
   public static final String DATAFILE_LIST = "DatafileList";

   public static final String BDEFAULTTEMP = "defaultTemp";
   public static final String BLOCKSIZE = "blockSize";
   public static final String TYPE = "type";
   public static final String DATAFILESLIST = "datafilesList";
   public static final String BIGFILE = "bigfile";
   public static final String SEGMENTSPACE_MANAGEMENT = "autoSegmentSpaceManagement";

   public static final String DATAFILE_ATTRIBUTES = "DatafileAttributes";
   public static final String SIZE = "Size";
   public static final String BREUSE = "Reuse";
   public static final String BAUTOEXTEND = "AutoExtend";
   public static final String INCREMENT = "Increment";
   public static final String MAXSIZE = "Maxsize";


   /**
    * The datafile being built; non-null only between a DatafileAttributes start and end tag.
    */
   private StorageDatafileBean m_newDatafileAttributes;
   /**
    * The tablespace being built; null outside a TablespaceAttributes element and again after it
    * has been added to the list.
    */
   private StorageTablespaceBean m_newAttributes;
   private ArrayList<StorageTablespaceBean> m_tablespaceList = new ArrayList<StorageTablespaceBean>();
   private ArrayList<StorageDatafileBean> m_datafileList = new ArrayList<StorageDatafileBean>();

   private StringBuffer m_elemValue = new StringBuffer();

   public StorageTablespaceHandler()
   {
      super();
   }

   public void startElement(String uri,
                            String localname,
                            String name,
                            Attributes atts)
   {

      if (name.equalsIgnoreCase(TABLESPACE_ATTRIBUTES))
      {
         m_newAttributes = new StorageTablespaceBean();
         // The value of attribute index 0 becomes the name, whatever that attribute is called.
         m_newAttributes.setTablespaceName(atts.getValue(0).trim());

      }
      else if (name.equalsIgnoreCase(DATAFILE_ATTRIBUTES))
      {
         m_newDatafileAttributes = new StorageDatafileBean();
         m_newDatafileAttributes.setName(atts.getValue(0).trim());

      }
      else if (name.equalsIgnoreCase(SIZE))
      {
          // Size, Increment and Maxsize carry their unit as the first attribute, while the numeric
          // amount is read from the element text in endElement.
          m_newDatafileAttributes.setSizeUnit(atts.getValue(0).trim());
      }
      else if (name.equalsIgnoreCase(INCREMENT))
      {
         m_newDatafileAttributes.setIncrementUnit(atts.getValue(0).trim());
      }
      else if (name.equalsIgnoreCase(MAXSIZE))
      {
         m_newDatafileAttributes.setMaxSizeUnit(atts.getValue(0).trim());
      }
      // Cleared after the branches, on every start tag, so an end tag reads only the text that
      // followed the latest opening tag; for a leaf such as Size, that is exactly its content.
      m_elemValue.setLength(0);
   }

   public void endElement(String uri,
                          String localname,
                          String name)
   {
      if (name.equalsIgnoreCase(BDEFAULTTEMP))
      {
         // Boolean.valueOf is applied without trimming here, so text such as " true" with
         // surrounding whitespace yields false; the AutoExtend branch trims first.
         m_newAttributes.setDefaultTemp(Boolean.valueOf(m_elemValue.toString()));
      }
      else if (name.equalsIgnoreCase(BIGFILE))
      {
         m_newAttributes.setBigfile(Boolean.valueOf(m_elemValue.toString()));
      }
      else if (name.equalsIgnoreCase(SEGMENTSPACE_MANAGEMENT))
      {
         m_newAttributes.setAutomaticSegmentSpaceManagement(Boolean.valueOf(m_elemValue.toString()));
      }
      else if (name.equalsIgnoreCase(BLOCKSIZE))
      {
         // Integer.valueOf throws NumberFormatException for non-numeric or out-of-range text such
         // as "8K", and the exception propagates out of endElement.
         m_newAttributes.setBlockSize(Integer.valueOf(m_elemValue.toString().trim()));
      }
      else if (name.equalsIgnoreCase(TYPE))
      {
         m_newAttributes.setType(m_elemValue.toString().trim());
      }
      else if (name.equalsIgnoreCase(TABLESPACE_ATTRIBUTES))
      {
         // Appended only when the whole TablespaceAttributes element closes, so the list holds
         // completed beans in document order.
         m_tablespaceList.add(m_newAttributes);
         m_newAttributes = null;
      }
      else if (name.equalsIgnoreCase(SIZE))
      {
         m_newDatafileAttributes.setSize(Integer.valueOf(m_elemValue.toString().trim()));
      }
      else if (name.equalsIgnoreCase(BREUSE))
      {
         m_newDatafileAttributes.setReuse(Boolean.valueOf(m_elemValue.toString()));
      }
      else if (name.equalsIgnoreCase(BAUTOEXTEND))
      {
         m_newDatafileAttributes.setAutoExtend(Boolean.valueOf(m_elemValue.toString().trim()));
      }
      else if (name.equalsIgnoreCase(INCREMENT))
      {
         m_newDatafileAttributes.setIncrement(Integer.valueOf(m_elemValue.toString().trim()));
      }
      else if (name.equalsIgnoreCase(MAXSIZE))
      {
         m_newDatafileAttributes.setMaxSize(Integer.valueOf(m_elemValue.toString().trim()));
      }
      else if (name.equalsIgnoreCase(DATAFILE_ATTRIBUTES))
      {
         // The finished datafile is handed to the tablespace that is still open, then cleared so
         // the next DatafileAttributes starts from a fresh bean.
         m_newAttributes.setDatafile(m_newDatafileAttributes);
         m_newDatafileAttributes = null;
      }
   }

   /**
    * Returns the live list rather than a copy; it grows as more tablespaces close.
    */
   public ArrayList getTablespaceList()
   {
      return m_tablespaceList;
   }

   public void characters(char[] cbuf, int start, int len)
   {
      // One element's content may arrive in several chunks; appending joins them before endElement
      // reads the buffer.
      m_elemValue.append(new String(cbuf, start, len));
   }

   public ArrayList getDatafileList()
   {
      return m_datafileList;
   }

   /**
    * Returns the tablespace currently being built, which is null between TablespaceAttributes
    * elements and after parsing ends.
    */
   public Object getAttributes()
   {
      return m_newAttributes;
   }

}
