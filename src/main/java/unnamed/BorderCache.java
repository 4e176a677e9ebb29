/*
 * Holds an optional border outline path as a value object. Equality and hashing depend only on
 * borderPath, so two caches with equal paths are interchangeable.
 */
package unnamed;

public final class BorderCache {

    public OutlinePath borderPath;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderCache) {
                return ObjectChecks.areEqual(this.borderPath, ((BorderCache) other).borderPath);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // A null path hashes to 0 instead of being dereferenced.
        if (this.borderPath == null) {
            hash = 0;
        } else {
            hash = this.borderPath.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Only borderPath has a real value; the other three fields are printed as literal null.
        return "BorderCache(imageBitmap=" + null + ", canvas=" + null + ", canvasDrawScope=" + null + ", borderPath=" + this.borderPath + ')';
    }
}
