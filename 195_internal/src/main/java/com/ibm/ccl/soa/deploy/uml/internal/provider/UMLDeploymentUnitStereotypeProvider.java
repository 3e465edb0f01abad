package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;

/**
 * Resolves a UML property typed by a deployment unit (the property or its type carries a
 * deployment stereotype) to a conceptual unit with the stereotype's capabilities and requirements.
 * The unit is returned, not added to a topology.
 */
public class UMLDeploymentUnitStereotypeProvider extends UMLElementUnitProvider {

	public TopologyUnitStub[] resolveStubs(Object anInputObject) {
		if (!(anInputObject instanceof Property)) {
			return new TopologyUnitStub[0];
		}
		Property property = (Property) anInputObject;
		if (ZephyrUmlUtil.getAppliedDeploymentStereotype(property) == null
				&& (property.getType() == null || ZephyrUmlUtil.getAppliedDeploymentStereotype(property.getType()) == null)) {
			return new TopologyUnitStub[0];
		}
		return super.resolveStubs(property);
	}

	public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {
		Property property = (Property) stub.getInput();
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(UnitUtil.fixNameForID(property.getName()));
		unit.setDisplayName(getDisplayName(property.getName()));
		unit.setConceptual(true);
		// the element that carries the stereotype: the property, else its type
		NamedElement source = ZephyrUmlUtil.getAppliedDeploymentStereotype(property) != null ? property
				: property.getType();
		setRequirementsAndCapabilities(unit, source);
		unit.getStereotypes().addAll(getStereotypes(source));
		addUMLElementArtifact(unit, property, stub.getTopology());
		// a DeployModelObject[], as the component provider reads it
		return new DeployModelObject[] {unit};
	}
}
