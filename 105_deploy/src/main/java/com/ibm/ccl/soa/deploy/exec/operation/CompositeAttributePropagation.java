/*
 * Builds one comma-joined string from a source attribute read on every object in the collection
 * the operator returns, and writes it to a string attribute on the destination. No propagation
 * link is ever made, so the value does not follow later changes to the sources.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Sets the destination attribute to the values of an attribute of each object that the operator
 * finds from the operated unit, joined by commas in the order found.
 */
public class CompositeAttributePropagation extends AttributePropagation {

	public CompositeAttributePropagation(String destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op) {
		super(destAttribute, sourceAttribute, op);
	}

	public CompositeAttributePropagation(String destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op) {
		super(destAttribute, sourceAttribute, op);
	}

	@Override
	public AttributePropagation copy() {
		return new CompositeAttributePropagation(destinationAttribute, sourceAttribute, op);
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		// The operator is called without a null check, so this propagation needs a non-null
		// operator.
		Object found = op.eval(start, monitor);
		StringBuilder values = new StringBuilder();
		// A result that is not a Collection, even a single model object, leaves the text empty, so
		// the destination is set to "".
		if (found instanceof Collection<?>) {
			for (Object object : (Collection<?>) found) {
				Object value = object instanceof DeployModelObject ? DeployModelObjectUtil.getAttributeValue(
						(DeployModelObject) object, sourceAttribute) : null;
				if (value != null) {
					// Nulls and non-model objects are skipped, and a comma goes only between
					// values kept: values "a", null, "b" give "a,b".
					values.append(values.length() == 0 ? "" : ",").append(value); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		EAttribute target = DeployModelObjectUtil.getAttribute(dst, destinationAttribute);
		if (target == null) {
			// Created as a string whatever the source attribute's type, since the joined text is
			// always a string.
			target = DeployModelObjectUtil.createExtendedAttribute(dst, destinationAttribute, EcorePackage.Literals.ESTRING);
		}
		DeployModelObjectUtil.setAttributeValue(dst, target, values.toString());
	}

}
