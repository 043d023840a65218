package oracle.dss.util.persistence;

public class BIPersistenceException extends Exception
{
}
