/*
 * Copies a value held on the topology onto an attribute of a model object, and can link the two so
 * that later changes propagate. copyAttribute resolves the parameter on the object's topology
 * first, because the destination attribute takes its type from that parameter. Either attribute is
 * created where it is absent.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Fills the destination attribute from a parameter of the workflow topology (an attribute of the
 * topology, made where it lacks one), which a propagation link keeps in step.
 */
public class TopologyParameterAttributePropagation extends AttributePropagation {

	/**
	 * Also handed to the superclass constructor; copy() rebuilds the propagation from this name
	 * and destinationAttribute.
	 */
	private final String parameterName;

	public TopologyParameterAttributePropagation(EAttribute destAttribute, String parameterName) {
		this(destAttribute.getName(), parameterName);
	}

	public TopologyParameterAttributePropagation(String destAttribute, String parameterName) {
		super(destAttribute, parameterName, null);
		this.parameterName = parameterName;
	}

	@Override
	public AttributePropagation copy() {
		return new TopologyParameterAttributePropagation(destinationAttribute, parameterName);
	}

	@Override
	public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
		Topology topology = dst.getTopology();
		EAttribute parameter = DeployModelObjectUtil.getAttribute(topology, parameterName);
		// A missing parameter is created as a string attribute on the topology, so the steps below
		// always have a parameter to read and to take a type from.
		if (parameter == null) {
			parameter = DeployModelObjectUtil.createExtendedAttribute(topology, parameterName, EcorePackage.Literals.ESTRING);
		}
		EAttribute target = DeployModelObjectUtil.getAttribute(dst, destinationAttribute);
		// A missing destination takes the parameter's type, so an ESTRING parameter created just
		// above gives an ESTRING destination.
		if (target == null) {
			target = DeployModelObjectUtil.createExtendedAttribute(dst, destinationAttribute, parameter.getEAttributeType());
		}
		DeployModelObjectUtil.setAttributeValue(dst, target, DeployModelObjectUtil.getAttributeValue(topology, parameter));
		// The value is copied in every case; the link is made only when the caller asks for it.
		if (setupPropagationLink) {
			link(topology, parameterName, dst, destinationAttribute);
		}
	}

}
