/*
 * Opens the implementation of a selected component in its external editor. The action is always
 * enabled. When run, it inspects only the first selected object and accepts either of two
 * component edit parts. From that part it reaches the model Component through the notation view
 * and hands the component's implementation to an editor helper.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.util.SCAOpenExternalEditorHelper;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentImplementationEditPart;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.ui.IWorkbenchPart;

public class SCAOpenInEditorAction extends SelectionAction {
	
	public static final String OPEN_IN_EDITOR_ACTION_ID = "OPEN_IN_EDITOR_ACTION_ID"; //$NON-NLS-1$

	public SCAOpenInEditorAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * Always enabled. Unsupported selections are filtered in run instead, where they simply do
	 * nothing.
	 */
	protected boolean calculateEnabled() {
		return true;
	}

	protected void init() {
		setId(OPEN_IN_EDITOR_ACTION_ID);
	}
	
	public void run() {
		// With several objects selected, only the first is used.
		if (getSelectedObjects().size() > 0) {
			Object selection = getSelectedObjects().get(0);
			Object objectToOpen = null;
			if (selection instanceof ComponentEditPart || 
				selection instanceof ComponentImplementationEditPart) {
		    	// Both edit part kinds are cast to GraphicalEditPart, and their view element is
		    	// assumed to be a Component.
		    	Component component = (Component)((GraphicalEditPart)selection).getNotationView().getElement();
	            objectToOpen = component.getImplementation();
			} 
			// A component without an implementation, or any other selection type, leaves
			// objectToOpen null, so no editor is opened.
			if (objectToOpen != null) {
	            // Open the component implementation in its external editor
	            SCAOpenExternalEditorHelper helper = new SCAOpenExternalEditorHelper();
	            helper.openExternalEditor(objectToOpen);
	    	}
		}
	}
	
}
