package com.ibm.ccl.mapping.ui.utils.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditSelectionTool;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;

import java.util.List;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This is the builder class which is used to create the DirectEditViewer
 * supporting direct editing.
 * 
 * The builder also provides the interface for global actions like cut, copy 
 * paste.
 * 
 */
final public class DirectEditBuilder {
	
	private static final String copyright = "Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public static final int ACTION_UNDO = 0;
	public static final int ACTION_REDO = 1;
	public static final int ACTION_CUT = 2;
	public static final int ACTION_COPY = 3;
	public static final int ACTION_PASTE = 4;
	public static final int ACTION_DELETE = 5;
	public static final int ACTION_SELECT_ALL = 6;


	private RootEditPart rootEditPart;
	private EditPartFactory editPartFactory;
	private EditDomain editDomain;
	private DirectEditViewer viewer;
	private Object content;
	
	ISelectionListener selectionListener;
	IWorkbenchPart part;

	public DirectEditBuilder() {
		this (null);
	}
	
	/**
	 * Content may be null, in which case the viewer starts empty. The selection tool is made the
	 * default and loaded before any viewer exists.
	 */
	public DirectEditBuilder(Object content) {
		this.content = content;
		editDomain = new EditDomain();
		editDomain.setDefaultTool(new DirectEditSelectionTool());
	    editDomain.loadDefaultTool();
	}

	/**
	 * Root edit part, factory and selection listener are read only while the viewer is built here.
	 * Set them before calling this; later changes have no effect.
	 */
	public Control createControl (Composite parent) {
		createGraphicalViewer(parent);
		return viewer.getControl();
	}
	
	public void setRootEditPart(RootEditPart rootEditPart) {
		this.rootEditPart = rootEditPart;
	}
	
	public void setSelectionListener (ISelectionListener listener, IWorkbenchPart part) {
		selectionListener = listener;
		this.part = part;
	}

	public EditPartFactory getEditPartFactory() {
	    
	    return editPartFactory;
	}
	/**
	 * Sets the editPartFactory for this Builder.
	 * @param editPartFactory The editPartFactory to set.
	 */
	public void setEditPartFactory(EditPartFactory editPartFactory) {
	    this.editPartFactory = editPartFactory;
	}
	
    public void dispose() {
        // The active tool is cleared before the control is disposed. Calling this before
        // createControl would fail, because there is no viewer yet.
        editDomain.setActiveTool(null);
        getViewer().getControl().dispose();
    }

	/**
	 * Create the GraphicalViewer on the specified <code>Composite</code>.
	 * 
	 * @param parent
	 *            the parent composite
	 */
	private void createGraphicalViewer(Composite parent) {
	    
	    DirectEditViewer viewer = new DirectEditViewer();
	    viewer.createControl(parent);
		// Edit Domain
		editDomain.addViewer(viewer);
		// The field must be set before configureGraphicalViewer, which works through it.
		this.viewer = viewer;
		
		if (selectionListener != null) {
		    // The listener is forwarded with the workbench part given in setSelectionListener.
		    viewer.addSelectionChangedListener(new ISelectionChangedListener() {
		        
		        public void selectionChanged(SelectionChangedEvent event) {
		           selectionListener.selectionChanged(part, event.getSelection());
		        }
		    });
		}
		
		// Configure the viewer
		configureGraphicalViewer(parent.getDisplay());

		// Initialize the viewer with input.
		initializeGraphicalViewer();

	}

	/**
	 * Configure the graphical viewer before it receives contents: background,
	 * root edit part, edit part factory and key handler.
	 */
	private void configureGraphicalViewer(Display display) {
		
		viewer.getControl().setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND)); 

		// Set the root edit part for the viewer.
		if (rootEditPart != null) {
		    // A null root leaves the viewer with its own default root edit part.
		    viewer.setRootEditPart(rootEditPart);
		}

		// Hook along the model to the controller (Edit Part)
		viewer.setEditPartFactory(getEditPartFactory());

	    viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer));

		// Routes viewer events to the edit domain, so its active tool receives them.
		viewer.setRouteEventsToEditDomain(true);
	}

    /**
	 * Initializes the viewer with input.
	 */
	private void initializeGraphicalViewer() {
	    // Contents are set only after the factory is configured, since the factory creates the
	    // edit parts for them.
	    if (content != null)
	        viewer.setContents(content);
		viewer.addWorkaroundListener();
	}
		
	/**
	 * This is the command stack for where commands generated by edits in this
	 * composite can be dumped.
	 * @return CommandStack
	 */
	public CommandStack getCommandStack() {
		// After setCommandStack, undo, redo and isDirty all go to the replacement stack.
		return editDomain.getCommandStack();
	}
	
	/**
	 * Lets the caller set the command stack used in this builder.
	 * @param stack
	 */
	public void setCommandStack (CommandStack stack) {
		editDomain.setCommandStack(stack);
	}
	

    
	public DirectEditViewer getViewer () {
		return viewer;
	}
	
	public boolean isDirty () {
		return getCommandStack().isDirty();
	}
	
	/**
	 * Unknown action ids are ignored.
	 */
	public void invokeAction (int action) {
		switch (action) {
		case ACTION_UNDO:
			getCommandStack().undo();
			break;
		case ACTION_REDO:
			getCommandStack().redo();
			break;
		case ACTION_CUT:
			cut ();
			break;
		case ACTION_COPY:
			copy ();
			break;
		case ACTION_PASTE:
			paste ();
			break;
		case ACTION_DELETE:
		    delete();
		    break;
		case ACTION_SELECT_ALL:
		    selectAll();
		    break;
		default:
		    break;
		}
	}
	
	public boolean isActionEnabled (int action) {
	
		switch (action) {
		case ACTION_UNDO:
			return getCommandStack().canUndo();
		case ACTION_REDO:
			return getCommandStack().canRedo();
		case ACTION_CUT:
			// Cut and copy need a non-empty text selection in the single selected part. Paste,
			// delete and select all report enabled regardless, but do nothing when no single
			// direct-edit part is selected.
			if (getSelectionCount() > 0)
				return true;
			
			return false;
		case ACTION_COPY:
			if (getSelectionCount() > 0)
				return true;
			
			return false;
		case ACTION_PASTE:
			return true;
		case ACTION_DELETE:
			// Enabled even when there is no selection
			return true;
		case ACTION_SELECT_ALL:
			return true;
		default:
			return false;
		}
	}
	private void delete () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null)
			return;
		
		part.getDirectEditText().delete();
	}
	
	private void selectAll () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null)
			return;
		
		part.getDirectEditText().selectAll();
	}
	
	private void copy () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null)
			return;
		
		part.getDirectEditText().copy();
	}
	
	private void cut () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null)
			return;
		
		part.getDirectEditText().cut();
	}

	private void paste () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null)
			return;
		
		part.getDirectEditText().paste();
	}
	
	public String getSelectionText () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null) {
			return null;
		}
		return part.getDirectEditText().getSelectionText();
	}
	
	public int getSelectionCount () {
	    DirectEditPart part = getSelectedEditPart();
		if (part == null) {
			return 0;
		}
		return part.getDirectEditText().getSelectionCount();
	}
	
	private DirectEditPart getSelectedEditPart () {
		List parts = viewer.getSelectedEditParts();
		// Zero or several selected parts yield null, which turns every text action into a no-op.
		if (parts.size() != 1)
			return null;
		
		Object part = parts.get(0);
		if ( ! (part instanceof DirectEditPart))
			return null;
		
		return (DirectEditPart)part;
	}
}
