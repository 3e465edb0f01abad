/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Fills the context menu of a diagram viewer with the standard groups. */
package org.eclipse.gmf.runtime.diagram.ui.providers;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchPart;

public class DiagramContextMenuProvider extends ContextMenuProvider {

	private final IWorkbenchPart part;

	private final java.util.Set<String> exclusionSet = new java.util.HashSet<String>();

	public DiagramContextMenuProvider(IWorkbenchPart part, EditPartViewer viewer) {
		super(viewer);
		this.part = part;
	}

	protected IWorkbenchPart getWorkbenchPart() {
		return part;
	}

	public void buildContextMenu(IMenuManager menu) {
		GEFActionConstants.addStandardActionGroups(menu);
	}

	/** The ids of the contributions that the menu leaves out; this stand-in adds no contributions of others. */
	protected java.util.Set<String> getExclusionSet() {
		return exclusionSet;
	}
}
