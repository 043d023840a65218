// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare.algorithm;

/**
 * Adds data to a compare model after it is built; made anew for each model.
 */
public interface CompareModelExtension
{
  void extend(BaseCompareModel model);
}
