/*
 * Runs inside a started workbench and returns one string in two parts, split by a bar: menu
 * labels, then facts read from the published files. It creates project pub, saves a plain topology
 * and keeps a workflow topology in memory. PublishActionProvider gets a site built from chained
 * proxies that answer only the path to a shell. A saved topology of two Ant operation units is
 * imported by the workflow, and the first menu action is run, with its dialog confirmed by a
 * queued runnable.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;
import org.w3c.dom.Element;

import com.ibm.ccl.soa.deploy.ant.AntFactory;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * Run in the started program (WorkspaceScenarios), where the Ant publisher is registered: the
 * Project Explorer's Publish menu, as the navigator fills it through 152's action provider, for a
 * topology file and for a workflow topology; then its Ant action on a saved workflow that imports a
 * topology of two Ant operation units, confirmed: the files that 109's main.jet writes into the project.
 */
public class PublishScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("pub");
		// IProject.create throws if a project named pub already exists, so the scenario needs a
		// workspace without one.
		project.create(null);
		project.open(null);
		Topology plain = topology("/pub/pub.topology");
		// Saving makes pub.topology exist as a file, so it can be selected as an IFile; the
		// workflow is saved only after its import is added.
		plain.eResource().save(null);
		Topology workflow = topology("/pub/pub.workflow");

		final Display display = Display.getDefault();
		// Each proxy answers only the one method it names; chained, they let init reach a shell
		// through getViewSite, getSite and getShell.
		final IWorkbenchPartSite partSite = (IWorkbenchPartSite) proxy(IWorkbenchPartSite.class, "getShell", new Shell(display));
		final Object viewSite = proxy(ICommonViewerWorkbenchSite.class, "getSite", partSite);
		PublishActionProvider provider = new PublishActionProvider();
		provider.init((ICommonActionExtensionSite) proxy(ICommonActionExtensionSite.class, "getViewSite", viewSite));
		IFile file = project.getFile("pub.topology");
		String menus = "file: " + menu(provider, file) + "; workflow: " + menu(provider, workflow);

		Topology deploy = topology("/pub/deploy.topology");
		deploy.setName("deploy");
		for (String name : new String[] { "copy", "echo" }) {
			AntOperationUnit unit = AntFactory.eINSTANCE.createAntOperationUnit();
			unit.setName(name);
			AntOperation op = AntFactory.eINSTANCE.createAntOperation();
			op.setName(name + "Op");
			op.setOperationName(name);
			op.setOperationCommand("<" + name + "/>");
			unit.getCapabilities().add(op);
			deploy.getUnits().add(unit);
		}
		deploy.eResource().save(null);
		// The import is named deploy, matching the name set on the deploy topology, and the
		// workflow is saved with it before publishing.
		Import link = CoreFactory.eINSTANCE.createImport();
		link.setName("deploy");
		workflow.getImports().add(link);
		workflow.eResource().save(null);
		// Queued before the action runs, so it executes once the UI loop turns while the
		// publisher's dialog is open; it runs a single time and does nothing if no MessageDialog
		// is showing.
		display.asyncExec(() -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof MessageDialog) // the publisher's overwrite question, confirmed
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		});
		provider.setContext(new ActionContext(new StructuredSelection(workflow)));
		MenuManager menu = new MenuManager();
		provider.fillContextMenu(menu);
		((ActionContributionItem) ((MenuManager) menu.getItems()[0]).getItems()[0]).getAction().run();
		try {
			DocumentBuilder xml = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// One builder parses both files; build.xml's default attribute and target count, and
			// dump.xml's root tag and first imports element, make up the second part.
			Element build = xml.parse(project.getFile("build.xml").getContents()).getDocumentElement();
			Element dump = xml.parse(project.getFile("dump.xml").getContents()).getDocumentElement();
			Element imported = (Element) dump.getElementsByTagName("imports").item(0);
			return menus + "|build: " + build.getAttribute("default") + " targets=" + build.getElementsByTagName("target").getLength()
					+ "; dump: " + dump.getTagName() + " imports=" + imported.getAttribute("name");
		} catch (Exception e) {
			// Any failure, such as a missing output file, becomes text, so the caller's string
			// comparison reports it instead of an exception.
			return menus + "|failed: " + e;
		}
	}

	private static Topology topology(String path) {
		// Each topology gets its own resource set and a platform resource URI and is wrapped in a
		// DeployCoreRoot; every one is named pub until a caller renames it.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(path, true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("pub");
		root.setTopology(topology);
		resource.getContents().add(root);
		return topology;
	}

	/**
	 * Renders each submenu as its text, a space and > and then its action labels, e.g. Publish >
	 * Ant RAFW; the casts assume submenus at the top level and action items inside them.
	 */
	private static String menu(PublishActionProvider provider, Object selected) {
		provider.setContext(new ActionContext(new StructuredSelection(selected)));
		MenuManager menu = new MenuManager();
		provider.fillContextMenu(menu);
		StringBuilder seen = new StringBuilder();
		for (IContributionItem item : menu.getItems()) {
			MenuManager sub = (MenuManager) item;
			seen.append(sub.getMenuText()).append(" >");
			for (IContributionItem action : sub.getItems()) {
				seen.append(' ').append(((org.eclipse.jface.action.ActionContributionItem) action).getAction().getText());
			}
		}
		return seen.toString();
	}

	/**
	 * Returns answer for any call to the named method, whatever its arguments, and null for every
	 * other method.
	 */
	private static Object proxy(Class<?> type, final String name, final Object answer) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals(name) ? answer : null);
	}
}
