package oracle.jbo.dt.objects;

/** A design-time object that owns the validators and texts set on it and on its attributes. */
public interface JboResourceOwner
{
}
