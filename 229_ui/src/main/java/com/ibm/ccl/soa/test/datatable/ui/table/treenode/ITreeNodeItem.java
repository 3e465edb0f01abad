package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Interface to be implemented by ITreeNodeItems
 * (items of the viewer tree structure)
 * 
 */


public interface ITreeNodeItem {
	
	/**
	 * Returns the root of the <code>ITreeNode</code> tree
	 * the this item is attached to.
	 * @return The root.
	 */
	public ITreeNodeRoot getRoot() throws CoreException;
	
	/**
	 * Returns an image representation of the value of the node,
	 * or null, if the node has not been set yet, or no image representation
	 * is available for this node.
	 * @return The image
	 */
	public Image getImage();
	
	/**
	 * Set an image for this node, if an image representation should be
	 * available
	 * @param image Image to set for the node
	 */
	public void setImage(Image image);
	
	/**
	 * Returns the parent of this node.
	 * @return
	 */
	public ITreeNode getParent();
	
	/**
	 * Sets the parent of this node
	 * @param parent
	 */
	public void setParent(ITreeNode parent);
	
	/**
	 * Return the index of this <code>ITreeNodeItem</code>
	 * in relation to its parent
	 * @return The index.
	 */
	public int getIndex();
	
	/**
	 * Returns the current value of the <code>ITreeNodeItem</code>,
	 * or null, if the node has not been set yet.
	 * @return The current value.
	 */
	public String getValue();
	
	/**
	 * Sets the value of the <code>ITreeNodeItem</code>
	 * @param value The value to set
	 */
	public void setValue(String value);
	
	/**
	 * Returns true, if there is an {@link AbstractCellEditor CellEditor}, {@link ICellMenu MenuEditor}
	 * or {@link CellAction ActionEditor} registered for this <code>ITreeNodeItem</code>. Returns
	 * false otherwise.
	 * @return See method description
	 */
	public boolean isEditable();
	
	/**
     * Returns a new editor for this <code>ITreeNodeItem</code>. Each <code>ITreeNodeItem</code> should 
     * provide never the same instance but always a new instance.
     * @param parent The parent of this editor that is wrapped by a new Composite and positioned by a
     * CompositeCellEditor or invisible, if it does not contain a visible component.
     * @return A new instance of the currently registered CellEditor.
     * @throws null If no editor has been registered yet or a CellEditor could not be
     * retrieved.
     */
	public AbstractCellEditor getNewEditor(Composite parent) throws CoreException;
	
	/**
     * Returns a new menu editor for this <code>ITreeNodeItem</code>. Each <code>ITreeNodeItem</code> should 
     * provide never the same instance but always a new instance.
     * @return A new instance of the currently registered ICellMenu.
     * @throws null If no editor has been registered yet or a ICellMenu could not be
     * retrieved.
     */
	public ICellMenu getNewMenu() throws CoreException;
	
	/**
     * Returns a new dialog editor for this <code>ITreeNodeItem</code>. Each <code>ITreeNodeItem</code> should 
     * provide never the same instance but always a new instance.
     * @return A new instance of the currently registered ACellDialog.
     * @throws null If no editor has been registered yet or a ACellDialog could not be
     * retrieved.
     */
	public CellAction getNewCellAction() throws CoreException;
	
	/*Returns the Action that must be triggered by the <code>KeyEvent</code> for this column item.
	 * Returns null if no Action was found for this <code>KeyEvent</code>. 
	 * @param event The <code>KeyEvent</code> received.
	 * @return The Action that must be triggered, or null if no such Action was found.
	 * @throws CoreException If an action could not be retrieved.
	 */
	public Action getKeyBindingAction(KeyEvent event) throws CoreException;
	
	/**
	 * Returns the SWT style for this <code>ITreeNodeItem</code>, that is the hint
	 * for the TAB key.
	 * @return The SWT style
	 */
	public int getNewStyle();
	
	/**
	 * Cleans up.
	 *
	 */
	public void dispose();
	
	/**
	 * AbstractTreeNodeItem does not implement this, so every concrete item has to supply it. The
	 * node classes never call it; disposal goes through dispose instead.
	 */
	public void clearItem();
	

	/**
	 * Takes any Object, whereas setValue takes a String. The change belongs to the returned EMF
	 * Command, which is meant to run in the given editing domain, where its command stack can undo
	 * it.
	 */
	public Command getSetValueCommand(Object value, EditingDomain domain);
	
	
	/**
	 * Like getSetValueCommand, this returns an EMF Command for the given editing domain rather
	 * than changing the item directly.
	 */
	public Command getClearValueCommand(EditingDomain domain);
		
	
	/**
	 * Description of the field in question or an edit hint
	 * if field is editable. 
	 * @return
	 */
	public String getDescription();
	
	
	/**
	 * i.e. the partial xpath string of <code>ITreeNode</code>
	 */
	public String getId();
	
	/**
	 * If the current value is a string the String, otherwise
	 * not set.
	 * @return
	 */
	public String getValueToolTip();
	
	/**
	 * if the current value is a webservice/endpoint reference
	 * - show an image representing the object, 
	 * @return
	 */
	public String getImageToolTip();

}
