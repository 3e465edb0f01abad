package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Copies an attribute of the object that an operator finds from an operated unit (the unit itself
 * without operator) to the destination attribute of an operation, made as an extended attribute
 * where the operation lacks it.
 */
public class AttributePropagation {

	protected String destinationAttribute;

	protected final String sourceAttribute;

	protected final IUnaryOperator<?, ?> op;

	public AttributePropagation(String destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op) {
		this.destinationAttribute = destAttribute;
		this.sourceAttribute = sourceAttribute;
		this.op = op;
	}

	public AttributePropagation(String destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op) {
		this(destAttribute, sourceAttribute == null ? null : sourceAttribute.getName(), op);
	}

	public AttributePropagation(EAttribute destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op) {
		this(destAttribute.getName(), sourceAttribute, op);
	}

	public AttributePropagation(EAttribute destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op) {
		this(destAttribute == null ? null : destAttribute.getName(), sourceAttribute, op);
	}

	public String getDestinationAttribute() {
		return destinationAttribute;
	}

	public String destAttribName() {
		return destinationAttribute;
	}

	public void setDestinationAttribute(String destinationAttribute) {
		this.destinationAttribute = destinationAttribute;
	}

	/**
	 * @return whether the value is a result of the operation (kept on its results capability)
	 */
	public boolean isResult() {
		return false;
	}

	public AttributePropagation copy() {
		return new AttributePropagation(destinationAttribute, sourceAttribute, op);
	}

	/**
	 * Sets the destination attribute of dst to the source attribute's value of the object found from
	 * start; with setupPropagationLink, a constraint link from that object to dst propagates it.
	 */
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		Object found = op == null ? start : op.eval(start, monitor);
		EAttribute source = found instanceof DeployModelObject ? DeployModelObjectUtil.getAttribute(
				(DeployModelObject) found, sourceAttribute) : null;
		if (source == null) {
			DeployExecPlugin.logError(0, "Attribute propagation error: no attribute \"" + sourceAttribute //$NON-NLS-1$
					+ "\" found from \"" + DeployModelObjectUtil.getTitle(start) + "\"", null); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		DeployModelObject sourceObject = (DeployModelObject) found;
		EAttribute target = DeployModelObjectUtil.getAttribute(dst, destinationAttribute);
		if (target == null) {
			target = DeployModelObjectUtil.createExtendedAttribute(dst, destinationAttribute, source.getEAttributeType());
		}
		DeployModelObjectUtil.setAttributeValue(dst, target, sourceObject.eGet(source));
		if (setupPropagationLink) {
			link(sourceObject, sourceAttribute, dst, destinationAttribute);
		}
	}

	/**
	 * Links source to target with a constraint that propagates the source attribute to the target
	 * attribute.
	 */
	protected void link(DeployModelObject source, String sourceName, DeployModelObject target, String targetName) {
		ConstraintLink link = LinkFactory.createConstraintLink(source, target);
		AttributePropagationConstraint constraint = ConstraintFactory.eINSTANCE.createAttributePropagationConstraint();
		constraint.setName("propagate" + destinationAttribute); //$NON-NLS-1$
		constraint.setSourceAttributeName(sourceName);
		constraint.setTargetAttributeName(targetName);
		constraint.setRespectLinkDirection(true);
		link.getConstraints().add(constraint);
	}

}
