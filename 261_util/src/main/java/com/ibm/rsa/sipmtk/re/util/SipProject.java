/*
 * Builds UML classes for the servlets and listeners declared in a web project's WEB-INF sip.xml
 * and web.xml, and stereotypes them. reverseEngineerServlets reads sip.xml first, handling its
 * servlets and then its listeners, and then reads web.xml. Each entry goes to a private helper.
 * The helper finds the Java type in the project, checks its superclass hierarchy where needed, and
 * finds or creates a class of the same name in a model package. Types that cannot be found, or
 * that fail to resolve, are logged against the transform context, and the loop goes on to the next
 * entry.
 */
package com.ibm.rsa.sipmtk.re.util;

import com.ibm.rsa.sipmtk.core.utils.ProjectUtils;
import com.ibm.rsa.sipmtk.re.Activator;
import com.ibm.rsa.sipmtk.re.l10n.ResourceManager;
import com.ibm.rsa.sipmtk.resources.utils.Log;
import com.ibm.rsa.sipmtk.resources.utils.SIPClassAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkPreferences;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLPackage;

public class SipProject {
	/**
	 * Supplies both the project whose WEB-INF folder is read and the lookup for each declared
	 * class name.
	 */
	private IJavaProject javaProject;

	/**
	 * Passed to every Log.error call, so failures are reported against this transform run.
	 */
	private ITransformContext current_context;

	public SipProject(IJavaProject javaProject,
			ITransformContext context) {
		this.javaProject = javaProject;
		current_context = context;
	}

	/**
	 * Reverse engineer the SIP servlets declared in sip.xml and web.xml files,
	 * the Java classes are reverse engineered and stereotyped.
	 * 
	 * @param model
	 * @param monitor
	 */
	public void reverseEngineerServlets(Package model,
			IProgressMonitor monitor) {
		IProject project = javaProject.getProject();
		IFolder webInf = ProjectUtils.getWebInfFolder(project);
		// If the project has no WEB-INF folder, the method returns at once and does not start any
		// monitor task.
		if (webInf == null) {
			return;
		}
		IFile file = webInf.getFile("sip.xml"); //$NON-NLS-1$
		if (file.exists()) {
			SipDescriptor sipDescriptor = new SipDescriptor(file);
			Collection<ServletDescriptor> descriptors = sipDescriptor
					.getDescriptors();
			// Each phase starts its own task on the same monitor, sized to that phase's entry
			// count, and adds one unit per entry.
			monitor.beginTask(ResourceManager.Transforming_SIP_servlets, descriptors.size());
			Iterator<ServletDescriptor> iter = descriptors.iterator();
			while (iter.hasNext()) {
				ServletDescriptor descriptor = iter.next();
				processSipDescriptor(model, descriptor);
				monitor.worked(1);
			}
			monitor.done();
			List<String> listeners = sipDescriptor.getListeners();
			monitor.beginTask(ResourceManager.Transforming_listeners, listeners.size());
			Iterator<String> listenerIter = listeners.iterator();
			while (listenerIter.hasNext()) {
				String fqn = listenerIter.next();
				processListnerDescriptor(model, fqn);
				monitor.worked(1);
			}
			monitor.done();
		}
		// web.xml is read whether or not sip.xml existed. A class listed in both files maps to the
		// same UML class, because the helpers look up an existing member before creating one.
		file = webInf.getFile("web.xml"); //$NON-NLS-1$
		if (file.exists()) {
			WebDescriptor webDescriptor = new WebDescriptor(file);
			Collection<ServletDescriptor> descriptors = webDescriptor
					.getDescriptors();
			monitor.beginTask(ResourceManager.Transforming_HTTP_servlets, 
					descriptors.size());
			Iterator<ServletDescriptor> iter = descriptors.iterator();
			while (iter.hasNext()) {
				ServletDescriptor descriptor = iter.next();
				processWebDescriptor(model, descriptor);
				monitor.worked(1);
			}
			monitor.done();
		}
	}

	/**
	 * Process each of the servlets in the given sip.xml
	 * 
	 * @param model
	 * @param descriptor
	 */
	private void processSipDescriptor(Package model,
			ServletDescriptor descriptor) {
		String fqn = descriptor.getServletClass();
		try {
			IType type = javaProject.findType(fqn);
			if (type != null) {
				String preferredSipletSuperClass = SipMtkPreferences
						.getPreferredSipletSuperClass();
				String preferredConvergedSuperClass = SipMtkPreferences
						.getPreferredConvergedServletSuperClass();
				// The built-in names are tested next to the preference values, so a subclass of
				// either one is classified.
				String defaultSipletSuperClass = "javax.servlet.sip.SipServlet"; //$NON-NLS-1$
				String defaultConvergedSuperClass = "com.ibm.wsspi.sip.converge.ConvergedServlet"; //$NON-NLS-1$

				// check if the super class is converged, or a siplet
				ITypeHierarchy hierarchy = type
						.newSupertypeHierarchy(null);
				// A converged match sets the type and ends the scan. A siplet match sets its type
				// but the scan goes on, so a converged superclass found later still replaces it.
				IType[] classes = hierarchy.getAllClasses();
				for (int i = 0; i < classes.length; i++) {
					IType superClsType = classes[i];
					String superClsName = superClsType.getFullyQualifiedName();
					if (superClsName.equals(preferredConvergedSuperClass)
							|| superClsName.equals(defaultConvergedSuperClass)) {
						descriptor
								.setType(3);
						break;
					}
					if (superClsName.equals(preferredSipletSuperClass)
							|| superClsName.equals(defaultSipletSuperClass)) {
						descriptor.setType(1);
					}
				}

				// work out package and class name
				Package pkg = null;
				String clsName = null;
				// For example, "a.b.Foo" splits at the last dot into package "a.b" and class
				// "Foo". A name with no dot puts the class straight into the model package.
				int i = fqn.lastIndexOf('.');
				if (i < 0) {
					clsName = fqn;
					pkg = model;
				} else {
					String packageName = fqn.substring(0, i);
					// The whole dotted prefix is passed as a single package name. The final true
					// argument asks UML2 to create that nested package if it is missing, so pkg is
					// not left null here.
					pkg = model.getNestedPackage(packageName, false,
							UMLPackage.eINSTANCE.getPackage(), true);
					clsName = fqn.substring(i + 1);
				}

				// add the class into the UML model
				Class cls = (Class) pkg.getOwnedMember(clsName, false,
						UMLPackage.eINSTANCE.getClass_());
				if (cls == null) {
					cls = pkg.createOwnedClass(clsName, false);
				}

				SIPClassAdapter sip = new SIPClassAdapter(cls);
				// The class exists by this point even when neither check matches. In that case it
				// is left without a stereotype or any servlet attributes.
				if (descriptor.isConvergedServlet()) {
					sip.applyConvergedServletStereotype();
					sip.setDisplayName(descriptor.getDisplayName());
					sip.setDocumentation(descriptor.getDescription());
					sip.setServletName(descriptor.getServletName());
					sip.setSipPattern(descriptor.getPattern());
					sip.setLoadOnStartUp(descriptor.getLoadOnStartup());
				} else if (descriptor.isSiplet()) {
					sip.applySipletStereotype();
					sip.setDisplayName(descriptor.getDisplayName());
					sip.setDocumentation(descriptor.getDescription());
					sip.setServletName(descriptor.getServletName());
					sip.setSipPattern(descriptor.getPattern());
					sip.setLoadOnStartUp(descriptor.getLoadOnStartup());
				}
			} else {
				// An unknown class name adds nothing to the model. It is only logged with the
				// not-found message.
				Log.error(Activator.getDefault(),
						1010,
						ResourceManager.getMessage(ResourceManager.Transform_Servlet_Not_Found, fqn),
								null,
						current_context);			
			}
		} catch (JavaModelException e) {
			// The exception is logged. The caller's loop carries on with the next entry.
			Log.error(Activator.getDefault(),
					1010,
					ResourceManager.getMessage(ResourceManager.Transform_Servlet_Not_Found, fqn),
							e,
					current_context);
		}
	}

	/**
	 * Process each of the listeners in the given sip.xml
	 * 
	 * @param model
	 * @param fqn
	 */
	private void processListnerDescriptor(Package model, String fqn) {
		// Listeners get no hierarchy check. Any class name that resolves to a type gets the
		// listener stereotype.
		try {
			IType type = javaProject.findType(fqn);
			if (type != null) {

				// work out package and class name
				Package pkg = null;
				String clsName = null;
				int i = fqn.lastIndexOf('.');
				if (i < 0) {
					clsName = fqn;
					pkg = model;
				} else {
					String packageName = fqn.substring(0, i);
					pkg = model.getNestedPackage(packageName, false,
							UMLPackage.eINSTANCE.getPackage(), true);
					clsName = fqn.substring(i + 1);
				}

				// add the class into the UML model
				Class cls = (Class) pkg.getOwnedMember(clsName, false,
						UMLPackage.eINSTANCE.getClass_());
				if (cls == null) {
					cls = pkg.createOwnedClass(clsName, false);
				}

				// The listener stereotype is applied to the found or newly created class, with no
				// other attributes set.
				SipMtkUtils.applySipListenerStereotype(cls);
			} else {
				Log.error(Activator.getDefault(),
						1010,
						ResourceManager.getMessage(ResourceManager.Transform_Listener_Not_Found, fqn),
								null,
						current_context);			}
		} catch (JavaModelException e) {
			Log.error(Activator.getDefault(),
					1010,
					ResourceManager.getMessage(ResourceManager.Transform_Listener_Not_Found, fqn),
							e,
					current_context);
		}
	}

	/**
	 * Process each of the servlets in web.xml
	 * 
	 * @param model
	 * @param descriptor
	 */
	private void processWebDescriptor(Package model,
			ServletDescriptor descriptor) {
		String fqn = descriptor.getServletClass();
		// Preferences are read on every call, before the type lookup, so a change in preferences
		// applies to the next entry.
		String preferredSipletSuperClass = SipMtkPreferences
				.getPreferredSipletSuperClass();
		String preferredHttpSuperClass = SipMtkPreferences
				.getPreferredHTTPServletSuperClass();
		String preferredConvergedSuperClass = SipMtkPreferences
				.getPreferredConvergedServletSuperClass();
		String defaultSipletSuperClass = "javax.servlet.sip.SipServlet"; //$NON-NLS-1$
		String defaultHttpSuperClass = "javax.servlet.http.HttpServlet"; //$NON-NLS-1$
		String defaultConvergedSuperClass = "com.ibm.wsspi.sip.converge.ConvergedServlet"; //$NON-NLS-1$

		try {
			IType type = javaProject.findType(fqn);
			if (type != null) {

				// check if the super class is converged, http or siplet
				ITypeHierarchy hierarchy = type
						.newSupertypeHierarchy(null);
				IType[] classes = hierarchy.getAllClasses();
				// The converged test comes first and breaks out of the loop. An HTTP or siplet
				// match only sets the type, so a later match in the same scan can overwrite an
				// earlier one.
				for (int i = 0; i < classes.length; i++) {
					IType superClsType = classes[i];
					String superClsName = superClsType.getFullyQualifiedName();
					if (superClsName.equals(preferredConvergedSuperClass)
							|| superClsName.equals(defaultConvergedSuperClass)) {
						descriptor
								.setType(3);
						break;
					}
					if (superClsName.equals(preferredHttpSuperClass)
							|| superClsName.equals(defaultHttpSuperClass)) {
						descriptor.setType(2);
					} else {
						if (superClsName.equals(preferredSipletSuperClass)
								|| superClsName.equals(defaultSipletSuperClass)) {
							descriptor.setType(1);
						}
					}
				}

				// A web.xml servlet whose hierarchy matched none of the configured superclasses
				// keeps a zero type and adds nothing to the model.
				if (descriptor.getType() != 0) {

					// work out package and class name
					Package pkg = null;
					String clsName = null;
					int i = fqn.lastIndexOf('.');
					if (i < 0) {
						clsName = fqn;
						pkg = model;
					} else {
						String packageName = fqn.substring(0, i);
						pkg = model.getNestedPackage(packageName,
								false, UMLPackage.eINSTANCE.getPackage(), true);
						clsName = fqn.substring(i + 1);
					}

					// add the class into the UML model
					Class cls = (Class) pkg.getOwnedMember(clsName, false,
							UMLPackage.eINSTANCE.getClass_());
					if (cls == null) {
						cls = pkg.createOwnedClass(clsName, false);
					}
					SIPClassAdapter sip = new SIPClassAdapter(cls);
					// Converged servlets and siplets found through web.xml get only their
					// stereotype. Display name, documentation, servlet name and load-on-startup
					// are copied for HTTP servlets alone.
					if (descriptor.isConvergedServlet()) {
						sip.applyConvergedServletStereotype();
					} else {
						if (descriptor.isHttpServlet()) {
							sip.applyHttpServletStereotype();
							sip.setDisplayName(descriptor.getDisplayName());
							sip.setDocumentation(descriptor.getDescription());
							sip.setServletName(descriptor.getServletName());
							sip.setLoadOnStartUp(descriptor.getLoadOnStartup());
						} else if (descriptor.isSiplet()) {
							sip.applySipletStereotype();
						}
					}

					// URL mappings are appended for every stereotyped class, whichever branch
					// above ran.
					Set<String> mappings = descriptor.getMappings();
					Iterator<String> iter = mappings.iterator();
					while (iter.hasNext()) {
						String mapping = iter.next();
						sip.appendUrlMapping(mapping);
					}
				}
			} else {
				Log.error(Activator.getDefault(),
						1010,
						ResourceManager.getMessage(ResourceManager.Transform_Servlet_Not_Found, fqn),
								null,
						current_context);
			}
		} catch (JavaModelException e) {
			Log.error(Activator.getDefault(),
					1010,
					ResourceManager.getMessage(ResourceManager.Transform_Servlet_Not_Found, fqn),
							e,
					current_context);
		}
	}
}
