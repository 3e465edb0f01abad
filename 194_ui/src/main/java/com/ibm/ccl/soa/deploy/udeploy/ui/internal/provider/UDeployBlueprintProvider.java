/*
 * Resolves a single blueprint dropped from the server into topology content. validate checks the
 * blueprint's owning application against any application already in the topology. doResolveUnit
 * passes that application to loadRestItem, adds it to the UML model, and, only when that succeeds,
 * returns an application constraint followed by the units of this one blueprint. A failure from
 * the UML step or the REST calls is passed to ExceptionHandler and yields an empty array.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.ConnectedBlueprint;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.util.UDeployUMLUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.uml2.uml.Component;

public class UDeployBlueprintProvider extends UDeployUnitProvider {

	@Override
	protected boolean validate(TopologyUnitStub stub) {
		ConnectedBlueprint blueprint = (ConnectedBlueprint) stub.getInput();
		// The check is made against the owning application, so blueprints of the application
		// already present can be dropped.
		if (UDeployUMLUtil.checkAnyApplication(stub.getTopology())
				&& !UMLUtil.checkSpecificApplication(stub.getTopology(), blueprint.getApplication())) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Application exists", //$NON-NLS-1$
					"Cannot drop this application unit since\ttopology already contains a application."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	@Override
	protected Object[] doResolveUnit(TopologyUnitStub stub, IProgressMonitor monitor,
			IRestService service) {
		ConnectedBlueprint blueprint = (ConnectedBlueprint) stub.getInput();
		// The owning application goes through loadRestItem before UMLProvider is built from it.
		loadRestItem((IUpdatableItem) blueprint.getApplication(), service);

		UMLProvider umlProvider = new UMLProvider(blueprint.getApplication(), service);
		try {
			if (umlProvider.addToUMLModel(monitor)) {
				return createUnits(stub, umlProvider, service, monitor);
			}
		} catch (ExecutionException e) {
			ExceptionHandler.handleException(e);
		}
		return new Object[0];
	}

	private Object[] createUnits(TopologyUnitStub stub, UMLProvider umlProvider,
			IRestService service, IProgressMonitor monitor) {
		UMLApplicationConstraint umlAppConstraint = createUMLApplicationConstraint(
				umlProvider.getApplicationCreated(), stub.getTopology());
		try {
			Unit[] blueprintUnits = createBlueprintUnits(stub, service, umlProvider, monitor);
			// One extra slot holds the constraint: a blueprint yielding 4 units gives an array of
			// 5, with the constraint, which may be null, at index 0.
			Object[] units = new Object[blueprintUnits.length + 1];
			units[0] = umlAppConstraint;
			System.arraycopy(blueprintUnits, 0, units, 1, blueprintUnits.length);
			return units;
		} catch (RestException e) {
			ExceptionHandler.handleException(e);
		}
		return new Object[0];
	}

	private Unit[] createBlueprintUnits(TopologyUnitStub stub, IRestService service,
			UMLProvider umlProvider, IProgressMonitor monitor) throws RestException {
		Set<Unit> blueprintUnits = new HashSet<Unit>();

		// The blueprint itself, not its application, is handed to BlueprintProvider, so only its
		// units are built.
		IRestItem blueprint = (IRestItem) stub.getInput();
		BlueprintProvider blueprintProvider = new BlueprintProvider(blueprint, service, stub
				.getTopology(), umlProvider);
		blueprintUnits.addAll(blueprintProvider.getUnits(monitor));

		return blueprintUnits.toArray(new Unit[blueprintUnits.size()]);
	}

	/**
	 * Unlike the application provider, only the URI and a display name equal to the bare qualified
	 * name are set; the name is left unset.
	 */
	private UMLApplicationConstraint createUMLApplicationConstraint(Component appComp, Topology top) {
		UMLApplicationConstraint umlAppConstraint = null;

		URI compURI = EcoreUtil.getURI(appComp);
		String compURIstr = compURI.toString();
		String compQName = appComp.getQualifiedName();

		if (shouldAddApplicationConstraint(top, compURIstr, compQName)) {
			umlAppConstraint = UmlFactory.eINSTANCE.createUMLApplicationConstraint();
			umlAppConstraint.setApplicationURI(compURIstr);
			umlAppConstraint.setDisplayName(compQName);
		}

		return umlAppConstraint;
	}

	/**
	 * Returns false as soon as a constraint with the same non-null URI is found; the qualified
	 * name is not compared.
	 */
	private boolean shouldAddApplicationConstraint(Topology topology, String newURI, String qName) {
		List<?> constraints = topology.getConstraints();
		for (Iterator<?> iterator = constraints.iterator(); iterator.hasNext();) {
			Object constraintObject = iterator.next();
			if (constraintObject instanceof UMLApplicationConstraint) {
				UMLApplicationConstraint constraint = (UMLApplicationConstraint) constraintObject;
				if (constraint.getApplicationURI() != null) {
					if (constraint.getApplicationURI().equals(newURI)) {
						return false;
					}
				}
			}
		}

		return true;
	}
}
