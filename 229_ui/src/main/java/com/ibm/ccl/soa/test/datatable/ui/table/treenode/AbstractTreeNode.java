/*
 * Base tree node that keeps a table row's column items, its child nodes and the EMF objects it
 * represents, and also acts as an EMF adapter on those objects. Children and column items point
 * back to this node through setParent, so the add methods set both directions of the link.
 * removeChild and dispose tear down columns, children and model listeners recursively. Root,
 * siblings and position are not stored; they are worked out on demand by walking the parent links
 * and scanning the parent's child array. Model changes arrive in notifyChanged and are passed as
 * events to the root, which holds the listener list.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * Basic implementation of the ITreeNode
 * 
 */
public abstract class AbstractTreeNode extends AdapterImpl implements ITreeNode{

   /**
    * The represented model objects.
    */
   private List _modelObjects = new LinkedList();

   /**
    * The parent node
    */
   private ITreeNode _parent = null;

   /**
    * Children of this model object
    */
   private List _children = new LinkedList();

   /**
    * Columns displayed for this ITreeNode.
    */
   private List _columns = new LinkedList();

   /**
    * Is this node expanded? 
    */
   private boolean _expanded = false;
   
   /**
	* Empty with only the skeleton, if the complex type doesn't have any underlying complex fields. 
	*/
   private String _skeleton = null;
   

   /**
    * Field initializers run before this body, so the LinkedLists created there for children and
    * columns are replaced by ArrayLists with capacities 40 and 20; the model-object list stays a
    * LinkedList.
    */
   public AbstractTreeNode() {
      super();
      _children = new ArrayList(40);
      _columns = new ArrayList(20);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getValue(int)
    */
   public String getValue(int columnNumber) throws CoreException {
      // Valid columns run from 0 to size minus one; any other number goes to Log.throwException,
      // and the null below is returned only if that call comes back without throwing.
      if ((columnNumber >= 0) && (columnNumber < _columns.size())) {
         return ((ITreeNodeItem) _columns.get(columnNumber)).getValue();
      } else {
         Log.throwException(DataTableUiPlugin.getDefault(), "Cannot get the value of " + this
               + " at the position '" + columnNumber + "'.");
      }
      return null;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#setValue(int, java.lang.String)
    */
   public void setValue(int columnNumber, String value) {
      // The value goes straight to the column item; nothing here fires an event, so any
      // notification comes from the item or from the model adapter.
      if ((columnNumber >= 0) && (columnNumber < _columns.size())) {
         ((ITreeNodeItem) _columns.get(columnNumber)).setValue(value);
      } else {
         Log.throwException(DataTableUiPlugin.getDefault(), "Cannot get the value of " + this
               + " at the position '" + columnNumber + "'.");
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getRoot()
    */
   public ITreeNodeRoot getRoot() {
      // Recurses up the parent links; the topmost node is returned only if it implements
      // ITreeNodeRoot, so a detached subtree yields null and callers such as notifyListeners must
      // check for it.
      if (_parent == null) {
         if (this instanceof ITreeNodeRoot) {
            return (ITreeNodeRoot) this;
         } else {
            return null;
         }
      }
      return _parent.getRoot();
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getParent()
    */
   public ITreeNode getParent() {
      return _parent;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#setParent(com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode)
    */
   public void setParent(ITreeNode parent) {
      _parent = parent;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getNext()
    */
   public ITreeNode getNext() {
      ITreeNode next = null;

      // Finds this node by identity in the parent's child array and returns the entry after it.
      // With children A, B, C and this being B, the scan stops at i = 1 and C is returned; for C,
      // i + 1 = 3 is not below 3, so null; if this node is absent, i ends at length and null is
      // returned.
      if (_parent != null && _parent.hasChildren()) {
         ITreeNode[] brothers = (ITreeNode[]) null;
         int i = 0;
         brothers = _parent.getChildren();
         while ((i < brothers.length) && (brothers[i] != this)) {
            i++;
         }
         if (i + 1 < brothers.length && brothers[i] == this) {
            next = brothers[i + 1];
         }
      }
      return next;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getPrevious()
    */
   public ITreeNode getPrevious() {
      ITreeNode previous = null;

      if (_parent != null && _parent.hasChildren()) {
         ITreeNode[] brothers = (ITreeNode[]) null;
         int i;
         brothers = _parent.getChildren();
         // Scans from the end by identity. With children A, B, C and this being B, the loop stops
         // at i = 1 and A is returned; for A, i - 1 is negative, so null; if this node is absent,
         // i ends at -1 and the bounds test fails before brothers[i] is read.
         for (i = brothers.length - 1; (i >= 0) && (brothers[i] != this); i--) {
         }
         if (i - 1 >= 0 && brothers[i] == this) {
            previous = brothers[i - 1];
         }
      }
      return previous;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#addChild(com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode)
    */
   public void addChild(ITreeNode node) {

      // Appends without checking for duplicates; the child's parent link is overwritten, but the
      // child stays in any former parent's list.
      _children.add(node);
      node.setParent(this);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#addChild(int,
    *      com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode)
    */
   public void addChild(int index, ITreeNode child) {
      // An index from 0 to size inclusive inserts at that place, and any other index appends. With
      // three children, index 3, 7 or -1 all put the child last.
      if (index >= 0 && index <= _children.size()) {
         _children.add(index, child);
      } else {
         _children.add(child);
      }
      child.setParent(this);
   }

   /**
    * @return the position of this node among its siblings, or -1 if this node is the root, has
    *         {@link #setParent(ITreeNode) not been attached} to its parent yet, or if the node
    *         does not have a parent for any other reason.
    * @see ITreeNode#getPosition()
    */
   public int getPosition() {
      // Unlike getNext and getPrevious, this matches with equals rather than identity, so a
      // subclass that overrides equals changes the result.
      if (_parent != null) {
         int i;
         ITreeNode[] brothers = _parent.getChildren();
         for (i = 0; i < brothers.length && !this.equals(brothers[i]); i++) {

         }
         if (i < brothers.length && this.equals(brothers[i])) {
            return i;
         }
         return -1;
      }
      return -1;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#removeChild(com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode)
    */
   public void removeChild(ITreeNode node) {
      if (node == null) {
         return;
      }
      // Grandchildren are removed, and so disposed, depth-first before this child leaves the list
      // and is disposed itself, which also drops its model adapters and parent link. A node that
      // is not a child of this node is still disposed.
      if (node.hasChildren()) {
         node.removeChildren();
      }
      _children.remove(node);
      node.dispose();
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#moveChild(int, int)
    */
   public void moveChild(int indexFrom, int indexTo) {
      if (indexFrom == indexTo) {
         return;
      }
      // can not move the field with requiredIndex
      // TODO insert Log Messages
      if (indexFrom < 0) {
         return;
      }
      // indexTo applies after the element has been taken out. With children A, B, C, moveChild(0,
      // 2) leaves B, C and then inserts at 2, giving B, C, A; moveChild(2, 0) gives C, A, B.
      // indexFrom must be a valid index, or the list's remove throws. No event is fired and parent
      // links stay as they were.
      ITreeNode temp = (ITreeNode) _children.remove(indexFrom);
      if (indexTo >= 0 && indexTo <= _children.size()) {
         _children.add(indexTo, temp);
      } else {
         _children.add(temp);
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getChildren()
    */
   public ITreeNode[] getChildren() {
      // Returns a new array, so callers may remove children while walking it. The array's runtime
      // type is AbstractTreeNode[], so every child must be an AbstractTreeNode or toArray throws
      // ArrayStoreException.
      return (ITreeNode[]) _children.toArray(new AbstractTreeNode[_children.size()]);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#hasChildren()
    */
   public boolean hasChildren() {
      if (_children.size() > 0) {
         return true;
      }
      return false;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#removeChildren()
    */
   public boolean removeChildren() {
      ITreeNode[] removedNodes = null;
      // removeChild shrinks the live list, so the loop walks the array from getChildren instead;
      // both branches return true.
      removedNodes = getChildren();
      if (removedNodes != null) {
         for (int i = 0; i < removedNodes.length; i++) {
            removeChild(removedNodes[i]); // all model objects of the removed child become
                                          // disposed also
         }
         return true;
      }
      return true;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getFirstChild()
    */
   public ITreeNode getFirstChild() {
      if (_children.size() > 0) {
         return (ITreeNode) _children.get(0);
      } else {
         return null;
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getChild(int)
    */
   public ITreeNode getChild(int position) {
      // Out-of-range positions, including negative ones, give null rather than an exception.
      if (position >= 0 && position < _children.size()) {
         return (ITreeNode) _children.get(position);
      } else {
         return null;
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getLastChild()
    */
   public ITreeNode getLastChild() {
      int size = _children.size();
      if (size > 0) {

         return (ITreeNode) _children.get(size - 1);
      } else
         return null;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#toString()
    */
   public String toString() {
      // getName is supplied by subclasses, and this string is what the log and exception messages
      // in this class print for the node.
      return getName();
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#addColumnItem(com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem)
    *      ATTENTION: the column items must be added to the root node of the complex type tree first,
    *      and then to the child node. CANT BE ADDED BACKWARDS !!!
    */
   public boolean addColumnItem(ITreeNodeItem columnItem) {
      // The item's parent link is set only after the add succeeds; the item's getIndex then
      // resolves through this list.
      boolean added = false;
      added = _columns.add(columnItem);
      if (added) {
         columnItem.setParent(this);
         return true;
      }
      return false;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#addColumnItem(int,
    *      com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem)
    */
   public void addColumnItem(int position, ITreeNodeItem columnItem) {
      // Same insert rule as addChild with an index: 0 to size inclusive inserts there, anything
      // else appends.
      if (position >= 0 && position <= _columns.size()) {
         _columns.add(position, columnItem);
      } else {
         _columns.add(columnItem);
      }
      columnItem.setParent(this);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#removeColumnItem(int)
    * @return The removed column item.
    */
   public ITreeNodeItem removeColumnItem(int columnNumber) {
      ITreeNodeItem columnItem = null;
      // The same column number is removed from every descendant first, depth-first, so all rows
      // lose the column together. If the number is at or beyond this node's size, this node is
      // unchanged and null is returned after the descendants are handled. The removed item is
      // disposed, which clears its parent, before it is returned.
      if (this.hasChildren()) {
         this.removeChildrenColumnItem(columnNumber);
      }
      if (_columns.size() > columnNumber) {
         columnItem = (ITreeNodeItem) _columns.remove(columnNumber);
         columnItem.dispose();
         return columnItem;
      } 
      return null;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#removeChildrenColumnItem(int)
    */
   public boolean removeChildrenColumnItem(int columnNumber) {
      ITreeNode[] children = null;
      children = getChildren();
      // getChildren never returns null, and both branches return true.
      if (children != null) {
         for (int i = 0; i < children.length; i++) {
            children[i].removeColumnItem(columnNumber);
         }
         return true;
      }
      return true;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getColumnItems()
    */
   public ITreeNodeItem[] getColumnItems() {
      return (ITreeNodeItem[]) _columns
            .toArray(new ITreeNodeItem[_columns.size()]);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getColumnItem(int)
    */
   public ITreeNodeItem getColumnItem(int columnNumber) {
      ITreeNodeItem item = null;
      // Any exception from the lookup, such as one from an out-of-range index, is swallowed and
      // null is returned, unlike the other column methods, which log or throw.
      try {
         item = (ITreeNodeItem) _columns.get(columnNumber);
      } catch (Exception e) {
      }
      return item;
   }
   
   /**
    * @see ITreeNode#getColumnItemIndex(ITreeNodeItem)
    */
   public int getColumnItemIndex(ITreeNodeItem column) {
	   // Matches with equals; -1 when the item is not a column of this node.
	   return _columns.indexOf(column);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#isEditable(int)
    */
   public boolean isEditable(int columnNumber) {
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         return ((ITreeNodeItem) _columns.get(columnNumber)).isEditable();
      } else {
         // An out-of-range column is logged with code 1200 and treated as not editable instead of
         // throwing.
         Log.error(DataTableUiPlugin.getDefault(),
               1200,
               "Cannot check the item " + this + " at the position '"
                     + columnNumber + "', there is no item at this position.");
         return false;
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getNewEditor(org.eclipse.swt.widgets.Composite,
    *      int)
    */
   public AbstractCellEditor getNewEditor(Composite parent, int columnNumber)
         throws CoreException {
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         return ((ITreeNodeItem) _columns.get(columnNumber))
               .getNewEditor(parent);
      } else {
         Log.throwException(DataTableUiPlugin.getDefault(),
               "Cannot create an editor for the item " + this
                     + " at the position '" + columnNumber
                     + "', there is no item at this position.");
      }
      return null;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getNewMenu(int)
    */
   public ICellMenu getNewMenu(int columnNumber) throws CoreException {
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         return ((ITreeNodeItem) _columns.get(columnNumber)).getNewMenu();
      } else {
         Log.throwException(DataTableUiPlugin.getDefault(),
               "Cannot create a menu for the item " + this
                     + " at the position '" + columnNumber
                     + "', there is no item at this position.");
      }
      return null;

   }

   public CellAction getNewCellAction(int columnNumber) throws CoreException {
      // Out-of-range columns give null here with no logging, as in getKeyBindingAction below.
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         return ((ITreeNodeItem) _columns.get(columnNumber)).getNewCellAction();
      } else {
         return null;
      }

   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getKeyBindingAction(org.eclipse.swt.events.KeyEvent, int)
    */
   public Action getKeyBindingAction(KeyEvent event, int columnNumber) throws CoreException {
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         return ((ITreeNodeItem) _columns.get(columnNumber)).getKeyBindingAction(event);
      } else {
         return null;
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getNewStyle(int)
    */
   public int getNewStyle(int columnNumber) throws CoreException {
      if (columnNumber >= 0 && columnNumber < _columns.size()) {
         // Column 0 always gets style 0 without asking its item; other columns ask their item.
         // Out-of-range columns go to Log.throwException, and -1 is returned only if that call
         // comes back.
         if (columnNumber == 0) {
            return 0;
         }
         return ((ITreeNodeItem) _columns.get(columnNumber)).getNewStyle();
      } else {
         Log.throwException(DataTableUiPlugin.getDefault(), "Cannot create a style for the item "
               + this + " at the position '" + columnNumber
               + "', there is no item at this position.");
      }
      return -1;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#notifyListeners(com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent)
    */
   public void notifyListeners(ITDTEvent event) {
      try {
         // Events go only to the root; a node without one drops the event. Any exception from the
         // root or its listeners is caught and logged with code 1203 and does not reach the
         // caller; with AbstractTreeNodeRoot, listeners after the failing one are skipped.
         if (getRoot() != null) {
            getRoot().notify(event);
         }
      } catch (Exception t) {
         Log.error(DataTableUiPlugin.getDefault(),
               1203,
               "Cannot notify TDT listeners about the following change: "
                     + event + " on " + this, t);
      }
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#dispose()
    */
   public void dispose() {
      // Drops the model adapters first, then disposes columns and children recursively and clears
      // both lists. The node is not taken out of its parent's child list here; removeChild does
      // that.
      stopListeningToModel();
      if (_columns != null) {
         for (int i = 0; i < _columns.size(); i++) {
            ((ITreeNodeItem) _columns.get(i)).dispose();
         }
         _columns.clear();
      }
      if (_children != null) {
         for (int i = 0; i < _children.size(); i++) {
            ((ITreeNode) _children.get(i)).dispose();
         }
         _children.clear();
      }
      setParent(null);
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getCorrespondingChild(Object)
    */
   public ITreeNode getCorrespondingChild(Object child) {
      ITreeNode[] children = getChildren();
      if (children != null) {
         for (int i = 0; i < children.length; i++) {
            // Returns the first child whose isLinkedWith accepts the object, in child order.
            if (children[i].isLinkedWith(child)) {
               return children[i];
            }
         }
         return null;
      }
      return null;
   }

   /**
    * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#isLinkedWith(Object)
    */
   public boolean isLinkedWith(Object object) {
      // Only the first model object is compared, with equals, so a node with no model objects is
      // never linked.
      if (getEObject(0) != null && getEObject(0).equals(object)) {
         return true;
      }
      return false;
   }

	public String getComplexSkeleton() {
		return _skeleton;
	}
	
	public void setComplexSkeleton(String complexSkeleton) {
		_skeleton = complexSkeleton;
	}
	
	public boolean isExpanded() {
		return _expanded;
	}

   /*
    * @see org.eclipse.emf.common.notify.impl.BasicEObjectImpl.eNotify(Notification)
    */
   public void notifyChanged(Notification notification) {
      // EMF adapter callback. Changes to transient features are ignored; only SET, UNSET and MOVE
      // become TreeNodeHasChanged events, and ADD, REMOVE and other event types are not passed on.
      boolean isTransientNotification = false;
      Object feature = notification.getFeature();
      if (feature instanceof EStructuralFeature
            && ((EStructuralFeature) feature).isTransient()) {
         isTransientNotification = true;
      }
      if (!isTransientNotification) {
         switch (notification.getEventType()) {
         case Notification.SET:
         case Notification.UNSET:
         case Notification.MOVE:
            notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasChanged, this));
            break;
         }
      }
   }

	public void setExpanded(boolean expand) {
		_expanded = expand;
	}
	
	/**
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getEObject(int)
	 */
	public EObject getEObject(int position) {
		// A position at or past the end of the list gives null.
		if (_modelObjects.size()>position) {
			return (EObject) _modelObjects.get(position);
		}
		return null;
	}

	/**
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode#getEObjects()
	 */
	public List getEObjects() {
		// Returns the backing list itself, so changes through it change this node's model objects.
		return _modelObjects;
	}
	
	/**
	 * Registers this node as an adapter on each model object in the list at call time; objects
	 * added later are not watched until this runs again, and no check is made for an existing
	 * registration.
	 */
	public void startListeningToModel() {
		List l = getEObjects();
		for (Iterator iter = l.iterator(); iter.hasNext();) {
			EObject element = (EObject) iter.next();
			element.eAdapters().add(this);
		}
	}
	
	/**
	 * Returns false when at least one adapter was removed and true when this node was attached to
	 * none of its objects.
	 */
	public boolean stopListeningToModel() {
		boolean hasAdapters = false;
		List l = getEObjects();
		for (Iterator iter = l.iterator(); iter.hasNext();) {
			EObject element = (EObject) iter.next();
			if ((element.eAdapters().contains(this))) {
				element.eAdapters().remove(this);
				hasAdapters = true;
			}
		}
		if (hasAdapters) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * The live child list for subclasses; changes through it skip setParent and the
	 * AbstractTreeNode type rule that getChildren relies on.
	 */
	protected List getChildrenList() {
		return _children;
	}
	
}
