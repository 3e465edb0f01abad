/*
 * Defines the J2EE linkable domain under the scheme j2ee. It registers one kind per supported
 * element type, turns selections into EMF elements held in a resource, and classifies workspace
 * objects. A raw selection passes through convert and then validate, so only elements stored in a
 * resource are accepted. getWSDLResource serves both isWSDLResource and the editor action's file
 * lookup, while unconvert maps an element back to the workspace file that holds it.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.core.AbstractLinkableKind;
import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jem.util.emf.workbench.ProjectUtilities;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.jst.j2ee.application.Application;
import org.eclipse.jst.j2ee.client.ApplicationClient;
import org.eclipse.jst.j2ee.ejb.ContainerManagedEntity;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.MessageDriven;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.jst.j2ee.webapplication.Servlet;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.eclipse.jst.j2ee.webservice.wsclient.ServiceRef;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServiceDescription;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

/**
 * The domain of J2EE elements: the elements of deployment descriptors (applications, modules,
 * servlets, enterprise beans, web services and their references) and WSDL services. It also tells
 * which workspace objects the J2EE tools show: WSDL files, web pages and J2EE projects.
 */
public class J2eeLinkableDomain extends AbstractLinkableDomain {

	public static final String SCHEME = "j2ee"; //$NON-NLS-1$

	/**
	 * Compared with the lower-cased file extension, so entries must stay lower case; index.HTML
	 * matches through html.
	 */
	private static final List PAGE_EXTENSIONS = Arrays.asList(new String[] { "jsp", "jspf", "jsf", "html", "htm" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private static final List PAGE_TEMPLATE_EXTENSIONS = Arrays.asList(new String[] { "htpl", "jtpl" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static J2eeLinkableDomain _instance;

	public static J2eeLinkableDomain getInstance() {
		if (_instance == null) {
			_instance = new J2eeLinkableDomain();
		}
		return _instance;
	}

	/**
	 * Private, so getInstance is the only way to reach the domain.
	 */
	private J2eeLinkableDomain() {
		super(SCHEME, J2eeLinkabilityMessages.LinkDomain_name);
	}

	/**
	 * An inner class, so each kind is bound to this domain instance; every J2EE kind passes the
	 * same three flags to the base kind.
	 */
	private abstract class J2eeKind extends AbstractLinkableKind {
		J2eeKind(String id, String description) {
			super(id, J2eeLinkableDomain.this, description, true, false, false);
		}
	}

	protected void initLinkableKinds() {
		// Container-managed entities are entities too, so their kind comes first.
		initLinkableKind(new J2eeKind("APPLICATION", J2eeLinkabilityMessages.Application) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Application;
			}
		});
		initLinkableKind(new J2eeKind("APPCLIENT", J2eeLinkabilityMessages.ApplicationClient) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof ApplicationClient;
			}
		});
		initLinkableKind(new J2eeKind("WEBAPP", J2eeLinkabilityMessages.WebApp) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof WebApp;
			}
		});
		initLinkableKind(new J2eeKind("SERVLET", J2eeLinkabilityMessages.Servlet) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Servlet;
			}
		});
		initLinkableKind(new J2eeKind("EJBJAR", J2eeLinkabilityMessages.EJB_JAR) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof EJBJar;
			}
		});
		initLinkableKind(new J2eeKind("SESSIONBEAN", J2eeLinkabilityMessages.Session_Bean_Type) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Session;
			}
		});
		initLinkableKind(new J2eeKind("MESSAGEBEAN", J2eeLinkabilityMessages.Message_Bean_Type) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof MessageDriven;
			}
		});
		initLinkableKind(new J2eeKind("CMPBEAN", J2eeLinkabilityMessages.CMP_Bean_Type) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof ContainerManagedEntity;
			}
		});
		// Matches every Entity, so a container-managed entity passes this test as well as the
		// CMPBEAN one.
		initLinkableKind(new J2eeKind("BMPBEAN", J2eeLinkabilityMessages.BMP_Bean_Type) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Entity;
			}
		});
		initLinkableKind(new J2eeKind("WEBSERVICE", J2eeLinkabilityMessages.WebService) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof WebServiceDescription;
			}
		});
		initLinkableKind(new J2eeKind("WEBSERVICEREF", J2eeLinkabilityMessages.WebServiceReference) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof ServiceRef;
			}
		});
		initLinkableKind(new J2eeKind("WSDLSERVICE", J2eeLinkabilityMessages.WSDLResource) { //$NON-NLS-1$
			public boolean matches(Object obj) {
				return obj instanceof Service;
			}
		});
	}

	/**
	 * Elements pass through unchanged, and an adaptable is asked for an EObject adapter, which may
	 * be null. Anything else gives null, which validate then rejects.
	 */
	protected Object convert(Object rawSelection) {
		if (rawSelection instanceof EObject) {
			return rawSelection;
		}
		if (rawSelection instanceof IAdaptable) {
			return ((IAdaptable) rawSelection).getAdapter(EObject.class);
		}
		return null;
	}

	/**
	 * Rejects null, non-elements and elements detached from any resource; J2eeLinkable.getRef
	 * needs the resource to build both its path and its fragment.
	 */
	protected boolean validate(Object convertedSelection) {
		return convertedSelection instanceof EObject && ((EObject) convertedSelection).eResource() != null;
	}

	/**
	 * @return the linkables of other domains, in their order.
	 */
	public ILinkable[] antiFilter(ILinkable[] linkables) {
		// A null array gives an empty result, because the loop condition checks for null before
		// each index.
		List list = new ArrayList();
		for (int i = 0; linkables != null && i < linkables.length; i++) {
			// An identity comparison, which matches because the domain is a single shared
			// instance.
			if (linkables[i].getDomain() != this) {
				list.add(linkables[i]);
			}
		}
		return (ILinkable[]) list.toArray(new ILinkable[list.size()]);
	}

	/**
	 * @return the project of a workspace resource or of a model element, or null.
	 */
	public IProject getProject(Object object) {
		// Resources answer their own project, and model elements are passed to ProjectUtilities;
		// any other object gives null.
		if (object instanceof IResource) {
			return ((IResource) object).getProject();
		}
		if (object instanceof EObject) {
			return ProjectUtilities.getProject(object);
		}
		return null;
	}

	public boolean isJ2EEProject(Object target) {
		// Non-projects and closed projects give false without consulting J2EEProjectUtilities.
		if (!(target instanceof IProject) || !((IProject) target).isOpen()) {
			return false;
		}
		IProject project = (IProject) target;
		return J2EEProjectUtilities.isEARProject(project) || J2EEProjectUtilities.isDynamicWebProject(project)
				|| J2EEProjectUtilities.isEJBProject(project) || J2EEProjectUtilities.isApplicationClientProject(project);
	}

	/**
	 * A file with no extension gives false instead of failing on the null, and the extension is
	 * lower-cased, so page.JSP matches jsp.
	 */
	private static boolean hasExtension(Object target, List extensions) {
		return target instanceof IFile && ((IFile) target).getFileExtension() != null
				&& extensions.contains(((IFile) target).getFileExtension().toLowerCase());
	}

	public boolean isPageDesignerResource(Object target) {
		return hasExtension(target, PAGE_EXTENSIONS);
	}

	public boolean isPageTemplateDesignerResource(Object target) {
		return hasExtension(target, PAGE_TEMPLATE_EXTENSIONS);
	}

	/**
	 * @return the WSDL resource that the target is, holds or is the file of; null for any other target.
	 */
	public WSDLResourceImpl getWSDLResource(Object target) {
		// Three cases are tried in order: an existing WSDL resource, a WSDL service whose resource
		// is a WSDL resource, and a workspace file with a wsdl extension.
		if (target instanceof WSDLResourceImpl) {
			return (WSDLResourceImpl) target;
		}
		if (target instanceof Service && ((Service) target).eResource() instanceof WSDLResourceImpl) {
			return (WSDLResourceImpl) ((Service) target).eResource();
		}
		if (hasExtension(target, Arrays.asList(new String[] { "wsdl" }))) { //$NON-NLS-1$
			// Builds a new resource for the file's workspace path without loading it, on every
			// call, so repeated calls give distinct objects and isWSDLResource only checks the
			// file extension.
			return new WSDLResourceImpl(URI.createPlatformResourceURI(((IFile) target).getFullPath().toString(), true));
		}
		return null;
	}

	public boolean isWSDLResource(Object target) {
		return getWSDLResource(target) != null;
	}

	/**
	 * @return what the workbench shows for a target: the file that holds a model element, else the
	 *         target itself.
	 */
	public Object unconvert(Object target) {
		// A model element whose resource has a platform URI maps to its workspace file. No
		// resource, a non-platform URI, no matching file, or a target that is not an element
		// returns the target unchanged.
		if (target instanceof EObject) {
			Resource resource = ((EObject) target).eResource();
			if (resource != null && WorkbenchResourceHelperBase.isPlatformResourceURI(resource.getURI())) {
				IFile file = WorkbenchResourceHelperBase.getIFile(resource.getURI());
				if (file != null) {
					return file;
				}
			}
		}
		return target;
	}
}
