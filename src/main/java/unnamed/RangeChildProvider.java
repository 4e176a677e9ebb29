/*
 * Tree node that exposes child and sibling nodes by integer index.
 */
package unnamed;

public interface RangeChildProvider extends TreeNode {

    TreeNode childAt(int index);

    TreeNode siblingAt(int index);
}
