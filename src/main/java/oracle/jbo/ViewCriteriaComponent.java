package oracle.jbo;

/**
 * A part of a view criteria (the criteria, its rows and items).
 */
public interface ViewCriteriaComponent {

}
