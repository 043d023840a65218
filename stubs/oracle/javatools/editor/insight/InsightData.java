// Stand-in for the editor toolkit's code insight data: only the members this project calls.
package oracle.javatools.editor.insight;

/**
 * What code insight offers at a place.
 */
public interface InsightData
{
  Object[] getData();
}
