package com.ibm.rsa.sipmtk.resources.utils;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * The SIP profile and the SIP reference model, and their use in a UML model. Both ship as files
 * beside this class (pathmap://SIPMTK_RESOURCES/): the profile "SIP" with its stereotypes for call
 * flows, SIP messages, servlets and listeners, and the reference model with the interface "SIP"
 * whose operations are the SIP requests and responses.
 */
public class SipMtkUtils {

	public static final String PROFILE_URI = "pathmap://SIPMTK_RESOURCES/SIP.profile.uml"; //$NON-NLS-1$
	public static final String REFERENCE_MODEL_URI = "pathmap://SIPMTK_RESOURCES/SIPReference.uml"; //$NON-NLS-1$

	public static final String CALL_FLOW = "SIP::CallFlow"; //$NON-NLS-1$
	public static final String SIP_MESSAGE = "SIP::SIPMessage"; //$NON-NLS-1$
	public static final String SIPLET = "SIP::Siplet"; //$NON-NLS-1$
	public static final String HTTP_SERVLET = "SIP::HttpServlet"; //$NON-NLS-1$
	public static final String CONVERGED_SERVLET = "SIP::ConvergedServlet"; //$NON-NLS-1$
	public static final String SIP_LISTENER = "SIP::SipListener"; //$NON-NLS-1$

	/** @return true when the message carries the SIP message stereotype */
	public static boolean isSipMessage(Message message) {
		return message.getAppliedStereotype(SIP_MESSAGE) != null;
	}

	/** Applies the SIP profile to the model, unless it is applied already. */
	public static void importSipProfile(Package model) {
		Profile profile = getSipProfile(model.eResource().getResourceSet());
		if (!model.isProfileApplied(profile)) {
			model.applyProfile(profile);
		}
	}

	/** Imports the SIP reference model into the model, unless it is imported already. */
	public static void importSipReferenceModel(Package model) {
		Model reference = getSipReferenceModel(model.eResource().getResourceSet());
		if (!model.getImportedPackages().contains(reference)) {
			model.createPackageImport(reference);
		}
	}

	/** @return the interface "SIP" of the SIP reference model */
	public static Interface getSIPInterface(Package model) {
		Model reference = getSipReferenceModel(model.eResource().getResourceSet());
		return (Interface) reference.getOwnedType("SIP"); //$NON-NLS-1$
	}

	public static void applySipListenerStereotype(Class cls) {
		applyStereotype(cls, SIP_LISTENER);
	}

	/**
	 * Applies the stereotype of the SIP profile, applying the profile to the element's model
	 * first. @return the stereotype
	 */
	static Stereotype applyStereotype(org.eclipse.uml2.uml.Element element, String qualifiedName) {
		Stereotype stereotype = element.getAppliedStereotype(qualifiedName);
		if (stereotype == null) {
			importSipProfile(UMLUtils.getRootElement(element.getNearestPackage()));
			stereotype = element.getApplicableStereotype(qualifiedName);
			element.applyStereotype(stereotype);
		}
		return stereotype;
	}

	public static Profile getSipProfile(ResourceSet resourceSet) {
		return (Profile) load(resourceSet, PROFILE_URI);
	}

	public static Model getSipReferenceModel(ResourceSet resourceSet) {
		return (Model) load(resourceSet, REFERENCE_MODEL_URI);
	}

	/**
	 * Loads the shipped file beside this class. In the workbench, 260_pcap/plugin.xml maps the pathmap
	 * (org.eclipse.emf.ecore.uri_mapping); outside it, the pathmap is mapped here.
	 */
	private static EObject load(ResourceSet resourceSet, String uri) {
		if (!EMFPlugin.IS_ECLIPSE_RUNNING) {
			UMLResourcesUtil.init(resourceSet);
			URIConverter.URI_MAP.put(URI.createURI(uri).trimSegments(1).appendSegment(""), //$NON-NLS-1$
					URI.createURI(SipMtkUtils.class.getResource("SIP.profile.uml").toString()).trimSegments(1).appendSegment("")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return resourceSet.getResource(URI.createURI(uri), true).getContents().get(0);
	}
}
