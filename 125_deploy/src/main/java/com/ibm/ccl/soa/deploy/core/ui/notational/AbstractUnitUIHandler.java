package com.ibm.ccl.soa.deploy.core.ui.notational;

import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPage;

/**
 * What a plug-in adds to the topology editor's user interface for the objects it handles: the
 * actions of the editor's menus. Each method offers nothing unless a handler overrides it.
 */
public abstract class AbstractUnitUIHandler {

	/**
	 * @return whether this handler handles the object
	 */
	public abstract boolean isHandlerForObject(Object obj);

	/**
	 * @param menuType
	 *            the menu asked for (1: the Visualize menu of the selected shapes)
	 * @return the actions and contribution items that the handler adds to the menu
	 */
	public List<Object> getCustomMenuActions(int menuType, ISelection selection) {
		return Collections.emptyList();
	}

	/**
	 * @return the actions that constrain the source unit by the target unit, offered between two units
	 */
	public List<Action> getContraintLinkActions(DiagramEditPart diagramEditPart, Unit source, Unit target) {
		return Collections.emptyList();
	}

	/**
	 * @return the edit parts to refresh after the handler's own links of the compartment's shapes are collapsed
	 *         onto their visible parents (none by default)
	 */
	public Set<EditPart> collapseLinks(DiagramEditPart dep, ResizableCompartmentEditPart rcep, boolean isStale,
			boolean useView) {
		return Collections.emptySet();
	}

	/**
	 * @return the diagram actions to add to the context menu of the object, by menu path
	 */
	public Map<String, DiagramAction> getContextMenuInclusionMap(Object obj, IWorkbenchPage workbenchPage) {
		return Collections.emptyMap();
	}
}
