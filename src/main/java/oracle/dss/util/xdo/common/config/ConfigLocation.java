package oracle.dss.util.xdo.common.config;

import java.io.File;

/**
 * Finds the configuration files of the processors. The files are looked for in the directory named
 * by the system property <code>xdo.config.dir</code>, else in the current directory.
 */
public class ConfigLocation
{
    /** configuration file names, by index */
    private static final String[] FILES = {"xdo.cfg", "xdoconfig.xml", "xdodebug.cfg"};

    /**
     * @param index 0 for xdo.cfg, 1 for xdoconfig.xml, 2 for xdodebug.cfg
     * @return the path of the file, or null when it does not exist
     */
    public static String getPath(int index)
    {
        // xdo.config.dir wins when set; otherwise the working directory is searched.
        String dir = System.getProperty("xdo.config.dir", System.getProperty("user.dir"));
        // An index outside 0..2 throws ArrayIndexOutOfBoundsException.
        File f = new File(dir, FILES[index]);
        // Only a regular file counts; a directory of that name gives null.
        return f.isFile() ? f.getPath() : null;
    }
}
