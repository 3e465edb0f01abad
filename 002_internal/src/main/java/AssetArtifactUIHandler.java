/*
 * Supplies the UI for RAM asset artifacts in the deploy model. It builds a new artifact from an
 * asset picked in a selection dialog, and it opens an existing artifact in the RAM asset editor.
 * createNewSubstitutableObject copies the chosen asset's name, id, version, type and repository
 * details onto a fresh RAMAssetArtifact. open looks for a configured repository whose URL matches
 * the artifact's repository URI and builds an asset identification for the editor from it.
 * isUIHandlerForObject limits the handler to RAMAssetArtifact instances.
 */
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Substitutable;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.ui.internal.assets.AssetSelectionDialog;
import com.ibm.ccl.soa.deploy.ram.util.RepositoryIdentifier;
import com.ibm.ccl.soa.deploy.saf.exception.InvalidOperationException;
import com.ibm.ccl.soa.deploy.saf.exception.SAFException;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.util.AssetFileUtilities;
import com.ibm.ram.internal.rich.core.wsmodel.AssetInformation;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.internal.rich.core.wsmodel.UserItem;
import com.ibm.ram.internal.rich.ui.editor.AssetIdentifierInput;
import com.ibm.ram.internal.rich.ui.util.ErrorReporter;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

import org.eclipse.core.resources.IContainer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class AssetArtifactUIHandler extends AbstractUIHandler {

	public Object createNewSubstitutableObject(IContainer defaultLocation,
			EObject parentObj, Shell shell) throws SAFException,
			InvalidOperationException {
		AssetSelectionDialog selectionDialog = new AssetSelectionDialog(shell);
		// Returns null when the dialog is not confirmed with OK; a confirmed dialog always yields
		// an artifact, even when no asset was selected.
		if (selectionDialog.open() == Window.OK) {			
			AssetInformation selectedAsset = selectionDialog.getSelectedAsset();
			RAMAssetArtifact assetArtifact = RamFactory.eINSTANCE
					.createRAMAssetArtifact();
			// A null selection gives an unassociated artifact that carries only the display name;
			// no asset, repository or user fields are set.
			if(selectedAsset == null){
				assetArtifact.setDisplayName("Asset Artifact (Unassociated)"); //$NON-NLS-1$				
			}else{
				assetArtifact.setDisplayName(selectedAsset.getName());
				assetArtifact.setAssetName(selectedAsset.getName());
				assetArtifact.setUniqueId(selectedAsset.getId());
				assetArtifact.setVersion(selectedAsset.getVersion());
				assetArtifact.setRepositoryURI(selectedAsset.getRepositoryConnection().getUrl());
				assetArtifact.setRepositoryName(selectedAsset.getRepositoryConnection().getName());		
				assetArtifact.setAssetType(selectedAsset.getTypeName());	
				RepositoryConnection repo = selectedAsset.getRepositoryConnection();
				UserItem user = repo.getUser();
				// Credentials are stored only when the repository connection has a user: the login
				// ID and password go into extended attributes named ramUserName and
				// ramUserPassword, and the password attribute's metadata is flagged as encrypted.
				if(user != null){
					ExtendedAttribute username = 
						DeployModelObjectUtil.getOrCreateExtendedAttribute(assetArtifact, 
								"ramUserName", null); //$NON-NLS-1$
					username.setValue(user.getLoginID());
					ExtendedAttribute password = 
						DeployModelObjectUtil.getOrCreateExtendedAttribute(assetArtifact, 
								"ramUserPassword", null); //$NON-NLS-1$
					password.setValue(user.getPassword());
					AttributeMetaData amd = DeployModelObjectUtil.getOrCreateAttributeMetaData(assetArtifact, 
							password.getName());
					amd.setEncrypted(true);
				}
			}
			return assetArtifact;
		}
		return null;
	}

	public boolean editSubstitutable(Shell shell, DeployModelObject dmo,
			Substitutable substitutable, boolean isEditNubDmo) {
		// Always returns false, so no editing UI is offered for substitutables.
		return false;
	}

	public boolean isUIHandlerForObject(Object obj) {
		return obj instanceof RAMAssetArtifact;
	}

	public void open(Object obj) {
		RAMAssetArtifact ramArtifact = (RAMAssetArtifact) obj;
		
		// With a null repository list nothing is opened.
		RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
		if (repositories == null) 
			return;
		for (int i = 0; i < repositories.length; i++) {
			IRepositoryIdentifier repoId = RepositoryIdentifier.createIdentifier(repositories[i]);
			// Repositories are matched by URL string equality with the artifact's repository URI;
			// the login ID is passed only when the connection has a user, otherwise null.
			if(repoId.getURL().equals(ramArtifact.getRepositoryURI())){
				com.ibm.ram.common.data.AssetInformation ai =
				AssetFileUtilities.createAssetIdentification(ramArtifact.getGUID(),
						ramArtifact.getVersion(), ramArtifact.getName(), null, false, 
						repositories[i].getId(), repositories[i].getUrl(),
						repositories[i].getUser() != null ? repositories[i].getUser().getLoginID() : null);
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				try {
					page.openEditor(new AssetIdentifierInput(ai),"com.ibm.ram.rich.ui.editor.AssetEditor"); //$NON-NLS-1$
					// Stops at the first editor that opens. If opening throws, an error dialog is
					// shown and the loop goes on to any later repository with the same URL.
					return;
				} catch (Exception e) {
					ErrorReporter.openErrorDialog(Display.getCurrent(), e);
				}
			}
		}
	}

}
