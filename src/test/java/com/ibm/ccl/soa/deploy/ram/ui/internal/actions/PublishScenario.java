package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.xtools.emf.ram.ui.internal.actions.PublishModelingAssetAction;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Runs in the started program (see {@link PublishActionTest}): a topology file and a text file selected in the
 * workspace are published through 002's PublishAction, then the topology of a unit selected in a diagram through
 * PublishTopologyAssetAction; the publishing stand-in lists what it was handed.
 */
public class PublishScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("assets");
		project.create(null);
		project.open(null);
		IFile notes = project.getFile("notes.txt");
		notes.create(new ByteArrayInputStream(new byte[0]), true, null);
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("assets/shop.topology", true));
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		topology.getUnits().add(unit);
		TopologyUtil.addToResource(resource, topology);
		resource.save(null);
		IFile file = project.getFile("shop.topology");
		file.refreshLocal(IResource.DEPTH_ZERO, null);

		PublishAction publish = new PublishAction();
		publish.selectionChanged(new Action() {
		}, new StructuredSelection(new Object[] { file, notes }));
		publish.run(new Action() {
		});
		String fromFiles = String.valueOf(PublishModelingAssetAction.getPublishedFiles());

		View view = proxy(View.class, "getElement", unit);
		IGraphicalEditPart part = proxy(IGraphicalEditPart.class, "getNotationView", view);
		// the viewer type is seen through the class loader of the diagram stand-ins
		Object viewer = proxy(IGraphicalEditPart.class.getClassLoader().loadClass("org.eclipse.gef.GraphicalViewer"), "getSelectedEditParts", Collections.singletonList(part));
		IEditorPart editor = proxy(IEditorPart.class, "getAdapter", viewer);
		IWorkbenchPage page = proxy(IWorkbenchPage.class, "getActiveEditor", editor);
		PublishTopologyAssetAction diagramAction = new PublishTopologyAssetAction(page);
		diagramAction.run();
		return fromFiles + " " + diagramAction.isEnabled() + " " + PublishModelingAssetAction.getPublishedFiles();
	}

	/** @return an object of the type whose method of that name answers the value (other methods null). */
	private static <T> T proxy(Class<T> type, String method, Object value) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, args) -> m.getName().equals(method) ? value : null));
	}
}
