/*
 * Builds a conceptual SoftwareComponent unit from the UML Component carried by a topology stub,
 * copying its name, requirements, capabilities and stereotypes, and linking an artifact back to
 * the UML element. Each owned attribute of the component is then resolved through
 * UMLDeploymentUnitStereotypeProvider into further stubs and units. Every resolved Unit is
 * attached to the component with a MemberLink and added to the stub's topology.
 */
package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Property;

/**
 * Resolves a UML Component element to a Software Component unit.
 * 
 */
public class UMLComponentUnitProvider extends UMLElementUnitProvider {


	/**
	 * Expects stub.getInput() to be a Component; toResolveLazily is not consulted. Returns a
	 * one-element array holding the new component.
	 */
	public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {

		SoftwareComponent umlComp =
				CoreFactory.eINSTANCE.createSoftwareComponent();
		Component comp = (Component) stub.getInput();
		umlComp.setName(UnitUtil.fixNameForID(comp.getName()));
		umlComp.setDisplayName(getDisplayName(comp.getName()));
		umlComp.setConceptual(true);

		// Set requirements/capabilities
		setRequirementsAndCapabilities(umlComp, comp);
		
		// Set stereotypes
		umlComp.getStereotypes().addAll(getStereotypes(comp));
		
		addUMLElementArtifact(umlComp, comp, stub.getTopology());
		
		// Find members of this Component.
		UMLDeploymentUnitStereotypeProvider duProvider =
		    new UMLDeploymentUnitStereotypeProvider();
		List<Property> list = comp.getOwnedAttributes();
		for (Property property : list) {
			TopologyUnitStub[] stubs = duProvider.resolveStubs(property);
			for (int j = 0; j < stubs.length; j++) {
				try {
					// Each member stub is pointed at the new component and the parent's topology
					// before it is resolved.
					stubs[j].setDropTarget(umlComp);
					stubs[j].setTopology(stub.getTopology());

					DeployModelObject units[] = (DeployModelObject[]) duProvider.resolveUnit(
							stubs[j],
							false,
							SubMonitor.convert(monitor));

					for (int i = 0; i < units.length; i++) {
						// Only results whose EClass is Unit or a subtype become members; other
						// DeployModelObjects are dropped.
						if (CorePackage.Literals.UNIT.isSuperTypeOf(units[i].eClass())) {
							Unit tUnit = (Unit) units[i];
							MemberLink memberLink =
									CoreFactory.eINSTANCE
											.createMemberLink();
							// For example, a member unit named du1 in a component named comp1 gets
							// the link name du1_memberof_comp1.
							memberLink.setName(units[i].getName() + "_memberof_" //$NON-NLS-1$
									+ umlComp.getName());
							memberLink.setSource(umlComp);
							memberLink.setTarget(tUnit);
							umlComp.getMemberLinks().add(memberLink);
							stub.getTopology().getUnits().add(tUnit);
						}
					}

				} catch (Exception ex) {
					// A failure on one member stub is printed and skipped, so the remaining stubs
					// are still resolved.
					ex.printStackTrace();
				}
			}
		}

		return new Object[] {umlComp};
	}
}
