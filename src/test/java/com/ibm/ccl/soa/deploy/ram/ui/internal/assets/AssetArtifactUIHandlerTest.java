/*
 * Drives the asset artifact UI handler inside a running workbench and checks what it produces. The
 * JUnit test hands this class to WorkspaceScenarios, whose static run opens the resource
 * perspective through InWorkbench and calls run(StringBuilder). That method appends each observed
 * value, separated by spaces. Before each handler call, choose queues a task on the UI thread that
 * finds the open AssetSelectionDialog and either confirms the first recent asset or follows the
 * unassociated link. A last part checks the deploy icon provider and its policy against topology
 * and document asset hints.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.assets;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.ui.internal.policies.DeployAssetIconProviderPolicy;
import com.ibm.ccl.soa.deploy.ram.ui.internal.providers.DeployAssetIconProvider;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.AssetInformation;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.xtools.emf.ram.internal.IAsset;
import com.ibm.xtools.emf.ram.internal.IAssetType;
import com.ibm.xtools.emf.ram.ui.internal.policies.DefaultAssetIconProviderPolicy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOperation;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

/**
 * In a running workbench (WorkspaceScenarios): 002's asset artifact UI handler (a class of the default package,
 * loaded from the project's bundle) shows the asset dialog on the known connections; the asset chosen in its tree
 * fills the new artifact, with the connection's login and its password marked encrypted. 002's icon provider and
 * its policy answer for topology assets alone.
 */
public class AssetArtifactUIHandlerTest {

	@Test
	public void theChosenAssetFillsTheNewArtifactAndTopologyAssetsGetTheDeployIcon() throws Exception {
		// The expected string reads, in order: display name, asset name, id, version, repository
		// URI, type, stored login and encryption flag from the first pick, then the second pick's
		// display name, then the three icon checks.
		assertEquals("Shop Shop g1 1.0 http://127.0.0.1:9/ram Topology bob true Asset Artifact (Unassociated) icon=true other=false off=false",
				WorkspaceScenarios.run(AssetArtifactUIHandlerTest.class));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", AssetArtifactUIHandlerTest::run);
	}

	static void run(StringBuilder seen) throws Exception {
		// One asset is added below to this connection's recent updated assets, and that asset is
		// the one choose selects in the dialog's tree.
		RepositoryConnection connection = RepositoriesManager.getInstance().createRepositoryConnection("assets",
				"http://127.0.0.1:9/ram", "bob", "pw", "bob", true, false);
		connection.getMyInformation().getRecentUpdatedAssets().add(new AssetInformation("g1", "Shop", "1.0", "Topology", connection));
		Display display = Display.getCurrent();
		// The task is queued before the handler opens its dialog, and it runs only when the
		// display's event loop turns, which happens while the dialog is open.
		choose(display, connection, false);
		// The handler class sits in the default package of the bundle that holds
		// AbstractUIHandler, so it is loaded by name through that bundle instead of being
		// imported.
		AbstractUIHandler handler = (AbstractUIHandler) FrameworkUtil.getBundle(AbstractUIHandler.class)
				.loadClass("AssetArtifactUIHandler").getConstructor().newInstance(); //$NON-NLS-1$
		RAMAssetArtifact artifact = (RAMAssetArtifact) handler.createNewSubstitutableObject(null, null, display.getActiveShell());
		seen.append(artifact.getDisplayName()).append(' ').append(artifact.getAssetName()).append(' ').append(artifact.getUniqueId())
				.append(' ').append(artifact.getVersion()).append(' ').append(artifact.getRepositoryURI()).append(' ')
				.append(artifact.getAssetType()).append(' ')
				.append(DeployModelObjectUtil.getOrCreateExtendedAttribute(artifact, "ramUserName", null).getValue()).append(' ')
				.append(DeployModelObjectUtil.getOrCreateAttributeMetaData(artifact, "ramUserPassword").isEncrypted());
		// In the second round the link is followed, which gives an artifact whose display name
		// marks it as unassociated.
		choose(display, connection, true);
		seen.append(' ').append(((RAMAssetArtifact) handler.createNewSubstitutableObject(null, null, display.getActiveShell())).getDisplayName());

		DeployAssetIconProvider provider = new DeployAssetIconProvider();
		// Each hint adapts only to IAsset, and the type behind that asset answers the given name
		// to every method.
		IAdaptable topology = hint("Topology"), other = hint("Document"); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append(" icon=").append(provider.getIcon(topology, 0) != null).append(" other=")
				.append(provider.provides(new IconOperation(other, 0)));
		// With the default policy switched off, the deploy policy is expected to decline even a
		// topology asset.
		DefaultAssetIconProviderPolicy.setEnabled(false);
		seen.append(" off=").append(new DeployAssetIconProviderPolicy().provides(new IconOperation(topology, 0)));
	}

	/**
	 * In the dialog's loop: the connection's asset selected in its tree, then opened as a double-click does, or the
	 * link for an unassociated artifact followed.
	 */
	private static void choose(Display display, RepositoryConnection connection, boolean unassociated) {
		// All widget work runs inside the queued runnable on the UI thread. Every shell is checked
		// because the dialog is found through the shell's data, not through a reference held here.
		display.asyncExec(() -> {
			for (Shell shell : display.getShells()) {
				if (shell.getData() instanceof AssetSelectionDialog) {
					AssetSelectionDialog dialog = (AssetSelectionDialog) shell.getData();
					try {
						// The tree and the top composite are non-public fields of the dialog, so
						// they are read by reflection.
						TreeViewer viewer = field(dialog, "viewer", TreeViewer.class);
						// Expanding everything first creates the items under the connection, so
						// the asset can be found when it is selected.
						viewer.expandAll();
						viewer.setSelection(new StructuredSelection(connection.getMyInformation().getRecentUpdatedAssets().get(0)));
						if (unassociated) {
							Event enter = new Event();
							// A key-down that carries the carriage return character activates an
							// ImageHyperlink the same way a click does.
							enter.character = SWT.CR;
							// The hyperlink is a sibling of the top composite, so the search runs
							// through that composite's parent's children.
							for (Control child : field(dialog, "top", Composite.class).getParent().getChildren())
								if (child instanceof ImageHyperlink)
									child.notifyListeners(SWT.KeyDown, enter);
						} else {
							// okPressed is not public, so it is invoked through reflection after
							// access is opened.
							Method ok = AssetSelectionDialog.class.getDeclaredMethod("okPressed");
							ok.setAccessible(true);
							ok.invoke(dialog);
						}
					} catch (Exception e) {
						// Closing the dialog on failure lets the handler call that waits on it
						// return, instead of leaving the test hanging.
						e.printStackTrace();
						dialog.close();
					}
				}
			}
		});
	}

	private static IAdaptable hint(String typeName) {
		// The proxy answers the type name to every method it is asked.
		IAssetType type = (IAssetType) Proxy.newProxyInstance(IAssetType.class.getClassLoader(), new Class<?>[] { IAssetType.class },
				(proxy, method, args) -> typeName);
		// IAsset is built as a lambda, so it has one abstract method, and here that method yields
		// the proxy type.
		IAsset asset = () -> type;
		return new IAdaptable() {
			public <T> T getAdapter(Class<T> adapter) {
				// Any adapter class other than IAsset gets null.
				return adapter == IAsset.class ? adapter.cast(asset) : null;
			}
		};
	}

	private static <T> T field(Object object, String name, Class<T> type) throws Exception {
		// getDeclaredField looks only at the object's own class, so the field must be declared
		// there and not inherited.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(object));
	}
}
