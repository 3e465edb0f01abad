package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Sets the destination attribute to a value fixed when the operation is made: the value given,
 * or the text of what the operator gives from the operated unit. No link keeps it in step.
 */
public class ConstantAttributePropagation extends AttributePropagation {

	private final Object value;

	public ConstantAttributePropagation(String destAttribute, Object value) {
		super(destAttribute, (String) null, null);
		this.value = value;
	}

	public ConstantAttributePropagation(String destAttribute, IUnaryOperator<?, ?> op) {
		super(destAttribute, (String) null, op);
		this.value = null;
	}

	@Override
	public AttributePropagation copy() {
		return op == null ? new ConstantAttributePropagation(destinationAttribute, value)
				: new ConstantAttributePropagation(destinationAttribute, op);
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		Object found = op == null ? value : op.eval(start, monitor);
		EAttribute target = DeployModelObjectUtil.getAttribute(dst, destinationAttribute);
		if (target == null) {
			target = DeployModelObjectUtil.createExtendedAttribute(dst, destinationAttribute, EcorePackage.Literals.ESTRING);
		}
		DeployModelObjectUtil.setAttributeValue(dst, target, found == null ? null : found.toString());
	}

}
