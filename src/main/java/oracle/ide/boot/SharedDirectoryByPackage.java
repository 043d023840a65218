package oracle.ide.boot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedDirectory;

/**
 * This class is identical to SharedDirectory, except that it respects
 * the packages.txt file in the classes directory. If that file lists
 * packages, a resource is only looked up when its package is listed;
 * otherwise it is treated as not found.
 *   
 * The packages.txt file contains a list of packages contained in the
 * classes directory; lines starting with '#' are ignored.
 */
final class SharedDirectoryByPackage extends SharedDirectory 
{
    // sorted hash codes of the listed packages
    private int[] _hashes;
    
    /**
     * The package list is read once at construction; later changes to packages.txt are not seen.
     */
    SharedDirectoryByPackage(File existingCanonicalFile, URL location)
    {
        super(existingCanonicalFile, location);
        readPackageList(existingCanonicalFile);
    }

    private void readPackageList(File classesDir)
    {
        BufferedReader br = null;
        ArrayList<String> packages = new ArrayList<String>();
        try {
            File packagesTxt = new File(classesDir, "packages.txt");
            FileInputStream fis = new FileInputStream(packagesTxt);
            InputStreamReader isr = new InputStreamReader(fis);
            br = new BufferedReader(isr);
            // ready() stops at the first point where no more input is buffered, and a later
            // readLine of null is not expected.
            while (br.ready()) {
                final String line = br.readLine();
                if (line.length() > 0 && line.charAt(0) != '#') {
                    packages.add(line);
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                // nothing to do about it
            }
            if (!packages.isEmpty()) {
                int[] dirHashes = new int[packages.size()];
                int j=0;
                for (Iterator it=packages.iterator(); it.hasNext(); ) {
                    String pkg = (String)it.next();
                    int hash = pkg.hashCode();
                    dirHashes[j++] = hash;
                }
                // Only hash codes are kept, so a different package with a colliding hash is also
                // treated as listed.
                _hashes = JarDirs.sortAndTrim(j, dirHashes);
            }
            else {
                // A missing, unreadable or comment-only packages.txt leaves no filter, and every
                // resource is looked up.
                _hashes = null;
            }
        }
    }

    /**
     * @return True if the packages.txt file lists the package of relPath,
     *         or if there is no package list to check against.
     */
    private boolean isSelectedByPackagesTxt(final String relPath)
    {
        return isPotentiallySelected(relPath) ;
    }

    private boolean isPotentiallySelected(String relPath)
    {
        if(_hashes==null || relPath==null)
            return true;

        int lastSlash = relPath.lastIndexOf('/');
        // A resource at the root, or with a leading slash as its only one, is checked against hash
        // 0, which matches an empty package name's hash.
        int len = lastSlash > 0 ? relPath.substring(0,lastSlash).hashCode() : 0;
        // binarySearch needs the array sorted, which sortAndTrim is relied on to ensure.
        int ix = Arrays.binarySearch(this._hashes, len);
        return  ix >= 0;
    }

    @Override
    protected boolean doContainsResource(String relPath) {
        if(isSelectedByPackagesTxt(relPath))
            return super.doContainsResource(relPath);
        return false;
    }

    @Override
    protected File doGetFile(String relPath) {
        if(isSelectedByPackagesTxt(relPath))
            return super.doGetFile(relPath);
        return null;
    }

    @Override
    protected URL doGetResource(String relPath) throws IOException {
        if(isSelectedByPackagesTxt(relPath))
            return super.doGetResource(relPath);
        return null;
    }

    @Override
    protected RecoverableByteBuffer doGetResourceBytes(int currentMaintenanceTick, String relPath, RecoverableByteBuffer buffer)
        throws IOException 
    {
        if(isSelectedByPackagesTxt(relPath))
            return super.doGetResourceBytes(currentMaintenanceTick, relPath, buffer);
        return null;
    }

    @Override
    protected InputStream doGetStream(String relPath) throws IOException {
        if(isSelectedByPackagesTxt(relPath))
            return super.doGetStream(relPath);
        // Unlisted packages throw FileNotFoundException rather than returning null, matching a
        // missing file.
        throw new FileNotFoundException(relPath);
    }
}
