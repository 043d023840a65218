// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.symtab;

/**
 * A query block.
 */
public class SqlQbcdef extends SqlOptdef
{
  public boolean optDistinct;
  public String optDistinctSource;
  public SqlFrodef[] qbcfro;
  public SqlGbydef qbcgbh;
  public SqlOpndef qbchav;
  public SqlHqcdef qbchqc;
  public int qbcnop;
  public SqlOrddef[] qbcord;
  public SqlSeldef[] qbcsel;
  public SqlOpndef qbcwhr;
  public SqlOpndef[] qbcwth;
}
