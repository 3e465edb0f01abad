package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreSafeRunnable;
import com.ibm.ccl.soa.deploy.ram.internal.extension.AssetQueryGeneratorDescriptor;
import com.ibm.ccl.soa.deploy.ram.util.RepositoryIdentifier;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.rich.core.IRepositoryIdentifier;
import com.ibm.ram.rich.core.RichClientCorePlugin;
import com.ibm.ram.rich.ui.RichClientUI;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.ui.IWorkbenchPage;

/**
 * This action is used to create a <code>SearchQuery</code> out of some
 * Deployable Model Object.
 */

public class AssetQueryAction extends DiagramAction {

	private final AssetQueryGeneratorDescriptor assetQueryDescriptor;
	private final DeployModelObject dmo;
	
	/**
	 * Create an Asset Query Action to be added to some context menu.
	 * 
	 * @param page
	 *            the workbench page
	 * @param e
	 *            the Asset Query Descriptor resolved from the action ID
	 * @param aDmo
	 *            the Deployable Model Object to query for
	 */
	public AssetQueryAction(IWorkbenchPage page,
			AssetQueryGeneratorDescriptor e, DeployModelObject aDmo) {
		super(page);
		// The descriptor name is part of the id, so one query action per descriptor can sit in the
		// same menu without clashing.
		setId("assetQueryAction" + e.getName());
		init();		
		setText(e.getQueryDisplayName(aDmo));
		this.assetQueryDescriptor = e;
		this.dmo = aDmo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction#createTargetRequest
	 * ()
	 */
	protected Request createTargetRequest() {
		// No GEF request is needed, because the action runs its own search rather than one routed
		// through an edit part.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction#isSelectionListener
	 * ()
	 */
	protected boolean isSelectionListener() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Always enabled. Whether any repository exists only matters when the query runs.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction#doRun(org.eclipse
	 * .core.runtime.IProgressMonitor)
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		// Runs under SafeRunner, so an exception from the generator or the search is handled by
		// the safe runnable instead of escaping the menu action.
		SafeRunner.run(new DeployCoreSafeRunnable() {

			public void run() throws Exception {
				SearchQuery query = assetQueryDescriptor
						.createQueryGenerator().createSearchQuery(dmo,
								getRAMSession());
				// A generator may return null when there is nothing to search for. In that case no
				// search is started.
				if (query != null) {
					RichClientUI.getInstance().search(query, null);
				}
			}
		});
	}
	
	// creates a session on the first configured repository
	private RAMSession getRAMSession(){
		// Only the first repository in the manager's list is used. With none configured this
		// returns null, and that null is passed to the query generator as is.
		RepositoryConnection[] repositories = 
			RepositoriesManager.getInstance().getAllRepositories();
		if(repositories.length > 0){
			IRepositoryIdentifier ri = RepositoryIdentifier.createIdentifier(repositories[0]);
			return RichClientCorePlugin.getDefault().createClientSession(ri);
		}
		return null;
	}
}
