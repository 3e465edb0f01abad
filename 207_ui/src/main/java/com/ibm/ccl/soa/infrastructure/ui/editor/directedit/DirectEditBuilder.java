/*
 * Builds a DirectEditViewer inside a composite, with its own EditDomain whose default tool is a
 * DirectEditSelectionTool. The root edit part, factory and selection listener are only stored by
 * their setters and are read while the viewer is built, so they must be set before createControl.
 * Edit actions are passed in as integer ids: undo and redo go to the command stack, and the
 * clipboard and select-all actions go to the DirectEditText of the one selected DirectEditPart.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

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

public final class DirectEditBuilder  
{
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

    /**
     * Action ids for invokeAction and isActionEnabled. Any other id does nothing and reports
     * disabled.
     */
    public static final int ACTION_UNDO = 0;
    public static final int ACTION_REDO = 1;
    public static final int ACTION_CUT = 2;
    public static final int ACTION_COPY = 3;
    public static final int ACTION_PASTE = 4;
    public static final int ACTION_DELETE = 5;
    public static final int ACTION_SELECT_ALL = 6;
    
    /** optional root edit part for the viewer */
    private RootEditPart rootEditPart;
    
	/** factory object that allows us to map model objects to EditParts */
    private EditPartFactory editPartFactory;

    /** edit domain that manages the viewer */
	private EditDomain editDomain;

    /** the main viewer used to edit the model */
	private DirectEditViewer viewer;

	/**
	 * Model from the constructor; it becomes the viewer contents only if it is non-null.
	 */
	private Object content;
    
    ISelectionListener selectionListener;
    IWorkbenchPart part;

    public DirectEditBuilder() {
        this(null);
    }

    public DirectEditBuilder(Object model) {
        this.content = model;
        editDomain = new EditDomain();
        editDomain.setDefaultTool(
            new DirectEditSelectionTool());
        // The selection tool becomes active when the builder is constructed, before any viewer
        // exists.
        editDomain.loadDefaultTool();
    }

    public Control createControl(Composite composite) {
        this.createGraphicalViewer(composite);
        return viewer.getControl();
    }
    
    /**
     * Optional; used to provide a root edit part shared by more than
     * one viewer.
     * 
     * Must call before createControl.
     * 
     * @param rootEditPart
     */
    public void setRootEditPart(RootEditPart rootEditPart) {
    	this.rootEditPart = rootEditPart;
    }

    /**
     * Optional; used to register a listener that will respond to selection
     * changes of the viewer. Must call before createControl.
     * 
     * @param selectionListener
     * @param part
     */
    public void setSelectionListener(ISelectionListener selectionListener, IWorkbenchPart part) {
        this.selectionListener = selectionListener;
        this.part = part;
    }

	public EditPartFactory getEditPartFactory() {
        return editPartFactory;
    }

	public void setEditPartFactory(EditPartFactory editPartFactory) {
        this.editPartFactory = editPartFactory;
    }

    /**
     * Valid only after createControl, because the viewer is null until then.
     */
    public void dispose(){
        editDomain.setActiveTool(null);
        getViewer().getControl().dispose();
    }
    
    /**
	 * Creates and configures the graphical viewer
	 */
	private void createGraphicalViewer(Composite parent) {
        DirectEditViewer viewer = new DirectEditViewer();
        viewer.createControl(parent);
    	editDomain.addViewer(viewer);
        this.viewer = viewer;

        if (this.selectionListener != null) {
            // The adapter adds the stored workbench part to each event. It reads the listener
            // field when an event arrives, but it is attached only if a listener was set before
            // the viewer was built.
            viewer.addSelectionChangedListener(new ISelectionChangedListener() {
                public void selectionChanged(SelectionChangedEvent event) {
                    selectionListener.selectionChanged(part, event.getSelection());
                }
            });
        }

        // Contents are set only after configuration, because setContents needs the edit part
        // factory to create the contents part, and the root must already be in place.
        configureGraphicalViewer(parent.getDisplay());
        initializeGraphicalViewer();
    }

	private void configureGraphicalViewer(Display display) {
		viewer.getControl().setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));

		// Without a supplied root, the viewer keeps its own default root.
		if (rootEditPart != null)
			viewer.setRootEditPart(rootEditPart);
		viewer.setEditPartFactory(this.getEditPartFactory());
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer));
		// Sends input events to the edit domain so that the selection tool receives them.
		viewer.setRouteEventsToEditDomain(true);
	}

	private void initializeGraphicalViewer(){
		if (content != null){
		    viewer.setContents(content);
		}
		viewer.addWorkaroundListener();
	}

	public CommandStack getCommandStack() {
		return editDomain.getCommandStack();
	}

    /**
     * Replacing the stack changes what undo, redo and isDirty work on.
     */
    public void setCommandStack(CommandStack stack) {
        editDomain.setCommandStack(stack);
    }

	public DirectEditViewer getViewer() {
		return viewer;
	}

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}

	public void invokeAction(int actionId) {
		switch (actionId){
		case ACTION_UNDO:
			getCommandStack().undo();
			break;
		case ACTION_REDO:
			getCommandStack().redo();
			break;
		case ACTION_CUT:
			cut();
			break;
		case ACTION_COPY:
		copy();
			break;
		case ACTION_PASTE:
			paste();
			break;
		case ACTION_DELETE:
			delete();
			break;
		case ACTION_SELECT_ALL:
			selectAll();
			break;
		}
	}

	/**
	 * 
	 * @param actionId
	 * @return boolean indicating if specified <code>actionId</code> is enabled
	 */
	public boolean isActionEnabled(int actionId) {
		// Cut and copy need a non-zero selection count, which is zero unless exactly one
		// DirectEditPart is selected. Paste, delete and select all always report enabled, yet
		// invokeAction does nothing for them when no single direct edit part is selected.
		boolean ret = false;

		switch (actionId){
		case ACTION_UNDO:
			ret = getCommandStack().canUndo();
			break;
		case ACTION_REDO:
			ret = getCommandStack().canRedo();
			break;
		case ACTION_CUT:
			if (getSelectionCount() > 0)
				ret = true;
			break;
		case ACTION_COPY:
			if (getSelectionCount() > 0)
				ret = true;
			break;
		case ACTION_PASTE:
				ret = true;
			break;
		case ACTION_DELETE:
            ret = true;
            break;
		case ACTION_SELECT_ALL:
            ret = true;
            break;
		}
		return ret;
	}

	private void delete() {
        DirectEditPart editPart = this.getSelectedEditPart();
        // With no single selected direct edit part the action does nothing; the same holds for the
        // helpers below.
        if (editPart == null) return;
        editPart.getDirectEditText().delete();
	}
	private void selectAll() {
        DirectEditPart editPart = this.getSelectedEditPart();
        if (editPart == null) return;
        editPart.getDirectEditText().selectAll();
	}
    private void copy() {
        DirectEditPart editPart = this.getSelectedEditPart();
        if (editPart == null) return;
        editPart.getDirectEditText().copy();
    }

	private void cut() {
        DirectEditPart editPart = this.getSelectedEditPart();
        if (editPart == null) return;
        editPart.getDirectEditText().cut();

	}
	private void paste() {
        DirectEditPart editPart = this.getSelectedEditPart();
        if (editPart == null) return;
        editPart.getDirectEditText().paste();
	}

	public String getSelectionText() {
        DirectEditPart editPart = this.getSelectedEditPart();
        // Returns null rather than empty text when there is no single selected direct edit part.
        if (editPart == null) return null;
		return editPart.getDirectEditText().getSelectionText();
	}


	public int getSelectionCount() {
        DirectEditPart editPart = this.getSelectedEditPart();
        if (editPart == null) return 0;
		return editPart.getDirectEditText().getSelectionCount();
	}

	/**
	 * Accepts exactly one selected part, and only if it is a DirectEditPart; for example, two
	 * selected parts give null.
	 */
	private DirectEditPart getSelectedEditPart() {
        List selection = viewer.getSelectedEditParts();
        if (selection.size() != 1) return null;
        Object item = selection.get(0);
        if (!(item instanceof DirectEditPart)) return null;
        return (DirectEditPart)item;
	}
}
