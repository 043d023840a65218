package oracle.jbo.kava;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.test.util.QAUtilities;
import oracle.jbo.test.util.WebTestUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLDocumentFragment;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 *A subclass of KAVA: WebTestBase
 *
 *This class tests JSP pages (either using Tomcat or IAS):
 *   - It uses a XML file derived from the class name of the test
 *   - It stores the html codes returned from Tomcat or IAS into a XML file
 *   - WebTestBase also handles session information for IAS by appending
 *     the collected Cookies to the request URL
 *   - if a XSL stylesheet is specified in the xml file run by WebTestBase, the
 *     the file is translated using the stylesheet otherwise it is left in its
 *     original
 */
public class WebTestBase extends KavaCliBase
{
  Properties        config       = null;
  DOMParser         parser       = JboXMLUtil.createDOMParser(false);
  String            mUrlParam    = null;
  String            mWebserverName   = "";
  String            mWebserverHost   = "localhost";
  String            mWebserverPort   = "8182";  
  String            xslName  = null;
  
  public String flags[] = { 
                            "-WEBSERVERNAME",
                            "-WEBSERVERHOST",
                            "-WEBSERVERPORT"
                          };
  

  public static final int FLGINDX_WEBSERVERNAME   = 0;
  public static final int FLGINDX_WEBSERVERHOST   = 1;
  public static final int FLGINDX_WEBSERVERPORT   = 2;

  public void procArgv(String[] argv)
  {
    Diagnostic.println("procArgv starting....");
    
    try {
      getFlags();

      if ( argv.length == 0 )
      {
        showUsage( null );
        System.exit(1);
      }

      // Check the command line switches
      int i=0;
      for (i=0; i < argv.length; i++)
      {
        // An unrecognised argument only prints usage and parsing continues with the next one.
        if ( !procArg(argv[i]) )
        {
          showUsage( argv[i] );
        }
      }

      // A server session class is required; without it the run stops with a KavaException and exit
      // code 1.
      if (sessionInfoClassName == null || sessionInfoClassName.length() == 0)
      {
        throw new KavaException("No MT server class specified");
      }

      parseConnectString();

      initADFContext();

      long startTime = System.currentTimeMillis();
      openWriter();
      doProcess();

      long connectTime = System.currentTimeMillis();
      documentTime(startTime, connectTime);
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
      log( ex );
      closeWriter();
      System.exit(1);
    }

    closeWriter();
    Diagnostic.println("procArgv completed.");
  }
  
  // Check for "Option" strings first  . . .
  public boolean procArg(String ent)
  {
    boolean recognized = false;
    int j = 0;
    for ( ; j < flags.length; j++ )
    {
      // Flags are matched by prefix with the value glued on, so "-WEBSERVERPORT8080" sets the port
      // to "8080".
      if ( ent.startsWith(flags[j]) )
      {
        recognized = true;
        break;
      }
    }

    if ( !recognized )
    {
      // Next check for options with no prefix:... i.e. the config strings: MT, JDBC strings ...
      recognized = super.procArg(ent);
    }
    else
    {
      // Ok we got a prefixed string, whats after the prefix  i.e. the parameter object:
      int flagLen = flags[j].length();

      switch ( j )
      {
        case FLGINDX_WEBSERVERNAME:
          mWebserverName = ent.substring(flagLen);
          Diagnostic.println(": '" + mWebserverName + "'" );
          break;

        case FLGINDX_WEBSERVERHOST:
          mWebserverHost = ent.substring(flagLen);
          Diagnostic.println(": '" + mWebserverHost + "'" );
          break;
          
        case FLGINDX_WEBSERVERPORT:
          mWebserverPort = ent.substring(flagLen);
          Diagnostic.println(": '" + mWebserverPort + "'" );
          break;
          
        default:
          break;

      }

    }

    return recognized;
  }
  
  
  private void cleanUrlParam()
  {
    // Resetting to "&" rather than null keeps a later prepAdd from treating the string as brand
    // new; if no parameter was ever added it stays null until prepAdd runs.
    if (mUrlParam != null)
      mUrlParam = "&";
  }
  
  /**
   * The parameter string starts as "&" and a separator is only added once something follows it, so
   * the first pair is "&a=1" and the next makes "&a=1&b=2".
   */
  private void prepAdd()
  {
    if (mUrlParam == null)
    {
      mUrlParam = new String("&");
      return;
    }
    if (mUrlParam.length()>1)
      mUrlParam+="&";
    return;
  }
  
  //   URL encodes a form query and appends to Query String
  public void addParam(String szName, String szValue)
  {
    prepAdd();
    // Uses the single-argument encode, which relies on the platform default charset; spaces become
    // '+'.
    mUrlParam += URLEncoder.encode(szName)+"="+URLEncoder.encode(szValue);
  }
  
  // Return a string which is the concatenation of all the Cookie
  // name-value pairs collected from the whole test case.
  public String getCookieRequestHeader(Hashtable context) {
      String sCookies;

      // Fill out all need cookies which have been collected once before and are
      // now supposed to be sent to the same server.
    sCookies = internalGetCookieRequestHeader(context);
    if(sCookies.length()>0)
        sCookies = "Cookie: "+sCookies+"\r\n";
      return sCookies;
  }

  // Find all the name-value pairs stored in the Hashtable,
  // concatenate them into one string, and separate them with ';'.
  public String internalGetCookieRequestHeader(Hashtable context) {
      String sCookies;
      sCookies = ""; // initialize to empty

      // Hashtable enumeration order is unspecified, so the order of pairs in the header can vary
      // between runs.
      Enumeration cookies = context.keys();
      while (cookies.hasMoreElements()) {
        String sCookieName = (String) cookies.nextElement();
        if (sCookies.length() > 0)
          sCookies += ";";

        sCookies += sCookieName;
        sCookies += "=";
        sCookies += (String) context.get(sCookieName);
      }

      return sCookies;
  }

  public void saveCookieResponseHeader(Hashtable context, String line) {
  // String is immutable and the trimmed result is discarded, so the startsWith check below sees
  // the line as read, leading spaces included.
  line.trim();

  // Go retrieve the Cookie value pair(s) if any.
     if (line.startsWith("Set-Cookie: ")) {
    // The offset 11 keeps the space after the colon, so the value is trimmed next; "Set-Cookie:
    // a=1" yields "a=1".
    String sValues = line.substring(11);
    sValues = sValues.trim();

    // The Cookie value may be a string of semicolon delim. token-value
    // pairs.  We should extract those and save them to the hash table.
    StringTokenizer tokens = new StringTokenizer(sValues, "; ");
    while (tokens.hasMoreElements()) {
      String sToken = tokens.nextToken();

      // Be sure we got a name-value pair!!!
      int nEquals = sToken.indexOf('=');

      if (nEquals != -1) {
        String sTokenName = sToken.substring(0, nEquals);
        String sTokenValue = sToken.substring(nEquals + 1);

        sTokenName = sTokenName.trim();
        sTokenValue = sTokenValue.trim();

        // Path and Version attributes are not sent back as cookies
        if (!sTokenName.equalsIgnoreCase("Path") && !sTokenName.equalsIgnoreCase("Version"))
          context.put(sTokenName, sTokenValue);
      }
    }
  }

  }

  // Do a POST request and receive the input
  public void postPageData(Hashtable context, String sHost, String sPort, String sUrl) throws Exception {
    String line = null;
    String sCookies = null;

    Integer nPort = new Integer(sPort);
    Socket client = new Socket (sHost, nPort.intValue());
    OutputStream ostrm = client.getOutputStream();

    PrintWriter out = new PrintWriter(new OutputStreamWriter(ostrm));

    // URL and protocol
    out.print("POST "+sUrl+" HTTP/1.1\r\n");
    // Other simple headers + content length header
    out.print("User-Agent: JSP Tester\r\n");
    out.print("host: localhost \r\n"); 
    out.print("Connection: Keep-Alive\r\n");
    out.print("accept: */*\r\n");
    out.print("Content-Type: application/x-www-form-urlencoded\r\n");
    // The length counts characters of mUrlParam, not bytes, and println below appends a line
    // separator that is not counted; mUrlParam must be non-null here or this throws.
    out.print("Content-Length: "+mUrlParam.length()+"\r\n");

    // Headers for cookies
    sCookies = null;
    sCookies = getCookieRequestHeader(context);
    // getCookieRequestHeader never returns null, so this test always passes; an empty string
    // simply adds no header.
    if (sCookies != null)
      out.print(sCookies); // Cookie String sent as a single header

    // End of header
    out.print("\r\n");

    // The message body
    out.println(mUrlParam);
    out.flush();
    
    // Get the response, also handle the Set-Cookie headers from the server
    InputStream strm = client.getInputStream();

    BufferedReader buff = new BufferedReader (new InputStreamReader (strm));
    line = buff.readLine();

    boolean bDoneWithHeaders = false;
    boolean bContentStart = false;
    boolean bContentStop = false;
    while(line != null) {
      // An empty line ends the headers, but the POST reader ignores this flag and instead treats
      // every line before the first "<HTML>" line as a possible cookie header.
      if (line.equals(""))
        bDoneWithHeaders = true;

      // Assume the first html tag the response will contain is <HTML>
      if (line.toUpperCase().startsWith("<HTML>"))
        bContentStart = true;

      // first get the html part of the response...
      if (bContentStart){
        if (!bContentStop){
            dataWriter.writeln(line);
        }
      } // then get the headers part of the response
      else {
                  // save the Cookie value pair(s) eventually
        saveCookieResponseHeader(context, line);
      }

      // go to the last html tag the response will contain
      if (line.toUpperCase().startsWith("</HTML>"))
        bContentStop = true;

      line = buff.readLine();
    }

  }

  // Do a GET request and reveive the input
  public void getPageData(Hashtable context, String sHost, String sPort, String sUrl) throws Exception {
    String line = null;
    String sCookies = null;
    Integer nPort = new Integer(sPort);
    Socket client = new Socket (sHost, nPort.intValue());
    OutputStream ostrm = client.getOutputStream();

    PrintWriter out = new PrintWriter(new OutputStreamWriter(ostrm));

    // URL and protocol
    out.print("GET "+sUrl+" HTTP/1.1\r\n");
    // Other simple headers
    out.print("User-Agent: JSP Tester\r\n"); 
    out.print("host: localhost \r\n"); 
    out.print("Connection: Keep-Alive\r\n");
    out.print("accept: */*\r\n");

    // Headers for cookies
    sCookies = null;
    sCookies = getCookieRequestHeader(context);
    if (sCookies != null)
      out.print(sCookies); // Cookie String sent as a single header

    // End of header, good for GET 
    out.println("\r\n");
    out.flush();

    // Get the response and also handle the Set-Cookie headers from the server
    InputStream strm = client.getInputStream();

    BufferedReader buff = new BufferedReader (new InputStreamReader (strm));
    line = buff.readLine();

    boolean bDoneWithHeaders = false;
    // Reading stops only at end of stream; the socket is never closed here and the request asks
    // for Keep-Alive.
    while(line != null) {
      if (line.equals(""))
        bDoneWithHeaders = true;

      // The body part of the response
      if (bDoneWithHeaders)
          dataWriter.writeln(line);
      else{ // save the Cookie value pair(s) eventually
          saveCookieResponseHeader(context, line);
      }
      line = buff.readLine();
    }
  }

  
  protected void readSettings() throws Exception{
    
    config     = new Properties();
    String sConfigPath = "webtest.properties";
    
    InputStream in = ClassLoader.getSystemResourceAsStream(sConfigPath);
    if (in == null) throw new RuntimeException("Could not locate runtime property file:" + sConfigPath);
    config.load(in);
    String sHost = (String) config.get("serverName");
    String sPort = (String) config.get("serverPort");
        
        
    Diagnostic.println("***** In ReadSetting()");
    Diagnostic.println("***** sHost: " + sHost);
    Diagnostic.println("***** sPort: " + sPort);
    
    in.close();    
  }
  
  protected void runSingleTest() throws Exception{
    String sName = null; 
    String sFileUrl = null; 
    String sHost = mWebserverHost; 
    String sPort = mWebserverPort; 
    Hashtable context = new Hashtable();   
    String name = null, value =null, temp = null;
    
    Diagnostic.println("***** sHost: " + sHost);
    Diagnostic.println("***** sPort: " + sPort);
    // The test definition file is found on the classpath by the class name, so a test class a.b.C
    // reads a/b/C.xml.
    String sFileName = this.getClass().getName();
    sFileName = sFileName.replace('.', '/');
    sFileName = sFileName + ".xml";
    dataWriter.writeln("start test: " + sFileName);
    Diagnostic.println("***** sFileName: " + sFileName);
        
    try {
      InputStream in = ClassLoader.getSystemResourceAsStream(sFileName);
      
      Element docelem = null;
      XMLDocument document = null;
      
      if (in != null){
        parser.parse(in);        
        document = (XMLDocument) parser.getDocument();
        docelem = document.getDocumentElement();
        NodeList nl = docelem.getElementsByTagName("Test");         
        in.close();
        
        for (int i=0;i<nl.getLength();i++) {
          // Each Test element must carry name, FileUrl and Request attributes; a missing one makes
          // getNamedItem return null and throws.
          sName    = nl.item(i).getAttributes().getNamedItem("name").getNodeValue();
          sFileUrl = nl.item(i).getAttributes().getNamedItem("FileUrl").getNodeValue(); 
          String sRequest = nl.item(i).getAttributes().getNamedItem("Request").getNodeValue(); 
          if(nl.item(i).getAttributes().getNamedItem("xsl") != null){
              // Only the xsl of the last Test element survives the loop, and that one stylesheet
              // is applied to the whole output after all tests run.
              xslName = nl.item(i).getAttributes().getNamedItem("xsl").getNodeValue();
              Diagnostic.println("*** XSL StyleSheet = "+xslName );
          }else
              xslName = null;
          Diagnostic.println("*** Req = "+sRequest ); 
          
          // For the "ias" server, collected cookies are also appended to the URL as ";
          // name=value", in addition to the Cookie header.
          if (mWebserverName.equalsIgnoreCase("ias")){ 
          String sCookie = internalGetCookieRequestHeader(context);
          if(sCookie.length()>0)
            sFileUrl = sFileUrl + "; " + internalGetCookieRequestHeader(context);
          }
          
          if (sRequest.equals("POST")){

            String numParam = nl.item(i).getAttributes().getNamedItem("No_Params").getNodeValue();
            cleanUrlParam();
            // POST tests need No_Params and attributes Params1..ParamsN, each "name=value" split
            // at the first '='; a value without '=' makes substring throw.
            for (int j=0; j < Integer.parseInt(numParam); j++){
                temp = "Params"+(j+1);
                String sParam = nl.item(i).getAttributes().getNamedItem(temp).getNodeValue();
                int index = sParam.indexOf("=",0);
                name = sParam.substring(0,index);
                value = sParam.substring(index+1, sParam.length());  
                addParam(name, value); 
            }   
            postPageData(context, sHost, sPort, sFileUrl);
          }
          if(sRequest.equals("GET")){
            getPageData(context, sHost, sPort, sFileUrl);
          }
        }
      }
      else 
      {
        Diagnostic.println("Failed to create InputStream for the xml parser.");
        dataWriter.writeln("Failed to create InputStream for the xml parser.");
      }
    }
    catch (Exception ex) {
      throw ex;
    }

    
  }
  
  public String getOutFileName()
  {
    // The output name is computed once and cached; the path is the base directory plus the test
    // package and server name as directories, ending in ".out", or ".ou3" when run in three tiers.
    if (outFileName == null || outFileName.length() == 0)
    {
      StringBuffer b = new StringBuffer(QAUtilities.getJboTestoutBaseDir());

      String bmsName = sessionInfoClassName.substring(sessionInfoClassName.lastIndexOf('.')+1);
      String cliName = this.getClass().getName();
      String cliPackage = cliName.substring(0, cliName.lastIndexOf('.'));
      String sFileName = getServerName();

      // Write the output file corresponding to each of the  tests in the same output directory
      StringTokenizer t = new StringTokenizer(cliPackage + "." + sFileName, ".");
      while (t.hasMoreTokens())
      {
        b.append(File.separator);
        b.append(t.nextToken());
      }

      if (!runIn3Tier)
        b.append(".out");
      else
        b.append(".ou3");

      outFileName = b.toString();
      System.out.println("outFileName = " + outFileName);
      System.out.println(bmsName);
      System.out.println(cliName);
      System.out.println(cliPackage);
      System.out.println(sFileName);
      System.out.println(outFileName);
    }
    return outFileName;
  }

  
  public void doProcess() throws Exception
  {
      
    runSingleTest();
    // The writer must be closed before conversion so the output file is complete when it is
    // renamed and read.
    closeWriter();
    convertOutFileToXML(getOutFileName());
    
  } //doProcess
  
  URL createURL(String fileName) 
  { 
      URL url = null; 
      try 
      { 
          url = new URL(fileName); 
      } catch (MalformedURLException ex) { 
          File f = new File(fileName); 
          try { 
              String path = f.getAbsolutePath(); 
              // Build a file URL with forward slashes and a leading '/'
              String fs = System.getProperty("file.separator"); 
              if (fs.length() == 1) 
              { 
                  char sep = fs.charAt(0); 
                  if (sep != '/') 
                      path = path.replace(sep, '/'); 
                  if (path.charAt(0) != '/') 
                      path = '/' + path; 
              } 
              path = "file://" + path; 
              url = new URL(path); 
          } catch (MalformedURLException e) { 
              System.out.println("Cannot create url for: " + fileName); 
              System.exit(0); 
          } 
      } 
      return url; 
  } 
  
  
  public void translateUsingXsl(String inputXml, String inputXsl)throws Exception
  {
    try{
        // No stylesheet means the converted XML is left untranslated.
        if (inputXsl == null)
            return;
        
        DOMParser parser = JboXMLUtil.createDOMParser(true);
        XMLDocument xsldoc = null;
        URL xslURL =createURL(inputXsl); 
        parser.parse(xslURL);
        xsldoc = (XMLDocument) parser.getDocument();
        if (xsldoc != null)
            Diagnostic.println("Opened XSL Input file:"+inputXsl);
        
        XMLDocument xml = null;
        URL xmlURL = createURL(inputXml); 
        parser.parse(xmlURL);
        xml = (XMLDocument) parser.getDocument();
    
        XSLStylesheet xsl = new XSLStylesheet(xsldoc, xslURL);;
        XSLProcessor processor = new XSLProcessor();
        processor.showWarnings(true);
        processor.setErrorStream(System.err);
    
        XMLDocumentFragment result = processor.processXSL(xsl, xml);

        // The transformed result overwrites the input XML file in place.
        OutputStream outxml = new FileOutputStream(inputXml);
        result.print(outxml);
        
    } catch(Exception e){
        e.printStackTrace();
    }
  }
  
  void convertOutFileToXML(String fileName) throws Exception
  {
    try{
        //convert the webtest out file to an xml file and
        //translate the output of the html pages using stylesheets
        File file = new File(fileName);
        String tmpFileName = fileName+".1";
        // move fileName file to tmpFileName file
        file.renameTo(new File(tmpFileName));
        WebTestUtil util = new WebTestUtil();
        util.convertHtmlToXml(tmpFileName, fileName);
        translateUsingXsl(fileName, xslName);
       
    }catch(Exception ex){
        throw ex;
    }
  }
}
