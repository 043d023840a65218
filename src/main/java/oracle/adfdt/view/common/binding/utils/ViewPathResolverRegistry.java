package oracle.adfdt.view.common.binding.utils;

import java.util.ArrayList;

/**
 * Simple registry of types that can resolve a view path in some 
 * application specific manner for pageDefinition association 
 * purposes.
 *
 */
public final class ViewPathResolverRegistry {

    /**
     * Created on first registration; while null, every path resolves to itself.
     */
    private static ArrayList<ViewPathResolver> _resolvers;

    public static final void registerViewPathResolver(ViewPathResolver resolver) {
        _getOrCreateResolvers().add(resolver);
    }

    /**
     * Returns false when nothing was ever registered or the resolver is not in the list.
     */
    public static final boolean unregisterViewPathResolver(ViewPathResolver resolver) {
        if (_resolvers == null) {
            return false;
        }
        return _resolvers.remove(resolver);
    }

    /**
     * Resolvers are asked in registration order; when none returns a non-null path, the input
     * comes back unchanged.
     */
    public static final String resolveViewPath(String viewPath) {
        if (_resolvers == null) {
            return viewPath;
        }
        // the first resolver returning a non-null path wins
        for (ViewPathResolver vpr : _resolvers) {
            String resolvedPath = vpr.resolveViewPath(viewPath);
            if (resolvedPath != null) {
                return resolvedPath;
            }
        }
        return viewPath;
    }

    private static final ArrayList<ViewPathResolver> _getOrCreateResolvers() {
        if (_resolvers == null) {
            _resolvers = new ArrayList<ViewPathResolver>();
        }
        return _resolvers;
    }
}
