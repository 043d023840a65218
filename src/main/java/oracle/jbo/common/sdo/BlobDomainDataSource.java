/*
 * Adapts a BlobDomain to the activation DataSource interface: both stream methods pass straight
 * through to the domain's own streams, and the name is the domain's string form.
 */
package oracle.jbo.common.sdo;

import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

import oracle.jbo.domain.BlobDomain;

/**
 * Convert BC4J BlobDomain into SDO Datatype DataHandler.
 */
public class BlobDomainDataSource
  implements DataSource {
  private BlobDomain blobDomain;
  /**
   * Stays null until setContentType is called, because the constructor never sets it.
   */
  private String contentType;
  public BlobDomainDataSource(BlobDomain blobDomain) {
    this.blobDomain = blobDomain;
  }

  public String getContentType() {
    return contentType;
  }

  public InputStream getInputStream() {
    return blobDomain.getInputStream();
  }

  public String getName() {
    return blobDomain.toString();
  }

  public OutputStream getOutputStream() {
    return blobDomain.getOutputStream();
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }
}
