package oracle.jbo.service.helper;

import commonj.sdo.Type;

import java.net.URL;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.eclipse.persistence.sdo.helper.SchemaLocationResolver;

/**
 * Resolves schema locations for SDO Types, returning the location of the target Type's schema
 * relative to the source Type's schema.
 */
public class SDOSchemaLocationResolver implements SchemaLocationResolver
{
    /**
     * Keyed by Type; types absent from the map resolve to null, and the lookup then fails inside
     * the try and yields null.
     */
    private Map<Type,URL> mSchemaLocationMap;
    
    public SDOSchemaLocationResolver(Map<Type,URL> schemaLocationMap)
    {
        mSchemaLocationMap = schemaLocationMap;
    }
    
    /**
     * Returns null when target and source share a schema, when either location is unknown, or on
     * any exception, so no include or import location is produced.
     */
    public String resolveSchemaLocation(Type source, Type target)
    {
        try
        {
            // generic ADF Types resolve to the system schema files
            if (target.getURI().equals("http://xmlns.oracle.com/adf/svc/errors/"))
            {
                return getSystemFilePath("ServiceException.xsd");
            }

            if (target.getURI().equals("http://xmlns.oracle.com/adf/svc/types/"))
            {
                return getSystemFilePath("BC4JService.xsd");
            }

            // get the schema url for each type
            URL targetURL = mSchemaLocationMap.get(target);
            URL sourceURL = mSchemaLocationMap.get(source);
    
            // A missing target location throws here and is caught below, giving null.
            if (targetURL.equals(sourceURL))
            {
                // target is the same as the source, do not create an include element
                return null;
            }

            // Target is made relative to the source schema, so the include or import works
            // wherever the schema set is placed.
            return URLFileSystem.toRelativeSpec(targetURL, sourceURL);
        }
        catch (Exception e)
        {
            return null;
        }
    }

     /**
      * For example "BC4JService.xsd" becomes "classpath:/META-INF/wsdl/BC4JService.xsd".
      */
     public static String getSystemFilePath(String xsdLoc)
     {
         StringBuilder fileLoc = new StringBuilder();
         fileLoc.append("classpath:/");
         fileLoc.append("META-INF/wsdl/");
         fileLoc.append(xsdLoc);
         
         return fileLoc.toString();
     }
     
     public static String toClasspathLoc(String loc)
     {
         return "classpath:/" + loc;
     }
     
     public static URL toClasspathURL(String loc)
     {
         return URLFactory.newURL(toClasspathLoc(loc));
     }
     
     /**
      * The "./" prefix makes both sides of toRelativeLoc resolve against the same base, so only
      * their difference survives.
      */
     public static URL toLocationURL(String loc)
     {
         return URLFactory.newFileURL("./" + loc);
     }
     
     /**
      * A target under "classpath:/" is absolute and is passed through; any other target is made
      * relative to the source.
      */
     public static String toRelativeLoc(String sourceLoc, String targetLoc)
     {
         // classpath locations are returned unchanged
         if (targetLoc.startsWith("classpath:/"))
         {
             return targetLoc;
         }
         
         URL target = toLocationURL(targetLoc);
         URL source = toLocationURL(sourceLoc);
         
         return URLFileSystem.toRelativeSpec(target, source);         
     }

}
