package oracle.jbo.server;

/**
 * Stands in the maps of an application module for a child (view object, view link, nested
 * module) that was removed, so its name is not taken from the definition again.
 */
class ChildRemovedMarker {
}
