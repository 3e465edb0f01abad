package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * The interface of the TreeNodes that contain information about the
 * tree structure and the columns of the table. Each ITreeNode knows,
 * what column items it contains and what its parent node is. It is
 * also aware of other nodes, where it can navigate to. It can also
 * print information about itself and set hints about the content
 * (that is used in the celleditors, for example).
 * 
 */
public interface ITreeNode extends Adapter {

   /**
    * @return the name of the node/attribute in the dialog/column header
    */
   public String getName();
   
   /**
    * Sets name of the node/attribute for the table columns
    * @param name The name of the node/attribute
    */
   public void setName(String name);
   
	/**
	 * @param columnNumber - number of a column in this row
	 * @return the value of the <code>ITreeNode</code> on the position indicated by the column number
	 * @throws CoreException 
	 */
	public String getValue(int columnNumber) throws CoreException;

   /**
	 * Sets the value of the ITreeNode on the position indicated by the column number.
	 * This value could be a guid presenting the value, not the value itself (if the value
	 * is of a complex type).
	 * @param columnNumber
	 * @param value The value to set
	 */
	public void setValue(int columnNumber, String value);

   /**
    * Gets the root item of this node (that belongs to the column item
    * tree)
    * @return The root of the column item tree
    */
	public ITreeNodeRoot getRoot();
   
   /**
    * Gets the parent item of this node (that belongs to the column item
    * tree)
    * @return The parent of this node
    */
	public ITreeNode getParent();
   
	/**
	 * Sets the parent for this node.
	 * @param node The new parent
	 */
	public void setParent(ITreeNode node);
   
	/**
	 * Gets the next brother (sibling) of this node (i.e. the item that
	 * follows this node in the list of all children of this node's parent)
	 * @return The brother of the node, or null if there is none
	 */
	public ITreeNode getNext();
   
	/**
	 * Gets the previous brother (sibling) of this node (i.e. the item that
	 * precedes this node in the list of all children of this node's parent)
	 * @return The brother of the node, or null if there is none
	 */
	public ITreeNode getPrevious();
   
   /**
    * Adds a child to this node (do not add a child to a node that is not
    * the parent node of the child in the dialog, otherwise you will have
    * inconsistent data in your dialog)
    * @param node The child to be added
    */
	public void addChild(ITreeNode node);

   /**
    * Adds the child at the position "position" (an out-of-range position appends it at the end)
    * @param position The position
    * @param child The child to be added
    */
	public void addChild(int position, ITreeNode child);
	
   /**
    * Gets the position of this node among its siblings.
    * @return The position. Returns -1 if this node is the root, has not
    * yet been attached to its parent, or if this node doesn't have a parent.
    */
	public int getPosition();
   
   /**
    * Removes the parameter node from the list of children of this node.
    * @param node The node to be removed
    */
	public void removeChild(ITreeNode node);
   
   /**
    * Moves the node with the index given to another place below the current
    * node
    * @param indexFrom The position of the object to be moved
    * @param indexTo The destination position after the move (or an out-of-range
    *                index, for appending the node at the end)
    */
	public void moveChild(int indexFrom, int indexTo);

   /**
    * Gets the list of all children of this node in the dialog/simple tree
    * @return The list of children
    */
	public ITreeNode[] getChildren();
   
   /**
    * Tells if there are children for this node
    * @return True if there are children, false otherwise
    */
	public boolean hasChildren();

   /**
    * Removes all children of this node from the dialog.
    * @return True if the items have been deleted, false elsewhere
    */
	public boolean removeChildren();
   
   /**
    * Gets the first child of <b>this</b> node
    * @return The first child
    */
	public ITreeNode getFirstChild();

   /**
    * Gets the child at the position given
    * @param position The position of the child
    * @return The child
    */
	public ITreeNode getChild(int position);

   /**
    * Gets the last child of <b>this</b> node
    * @return The last child
    */
	public ITreeNode getLastChild();

   /**
    * 
    * @return the name of the node, e.g. 'attribute1'
    */
	public String toString();
	
	/**
	 * Adds an {@link ITreeNodeItem item} for columnNumber.
    * (ATTENTION: the column items must first be added to the root
    * node of the tree structure of the view, and than to the
    * child nodes)
	 * @param columnItem The {@link ITreeNodeItem item} to be added
	 * @return True for successful operation, false otherwise. 
	 */
	public boolean addColumnItem(ITreeNodeItem columnItem);
	
	/**
	 * Adds an {@link ITreeNodeItem item} for columnNumber at the position given.
    * (ATTENTION: the column items must first be added to the root
    * node of the tree structure of the view, and than to the
    * child nodes)
	 * @param position The position to insert the column item (or an out-of-range
    *                position, for appending to the end of the list)
	 * @param columnItem The {@link ITreeNodeItem item} to be added
	 */
	public void addColumnItem(int position, ITreeNodeItem columnItem);
	
	/**
	 * Removes the {@link ITreeNodeItem item} representing <code>columnNumber</code> column 
	 * @param columnNumber The column number of the {@link ITreeNodeItem item} to be removed
	 * @return The removed {@link ITreeNodeItem item}
	 */
	public ITreeNodeItem removeColumnItem(int columnNumber);
	
	/**
	 * Removes all the child of {@link ITreeNodeItem item} representing <code>columnNumber</code> column 
    * @param columnNumber The column number of the column items to be removed
    * @return True if the items have been removed successfully, otherwise false
	 */
	public boolean removeChildrenColumnItem(int columnNumber);

   /**
    * @return An array with all column items
    */
	public ITreeNodeItem[] getColumnItems();
	
	/**
	 * Gets the column item for the column number
	 * @param columnNumber
	 * @return The column item
	 */
	public ITreeNodeItem getColumnItem(int columnNumber);
   
   /**
    * @param columnItem
    * @return The position of columnItem
    */
   public int getColumnItemIndex(ITreeNodeItem columnItem);
   
   /**
    * Gives a hint if the item at the position columnNumber is editable
    * @param columnNumber
    * @return True if the item is editable, else false
    */
	public boolean isEditable(int columnNumber);
	
   /**
    * Gets a new cell editor for the column item defined by columnNumber 
    * @param parent The parent composite (the complex viewer)
    * @param columnNumber
    * @return A new cell editor
    * @throws CoreException
    */
	public AbstractCellEditor getNewEditor(Composite parent, int columnNumber) throws CoreException;
	
   /**
    * Gets a new cell menu editor for the column item defined by columnNumber
    * @param columnNumber
    * @return A new cell menu editor
    * @throws CoreException
    */
	public ICellMenu getNewMenu(int columnNumber) throws CoreException;
   
   /**
    * Gets a new cell dialog editor for the column item defined by columnNumber
    * @param columnNumber
    * @return A new cell dialog editor
    * @throws CoreException
    */
	public CellAction getNewCellAction(int columnNumber) throws CoreException;
	
	/**
	 * Returns the Action that must be triggered by the <code>KeyEvent</code> for this column item.
	 * Returns null if no Action was found for this <code>KeyEvent</code>.
	 * @param event The <code>KeyEvent</code> received.
	 * @param columnNumber
	 * @return The Action that must be triggered, or null if no such Action was found.
	 * @throws CoreException
	 */
	public Action getKeyBindingAction(KeyEvent event, int columnNumber) throws CoreException;
	
   /**
    * Gets a new SWT Style for the column item defined by columnNumber
    * @param columnNumber
    * @return The SWT Style
    * @throws CoreException
    */
	public int getNewStyle(int columnNumber) throws CoreException;	
	
   /**
    * Used to notify listeners about changes in the dialog view
    * @param event The event wrapping the change in the dialog view
    */
	public void notifyListeners(ITDTEvent event);
   
   /**
    * Cleans up all the items of the table
    */
   public void dispose();
   
   /**
    * This method may return more than one eObject For instance in a bindings list, you have a 0..* relation that is implemented in ECore by having the generic "any" element that many Binding elements are embedded within. 
    * @param position a 0 based position in the list of eObjects which should be accessed.
    * @return the 0 based element designated by position
    */
   public EObject getEObject(int position);
   
   /**
    * @return The list of eObjects represented by this node
    */
   public List getEObjects();
   
   /**
    * Registers this node as an EMF adapter on every object in getEObjects. SET, UNSET and MOVE
    * changes to non-transient features then reach the root's listeners. Objects added to the list
    * afterwards are not covered until this is called again.
    */
   public void startListeningToModel();
   
   /**
    * Detaches this node from every represented object that has it as an adapter. Returns true only
    * when none of them had it, and false when at least one adapter was removed. dispose calls it
    * before its columns and children are torn down.
    */
   public boolean stopListeningToModel();
   
   /**
    * Gets the child of this node that represents this object
    * @param object The object that must be linked to the node to be found
    * @return The child that is linked to the object, or null, if no 
    * child was found for this combination
    */
   public ITreeNode getCorrespondingChild(Object object);
   
   /**
    * Tells, if this node is linked with object
    * @param object The object that must be linked to the node to be found
    * @return true if the object is the correct node, else false
    */
   public boolean isLinkedWith(Object object);
   
   /**
    * Returns whatever setComplexSkeleton last stored, or null until then. The node never builds or
    * checks this string itself.
    */
   public String getComplexSkeleton();
   
   /**
    * Stores the string as given, null included. Nothing is notified, and dispose leaves the value
    * in place.
    */
   public void setComplexSkeleton(String complexSkeleton);
   
   /**
    * This is only a stored flag, false on a new node. It is kept apart from the child list: a
    * collapsed node still holds all its children, and dispose does not reset the flag.
    */
   public boolean isExpanded();
   
   /**
    * Sets the flag only. No listener is notified and no children are added or removed, so any
    * redraw is up to the caller.
    */
   public void setExpanded(boolean expand);

}
