package com.ibm.ccl.soa.deploy.core.ui.providers;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.FindUnitAction;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;

public class DiagramActionBarContributor extends
		org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor {

	/**
	 * IDs of deploy-specific menu items, which are hidden whenever the active part is not a
	 * DeployCoreEditor.
	 */
	private static Set<String> deployActions = new HashSet<String>();

	static {
		deployActions.add("deployDeleteViewAction"); //$NON-NLS-1$
		deployActions.add("deployDeleteModelAction"); //$NON-NLS-1$
		deployActions.add("deployDeleteFromContainerAction"); //$NON-NLS-1$
		deployActions.add("quickPaletteAction"); //$NON-NLS-1$
		deployActions.add("quickOutlineAction"); //$NON-NLS-1$
		deployActions.add("constraintsMenu"); //$NON-NLS-1$
		deployActions.add("globalActionsMenu"); //$NON-NLS-1$
		deployActions.add("groupMenu"); //$NON-NLS-1$
		deployActions.add("propertyActionMenu"); //$NON-NLS-1$
		deployActions.add("openDefaultEditor"); //$NON-NLS-1$
		deployActions.add("openUnitEditor"); //$NON-NLS-1$
		deployActions.add("publishTopology"); //$NON-NLS-1$
		deployActions.add("exportAction"); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor#getEditorClass()
	 */
	protected Class getEditorClass() {
		return DeployCoreEditor.class;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor#getEditorId()
	 */
	protected String getEditorId() {
		return "DeployCoreEditor"; //$NON-NLS-1$
	}

	public void init(IActionBars bars) {
		// Create the ModelMenu
		IMenuManager modelMenu = new MenuManager(Messages.DeployDeleteAction_Mode_, "modelMenu"); //$NON-NLS-1$
		bars.getMenuManager().insertAfter("edit", modelMenu);//$NON-NLS-1$
		// Add the following groups:
		modelMenu.add(new Separator("addGroup")); //$NON-NLS-1$
		modelMenu.add(new Separator("canvasGroup")); //$NON-NLS-1$
		modelMenu.add(new Separator("refactorGroup")); //$NON-NLS-1$
		modelMenu.add(new Separator("queryGroup")); //$NON-NLS-1$
		modelMenu.add(new Separator("miscGroup")); //$NON-NLS-1$
		super.init(bars);

		// find returns null for an absent menu, and addListener then does nothing.
		addListener("edit");//$NON-NLS-1$
		addListener("modelMenu");//$NON-NLS-1$
		addListener("navigate");//$NON-NLS-1$
	}

	/**
	 * Installs a FindUnitAction as the global Find handler.
	 * 
	 * {@inheritDoc}
	 */
	public void setActiveEditor(IEditorPart targetEditor) {
		super.setActiveEditor(targetEditor);
		// Each time the active editor changes, a new FindUnitAction for the current page becomes
		// the global Find handler.
		getActionBars().setGlobalActionHandler(ActionFactory.FIND.getId(),
				new FindUnitAction(getPage()));
	}

	private void addListener(String menu) {
		IContributionItem item = getActionBars().getMenuManager().find(menu);
		if (item instanceof IMenuManager) {
			IMenuManager m = (IMenuManager) item;
			m.addMenuListener(new IMenuListener() {
				// Visibility is recomputed every time the menu opens, because the active part can
				// change between openings. Inside the Deploy editor only the generic Delete is
				// hidden; elsewhere every ID in deployActions is hidden. Items without an ID keep
				// their current visibility.
				public void menuAboutToShow(IMenuManager manager) {
					// Check if the Deploy editor is the active editor
					boolean isDeployEditorActive = getPage().getActivePart() instanceof DeployCoreEditor;

					IContributionItem[] items = manager.getItems();
					for (int i = 0; i < items.length; i++) {

						if (items[i] instanceof IContributionItem) {
							IContributionItem ci = items[i];
							// Get the action id
							String id = ci.getId();
							// Only do something if there is an action id
							if (id != null) {
								// Lets start off optimistic
								boolean isVisible = true;
								if (isDeployEditorActive) {
									// If the editor part is the Deploy editor,
									// then hide only the generic delete action
									isVisible = !id.equals(ActionFactory.DELETE.getId());
								} else {
									// If the editor is not the Deploy editor,
									// turn off visibility of all the Deploy
									// actions
									isVisible = !deployActions.contains(id);
								}
								ci.setVisible(isVisible);
							}
						}
					}
					// Forces the menu to be rebuilt so the new visibility takes effect.
					m.update(true);
				}
			});
		}
	}
}
