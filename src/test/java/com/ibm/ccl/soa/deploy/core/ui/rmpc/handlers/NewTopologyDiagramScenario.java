/*
 * An HttpServer on a port the system picks answers changeset and resource creation with new URLs
 * numbered from one shared counter, stores PUT bodies by path and logs every request. A topology
 * is placed in the server's first resource inside a transactional editing domain registered under
 * the platform's shared id. A logged-in connection and a project element are set up for the
 * command to find. Inside the workbench a timer waits for the name dialog and presses OK while the
 * command runs with the element as the menu selection. The request log and the stored diagram are
 * then appended to the result.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.xtools.rmpc.core.connection.ConnectionRegistry;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.StructuredSelection;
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
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Runs in the started program (see {@link NewTopologyDiagramHandlerTest}): a stand-in model repository server on
 * 127.0.0.1 makes changesets and resources and stores what is saved to them. A topology of one of its projects,
 * selected as the client's explorer hands it in, gets a new diagram through 127's registered command: its name
 * dialog is answered with OK and the diagram, on that topology, is saved to the server in a changeset committed on save.
 */
public class NewTopologyDiagramScenario {

	public static String run() throws Exception {
		List<String> requests = new ArrayList<String>();
		// Concurrent because the server's handler thread writes it while the workbench thread
		// reads it at the end.
		Map<String, byte[]> stored = new ConcurrentHashMap<String, byte[]>();
		// A one-element array so the handler lambda can increment it; changesets and resources
		// share it, so the first changeset gets 1 and the next resource gets 2, matching the
		// expected paths.
		int[] made = { 0 };
		// Port 0 lets the system pick a free port, which the next line reads back to build base.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requests.add(exchange.getRequestMethod() + " " + path);
			byte[] body = exchange.getRequestBody().readAllBytes();
			String answer = "";
			if (path.endsWith("/changesets")) {
				// Pre-increment, so the first POST to /changesets answers base/changesets/1.
				answer = base + "/changesets/" + ++made[0];
			} else if (path.endsWith("/resources")) {
				answer = base + "/projects/shop/resources/" + ++made[0];
			} else if ("PUT".equals(exchange.getRequestMethod())) {
				// Only PUTs to other paths store their body; the body stored for
				// /projects/shop/resources/2 is what is loaded at the end.
				stored.put(path, body);
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer there is no body; 0 would instead mean a chunked
			// body of unknown length.
			exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		try {
			// the modeling platform's shared editing domain, whose resource set reads the server's models
			TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
			// Every extension maps to XMI, so resources at the server's extensionless URLs can be
			// created and read.
			domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
			TransactionalEditingDomain.Registry.INSTANCE.add("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain", domain);
			Topology topology = CoreFactory.eINSTANCE.createTopology();
			topology.setName("Shop");
			// A transactional domain only allows changes inside a write transaction, so the
			// resource is created inside a RecordingCommand.
			domain.getCommandStack().execute(new RecordingCommand(domain) {
				protected void doExecute() {
					Resource resource = domain.getResourceSet().createResource(URI.createURI(base + "/projects/shop/resources/1"));
					// The topology's XML ID, shop, becomes its URI fragment, which is why the
					// saved diagram's proxy ends in 1#shop.
					resource.getContents().add(topology);
					((XMLResource) resource).setID(topology, "shop");
				}
			});
			// Restarts numbering so that the command's first changeset is 1.
			made[0] = 0;
			RmpsConnection connection = new RmpsConnection() {
				// Reports LOGGED_IN on every call, so the command finds a connection that is
				// already signed in.
				public ConnectionState getConnectionState() {
					return ConnectionState.LOGGED_IN;
				}
			};
			ConnectionRegistry.INSTANCE.addConnection(base, connection);
			ProjectElement project = new ProjectElement(connection, "shop", "group", base + "/projects/shop");
			ModelElement element = new ModelElement() {
				public String getText() {
					return "Shop";
				}

				public Object getDomainElement() {
					return topology;
				}

				// The command reaches the project through adaptation; any other type falls back to
				// the base behaviour.
				public <T> T getAdapter(Class<T> type) {
					return type == ProjectElement.class ? type.cast(project) : super.getAdapter(type);
				}
			};
			return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
				Display display = Display.getCurrent();
				// Armed before the command runs, because the command blocks in the dialog's modal
				// loop; the timer fires inside that loop and re-arms itself every 100 ms until a
				// dialog shell appears.
				display.timerExec(100, new Runnable() {
					public void run() {
						// the name dialog (package-private in 127's bundle, so known here by its base class)
						for (Shell shell : display.getShells())
							if (shell.getData() instanceof TitleAreaDialog) {
								// Presses once and returns without re-arming, so no later dialog
								// is answered.
								press(shell, IDialogConstants.OK_LABEL, seen);
								return;
							}
						display.timerExec(100, this);
					}
				});
				IHandlerService handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
				// The default variable is an empty selection; the active menu selection added next
				// carries the element as the explorer would.
				EvaluationContext context = new EvaluationContext(handlers.getCurrentState(), StructuredSelection.EMPTY);
				context.addVariable(ISources.ACTIVE_MENU_SELECTION_NAME, new StructuredSelection(element));
				handlers.executeCommandInContext(ParameterizedCommand.generateCommand(PlatformUI.getWorkbench()
						.getService(ICommandService.class).getCommand("com.ibm.ccl.soa.deploy.core.ui.rmpc.newTopologyDiagram"), null),
						null, context);
				// The command has returned by now, so requests holds the whole sequence:
				// changeset, resource, the diagram's PUT and the commit.
				seen.append(" | ").append(String.join(", ", requests)).append(" |");
				Resource saved = new ResourceSetImpl().createResource(URI.createURI("saved.xmi"));
				// The diagram was stored under resource 2, the second number taken from the shared
				// counter.
				saved.load(new ByteArrayInputStream(stored.get("/projects/shop/resources/2")), null);
				Diagram diagram = (Diagram) saved.getContents().get(0);
				seen.append(' ').append(diagram.getName()).append(' ').append(diagram.getType()).append(' ')
						.append(((InternalEObject) diagram.getElement()).eProxyURI()); // beside its topology's resource
			});
		} finally {
			server.stop(0);
		}
	}

	/** Presses the button of the label, once the text field's content is seen. */
	private static void press(Control control, String label, StringBuilder seen) {
		// Only editable text fields are read, so seen gets the proposed name and not the dialog's
		// read-only fields. The walk is pre-order and stops at a matching button, whose children
		// are not searched.
		if (control instanceof Text && (control.getStyle() & SWT.READ_ONLY) == 0)
			seen.append(((Text) control).getText());
		else if (control instanceof Button && label.equals(((Button) control).getText()))
			control.notifyListeners(SWT.Selection, new Event());
		else if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				press(child, label, seen);
	}
}
