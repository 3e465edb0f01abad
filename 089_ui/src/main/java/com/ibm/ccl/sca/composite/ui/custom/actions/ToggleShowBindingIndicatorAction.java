/*
 * Shows or hides the binding indicator layer of the active SCA editor. The action is always
 * enabled. Each run flips the layer's visibility, which it gets from the editor's SCALayerManager
 * adapter.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.custom.util.SCALayerManager;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.draw2d.Layer;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class ToggleShowBindingIndicatorAction extends SelectionAction {

	public static final String TOGGLE_BINDING_INDICATOR_ACTION_ID = "TOGGLE_BINDING_INDICATOR_ACTION_ID"; //$NON-NLS-1$
	
	public ToggleShowBindingIndicatorAction(IWorkbenchPart part) {
		super(part);
	}

	protected boolean calculateEnabled() {
		return true;
	}
	
	protected void init() {
		setId(TOGGLE_BINDING_INDICATOR_ACTION_ID);
	}
	
	public void run() {
		// The active editor is looked up at run time, so the layer toggled belongs to whichever
		// editor is active now.
		IEditorPart editor = ScaUtil.getActiveEditor(null);
		SCALayerManager manager = 
			editor.getAdapter(SCALayerManager.class);
		Layer layer = manager.getLayer(SCALayerManager.BINDING_INDICATOR_LAYER);
		// Each run inverts the current visibility. Two runs in a row restore the original state.
		layer.setVisible(!layer.isVisible());
	}
}
