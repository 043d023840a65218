package oracle.mds.cust;

/**
 * The policy a session gives to decide which parts of a metadata object may be customized; the
 * customization policy provider consults it for the targets it checks.
 */
public interface CustomizationPolicy
{
}
