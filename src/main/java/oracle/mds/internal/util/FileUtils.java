package oracle.mds.internal.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.MDSConstants;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.stores.file.FileMetadataStore;

/**
 * Provide convenient methods to manipulate file system documents.
 */
public final class FileUtils {
	//~ Static fields/initializers ---------------------------------------------
	
	/** Document Separator for package part and document part separation in the doc map. */
	public static final String DOCUMENT_SEPARATOR = ".";
	
	/** 
	 * Extension for XML files.
	 */
	public static final String XML_FILE_EXTENSION = ".xml";
	
	/**
	 * File URL protocol.
	 */
	public static final String FILE_URL_PROTOCOL = "file";

	/**
	 * JAR URL protocol.
	 */
	public static final String JAR_URL_PROTOCOL = "jar";
	
	/** 
	 * Extension for JSPX files.
	 */
	static final String JSPX_FILE_EXTENSION = ".jspx";
	
	/** 
	 * Extension for XLIFF translation files.
	 */
	static final String XLF_FILE_EXTENSION = ".xlf";
	
	/** 
	 * Extension for XSD files.
	 */	
	static final String XSD_FILE_EXTENSION = ".xsd";

	//~ Constructors -----------------------------------------------------------

	/**
	 * Private constructor prevents instantiation.
	 */
	private FileUtils() {
	}

	//~ Methods ----------------------------------------------------------------

 
	/**
	 * Converts a file name to a metadata document name (that is, an absolute document name). 
	 * 
	 * Each path element separated by the file separator is prefixed with "/".
	 * 
	 * @param fileName   the (relative) file name
	 * @return           metadata document name that represents the file name
	 */
	public static String convertToDocName(String fileName) {
		if (fileName == null) {
			return null;
		}

		// Empty elements from repeated or trailing separators are skipped, so "a//b/" gives
		// "/a/b".
		StringTokenizer stk = new StringTokenizer(fileName, File.separator);
		StringBuffer sbuf = new StringBuffer();

		while (stk.hasMoreTokens()) {
			sbuf.append("/");
			sbuf.append(stk.nextToken());
		}

		return sbuf.toString();
	}

	/**
	 * Converts a metadata document name to the appropriate file name. 
	 * Each path element separated by "/" is prefixed with the file separator.
	 * 
	 * @param absoluteDocName   metadata document name
	 * @return                  file name that represents the absolute document name
	 */
	public static String convertToFileName(String absoluteDocName) {
		if (absoluteDocName == null) {
			return null;
		}

		// Leading, doubled and trailing "/" disappear, so "/a//b/" gives the file name of
		// separator, a, separator, b.
		StringTokenizer stk = new StringTokenizer(absoluteDocName, "/");
		StringBuffer sb = new StringBuffer();

		while (stk.hasMoreTokens()) {
			sb.append(File.separatorChar);
			sb.append(stk.nextToken());
		}

		return sb.toString();
	}
	
	/**
	 * Recursively deletes a directory and all it contents.
	 * If the specified file/directory does not exist, this call has no effect.
	 * 
	 * @param dirToDelete the directory to be deleted
	 */
	public static void deleteDirectory(File dirToDelete) {
		if ((dirToDelete == null) || !dirToDelete.exists()) {
			return;
		}
		
		// listFiles() returns null if the directory cannot be read, and a plain file passed here
		// yields null too.
		File[] files = dirToDelete.listFiles();
		if (files == null) {
			files = new File[0];
		}
		for (int count = 0; count < files.length; count++) {
			if (files[count].isDirectory()) {
				deleteDirectory(files[count]); 
			} else {
				// Failed deletions are ignored, so a directory can remain if any of its contents
				// could not be removed.
				files[count].delete();
			}
		}
		dirToDelete.delete(); 
	}
	
	/**
	 * Returns the appropriate document name given an absolute URL and metadata path.
	 * The method returns null, if a proper package name cannot be calculated 
	 * from the input (e.g. the document is not under any of the directories
	 * represented by metadataPathDirs).
	 * 
	 * @param absoluteURL      document URL
	 * @param metadataPathDirs array of absolute metadata paths 
	 * @param projectName      partition name appended to each metadata path, or null
	 * @param excludedPathMap  map containing Sets of the directories contained 
	 *                              within the key of that Set
	 * @return                document name corresponding to the document URL, or null if
	 *                        no document name can be derived from the parameters
	 */
	public static DocumentName getDocumentName(URL absoluteURL, String[] metadataPathDirs, 
			String projectName, Map excludedPathMap) {
		DocumentName docRef = null;

		if (absoluteURL.getProtocol().equals(FileUtils.FILE_URL_PROTOCOL)) {
			// The URL is converted through its URI so that the root is kept and encoded
			// characters are decoded; a URL that is not a valid URI drops the leading "/".
			String absoluteFileName;
			try {
				absoluteFileName = new File(absoluteURL.toURI()).getPath();
			} catch (URISyntaxException uriEx) {
				absoluteFileName = absoluteURL.getFile().substring(1);
			} catch (IllegalArgumentException argEx) {
				absoluteFileName = absoluteURL.getFile().substring(1);
			}
			String pkgName = getPackageName(absoluteFileName, metadataPathDirs, projectName, excludedPathMap);

			if (pkgName != null) {
				String docName = new File(absoluteFileName).getName();

				try {
					docRef = DocumentName.create(pkgName, docName);
				} catch (ReferenceException refEx) {
					// can't create a doc ref from the input. abort
					docRef = null;
				}
			}
		}

		return docRef;
	}

	/**
	 * Creates an array of document names, given the root directory and relative package 
	 * directory and list of exclusion files.
	 * 
	 * @param rootDir         the name of the root metadata directory
	 * @param relDirName      directory name relative to the metadata root directory where the 
	 *                        metadata files reside
	 * @param excludes        list of file names to ignore in the creation of 
	 *                        document names
	 * @return String[]       array of document names
	 */
	public static String[] getDocumentNames(String rootDir, String relDirName, List excludes) {
		if (rootDir == null) {
			return null;
		}

		// An empty relative name becomes "/", so the root directory itself is listed.
		if ((relDirName == null) || relDirName.equals("")) {
			relDirName = "/";
		}

		ArrayList docList = new ArrayList();
		relDirName = relDirName.replace('/', File.separatorChar);
		File relDir = new File(rootDir + relDirName);
		// list() returns null for a missing directory, which gives an empty result.
		String[] fileList = relDir.list();
		if (fileList == null) {
			return new String[0];
		}

		for (int index = 0; index < fileList.length; index++) {
			String fileName = fileList[index];
			String absFileName = relDir.getPath() + File.separator + fileName;
			File absFile = new File(absFileName);

			// Exclusions match the bare file name including its extension, and excludes must not
			// be null.
			if (!excludes.contains(fileName) && 
					absFile.isFile() && absFileName.endsWith(FileUtils.XML_FILE_EXTENSION)) {
				// Removes the four characters of ".xml", so "a.xml" becomes "a".
				fileName = fileName.substring(0, fileName.length() - 4);
				docList.add(fileName);
			}
		}

		return (String[]) docList.toArray(new String[0]);
	}

	/**
	 * This method determines whether a file represented by the <code>resName</code> on 
	 * each of the metadata path and partition name values 
	 * exists on the filesystem on any of the metadata paths directories and 
	 * returns the first matching file.
	 * 
	 * If the <code>documentRequired</code> flag is true, then the method returns 
	 * the first <i>document</i> (file) with the specified name 
	 * among the metadata directories. Otherwise, if the flag is false, then 
	 * the method returns the first <i>package</i> (directory) with the specified 
	 * name among the metadata directories. 
	 * 
	 * @param metadataPathDirs an array of metadata path
	 * @param partitionName    <code>partitionName</code> a partition name
	 * @param excludedPathMap  a map containing Sets of absoluteDirNames
	 *                         contained within the key of that Set.
	 * @param resName          resource name of the document to be searched
	 * @param documentRequired flag indicating that a document is required
	 * @return resource represented by the name, or <code>null</code> if such a resource 
	 *         is not found in the specified metadata path
	 */
	public static File getFile(String[] metadataPathDirs, String partitionName, 
			Map excludedPathMap, ResourceName resName, boolean documentRequired) {
		String resName2 = resName.getAbsoluteName();		
		String searchDocName = resName2.replace(MDSConstants.PATH_SEPARATOR_CHAR, File.separatorChar);

		for (int mIndex = 0; mIndex < metadataPathDirs.length; mIndex++) {
			String mPath = metadataPathDirs[mIndex];

			if (mPath != null) {
				File searchDoc;

				if (partitionName != null) {
					searchDoc = new File(mPath, partitionName);
					searchDoc = new File(searchDoc, searchDocName);
				} else {
					searchDoc = new File(mPath, searchDocName);
				}

				// The kind check comes first so that a directory is never returned when a document
				// is asked for, nor a file when a package is.
				if ((documentRequired && searchDoc.isFile()) || 
						(!documentRequired && searchDoc.isDirectory())) {
					Set excludedDirs = Collections.EMPTY_SET;

					// Metadata directories missing from the map are treated as having no
					// exclusions.
					if (excludedPathMap.containsKey(mPath)) {
						excludedDirs = (Set) excludedPathMap.get(mPath);
					}

					// found the file
					if (!isFileInExcludedDirectory(excludedDirs, searchDoc, mPath) && searchDoc.exists()) {
						return searchDoc;
					}
				}
			}
		}

		// the resource is not found
		return null;
	}

	/**
	 * Returns the last modification time (timestamp) for the URL provided.
	 * 
	 * @param url  URL of the resource whose modification time is to be returned
	 * @return the last modification time (timestamp) of the resource represented by the URL; returns 
	 *         0 if it cannot be determined
	 */
	public static final long getLastModifiedTime(URL url) {
		long lastModifiedTime = 0;

		try {
			URLConnection urlConnection = url.openConnection();
			// The time is read before the stream is opened; an IOException while opening keeps
			// this value, or 0 if openConnection failed.
			lastModifiedTime = urlConnection.getLastModified();

			// Opening and closing the stream releases what the connection holds, such as a cached
			// jar file handle.
			InputStream is = urlConnection.getInputStream();
			is.close();
		} catch (IOException ioEx) {
			// keep whatever time was read before the failure
		}

		return lastModifiedTime;
	}
	/**
	 * Gets the absolute path (without any relative conventions as ".." or ".").
	 * A relative input is first made absolute; a path without ".." is returned
	 * unchanged. The following is sample input and output (Unix separators):
	 * 
	 * <pre>
	 * /a/b/c/d/../../..    ->  /a/
	 * /a/b/c/../d/..       ->  /a/b/
	 * /a/b/c/d/..          ->  /a/b/c/
	 * /a/b/c/../d          ->  /a/b/d/
	 * /a/b/c               ->  /a/b/c
	 * </pre>
	 * 
	 * @param fileName  file name (absolute or relative)
	 * @return          absolute path equivalent of the input file name
	 */
	public static String getResolvedPath(String fileName) {
		File file = new File(fileName);
		
		if (!file.isAbsolute()) {
			fileName = file.getAbsolutePath();
		}
		
		// Paths without ".." are returned as given, so "." elements and trailing separators
		// survive only on this route.
		if (fileName.indexOf("..") == -1) {
			return fileName;
		}
		
		StringTokenizer strTknizer = new StringTokenizer(fileName, File.separator);
		StringBuffer sBuf = new StringBuffer();

		LinkedList list = new LinkedList();

		// If the (absolute) path starts with a File Seperator, then it is a UNIX system
		if (fileName.indexOf(File.separator) == 0) {
			sBuf.append(File.separator);
		}

		while (strTknizer.hasMoreTokens()) {
			String token = strTknizer.nextToken();

			// Each ".." drops the last kept element; a path with more ".." than elements makes
			// removeLast throw NoSuchElementException.
			if (token.equals("..")) {
				list.removeLast();
			} else if (!token.equals(".")) {
				list.add(token);
			}
		}

		// Every kept element is followed by a separator, so a resolved path always ends with one,
		// e.g. /a/b/c/../d becomes /a/b/d/.
		Iterator stkItr = list.iterator();
		while (stkItr.hasNext()) {
			sBuf.append(stkItr.next() + File.separator);
		}

		return sBuf.toString();
	}

	/**
	 * Method to calculate excluded directories for each metadata directory.
	 * For each metadata directory, this method creates a list of directories
	 * that belong to it and needs to be excluded for formation of document
	 * names. Doing so eliminates the need to compute excluded document names
	 * from scratch each time.
	 * 
	 * @param mdDirs a list metadata paths details of which are available 
	 *               in metadata map
	 * @return Map containing Sets of absoluteDirNames
	 *              contained within the key of that Set
	 */
	public static Map getExcludedPaths(List mdDirs) {
		Map excludedDirMap;
		// {dir1: ({subdir1, subdir2}), 
		//  dir2: ({subdir1.1, subdir1.1.1, subdir1.2, subdir2.1, subdir2.2})
		//  .......
		//  .......
		//  .......
		excludedDirMap = new HashMap();

		// Every metadata directory gets a set up front, so even one with no nested directories
		// maps to an empty set rather than missing.
		for (int count = 0; count < mdDirs.size(); count++) {
			excludedDirMap.put(mdDirs.get(count), new TreeSet());
		}

		for (int index1 = 0; index1 < mdDirs.size(); index1++) {
			String str1 = (String) mdDirs.get(index1);
			// get list of sub dirs in dir str1
			Set excExStr1 = new TreeSet();

			if (excludedDirMap.get(str1) != null) {
				excExStr1 = (Set) excludedDirMap.get(str1);
			} 

			for (int index2 = 0; index2 < mdDirs.size(); index2++) {
				if (index1 != index2) {
					String str2 = (String) mdDirs.get(index2);
					Set excExStr2 = new TreeSet();

					if (excludedDirMap.get(str2) != null) {
						excExStr2 = (Set) excludedDirMap.get(str2);
					} 

					// as each dir might contains others among metadata path list
					if (!str1.equals(str2)) {
						// A plain prefix test, so /a/bc is treated as contained in /a/b as well as
						// /a/b/c; the inner directory is recorded against the outer one.
						if (str1.startsWith(str2)) {
							excExStr2.add(new File(str1));
							excludedDirMap.put(str2, excExStr2);
						} else if (str2.startsWith(str1)) {
							excExStr1.add(new File(str2));
							excludedDirMap.put(str1, excExStr1);
						}
					}
				}
			}
		}

		// The map is read-only, but the sets inside it stay mutable.
		return Collections.unmodifiableMap(excludedDirMap);
	}

	/**
	 * For a given file it determines whether it lies under one of the given
	 * excluded directories.
	 * 
	 * @param excludedDirs      Set of excluded directories. Considering the argument 
	 * 			directory (baseDir) value as an absolute path, this argument should be a 
	 * 			Set containing Files; null means nothing is excluded.
	 * @param file   a file for which the check is made to determine if it is contained 
	 * 			in the excluded directories
	 * @param baseDirectory the base directory
	 * @return true if the file path starts with the path of a directory in
	 *         excludedDirs, otherwise false
	 */
	public static boolean isFileInExcludedDirectory(Set excludedDirs, File file, String baseDirectory) {
		String filePath;
		// Consider the given file as being directly within that directory if 
		// directory/partition name matches the path
		String parent = file.getParent();  
		// A file directly inside the base directory is never excluded; this compares the raw
		// parent string, so a trailing separator on baseDirectory defeats the match.
		if (parent == null || 
				parent.equals(baseDirectory) || 
					excludedDirs == null) {
			return false;
		} else {
			// The path is resolved so that ".." elements cannot make a file under an excluded
			// directory appear outside it.
			filePath = getResolvedPath(file.getPath());
		}
		
		Iterator excludedDirItr = excludedDirs.iterator();

		while (excludedDirItr.hasNext()) {
			File excludedDir = (File) excludedDirItr.next();
			// A prefix test on the path string, so an excluded /a/b also matches /a/bc/x.
			if (filePath.startsWith(excludedDir.getPath())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Separates the paths given in xmlPath string into their respective
	 * directory values, each as an element of the string array.	
	 * Directories are separated by path separator for the file system.
	 * e.g. on Windows "path1;path2" and for Unix file system "path1:path2" 
	 * 
	 * @param  xmlPath a path string presented as xmlPath string
	 * @return String[] array of paths for document directories
	 */
	public static String[] getPathDirectories(String xmlPath) {
		return getPathDirs(xmlPath, File.pathSeparatorChar);
	}
	
	/**
	 * Seperates the metadata directories given in mdPath string into their respective
	 * directory values, each as an element of the string array. Directories are 
	 * separated by the metadata directory separator character. File based
	 * entries are resolved to absolute paths.
	 *  
	 * @param mdPath string presented as metadata path
	 * @return String[] array of paths for partition definition directories
	 */
	public static String[] getPDFilePathDirs(String mdPath) {
		if (mdPath == null) {
			return null;
		}
		String[] pdPathDirs = getPathDirs(mdPath, MDSConstants.FILE_MD_DIR_SEPRATOR_CHAR);
		String pDir;
		String[] pdPDirs;
		pdPDirs = new String[pdPathDirs.length];

		for (int count = 0; count < pdPathDirs.length; count++) {
			pDir = pdPathDirs[count];

			// Only file-based entries are resolved; URLs such as "http:" ones are kept as given.
			if (isFilePath(pDir)) {
				pDir = getResolvedPath(pdPathDirs[count]);
			}

			// Null slots from getPathDirs stay null in the result.
			if (pDir != null) {
				pdPDirs[count] = pDir;
			}
		}

		return pdPDirs;
	}
	
	/**
	 * Returns the metadata path as a formatted string.
	 *
	 * @param  filestore  file based metadata store whose metadata path is returned
	 * @return            the metadata path as a formatted string
	 */
	public static String getMetadataPathAsString(FileMetadataStore filestore) {
		File[] mDirs = filestore.getMetadataPath();
		// Capacity is an estimate of 80 characters per directory; the buffer grows if needed.
		StringBuffer mpath = new StringBuffer(mDirs.length * 80);

		for (int i = 0; i < mDirs.length; i++) {
			File dir = mDirs[i];
			mpath.append(dir.getAbsolutePath());

			// No separator follows the last directory.
			if (i < (mDirs.length - 1)) {
				mpath.append(MDSConstants.FILE_MD_DIR_SEPRATOR_CHAR);
			}
		}

		return mpath.toString();
	}
	
	/**
	 * Divides the string pathStr into elements of array; directories 
	 * are separated by character pathSeparator.
	 * 
	 * @param  pathStr           path string containing path element(s) separated by char pathSeparator
	 * @param  pathSeparator     separator character used
	 * @return String[] array of paths for directories
	 */
	private static String[] getPathDirs(String pathStr, char pathSeparator) {
		int index = 0;
		int count = 1;

		if ((pathStr == null) || pathStr.trim().equals("")) {
			return (new String[0]);
		}

		// Counts separators to size the result, so empty elements such as "a::b" give a slot each,
		// but StringTokenizer skips them; the trailing slots stay null, and callers must tolerate
		// null entries.
		for (; index < pathStr.length(); index++) {
			index = pathStr.indexOf(pathSeparator, index);

			if (index == -1) {
				break;
			}

			count++;
		}

		StringBuffer str = new StringBuffer(1);
		str.append(pathSeparator);
		StringTokenizer st = new StringTokenizer(pathStr, str.toString());

		String[] mdDirArray = new String[count];
		index = 0;

		// The index bound stops the copy from running past the array sized by the separator count.
		while (st.hasMoreTokens() && (index < count)) {
			mdDirArray[index++] = st.nextToken();
		}

		return mdDirArray;
	}

	/**
	 * Gives whether the location string provided is a file based path or not.
	 * 
	 * If the path does not start with "http:", "https:" or "ftp:", then it is 
	 * considered to be a file based path.
	 * 
	 * @param location string which may contain a file system path where metadata 
	 *                 documents could be located
	 * @return boolean true if the <code>location</code> is a file based path, 
	 *                 otherwise false
	 */
	public static boolean isFilePath(String location) {
		if ((location != null) && 
				!location.startsWith("http:") && !location.startsWith("https:") && !location.startsWith("ftp:")) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true if the URL represents a file which exists 
	 * else returns false.
	 * 
	 * @param fileURL  URL representing a file on the file system
	 * @return returns true if the URL represents a file which exists, else false
	 */
	public static boolean isFile(URL fileURL) {
		if (fileURL != null) {
			URI fileURI = null;
			try {
				fileURI = new URI(fileURL.toString());
			} catch (URISyntaxException e) {
				return false;
			}
			// getScheme() is null for a relative URI, which throws NullPointerException here.
			if (fileURI.getScheme().equals(FILE_URL_PROTOCOL)) {
				File searchDoc = new File(fileURI);
				return searchDoc.exists() && searchDoc.isFile();
			} else if (fileURI.getScheme().equals(JAR_URL_PROTOCOL)) {
				URLConnection conn = null;
				try {
					conn = fileURL.openConnection();
					JarURLConnection jarConn = (JarURLConnection) conn;
					String entryName = jarConn.getEntryName();
					// A jar entry ending in "/" is a directory; a null entry name means the URL
					// names the jar itself, which counts as a file.
					return entryName == null || !entryName.endsWith("/");
				} catch (IOException ioe) {
					// ignore
				} catch (ClassCastException cce) {
					// ignore
				}
				return false;
			} else {
			// Other schemes are assumed to name a file without any check.
			return true;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Breaks the classPath string (using the Path Separator) 
	 * into its respective directory values as an element in the URL array. 
	 * 
	 * @param classPath string representing classpath where metadata documents are present
	 * @throws MDSException if unable to parse the classpath
	 * @return array of URLs representing the classpath entries
	 */
	public static URL[] parseClassPath(String classPath) throws MDSException {
		if (classPath == null) {
			return null;
		}

		boolean validPathFound = false;
		String[] classPathEntries = getPathDirectories(classPath);
		List<URL> urlPaths = new ArrayList<URL>(classPathEntries.length);
		File pathEntryFile;

		for (int count = 0; count < classPathEntries.length; count++) {
			try {
				// getPathDirs can leave trailing null slots when the path has empty elements.
				if (classPathEntries[count] == null) {
					continue;
				}
				pathEntryFile = new File(classPathEntries[count]);

				// Entries that do not exist are logged and skipped; the call fails only when none
				// of the entries exist.
				if (pathEntryFile.exists()) {
					urlPaths.add(pathEntryFile.toURI().toURL());
					validPathFound = true;
				} else {
					MDSLogger.log(MDSDebugLogLevel.TRACE, 
								  "oracle.mds.resource.MDSErrors", 
								  MDSExceptionKey.INVALID_CLASSPATH_ENTRY, 
								  new Object[] { classPathEntries[count] });
				}
			} catch (MalformedURLException mfURLEx) {
				MDSLogger.log(MDSDebugLogLevel.TRACE, 
						  "oracle.mds.resource.MDSErrors", 
						  MDSExceptionKey.INVALID_CLASSPATH_ENTRY, 
						  new Object[] { classPathEntries[count] });
			}
		}

		if (!validPathFound) {
			throw new MDSException(null, MDSExceptionKey.INVALID_CLASSPATH, new Object[] { classPath });
		}

		return urlPaths.toArray(new URL[0]);
	}
	
	
	/**
	 * Gets a package name, given an absolute file name and a metadata directory. 
	 * The following example explains the semantics:
	 * 
	 * <pre>
	 * if f is the input file name, and
	 *    f = /home/user/rdf/a/b/c/d.xml
	 * and
	 *    mdir is the metadata directory
	 *    mdir = /home/user/rdf/a
	 * 
	 * Then the function returns /b/c as the package name. 
	 * When a partitionName is specified, it appends the partitionName to mdir
	 * to form the actual metadata path directory
	 * 
	 * The method returns null, if a proper package name cannot be calculated 
	 * from the input (e.g. since the document is not under mdir)
	 * </pre>
	 * 
	 * @param absoluteFilePath  the absolute file path
	 * @param metadataPathDirs  metadata path 
	 * @param partitionName     partition name
	 * @param excludedPathMap   map containing Sets of absoluteDirNames
	 *                               contained within the key of that Set
	 * @return                  Package name corresponding to the absolute file name. 
	 *                          Returns null, if a proper package name cannot be 
	 *                          calculated from the input.
	 */
	private static String getPackageName(String absoluteFilePath, String[] metadataPathDirs, 
			String partitionName, Map excludedPathMap) {
		File absoluteFile = new File(absoluteFilePath);
		String directory = getResolvedPath(absoluteFile.getParent());

		if (!directory.endsWith(File.separator)) {
			directory = directory + File.separator;
		}

		String packageName = null;

		for (int index = 0; index < metadataPathDirs.length; index++) {
			String mDirStr = metadataPathDirs[index];

			// The partition name is concatenated directly, so the metadata directory is expected
			// to end with a separator for the result to be a proper path.
			if (partitionName != null) {
				// form the metadata path dir appending the partition name
				mDirStr += partitionName;
			}

			// now get the package name based on the metadata path entry
			if (!mDirStr.endsWith(File.separator)) {
				mDirStr += File.separator;
			}

			int startIndex = directory.startsWith(mDirStr) ? 0 : -1;

			if (startIndex >= 0) {
				// retrieve remaining part of directory as package name
				startIndex += mDirStr.length();

				packageName = "/" + directory.substring(startIndex);
				packageName = packageName.replace(File.separatorChar, 
						MDSConstants.PATH_SEPARATOR_CHAR);

				// The exclusion set is looked up by the raw metadata directory, not by mDirStr
				// with the partition and separator added; if a matched file lies in an excluded
				// subdirectory, the search moves on to later entries.
				if (!isFileInExcludedDirectory((Set) excludedPathMap.get(metadataPathDirs[index]), 
						absoluteFile, 
						mDirStr)) {
					break;
				} else {
					packageName = null;
				}
			}
		}

		// Strips the trailing "/" left by the separator appended to directory, e.g. "/b/c/"
		// becomes "/b/c", while a file directly under mDirStr keeps the package "/".
		if ((packageName != null) && 
				packageName.endsWith("/") && 
					!packageName.equals("/")) {
			packageName = packageName.substring(0, packageName.length() - 1);
		}

		return packageName;
	}
}
