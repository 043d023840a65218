package oracle.mds.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.config.ConfigurationUtils;
import oracle.mds.internal.config.jaxb.ContentType;
import oracle.mds.internal.config.jaxb.FileExtType;
import oracle.mds.internal.config.jaxb.FileTypeConfigType;
import oracle.mds.internal.config.jaxb.LocalUniqueAttributesType;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;

import org.w3c.dom.Element;

/**
 * Class representing file extension type configuration.
 */
public class FileTypeConfig {
  /**
   * File type extension mappings.
   */
  private Map<String,FileTypeInfo> mFileTypeMappings;

  /**
   * Constructor.
   *
   * @param mappings file extension type mappings.
   *
   * @throws MDSConfigurationException if any errors are encountered.
   */
  public FileTypeConfig(FileTypeListMapping[] mappings) throws MDSConfigurationException {
    if (mappings != null) {
      // Entries must be unique by extension; a repeated extension is allowed only when its unique
      // id namespace and name match the first entry, and then the first entry is kept.
      mFileTypeMappings = new HashMap<String,FileTypeInfo>(mappings.length);

      for (FileTypeListMapping mapping : mappings) {
        String fileExtension = mapping.getFileExtension();
        if (!isFileTypeAllowed(fileExtension, mapping.getuniqueIdNamespace(),
                               mapping.getUniqueId())) {
          // extension has already mapped; throw an exception
          throw new MDSConfigurationException(MDSExceptionKey.DUPLICATE_FILE_EXTENSION_MAPPING_FOUND,
                                              new Object[] { fileExtension });
        }

        if (!mFileTypeMappings.containsKey(fileExtension)) {
          mFileTypeMappings.put(fileExtension, mapping.getFileTypeInfo());
        }
      }
    }
  }

  /**
   * Constructor.
   *
   * @param configXML an Element representing the file type configuration of an
   *                  mdsConfig.xml file.
   * @throws MDSConfigurationException if any errors are encountered.
   */
  public FileTypeConfig(Element configXML) throws MDSConfigurationException {
    if (configXML == null) {
      // invalid element
      throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INIT_NULL_ELEM,
          new Object[] {FileTypeConfig.class.getName()});
    }

    try {
      // convert configXML to FileTypeConfigType
      Object obj =
        ConfigurationUtils.getBeanFromElement(configXML, MDSConfig.BEAN_PACKAGE_NAME,
                                              "oracle/mds/xsd/mdsConfig.xsd");
      if (!(obj instanceof FileTypeConfigType)) {
        // invalid type of object
        if (obj != null) {
          // invalid element type
          throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_DATA,
                new Object[] {obj.getClass().getName(), FileTypeConfig.class.getName()});
        } else {
          throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_ELEMENT2,
            new Object[] {configXML.getTagName(),
              FileTypeConfig.class.getName()});
        }
      }

      FileTypeConfigType jaxb = (FileTypeConfigType) obj;
      loadFromBean(jaxb);
    } catch (MDSConfigurationException mce) {
      MDSLogger.logThrowable(MDSLogLevel.TRACE, getClass().getName(),
                             "FileTypeConfig(Element)",
                             "oracle.mds.resource.MDSErrors",
                             MDSExceptionKey.GENERIC_CONFIG_CREATE_FAILED, new Object[] {
                             getClass().getSimpleName(), ConfigurationUtils.getURI(configXML) }, mce);
      throw mce;
    }
  }

  /**
   * Finds and returns {@link FileTypeInfo} corresponding to a file extension.
   *
   * @param fileExtension file extension type.
   *
   * @return {@link FileTypeInfo} object if information
   *         about the file extension type is found
   *         or null otherwise.
   */
  public FileTypeInfo findFileTypeInfo(String fileExtension) {
    if (mFileTypeMappings == null) {
      return null;
    }
    // A null extension is a legal HashMap key and simply returns null unless mapped.
    return mFileTypeMappings.get(fileExtension);
  }

  /**
   * Checks if the FileTypeConfig contains any mappings.
   *
   * @return true if this FileTypeConfig has some entries
   *         or false otherwise.
   */
  public boolean hasMappings() {
    // True even when the map exists but is empty, for example after merging configs that had no
    // mappings.
    return (mFileTypeMappings != null) ? true : false;
  }

  /**
   * constructor that is used to merge multiple config elements into one object: there can be one
   * FileTypeConfigType object and multiple FileTypeConfig objects
   * @param jaxb javabean config element
   * @param lst list of FileTypeConfig objects to merge
   * @throws MDSConfigurationException if the mappings conflict
   */
  FileTypeConfig(FileTypeConfigType jaxb, List<FileTypeConfig> lst) throws MDSConfigurationException {
    if (jaxb != null) {
      loadFromBean(jaxb);
    }

    // The bean is loaded first, so its entries are the base that merged configs are checked
    // against for conflicts.
    merge(lst);
  }

  // constructor that is used to merge multiple config elements into one
  // object: there can be one FileTypeConfig and multiple FileTypeConfig objects
  FileTypeConfig(FileTypeConfig fileTypeConfig,
                 List<FileTypeConfig> otherCfgLst) throws MDSConfigurationException {
    if (fileTypeConfig != null) {
      // Takes a copy of the map, so merging never changes fileTypeConfig's own mappings.
      mFileTypeMappings = fileTypeConfig.getFileTypeMappings();
    }

    merge(otherCfgLst);
  }

  /**
   * sets the mFileTypeMappings to the list populated from the java bean
   * @param jaxb bean object
   */
  void loadFromBean(FileTypeConfigType jaxb) throws MDSConfigurationException {
    // mFileTypeMappings is replaced only when at least one file type is listed; otherwise any
    // earlier value is left as it was.
    FileExtType fileTypes = jaxb.getFileTypes();
    List fileTypeList;
    if (fileTypes != null) {
      fileTypeList = fileTypes.getFileType();
      int listSize = fileTypeList.size();
      if (listSize > 0) {
        mFileTypeMappings = new HashMap<String,FileTypeInfo>(listSize);
        ArrayList attrInfoList;

        Iterator<FileExtType.FileType> fileTypeIter = fileTypeList.iterator();
        while (fileTypeIter.hasNext()) {
          FileExtType.FileType fileType = fileTypeIter.next();
          String fileTypeExtension = fileType.getFileTypeExtension();
          if (fileTypeExtension == null) {
            throw new MDSConfigurationException(MDSExceptionKey.NULL_FILE_TYPE_EXTENSION,
                                                new Object[] {});
          }

          String uniqueIDName = fileType.getUniqueIdName();
          String uniqueIDNamespace = fileType.getUniqueIdNamespace();
          // Rejects a second entry for the same extension that names a different unique id; an
          // identical repeat is ignored, keeping the first entry's attributes and content type.
          if (!isFileTypeAllowed(fileTypeExtension, uniqueIDNamespace, uniqueIDName)) {
            // extension has already mapped; throw an exception
            throw new MDSConfigurationException(MDSExceptionKey.DUPLICATE_FILE_EXTENSION_MAPPING_FOUND,
                                                new Object[] { fileTypeExtension });
          }

          if (!mFileTypeMappings.containsKey(fileTypeExtension)) {
            attrInfoList = populateLocalAttrList(fileType);
            // Only STREAMED is recorded; any other content type leaves contType null, which the
            // merge treats as unspecified.
            DocumentContentType contType = null;
            if ((fileType.getContentType() != null) &&
                fileType.getContentType().equals(ContentType.STREAMED)) {
              contType = DocumentContentType.STREAMED;
            }
            FileTypeInfo fileInfo = new FileTypeInfo(uniqueIDName, uniqueIDNamespace, attrInfoList, contType);
            mFileTypeMappings.put(fileTypeExtension, fileInfo);
          }
        }
      }
    }
  }

  /**
   * returns a copy of the map of file type extensions to file type info
   * @return map of file type extensions to file type info, or null if there are no mappings
   */
  Map<String,FileTypeInfo> getFileTypeMappings() {
    // A shallow clone: callers get their own map but share the FileTypeInfo values.
    return (mFileTypeMappings != null) ?
           (Map<String,FileTypeInfo>) ((HashMap<String,FileTypeInfo>) mFileTypeMappings).clone() : null;
  }

  /**
   * populates the list of local unique attributes for given fileType
   * @param fileType the java bean object
   * @return list of local unique attributes
   */
  @SuppressWarnings("unchecked")
  private ArrayList populateLocalAttrList(FileExtType.FileType fileType) {
    LocalUniqueAttributesType localUniqueAttrs = fileType.getLocalUniqueAttributes();
    ArrayList<LocalUniqueAttrInfo> attrInfoList = new ArrayList<LocalUniqueAttrInfo>(4);
    if (localUniqueAttrs != null) {
      Iterator<LocalUniqueAttributesType.LocalUniqueAttribute> iter =
        localUniqueAttrs.getLocalUniqueAttribute().iterator();
      while (iter.hasNext()) {
        LocalUniqueAttributesType.LocalUniqueAttribute info = iter.next();
        String elementName = info.getElementLocalName();
        String elementNS = info.getElementNamespace();
        String attrName = info.getAttributeLocalName();
        String attrNS = info.getAttributeNamespace();

        LocalUniqueAttrInfo attrInfo =
          new LocalUniqueAttrInfo(elementName, elementNS, attrName, attrNS);
        attrInfoList.add(attrInfo);
      }
      return attrInfoList;
    } else {
      return attrInfoList;
    }
  }

  private void merge(List<FileTypeConfig> configLst) throws MDSConfigurationException {
    // merge all file type extension mappings from all 'configLst' FileTypeConfig objects
    if ((configLst == null) || configLst.isEmpty()) {
      // nothing to merge
      return;
    }
    // Created even when every other config has no mappings, which makes hasMappings return true.
    if (mFileTypeMappings == null) {
      mFileTypeMappings = new HashMap<String,FileTypeInfo>();
    }
    Map otherMappings;
    // merge the file type extension mappings from all file type configs.
    for (FileTypeConfig otherConfig : configLst) {
      otherMappings = otherConfig.getFileTypeMappings();
      if (otherMappings == null) {
        // the other config has no mappings
        continue;
      }
      Iterator extensionItr = otherMappings.keySet().iterator();

      while (extensionItr.hasNext()) {
        String fileExtension = (String) extensionItr.next();
        FileTypeInfo info = (FileTypeInfo) otherMappings.get(fileExtension);
        // The unique id namespace and name of an extension must agree across all configs; only the
        // attribute list and content type may be filled in from another config.
        if (!isFileTypeAllowed(fileExtension, info.getUniqueIdNamespace(), info.getUniqueIdentifier())) {
          // extension has already mapped; throw an exception
          throw new MDSConfigurationException(MDSExceptionKey.DUPLICATE_FILE_EXTENSION_MAPPING_FOUND,
                                              new Object[] { fileExtension });
        }

        FileTypeInfo oldInfo = mFileTypeMappings.get(fileExtension);

        if (oldInfo != null) {
          // file type extension already mapped; merge new info
          // only if it does not conflict with the old one
          FileTypeInfo mergedInfo = mergeFileTypeInfo(fileExtension, oldInfo, info);

          mFileTypeMappings.put(fileExtension, mergedInfo);
        } else {
          //file type extension is new mapping
          mFileTypeMappings.put(fileExtension, info);
        }
      }
    }
  }

  /**
   * Each field is taken from whichever side defines it; defined on both sides, the values must be
   * equal or the merge fails. For example, an existing STREAMED and a new null content type merge
   * to STREAMED, while an existing attribute list [a] against a new list [b] throws.
   */
  private FileTypeInfo mergeFileTypeInfo(String fileExt, FileTypeInfo existingInfo,
                                         FileTypeInfo newInfo) throws MDSConfigurationException {
    List exLUList = existingInfo.getLocalUniqueAttrInfoList();
    List newLUList = newInfo.getLocalUniqueAttrInfoList();
    boolean exDef = ((exLUList != null) && !exLUList.isEmpty());
    boolean newDef = ((newLUList != null) && !newLUList.isEmpty());
    List mergedLUList = null;
    if (exDef && newDef) {
      // List equality depends on LocalUniqueAttrInfo.equals and on element order, so the same
      // attributes in a different order count as a conflict.
      if (!exLUList.equals(newLUList)) {
        throw new MDSConfigurationException(MDSExceptionKey.DUPLICATE_FILE_EXTENSION_MAPPING_FOUND,
                                            new Object[] { fileExt });
      }
      mergedLUList = exLUList;
    } else {
      mergedLUList = exDef ? exLUList : newLUList;
    }

    DocumentContentType existContType= existingInfo.getContentType();
    DocumentContentType newContType = newInfo.getContentType();
    DocumentContentType mergedContType = null;
    if (existContType != null && newContType != null) {
      if (!existContType.equals(newContType)) {
        throw new MDSConfigurationException(MDSExceptionKey.DUPLICATE_FILE_EXTENSION_MAPPING_FOUND,
                                            new Object[] { fileExt });
      }
      mergedContType = existContType;
    } else {
      mergedContType = (existContType == null) ? newContType : existContType;
    }

    // Taking the id from newInfo is equivalent to the existing one, since isFileTypeAllowed has
    // already required them to match.
    FileTypeInfo mergedFileTypeInfo = new FileTypeInfo(newInfo.getUniqueIdentifier(),
                                                       newInfo.getUniqueIdNamespace(), mergedLUList, mergedContType);

    return mergedFileTypeInfo;
  }

  /**
   * Requires mFileTypeMappings to be non-null; every caller creates the map before calling this.
   */
  private boolean isFileTypeAllowed(String fileExtension, String newNS, String newID) {
    FileTypeInfo fileTypeInfo = mFileTypeMappings.get(fileExtension);
    if (fileTypeInfo == null) {
      return true;
    }
    String existingNS = fileTypeInfo.getUniqueIdNamespace();
    String existingID = fileTypeInfo.getUniqueIdentifier();
    //not allowed to remap a different unique id for an extension
    return areEqualStrings(existingNS, newNS) && areEqualStrings(existingID, newID);
  }

  private boolean areEqualStrings(String stringOne, String stringTwo) {
    // Null equals only null, so a missing namespace conflicts with any present one, even an empty
    // string.
    return (stringOne == null && stringTwo == null) ||
           (stringOne != null && (stringTwo != null) && stringOne.equals(stringTwo));
  }
}
