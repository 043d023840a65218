package oracle.jbo.test.util;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.jbo.test.interp.JIRegExp;

/**
 * A utility class that builds the list of file-names from the files in the
 * directory tree rooted with the given directory. It also has "main", so
 * that it can be run from the command line and an array of file-names is
 * generated with one item per line.
 */
public class FileNameList 
{
  Vector fNameList = new Vector();

  public static void main(String argv[])
  {
    try
    {
      FileNameList fLst = new FileNameList();
      String startDir = ".";
      String pattern = null;

      // With no arguments the tree rooted at the current directory is listed with no pattern
      // filter.
      if (argv.length >= 1)
        startDir = argv[0];

      if (argv.length >= 2)
      pattern = argv[1];

      fLst.buildFileListForDir(startDir, pattern);
      fLst.printList();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Ctor; creates an empty list
   */
  public FileNameList()
  {
	super();
  }
  
  /**
   * Builds the list at once; the directory is walked before the constructor returns.
   */
  public FileNameList(String sDir, String pattern) throws java.io.IOException
  {
    buildFileListForDir(sDir,pattern);
  }
  
  /**
   * Returns the built file-name list.
   * @return A vector with the list of filenames
   */
  public Vector getList() 
  { 
    return fNameList; 
  }

  public static String getFullPath(File dir, String fname) throws java.io.IOException
  {
    String canonicalPath = dir.getCanonicalPath();
    // A root directory's canonical path already ends with the separator, so adding another would
    // double it.
    if (canonicalPath.endsWith(File.separator)) 
      return canonicalPath + fname;
    else 
      return canonicalPath + File.separator + fname;
  }

  void buildFileListForDir(File dir, String pattern) throws java.io.IOException
  {
    String[] lst = dir.list();
    if (lst == null) return; // Not a directory or not readable
    for (int j = 0; j < lst.length; j++)
    {
      // The canonical path of the directory is used, so every listed name is absolute and free of
      // "." and ".." segments.
      String fulPath = getFullPath(dir,lst[j]);
      File f = new File (fulPath);
      if (f.isFile())
      {
        // The pattern is matched against the bare entry name, not the full path; a null pattern
        // accepts every file.
        if (pattern == null || JIRegExp.isMatch(lst[j],pattern))
        fNameList.addElement(fulPath);
      }
    }
    // Files of a directory are all listed before any subdirectory is entered, so each directory's
    // own files stay together ahead of its subtrees.
    for(int j = 0; j < lst.length; j++)
    {
      String fulPath = getFullPath(dir,lst[j]);
      File f = new File (fulPath);
      if (f.isDirectory())
        buildFileListForDir(f, pattern);
    }
  }
  /**
   * Builds the file-name list for the given root directory
   */
  public void buildFileListForDir(String sDir,String pattern) throws java.io.IOException
  {
    File f = new File (sDir);
    buildFileListForDir(f, pattern);       
  }

  public void printList()
  {
    for(int j = 0; j < fNameList.size(); j++)
    {
      String fname = (String)fNameList.elementAt(j);
      System.out.println(fname);
    }
  }
}
