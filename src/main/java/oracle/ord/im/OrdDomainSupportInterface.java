/*
 * Declares access to a passivation handle and generation of a temporary file path.
 */
package oracle.ord.im;

public interface OrdDomainSupportInterface
{
  void setCTPassivationHandle(Object handle) ;
  Object getCTPassivationHandle();
  void generateTempFilePath();
}
