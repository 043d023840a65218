package oracle.ord.im;

import java.io.FileInputStream;

/**
 * Builds an OrdHttpUploadFile for testing from a local file.
 */

public class TestOrdHttpUploadFile 
{
	/**
	 * The stream is handed to the upload object and not closed here, so the caller owns closing
	 * it.
	 */
	public static OrdHttpUploadFile getInstance(String filename) throws Exception {
		FileInputStream fis = new FileInputStream(filename);
			OrdHttpUploadFile ohuf = new OrdHttpUploadFile(filename,
					"interMedia/test",fis);
			return ohuf;
		}
	
}
