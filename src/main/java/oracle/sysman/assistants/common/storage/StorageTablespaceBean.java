package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * This is JavaBean representing a single tablespace in the database. This contains the various
 * attributes of the tablespace.
 * 
 */
public class StorageTablespaceBean implements Cloneable
{

    /**
     * String constant used to represent the type of "permanent"
     */
    public static final String TABLESPACE_PERM = "PERMANENT";

    /**
     * String constant used to represent the type of "temporary"
     */
    public static final String TABLESPACE_TEMP = "TEMPORARY";

    /**
     * Store the type of tablespace
     */
    private String m_type = TABLESPACE_PERM; //PERMANENT

    /**
     * Store the tablespace name.
     */
    private String m_TablespaceName;

    /**
     * Tells if this is default temporary tablespace.
     */
    private boolean m_bDefaultTemp = false;

    /**
     * This variable tells that is this table space changed?
     */
    private boolean m_isModified = false;

    /**
     * Store the block size of the tablespace
     */
    private int m_blockSize = -1;

    /**
     * This bigFile is the attributes holding the information about whether the current tablespace
     * is big file or not. Default value is false. Means it is small tablespace
     */
    private boolean m_bigfile;

    /**
     * Whether the tablespace uses automatic segment space management. Default value is true.
     */
    private boolean m_segmentspaceManagement = true;

    /**
     * This attribute tells that weather this tablespace is existing or is a new one.
     */
    private boolean m_existing = false;

    /**
     * This list will have all the included datafiles for the particular tablespace
     */
    private List<StorageDatafileBean> m_datafilesList = new ArrayList<StorageDatafileBean>();

    /**
     * get Tablespace Name
     * 
     * @return Tablespace Name
     */
    public String getTablespaceName()
    {
        return m_TablespaceName;
    }

    /**
     * set Tablespace Name
     * 
     * @param name, the tablspace name
     */
    public void setTablespaceName(String name)
    {
        this.m_TablespaceName = name;
    }

    /**
     * get Tablespace Type.. Permanent or Temporary
     * 
     * @return Tablespace Type.
     */
    public String getType()
    {
        return m_type;
    }

    /**
     * Set the tablespace type.
     * 
     * @param type the tablespace type
     */
    public void setType(String type)
    {
        m_type = type;
    }

    /**
     * returns if the tablespace is a temporary one
     * 
     * @return true/false depending on whether its a temporary tablespace or not
     */
    public boolean isTemporary()
    {
        // The comparison ignores case. Any type other than "TEMPORARY", including null, counts as
        // permanent.
        return TABLESPACE_TEMP.equalsIgnoreCase(m_type);
    }

    /**
     * Tells you if this is default temporary tablespace.
     * 
     * @return <code>true</code> if this is default temporary tablespace. <code>false</code>
     *         otherwise.
     */
    public boolean isDefaultTemp()
    {
        return m_bDefaultTemp;
    }

    /**
     * Sets if this is default temporary.
     * 
     * @param bDefaultTemp <code>true</code> if this is default temporary.
     */
    public void setDefaultTemp(boolean bDefaultTemp)
    {
        m_bDefaultTemp = bDefaultTemp;
    }

    /**
     * Get the status of this tablespace
     * 
     * @return <code>true</code> or <code>false</code> depending on the tablespace has been
     *         modifed after retrival. This is for any change only.
     */

    public boolean isModified()
    {
        return m_isModified;
    }

    /**
     * Set the Status of this tablespace
     * 
     * @param bModified, boolean incial value when the new tablespace has to be created default
     *            value false
     */
    public void setModified(boolean bModified)
    {
        m_isModified = bModified;
    }

    /**
     * This tells if this tablespace is working with existing tablespace are is new one
     * 
     * @return tue if it is an existing tablespace. By default it is false.
     */
    public boolean isExisting()
    {
        return m_existing;
    }

    /**
     * Set this tablspace is an new one or existing.
     * 
     * @param bExists, valid values are true a and false.
     */
    public void setExisting(boolean bExists)
    {
        m_existing = bExists;
    }

    /**
     * Get the sum of the size of all the included datafiles.The size can be in KB,MB,GB wig
     * indicated by the sizeUnit. The method returns the size in MB by converting the size to MB
     * based on the sizeUnit.
     * 
     * @return the sum of the size of all the included datafiles.
     */
    public int getSizeMB()
    {
        List dfList = getDatafilesList();

        // Get the datafiles Info. List.
        Iterator datafileIter = dfList.listIterator();
        int size = 0;

        while (datafileIter.hasNext())
        {
            StorageDatafileBean dataFileAttrs = (StorageDatafileBean) datafileIter.next();
            // Rows with a null or blank name, such as placeholders from addADatafile, are left out
            // of the total.
            if (dataFileAttrs.getName() != null && !dataFileAttrs.getName().trim().equals(""))
            {
                size = size + dataFileAttrs.getSizeMB();
            }
        }
        return size;
    }

    /**
     * Get the sum of the free space of all the included datafiles.The size can be in KB,MB, GB wig
     * indicated by the sizeUnit. The method returns the size in MB by converting the size to MB
     * based on the sizeUnit
     * 
     * @return free space in this tablespace after adding up all the datafiles
     */
    public int getFreeSpaceMB()
    {
        List dfList = getDatafilesList();

        // Get the datafiles Info. List.
        Iterator datafileIter = dfList.listIterator();
        int freeMB = 0;

        while (datafileIter.hasNext())
        {
            StorageDatafileBean dataFileAttrs = (StorageDatafileBean) datafileIter.next();
            // Blank-named rows are excluded here too, so this total matches getSizeMB's set of
            // files.
            if (dataFileAttrs.getName() != null && !dataFileAttrs.getName().trim().equals(""))
            {
                freeMB = freeMB + dataFileAttrs.getFreeSpaceMB();
            }

        }
        return freeMB;
    }

    /**
     * Get the block size of the tablespace
     * 
     * @return the block size size of the tablespace
     */
    public int getBlockSize()
    {
        // -1 means no block size was set; the SQL generator then omits the BLOCKSIZE clause.
        return m_blockSize;
    }

    /**
     * Set the blocksize of a tablespace.
     * 
     * @param blockSize the block size size of the tablespace
     */
    public void setBlockSize(int blockSize)
    {
        m_blockSize = blockSize;

    }

    /**
     * 
     * @return whether tablespace is bigfile or not
     */
    public boolean isBigfile()
    {
        return m_bigfile;
    }

    /**
     * 
     * @param bigfile : whether the current tablespace is small or big file Default value is false
     */
    public void setBigfile(boolean bigfile)
    {
        m_bigfile = bigfile;
        // Turning bigfile on forces automatic segment space management on. Turning it off does not
        // restore the earlier setting.
        if (bigfile)
        {
            setAutomaticSegmentSpaceManagement(bigfile);
        }

    }

    /**
     * 
     * @return whether is this tablespace has to have automatic segment space management
     */
    public boolean isAutomaticSegmentSpaceManagement()
    {
        return m_segmentspaceManagement;
    }

    /**
     * If this is set to false then we are creating manual segment space management.
     * 
     * @param bAutosegmentspaceManagement, set automatic segment space management on or off for the
     *            tablespace
     */
    public void setAutomaticSegmentSpaceManagement(boolean bAutosegmentspaceManagement)
    {
        m_segmentspaceManagement = bAutosegmentspaceManagement;

    }

    /**
     * Returns the live list, not a copy; changes made by callers affect this bean.
     */
    public List<StorageDatafileBean> getDatafilesList()
    {
        return m_datafilesList;
    }

    /**
     * @param datafile the datafile to add to the list
     */
    public void setDatafile(StorageDatafileBean datafile)
    {
        this.m_datafilesList.add(datafile);
    }

    /**
     * Removes all datafiles from the list.
     */
    public void removeDatafilesList()
    {
        this.m_datafilesList.clear();
    }

    public void setDatafilesList(List<StorageDatafileBean> list)
    {
        // Stores the given list reference as is, so later changes to that list show up here.
        this.m_datafilesList = list;
    }

    public StorageDatafileBean getDatafile(String name)
    {
        String key = null;
        StorageDatafileBean bean = null;
        // Returns the first entry whose name equals the argument exactly (case-sensitive), or null
        // if none match. Entries with a null name are skipped.
        for (int i = 0; i < m_datafilesList.size(); i++)
        {
            key = m_datafilesList.get(i).getName();
            if (key != null && key.equals(name))
            {
                bean = m_datafilesList.get(i);
                break;
            }
        }
        return bean;
    }

    /**
     * Tells whether the previous data file has data or not. If data the display another one.
     * 
     * @return true if last File is empty
     */
    public boolean hasExtraDatafile()
    {
        boolean lastRowEmpty = false;
        // An empty list reports false, so no placeholder row is considered present.
        if (m_datafilesList.size() > 0)
        {
            StorageDatafileBean lastDatafile = m_datafilesList
                    .get(m_datafilesList.size() - 1);
            lastRowEmpty = lastDatafile.getName() == null
                    || lastDatafile.getName().trim().equals("");
        }
        return lastRowEmpty;
    }

    /**
     * Adds an extra, new data file at the end.
     */
    public void addADatafile()
    {
        // Added with no name, so it counts as the empty trailing row that hasExtraDatafile
        // detects. It is skipped by the size totals until a name is set.
        StorageDatafileBean newDatafile = new StorageDatafileBean();
        newDatafile.setExisting(false);
        m_datafilesList.add(newDatafile);
    }

    /**
     * Implementation of the clonable interface. The datafiles are cloned as well.
     * 
     * @return the cloned StorageTablespaceBean object
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone already copies every field, including the modified and segment space flags.
        // The assignments below repeat that for the listed fields.
        StorageTablespaceBean clonedBean = (StorageTablespaceBean) super.clone();

        clonedBean.m_type = m_type;
        clonedBean.m_TablespaceName = m_TablespaceName;
        clonedBean.m_bDefaultTemp = m_bDefaultTemp;
        clonedBean.m_blockSize = m_blockSize;
        clonedBean.m_bigfile = m_bigfile;
        clonedBean.m_existing = m_existing;
        // A fresh list keeps the clone's datafiles separate from this bean's. Each datafile is
        // cloned individually, so edits to the clone's files do not reach the original's.
        clonedBean.m_datafilesList = new ArrayList<StorageDatafileBean>();

        for (int i = 0; i < m_datafilesList.size(); i++)
        {
            StorageDatafileBean clonedDatafileBean = (StorageDatafileBean) m_datafilesList.get(i)
                    .clone();
            clonedBean.m_datafilesList.add(clonedDatafileBean);
        }

        return clonedBean;
    }

}
