/*
 * Creates a project with an apps folder and saves two topologies into it: shop, where server hosts
 * web and web has one capability, and front, whose ui unit holds a member link to shop's web. It
 * then queries RelationshipIndex and the explorer's lazy providers against those files. The
 * answers are joined into one string in a fixed order. First comes what the artifacts monitor
 * reported to a listener registered around shop's save and load, then each index answer as sorted
 * names, then the provider results. The listener is removed before front is saved, so that save
 * adds nothing to the report.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.RootContentProvider;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.UnitsContentProvider;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LazyContentProvider;
import com.ibm.ccl.soa.deploy.index.discoverer.IndexUnitDescriptor;

import com.ibm.ccl.soa.deploy.core.ui.savables.ArtifactListener;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Run in the started program (WorkspaceScenarios): the relationship index over a saved topology in a
 * namespace folder, the host and the hosted unit of a hosting link, a unit's capabilities and its
 * container, found by reading the project's topology files; then the explorer's providers on it. The
 * artifacts monitor tells of the file added and of a change to the resource that it was told is loaded.
 */
public class RelationshipIndexScenario {

	public static String run() throws Exception {
		// Expects a fresh workspace, since create throws when a project named rel already exists.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("rel");
		project.create(null);
		project.open(null);
		project.getFolder("apps").create(true, true, null);
		// Declared final so the anonymous listener can append to it; the callbacks' order is kept
		// in the result.
		final StringBuilder told = new StringBuilder();
		ArtifactListener listener = new ArtifactListener() {
			public void onModelAdded(IFile model) {
				told.append("added ").append(model.getName());
			}

			// Appends only a marker, so two changes would read ", changed, changed".
			public void onModelChanged(IFile model, Notification notification) {
				told.append(", changed");
			}
		};
		TopologyArtifactsMonitor.INSTANCE.addListener(listener);
		// A platform resource URI, so the save writes through the workspace into rel/apps, where
		// the monitor can see the new file.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/rel/apps/shop.topology", true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		// The namespace matches the folder the file is saved in; front's link below addresses this
		// topology as apps.shop.
		topology.setNamespace("apps");
		root.setTopology(topology);
		resource.getContents().add(root);
		Unit server = unit(topology, "server");
		Unit web = unit(topology, "web");
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName("http");
		web.getCapabilities().add(capability);
		// Makes server the host and web the hosted unit; the index is expected to find this link
		// in the saved file.
		LinkFactory.createHostingLink(server, web);
		resource.save(null);
		IFile file = project.getFile("apps/shop.topology");
		// Read back from the saved file and then announced to the monitor as loaded, so the
		// description set next reaches the listener as a change.
		Resource loaded = TopologyArtifactsMonitor.INSTANCE.getReadOnlyResource(file, true);
		TopologyArtifactsMonitor.INSTANCE.resourceLoaded(loaded);
		((DeployCoreRoot) loaded.getContents().get(0)).getTopology().setDescription("loaded");
		// Removed here so that saving front and querying the index add nothing to told.
		TopologyArtifactsMonitor.INSTANCE.removeListener(listener);
		// a second topology whose unit links to the shop's web unit by its qualified name
		Resource front = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/rel/apps/front.topology", true));
		DeployCoreRoot frontRoot = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology frontTopology = CoreFactory.eINSTANCE.createTopology();
		frontTopology.setName("front");
		frontTopology.setNamespace("apps");
		frontRoot.setTopology(frontTopology);
		front.getContents().add(frontRoot);
		MemberLink link = CoreFactory.eINSTANCE.createMemberLink();
		link.setName("uiContainsWeb");
		link.setSourceURI("/ui");
		// Qualified as namespace.name:/unit: namespace apps and name shop give apps.shop, and /web
		// names the unit inside it.
		link.setTargetURI("apps.shop:/web");
		unit(frontTopology, "ui").getMemberLinks().add(link);
		front.save(null);

		RelationshipIndex index = new RelationshipIndex();
		// A fresh resource set loads web from the saved file, so findHost and findCapabilities get
		// a copy read from disk rather than the in-memory unit.
		Unit read = (Unit) new ResourceSetImpl().getEObject(resource.getURI().appendFragment("/web"), true);
		// findHosted gets the in-memory server while findHost gets the reloaded web. Each unit
		// list is reduced to sorted names so the text does not depend on the order the index
		// returns.
		return told + " units=" + names(index.findContainedUnits(file, null)) + " host=" + names(index.findHost(read, null))
				+ " hosted=" + names(index.findHosted(server, null)) + " capabilities="
				+ index.findCapabilities(read, null).size() + " container="
				+ index.findContainer(capability, null).getName() + " imports=" + index.findImports(file, null).size()
				+ " linked=" + names(index.findLinkedUnitsByImportReference(project.getFile("apps/front.topology"), file, null))
				+ explore(project, file);
	}

	/** The explorer's providers in a tree whose discovery scope is the workspace: project, file, units. */
	private static String explore(IProject project, IFile file) throws Exception {
		// The providers need a live viewer; the shell is created and disposed but never opened.
		Shell shell = new Shell(Display.getDefault());
		TreeViewer viewer = new TreeViewer(shell, SWT.NONE);
		viewer.setData("discoveryScope", new WorkspaceScope());
		RootContentProvider root = new RootContentProvider();
		UnitsContentProvider units = new UnitsContentProvider();
		// inputChanged takes the viewer only from the navigator's CommonViewer: handed in as it would be
		Field field = LazyContentProvider.class.getDeclaredField("viewer");
		// getDeclaredField only finds fields declared on LazyContentProvider itself, so the lookup
		// names that class; setAccessible lets the field be written from here.
		field.setAccessible(true);
		field.set(units, viewer);
		// A path of project then file asks for the file's top-level nodes; the expected string has
		// one.
		Collection<Object> nodes = units.getLazyChildren(new TreePath(new Object[] { project, file }), null);
		List<String> found = new ArrayList<String>();
		// Only the first node is expanded; each child is an IndexUnitDescriptor, whose unit name
		// is collected and sorted below.
		for (Object descriptor : units.getLazyChildren(nodes.iterator().next(), null)) {
			found.add(((IndexUnitDescriptor) descriptor).getUnitValue().getName());
		}
		shell.dispose();
		// The workspace root's children print in their collection toString form, so one project
		// reads [P/rel].
		return " projects=" + root.getLazyChildren(ResourcesPlugin.getWorkspace().getRoot(), null) + " nodes="
				+ nodes.size() + " tree=" + new TreeSet<String>(found);
	}

	private static Unit unit(Topology topology, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		topology.getUnits().add(unit);
		return unit;
	}

	/**
	 * Sorting through a TreeSet also drops duplicates, so two units with the same name would print
	 * once.
	 */
	private static String names(java.util.Collection<Unit> units) {
		List<String> names = new ArrayList<String>();
		for (Unit unit : units) {
			names.add(unit.getName());
		}
		return new TreeSet<String>(names).toString();
	}
}
