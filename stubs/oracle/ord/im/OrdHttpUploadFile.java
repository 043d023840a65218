// Stand-in for the media library's HTTP upload file: only the members this project calls.
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One file of a multipart upload: its name, its content type and its bytes, read from the post
 * data into memory, or into a temp file once they pass maxMemory.
 */
public class OrdHttpUploadFile {
    private final String mFileName;
    private final String mMimeType;
    private InputStream mIn;
    private byte[] mBytes;
    private File mTempFile;
    private int mLength;

    public OrdHttpUploadFile(String originalFileName, String contentType, InputStream contents) {
        mFileName = originalFileName;
        mMimeType = contentType;
        mIn = contents;
    }

    public String getOriginalFileName() {
        return mFileName;
    }

    public void readFromPostData(int lenHint, int maxMemory, String tempFileDir) throws IOException {
        byte[] bytes = OrdMediaBase.readAll(mIn);
        mIn.close();
        mIn = null;
        mLength = bytes.length;
        if (bytes.length > maxMemory) {
            mTempFile = File.createTempFile("ordupl", ".tmp", tempFileDir == null ? null : new File(tempFileDir));
            try (FileOutputStream out = new FileOutputStream(mTempFile)) {
                out.write(bytes);
            }
        } else {
            mBytes = bytes;
        }
    }

    private void read() throws IOException {
        if (mIn != null) {
            readFromPostData(-1, Integer.MAX_VALUE, null);
        }
    }

    public InputStream getInputStream() throws IOException {
        read();
        return mTempFile != null ? new FileInputStream(mTempFile) : new ByteArrayInputStream(mBytes);
    }

    public int getContentLength() throws IOException {
        read();
        return mLength;
    }

    public String getMimeType() {
        return mMimeType;
    }

    /** Drops the bytes and deletes the temp file. */
    public void release() {
        mBytes = null;
        if (mTempFile != null) {
            mTempFile.delete();
            mTempFile = null;
        }
    }
}
