package oracle.mds.internal.persistence.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MDSParseException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A document of a file store: one file.
 */
public class FilePDocument extends PDocument
{
  private final File mFile;
  private long mFetchedTime;

  /** A document whose file was not read yet. */
  public FilePDocument(PContext pContext, DocumentName name, FileMetadataStore store, File file)
  {
    this(pContext, name, store, file, UNKOWN_TIME);
  }

  /** A document whose file was read, or written, when it had the given modification time. */
  public FilePDocument(PContext pContext, DocumentName name, FileMetadataStore store, File file,
                       long fetchedTime)
  {
    // With no file the document counts as deleted. A missing file gives a modification time of 0.
    super(pContext, name, store, file == null ? DELETE_TIME : file.lastModified());
    mFile = file;
    mFetchedTime = fetchedTime;
  }

  public File getFileObject()
  {
    return mFile;
  }

  public long getFetchedTime()
  {
    return mFetchedTime;
  }

  public void setFetchedTime(long time)
  {
    mFetchedTime = time;
  }

  /**
   * The returned source holds the file's read lock until its stream is closed.
   */
  public InputSource read() throws MDSIOException
  {
    try
    {
      InputSource s = new InputSource(FileLockManager.getInstance().acquireReadLock(mFile));
      s.setSystemId(mFile.toURI().toString());
      // Set only on the first read. Later reads keep that time, or the one given to the
      // constructor.
      if (mFetchedTime == UNKOWN_TIME)
      {
        mFetchedTime = mFile.lastModified();
      }
      return s;
    }
    catch (FileNotFoundException e)
    {
      // Thrown when the path is not a file; any other I/O failure becomes an MDSIOException.
      throw new DocumentNotFoundException(e, MDSExceptionKey.PM_READ_DOC_NOTFOUND_IN_FILESTORE,
                                          getDocumentName(), mFile.getPath());
    }
    catch (IOException e)
    {
      throw new MDSIOException(e, MDSExceptionKey.PM_READ_REPOS_ERROR, getDocumentName());
    }
  }

  /**
   * Handler exceptions that are not SAX or I/O exceptions, such as StopParsingException, go on to
   * the caller, after the finally has closed the source.
   */
  public void getSAXEvents(DefaultHandler handler) throws MDSIOException, MDSParseException
  {
    InputSource source = read();
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      // External entities and the external DTD are turned off, so the parse reads nothing but this
      // file. A parser that does not know a feature fails here, as a parse error.
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      f.newSAXParser().parse(source, handler);
    }
    catch (SAXException e)
    {
      throw new MDSParseException(e);
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new MDSParseException(e);
    }
    catch (IOException e)
    {
      throw new MDSIOException(e, MDSExceptionKey.PM_READ_REPOS_ERROR, getDocumentName());
    }
    finally
    {
      // Closing the source also releases the file's read lock.
      PersistenceUtils.closeInputSource(source);
    }
  }

  /** The root element's name, read from the file; null when the file holds no XML. */
  public QName getDocElemQName()
  {
    final QName[] root = new QName[1];
    try
    {
      // The handler stops the parse at the first start tag, so only the prolog and the root tag
      // are read.
      getSAXEvents(new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts)
        {
          root[0] = new QName(uri, localName);
          throw new StopParsingException();
        }
      });
    }
    catch (StopParsingException e)
    {
      // root element found
    }
    catch (MDSIOException e)
    {
      // A file that cannot be read or parsed has no root name.
      return null;
    }
    catch (MDSParseException e)
    {
      return null;
    }
    return root[0];
  }
}
