/*
 * Stores typed settings in a Properties table as strings, reads them back with defaults, and
 * prints or logs the table with its keys in ascending order. The put methods write booleans and
 * ints as text and the get methods parse that text, so values must be written through these
 * helpers or as equivalent Strings for the reads to work.
 */
package oracle.dss.util.xdo.generator.pdf;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import oracle.dss.util.xdo.common.log.Logger;

public class PropsUtil 
{
    public static final String RCS_ID = "$Header: dsstools/modules/dvt-utils/src/oracle/dss/util/xdo/generator/pdf/PropsUtil.java /st_jdevadf_111110_ias/1 2009/05/18 13:41:04 devuser Exp $";

    public static void putBoolean(Properties props, String name, boolean val)
    {
        props.put(name, val ? "true" : "false");
    }
    
    public static void putString(Properties props, String name, String val)
    {
        // Properties rejects null values, so null is stored as placeholder text; getString later
        // returns that placeholder, not its default.
        if(val == null)
        {
            props.put(name, "null(not set)");        
        }
        else
        {
            props.put(name, val);        
        }
    }
    
    public static void putInt(Properties props, String name, int val)
    {
        props.put(name, "" + val);
    }

    public static boolean getBoolean(Properties props, String name, boolean defval)
    {
        // The cast assumes every stored value is a String; any other object throws
        // ClassCastException.
        String val = (String)props.get(name);
        if(val == null)
            return defval;
        // Only the exact lowercase "true" gives true; "TRUE", "yes" or the null placeholder all
        // give false.
        if(val.equals("true"))
            return true;
        return false;
    }
    
    public static String getString(Properties props, String name, String defval)
    {
        String val = (String)props.get(name);
        if(val == null)
            return defval;
        return val;
    }

    public static int getInt(Properties props, String name, int defval)
    {
        String val = (String)props.get(name);
        if(val == null)
            return defval;
        // Parses decimal text such as "42"; text that is not an int, including the null
        // placeholder, throws NumberFormatException to the caller.
        return Integer.parseInt(val);
    }    
    
    public static void dump(Properties props, String title, OutputStream out)
    {
        // The writer is flushed but not closed, so the caller's stream stays open for further
        // output.
        PrintWriter w = new PrintWriter(out);
        w.println("[" + title +"]----------------------------------");        
        String [] keys = sort(props);
        for(int i=0; i<keys.length; i++)
        {
            String key = keys[i];
            String val = (String)props.get(key);
            w.println(key + "=" + val);
        }
        w.println("");
        w.flush();
    }
    
    public static void dump(Properties props, String title, PrintWriter w)
    {
        w.println("[" + title +"]----------------------------------");        
        String [] keys = sort(props);
        for(int i=0; i<keys.length; i++)
        {
            String key = keys[i];
            String val = (String)props.get(key);
            w.println(key + "=" + val);
        }
        w.println("");
        w.flush();
    }    

    public static void log(Properties props, String title)
    {
        Logger.log("[" + title +"]----------------------------------", 1);        
        String [] keys = sort(props);
        for(int i=0; i<keys.length; i++)
        {
            String key = keys[i];
            String val = (String)props.get(key);
            Logger.log(key + "=" + val, 1);
        }
        Logger.log("------------------------------------------------------", 1);        
    }

    public static String [] sort(Properties props)
    {
        Vector keyList = new Vector();
        // Hashtable enumeration order is unspecified, which is why the keys are sorted before
        // output.
        for(Enumeration keyEnum = props.keys(); keyEnum.hasMoreElements();)
        {
            String key = (String)keyEnum.nextElement();
            keyList.addElement(key);
        }
        String [] keyArray = new String[keyList.size()];
        for(int i=0; i<keyList.size(); i++)
        {
            keyArray[i] = (String)keyList.elementAt(i);
        }
        // Bubble sort: each pass runs from the end down to i+1 swapping out-of-order neighbours,
        // so the smallest remaining key ends at i. For keys b,c,a at i=0, j=2 swaps a and c giving
        // b,a,c, then j=1 swaps a and b giving a,b,c.
        for(int i=0; i<keyArray.length; i++)
        {
            for(int j=keyArray.length-1; j>i; j--)
            {
                // compareTo orders by char values, so uppercase keys sort before lowercase ones,
                // for example "Zoom" before "alpha".
                if(keyArray[j].compareTo(keyArray[j-1]) < 0)
                {
                    // swap
                    String swap = keyArray[j];
                    keyArray[j] = keyArray[j-1];
                    keyArray[j-1] = swap;
                }
            }
        }
        return keyArray;
    }

}
