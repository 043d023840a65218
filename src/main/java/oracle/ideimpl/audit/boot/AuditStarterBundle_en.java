package oracle.ideimpl.audit.boot;

/**
 * Optional resource bundle in English.
 */
public class AuditStarterBundle_en extends AuditStarterBundle
{
}
