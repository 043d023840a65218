package oracle.dss.util.xml;

public class BIParseException extends Exception
{
}
