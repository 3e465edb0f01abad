/*
 * Drives the team topology wizard from start to finish against a local HTTP server and returns a
 * text record of what it saw, which the companion test compares with one expected string. The
 * server listens on a free local port. It answers each changeset and resource creation with a new
 * URL and keeps each PUT body by its path. A bundle installed at run time contributes two
 * templates, and only one of them is in the general deploy category. run registers the shared
 * editing domain and a connection that reports itself logged in. Inside the workbench it opens the
 * wizard on the server's project, records the template list and location, types a name, presses
 * Finish, and reads the stored topology and diagram back from the saved bytes.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.xtools.rmpc.core.connection.ConnectionRegistry;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs in the started program (see {@link TeamWizardNewDeployModelTest}): a plug-in of the scenario's contributes a
 * topology template (a unit "web") to the general deploy category, and one to another category; a stand-in model
 * repository server on 127.0.0.1 (as in NewTopologyDiagramScenario) makes changesets and resources and stores what is
 * saved to them. 127's team topology wizard, as the New wizards list gives it, opened on a project of that server: the
 * deploy template alone is offered and chosen, the location is the project; a name typed and Finish pressed, the
 * topology and its diagram are stored on the server in a changeset committed on save.
 */
public class TeamWizardNewDeployModelScenario {

	/**
	 * The returned record has four parts joined by " | ": the template list with its selected
	 * index and the location, the requests in order, the topology's display name and first unit,
	 * and the diagram's name, type and whether its element is that topology.
	 */
	public static String run() throws Exception {
		List<String> requests = new ArrayList<String>();
		Map<String, byte[]> stored = new ConcurrentHashMap<String, byte[]>();
		// The counter is a one-element array so the handler lambda can change it. Changesets and
		// resources share it, so the first changeset is 1 and the two resources made in it get 2
		// and 3.
		int[] made = { 0 };
		// Port 0 lets the system pick a free port, and base is then built from the port actually
		// bound.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requests.add(exchange.getRequestMethod() + " " + path);
			// The body is read for every request, but it is kept only for a PUT.
			byte[] body = exchange.getRequestBody().readAllBytes();
			String answer = "";
			if (path.endsWith("/changesets")) {
				// The answer is a full URL that the client follows next: creating a changeset
				// answers /changesets/1, and posting to that changeset's resources answers
				// /projects/shop/resources/2 and then /3.
				answer = base + "/changesets/" + ++made[0];
			} else if (path.endsWith("/resources")) {
				answer = base + "/projects/shop/resources/" + ++made[0];
			} else if ("PUT".equals(exchange.getRequestMethod())) {
				stored.put(path, body);
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			// A commit or a PUT leaves the answer empty, and a length of -1 tells the server to
			// send no body at all, whereas 0 would mean a chunked body.
			exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		try {
			// The templates bundle is installed before the wizard is created, so its contributions
			// are already registered when the wizard lists them.
			templatesPlugin();
			// the modeling platform's shared editing domain, whose resource set reads the server's models
			TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
			// Mapping the http protocol to an XMI factory lets this domain's resource set load and
			// save resources whose URIs are the server's URLs.
			domain.getResourceSet().getResourceFactoryRegistry().getProtocolToFactoryMap().put("http", new XMIResourceFactoryImpl());
			TransactionalEditingDomain.Registry.INSTANCE.add("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain", domain);
			// The subclass overrides only the connection state.
			RmpsConnection connection = new RmpsConnection() {
				public ConnectionState getConnectionState() {
					return ConnectionState.LOGGED_IN;
				}
			};
			// The connection is registered under the same base URL that the project element below
			// points at.
			ConnectionRegistry.INSTANCE.addConnection(base, connection);
			ProjectElement project = new ProjectElement(connection, "shop", "group", base + "/projects/shop");
			return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
				INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
						.findWizard("com.ibm.ccl.soa.deploy.core.ui.rmpc.newTeamTopology").createWizard();
				// Selecting the project gives the wizard its location, which the record shows as
				// SERVER/projects/shop.
				wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
				WizardDialog dialog = new WizardDialog(null, wizard);
				// create builds the shell and the pages without entering the modal loop that open
				// would run, so the code goes on and drives the widgets directly.
				dialog.create();
				Control page = wizard.getPages()[0].getControl();
				// The lookups by index rely on the order in which controls walks the widget tree:
				// the first list holds the templates, the first text field is the name and the
				// second is the location.
				org.eclipse.swt.widgets.List templates = controls(page, org.eclipse.swt.widgets.List.class).get(0);
				List<Text> texts = controls(page, Text.class);
				// Replacing base with SERVER keeps the record the same whatever port was picked.
				seen.append(String.join(",", templates.getItems())).append(" (").append(templates.getSelectionIndex()).append(") ").append(texts.get(1).getText().replace(base, "SERVER"));
				texts.get(0).setText("Shop");
				// Firing Selection calls the Finish button's listeners on the spot, so the model
				// is created and saved before the requests are appended below. A disabled Finish
				// button is skipped.
				for (Button button : controls(dialog.getShell(), Button.class))
					if (IDialogConstants.FINISH_LABEL.equals(button.getText()) && button.isEnabled())
						button.notifyListeners(SWT.Selection, new Event());
				seen.append(" | ").append(String.join(", ", requests)).append(" |");
				ResourceSetImpl read = new ResourceSetImpl();
				// The "*" entry covers any extension, and the URIs "2" and "3" below have none.
				read.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
				Resource topology = read.createResource(URI.createURI("2"));
				// Resource 2 holds the topology and resource 3 the diagram, matching the order of
				// the PUTs in the expected record.
				topology.load(new ByteArrayInputStream(stored.get("/projects/shop/resources/2")), null);
				Topology made2 = (Topology) topology.getContents().get(0);
				seen.append(' ').append(made2.getDisplayName()).append(' ').append(made2.getUnits().get(0).getName());
				Resource diagrams = read.createResource(URI.createURI("3"));
				diagrams.load(new ByteArrayInputStream(stored.get("/projects/shop/resources/3")), null);
				Diagram diagram = (Diagram) diagrams.getContents().get(0);
				// This is reference equality, true only when the diagram's element resolves to the
				// topology loaded into this same resource set.
				seen.append(" | ").append(diagram.getName()).append(' ').append(diagram.getType()).append(' ')
						.append(diagram.getElement() == made2); // the stored topology, read from its resource
			});
		} finally {
			// The server is stopped even when the scenario throws.
			server.stop(0);
		}
	}

	/** Installs a plug-in that contributes a topology template of one unit to the general deploy category. */
	private static void templatesPlugin() throws Exception {
		// The temporary directory is the root of the bundle that is installed from it below.
		Path dir = Files.createTempDirectory("templates");
		Files.createDirectories(dir.resolve("META-INF"));
		Files.writeString(dir.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: scenario.templates;singleton:=true\nBundle-Version: 1.0.0\n");
		// Both templates point at identical topology files, so the two differ only in category.
		// The wizard's list showing only "Web shop" therefore shows that it filters by category.
		Files.writeString(dir.resolve("plugin.xml"), "<?xml version=\"1.0\"?><?eclipse version=\"3.4\"?><plugin>"
				+ "<extension point=\"com.ibm.xtools.common.ui.wizards.templates\">"
				+ "<category id=\"com.ibm.ccl.soa.deploy.core.ui.general\"/><category id=\"other\"/>"
				+ "<template id=\"notDeploy\" name=\"Other\" category=\"other\" file=\"templates/other.topology\"/>"
				+ "<template id=\"webShop\" name=\"Web shop\" category=\"com.ibm.ccl.soa.deploy.core.ui.general\" file=\"templates/shop.topology\"/>"
				+ "</extension></plugin>");
		// The template topology is named "template", yet the stored model carries the typed name
		// "Shop", which shows that the wizard renames it.
		Resource template = new CoreResourceFactoryImpl().createResource(URI.createFileURI(dir.resolve("templates/shop.topology").toString()));
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("template");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		topology.getUnits().add(unit);
		TopologyUtil.addToResource(template, topology);
		template.save(null);
		// The copy gives the template in the other category a file as well.
		Files.copy(dir.resolve("templates/shop.topology"), dir.resolve("templates/other.topology"));
		// The bundle is installed through this class's own bundle context and then started.
		Bundle bundle = FrameworkUtil.getBundle(TeamWizardNewDeployModelScenario.class).getBundleContext().installBundle(dir.toUri().toString());
		bundle.start();
	}

	/**
	 * Collects every control of the given type, depth first in pre-order. The starting control
	 * counts too, and the order follows getChildren at each level.
	 */
	private static <T extends Control> List<T> controls(Control control, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(controls(child, type));
		return found;
	}
}
