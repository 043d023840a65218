/*
 * Static helpers for the media domain types: they copy content between streams, BLOBs and temp
 * files, and write a domain's state to an XML element for passivation and rebuild a domain from
 * that element. Client-side utility methods are reached through reflection, and each Method is
 * cached in a static field after its first successful lookup. For passivation, getXMLContentNode
 * calls prepareTempFile, which spools content to a temp file whose path becomes the content
 * handle. createDomainFromXMLElement, used by facClass, turns that handle back into a file source.
 * Loading must copy the source into the BLOB before setPropertiesAfterLoading runs, because that
 * method releases the source.
 */
package oracle.ord.im;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.Transaction;
import oracle.jbo.TransactionStateListener;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.LobInterface;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SQLBuilderFactory;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static members; the private constructor below keeps the class from being
 * instantiated.
 */
public class OrdDomainUtil
{
    // Make the default constructor PRIVATE
    private OrdDomainUtil() {};

    // Constant Strings
    static final String CLIENT_APPMODULE_CLASS =
     "oracle.jbo.client.remote.ApplicationModuleImpl";
    /**
     * Client-side classes are named by string and loaded with Class.forName, so this class has no
     * compile-time link to them; a missing class only shows up as a JboException from the getters
     * below.
     */
    static final String CLIENT_ORD_UTIL_CLASS =
     "oracle.jbo.client.remote.OrdClientUtil";
    static final String ORD_IMAGE = "oracle.ord.im.OrdImage";
    static final String ORD_AUDIO = "oracle.ord.im.OrdAudio";
    static final String ORD_VIDEO = "oracle.ord.im.OrdVideo";
    static final String ORD_DOC = "oracle.ord.im.OrdDoc";
    static final String ORD_IMAGE_SIGNATURE = "oracle.ord.im.OrdImageSignature";
    /**
     * Unqualified domain class names; isOrdDomainType(String) accepts these as well as the names
     * qualified with this package.
     */
    static final String IMAGE_DOMAIN = "OrdImageDomain";
    static final String AUDIO_DOMAIN = "OrdAudioDomain";
    static final String VIDEO_DOMAIN = "OrdVideoDomain";
    static final String DOC_DOMAIN = "OrdDocDomain";
    static final String IMAGE_SIGNATURE_DOMAIN = "OrdImageSignatureDomain";

    /**
     * Tier codes; TIER_UNKNOWN marks a tier not yet determined.
     */
    static final int TIER_CT = 1;
    static final int TIER_MT = 2;
    static final int TIER_UNKNOWN = 0;

    // Standard Size for StreamInput reading
    static int BUFFER_LENGTH = 4*1024;

    // XML tags and temp file naming used for passivation
    static final String _XML_MIME_TYPE = "mimeType";
    static final String _XML_TIMESTAMP = "timeStamp";
    static final String _XML_CONTENT_HANDLE = "contentHandle";
    /**
     * File.createTempFile puts a unique string between prefix and suffix, and the suffix has no
     * dot, so names look like ord<unique>pas; the files go in the subdirectory named by
     * _TEMP_ORD_SUB_DIR under the temp dir.
     */
    static final String _TEMP_FILE_PREFIX = "ord";
    static final String _TEMP_FILE_SUFFIX = "pas";
    static final String _TEMP_ORD_SUB_DIR = "ordpas";
    /**
     * Name of the element nested inside contentHandle; the element's tag, not its text, tells
     * which tier the handle belongs to.
     */
    static final String _XML_TIER_MIDDLE = "mt";
    static final String _XML_TIER_CLIENT = "ct";

    /**
     * Filled lazily on the first successful lookup; it stays null while lookups fail, so every
     * later call tries again.
     */
    private static Method invocator = null;
    /**
     * Resolves invokeDomainMethod(Row, String, boolean, String, String[], Object[]) on the client
     * application module class; any lookup failure, such as an absent class or a signature
     * mismatch, comes back wrapped in a JboException.
     */
    static Method getInvokeDomainMethod()
    {
      try {
        if (invocator == null)
        {
          Class implCls = Class.forName(CLIENT_APPMODULE_CLASS);
          invocator = implCls.getMethod("invokeDomainMethod", //$NON-NLS-1$
              new Class[]{
              Row.class, String.class, boolean.class,
              String.class, String[].class, Object[].class});
        }

        return invocator;

      } catch (Exception e) {
        throw new JboException(e);
      }
    }

    private static Method addCPListener = null;
    /**
     * Looks up addClientPostListener(Transaction, Object); addOrdPostListener calls it with a null
     * receiver, which works only if the method is static.
     */
    static Method getAddCPListenerMethod()
    {
      try {
        if (addCPListener == null)
        {
          Class implCls = Class.forName(CLIENT_ORD_UTIL_CLASS);
          addCPListener = implCls.getMethod("addClientPostListener", //$NON-NLS-1$
              new Class[]{
              Transaction.class, Object.class});
        }
        return addCPListener;
      } catch (Exception e) {
        throw new JboException(e);
      }
    }

    private static Method removeCPListener = null;
    /**
     * Same lazy lookup pattern for removeClientPostListener(Transaction, Object), used by
     * removeOrdPostListener.
     */
    static Method getRemoveCPListenerMethod() {
      try {
        if (removeCPListener == null)
        {
          Class implCls = Class.forName(CLIENT_ORD_UTIL_CLASS);
          removeCPListener = implCls.getMethod("removeClientPostListener", //$NON-NLS-1$
              new Class[]{
              Transaction.class, Object.class});
        }
        return removeCPListener;
      } catch (Exception e) {
        throw new JboException(e);
      }
    }


  private static Method getOrdCPListener = null;
  /**
   * Looks up getOrdCPListener(Transaction, OrdDomainIOInterface) on the client utility class; the
   * parameter types must match exactly or getMethod fails.
   */
  static Method getGetOrdCPListenerMethod() {
    try {
      if (getOrdCPListener == null) {
        Class implCls = Class.forName(CLIENT_ORD_UTIL_CLASS);
        getOrdCPListener =
            implCls.getMethod("getOrdCPListener", //$NON-NLS-1$
                              new Class[] {Transaction.class, OrdDomainIOInterface.class
                          });
      }
      return getOrdCPListener;
    } catch (Exception e) {
      throw new JboException(e);
    }
  }

  // Get ORD transaction listener
  static Object getOrdPostListener(Transaction trans,
                                   OrdDomainIOInterface domain) {
    // The listener comes back as a plain Object, so callers can pass it to addOrdPostListener or
    // removeOrdPostListener without any compile-time type.
    Object ordPostListener = null;
    try {
      Method method = getGetOrdCPListenerMethod();
      // The null receiver means a static call; an exception thrown inside the target arrives as
      // InvocationTargetException and is wrapped in a JboException along with the lookup errors.
      ordPostListener =
          method.invoke(null, new Object[] {trans, domain });
      return ordPostListener;
    } catch (Exception e) {
      throw new JboException(e);
    }
  }

  // Remove ORD transaction listener
  static void removeOrdPostListener(Transaction trans, Object post) {
    try {
      Method method = getRemoveCPListenerMethod();
      // Both arguments are passed through reflectively; a failure inside removeClientPostListener
      // is rethrown as an unchecked JboException.
      method.invoke(null, new Object[] { trans, post});
    } catch (Exception e) {
        throw new JboException(e);
    }
    return;
  }

  // Add ORD transaction listener
    static void addOrdPostListener(Transaction trans, Object post) {
      try {
        Method method = getAddCPListenerMethod();
        // Mirror of removeOrdPostListener; any reflective or target failure becomes a
        // JboException.
        method.invoke(null, new Object[] { trans, post});
      } catch (Exception e) {
          throw new JboException(e);
      }
    return;
  }

    // Get actual Row (viewRowImpl or ViewObjectRow) in bc from either domain or
    // regular business component object
    static DomainOwnerInterface getOwnerRow(LobInterface domain)
    {
        // Climbs past every owner that is itself a LOB domain, so a domain nested inside another
        // domain resolves to the row at the top; if some getOwner returns null, the instanceof
        // test fails and null is returned.
        DomainOwnerInterface owner = domain.getOwner();
        while (owner instanceof LobInterface)
          owner = ((LobInterface)owner).getOwner();
        return owner;
    }

    // return index strings from domain back to its row owner
    static String getRemoteIdString(LobInterface domain)
    {
      // Starts with the domain's own attribute index, then prepends each enclosing domain's index,
      // giving a path from the row downward.
      StringBuffer absIndex = new StringBuffer();
      absIndex.append(domain.getOwnerAttributeIndex());

      DomainOwnerInterface owner = domain.getOwner();
      while (owner instanceof LobInterface) {
        // Example: a domain at index 3 owned by a domain at index 1 owned by a row gives "3", then
        // ".3", then "1.3", and the walk stops at the row.
        absIndex = absIndex.insert(0,'.');
        absIndex= absIndex.insert(0, ((LobInterface)owner).getOwnerAttributeIndex());
        owner = ((LobInterface)owner).getOwner();
      }
      Diagnostic.println("domain's m_indexString is " + absIndex);
      return absIndex.toString();

    }

    // Return the SQLException wrapped by the client and server invocations
    static SQLException unwrapSQLException(InvocationTargetException ite_client)
    throws Exception
    {
        // Requires a fixed nesting: a client InvocationTargetException wrapping a JboException
        // whose first detail is a server InvocationTargetException wrapping a SQLException; any
        // other shape raises a cast or index exception instead.
        JboException je = (JboException) ite_client.getTargetException();
        Object [] objs = je.getDetails();
        InvocationTargetException ite_server =
         (InvocationTargetException) objs[0];
        SQLException sqle = (SQLException)ite_server.getTargetException();
        return sqle;
    }


    // Copy the input stream into the output stream, then close both
    static void fromInputToOutput(InputStream in, OutputStream out)
    throws java.io.IOException
    {
            // The buffer is sized from BUFFER_LENGTH at call time; read returns -1 at end of
            // stream, which ends the loop.
            byte[] bytes = new byte[BUFFER_LENGTH];
            int x;
            while ((x=in.read(bytes)) > 0)
            {
              out.write(bytes, 0, x);
            }
            // Both streams are closed only after a successful copy; if read or write throws, this
            // method closes neither.
            out.close();
            in.close();
    }


    // save BLOB data in the given file
    static boolean getDataInFile(String fileName, BlobDomain mediaLobLocator)
    throws IOException
    {
        // Overwrites or creates fileName with the BLOB's bytes; the result is always true, and
        // failures surface only as an IOException.
        FileOutputStream fos = null;
        InputStream inStream = null;

        try {

                  File outputFile = new File(fileName);
                  fos = new FileOutputStream (outputFile);

                inStream = mediaLobLocator.getInputStream();
                fromInputToOutput(inStream, fos);
       } catch (IOException ioe) {
         throw ioe;
       } finally {
         // Runs even when the copy throws before fromInputToOutput reaches its own close calls.
         if (fos != null)
             fos.close();

         if (inStream != null)
             inStream.close();
       }

       return true;
    }

    static void updateRow(Object ownerRow)
    {
      // ownerRow must be an EntityImpl, otherwise the cast fails; the entity's UPDATE statement is
      // issued right away through the SQL builder.
      SQLBuilderFactory.create().doEntityDML((EntityImpl)ownerRow,
                                              EntityImpl.DML_UPDATE, null);
    }


    // Create domain from XML Element
    // A handle of the middle tier becomes a temp file source,
    // a handle of the client tier is kept as passivation handle
    static Object createDomainFromXMLElement(Element node, Object newObj)
    {
        // Anything other than an OrdDomainIOInterface, including null from a failed instantiation,
        // is returned unchanged with the XML ignored.
        if (newObj instanceof OrdDomainIOInterface)
        {
         String mime = null;
         String contentHandle = null;

         // The domain element is the first child of node; each of its mimeType, timeStamp and
         // contentHandle children is read only when exactly one is present.
         XMLElement domain = (XMLElement) node.getFirstChild();
         NodeList nl = domain.getChildrenByTagName(_XML_MIME_TYPE);
         if (nl.getLength() == 1) {
            Element mimeNode = (Element) nl.item(0);
            XMLText mimeText = (XMLText) mimeNode.getFirstChild();
            mime = mimeText.getNodeValue();
          }

          nl = domain.getChildrenByTagName(_XML_TIMESTAMP);
          Timestamp ts = null;
          if (nl.getLength() == 1) {
            Element tsNode = (Element) nl.item(0);
            XMLText tsText = (XMLText) tsNode.getFirstChild();
            String tsStr = tsText.getNodeValue();
            // The text must be a decimal count of milliseconds, as written by getXMLContentNode;
            // "1500" gives a Timestamp 1.5 seconds after the epoch, while non-numeric text throws
            // NumberFormatException.
            Long lv = new Long(tsStr);
            ts = new Timestamp(lv.longValue());
          }
          nl = domain.getChildrenByTagName(_XML_CONTENT_HANDLE);
          String tier = null;
          if (nl.getLength() == 1) {
            Element contentNode = (Element) nl.item(0);
            // The first child of contentHandle is the tier element, mt or ct, and its text is the
            // handle.
            Element tierNode = (Element) contentNode.getFirstChild();
            tier = tierNode.getTagName();
            XMLText contentHandleText = (XMLText) tierNode.getFirstChild();
            contentHandle = contentHandleText.getNodeValue();
          }

         OrdDomainIOInterface ord = (OrdDomainIOInterface)newObj;
         try {
           // tier is set in the same block as contentHandle, so it is non-null here; a tier tag
           // other than mt or ct leaves the domain untouched.
           if (contentHandle != null) {
             if (tier.equals(_XML_TIER_MIDDLE)) {
                // A middle-tier handle is a temp file path; marking it deleteFileInRelease lets
                // prepareTempFile reuse it on the next passivation instead of copying it again.
                OrdFileSource fileSource = new OrdFileSource(contentHandle);
                if (mime != null && !mime.equals(""))
                  fileSource.setMimeType(mime);
                fileSource.deleteFileInRelease();
                ord.setContentSource(fileSource);
                // A failure to restore the update time is ignored, so the content source stays
                // set.
                if (ts != null) {
                  try {
                    ord.setUpdateTime(ts);
                  } catch (Exception exp) {;}
                }
              } else if (tier.equals(_XML_TIER_CLIENT)) {
                ((OrdDomainSupportInterface)ord).setCTPassivationHandle(contentHandle);
                // For a ct handle only the handle and mime type are restored; no content source is
                // set and the timestamp read above is not applied.
                if (mime != null && !mime.equals(""))
                  ord.setMimeType(mime);
              }
           }
         } catch (SQLException e) {
           // SQLException from the setters is rethrown unchecked so the factory interface can stay
           // free of checked exceptions.
           throw new JboException(e);
         }
        }

        return newObj;
    }

      // Use the specified Class to generate a domain from XML Element
      static class facClass implements XMLDomainFactory
      {
      /**
       * One factory per attribute class; each call to createDomainFromXMLElement builds a fresh
       * instance through the no-arg constructor.
       */
      facClass(Class clas) {mAttrClass = clas;}

      public DomainInterface createDomainFromXMLElement(Element node)
      {
          Object newObj = null;
          try
          {
              // If instantiation fails, newObj stays null, passes through the static helper
              // unchanged, and the factory returns null.
              newObj = mAttrClass.newInstance();
          }
          catch (Exception e)
          {
              newObj = null;
          }

          DomainInterface domain = (DomainInterface)
              OrdDomainUtil.createDomainFromXMLElement(node, newObj);
          return domain;
      }

      Class mAttrClass;

      }
      // Create a Factory based on the provided Class
      static XMLDomainFactory getXMLDomainFactory(Class attrClass)
      {
          // A new factory object is created on every call; none are cached.
          return new facClass(attrClass);
      }


    private static boolean blobContainContent(OrdDomainIOInterface domain)
    {
      boolean ret = false;

      try {
         // True only when the cached BLOB data has been modified; a SQLException counts as no
         // content.
         ret =  domain.getContentAsBlobDomain().isCacheDataModified();
      } catch (SQLException e) {
         ;
      }

      return ret;
    }

    // Build the XML node describing the domain content
    static Node getXMLContentNode(Document xmlDoc,
                                  OrdDomainIOInterface domain,
                                  String XMLTag)
    {
       String mime = null;
       String fileName = null;
       OrdFileSource fileSource = null;
       Node node = null;

       // Reuse the client tier passivation handle if there is one
       OrdDomainSupportInterface ordObj = (OrdDomainSupportInterface) domain;
       // When a handle restored from a ct element is present, it is written back under ct, and no
       // temp file is made.
       fileName = (String)ordObj.getCTPassivationHandle();

       if (fileName != null)
       {
          node = xmlDoc.createElement(XMLTag);
          try
          {mime = domain.getMimeType();} catch (Exception e) {}
          if (mime != null && !mime.equals(""))
          {
            Node mimeNode = xmlDoc.createElement(_XML_MIME_TYPE);
            Node mimeText = xmlDoc.createTextNode(mime);
            mimeNode.appendChild(mimeText);
            node.appendChild(mimeNode);
          }

          Timestamp ts = null;
          try {
            ts = domain.getUpdateTime();
          } catch (Exception exp) {;}
          if (ts != null)
          {
            Node tsNode = xmlDoc.createElement(_XML_TIMESTAMP);
            // The timestamp is stored as decimal milliseconds, which the parser reads back with
            // new Long.
            Node tsText = xmlDoc.createTextNode(Long.toString(ts.getTime()));
            tsNode.appendChild(tsText);
            node.appendChild(tsNode);
          }

           if (fileName != null) {
             Node contentNode = xmlDoc.createElement(_XML_CONTENT_HANDLE);
             Node ctNode = xmlDoc.createElement(_XML_TIER_CLIENT);
             Node contentText = xmlDoc.createTextNode(fileName);
             contentNode.appendChild(ctNode);
             ctNode.appendChild(contentText);
             node.appendChild(contentNode);
            }
       }
       else
       {
          // Without a ct handle, the content is spooled to a temp file; the element then has the
          // shape XMLTag > mimeType, timeStamp, contentHandle > mt > path.
          // createDomainFromXMLElement reads the first child of the node it receives, so it
          // expects this element one level down.
          fileSource = prepareTempFile(domain);
          if (fileSource != null)
          {
            fileName = fileSource.getFileName();
            // In this branch the mime type comes from the file source, not the domain; if
            // prepareTempFile returns null, only the timestamp can be written.
            mime = fileSource.getMimeType();
          }

          node = xmlDoc.createElement(XMLTag);
          if (mime != null && !mime.equals(""))
          {
            Node mimeNode = xmlDoc.createElement(_XML_MIME_TYPE);
            Node mimeText = xmlDoc.createTextNode(mime);
            mimeNode.appendChild(mimeText);
            node.appendChild(mimeNode);
          }

          Timestamp ts = null;
          try
          {ts = domain.getUpdateTime();}
          catch (Exception exp) {;}
          if (ts != null)
          {
            Node tsNode = xmlDoc.createElement(_XML_TIMESTAMP);
            Node tsText = xmlDoc.createTextNode(Long.toString(ts.getTime()));
            tsNode.appendChild(tsText);
            node.appendChild(tsNode);
           }

           if (fileName != null) {
             Node contentNode = xmlDoc.createElement(_XML_CONTENT_HANDLE);
             Node contentText = xmlDoc.createTextNode(fileName);
             // The mt tag marks the handle as a temp file path that becomes an OrdFileSource on
             // activation.
             Node ctNode = xmlDoc.createElement(_XML_TIER_MIDDLE);
             contentNode.appendChild(ctNode);
             ctNode.appendChild(contentText);
             node.appendChild(contentNode);
            }
         }

         return node;
    }

  static void setPropertiesAfterLoading(OrdDomainIOInterface domain)
    throws SQLException, IOException {
    // The source is captured first because the finally block needs it for the mime type and
    // release after all other steps.
    OrdContentSource source = domain.getContentSource();
    boolean doSetProperties = true;

    try {
      LobInterface lobDomain = (LobInterface)domain;
      // Reads the ORD_SET_PROPERTIES property of the owning row's attribute definition at this
      // domain's index; the domain must be a LobInterface owned, directly or through nested
      // domains, by a Row.
      String val =
        (String)((Row)getOwnerRow(lobDomain)).getStructureDef().getAttributeDef(lobDomain.getOwnerAttributeIndex()).getProperty("ORD_SET_PROPERTIES");
      // Only "true" or "false", in any case, change the default of true; other values are ignored,
      // and "FALSE" gives false.
      if (val != null &&
          (val.equalsIgnoreCase("true") || val.equalsIgnoreCase("false"))) {
        doSetProperties = Boolean.valueOf(val).booleanValue();
      }
      if (doSetProperties) {
        domain.setProperties();
      } else {
        // A bare SQLException is thrown on purpose so that the disabled case takes the same
        // fallback path as a failed setProperties.
        throw new SQLException();
      }
    } catch (SQLException sqle) {
      // Fallback: the update time is cleared, and the length is copied from the source unless it
      // reports -1 for unknown.
      domain.setUpdateTime(null);
      int len = source.getContentLength();
      if (len != -1) {
        domain.setContentLength(len);
      }
    } finally {
      // Runs on every path: a non-empty source mime type is copied to the domain, and the source
      // is released.
      String mime = source.getMimeType();
      // An empty mime type is not set on the domain
      if (mime != null && !mime.equals("")) {
        domain.setMimeType(mime);
      }
      source.release();
    }


  }
    //load
    public static void loadAndSetProperties(OrdDomainIOInterface domain)
    throws SQLException, IOException
  {
    // Order matters: the source stream is copied into the BLOB output stream and both are closed,
    // then properties are set, which releases the source, and finally the source and ct handle are
    // cleared from the domain. If the copy throws, none of the later steps run.
    OrdContentSource source = domain.getContentSource();
    BlobDomain blob = domain.getContentAsBlobDomain();
    OutputStream os = blob.getOutputStream();
    fromInputToOutput(source.getInputStream(), os);
    setPropertiesAfterLoading(domain);

    releaseContentSourceResource(domain);
  }


      // Output DTD
      public static String printXMLDefinition(Hashtable allDefs,
                                        PrintWriter pw,
                                        boolean bContainees,
                                        String xmlTag)
    {
        String lineSeparator = null;
        StringBuffer domainElement = null;
        StringBuffer subElement = null;

        // Get line separator
        try {
          // BufferedWriter.newLine writes the platform line separator, so rendering one into a
          // buffer yields that separator string.
          CharArrayWriter buffer = new CharArrayWriter();
          BufferedWriter lineSeparatorBuf = new BufferedWriter(buffer);
          lineSeparatorBuf.newLine();
          lineSeparatorBuf.close();
          lineSeparator = buffer.toString();
        } catch (IOException ioe) {
          throw new JboException(ioe);
        }

           // For xmlTag "Photo" this builds "<!ELEMENT Photo (mimeType?, contentHandle?)>".
           domainElement =
           new StringBuffer("<!ELEMENT ")
                           .append(xmlTag)
                           .append(" (")
                           .append("mimeType")
                           .append("?, ")
                           .append("contentHandle")
                           .append("?)>");
               subElement =
            new StringBuffer("<!ELEMENT ")
                           .append(_XML_MIME_TYPE).append(" (#PCDATA)>")
                           .append(lineSeparator)
                           .append("<!ELEMENT ")
                           .append(_XML_CONTENT_HANDLE)
                           .append(" (#PCDATA)>");
         // allDefs records what has already been printed; each domain tag is printed once, and the
         // shared sub-elements are printed only with the first domain tag, keyed on the mimeType
         // entry.
         if (allDefs.get(xmlTag) == null)
         {
           allDefs.put(xmlTag, xmlTag);
           pw.println(domainElement.toString());
           if (allDefs.get(_XML_MIME_TYPE) == null)
           {
             allDefs.put(_XML_MIME_TYPE, _XML_MIME_TYPE);
               pw.println(subElement.toString());
           }
         }

         // The returned text depends only on bContainees, not on whether anything was printed
         // above.
         if (bContainees)
             return domainElement.append(lineSeparator).append(subElement).toString();
         else
             return domainElement.toString();
     }

    public static boolean isOrdDomainType(AttributeDef attrDef)
    {
      // Matches the attribute's Java type against exactly five qualified class names; subclasses
      // and other names give false.
      Class  classObj = attrDef.getJavaType();
      String name = classObj.getName();
      if (!name.equals("oracle.ord.im.OrdImageDomain") &&
          !name.equals("oracle.ord.im.OrdAudioDomain") &&
          !name.equals("oracle.ord.im.OrdVideoDomain") &&
          !name.equals("oracle.ord.im.OrdDocDomain") &&
          !name.equals("oracle.ord.im.OrdImageSignatureDomain"))
           return false;
      return true;
    }

    public static boolean isOrdImageType(AttributeDef attrDef)
    {
      Class  classObj = attrDef.getJavaType();
      String name = classObj.getName();
      // True only for the image domain class itself.
      if (name.equals("oracle.ord.im.OrdImageDomain"))
        return true;
      else
        return false;
    }


    public static boolean isOrdDomainType(String attrType)
    {
      String name = attrType;

      // Type names without package are accepted too
      if (!name.equals("oracle.ord.im.OrdImageDomain") &&
          !name.equals("oracle.ord.im.OrdAudioDomain") &&
          !name.equals("oracle.ord.im.OrdVideoDomain") &&
          !name.equals("oracle.ord.im.OrdDocDomain") &&
          !name.equals("oracle.ord.im.OrdImageSignatureDomain") &&
          ! name.equals(IMAGE_DOMAIN) && !name.equals(AUDIO_DOMAIN) &&
          !name.equals(VIDEO_DOMAIN) && !name.equals(DOC_DOMAIN) &&
          !name.equals(IMAGE_SIGNATURE_DOMAIN))
          return false;
      return true;
    }


    // Input factory for interMedia Domain Types
    public static Object newInstance(AttributeDef attrDef)
    throws IllegalAccessException, InstantiationException
     {
        // only interMedia domain types may be instantiated
        if (isOrdDomainType(attrDef)) {
                // Instantiated through the no-arg constructor; a non-media type raises
                // NotOrdDomainException carrying the type's name.
                Class classObj = attrDef.getJavaType();
                Object inst = classObj.newInstance();
                return inst;
        } else {
                throw new NotOrdDomainException(attrDef.getJavaType().getName());
        }
    }

    // Remove state information and delete the temp used
    static void releaseContentSourceResource(OrdDomainIOInterface ord)
    {
      // Does nothing for a null domain or a domain without a content source; when a source exists,
      // it is released, then the ct handle and the source are both cleared.
      if (ord != null)
      {
        OrdContentSource source = ord.getContentSource();
        if (source != null)
        {
           source.release();
           ((OrdDomainSupportInterface)ord).setCTPassivationHandle(null);
           ord.clearContentSource();
        }
      }
    }

    // Bind an interMedia domain to the transaction
    static void bindToTransaction(OrdDomainIOInterface domain,
                             Transaction trans)
    {
      // bind domain to transaction
      OrdContentSource source = domain.getContentSource();
      // The domain must implement both TransactionStateListener and OrdDomainState; the added flag
      // keeps the same domain from being registered twice with the transaction.
      if(source != null && trans != null){
        if(!((OrdDomainState)domain).isAddedToTransaction()) {
          trans.addTransactionStateListener((TransactionStateListener) domain);
          ((OrdDomainState)domain).setAddToTransactionState(true);
        }
        Diagnostic.println("domain was bound to transaction.");
      }
    }


    public static OrdFileSource createTempFile(InputStream inputStream,
                                               String mimeType,
                                               String tempDir)
    throws Exception
    {
      // With tempDir "/tmp", this gives "/tmp/ordpas/"; mkdir creates only that last level, and
      // its result is ignored, so an already existing directory is fine.
      String tempOrdDir = tempDir + File.separatorChar + _TEMP_ORD_SUB_DIR + File.separatorChar;

      Diagnostic.println("ORD temp file dir is : " + tempOrdDir);

      File tempOrdDirFile = new File(tempOrdDir);
      tempOrdDirFile.mkdir();

      // Throws IOException if the directory still does not exist, for example when tempDir itself
      // is missing.
      File tempFile = File.createTempFile(_TEMP_FILE_PREFIX, _TEMP_FILE_SUFFIX, tempOrdDirFile);

      Diagnostic.println("ORD temp file is : " + tempFile.getCanonicalPath());

      FileOutputStream outs = new FileOutputStream(tempFile);

      // Also closes inputStream, so callers must not reuse it afterward.
      fromInputToOutput(inputStream, outs);

      OrdFileSource tempFileSource = new OrdFileSource(tempFile.getCanonicalPath());

      // A null mime type leaves the file source's own default unchanged.
      if (mimeType != null)
        tempFileSource.setMimeType(mimeType);

      // This mark is what prepareTempFile uses to recognize a temp file it can reuse as is.
      tempFileSource.deleteFileInRelease();

      return tempFileSource;
    }

    public static OrdHttpUploadFile getOrdHttpUploadFile(String originalFileName,
                                                         String contentType,
                                                         InputStream contentsInputStream,
                                                         int lenHint,
                                                         int maxMemory,
                                                         String tempFileDir)
    throws IOException
    {

      // readFromPostData gets the length hint, memory limit and temp dir, and the populated upload
      // object is returned.
      OrdHttpUploadFile file = new OrdHttpUploadFile(originalFileName, contentType, contentsInputStream);

      file.readFromPostData(lenHint, maxMemory, tempFileDir);

      return file;
    }


    /**
     * Returns a temp file source holding the domain's content, or null when there is nothing to
     * spool or reading from the database fails.
     */
    static OrdFileSource prepareTempFile(OrdDomainIOInterface domain)
    {
      OrdContentSource source = domain.getContentSource();
      OrdFileSource fileSource = null;

      byte [] content = null;
      String mime = null;

      String tempDir = JboEnvUtil.getBC4JTempDir(null);
      Diagnostic.println("domain passivation temp file dir: " + tempDir);


      // If a content source was set on the domain
      if (source != null)
      {
          // A file source already marked deleteFileInRelease is reused as is; any other file is
          // copied, and the domain keeps its original source.
          if (source instanceof OrdFileSource)
          {
            OrdFileSource origFile = (OrdFileSource) source;

             // If it is a temp file then
            if (origFile.isDeleteFileInRelease())
               fileSource = origFile;
            else
            {
               // Original File, have to create duplicated temp file
               try
               {
                 fileSource = createTempFile(origFile.getInputStream(), origFile.getMimeType(), tempDir);
               }
               catch (Exception e)
               {
                 throw new RuntimeException("Temp file can not be created by interMedia domain passivation. ");
               }
            }

              Diagnostic.println("domain passivation original file source: " + fileSource.getFileName());
            }

            // Save the source to a file
            else
            {
              try {
                // A non-file source is copied to a temp file with its mime type, and the domain is
                // switched to that file so later reads use the copy.
                fileSource = createTempFile(source.getInputStream(), null, tempDir);
              } catch (Exception e) {throw new JboException(e);}

              mime = source.getMimeType();

              if (fileSource != null)
                fileSource.setMimeType(mime);

              // Reset the source
              domain.setContentSource(fileSource);

              Diagnostic.println("domain passivation from other source, temp file source: " + fileSource.getFileName());

            }
        }

        // from cached CT BLOB
        else if (blobContainContent(domain))
        {
          try
          {mime = domain.getMimeType();} catch (SQLException sqle) {mime = null;}
          try
          { content = domain.getContentAsBlobDomain().getStorageByteArray();} catch (SQLException e) {content = null;}

          if (content != null)
          {
            try
            {
              fileSource = createTempFile(new ByteArrayInputStream(content), null, tempDir);
            }
            catch (Exception e)
            { throw new JboException(e);}

            if (fileSource != null)
            fileSource.setMimeType(mime);

            // Reset the source
            domain.setContentSource(fileSource);

            Diagnostic.println("domain passivation from BLOB, temp file source: " + fileSource.getFileName());
          }

        }
        // retrieve from database
        else
        {
          try
          {mime = domain.getMimeType();} catch (SQLException sqle) {mime = null;}
          try
          { fileSource = createTempFile(domain.getDataInStream(), null, tempDir);} catch (Exception e) { /*do nothing*/;}

          if (fileSource != null)
          {
            fileSource.setMimeType(mime);
            Diagnostic.println("domain from db, passivation file source: " + fileSource.getFileName());
          }
        }

        return fileSource;

    }

    public static OrdDomainIOInterface getOrdObject(AttributeDef attrDef,
                                  OrdFileSource tempFile,
                                  Row row,
                                  ApplicationModule am,
                                  String mimeType)
    throws InstantiationException, IllegalAccessException
    {
      OrdDomainIOInterface obj = null;

      // A null tempFile yields null with the row untouched.
      if (tempFile != null)
      {
           // if a domain already exists in the row, then use the
           // old instance, otherwise
           // a new instance is created
           // (Used only in remote mode)
           Object oldValue = row.getAttribute(attrDef.getIndex());


              // In client mode an existing attribute value is reused so the row keeps the same
              // domain instance; otherwise a new instance is made.
              boolean isRemoteMode =
               am.getSession().isClient();





              if (isRemoteMode)
              {
                  if (oldValue == null)
                     obj = (OrdDomainIOInterface) newInstance(attrDef);
                  else
                     obj = (OrdDomainIOInterface) oldValue;


                  try {
                    obj.setContentSource(tempFile);
                    // Image width and height are reset to 0 and the mime type is set, since the
                    // new content has not been examined yet; a connected domain also has its
                    // update time cleared.
                    if (obj instanceof OrdImageDomain) {
                      ((OrdImageDomain)obj).setWidth(0);
                      ((OrdImageDomain)obj).setHeight(0);
                    }
                    obj.setMimeType(mimeType);
                    if (((OrdDomainState)obj).isConnected()) {
                      // connected domain, clear the updated time
                      obj.setUpdateTime(null);
                    }
                  } catch (Exception e) {
                    throw new JboException(e);
                  }

             }
             else // otherwise only set the content source
             {
               // In non-client mode a fresh instance always gets only the content source; the mime
               // type is not set here.
               obj = (OrdDomainIOInterface) newInstance(attrDef);
               obj.setContentSource(tempFile);
             }


      }

      return obj;
    }


} // End of class OrdDomainUtil
