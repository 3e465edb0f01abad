package com.ibm.ccl.devcloud.client.ui.internal.wizards;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.ui.internal.composites.ListComposite;
import com.ibm.ccl.devcloud.client.ui.internal.composites.ParameterComposite;
import com.ibm.ccl.devcloud.client.ui.internal.filters.ImagesVisibilityNameFilter;
import com.ibm.ccl.devcloud.client.ui.internal.filters.SCENameFilterProvider;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddStorageWizard;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.AddStorageWizardPage;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudConnectionTest;
import com.ibm.ccl.devcloud.client.ram.internal.LocalAssetRepository;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.ISources;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.handlers.RadioState;
import org.junit.Test;

/**
 * The Developer Cloud connection wizard in a running workbench (WorkspaceScenarios), made from its registration in
 * 014's plugin.xml: on Finish it tests the connection; a cloud that does not answer is reported with the reason, and the
 * connection is kept when the user says so. 013's asset search command on a connection of the cloud explorer. The cloud
 * explorer with a new connection. 014's Add Storage wizard.
 */
public class UiJobsTest {

	private static final String CLOUD = "ccl.test.devcloud.url"; //$NON-NLS-1$

	private static String[] seen;

	private static int localhostUsers;

	/** The workbench's run, with the stand-in cloud of DeveloperCloudConnectionTest and its asset repository. */
	private static synchronized String[] seen() throws Exception {
		if (seen == null) {
			DeveloperCloudConnectionTest.startCloud();
			try {
				new DeveloperCloudConnectionTest().answerTheCloudsResources();
				LocalAssetRepository repository = new LocalAssetRepository("dev", "secret");
				DeveloperCloudConnectionTest.server.handle("/api/cloud/enterprise/ram.ws", exchange -> {
					if (exchange.getRequestURI().getPath().endsWith("/user") && exchange.getRequestHeaders().getFirst("Host").startsWith("localhost"))
						localhostUsers++; // 012's adapter asks for the user of the "adapted" connection's repository
					repository.handle(exchange);
				});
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
		assertEquals(seen()[0], "asked: Failure: The connection test failed: No cloud service found at http://127.0.0.1:1/cloud/api\n"
				+ "Save the connection anyway? | saved: dev untested dev", seen()[0]);
	}

	/**
	 * Window > Show View > Cloud Explorer (008) and its filter's radio menu, with connections of another provider made
	 * before and while it is open; a connection that 014's wizard makes is listed there, and the adapter job that the
	 * wizard starts, which the explorer's refresh rides along, gives it its asset repository connection (012's adapter);
	 * the images' name filter hides a public image whose name does not hold the pattern.
	 */
	@Test
	public void aNewConnectionIsExploredAndGetsItsAssetRepository() throws Exception {
		assertEquals(seen()[2], "filter: showAll myFilter | explorer: dev adapted | repository: dev at localhost | zzz: false | web: true", seen()[2]);
	}

	/** The connection that 014's wizard makes is adapted once, by the job that opening its service schedules. */
	@Test
	public void aNewConnectionIsAdaptedOnce() throws Exception {
		seen();
		assertEquals(1, localhostUsers);
	}

	/**
	 * 013's Search Image Assets command on a cloud connection, from 013's plugin.xml: the cloud's asset repository is
	 * connected; the repository client's search view, which would run the query, is not here, so the command ends there.
	 */
	@Test
	public void theAssetSearchConnectsTheCloudsRepository() throws Exception {
		assertEquals(seen()[1], "repository: dev at /api/cloud/enterprise/ram.ws | search view: null", seen()[1]);
	}

	/**
	 * The request wizard's image parameters page hands its composite the configuration's list each time it is shown, and
	 * the image selection dialog's list chooses the image double-clicked after its first click selected it.
	 */
	@Test
	public void theParametersStayAndADoubleClickChoosesTheImage() throws Exception {
		assertEquals(seen()[3], "parameters: 1 controls, 1 kept | chosen: WebSphere", seen()[3]);
	}

	/** 014's Add Storage wizard where a location has two offerings of one size: the first size entry stands for the first. */
	@Test
	public void eachStorageSizeKeepsItsOwnOffering() throws Exception {
		assertEquals(seen()[4], "storage: first", seen()[4]);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			finish(seen);
			seen.append("||");
			search(seen);
			seen.append("||");
			explorer(seen);
			seen.append("||");
			composites(seen);
			seen.append("||");
			storage(seen);
		});
	}

	private static void composites(StringBuilder seen) {
		Shell shell = new Shell(Display.getCurrent());
		try {
			ParameterComposite composite = new ParameterComposite(shell, SWT.NONE);
			List<Parameter> parameters = new ArrayList<Parameter>(List.of(new Parameter("admin", "Administrator", null)));
			composite.setParameters(parameters);
			composite.setParameters(parameters); // shown again
			seen.append("parameters: ").append(composite.getParameterControls().size()).append(" controls, ").append(parameters.size())
					.append(" kept");
			ListComposite images = new ListComposite(shell, new FormToolkit(shell.getDisplay()));
			images.setItems(List.of((ListComposite.IListItemProvider) Proxy.newProxyInstance(ListComposite.class.getClassLoader(),
					new Class<?>[] { ListComposite.IListItemProvider.class }, (proxy, method, args) -> "WebSphere")));
			images.addSelectionListener(new SelectionAdapter() {
				public void widgetDefaultSelected(SelectionEvent e) {
					seen.append(" | chosen: ").append(e.text);
				}
			});
			Control row = ((Composite) images.getContent()).getChildren()[0];
			for (int type : new int[] { SWT.MouseDown, SWT.MouseUp, SWT.MouseDown, SWT.MouseDoubleClick, SWT.MouseUp })
				row.notifyListeners(type, new Event());
		} finally {
			shell.dispose();
		}
	}

	/** Presses the button of that label in the message dialog that comes up, and writes the dialog's title and message. */
	private static void answer(StringBuilder seen, String label) {
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				for (Shell shell : Display.getCurrent().getShells())
					if (shell.getData() instanceof MessageDialog) {
						try {
							Field message = IconAndMessageDialog.class.getDeclaredField("message"); //$NON-NLS-1$
							message.setAccessible(true);
							seen.append("asked: ").append(shell.getText()).append(": ").append(message.get(shell.getData()));
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
						List<Button> buttons = new ArrayList<Button>();
						collect(shell, Button.class, buttons);
						for (Button button : buttons)
							if (label.equals(button.getText()))
								button.notifyListeners(SWT.Selection, new Event());
						return;
					}
				Display.getCurrent().timerExec(100, this);
			}
		});
	}

	private static IWizard newConnectionWizard(String url, String label, StringBuilder seen, String answer) throws Exception {
		IWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("com.ibm.ccl.devcloud.client.ui.newConnection")
				.createWizard();
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		List<Text> fields = new ArrayList<Text>();
		collect(dialog.getShell(), Text.class, fields);
		fields.get(0).setText(url); // the cloud's URL
		fields.get(1).setText(label);
		fields.get(2).setText("dev");
		fields.get(3).setText("secret");
		answer(seen, answer); // the message that follows the test
		Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
		finish.setAccessible(true);
		finish.invoke(dialog);
		return wizard;
	}

	private static void explorer(StringBuilder seen) throws Exception {
		// connections of a provider with no root in the explorer: one there when it opens, one made while it is open
		Map<String, String> server = Map.of("host", "127.0.0.1", "port", "1", "user.id", "admin", "user.password", "secret");
		Connection other = ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.udeploy", server);
		CloudExplorerView view = (CloudExplorerView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.showView("com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView");
		ConnectionManager.INSTANCE.removeConnection(ConnectionManager.INSTANCE.createConnection("com.ibm.ccl.soa.deploy.udeploy", server));
		ConnectionManager.INSTANCE.removeConnection(other);
		Command filter = view.getSite().getService(ICommandService.class).getCommand("com.ibm.ccl.devcloud.client.ui.selectFilter");
		seen.append("filter: ").append(filter.getState(RadioState.STATE_ID).getValue());
		view.getSite().getService(IHandlerService.class).executeCommand(ParameterizedCommand.generateCommand(filter,
				Map.of(RadioState.PARAMETER_ID, "myFilter")), null); // the view menu's My Filter
		seen.append(' ').append(filter.getState(RadioState.STATE_ID).getValue());
		// the cloud by another name, whose repository connection the search's does not stand for
		String url = System.getProperty(CLOUD).replace("127.0.0.1", "localhost");
		provider(url);
		newConnectionWizard(url, "adapted", new StringBuilder(), IDialogConstants.OK_LABEL);
		String items = "", repository = "";
		CloudTreeRootItem root = null;
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && (items.isEmpty() || repository.isEmpty());) {
			if (!Display.getCurrent().readAndDispatch())
				Thread.sleep(20);
			items = "";
			for (TreeItem item : view.getCommonViewer().getTree().getItems())
				if (item.getText().endsWith("adapted")) {
					items += " " + item.getText();
					root = (CloudTreeRootItem) item.getData();
				}
			for (RepositoryConnection connection : RepositoriesManager.getInstance().getAllRepositories())
				if ("localhost".equals(new URL(connection.getUrl()).getHost()))
					repository = connection.getUser().getLoginID() + " at localhost";
		}
		seen.append(" | explorer:").append(items).append(" | repository: ").append(repository);
		// the images' name filter (014's provider) on public images, as the explorer's filter field applies a pattern
		SCENameFilterProvider names = new SCENameFilterProvider();
		names.setContentProvider(root.getContentProvider());
		names.enableFilters(view.getCommonViewer());
		MenuItem publicImages = names.getMenuItems(new Menu(view.getSite().getShell()))[1];
		publicImages.setSelection(true);
		publicImages.notifyListeners(SWT.Selection, new Event());
		ImageItem image = new ImageItem((Image) Proxy.newProxyInstance(Image.class.getClassLoader(), new Class<?>[] { Image.class },
				(proxy, method, args) -> method.getName().equals("getName") ? "WebSphere" : Image.State.AVAILABLE), ImagesItemsHelper.Type.PUBLIC);
		for (String pattern : new String[] { "zzz", "web" }) {
			names.filter(pattern);
			seen.append(" | ").append(pattern).append(':');
			for (ViewerFilter images : view.getCommonViewer().getFilters())
				if (images instanceof ImagesVisibilityNameFilter)
					seen.append(' ').append(images.select(view.getCommonViewer(), root, image));
		}
	}

	private static void storage(StringBuilder seen) throws Exception {
		List<VolumeOffering> offerings = new ArrayList<VolumeOffering>();
		for (String id : new String[] { "first", "second" })
			offerings.add((VolumeOffering) Proxy.newProxyInstance(VolumeOffering.class.getClassLoader(), new Class<?>[] { VolumeOffering.class },
					(proxy, method, args) -> method.getName().equals("getCapacity") ? (Object) 256L
							: method.getName().equals("getLocation") ? "here" : method.getName().equals("getId") ? id : null));
		Location here = (Location) Proxy.newProxyInstance(Location.class.getClassLoader(), new Class<?>[] { Location.class },
				(proxy, method, args) -> method.getName().equals("getId") ? "here" : null);
		ICloudService cloud = (ICloudService) Proxy.newProxyInstance(ICloudService.class.getClassLoader(), new Class<?>[] { ICloudService.class },
				(proxy, method, args) -> method.getName().equals("describeVolumeOfferings") ? offerings : null);
		AddStorageWizard wizard = new AddStorageWizard(cloud, here, new HashSet<String>());
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open(); // the page reads the offerings and selects the first size
		AddStorageWizardPage page = (AddStorageWizardPage) wizard.getPages()[0];
		seen.append("storage: ").append(page.getVolumeOffering().getId());
		dialog.close();
	}

	/** The cloud's address, where 010's plugin.xml names the deployment's (a setting of the deployment). */
	private static void provider(String url) throws Exception {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		registry.addContribution(new ByteArrayInputStream(("<plugin><extension point=\"com.ibm.ccl.devcloud.client.cloudServiceProvider\">"
				+ "<provider url=\"" + url + "\" class=\"com.ibm.ccl.devcloud.api.ga.impl.internal.DeveloperCloudGAServiceProvider\"/>"
				+ "</extension></plugin>").getBytes("UTF-8")), ContributorFactoryOSGi.createContributor(Platform.getBundle("com.ibm.ccl.devcloud.api.ga")),
				false, url, null, ((ExtensionRegistry) registry).getTemporaryUserToken());
	}

	private static void finish(final StringBuilder seen) throws Exception {
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			ConnectionManager.INSTANCE.removeConnection(connection); // of an earlier run: the connections are kept
		// nothing listens there; the question that follows the failed test, answered Yes
		newConnectionWizard("http://127.0.0.1:1/cloud/api", "untested", seen, IDialogConstants.YES_LABEL);
		for (Connection connection : ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.devcloud.client"))
			if ("http://127.0.0.1:1/cloud/api".equals(connection.getProperty("host")))
				seen.append(" | saved: ").append(connection.getLabel()).append(' ').append(connection.getProperty("user.id"));
	}

	private static void search(StringBuilder seen) throws Exception {
		String url = System.getProperty(CLOUD);
		provider(url);
		IExtensionRegistry registry = Platform.getExtensionRegistry();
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
