/*
 * Declares what an ORD media domain can do with its content: load it from a file, stream or byte
 * array, and write it back out. It also covers moving the content between a local inline attribute
 * and the database, addressing where the content comes from, and metadata such as mime type,
 * length and update time. Most methods declare SQLException because they may read or write the
 * database attribute.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jbo.domain.BFileDomain;
import oracle.jbo.domain.BlobDomain;

/**
 * OrdDomainPullStream uses getMimeType, isLocal, getContentAsBlobDomain, getDataInByteArray and
 * getContentLength from this interface.
 */
public interface OrdDomainIOInterface
{
  // Functional capabilities
  public boolean loadDataFromFile(String fileName) throws SQLException, IOException;
  public boolean loadDataFromInputStream(InputStream stream) throws SQLException, IOException;
  public boolean loadDataFromByteArray(byte[] data) throws SQLException, IOException;
  public boolean getDataInFile(String fileName) throws SQLException, IOException;
  public InputStream getDataInStream() throws SQLException;
  /**
   * Returns the whole content in one array, so large content can exhaust memory; the pull stream
   * copies this array into a new blob for non-local content.
   */
  public byte[] getDataInByteArray() throws SQLException, IOException, OutOfMemoryError;
  public void setProperties() throws SQLException ;
  public void deleteContent() throws SQLException ;

  // Moving content between db attribute and local inline attribute 
  public void clearLocal() throws SQLException ;

  // Addressing capabilities  
  public void setContentSource(OrdContentSource source)  ;
  public OrdContentSource getContentSource() ;
  public void setContentSourceOnly(OrdContentSource source)  ;
  public void clearContentSource () ;


  /**
   * OrdDomainPullStream reads the blob when this returns true, else getDataInByteArray.
   */
  public boolean isLocal() throws SQLException ;
  public void setSource(String sourceType, String sourceLocation,  String sourceName) throws SQLException ;
  public String getSourceType() throws SQLException ;
  public String getSourceLocation() throws SQLException ;
  public String getSourceName() throws SQLException ;
  public void setUpdateTime(Timestamp updateTime) throws SQLException;
  public Timestamp getUpdateTime() throws SQLException;
  public void setContentLength(int length) throws SQLException;
  /**
   * The length is an int here. The pull stream widens it to long and treats any exception from
   * this call as an unknown length.
   */
  public int getContentLength() throws SQLException;
  public void setMimeType(String format) throws SQLException;
  public String getMimeType() throws SQLException;
  /**
   * The pull stream wraps this blob directly for seekable reads when the content is local.
   */
  public BlobDomain getContentAsBlobDomain() throws SQLException;
  
  
  public BFileDomain getBFileDomain() throws SQLException;
  public void setLocal() throws SQLException ;
  public int getObjectId();
}
