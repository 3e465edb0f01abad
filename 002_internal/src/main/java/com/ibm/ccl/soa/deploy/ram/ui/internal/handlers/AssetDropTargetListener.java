package com.ibm.ccl.soa.deploy.ram.ui.internal.handlers;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.ui.handlers.DeployDropTargetListener;
import com.ibm.ccl.soa.deploy.ram.ui.Activator;
import com.ibm.ram.internal.common.data.SearchAssetInformationSO;
import com.ibm.ram.internal.rich.core.search.RepositorySearchAsset;
import com.ibm.ram.internal.rich.ui.dnd.AssetIdentifierTransfer;
import com.ibm.ram.rich.core.IAssetIdentifier;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Drop support for assets dragged from the RAM search results view.
 */
public class AssetDropTargetListener extends DeployDropTargetListener {

	/**
	 * One shared listener serves every drop target and accepts only the "assetDataTransfer"
	 * transfer id, which is why the constructor is private.
	 */
	private static AssetDropTargetListener instance = new AssetDropTargetListener(
			new String[] {"assetDataTransfer"}); //$NON-NLS-1$

	/**
	 * Returns a shared {@link AssetDropTargetListener} instance.
	 * 
	 * @return the listener instance
	 */
	public static AssetDropTargetListener getInstance() {
		return instance;
	}
	
	private AssetDropTargetListener(String[] transferIds) {
		super(transferIds);
	}

	/**
	 * Get the objects that are being dragged over.
	 * 
	 * @param event
	 *            The current event representing the drag.
	 * @return A list of all IAssetIdentifiers being dragged over. null if none.
	 */
	protected List getObjectsBeingDropped(DropTargetEvent event) {
		// Identifiers already decoded into the event are used as they are; the returned list is
		// backed by the event's array.
		if (event.data != null && event.data instanceof IAssetIdentifier[]) {
			return Arrays.asList((IAssetIdentifier[]) event.data);
		}
		List list = new ArrayList();
		TransferData[] data = event.dataTypes;
		for (int i = 0; i < data.length; i++) {
			// Only transfer types that AssetIdentifierTransfer recognises are read, and
			// identifiers from several matching types all go into one list.
			if (AssetIdentifierTransfer.getInstance().isSupportedType(data[i])) {
				try {
					IAssetIdentifier[] assets = AssetIdentifierTransfer.getInstance().getIAssetIdentifiers(data[i]);
					if (assets != null) {
						for (int j=0;j<assets.length;j++) {
							list.add(assets[j]);
						}
					} else {
						//try to get drop data out of the selection in the search results view
						IWorkbench wb = PlatformUI.getWorkbench();
						if (wb != null) {
							IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
							if (window != null) {
								IWorkbenchPage page = window.getActivePage();
								if (page != null) {
									//get all selected root assets
									ISelection selection = page.getSelection("com.ibm.ram.rich.ui.search.SearchResultsView"); //$NON-NLS-1$
									if (selection != null && selection instanceof TreeSelection) {
										TreeSelection tsel = (TreeSelection)selection;
										Iterator iter = tsel.iterator();
										while (iter.hasNext()) {
											Object value = iter.next();
											if (value instanceof RepositorySearchAsset) {
												RepositorySearchAsset searchAsset = (RepositorySearchAsset)value;
												SearchAssetInformationSO asset = searchAsset.getAsset();
												// Search results without identification or a
												// repository user are skipped, since the identifier
												// needs the GUID, version and login ID.
												if (asset != null && asset.getIdentification() != null && 
														searchAsset.getRepository() != null && searchAsset.getRepository().getUser() != null) {
													// A failure building one identifier is logged, and
													// the remaining selected assets are still processed.
													try {
														IAssetIdentifier id = createAssetIdentifier(asset.getIdentification().getGUID(), 
																asset.getName(), asset.getIdentification().getVersion(), 
																asset.getStateName(), searchAsset.getRepository().getUrl(), 
																searchAsset.getRepository().getUser().getLoginID());
														list.add(id);
													} catch (Throwable e) {
														DeployCorePlugin.logError(0, e.getMessage(), e);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} catch (SWTException e) {
					// A transfer type that fails to convert is logged and skipped, and the other
					// types are still tried.
					Activator.logError(0, e.getMessage(), e);
				}
			}
		}
		// An empty result is returned as null rather than as an empty list, as the method contract
		// states.
		if (list.size() > 0) {
			return list;
		}
		return null;
	}
	
	
	/**
	 * Create an asset identifier from the given attributes. 
	 * @param guid the guid of the asset
	 * @param name the name of the asset
	 * @param version the version of the asset
	 * @param stateName the current state of the asset
	 * @param repositoryURL the url of the repository containing the asset
	 * @param loginID the user ID
	 * @return an IAssetIdentifier object.
	 */
	private IAssetIdentifier createAssetIdentifier(final String guid, final String name, final String version, final String stateName, final String  repositoryURL,final String loginID) {
		// The identifier keeps the given values as they are, nulls included, and never looks
		// anything up again.
		return new IAssetIdentifier() {

			public String getGUID() {
				return guid;
			}

			public String getName() {
				return name;
			}

			public String getVersion() {
				return version;
			}

			public String getStateName() {
				return stateName;
			}

			public IRepositoryIdentifier getRepository() {
				// Each call returns a new repository identifier that carries the same URL and
				// login ID.
				return new IRepositoryIdentifier() {

					public String getLoginID() {
						return loginID;
					}

					@Override
					public String getURL() {
						return repositoryURL;
					}
					
				};
			}
			
		};
	}
}
