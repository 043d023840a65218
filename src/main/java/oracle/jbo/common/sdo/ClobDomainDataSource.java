/*
 * Adapts a ClobDomain to the activation DataSource interface, so a DataHandler can read and write
 * its content through the domain's own input and output streams.
 */
package oracle.jbo.common.sdo;

import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

import oracle.jbo.domain.ClobDomain;

/**
 * Convert BC4J ClobDomain into SDO Datatype DataHandler.
 */
public class ClobDomainDataSource
  implements DataSource {
  private ClobDomain clobDomain;
  /**
   * Null until setContentType is called, since the constructor takes only the domain.
   */
  private String contentType;

  public ClobDomainDataSource(ClobDomain clobDomain) {
    this.clobDomain = clobDomain;
  }
  
  public String getContentType() {
    return contentType;
  }
  
  public InputStream getInputStream() {
    return clobDomain.getInputStream();
  }
  
  public String getName() {
    return clobDomain.toString();
  }
  
  public OutputStream getOutputStream() {
    return clobDomain.getOutputStream();
  }
  
  public void setContentType(String contentType) {
    this.contentType = contentType;
  }
}
