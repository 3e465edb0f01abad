package com.ibm.rsa.sipmtk.resources.utils;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * The SIP profile and the SIP reference model, and their use in a UML model. Both are built in
 * the model's resource set the first time they are asked for: the profile "SIP" with its
 * stereotypes for call flows, SIP messages, servlets and listeners, and the reference model with
 * the interface "SIP" whose operations are the SIP requests and responses.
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

	private static final String[] OPERATIONS = { "INVITE", "ACK", "BYE", "CANCEL", "OPTIONS", "REGISTER", "PRACK", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			"SUBSCRIBE", "NOTIFY", "PUBLISH", "INFO", "REFER", "MESSAGE", "UPDATE", "100 Trying", "180 Ringing", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
			"181 Call Is Being Forwarded", "182 Queued", "183 Session Progress", "200 OK", "202 Accepted", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"301 Moved Permanently", "302 Moved Temporarily", "400 Bad Request", "401 Unauthorized", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"403 Forbidden", "404 Not Found", "407 Proxy Authentication Required", "408 Request Timeout", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"480 Temporarily Unavailable", "481 Call/Transaction Does Not Exist", "486 Busy Here", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"487 Request Terminated", "488 Not Acceptable Here", "500 Server Internal Error", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"503 Service Unavailable", "600 Busy Everywhere", "603 Decline" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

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
		Resource resource = resourceSet.getResource(URI.createURI(PROFILE_URI), false);
		if (resource != null) {
			return (Profile) resource.getContents().get(0);
		}
		if (!EMFPlugin.IS_ECLIPSE_RUNNING) {
			UMLResourcesUtil.init(resourceSet);
		}
		Model metamodel = (Model) resourceSet.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0);
		Model types = (Model) resourceSet.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		PrimitiveType string = (PrimitiveType) types.getOwnedType("String"); //$NON-NLS-1$
		PrimitiveType bool = (PrimitiveType) types.getOwnedType("Boolean"); //$NON-NLS-1$

		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("SIP"); //$NON-NLS-1$
		resourceSet.createResource(URI.createURI(PROFILE_URI)).getContents().add(profile);
		Class collaboration = metaclass(profile, metamodel, "Collaboration"); //$NON-NLS-1$
		Class message = metaclass(profile, metamodel, "Message"); //$NON-NLS-1$
		Class cls = metaclass(profile, metamodel, "Class"); //$NON-NLS-1$

		profile.createOwnedStereotype("CallFlow", false).createExtension(collaboration, false); //$NON-NLS-1$
		Stereotype sipMessage = profile.createOwnedStereotype("SIPMessage", false); //$NON-NLS-1$
		sipMessage.createExtension(message, false);
		attribute(sipMessage, "requestURI", string, 1); //$NON-NLS-1$
		attribute(sipMessage, "SIPVersion", string, 1); //$NON-NLS-1$
		attribute(sipMessage, "headers", string, -1); //$NON-NLS-1$
		attribute(sipMessage, "body", string, 1); //$NON-NLS-1$
		attribute(sipMessage, "optional", bool, 1); //$NON-NLS-1$

		Stereotype servlet = profile.createOwnedStereotype("Servlet", true); //$NON-NLS-1$
		attribute(servlet, "displayName", string, 1); //$NON-NLS-1$
		attribute(servlet, "servletName", string, 1); //$NON-NLS-1$
		attribute(servlet, "sipPattern", string, 1); //$NON-NLS-1$
		attribute(servlet, "loadOnStartUp", string, 1); //$NON-NLS-1$
		attribute(servlet, "urlMappings", string, -1); //$NON-NLS-1$
		for (String name : new String[] { "Siplet", "HttpServlet", "ConvergedServlet" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Stereotype kind = profile.createOwnedStereotype(name, false);
			kind.createGeneralization(servlet);
			kind.createExtension(cls, false);
		}
		profile.createOwnedStereotype("SipListener", false).createExtension(cls, false); //$NON-NLS-1$
		profile.define();
		return profile;
	}

	public static Model getSipReferenceModel(ResourceSet resourceSet) {
		Resource resource = resourceSet.getResource(URI.createURI(REFERENCE_MODEL_URI), false);
		if (resource != null) {
			return (Model) resource.getContents().get(0);
		}
		Model reference = UMLFactory.eINSTANCE.createModel();
		reference.setName("SIPReference"); //$NON-NLS-1$
		resourceSet.createResource(URI.createURI(REFERENCE_MODEL_URI)).getContents().add(reference);
		Interface sip = reference.createOwnedInterface("SIP"); //$NON-NLS-1$
		for (String operation : OPERATIONS) {
			sip.createOwnedOperation(operation, null, null);
		}
		return reference;
	}

	private static Class metaclass(Profile profile, Model metamodel, String name) {
		Class metaclass = (Class) metamodel.getOwnedType(name);
		profile.createMetaclassReference(metaclass);
		return metaclass;
	}

	private static void attribute(Stereotype stereotype, String name, Type type, int upper) {
		Property property = stereotype.createOwnedAttribute(name, type, 0, upper);
		property.setName(name);
	}
}
