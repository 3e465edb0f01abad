/*
 * Reads one attribute value by name from the object it is evaluated on; the EAttribute
 * constructors reduce to the attribute's name.
 */
package com.ibm.ccl.soa.deploy.exec.operation.object;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

/**
 * The value of the named attribute (or extended attribute) of the input object, or null.
 */
public class AttributeOp extends NestedUnaryOperator<DeployModelObject, Object> {

	/**
	 * Attribute name looked up on each evaluation; it is fixed at construction, so an EAttribute
	 * argument is used only for its name.
	 */
	protected final String name;

	public AttributeOp(String name) {
		super();
		this.name = name;
	}

	public AttributeOp(EAttribute attribute) {
		this(attribute.getName());
	}

	public AttributeOp(String name, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.name = name;
	}

	public AttributeOp(EAttribute attribute, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(attribute.getName(), nestedOp);
	}

	@Override
	protected Object localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		// A null object short-circuits to null instead of reaching the lookup.
		return dmo == null ? null : DeployModelObjectUtil.getAttributeValue(dmo, name);
	}
}
