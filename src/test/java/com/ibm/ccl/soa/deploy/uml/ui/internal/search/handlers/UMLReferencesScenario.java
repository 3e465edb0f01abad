/*
 * Creates the project shop with two saved topologies, finds the handler contributed for the UML
 * references command id, and runs it on single-unit selections. The result is one summary string
 * for the calling test to compare. In shop.topology, order and invoice name the same element
 * (#Order), payment alone names #Payment, and plain has no artifact. shop.xmi holds copy, which
 * also names #Order but sits in a file whose enclosing model the handler cannot determine.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.search.handlers;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;

/** Runs in the started program (WorkspaceScenarios): the registered handler on selections of saved units. */
public class UMLReferencesScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		// Arguments come as name and fragment pairs, so the units sit at index 0 order, 1 invoice,
		// 2 payment and 3 plain.
		Topology topology = save("/shop/shop.topology", "order", "#Order", "invoice", "#Order", "payment", "#Payment", "plain", null);
		Topology elsewhere = save("/shop/shop.xmi", "copy", "#Order");
		IHandler handler = null;
		// Scans every handler contribution; createExecutableExtension instantiates the class
		// attribute of the one whose commandId matches, and a later match would replace an earlier
		// one.
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers"))
			if ("com.ibm.ccl.soa.deploy.uml.ui.umlReferencesInEnclosingModel".equals(element.getAttribute("commandId")))
				handler = (IHandler) element.createExecutableExtension("class");
		String seen = "order: " + names(handler, topology.getUnits().get(0)) + "; payment: "
				+ names(handler, topology.getUnits().get(2)) + "; other file: ";
		// This case is expected to throw: the ExecutionException's message becomes the tail of the
		// summary, and no names are read.
		try {
			names(handler, elsewhere.getUnits().get(0));
		} catch (ExecutionException e) {
			seen += e.getMessage();
		}
		return seen;
	}

	private static List<String> names(IHandler handler, Object selected) throws ExecutionException {
		EvaluationContext context = new EvaluationContext(null, selected);
		// The handler gets the unit twice: as the context's default variable, and wrapped in a
		// structured selection under the current-selection variable.
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(selected));
		List<String> names = new ArrayList<String>();
		for (Object found : (List<?>) handler.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context)))
			names.add(((DeployModelObject) found).getName());
		return names;
	}

	/** A topology of units, each given by its name and the URI its UML element artifact names (none when null). */
	private static Topology save(String path, String... units) throws Exception {
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(path, true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		root.setTopology(topology);
		resource.getContents().add(root);
		// Steps by two over the pairs, so the argument list must have an even length for units[i +
		// 1] to exist.
		for (int i = 0; i < units.length; i += 2) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName(units[i]);
			if (units[i + 1] != null) {
				UMLElementArtifact artifact = UmlFactory.eINSTANCE.createUMLElementArtifact();
				// Every fragment is appended to the same shop.emx path, so equal fragments name
				// the same element; order and invoice both end in #Order.
				artifact.setResourceURI("platform:/resource/shop/shop.emx" + units[i + 1]);
				unit.getArtifacts().add(artifact);
			}
			topology.getUnits().add(unit);
		}
		// Saving writes the topology as a file in the project under the given platform resource
		// path.
		resource.save(null);
		return topology;
	}
}
