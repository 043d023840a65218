// Stand-in for the UI toolkit's text helpers of its util package (the same as those of its nls package): only the members this project calls.
package oracle.bali.ewt.util;

public class StringUtils extends oracle.bali.share.nls.StringUtils
{
}
