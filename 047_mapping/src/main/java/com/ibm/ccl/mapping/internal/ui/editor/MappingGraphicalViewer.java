package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigation;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditTool;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.parts.DomainEventDispatcher;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.widgets.Display;

/**
 * Extends DirectEditViewer with support to absorb selections in a
 * dialog without affecting the properties view contents.
 */
public class MappingGraphicalViewer extends DirectEditViewer {
	
	/**
	 * MappingSelectionTool reads this flag. While it is true, that tool consumes focus-lost,
	 * button-up and viewer-exit events instead of processing them.
	 */
	protected boolean updatingPropertiesViewInput;
	
	/**
	 * See implementation of getSelectionChangeListeners - when not null, the selection
	 * changedListener will be delivered to selections, but not the properties view.
	 */
	protected ISelectionChangedListener absorber;
	
	/**
	 * Returns true if this viewer is in the middle of muting the properties view
	 */
	public boolean isUpdatingPropertiesViewInput() {
		return updatingPropertiesViewInput;
	}
	
	/**
	 * Sets the selection changed listener to the specified absorber while invoking a
	 * selection change (e.g. open a modal dialog for selecting objects from the
	 * diagram), the properties view will not be affected when the absorber is not-null.
	 * It is recommended to set the "absorber" to null when your work is done so the
	 * properties view will be updated and all application UI will stay in sync.
	 * 
	 * @param absorber the absorber while invoking a selection change
	 */
	public void absorbSelections(ISelectionChangedListener absorber) {
		this.absorber = absorber;
	}
	
	/**
	 * @see org.eclipse.gef.ui.parts.ScrollingGraphicalViewer#getSelectionChangeListeners()
	 */
	protected ISelectionChangedListener[] getSelectionChangeListeners() {
		// While an absorber is set it is the only listener notified, so the properties view and
		// other listeners see no selection changes. Pass null to restore normal delivery.
		return (absorber != null) ? new ISelectionChangedListener[]{absorber} : super.getSelectionChangeListeners();
	}
	
	/**
	 * Event dispatcher installed on the lightweight system for this viewer.
	 */
	protected DomainEventDispatcher fEventDispatcher;

	/**
	 * Returns null until setEditDomain has been called.
	 */
	protected DomainEventDispatcher getEventDispatcher() {
		return fEventDispatcher;
	}
	
    /**
     * @see org.eclipse.gef.ui.parts.ScrollingGraphicalViewer#setEditDomain(org.eclipse.gef.EditDomain)
     */
    public void setEditDomain(EditDomain domain) {
    	super.setEditDomain(domain);
    	// Runs after super.setEditDomain. Each call replaces the lightweight system's dispatcher
    	// with a new MappingDomainEventDispatcher, so its tooltip hover rule applies to this
    	// viewer.
    	fEventDispatcher = new MappingDomainEventDispatcher(domain, this);
        getLightweightSystem().setEventDispatcher(fEventDispatcher);
    }
    
    protected DirectEditNavigation fNavigation;
    
	public DirectEditNavigation getDirectEditNavigation() {
		// Created lazily on first use. Later calls return the same instance.
		if (fNavigation == null) {
			fNavigation = new MappingDirectEditNavigation(this);
		}
		return fNavigation;
	}
	
	/**
	 * Override to restore selection tool (and its cursor) when selecting any other object in the editor than the
	 * same type as this tool provides (a  DirectEditPart or a KeyHandler).
	 */
	public void select(EditPart editpart) {
		
		// Selecting a DirectEditPart or a DirectEditTool.KeyHandler keeps the direct edit tool
		// active. Selecting anything else switches back to the selection tool.
		if (!(editpart instanceof DirectEditPart) && !(editpart instanceof DirectEditTool.KeyHandler)) {
			if (getEditDomain().getActiveTool() instanceof DirectEditTool) {
				// Reset to the selection tool after the current selection tool completes its work
				Display.getCurrent().asyncExec(new Runnable() { 
						public void run() {
						// asyncExec defers the switch until the active tool has finished handling
						// the current event. Display.getCurrent only returns a display on the UI
						// thread.
						MappingSelectionTool tool = new MappingSelectionTool();
						getEditDomain().setActiveTool(tool);
					}
				});
			}
		}

		// Selection always proceeds at once, before any deferred tool switch has run.
		super.select(editpart);
	}
	
}
