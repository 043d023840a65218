package oracle.jbo.server;

/**
 * Where an attribute's value comes from: its own index and the index in the source (an entity's
 * row or another row) that holds it, -1 for none.
 */
class MapInfo {
    private final int mIndex;
    private final int mSourceIndex;

    MapInfo(int index, int sourceIndex) {
        mIndex = index;
        mSourceIndex = sourceIndex;
    }

    int getIndex() {
        return mIndex;
    }

    int getSourceIndex() {
        return mSourceIndex;
    }
}
