package oracle.ide.boot;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Arrays;

/**
 * This class implements the logic of extracting directory names from
 * a jar file and then storing the names in an array of hash codes.
 * The array is returned by the method getHashes.
 */
final class JarDirs
{
    /**
     * Reads the jar's central directory right away, so getHashes is ready as soon as the object
     * exists; on an I/O failure or an unfound directory the hashes stay null.
     */
    JarDirs(File jarFile)
    {
        getDirsImpl(jarFile);
    }


    /**
     * Returns sorted, duplicate-free hashes of entry directory names, or null if the central
     * directory could not be read.
     */
    int[] getHashes()
    {
        return _dirHashes;
    }


    // Size of the buffers used to hold a single entry name.
    private static final int BUFFER_SIZE = 1024;

    // This is the decoder to use to convert bytes to characters.  Note
    // that there is an important special case: when the default encoding
    // is CP1252, this decoder is null and the bytes are converted to
    // characters directly.
    private static final CharsetDecoder  _decoder;
    static {
        // Stays null when the default encoding is Cp1252 or the lookup throws, which selects the
        // byte-per-char path in getDirsImpl.
        CharsetDecoder theDecoder = null;

        try {
            InputStreamReader isr =
                new InputStreamReader(new ByteArrayInputStream(new byte[0]));
            String defaultEncoding = isr.getEncoding();
            if (!"Cp1252".equals(defaultEncoding)) {
                Charset charset = Charset.forName(defaultEncoding);
                if (charset != null) {
                    theDecoder = charset.newDecoder();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        _decoder = theDecoder;
    }

    /**
     * A "META-INF/..." entry hashes its directory part to this value; recordDir uses it to give
     * each such entry its own hash.
     */
    static final int META_INF_HASHCODE =
        "META-INF".hashCode();

    // Each of these is globally updated as we process the central directory.
    private int            _numEntries;
    private int            _centralDirSize;
    private long           _centralDirOffset;

    // These are updated globally based on what we find.
    // Used to hold the computed directory hashes
    private int            _dirHashes[];
    // Keeps track of how many hashes are in _dirHashes
    private int            _numHashes;


    // Find the central directory of the jar file, read all of the file
    // headers from it and extract the directory names of the entries.
    private void getDirsImpl(
        File                theFile)
    {
        RandomAccessFile ra = null;
        try {
           ra = new RandomAccessFile(theFile, "r");


           // Check if we already know the size of the central directory
           //  and its offset; otherwise try to extract these values from
           //  the jar
           int j = 0;
           // Both values start at zero on a new instance, so findCDIR runs; if it fails, no array
           // is built and the hashes stay null.
           if ( (_centralDirSize != 0) || findCDIR(ra, theFile))
           {
             // Reads that central directory into memory
             byte cdir[] =  new byte[_centralDirSize];
             ra.seek(_centralDirOffset);
             ra.readFully(cdir);

             int numLoops = 0;
             char chars[] = new char[BUFFER_SIZE];

             // Allocate an array that is just large enough to hold a hash
             // for every entry; it is trimmed once all entries are read.
             _dirHashes = new int[_numEntries];
             _numHashes = 0;


             // Finds the file headers, extracts the file name lengths to
             // read the file names.
             if (_decoder == null) {
                 while ((j < _centralDirSize) && (numLoops < _numEntries)) {
                     // Central directory file header: name length at offset 28, extra length at
                     // 30, comment length at 32, and the name itself from offset 46.
                     int filenameLen = get2LE(cdir, j + 28);
                     int extraFieldLen = get2LE(cdir, j + 30);
                     int commentLen = get2LE(cdir, j + 32);
                     int entryNameOffset = j + 46;

                     // Each byte becomes one char directly with no decoding; names longer than
                     // BUFFER_SIZE would not fit in chars.
                     for (int i = filenameLen - 1; i >= 0; --i) {
                         chars[i] = (char) (cdir[entryNameOffset + i] & 0xff);
                     }

                     recordDir(chars, filenameLen);

                     // Skip to the next header, e.g. 46 + 20 name + 4 extra + 0 comment puts the
                     // next header 70 bytes on.
                     j += 46 + filenameLen + extraFieldLen + commentLen;

                     numLoops += 1;
                 }
             }
             else {
                 ByteBuffer byteBuffer = ByteBuffer.allocate(BUFFER_SIZE);
                 CharBuffer charBuffer = CharBuffer.wrap(chars);

                 while ((j < _centralDirSize) && (numLoops < _numEntries)) {
                     int filenameLen = get2LE(cdir, j + 28);
                     int extraFieldLen = get2LE(cdir, j + 30);
                     int commentLen = get2LE(cdir, j + 32);
                     int entryNameOffset = j + 46;

                     byteBuffer.put(cdir, entryNameOffset, filenameLen);
                     byteBuffer.flip();
                     // Decoded length can be shorter than filenameLen for multibyte encodings, so
                     // recordDir reads only the decoded chars, as given by the flipped limit.
                     _decoder.decode(byteBuffer, charBuffer, true);
                     byteBuffer.clear();
                     charBuffer.flip();

                     recordDir(chars, charBuffer.limit());

                     j += 46 + filenameLen + extraFieldLen +
                                                         commentLen;

                     numLoops += 1;

                     // Resets the char buffer so the next name is decoded from index 0 of chars
                     // again.
                     charBuffer.clear();
                 }
             }


             // At this point we know that the size of _dirHashes is _numHashes
             // Now an array copy and return trimmed _dirHashes
             _dirHashes = sortAndTrim(_numHashes, _dirHashes);
          }
        }
        catch (IOException e)
        {
            // Nothing that we can do about this for now.
            e.printStackTrace();
        }
        finally
        {
            if (ra != null)
            {
                try
                {
                   ra.close();
                }
                catch (IOException e)
                {
                  // There's really nothing we can do here for now, so
                  // print the stack to warn us about this problem.
                  e.printStackTrace();
                }
            }
        }
    }


   // Sort the array of directory hashes.
   // Also remove any duplicates from the array.
   static int[] sortAndTrim(int numHashes, int[] dirHashes)
   {
        // Sort the hashes so that we can quickly eliminate duplicates.
        Arrays.sort(dirHashes, 0, numHashes);

        // Now an array copy and return new array with unique elements.
        int numUniqueHashes = 0;

        // Need to ensure we have at least one element
        if (numHashes > 0) {
            // The array is sorted, so equal hashes sit next to each other and a single pass
            // compacts the unique ones to the front.
            int lastHash = dirHashes[0];
            numUniqueHashes ++;

            for (int i = 1; i < numHashes; ++i) {
                int curHash = dirHashes[i];
                if (curHash != lastHash) {
                   dirHashes[numUniqueHashes ++] = curHash;
                   lastHash = curHash;
                }
            }
        }

        // With numHashes of 0 this returns an empty array.
        int[] trimmedHashes = new int[numUniqueHashes];
        System.arraycopy(dirHashes, 0, trimmedHashes, 0, numUniqueHashes);
        return trimmedHashes;
   }


    private static final int get2LE(byte[] b, int i) {
      return (b[i] & 0xff) + ((b[i + 1] & 0xff) << 8);
    }


    private static final int get4LE(byte[] b, int i) {
      // The top byte is not masked, so its sign sets the result's sign; offsets at or above 2 GiB
      // come out negative.
      return (b[i] & 0xff) + ((b[i + 1] & 0xff) << 8) + ((b[i + 2] & 0xff) << 16) +
              (b[i + 3] << 24);
    }


    private boolean findCDIR(RandomAccessFile  ra, File theFile)
        throws IOException
    {
        // For a description of the file format, see the
        //   zip file format specification from PKWARE.


        // Find the end of central directory record.
        // The record is at least 22 bytes long and sits at the end of the
        // ZIP file, followed only by the optional zip file comment.
        // So we start search from the end, and read until we find the
        // signature. In a file without a comment, the signature is
        // found in 22-th position from the end. In file with comments the
        // offset is larger.
        long eof = ra.length();
        // The end record is 22 bytes when no comment follows, so the first probe is 22 bytes
        // before end of file.
        long offset = eof-22;
        byte b[] =  new byte[22];
        // The zip comment is at most 0xffff bytes, which bounds how far back the scan goes.
        int remainingCommentLength = 0xffff;
        boolean result = false;

        while ((offset >= 0) && (remainingCommentLength > 0)) {
            ra.seek(offset);
            ra.readFully(b);

            // Signature bytes of the end of central directory record, "PK" followed by 5, 6.
            if (0x50 == b[0] && 0x4b == b[1] &&
              0x05 == b[2] && 0x06 == b[3]) {
                // Found it
                _numEntries = get2LE(b,10);
                _centralDirSize = get4LE(b, 12);
                _centralDirOffset = get4LE(b, 16);

                // First we compute (based on where we found the record) how
                // many bytes follow it.  Then we see if the end of central
                // directory record itself has the right comment length
                // to be consistent with how far we actually looked into the
                // file to find its signature.
                int actualCommentLength =  (0xffff - remainingCommentLength);

                // A signature match inside a comment is rejected when its stored comment length
                // does not equal the bytes that actually follow it.
                if (actualCommentLength > 0) {
                  int commentLength = get2LE(b,20);
                  result =
                         (commentLength == actualCommentLength);
                }
                else
                  result = true;

                break;
            }
            offset--;

            remainingCommentLength -= 1;
        }

        if (!result) {
           System.err.println("****  WARNING -- Unable to find central directory for "
                   + theFile.getAbsolutePath());
        }
        else {
          // A negative size makes the lookup fail; other bad sizes only warn and getDirsImpl
          // still allocates and reads _centralDirSize bytes.
          if (_centralDirSize <= 0 ||
              _centralDirSize >= eof) {
             result = _centralDirSize >= 0;

             System.err.println("****  WARNING -- Bad central directory size ("
                        +  _centralDirSize + ") for "
                         + theFile.getAbsolutePath());
          }
        }

        return result;
    }


    // Assumes directory name never starts with '/'
    private void recordDir(char chars[], int len)
    {
        // With no slash the whole name is hashed, so top-level files hash like a directory of that
        // name.
        int lastSlash = len; // Assume no slash in this string

        for (int i = len - 1; i >= 0; i--) {
            if (chars[i] == '/') {
                lastSlash = i;
                break;
            }
        }

        int hash = 0;
        for (int i = 0; i < lastSlash; ++i) {
            // Same recurrence as String.hashCode, so a hash matches the hashCode of the
            // directory-name string.
            hash = 31 * hash + chars[i];
        }

        // Need to double check the case of "META-INF/"
        if ((hash == META_INF_HASHCODE) && (lastSlash == 8)) {
           // Recompute the hash for the entire entry name
           for (int i = 8; i < len; ++ i) {
              hash = 31 * hash + chars[i];
           }
        }

        _dirHashes[_numHashes ++] = hash;
    }
}
