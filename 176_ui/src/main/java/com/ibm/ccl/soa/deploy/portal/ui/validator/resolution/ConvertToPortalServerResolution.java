/*
 * Quick fix that turns a WebSphere application server unit into a portal server unit. It first
 * makes sure the unit has a portlet container capability. It then builds, in the unit's editing
 * domain, an operation that changes the unit's type and a view-reference operation that is handed
 * the first. Both run together as one composite operation through LightweightOperationFactory.
 */
package com.ibm.ccl.soa.deploy.portal.ui.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.operation.ChangeUnitTypeOperation;
import com.ibm.ccl.soa.deploy.core.ui.operations.ChangeViewReferencesOperation;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.portlet.PortletFactory;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.was.WebsphereAppServerUnit;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.CompositeEMFOperation;

public class ConvertToPortalServerResolution extends DeployResolution {
	/**
	 * Unit being converted; set once from the constructor's cast and used by every step of
	 * resolve.
	 */
	private final WebsphereAppServerUnit wasServerUnit;
	/**
	 * Looked up as an EClass through PropertyUtils to name the target type.
	 */
	private static final String PORTAL_SERVER_UNIT = "was.WebspherePortalServerUnit"; //$NON-NLS-1$

	public ConvertToPortalServerResolution(IDeployResolutionContext context, IDeployResolutionGenerator generator,
			String message, Unit unit) {
		super(context, generator, message);
		// A unit that is not a WebsphereAppServerUnit makes this cast throw ClassCastException.
		wasServerUnit = (WebsphereAppServerUnit) unit;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve
	 * (org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		List<IUndoableOperation> children = new LinkedList<IUndoableOperation>();

		// First add a portletContainer capability if it isn't already there
		PortletPackage.eINSTANCE.getPortletContainer();
		PortletContainer portletContainer = (PortletContainer) ValidatorUtils.getCapability(wasServerUnit,
				PortletPackage.eINSTANCE.getPortletContainer());
		// Skipped when the unit already has a portlet container, so a second run adds no duplicate
		// capability.
		if (portletContainer == null) {
			PortletContainer newCap = PortletFactory.eINSTANCE.createPortletContainer();
			// The base name is the capability's EClass name, and UnitUtil derives a unique name
			// from it against the unit.
			String name = UnitUtil.generateUniqueName(wasServerUnit, newCap.eClass().getName());
			newCap.setName(name);
			newCap.setDisplayName("Portlet Container"); //$NON-NLS-1$
			// Added straight to the unit's capability list, not through the undoable operations
			// built below.
			wasServerUnit.getCapabilities().add(newCap);
		}
		// Second change unit type from ServerUnit to PortalServerUnit
		EClass serverUnitEclass = PropertyUtils.getETypeFromName(PORTAL_SERVER_UNIT);
		ChangeUnitTypeOperation changeUnitOp = new ChangeUnitTypeOperation(TransactionUtil
				.getEditingDomain(wasServerUnit), "Change Unit Operation", wasServerUnit, serverUnitEclass, false); //$NON-NLS-1$
		children.add(changeUnitOp);

		// Receives changeUnitOp and is listed after it, since the composite runs its children in
		// list order.
		ChangeViewReferencesOperation changeViewOp = new ChangeViewReferencesOperation(TransactionUtil
				.getEditingDomain(wasServerUnit), "Change View Operation", changeUnitOp, wasServerUnit);
		children.add(changeViewOp);
		CompositeEMFOperation op = new CompositeEMFOperation(TransactionUtil.getEditingDomain(wasServerUnit),
				"Change Type Operation", children);
		LightweightOperationFactory.execute(wasServerUnit, op);
		// OK is returned once the composite has been passed to execute; its outcome is not checked
		// here.
		return org.eclipse.core.runtime.Status.OK_STATUS;
	}
}
