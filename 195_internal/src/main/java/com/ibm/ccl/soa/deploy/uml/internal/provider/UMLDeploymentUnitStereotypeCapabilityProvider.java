/*
 * Supplies capabilities and requirements for units built from UML elements that carry a deployment
 * stereotype. A Property or Class becomes one or more Deployment capabilities. Each capability's
 * facet follows the stereotype keyword, and its extended attributes mirror the type's
 * primitive-typed properties. The stereotype's attribute values are turned into Constraint objects
 * that are added to the unit. Requirements add a membership link to a SoftwareComponent and an
 * optional hosting link to a Node, each only when the unit lacks one.
 */
package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.Deployment;
import com.ibm.ccl.soa.deploy.analysis.DeploymentUnitFacet;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.GroupCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The Capability provider for DU, EU, DaU, PresU.
 * 
 */
public class UMLDeploymentUnitStereotypeCapabilityProvider extends UMLCapabilityProvider {

	/**
	 * Returns an array of Capability; any object other than a Property or a UML Class gives an
	 * empty array.
	 */
	public Object[] resolveCapabilities(Object anObject, Unit unit){

		List<Capability> rscToReturn = new ArrayList<Capability>();

		if (anObject instanceof Property) {
			Property iasRequiredCapability = (Property) anObject;
			// The property's upper multiplicity sets how many capabilities are made: an upper of 3
			// gives three Deployment capabilities. An upper of 0 gives none, and so does -1, which
			// UML2 uses for unlimited multiplicity.
			int upperBound = iasRequiredCapability.getUpper();
			for (int i = 0; i < upperBound; i++) {
				Deployment capability = createCapability(iasRequiredCapability);
				// Constraints are added to the unit only on the first pass, so several copies of
				// the capability do not add the same constraints again.
				if (i == 0) {
					resolveConstraints(iasRequiredCapability, unit);
				}
				resolveExtendedAttributes(iasRequiredCapability, capability);
				rscToReturn.add(capability);
			}
		} else if (anObject instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class dClass = (org.eclipse.uml2.uml.Class) anObject;
			Deployment capability = createCapability(dClass);
			resolveConstraints(dClass, unit);
			resolveExtendedAttributes(dClass, capability);
			rscToReturn.add(capability);
		}

		return rscToReturn.toArray(new Capability[rscToReturn.size()]);
	}

	/**
	 * Returns at most two requirements; a unit that already has both kinds gets an empty array.
	 */
	public Object[] resolveRequirements(Object anObject, Unit unit) {

		List<Requirement> requirements = new ArrayList<Requirement>();

		// Add a membership requirement unless the unit already has one
		if (!containsMembershipRequirement(unit)) {
			Requirement membershipRequirement =
					CoreFactory.eINSTANCE.createRequirement();
			membershipRequirement.setName("Membership Requirement"); //$NON-NLS-1$
			membershipRequirement.setDmoEType(CorePackage.Literals.SOFTWARE_COMPONENT);
			membershipRequirement.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);

			GroupCardinalityConstraint groupCardinality =
					ConstraintFactory.eINSTANCE
							.createGroupCardinalityConstraint();

			groupCardinality.setName(UnitUtil.fixNameForID("Group Cardinality Constraint")); //$NON-NLS-1$
			// Bounds are strings, so the upper bound is given as the literal unbounded rather than
			// a number.
			groupCardinality.setMinValue("1"); //$NON-NLS-1$
			groupCardinality.setMaxValue("unbounded"); //$NON-NLS-1$
			membershipRequirement.getConstraints().add(groupCardinality);
			requirements.add(membershipRequirement);
		}

		if (!containsHostingRequirement(unit)) {
			Requirement hostingReq =
					CoreFactory.eINSTANCE.createRequirement();
			hostingReq.setName("Hosting Requirement"); //$NON-NLS-1$
			hostingReq.setDmoEType(AnalysisPackage.Literals.NODE);
			// Hosting on a Node is optional, while membership carries the group cardinality
			// constraint.
			hostingReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
			hostingReq.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
			requirements.add(hostingReq);
		}

		return requirements.toArray(new Object[requirements.size()]);

	}
	
	/**
	 * Create a Capability and populate the name, displayName and if the
	 * capability is mutable.
	 * 
	 * @param _dClass
	 * @return the new capability
	 */
	private Deployment createCapability(NamedElement _dClass) {

		Deployment rscToReturn =
				AnalysisFactory.eINSTANCE.createDeployment();
		// The name is made ID-safe with fixNameForID, while the display name keeps the raw UML
		// name.
		rscToReturn.setName(UnitUtil.fixNameForID(_dClass.getName()));
		rscToReturn.setDisplayName(_dClass.getName());
		rscToReturn.setLinkType(CapabilityLinkTypes.ANY_LITERAL);
		rscToReturn.setMutable(true);
		applyFacet(_dClass, rscToReturn);

		return rscToReturn;
	}

	/**
	 * Find the Stereotype Application with Keyword of one of the known DUs, EU, DaU, PresU
	 * Capability is setup accordingly
	 * 
	 * @param _dClass
	 * @param rscToReturn
	 */
	private void applyFacet(NamedElement _dClass, Deployment rscToReturn) {
		Stereotype dStereotype = ZephyrUmlUtil.getAppliedDeploymentStereotype(_dClass);

		// A missing stereotype and a keyword that matches no DeploymentUnitFacet name both fall
		// back to UNDEFINED, so the facet is never left unset.
		if (dStereotype == null) {
			rscToReturn.setFacet(DeploymentUnitFacet.UNDEFINED_LITERAL);
			return;
		}

		// getByName compares the keyword with the facet literal names, so it must equal one of
		// them exactly.
		DeploymentUnitFacet facet = DeploymentUnitFacet.getByName(dStereotype.getKeyword());
		if (facet == null) {
		    rscToReturn.setFacet(DeploymentUnitFacet.UNDEFINED_LITERAL);
			return;
		}
		rscToReturn.setFacet(facet);
	}

	/**
	 * Find primitive attributes of the ownedType and setup the extended attributes
	 * 
	 * @param namedElement
	 * @param c
	 */
	private void resolveExtendedAttributes(NamedElement namedElement, Capability c) {
		Type type = null;
		// A Property contributes its declared type and a Class contributes itself; any other
		// element, or an untyped property, adds no attributes.
		if (UMLPackage.Literals.PROPERTY.isSuperTypeOf(namedElement.eClass())) {
			type = ((Property) namedElement).getType();
		} else if (UMLPackage.Literals.CLASS.isSuperTypeOf(namedElement.eClass())) {
			type = (org.eclipse.uml2.uml.Class) namedElement;
		}
		if (type == null) {
			return;
		}
		// allOwnedElements walks owned elements transitively, so properties nested at any depth
		// are considered.
		List<Element> ownedElements = type.allOwnedElements();
		for (Element element : ownedElements) {
			if (UMLPackage.Literals.PROPERTY.isSuperTypeOf(element.eClass())) {
				Property prop = ((Property) element);

				if (prop.getType() != null) {
					// Only properties typed by a UML PrimitiveType become extended attributes;
					// properties typed by classes or enumerations are skipped.
					if (UMLPackage.Literals.PRIMITIVE_TYPE
							.isSuperTypeOf(prop.getType().eClass())) {
						// Primitive attributes are all treated as Strings
						ExtendedAttribute eattr = DeployModelObjectUtil.createExtendedAttribute(
								c,
								prop.getName(),
								EcorePackage.Literals.ESTRING);
						// The annotation stores the property's URI fragment within its resource
						// under source UML, tying the extended attribute back to the UML property.
						EAnnotation eAnno = EcoreFactory.eINSTANCE.createEAnnotation();
						eAnno.setSource("UML"); //$NON-NLS-1$
						eAnno
								.getDetails().put(
										"uriFragment", prop.eResource().getURIFragment(prop)); //$NON-NLS-1$
						eattr.getEAnnotations().add(eAnno);
					}
				}
			}
		}
	}
	
	/**
	 * Create Constraints for each of the applied stereotype's properties
	 * 
	 * @param element
	 * @param unit_
	 */
	public void resolveConstraints(NamedElement element, Unit unit_) {
		// Each attribute of the applied deployment stereotype, inherited ones included, is tried
		// in turn; resolveConstraint skips any that has no value or no known constraint type.
		Stereotype dSte = ZephyrUmlUtil.getAppliedDeploymentStereotype(element);
		if (dSte == null) {
			return;
		}
		List<Property> list = dSte.getAllAttributes();
		for (Property stereoAttribute : list) {
			resolveConstraint(element, stereoAttribute.getName(), unit_);
		}
	}

	/**
	 * Creates at most one constraint, for the named stereotype attribute, and adds it to the unit.
	 */
	public void resolveConstraint(NamedElement element, String sAttrName, Unit unit_) {
		Stereotype dSte = ZephyrUmlUtil.getAppliedDeploymentStereotype(element);
		if (dSte == null) {
			return;
		}
		Type type = null;
		if (UMLPackage.Literals.PROPERTY.isSuperTypeOf(element.eClass())) {
			type = ((Property) element).getType();
		} else if (UMLPackage.Literals.CLASS.isSuperTypeOf(element.eClass())) {
			type = (org.eclipse.uml2.uml.Class) element;
		}
		if (type == null) {
			return;
		}
		// The value is read from the type rather than from the element itself; for a Property this
		// is its declared type, and for a Class it is the class.
		final Object v = type.getValue(dSte, sAttrName);
		if (v == null) {
			return;
		}
		// ZephyrUmlUtil maps the attribute name to an EClass; a null result, or an EClass that is
		// not a Constraint subtype, means no constraint is made.
		EClass eCls = ZephyrUmlUtil.getConstraintType(sAttrName);
		if (eCls != null && CorePackage.Literals.CONSTRAINT.isSuperTypeOf(eCls)) {
			// The constraint is built through AnalysisFactory, so eCls must be a class that this
			// factory can create.
			Constraint cnt =
					(Constraint) AnalysisFactory.eINSTANCE
							.create(eCls);
			cnt.setName(UnitUtil.fixNameForID(eCls.getName()));
			cnt.setDisplayName(sAttrName);
			cnt.setMutable(true);

			// When the value is itself a model object, its attributes are copied onto the
			// constraint by name. Any other value yields a constraint with only its name, display
			// name and mutable flag set.
			if (v instanceof EObject) {
				EObject eObj = (EObject) v;
				EClass eClslcsCntProp = eObj.eClass();
				EList<EAttribute> lLcsCntProps = eClslcsCntProp.getEAllAttributes();
				for (EAttribute attr : lLcsCntProps) {
					// Only attributes declared in a class whose name is an owned type of the
					// deployment analysis profile are copied.
					if (ZephyrUmlUtil.getDeploymentAnalysisProfile().getOwnedType(
							attr.getEContainingClass().getName()) != null) {
						Object pValue = eObj
								.eGet(attr);
						if (pValue == null) {
							continue;
						}
						// The matching feature is looked up by attribute name; attributes with no
						// same-named feature, or whose feature is not typed by a data type, are
						// skipped.
						EStructuralFeature efe = cnt.eClass().getEStructuralFeature(attr.getName());

						if (efe != null) {
							EClassifier eDataType = efe.getEType();
							if (eDataType instanceof EDataType) {
								// Values pass through their string form into the feature's data
								// type; for example, an Integer 5 becomes "5" and is then parsed
								// by that type.
								Object val =
										EcoreUtil.createFromString((EDataType) eDataType, String
												.valueOf(pValue));
								cnt.eSet(efe, val);
							}
						}
					}
				}
			}
			// The constraint is added even when no attribute values were copied onto it.
			unit_.getConstraints().add(cnt);
		}

	}

	/**
	 * Generate a deploy stereotype from the type of the given property.
	 * 
	 * @param prop
	 * @return Stereotype, or null if the property has no type
	 */
	public com.ibm.ccl.soa.deploy.core.Stereotype generateStereotype(Property prop) {

		com.ibm.ccl.soa.deploy.core.Stereotype stereotype = null;
		final Type type = prop.getType();
		
		if (null != type) {
			// The keyword is the type's name, and the profile is the last segment of the
			// property's resource URI, such as deploy.uml for a resource whose URI ends in that
			// segment.
			stereotype = CoreFactory.eINSTANCE.createStereotype();
			stereotype.setKeyword(type.getName());
			stereotype.setProfile(prop.eResource().getURI().lastSegment());
			stereotype.setRequired(false);
		}
		
		return stereotype;
	}

	/**
	 * True when ValidatorUtils finds any member-type requirement on the unit that targets
	 * SoftwareComponent.
	 */
	private boolean containsMembershipRequirement(Unit unit) {
		List<Requirement> membershipList =
				ValidatorUtils.findRequirements(
						unit,
						CorePackage.Literals.SOFTWARE_COMPONENT,
						RequirementLinkTypes.MEMBER_LITERAL);

		if (membershipList.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * True when ValidatorUtils finds any hosting-type requirement on the unit that targets an
	 * analysis Node.
	 */
	private boolean containsHostingRequirement(Unit unit) {
		List<Requirement> hostingList =
				ValidatorUtils.findRequirements(
						unit,
						AnalysisPackage.Literals.NODE,
						RequirementLinkTypes.HOSTING_LITERAL);
		if (hostingList.size() > 0) {
			return true;
		}
		return false;
	}

}
