/*
 * Resolves an application dropped from the server into topology content. validate refuses the drop
 * when the topology already holds a different application. doResolveUnit first adds the
 * application to the UML model; only when that succeeds are objects built: an application
 * constraint, then the units of every blueprint, then the units of every environment. A failure
 * from the UML step or from any REST call is passed to ExceptionHandler and yields an empty array.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.provider;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationBlueprints;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationEnvironments;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.ExceptionHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.ConnectedApplication;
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

public class UDeployApplicationProvider extends UDeployUnitProvider {

	/**
	 * The error dialog is shown only when some application is present and it is not this one, so
	 * dropping the same application again passes.
	 */
	@Override
	protected boolean validate(TopologyUnitStub stub) {
		IRestItem application = (IRestItem) stub.getInput();
		if (UDeployUMLUtil.checkAnyApplication(stub.getTopology())
				&& !UMLUtil.checkSpecificApplication(stub.getTopology(), application)) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Application exists", //$NON-NLS-1$
					"Cannot drop this application unit since the topology already contains an application."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	@Override
	protected Object[] doResolveUnit(TopologyUnitStub stub, IProgressMonitor monitor,
			IRestService service) {
		// The provider is shared with the blueprint and environment providers so they can work
		// against the UML application it creates.
		UMLProvider umlProvider = new UMLProvider((IRestItem) stub.getInput(), service);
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
		// Built before any REST call; if one of them fails, the method returns an empty array and
		// the constraint is not returned.
		UMLApplicationConstraint umlAppConstraint = createUMLApplicationConstraint(
				umlProvider.getApplicationCreated(), stub.getTopology());
		try {
			Unit[] blueprintUnits = createBlueprintUnits(stub, service, umlProvider, monitor);
			Unit[] environmentUnits = createEnvironmentUnits(stub, service, umlProvider, monitor);
			// One extra slot holds the constraint. With 2 blueprint units and 3 environment units
			// the array has 6 entries: constraint at 0, blueprints at 1 and 2, environments at 3
			// to 5. The constraint is null when the topology already has one for this application.
			Object[] units = new Object[blueprintUnits.length + environmentUnits.length + 1];
			units[0] = umlAppConstraint;
			System.arraycopy(blueprintUnits, 0, units, 1, blueprintUnits.length);
			System.arraycopy(environmentUnits, 0, units, blueprintUnits.length + 1,
					environmentUnits.length);
			return units;
		} catch (RestException e) {
			ExceptionHandler.handleException(e);
		}
		return new Object[0];
	}

	private Unit[] createEnvironmentUnits(TopologyUnitStub stub, IRestService service,
			UMLProvider umlProvider, IProgressMonitor monitor) throws RestException {
		// A set, so a unit returned by more than one environment provider is listed once.
		Set<Unit> environmentUnits = new HashSet<Unit>();
		ConnectedApplication application = (ConnectedApplication) stub.getInput();
		for (IRestItem child : application.getChildren()) {
			if (child instanceof ApplicationEnvironments) {
				EnvironmentProvider environmentProvider = new EnvironmentProvider(child, service,
						stub.getTopology(), umlProvider);
				environmentUnits.addAll(environmentProvider.getUnits(monitor));
			}
		}
		return environmentUnits.toArray(new Unit[environmentUnits.size()]);
	}

	private Unit[] createBlueprintUnits(TopologyUnitStub stub, IRestService service,
			UMLProvider umlProvider, IProgressMonitor monitor) throws RestException {
		Set<Unit> blueprintUnits = new HashSet<Unit>();
		ConnectedApplication application = (ConnectedApplication) stub.getInput();
		// Only ApplicationBlueprints children are used; each of their children is one blueprint
		// with its own provider.
		for (IRestItem appChild : application.getChildren()) {
			if (appChild instanceof ApplicationBlueprints) {
				Set<IRestItem> blueprints = appChild.getChildren();
				for (IRestItem blueprint : blueprints) {
					BlueprintProvider blueprintProvider = new BlueprintProvider(blueprint, service,
							stub.getTopology(), umlProvider);
					blueprintUnits.addAll(blueprintProvider.getUnits(monitor));
				}
			}
		}
		return blueprintUnits.toArray(new Unit[blueprintUnits.size()]);
	}

	/**
	 * Keys the constraint on the component's EMF URI; the name is the qualified name and the
	 * display name wraps it as UMLApplication(name). Returns null when a constraint for the same
	 * URI already exists.
	 */
	private UMLApplicationConstraint createUMLApplicationConstraint(Component appComp, Topology top) {
		UMLApplicationConstraint umlAppConstraint = null;

		URI compURI = EcoreUtil.getURI(appComp);
		String compURIstr = compURI.toString();
		String compQName = appComp.getQualifiedName();

		if (shouldAddApplicationConstraint(top, compURIstr, compQName)) {
			umlAppConstraint = UmlFactory.eINSTANCE.createUMLApplicationConstraint();
			umlAppConstraint.setApplicationURI(compURIstr);
			umlAppConstraint.setName(compQName);
			umlAppConstraint.setDisplayName("UMLApplication(" + compQName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return umlAppConstraint;
	}

	/**
	 * Only the application URI is compared; constraints without a URI are skipped, and the
	 * qualified name plays no part.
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
