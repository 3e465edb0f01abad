package com.ibm.ccl.soa.deploy.ide.ui.actions;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * Run in the started program (WorkspaceScenarios), where the Ant publisher is registered: the
 * Project Explorer's Publish menu, as the navigator fills it through 152's action provider, for a
 * topology file and for a workflow topology.
 */
public class PublishScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("pub");
		project.create(null);
		project.open(null);
		Topology plain = topology("/pub/pub.topology");
		plain.eResource().save(null);
		Topology workflow = topology("/pub/pub.workflow");

		final IWorkbenchPartSite partSite = (IWorkbenchPartSite) proxy(IWorkbenchPartSite.class, "getShell", null);
		final Object viewSite = proxy(ICommonViewerWorkbenchSite.class, "getSite", partSite);
		PublishActionProvider provider = new PublishActionProvider();
		provider.init((ICommonActionExtensionSite) proxy(ICommonActionExtensionSite.class, "getViewSite", viewSite));
		IFile file = project.getFile("pub.topology");
		return "file: " + menu(provider, file) + "; workflow: " + menu(provider, workflow);
	}

	private static Topology topology(String path) {
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(path, true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("pub");
		root.setTopology(topology);
		resource.getContents().add(root);
		return topology;
	}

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

	private static Object proxy(Class<?> type, final String name, final Object answer) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals(name) ? answer : null);
	}
}
