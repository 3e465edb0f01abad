package com.ibm.ccl.devcloud.client.ui.internal.wizards;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudConnectionTest;
import com.ibm.ccl.devcloud.client.ram.internal.LocalAssetRepository;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISources;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The Developer Cloud connection wizard in a running workbench (WorkspaceScenarios), made from its registration in
 * 014's plugin.xml: on Finish it tests the connection; a cloud that does not answer is reported, and the connection is
 * kept when the user says so. 013's asset search command on a connection of the cloud explorer.
 */
public class UiJobsTest {

	private static final String CLOUD = "ccl.test.devcloud.url"; //$NON-NLS-1$

	private static String[] seen;

	/** The workbench's run, with the stand-in cloud of DeveloperCloudConnectionTest and its asset repository. */
	private static synchronized String[] seen() throws Exception {
		if (seen == null) {
			DeveloperCloudConnectionTest.startCloud();
			try {
				new DeveloperCloudConnectionTest().answerTheCloudsResources();
				DeveloperCloudConnectionTest.server.handle("/api/cloud/enterprise/ram.ws", new LocalAssetRepository("dev", "secret"));
				System.setProperty(CLOUD, DeveloperCloudConnectionTest.url);
				seen = WorkspaceScenarios.run(UiJobsTest.class).split("\\|\\|");
			} finally {
				DeveloperCloudConnectionTest.stopCloud();
			}
		}
		return seen;
	}

	@Test
	public void anUntestedConnectionIsKeptWhenTheUserSaysSo() throws Exception {
		assertEquals(seen()[0], "asked: Failur | saved: dev untested dev", seen()[0]);
	}

	/**
	 * 013's Search Image Assets command on a cloud connection, from 013's plugin.xml: the cloud's asset repository is
	 * connected; the repository client's search view, which would run the query, is not here, so the command ends there.
	 */
	@Test
	public void theAssetSearchConnectsTheCloudsRepository() throws Exception {
		assertEquals(seen()[1], "repository: dev at /api/cloud/enterprise/ram.ws | search view: null", seen()[1]);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			finish(seen);
			seen.append("||");
			search(seen);
		});
	}

	private static void finish(final StringBuilder seen) throws Exception {
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			ConnectionManager.INSTANCE.removeConnection(connection); // of an earlier run: the connections are kept
		IWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("com.ibm.ccl.devcloud.client.ui.newConnection")
				.createWizard();
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		List<Text> fields = new ArrayList<Text>();
		collect(dialog.getShell(), Text.class, fields);
		fields.get(0).setText("http://127.0.0.1:1/cloud/api"); // the cloud's URL; nothing listens there
		fields.get(1).setText("untested");
		fields.get(2).setText("dev");
		fields.get(3).setText("secret");
		// the question that follows the failed test, answered Yes
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				Shell shell = null;
				for (Shell each : Display.getCurrent().getShells())
					if (each.getData() instanceof MessageDialog)
						shell = each;
				if (shell == null) {
					Display.getCurrent().timerExec(100, this);
					return;
				}
				seen.append("asked: ").append(shell.getText());
				List<Button> buttons = new ArrayList<Button>();
				collect(shell, Button.class, buttons);
				for (Button button : buttons)
					if (IDialogConstants.YES_LABEL.equals(button.getText()))
						button.notifyListeners(SWT.Selection, new Event());
			}
		});
		Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
		finish.setAccessible(true);
		finish.invoke(dialog);
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			if ("http://127.0.0.1:1/cloud/api".equals(connection.getProperty("host")))
				seen.append(" | saved: ").append(connection.getLabel()).append(' ').append(connection.getProperty("user.id"));
	}

	private static void search(StringBuilder seen) throws Exception {
		String url = System.getProperty(CLOUD);
		// the cloud's address, where 010's plugin.xml names the deployment's (a setting of the deployment)
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		registry.addContribution(new ByteArrayInputStream(("<plugin><extension point=\"com.ibm.ccl.devcloud.client.cloudServiceProvider\">"
				+ "<provider url=\"" + url + "\" class=\"com.ibm.ccl.devcloud.api.ga.impl.internal.DeveloperCloudGAServiceProvider\"/>"
				+ "</extension></plugin>").getBytes("UTF-8")), ContributorFactoryOSGi.createContributor(Platform.getBundle("com.ibm.ccl.devcloud.api.ga")),
				false, "cloud", null, ((ExtensionRegistry) registry).getTemporaryUserToken());
		Connection connection = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.devcloud.client",
				Map.of("host", url, "user.id", "dev", "user.password", "secret", "label", "search"));
		IHandler search = null;
		for (IConfigurationElement handler : registry.getConfigurationElementsFor("org.eclipse.ui.handlers"))
			if ("com.ibm.ccl.devcloud.client.ram.ui.searchAssets".equals(handler.getAttribute("commandId")))
				search = (IHandler) handler.createExecutableExtension("class");
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(
				PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(connection))); // the explorer's item
		search.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		for (RepositoryConnection repository : RepositoriesManager.getInstance().getAllRepositories())
			seen.append("repository: ").append(repository.getUser().getLoginID()).append(" at ").append(new URL(repository.getUrl()).getPath());
		seen.append(" | search view: ").append(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.findView("com.ibm.ram.rich.ui.search.SearchInputView"));
	}

	private static <T extends Control> void collect(Composite parent, Class<T> type, List<T> found) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				collect((Composite) child, type, found);
		}
	}
}
