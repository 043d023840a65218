package oracle.jbo.client.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.naming.Reference;

import oracle.adf.share.jndi.SecureRefAddr;

import org.junit.Test;

public class ServiceTest
{
  /** A service bound in JNDI is stored as its Reference and read back by ServiceFactory's Service(Reference). */
  @Test
  public void referenceOfAnEjbServiceReadsBack()
  {
    Service svc = new Service();
    svc.setInterfaceName("examples.OrderService");
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("ejb/OrderService");
    svc.setJndiProviderUrl("t3://localhost:7101");
    svc.setJndiSecurityCredentials("secret");
    svc.setSchemaName("OrderService.xsd");

    Reference ref = svc.getReference();
    assertEquals("oracle.jbo.client.svc.ServiceFactory", ref.getFactoryClassName());
    // The credentials are stored as a SecureRefAddr, not as a plain string address.
    assertTrue(ref.get(Service.JNDI_SECURITY_CREDENTIALS) instanceof SecureRefAddr);
    // No initial context factory was set, so no address for it is written.
    assertNull(ref.get(Service.JNDI_FACTORY_INITIAL));

    Service back = new Service(ref);
    assertTrue(back.isLocal());
    assertEquals("examples.OrderService", back.getInterfaceName());
    assertEquals("ejb/OrderService", back.getJndiName());
    assertEquals("t3://localhost:7101", back.getJndiProviderUrl());
    assertEquals("secret", back.getJndiSecurityCredentials());
    assertEquals("OrderService.xsd", back.getSchemaName());
  }

  /**
   * A Fabric service keeps only its fabric address; the JNDI name set on it is dropped from the
   * reference.
   */
  @Test
  public void fabricReferenceCarriesTheAddressNotTheJndiName()
  {
    Service svc = new Service();
    svc.setInterfaceName("examples.OrderService");
    svc.setEndpointProvider("Fabric");
    svc.setJndiName("ejb/OrderService");
    svc.setFabricAddr("default/Orders!1.0/OrderService");

    Reference ref = svc.getReference();
    assertNull(ref.get(Service.ADFBC_JNDI_NAME));
    Service back = new Service(ref);
    assertEquals("Fabric", back.getEndpointProvider());
    assertEquals("default/Orders!1.0/OrderService", back.getFabricAddr());
    // The JNDI name given before getReference does not come back once the provider is Fabric.
    assertNull(back.getJndiName());
  }

  @Test
  public void unknownProviderIsRefused()
  {
    try
    {
      // Provider names are case-sensitive: "ADFBC" is accepted elsewhere but "adfbc" is refused.
      new Service().setEndpointProvider("adfbc");
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertTrue(e.getMessage().length() > 0);
    }
  }
}
