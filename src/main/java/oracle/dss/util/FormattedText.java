package oracle.dss.util;

public class FormattedText
{
}
