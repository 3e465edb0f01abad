/*
 * Wraps another propagation and runs it only when a condition operator, evaluated on the operated
 * unit, returns Boolean.TRUE. The superclass fields keep only the destination name, so callers
 * reading it here see the wrapped propagation's name. Renames, result placement and copies are
 * passed through to the wrapped propagation.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

/**
 * A propagation made only where a condition, evaluated on the operated unit, gives true.
 */
public class ConditionalAttributePropagation extends AttributePropagation {

	private final IUnaryOperator<?, ?> condition;

	private final AttributePropagation propagation;

	public ConditionalAttributePropagation(IUnaryOperator<?, ?> condition, AttributePropagation propagation) {
		// Source and operator stay null here; only the wrapped propagation reads and copies
		// values.
		super(propagation.getDestinationAttribute(), (String) null, null);
		this.condition = condition;
		this.propagation = propagation;
	}

	public ConditionalAttributePropagation(String destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op,
			IUnaryOperator<?, ?> condition) {
		this(condition, new AttributePropagation(destAttribute, sourceAttribute, op));
	}

	public ConditionalAttributePropagation(String destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op,
			IUnaryOperator<?, ?> condition) {
		this(condition, new AttributePropagation(destAttribute, sourceAttribute, op));
	}

	public ConditionalAttributePropagation(EAttribute destAttribute, String sourceAttribute, IUnaryOperator<?, ?> op,
			IUnaryOperator<?, ?> condition) {
		this(condition, new AttributePropagation(destAttribute.getName(), sourceAttribute, op));
	}

	public ConditionalAttributePropagation(EAttribute destAttribute, EAttribute sourceAttribute, IUnaryOperator<?, ?> op,
			IUnaryOperator<?, ?> condition) {
		this(condition, new AttributePropagation(destAttribute, sourceAttribute, op));
	}

	@Override
	public void setDestinationAttribute(String destinationAttribute) {
		super.setDestinationAttribute(destinationAttribute);
		// Renames both, because callers read the name from this object while the copy is done by
		// the wrapped one; renaming only one would write to a different attribute than the one
		// reported.
		propagation.setDestinationAttribute(destinationAttribute);
	}

	@Override
	public boolean isResult() {
		// A wrapped return propagation must still be routed to the results capability, so the
		// answer comes from the wrapped object.
		return propagation.isResult();
	}

	@Override
	public AttributePropagation copy() {
		// The wrapped propagation is copied, so renaming the copy leaves the original alone; the
		// condition operator is shared by both.
		return new ConditionalAttributePropagation(condition, propagation.copy());
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		// Only an exact Boolean.TRUE runs it; false, null or a non-Boolean result skips the
		// propagation and leaves the destination untouched.
		if (Boolean.TRUE.equals(condition.eval(start, monitor))) {
			propagation.copyAttribute(dst, start, setupPropagationLink, monitor);
		}
	}

}
