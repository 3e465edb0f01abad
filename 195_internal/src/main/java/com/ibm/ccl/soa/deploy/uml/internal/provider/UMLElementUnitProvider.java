package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Base of the providers that make topology units of UML elements: one stub per named element, and
 * what the units share (their stereotypes, the artifact pointing back at the element, and the
 * capabilities and requirements of a deployment stereotype).
 */
public abstract class UMLElementUnitProvider extends UnitProvider {

	public TopologyUnitStub[] resolveStubs(Object anInputObject) {
		if (!(anInputObject instanceof NamedElement)) {
			return new TopologyUnitStub[0];
		}
		return new TopologyUnitStub[] {new TopologyUnitStub(((NamedElement) anInputObject).getName(), null, null,
				anInputObject)};
	}

	public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
		return false;
	}

	protected String getDisplayName(String name) {
		return name;
	}

	/** The capabilities and requirements of the element's deployment stereotype, if it has one. */
	protected void setRequirementsAndCapabilities(Unit unit, NamedElement element) {
		if (ZephyrUmlUtil.getAppliedDeploymentStereotype(element) == null) {
			return;
		}
		UMLCapabilityProvider provider = new UMLDeploymentUnitStereotypeCapabilityProvider();
		for (Object capability : provider.resolveCapabilities(element, unit)) {
			unit.getCapabilities().add((Capability) capability);
		}
		for (Object requirement : provider.resolveRequirements(element, unit)) {
			unit.getRequirements().add((Requirement) requirement);
		}
	}

	/** The element's applied stereotypes, as deploy stereotypes (keyword and profile by name). */
	protected List<com.ibm.ccl.soa.deploy.core.Stereotype> getStereotypes(Element element) {
		List<com.ibm.ccl.soa.deploy.core.Stereotype> stereotypes = new ArrayList<com.ibm.ccl.soa.deploy.core.Stereotype>();
		for (Stereotype applied : element.getAppliedStereotypes()) {
			com.ibm.ccl.soa.deploy.core.Stereotype stereotype = CoreFactory.eINSTANCE.createStereotype();
			stereotype.setKeyword(applied.getName());
			stereotype.setProfile(applied.getProfile().getName());
			stereotype.setRequired(false);
			stereotypes.add(stereotype);
		}
		return stereotypes;
	}

	protected void addUMLElementArtifact(Unit unit, Element element, Topology topology) {
		ZephyrUmlUtil.addUMLElementArtifact(unit, element);
	}
}
