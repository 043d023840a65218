/*
 * Gives a local File for a URL: a file: URL maps straight to its decoded path, and any other URL
 * is copied into a temporary file. getFile calls maybeRefresh, which copies the URL again when its
 * last-modified time differs from the one recorded at the last copy. A copy is deleted when it is
 * replaced or when the object is finalized. tempWasCreated tells whether the current File is such
 * a copy.
 */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.util.Encodings;
import oracle.javatools.net.EncoderUtils;

public final class URLTempFile
{
    public URLTempFile(URL url)
    {
        _url = url;
        // Decided once; a null URL counts as not file:, and maybeRefresh then returns at once, so
        // getFile returns null.
        _isFileProtocol = ((_url != null)  &&
                           (_url.getProtocol().equalsIgnoreCase("file")));
    }

    public File getFile()
    {
        maybeRefresh();
        return _file;
    }

    public boolean tempWasCreated()
    {
        return _tempWasCreated;
    }

    @Override
    protected void finalize()
    {
        deleteTempFile();
    }

    private static String pad(String s, int length, int c)
    {
        int diff = length - s.length();
        // A string already at least length long comes back unchanged.
        if (diff <= 0)
        {
            return s;
        }

        StringBuilder sb = new StringBuilder(s);
        for (int i = 0; i < diff; i++)
        {
            sb.append(c);
        }

        return sb.toString();
    }

    private void maybeRefresh()
    {
        if (_url == null)
        {
            return;
        }

        if (_isFileProtocol)
        {
            if (_file == null)
            {

                String path = _url.getPath();
                try {
                    // Percent escapes in the path are decoded with the default encoding; on
                    // failure the raw path is kept.
                    path = EncoderUtils.decodeString(path, Encodings.getDefaultEncoding());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                _file = new File(path);
                _tempWasCreated = false;
            }
            return;
        }

        long curTimestamp = URLFileSystem.lastModified(_url);
        // The first call has no timestamp and always copies; afterwards an unchanged last-modified
        // time keeps the existing copy.
        if ((_timestamp != null) &&
            (_timestamp.longValue() == curTimestamp))
        {
            return;
        }

        // The previous copy is deleted before a new one is made, so at most one temp file is held
        // at a time.
        deleteTempFile();

        _file = null;
        _tempWasCreated = false;

        try
        {
            // File.createTempFile rejects prefixes shorter than three characters, so the name is
            // padded to that length.
            String name = pad(URLFileSystem.getName(_url), 3, 'x');
            String suffix = URLFileSystem.getSuffix(_url);

            File file = File.createTempFile(name, suffix);
            // Backup removal at JVM exit in case deleteTempFile never runs.
            file.deleteOnExit();

            URLFileSystem.copy(_url, file);

            // The timestamp is stored only after a successful copy, so after an IOException _file
            // stays null and the next call tries again.
            _timestamp = new Long(curTimestamp);
            _file = file;
            _tempWasCreated = true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private void deleteTempFile()
    {
        try
        {
            // Only deletes files this object created, never the target of a file: URL.
            if ((_tempWasCreated) &&
                (_file != null) &&
                (_file.exists()))
            {
                _file.delete();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private final URL _url;
    private final boolean _isFileProtocol;
    private Long _timestamp;
    private File _file;
    private boolean _tempWasCreated;
}
