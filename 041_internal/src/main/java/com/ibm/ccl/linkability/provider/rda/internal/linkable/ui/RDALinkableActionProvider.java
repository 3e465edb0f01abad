/*
 * Contributes explorer and resolve actions for linkables in the data-model domain. Incoming
 * linkables are split into those the domain accepts and those it rejects. Rejected ones are kept
 * only if their target is a file that an "ndm" explorer adapter turns into a NamingModel. The
 * show-in-explorer action receives both groups, force-resolve receives only the accepted ones, and
 * editor requests add nothing.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.rda.internal.action.ForceResolveAction;
import com.ibm.ccl.linkability.provider.rda.internal.action.ShowInProjectExplorerAction;
import com.ibm.ccl.linkability.provider.rda.internal.linkable.RDALinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.action.AbstractLinkableActionProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.project.internal.ui.explorer.providers.content.node.NamingModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;

public class RDALinkableActionProvider extends AbstractLinkableActionProvider {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.ui.service.action.AbstractLinkableActionProvider#getLinkableActionsImpl(com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory,
	 *      com.ibm.ccl.linkability.core.ILinkable[], java.util.List)
	 */
	public void getLinkableActionsImpl(LinkableActionCategory category, ILinkable[] linkables, List actionList) {
		ILinkable[] filteredLinkables = RDALinkableDomain.getInstance().filter(linkables);
		// Linkables outside this domain whose target is a naming model file
		ILinkable[] antiLinkables = RDALinkableDomain.getInstance().antiFilter(linkables);
		// The NamingModel found for each file is discarded; only whether one exists decides if the
		// linkable is kept.
		ILinkable[] modelLinkables = filterModels(antiLinkables);

		if (category == LinkableActionCategory.SELECT_IN_EXPLORER) {
			// When both groups are empty no action is added, so an explorer action with nothing to
			// show never appears.
			if (filteredLinkables.length == 0 && modelLinkables.length == 0) {
				return;
			}
			// Inserting at index 0 places this action ahead of any already in the list.
			actionList.add(0, new ShowInProjectExplorerAction(filteredLinkables, modelLinkables));
		} else if (category == LinkableActionCategory.OPEN_IN_EDITOR) {
			// no editor action is offered
		} else if (category == LinkableActionCategory.FORCE_RESOLVE) {
			// Added even when filteredLinkables is empty.
			actionList.add(0, new ForceResolveAction(filteredLinkables));
		}

	}

	/**
	 * Check the linkable side file is a model or not
	 */
	private ILinkable[] filterModels(ILinkable[] linkables) {
		// Null or empty input yields an empty array, never null.
		if(linkables == null || linkables.length == 0)
			return new ILinkable[] {};
		ArrayList list = new ArrayList();
		for (int i = 0; i < linkables.length; i++) {
			ILinkable linkable = linkables[i];
			Object o = linkable.getTarget();
			if (o instanceof IFile) {
				NamingModel model = getModel((IFile) o);
				if(model != null) {
					list.add(linkable);
				}
			}
		}
		return (ILinkable[]) list.toArray(new ILinkable[list.size()]);
	}

	/**
	 * To get the attached NamingModel of a .ndm file
	 */
	public NamingModel getModel(IFile file) {

		List list = ResourceAdapterManager.getManager().getExplorerAdapter("ndm");
		IAdaptable adaptable = null;
		if (list != null && list.size() != 0) {
			Iterator iter = list.iterator();
			// Adapters are tried in list order, and the loop stops at the first one that returns a
			// NamingModel for the file.
			while (iter.hasNext() && !(adaptable instanceof NamingModel)) {
				IEMFExplorerAdapter adapter = (IEMFExplorerAdapter) iter.next();
				adaptable = (IAdaptable) adapter.getAdapter(file);
			}
		}
		// If the last adapter tried returned something other than a NamingModel, or there were no
		// adapters, the result is null.
		return adaptable != null && adaptable instanceof NamingModel ? (NamingModel) adaptable : null;
	}
}
