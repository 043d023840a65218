// Stand-in for the management command shell's switch marker: only the members this project calls.
package oracle.as.management.asctl;

public interface SwitchSpecifier
{
}
