package oracle.mds.internal.persistence.db.shredded;

import java.io.IOException;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.mds.internal.persistence.db.platform.DBPlatform;

/**
 *
 *  A java.io.Reader java based interface to a shredded document.
 *  The document is exported directly from the database.
 *  A document can be exported entirely using this interface.
 *  It does not support mark() or reset().
 */
class DocumentReader extends Reader {
  DocumentReader(Connection connection,
                 long docId, long contentId, int versionNumber,
                 int partitionID, boolean formatted, DBPlatform plat) {
    mDocId = docId;
    mContentId = contentId;
    mVersionNumber = versionNumber;
    mPartitionID = partitionID;
    mFormatted = formatted;
    mConnection = connection;
    mPosition = 0;
    mDBPlatform = plat;
  }

  /*
   * Close the stream.
   */
  public void close() {
  }

  /*
   * Read characters into the char array.
   */
  public int read(char[] cbuf, int off, int len) throws IOException {
    int charsread = 0;

    // The first read runs the stored procedure with the document keys. Later chunks come from
    // calls with null keys, which continue the same export.
    if (mChunk == null) {
      // get the first chunk
      String firstChunk = null;

      try {
        firstChunk = this.getFirstChunk();

        if( firstChunk == null) {
          // An empty document, where the first chunk is null, reports end of stream at once.
          return -1;
        }

        mChunk = firstChunk;
      }
      catch (SQLException e) {
        IOException ex = new IOException();
        ex.initCause(e);
        throw ex;
      }
    }

    // read until requested number of characters satisfied or document exhausted
    while (len > 0) {
      // there is still data in the current chunk
      int available = mChunk.length() - mPosition;

      if (available > len) {
        available = len;
      }

      // put the number of remaining characters from the current chunk into the caller's buffer
      mChunk.getChars(mPosition, mPosition + available, cbuf, off);
    
      mPosition += available;
      len -= available;
      charsread += available;

      // adjust the buffer offset position
      off += available;

      if(len > 0) {
        // Need more characters, so we need to get the next chunk
        try {
          String nextChunk = getNextChunk();

          if(nextChunk != null) {
            // As long as there are more chunks to retrieve, this will succeed
            mChunk = nextChunk;
            mPosition = 0;
          }
          else {
            // There wasn't a next chunk, so we've exhausted the input
            if(charsread != 0) {
              return charsread;
            } 
            else {
              return -1;
            }
          }
        }
        catch(SQLException e) {
          IOException ex = new IOException();
          ex.initCause(e);
          throw ex;
        }
      }
    }

    return charsread;
  }

  /**
   * getFirstChunk
   *  Get the first Document Chunk.
   */
  protected String getFirstChunk() throws SQLException {
    CallableStatement cs = null;

    try {
      Connection conn = getConnection();
      // Called only before the first call, because the follow-up calls rely on the same session to
      // continue the export.
      mDBPlatform.prepareSessionForStatefulCall(conn);

      cs =
        conn.prepareCall(mDBPlatform.getProcedureCallSQL(
                                    "mds_internal_shredded", 
                                    "exportDocumentByID", 7));

      // Chunks are returned through a VARCHAR out parameter sized 32000. The done flag comes back
      // in parameter 2, where 1 means this was the last chunk.
      mDBPlatform.registerOutParameter(cs, 1, Types.VARCHAR, 0, 32000); // IDX_BUFFER=1
      cs.registerOutParameter(2, Types.INTEGER);                        // IDX_DONE=2

      cs.setInt(3,  getPartitonID());                                      // IDX_PARTITION_ID=3
      cs.setLong(4,  mDocId);                                           // IDX_DOCUMENT_ID=4
      cs.setLong(5, mContentId);                                        // IDX_CONTENT_ID=5
      cs.setInt(6, mVersionNumber);                                     // IDX_VERSION_NUMBER=6
      cs.setInt(7,  mFormatted ? 1 : 0);                                // IDX_EXPORT_FORMATTED=7

      cs.execute();

      mExportFinished = (cs.getInt(2) == 1);

      String contents = mDBPlatform.getLargeString(conn, cs, 1);
      mChunk = contents;
      return contents;
    }
    finally {
      if (cs != null) {
        cs.close();
      }
    }
  }

  /**
   * getNextChunk
   *  Get the next Document Chunk.
   */
  protected String getNextChunk() throws SQLException {
    // Once the done flag has been seen, no further database call is made.
    if (mExportFinished) {
      return null; // done
    }

    CallableStatement cs = null;

    try {
      cs = getConnection().prepareCall(mDBPlatform.getProcedureCallSQL(
                                    "mds_internal_shredded",
                                    "exportDocumentByID", 7));

      mDBPlatform.registerOutParameter(cs, 1, Types.VARCHAR, 0, 32000);
      cs.registerOutParameter(2, Types.INTEGER);

      cs.setInt(3,  getPartitonID());
      // Null keys signal a continuation of the export started by getFirstChunk on this connection.
      cs.setNull(4, Types.NUMERIC);
      cs.setNull(5, Types.NUMERIC);
      cs.setNull(6, Types.NUMERIC);
      cs.setNull(7, Types.NUMERIC);

      cs.execute();

      mExportFinished = (cs.getInt(2) == 1);
      String contents = mDBPlatform.getLargeString(getConnection(), cs, 1);
      return contents;
    }
    finally {
      if (cs != null) {
        cs.close();
      }
    }
  }

  protected Connection getConnection() {
    return mConnection;
  }

  protected boolean getExportStatus() {
    return mExportFinished;
  }

  protected int getPartitonID() {
    return mPartitionID;
  }

  protected void setExportStatus(boolean value) {
    mExportFinished = value;
  }

  // The document id.
  private long mDocId;

  // The content version id.
  private long mContentId;

  private int mVersionNumber;

  // The partition for which the document is stored.
  private int mPartitionID;

  // if true exported with newlines and leading spaces
  private boolean mFormatted;

  // Database connection used to read the document.
  private Connection mConnection;

  // The current location within the current chunk (mChunk)
  private int mPosition;

  // The current chunk
  private String mChunk;

  // true if the export has finished
  private boolean mExportFinished;
  
  /**
   * Supplies the procedure call SQL, out-parameter registration and large-string retrieval for the
   * connected database.
   */
  private DBPlatform mDBPlatform;
}
