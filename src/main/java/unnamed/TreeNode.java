/*
 * Node contract for a linked tree. It provides access to child, parent and neighbour links, plus a
 * key, height, size, priority, timestamp and value, with no behaviour of its own.
 */
package unnamed;

public interface TreeNode {

   TreeNode getLeft();

   TreeNode getPrevious();

   TreeNode getRight();

   void setLeftChild(TreeNode node);

   void setNext(TreeNode node);

   void setParent(TreeNode node);

   void setRightChild(TreeNode node);

   TreeNode getSibling();

   Object getKey();

   int getHeight();

   long getSize();

   void setSize(long size);

   long getPriority();

   void setTimestamp(long timestamp);

   NodeValue getValue();

   void setValue(NodeValue value);

   TreeNode getSuccessor();
}
