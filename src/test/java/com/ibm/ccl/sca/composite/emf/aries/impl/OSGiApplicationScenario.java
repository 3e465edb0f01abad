/*
 * Sets up three workspace projects: a bundle whose blueprint exports a service, an OSGi
 * application whose manifest names that bundle as content and imports a service, and an SCA
 * project that references the application and holds a composite and a contribution. run builds the
 * SCA project and collects the composite's problem markers. contributionMarkers then swaps each
 * component's implementation for a proxy and rebuilds to collect the contribution's markers. Next
 * the reflector reads the application, and finally the selection dialog is driven to a choice.
 * Each step appends newline-started lines to one result string in that order.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.composite.emf.aries.impl.reflection.AriesImplementationReflector;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries.AriesSelectionDialog;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

/**
 * In the workspace: an OSGi application project (its manifest imports a service, its bundle project's blueprint
 * exports one) and an SCA project that references it, whose composite names the application once with its
 * version, once with another and once with one that is no OSGi version. Returns the composite's problem markers
 * after a build, then what the reflector reads from the application and what its selection dialog offers and
 * records.
 */
public class OSGiApplicationScenario {

	public static String run() throws Exception {
		IProject bundle = project("shop.bundle");
		write(bundle, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nBundle-SymbolicName: shop.bundle;singleton:=true\n");
		write(bundle, "OSGI-INF/blueprint/shop.xml", "<blueprint xmlns=\"http://www.osgi.org/xmlns/blueprint/v1.0.0\">"
				+ "<service id=\"ShopService\" interface=\"shop.api.Shop\" ref=\"shop\"/></blueprint>");
		IProject app = project("shopApp");
		write(app, "META-INF/APPLICATION.MF", "Manifest-Version: 1.0\nApplication-SymbolicName: shop.app\n"
				+ "Application-Version: 1.0.0\nApplication-Content: shop.bundle;version=\"[1.0,2.0)\"\n"
				+ "Application-ImportService: shop.api.Stock;filter=\"(a=b)\"\n");
		IProject project = project("calc");
		IProjectDescription description = project.getDescription();
		description.setReferencedProjects(new IProject[] {app});
		project.setDescription(description, null);
		// create with true converts the plain project to a faceted one, so version 1.0 of the SCA
		// facet can be installed on it.
		ProjectFacetsManager.create(project, true, null)
				.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = write(project, "Shop.composite",
				"<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"urn:shop\">\n"
				+ "<component name=\"Shop\"><implementation.osgiapp applicationSymbolicName=\"shop.app\" applicationVersion=\"1.0\"/></component>\n"
				+ "<component name=\"OldShop\"><implementation.osgiapp applicationSymbolicName=\"shop.app\" applicationVersion=\"2.0\"/></component>\n"
				+ "<component name=\"Other\"><implementation.osgiapp applicationSymbolicName=\"other.app\" applicationVersion=\"1.0\"/></component>\n"
				+ "<component name=\"ShopToo\"><implementation.osgiapp applicationSymbolicName=\"shop.app\" applicationVersion=\"1.0.0\"/></component>\n"
				+ "<component name=\"Beta\"><implementation.osgiapp applicationSymbolicName=\"shop.app\" applicationVersion=\"1.0-SNAPSHOT\"/></component>\n"
				+ "</composite>\n");
		IFile contribution = write(project, "META-INF/sca-contribution.xml",
				"<contribution xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:s=\"urn:shop\"><deployable composite=\"s:Shop\"/></contribution>");
		// The build starts only once the SCA model's pending jobs for the new files have finished.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		project.build(IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		// Markers of PROBLEM subtypes on the file itself (depth zero) count. An absent attribute
		// is appended as "null".
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, 0))
			result.append("\n").append(marker.getAttribute(IMarker.SOURCE_ID)).append(" line ")
					.append(marker.getAttribute(IMarker.LINE_NUMBER)).append(": ").append(marker.getAttribute(IMarker.MESSAGE));
		result.append(contributionMarkers(project, contribution));
		// get(0) needs at least one match for shop.app 1.0; an empty list would throw here.
		AriesImplementationReflector reflector = new AriesImplementationReflector(
				OSGiUtils.getApplications(project, "shop.app", "1.0").get(0));
		// The services and references are read only after run.
		reflector.run(new NullProgressMonitor());
		for (ComponentService service : reflector.getServices())
			result.append("\nservice ").append(service.getName());
		for (ComponentReference reference : reflector.getReferences())
			result.append("\nreference ").append(reference.getName());
		result.append(chooseInDialog(file));
		return result.toString();
	}

	/**
	 * The contribution's rules, once the composite's components hold the implementations that the runtime's reader
	 * would give them (no reader here makes one): the contribution validated again, its markers.
	 */
	private static String contributionMarkers(IProject project, IFile contribution) throws Exception {
		// Components in this map get shop.app with their mapped version. Any other component gets
		// other.app and "1.0", so Beta is read as other.app 1.0, not as its written 1.0-SNAPSHOT.
		java.util.Map<String, String> versions = java.util.Map.of("Shop", "1.0", "OldShop", "2.0", "ShopToo", "1.0.0");
		java.util.List<Object> held = new java.util.ArrayList<Object>(); // the models are held softly by the SCA model
		SCAModelManager.waitForModelJobs(new NullProgressMonitor()); // the build's marker changes drop the models first
		for (ISCAComposite composite : SCAModelManager.getComposites(SCAModelManager.createProject(project))) {
			held.add(composite.getModelObject());
			// Each proxy answers only the two getters and returns null for every other method. The
			// lambda captures its own component, so each proxy looks up that component's name.
			for (Component component : composite.getModelObject().getComponents())
				component.setImplementation((AriesImplementation) java.lang.reflect.Proxy.newProxyInstance(
						AriesImplementation.class.getClassLoader(), new Class<?>[] {AriesImplementation.class},
						(proxy, method, args) -> method.getName().equals("getApplicationSymbolicName")
								? versions.containsKey(component.getName()) ? "shop.app" : "other.app"
								: method.getName().equals("getApplicationVersion") ? versions.getOrDefault(component.getName(), "1.0") : null));
		}
		// touch marks the contribution as changed, so the incremental build has a delta in it to
		// act on.
		contribution.touch(null);
		project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		for (IMarker marker : contribution.findMarkers(IMarker.PROBLEM, true, 0))
			result.append("\ncontribution ").append(marker.getAttribute(IMarker.MESSAGE));
		// The fence keeps the model objects, and the proxies set on them, reachable until the
		// markers have been read.
		java.lang.ref.Reference.reachabilityFence(held);
		return result.toString();
	}

	/** The implementation's selection dialog, as the editor finds it by type id: the application chosen in its tree. */
	private static String chooseInDialog(IFile file) {
		// The shell only parents the dialog and is disposed at the end, together with the dialog's
		// own shell.
		Shell shell = new Shell(Display.getDefault());
		// The cast assumes the factory registered for this type id returns an
		// AriesSelectionDialog. CURRENT_RESOURCE gives the dialog the composite file to start
		// from.
		AriesSelectionDialog dialog = (AriesSelectionDialog) SCAToolsUIPlugin.getUIContributionRegistry()
				.getImplementationSelectionDialogFactoryById("implementation.osgiapp")
				.createSelectionDialog(shell, Collections.<String, Object> singletonMap("CURRENT_RESOURCE", file));
		// create builds the controls without opening the dialog, so the tree and buttons can be
		// driven without a modal loop.
		dialog.create();
		StringBuilder result = new StringBuilder("\ndialog");
		Tree tree = find(dialog.getShell(), Tree.class, null);
		for (TreeItem item : tree.getItems()) {
			Event expand = new Event();
			expand.item = item;
			// The Expand event is sent by hand before the children are read. getItem(0) then
			// requires each top item to have at least one child.
			tree.notifyListeners(SWT.Expand, expand);
			result.append(" ").append(item.getText()).append(" > ").append(item.getItem(0).getText());
		}
		// The first application's first child is selected. A Selection event on the button
		// labelled OK_LABEL then makes the dialog record the name and version read on the next
		// line.
		tree.setSelection(tree.getItem(0).getItem(0));
		find(dialog.getShell(), Button.class, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
		result.append(", chosen ").append(dialog.getAppSymblicName()).append(" ").append(dialog.getAppVersion());
		shell.dispose();
		return result.toString();
	}

	/**
	 * Searches depth-first and returns the first match in child order, or null if none is found. A
	 * non-null text casts the match to Button, so text may only be passed with Button as the type.
	 */
	private static <T extends Control> T find(Control control, Class<T> type, String text) {
		if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText())))
			return type.cast(control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type, text);
				if (found != null)
					return found;
			}
		return null;
	}

	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		return project;
	}

	private static IFile write(IProject project, String path, String text) throws Exception {
		IFile file = project.getFile(path);
		// Missing parent folders are created top-down. The recursion stops at the first container
		// that exists, at the latest the open project, so each container created there is a
		// folder.
		mkdirs(file.getParent());
		// Creating a file that already exists fails, so each path is written only once per run.
		file.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null);
		return file;
	}

	private static void mkdirs(org.eclipse.core.resources.IContainer container) throws Exception {
		if (container.exists())
			return;
		mkdirs(container.getParent());
		((org.eclipse.core.resources.IFolder) container).create(true, true, null);
	}
}
