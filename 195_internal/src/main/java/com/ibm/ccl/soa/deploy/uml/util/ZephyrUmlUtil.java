package com.ibm.ccl.soa.deploy.uml.util;

import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPlugin;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Links deployment objects to UML elements: the UML element artifact, the models they point at
 * and the deployment stereotypes applied to UML elements.
 */
public class ZephyrUmlUtil {

	private static final String DEPLOYMENT_UNIT = "DeploymentUnit"; //$NON-NLS-1$

	/**
	 * The namespace URI under which the modeling platform's deployment analysis profile registers
	 * its location (UML2's profile locations, filled from the dynamic_package extension point).
	 */
	public static final String DEPLOYMENT_ANALYSIS_PROFILE_URI = "http://www.ibm.com/ccl/soa/deploy/uml/DeploymentAnalysis"; //$NON-NLS-1$

	// One resource set for all loads, so a model element read twice is the same object while its file is unchanged.
	private static final ResourceSet UML_RESOURCES = UMLResourcesUtil.init(new ResourceSetImpl());

	/** The first UML element artifact of the object, or null. */
	public static UMLElementArtifact getUMLElementArtifact(DeployModelObject dmo) {
		for (Artifact artifact : dmo.getArtifacts()) {
			if (artifact instanceof UMLElementArtifact) {
				return (UMLElementArtifact) artifact;
			}
		}
		return null;
	}

	/**
	 * Adds an artifact pointing at the element (its URI and qualified name), unless the object
	 * already has one for the same URI.
	 */
	public static UMLElementArtifact addUMLElementArtifact(DeployModelObject dmo, Element element) {
		String uri = EcoreUtil.getURI(element).toString();
		for (Artifact artifact : dmo.getArtifacts()) {
			if (artifact instanceof UMLElementArtifact
					&& uri.equals(((UMLElementArtifact) artifact).getResourceURI())) {
				return (UMLElementArtifact) artifact;
			}
		}
		UMLElementArtifact artifact = UmlFactory.eINSTANCE.createUMLElementArtifact();
		artifact.setResourceURI(uri);
		if (element instanceof NamedElement) {
			NamedElement named = (NamedElement) element;
			artifact.setName(named.getName());
			artifact.setDisplayName(named.getName());
			artifact.setUMLQualifiedName(named.getQualifiedName());
		}
		dmo.getArtifacts().add(artifact);
		return artifact;
	}

	/** Loads the UML model at the path (a URI), again where its file changed since, or returns null when it cannot be read. */
	public static Resource loadUMLResource(String path) {
		try {
			URI uri = URI.createURI(path);
			Resource loaded = UML_RESOURCES.getResource(uri, false);
			if (loaded != null && !Long.valueOf(loaded.getTimeStamp()).equals(UML_RESOURCES.getURIConverter().getAttributes(uri,
					null).get(URIConverter.ATTRIBUTE_TIME_STAMP))) {
				loaded.unload();
			}
			return UML_RESOURCES.getResource(uri, true);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * The first stereotype applied to the element that is a deployment unit stereotype or
	 * specializes one (e.g. an execution or data deployment unit), or null.
	 */
	public static Stereotype getAppliedDeploymentStereotype(Element element) {
		for (Stereotype stereotype : element.getAppliedStereotypes()) {
			if (DEPLOYMENT_UNIT.equals(stereotype.getName())) {
				return stereotype;
			}
			for (Classifier general : stereotype.allParents()) {
				if (DEPLOYMENT_UNIT.equals(general.getName())) {
					return stereotype;
				}
			}
		}
		return null;
	}

	/** The deployment analysis profile where its location is registered, or null. */
	public static Profile getDeploymentAnalysisProfile() {
		URI location = UMLPlugin.getEPackageNsURIToProfileLocationMap().get(DEPLOYMENT_ANALYSIS_PROFILE_URI);
		EObject profile = location == null ? null : UML_RESOURCES.getEObject(location, true);
		return profile instanceof Profile ? (Profile) profile : null;
	}

	/**
	 * The analysis constraint a deployment stereotype's attribute stands for, by name: e.g.
	 * "peakLoad" gives PeakLoadConstraint; null when the analysis model has none.
	 */
	public static EClass getConstraintType(String attributeName) {
		if (attributeName == null || attributeName.length() == 0) {
			return null;
		}
		EClassifier type = AnalysisPackage.eINSTANCE.getEClassifier(Character.toUpperCase(attributeName.charAt(0))
				+ attributeName.substring(1) + "Constraint"); //$NON-NLS-1$
		return type instanceof EClass ? (EClass) type : null;
	}
}
