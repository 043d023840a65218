package oracle.jdevimpl.webapp.taglib;

import java.net.URL;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A utility class for reading taglib structure.
 */
public class TaglibUtils
{
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TaglibUtils()
    {
    }
  
    /**
     * Based on the tag file and TLD location, get relative tag path
     * from META-INF/tags or WEB-INF/tags.  If the relative WEB-INF or
     * META-INF path not present then throw IllegalArgumentException.
     * <br>
     * Can deal with jar file as well.
     * @param url TLD location
     * @param tagFilePath relative/abs path of tag
     * @return URL of tag
     * @throws IllegalArgumentException
     */
    public static URL resolveTagFileLocation(URL url, String tagFilePath)
         throws IllegalArgumentException{
      // Rejects null and empty paths before any location checks.
      if(!ModelUtil.hasLength(tagFilePath)){
        throw new IllegalArgumentException("Tag file path not specified.");
      }
  
      String tldUrlPath = URLFileSystem.getPath(url);
      // META-INF is checked first, so a TLD path containing both names is held to the
      // /META-INF/tags rule.
      if (tldUrlPath.indexOf("META-INF")!=-1){
        if(!tagFilePath.startsWith("/META-INF/tags")){
          throw new IllegalArgumentException("Tag file \"" + tagFilePath + 
            "\" path not starting with /META-INF/tags.");
        }  
      }else if(tldUrlPath.indexOf("WEB-INF")!=-1){
        // A TLD under neither folder skips the prefix check and resolves the path as given.
        if(!tagFilePath.startsWith("/WEB-INF/tags")){
          throw new IllegalArgumentException("Tag file \"" + tagFilePath + 
            "\" path not starting with /WEB-INF/tags.");
        }  
      }
  
      return getTagFileURL(url,tagFilePath);
    }
  
    /**
     * Based on the tag file and TLD location, get the URL of the tag,
     * resolved against the folder containing WEB-INF or META-INF.
     * <br>
     * Can deal with jar file as well.
     * @param tldURL TLD location
     * @param tagFilePath relative/abs path of tag
     * @return URL of tag, or null if no base folder is found
     * @throws IllegalArgumentException
     */
    public static URL getTagFileURL(URL tldURL, String tagFilePath)
         throws IllegalArgumentException{
      
      URL  tagFileURL=null;
  
      if(JarUtil.isJarURL(tldURL)){
           // Drops the leading character, normally '/', so the entry name is relative to the jar
           // root; e.g. "/META-INF/tags/a.tag" becomes "META-INF/tags/a.tag". An empty path here
           // throws.
           tagFilePath = tagFilePath.substring(1);
           tagFileURL=URLFactory.newJarURL(JarUtil.getJarFileURL(tldURL),tagFilePath);
      }else{
         String tldUrlPath = URLFileSystem.getPath(tldURL);
         String relativeTldPath ="";
         // Uses the last WEB-INF, or else the last META-INF, so a nested occurrence lower in the
         // path is the one used.
         int  relativeTldIndex =tldUrlPath.lastIndexOf("WEB-INF");
         // If neither name is found, relativeTldPath stays empty.
         if (relativeTldIndex == -1){
           relativeTldIndex = tldUrlPath.lastIndexOf("META-INF");
         }
         if(relativeTldIndex != -1){
           relativeTldPath = tldUrlPath.substring(relativeTldIndex);
         }
         // The base is the ancestor of the TLD's parent that the WEB-INF/META-INF suffix is
         // stripped from; the tag path is resolved against it.
         URL baseFolder =  URLFileSystem.getBaseParent(URLFileSystem.getParent(tldURL),relativeTldPath);
         if (baseFolder != null){
           tagFileURL=URLFactory.newURL(baseFolder,tagFilePath);
         }
      }
      return tagFileURL;
    }


    /**
     * Looks in the element for a child element with the given name.
     */
    public static Element getElementOfName(Element element, String name) {
      if (element == null)
        return null;

      // Only direct children are checked; the first matching element wins and deeper descendants
      // are ignored.
      for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
        if (child.getNodeType() == Node.ELEMENT_NODE) {
          String s_name = child.getNodeName();
          if (s_name.equals(name))
            return (Element) child;
        }
      }

      return null;
    }


    /**
     * Looks in the element for a child element with the given name.
     * Then looks for its first text node value, and returns it.
     */
    public static String getValueOfNode(Element element, String name) {
      if (element == null)
        return null;

      for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
        if (child.getNodeType() == Node.ELEMENT_NODE) {
          String s_name = child.getNodeName();
          if (s_name.equals(name)) {
            Node value = child.getFirstChild();
            // Only a text node as the first child counts; a comment or CDATA first, or an empty
            // element, gives no value for that element, and the search moves on to later siblings
            // of the same name.
            if (value != null && value.getNodeType() == Node.TEXT_NODE)
              return value.getNodeValue();
          }
        }
      }

      return null;
    }


    /**
     * Looks at all the descendant elements with the given name.
     * Ensures that the parent element of any match is the parent
     * given in this method.
     */
    public static String getValueOfNodeWithParentCheck(Element parent, String name) {
      if (parent == null)
        return null;

      // getElementsByTagName returns all descendants, so the parent check below keeps only direct
      // children.
      NodeList nodes = parent.getElementsByTagName(name);
      int length = nodes.getLength();
      for (int i = 0; i < length; i++) {
        Element titleElem = (Element) nodes.item(i);
        if (titleElem.getParentNode().equals(parent)) {
          Node value = titleElem.getFirstChild();
          if (value != null && value.getNodeType() == Node.TEXT_NODE)
            return value.getNodeValue();
        }
      }

      return null;
    }

    
    /**
     * Length limit for getShortDescription; texts of this length or more are shortened.
     */
    static final int _LIMIT = 1024;
    
    /**
     * Returns the description unchanged if it is shorter than 1k chars.
     * Otherwise takes its first 1023 characters; if the first '.' in
     * them lies near the end of that limit, the text is cut right after
     * that '.', else "..." is appended.
     */
    public static String getShortDescription(String description) {
      // Throws on null; the description must be non-null.
      if (description.length() >= _LIMIT) {
          String sysm = description.substring(0, _LIMIT - 1);
          // Only the first '.' counts; a later period near the limit is not used.
          int onedot=sysm.indexOf('.');
          // Cuts only when that first '.' is after index 1008 (1024 - 16), so the shortened text
          // keeps at least 1009 characters before the period.
          if(onedot!=-1 && onedot> (_LIMIT-16))
            return sysm.substring(0, onedot)+'.';
          else
            return sysm+"...";
      } else
          return description;
    }  
}
