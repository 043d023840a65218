/*
 * Empty subclass that inherits the default table, so English lookups return the base texts.
 */
package oracle.jdevimpl.compiler.boot;

public class MakeStarterBundle_en extends MakeStarterBundle
{
}
