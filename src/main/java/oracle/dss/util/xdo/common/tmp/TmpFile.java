/*
 * Creates uniquely named empty temporary files in a given directory. createTmpFile appends ten
 * random letters or digits to the caller's prefix, then asks File.createTempFile, reached by
 * reflection, to create the file. If that lookup or call fails for a reason other than an I/O
 * error, createTmpFileJDK118 builds the name from the prefix, a log time stamp and a shared
 * counter, and creates the file itself.
 */
package oracle.dss.util.xdo.common.tmp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import oracle.dss.util.xdo.common.log.Logger;

/** This class is the temporary file utility.
 */
public class TmpFile
{
    public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/common/tmp/TmpFile.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:03 devuser Exp $";

    /**
     * Fallback name counter; it is read and incremented only inside the synchronized fallback
     * method, so concurrent callers get distinct values.
     */
    private static int mUniqueId = 0;

    /**
     * a private method for generating random string
     */
    private static String getRandomPrefix()
    {
        String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuffer prefix = new StringBuffer();
        try 
        {
            Class secureRandomClass = Class.forName("java.security.SecureRandom");
            Method method = secureRandomClass.getMethod("getInstance", 
                         new Class [] {java.lang.String.class});
            Object random = method.invoke(null, new Object[]{"SHA1PRNG"});
            for(int i=0; i<10; i++)
            {
                method = secureRandomClass.getMethod("nextInt", 
                         new Class [] {java.lang.Integer.TYPE});            
                // nextInt(62) yields an index from 0 to 61, so each character is one of the 62
                // letters and digits in chars.
                Integer pos = (Integer)method.invoke(random, 
                         new Object[] {new Integer(chars.length())});
                char ch = chars.charAt(pos);
                prefix.append(ch);
            }
        }
        catch(Exception e)
        {
            for(int i=0; i<10; i++)
            {
                int pos = (int)(Math.random() * 100) % chars.length();
                char ch = chars.charAt(pos);
                prefix.append(ch);
              
            }
        }
        return prefix.toString();
    }
    
    public static File createTmpFile(String prefix, String suffix, String dir) throws IOException
    {
        File f = null;
        prefix += getRandomPrefix();        
        try
        {
            // Call java.io.File.createTempFile by reflection
            Class c = Class.forName("java.io.File");
            Method m = c.getMethod("createTempFile", 
                         new Class [] {java.lang.String.class, java.lang.String.class, java.io.File.class});
            f = (File)m.invoke(null, new Object[] {prefix, suffix, new File(dir)});
        }
        catch(Exception e)
        {
            // An IOException from createTempFile itself arrives wrapped in
            // InvocationTargetException and is rethrown unwrapped, so real I/O failures such as a
            // missing directory reach the caller instead of triggering the fallback.
            if (e instanceof java.lang.reflect.InvocationTargetException
                && ((java.lang.reflect.InvocationTargetException)e).getTargetException() instanceof IOException)
              throw (IOException)((java.lang.reflect.InvocationTargetException)e).getTargetException();
          
            // If errors occur, try alternative way
            f = createTmpFileJDK118(prefix, suffix, dir);
        }
        return f;
    }
    
    private synchronized static File createTmpFileJDK118(String prefix, String suffix, String dir) throws IOException
    {
        if (suffix == null)
            suffix = ".tmp";
        if (!dir.endsWith(File.separator))
            dir += File.separator;
        // With suffix null and dir "/tmp", the path becomes "/tmp/" + prefix + time stamp +
        // counter + ".tmp".
        String path = dir + prefix + Logger.getTimeStampStr() + mUniqueId + suffix;
        mUniqueId++;
        File f = new File(path);
        
        // Opening and closing the stream creates the file empty, or truncates it if that name
        // already exists.
        FileOutputStream out = new FileOutputStream(f);
        out.close();
        
        return f;
    }
    
} // TmpFile
