package com.ibm.ccl.soa.deploy.uml.ui.providers;

import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.deploy.uml.ui.actions.AddToNewSequenceDiagramWrapperDiagramAction;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.ui.IWorkbenchPage;

public class UMLUnitUIHandler extends AbstractUnitUIHandler {
	/**
	 * One map is reused by every call to getContextMenuInclusionMap.
	 */
	Map<String, DiagramAction> _inclusionSet = new HashMap<String,DiagramAction>();
	
	/**
	 * This handler is not bound to any object.
	 * @param obj The object to check
	 * @return always false
	 */
	public boolean isHandlerForObject( Object obj) {
		return false;
	}
	
 	/**
 	 * Actions to include in the context menu, keyed by menu path.
 	 */
	public Map<String, DiagramAction> getContextMenuInclusionMap(Object obj, IWorkbenchPage workbenchPage) {
		// Cleared on each call, so a map returned earlier also changes and holds only the newest
		// action.
		_inclusionSet.clear();
		// The key is the menu path where the action is added.
		_inclusionSet.put("deployVisualizeMenu/visualizeNew", new AddToNewSequenceDiagramWrapperDiagramAction(workbenchPage));
		return _inclusionSet;
	} 
}
