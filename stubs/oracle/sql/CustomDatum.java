// Stand-in for the database driver's older custom value interface: only the members this project calls.
package oracle.sql;

public interface CustomDatum {
}
