package oracle.adfdt.view.common.binding.utils;

/**
 * Maps the path of a view (a page) to the path its page definition is known by, for views that an
 * extension serves from elsewhere; registered with {@link ViewPathResolverRegistry}.
 */
public interface ViewPathResolver {
    /**
     * @param viewPath the normalized path of the view
     * @return the resolved path, or null where this resolver does not know the view
     */
    String resolveViewPath(String viewPath);
}
