/* Stand-in for the modeling platform's UPDM (architecture framework) types, which no registry serves.
 * A UPIA element type: a UML metaclass marked with the type's keyword. A relationship type sets
 * its source and target as the ends of the new flow or dependency. */
package com.ibm.xtools.updm.type.internal.types;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.ElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;

public class DataElementType extends ElementType {

	private final String stereotypeName;

	public DataElementType(String name, EClass eClass) {
		super("UPIA." + name, eClass); //$NON-NLS-1$
		this.stereotypeName = "UPIA::" + name; //$NON-NLS-1$
	}

	public String getStereotypeName() {
		return stereotypeName;
	}

	/** @return whether the object is an element of this type */
	public boolean matches(EObject object) {
		return getEClass().isInstance(object) && ((Element) object).hasKeyword(getId());
	}

	protected void configure(EObject element, CreateElementRequest request) {
		((Element) element).addKeyword(getId());
		if (request instanceof CreateRelationshipRequest) {
			NamedElement source = (NamedElement) ((CreateRelationshipRequest) request).getSource();
			NamedElement target = (NamedElement) ((CreateRelationshipRequest) request).getTarget();
			if (element instanceof InformationFlow) {
				((InformationFlow) element).getInformationSources().add(source);
				((InformationFlow) element).getInformationTargets().add(target);
			} else if (element instanceof Dependency) {
				((Dependency) element).getClients().add(source);
				((Dependency) element).getSuppliers().add(target);
			}
		}
	}
}
