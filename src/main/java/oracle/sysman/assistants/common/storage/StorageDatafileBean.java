/*
 * Holds the settings for one tablespace datafile: where it lives (storage type, disk group or
 * path), its size with a unit, and its reuse, autoextend, increment and max-size options. Callers
 * set fields through plain setters, and a few derived getters read them back. Size is converted to
 * whole megabytes, a path is split into directory and file name using a separator found in the
 * path itself, and a new ASM file is named by its disk group. An existing file reports its stored
 * free space instead of its size.
 */
package oracle.sysman.assistants.common.storage;

public class StorageDatafileBean implements Cloneable
{
    public static final String MB = "MB";
    public static final String GB = "GB";
    public static final String KB = "KB";

    /**
     * Compared case-insensitively with "ASM" and "RAW"; any value other than ASM lets getFileName
     * and getDirectory treat m_name as a path, so RAW names are split too.
     */
    private String m_storageType = "FILE_SYSTEM";
    private String m_diskgroup;
    private String m_tablespace = "";
    private String m_name = "";
    /**
     * Read together with m_sizeUnit, so the default is 100 MB.
     */
    private int m_size = 100;
    private String m_sizeUnit = MB;
    private boolean m_bReuse = false;
    private boolean m_bAutoExtend = false;
    /**
     * Read together with m_incrementUnit, so the default step is 10240 KB.
     */
    private int m_increment = 10240;
    private String m_incrementUnit = KB;
    private int m_maxSize = -1;
    private String m_maxSizeUnit = MB;
    /**
     * Used by getFreeSpaceMB only while m_existing is true.
     */
    private int m_freeSpaceMB = 0;
    private boolean m_existing;
    private boolean m_unlimited = true;

    public String getTablespace()
    {
        return m_tablespace;
    }

    /** Sets the tablespace name. */
    public void setTablespace(String tablespace)
    {
        m_tablespace = tablespace;
    }

    /** Sets the storage type (ASM/RAW/FILE_SYSTEM) for this tablespace */
    public void setStorageType(String storageType)
    {
        m_storageType = storageType;
    }

    /** Gets the storage type (ASM/RAW/FILE_SYSTEM) of this tablespace */
    public String getStorageType()
    {
        return m_storageType;
    }

    /** Checks if the storage type is in ASM. */
    public boolean isStorageTypeASM()
    {
        return m_storageType.equalsIgnoreCase("ASM");
    }

    /** Checks if the storage type is 'raw'. */
    public boolean isStorageTypeRAW()
    {
        return m_storageType.equalsIgnoreCase("RAW");
    }

    /** Sets the disk group for this tablespace */
    public void setDiskgroup(String diskgroup)
    {
        m_diskgroup = diskgroup;
    }

    /** Gets the disk group of this tablespace */
    public String getDiskgroup()
    {
        return m_diskgroup;
    }

    public void setFreeSpaceMB(int freeSpaceMB)
    {
        m_freeSpaceMB = freeSpaceMB;
    }

    /**
     * An existing file returns the value given to setFreeSpaceMB; a new file counts its whole
     * planned size as used space, so a new file of 2 GB gives 2048.
     */
    public int getFreeSpaceMB()
    {
        int sizeMB = 0;
        if (isExisting())
        {
            sizeMB = m_freeSpaceMB;
        }
        else
        {
            sizeMB = this.getSizeMB();
        }
        return sizeMB;
    }

    /**
     * Integer conversion to MB: GB is multiplied by 1024, KB is divided by 1024 with truncation
     * (1500 KB gives 1, anything under 1024 KB gives 0), and any other unit, MB included, is
     * returned as is.
     */
    public int getSizeMB()
    {
        int sizeMB = m_size;
        if (m_sizeUnit.equals(GB))
        {
            sizeMB = sizeMB * 1024;
        }
        else
            if (m_sizeUnit.equals(KB))
            {
                sizeMB = sizeMB / 1024;
            }
        return sizeMB;
    }

   /**
    * Any "/" in the path wins over "\"; for example "C:\a/b" gives "/", "C:\oradata\x.dbf" gives
    * "\", and a path with neither also gives "/".
    */
   private String getFileSeparator( String path)
   {
      if (path.lastIndexOf("/") > -1)
         return "/";
      else
         if (path.lastIndexOf("\\") > -1)
            return "\\";
         else
            return "/";  // default to unix
   }

   /**
    * Returns the text after the last separator; "/u01/data/users01.dbf" gives "users01.dbf".
    * Returns null for ASM, for a name with no separator, and for a name ending in the separator.
    */
   public String getFileName()
   {
      String fileName = null;
      if( !this.isStorageTypeASM() )
      {
         String separator = getFileSeparator( m_name );
         int index = m_name.lastIndexOf( separator );
         if (index > -1 && index < m_name.length() - 1)
         {
            fileName = m_name.substring(index + 1);
         }
      }
      return fileName;
   }

   /**
    * Returns the text before the last separator; "/u01/data/users01.dbf" gives "/u01/data", while
    * "/x.dbf" gives the empty string. Returns null for ASM, for a blank name, and for a name with
    * no separator.
    */
   public String getDirectory()
   {
      String dirLocation = null;
      if (!this.isStorageTypeASM() && !m_name.trim().equals(""))
      {
         String separator = getFileSeparator( m_name );
         int index = m_name.lastIndexOf( separator );
         if (index > -1)
         {
            dirLocation = m_name.substring(0, index);
         }
      }
      return dirLocation;
   }

    /**
     * A new ASM file is named only by its disk group (disk group DATA gives "+DATA") and m_name is
     * ignored; an existing ASM file returns its stored name.
     */
    public String getName()
    {
        if( m_storageType.equalsIgnoreCase("ASM") && !m_existing )
        {
            return "+" + m_diskgroup;
        }
        else
        {
            return m_name;
        }
    }

    // this is used with storage type=filesystem/raw to set the file name and directory
    public void setName(String filename, String directory)
    {
       // determine the file separator ("/" vs "\" for unix/windows) from the current name
       String separator = getFileSeparator( m_name );
       // set name to filename with directory
       if( !directory.trim().endsWith( separator ) )
       {
          // When m_name is still empty, the separator defaults to "/". The check trims the
          // directory but the appended value does not, so "/u01/data " keeps its trailing space;
          // "/u01/data" with "x.dbf" gives "/u01/data/x.dbf".
          directory += separator;
       }
       m_name = directory + filename;
    }

    /**Set the name of the tablespace's datafile. */
    public void setName(String name)
    {
        m_name = name;
    }

    public boolean isExisting()
    {
        return m_existing;
    }

    public void setExisting(boolean bExists)
    {
        m_existing = bExists;
    }

    public int getSize()
    {
        return m_size;
    }

    public void setSize(int size)
    {
        m_size = size;
    }

    public String getSizeUnit()
    {
        return m_sizeUnit;
    }

    public void setSizeUnit(String sizeUnit)
    {
        m_sizeUnit = sizeUnit;
    }

    public String getIncrementUnit()
    {
        return m_incrementUnit;
    }

    public void setIncrementUnit(String incrementUnit)
    {
        m_incrementUnit = incrementUnit;
    }

    public String getMaxSizeUnit()
    {
        return m_maxSizeUnit;
    }

    public void setMaxSizeUnit(String maxSizeUnit)
    {
        m_maxSizeUnit = maxSizeUnit;
    }

    public boolean isReuse()
    {
        return m_bReuse;
    }

    public void setReuse(boolean bReuse)
    {
        m_bReuse = bReuse;
    }

    public boolean isAutoExtend()
    {
        return m_bAutoExtend;
    }

    public void setAutoExtend(boolean bAutoExtend)
    {
        m_bAutoExtend = bAutoExtend;
    }

    public int getIncrement()
    {
        return m_increment;
    }

    public void setIncrement(int increment)
    {
        m_increment = increment;
    }

    public int getMaxSize()
    {
        return m_maxSize;
    }

    public void setMaxSize(int maxSize)
    {
        m_maxSize = maxSize;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals this one. Storage type,
     * free space, the existing flag and m_unlimited are not compared, so beans that differ only in
     * these fields are equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass())
        {
            return false;
        }
        // object must be a StorageDatafileBean at this point
        StorageDatafileBean bean = (StorageDatafileBean)obj;
        return (m_tablespace == bean.m_tablespace || (m_tablespace != null
                && m_tablespace.equals(bean.m_tablespace)))
            && ((m_name == bean.m_name) || (m_name != null && m_name.equals(
                bean.m_name)))
            && ((m_diskgroup == bean.m_diskgroup) || (m_diskgroup != null
                && m_diskgroup.equals(bean.m_diskgroup)))
            && m_size == bean.m_size
            && ((m_sizeUnit == bean.m_sizeUnit) || (m_sizeUnit != null
                && m_sizeUnit.equals(bean.m_sizeUnit)))
            && m_increment == bean.m_increment
            && ((m_incrementUnit == bean.m_incrementUnit)
                || (m_incrementUnit != null && m_incrementUnit.equals(
                    bean.m_incrementUnit)))
            && m_maxSize == bean.m_maxSize
            && ((m_maxSizeUnit == bean.m_maxSizeUnit)
                || (m_maxSizeUnit != null && m_maxSizeUnit.equals(
                    bean.m_maxSizeUnit)))
            && m_bReuse == bean.m_bReuse && m_bAutoExtend == bean.m_bAutoExtend;
    }

    /**
     * super.clone already copies every field; the assignments below set the same values, so the
     * copy shares the same String references and compares equal to the original. Because the class
     * implements Cloneable, super.clone does not throw here.
     */
    public Object clone() throws CloneNotSupportedException
    {
        StorageDatafileBean clonedBean = (StorageDatafileBean)super.clone();

        clonedBean.m_tablespace = this.m_tablespace;
        clonedBean.m_name = this.m_name;
        clonedBean.m_diskgroup = this.m_diskgroup;
        clonedBean.m_size = this.m_size;
        clonedBean.m_sizeUnit = this.m_sizeUnit;
        clonedBean.m_bReuse = this.m_bReuse;
        clonedBean.m_bAutoExtend = this.m_bAutoExtend;
        clonedBean.m_increment = this.m_increment;
        clonedBean.m_incrementUnit = this.m_incrementUnit;
        clonedBean.m_maxSize = this.m_maxSize;
        clonedBean.m_maxSizeUnit = this.m_maxSizeUnit;
        clonedBean.m_freeSpaceMB = this.m_freeSpaceMB;
        clonedBean.m_existing = this.m_existing;
        clonedBean.m_unlimited = this.m_unlimited;

        return clonedBean;
    }
}
