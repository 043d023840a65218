/*
 * Edits an application-server XML config file from the command line by adding or removing
 * application elements under its root. The constructor only stores the file name, and parse() must
 * run first because it builds the DOM parser that every later call reaches the document through,
 * via getDocument and getRootNode. addApplication and removeApplication change that in-memory
 * document, matching the name attribute without regard to case through findApplication. save()
 * then writes the whole document back over the same file. main runs these steps in that order and
 * exits with status 0 on success, or 1 on bad arguments or an exception.
 */
package oracle.jbo.test.ias;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.common.JboXMLUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ConfigParser 
{

  /**
   * Set only inside parse(InputStream), and stays null when the file cannot be opened; in that
   * case addApplication adds nothing and findApplication returns an empty list.
   */
  private DOMParser mParser;
  public static final String APPLICATION_TAG = "application";
  static  String  dtdName = "/META-INF/application-server.dtd";
  /**
   * Static, so a DTD loaded by initDTD is shared by every instance and attached as the doctype of
   * each later parse.
   */
  static DTD  mDTD;
  private String mFileName;
  
  public ConfigParser(String fileName) throws Exception
  {
     mFileName = fileName;
  }
  
  /**
   * Loads the DTD as a resource through the class of com.evermind.server.ApplicationServer, so
   * that class must be on the classpath or Class.forName throws.
   */
  private void initDTD()  throws Exception
  {
    DOMParser dtdParser = JboXMLUtil.createDOMParser(false);
    dtdParser.showWarnings(true);
    InputStream dtdStream = null;
    
    Class cls =  Class.forName("com.evermind.server.ApplicationServer");
    dtdStream = cls.getResourceAsStream(dtdName);

    dtdParser.parseDTD(dtdStream, "application-server");
    mDTD  = dtdParser.getDoctype();
  } 
  public void parse() throws Exception
  {
    try
    {
      // Open and parse failures are printed and swallowed, so parse() returns normally even when
      // no document was built.
      FileInputStream xmlStream = new FileInputStream(mFileName);    
      parse(xmlStream);
      xmlStream.close();    
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }
  private void parse(InputStream xmlStream)
  {
    try
    {
      // A new non-validating parser is made for each parse, and the shared DTD is set on it before
      // parsing when it has been loaded.
      mParser  = JboXMLUtil.createDOMParser(false);
      if ( mDTD != null)
      {
        mParser.setDoctype(mDTD);
                
      }
      mParser.parse(xmlStream);
    }
    catch ( IOException ex)
    {
      ex.printStackTrace();
    }
    catch ( SAXException ex)
    {
      ex.printStackTrace();
    }
  }
  void save()
  {
    if ( mFileName != null)
    {
      try
      {
        XMLDocument doc = getDocument();
        // Rewrites the file named at construction, replacing its contents; any failure is printed
        // and rethrown unchecked, carrying only the message.
        if ( doc == null )
          throw new IOException("No document to save");
        FileOutputStream out = new FileOutputStream(mFileName);
        doc.print(out);
        out.flush();
        out.close();
      }
      catch ( Exception ex)
      {
        ex.printStackTrace();
        throw new RuntimeException(ex.getMessage());
      }
    }
  }
  public void addApplication(String appName, String path)
  {
    if ( mParser != null  )
    {
      XMLDocument document = getDocument();
      if ( document != null)
      {
        XMLElement root =  getRootNode();
        // The insert is skipped when any application element already has this name, ignoring case,
        // so adding "MyApp" after "myapp" still leaves one entry; new entries always get
        // auto-start set to true.
        if ( root != null && findApplication(appName).size() == 0)
        {        
          Element app = document.createElement(APPLICATION_TAG);
          app.setAttribute("name",appName);
          app.setAttribute("path",path);
          app.setAttribute("auto-start","true");
          // add it into the root element
          root.appendChild(app);
        }
      }
    }
  }

  public void removeApplication(String appName)
  {
    // Every element findApplication returns is detached from the root element; when nothing
    // matches, the document is unchanged.
    Iterator iter = findApplication(appName).iterator();
    XMLElement root = getRootNode();
    while ( iter.hasNext() )
    {
      root.removeChild((Element)iter.next());
    }
  }

  private List findApplication(String appName)
  {
    ArrayList list = new ArrayList();
    if ( mParser != null  )
    {
      XMLDocument document = getDocument();  
      if ( document != null)
      {    
        XMLElement root =  getRootNode();        
        if ( root != null )
        {
          // getElementsByTagName walks all descendants of the root in document order, not only its
          // direct children.
          NodeList nl = root.getElementsByTagName(APPLICATION_TAG);
          int count = nl.getLength();
          for ( int i = 0 ; i < count ; i++)
          {
            
            Element app = (Element)nl.item(i);
            if ( app.getAttribute("name").equalsIgnoreCase(appName) )
              list.add(app);
          }        
        }
      }    
    }
    return list;
  }
  private XMLDocument getDocument()
  {
    return mParser.getDocument();
  }
  private XMLElement getRootNode()
  {
    return (XMLElement)getDocument().getDocumentElement();
    
  }
  static void usage()
  {
    System.out.print("Usage java "+  ConfigParser.class.getName());
    System.out.println(" server-config-filename {-add|-delete} applicationName <ApplicationEarPath>" );
    // Exits with status 1, so main never continues past a failed argument check.
    System.exit(1);  
  }
  public static void main(String args[])
  {
     boolean addApp = true;
     String appName = null;
     String fileName = null;
     String appPath = null;
     // Three arguments is the minimum, and -add also needs the EAR path as a fourth; the option
     // itself is matched ignoring case.
     if ( args.length < 3)
     {
       usage();
     }
     
     fileName = args[0];
     if ( args[1].equalsIgnoreCase("-add"))
     {
        if ( args.length < 4)
          usage();            
        addApp = true;
        appName = args[2];
        appPath = args[3];
     }
     else if  ( args[1].equalsIgnoreCase("-delete"))
     {
       addApp = false;
       appName = args[2];
     }
     else
     {
       usage();
     }
     
     try
     {
        // Order matters: parse builds the document, the edit changes it in memory, and save writes
        // it back over the input file.
        ConfigParser p = new ConfigParser(fileName);
        p.parse();
        if ( addApp )
          p.addApplication(appName,appPath);
        else
          p.removeApplication(appName);
          
        p.save();
        System.exit(0);
     }
     catch ( Exception ex )
     {
       ex.printStackTrace();
       System.exit(1);  
     }      
  }
}
