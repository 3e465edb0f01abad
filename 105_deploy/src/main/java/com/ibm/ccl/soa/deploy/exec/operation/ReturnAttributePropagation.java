/*
 * Marks a value as one the operation returns: the destination is on the results capability, and
 * the flow runs backward, from that capability to the object the operator finds. Copying only
 * makes sure the destination attribute exists with the source's type and, when asked, links it
 * back to the source; no value is written now.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

/**
 * A value that the operation returns: an attribute of its results capability, propagated back to
 * the attribute of the object that the operator finds from the operated unit.
 */
public class ReturnAttributePropagation extends AttributePropagation {

	public ReturnAttributePropagation(String destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op) {
		super(destAttribute, sourceAttribute, op);
	}

	public ReturnAttributePropagation(String destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op) {
		super(destAttribute, sourceAttribute, op);
	}

	@Override
	public boolean isResult() {
		// Makes the descriptor pass the operation unit's results capability as dst rather than its
		// operation capability.
		return true;
	}

	@Override
	public AttributePropagation copy() {
		return new ReturnAttributePropagation(destinationAttribute, sourceAttribute, op);
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		Object found = op == null ? start : op.eval(start, monitor);
		EAttribute source = found instanceof DeployModelObject ? DeployModelObjectUtil.getAttribute(
				(DeployModelObject) found, sourceAttribute) : null;
		if (source == null) {
			DeployExecPlugin.logError(0, "Attribute propagation error: no attribute \"" + sourceAttribute //$NON-NLS-1$
					+ "\" found from \"" + DeployModelObjectUtil.getTitle(start) + "\"", null); //$NON-NLS-1$ //$NON-NLS-2$
			// Leaves without making the destination attribute or any link, so a missing source
			// leaves the results capability unchanged.
			return;
		}
		// Only declares the attribute, typed like the source; unlike the superclass, no value is
		// copied, since the result is not known yet.
		if (DeployModelObjectUtil.getAttribute(dst, destinationAttribute) == null) {
			DeployModelObjectUtil.createExtendedAttribute(dst, destinationAttribute, source.getEAttributeType());
		}
		if (setupPropagationLink) {
			// Arguments are swapped against the superclass: the link runs from the results
			// capability to the found object, so the returned value propagates onto the model.
			link(dst, destinationAttribute, (DeployModelObject) found, sourceAttribute);
		}
	}

}
