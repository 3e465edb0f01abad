/*
 * Sets a destination attribute on a model object to a brace-wrapped list of placeholders, one for
 * each extended attribute that is set on that object, instead of copying a value from a source.
 * The constructors give the base class no source attribute and no navigation operator. The stored
 * operator is used only when a copy is made.
 */
package com.ibm.ccl.soa.deploy.devcloud.automation.internal;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

public class ConfigurationAttributePropagation extends AttributePropagation {

	/**
	 * Held so that copy() can pass it on; copyAttribute does not read it.
	 */
	private final IUnaryOperator<?, Object> op;

	public ConfigurationAttributePropagation(EAttribute destAttribute) {
		// A null EAttribute yields a null destination name instead of a NullPointerException.
		this(destAttribute == null ? null : destAttribute.getName(), null);
	}

	public ConfigurationAttributePropagation(String destAttribute,
			IUnaryOperator<?, Object> op) {
		super(destAttribute, (String) null, null);
		this.op = op;
	}

	public ConfigurationAttributePropagation(String destAttribute) {
		super(destAttribute, (String) null, null);
		op = null;
	}

	public AttributePropagation copy() {
		return new ConfigurationAttributePropagation(
				getDestinationAttribute(), op);
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start,
			boolean setupPropagationLink, IProgressMonitor monitor) {
		EAttribute targetEAttribute = DeployModelObjectUtil.getAttribute(dst,
				destinationAttribute);

		// Check target if any
		if (targetEAttribute == null) {
			// The object is left unchanged when it has no attribute of the destination name; the
			// failure is only logged.
			DeployExecPlugin.logError(0,
					"Attribute propagation error: target object \""
							+ DeployModelObjectUtil.getTitle(dst)
							+ "\" does not have attribute \""
							+ destinationAttribute + "\"", null);
			return;
		}

		// The first flag keeps a comma off the first entry, and extended attributes that are not
		// set are skipped. For example, with set attributes host and port the text is
		// {host:$host,port:$port}, and with none set it is {}.
		boolean first = true;
		StringBuffer command = new StringBuffer(40);
		command.append('{');
		for (ExtendedAttribute ea : dst.getExtendedAttributes()) {
			if (dst.eIsSet(ea)) {
				if (first == false) {
					command.append(',');
				}
				command.append(ea.getName()).append(':').append('$').append(
						ea.getName());

				if (first == true) {
					first = false;
				}
			}
		}

		command.append('}');

		// The built text is written as the value of the target attribute found above.
		DeployModelObjectUtil.setAttributeValue(dst, targetEAttribute, command
				.toString());

	}

}
