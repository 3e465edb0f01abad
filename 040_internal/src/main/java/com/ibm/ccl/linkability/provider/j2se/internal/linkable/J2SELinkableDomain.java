/*
 * Defines the "j2se" linkable domain as one shared instance that lists the Java element kinds it
 * recognizes and turns arbitrary objects into something linkable. adapt runs convert, then
 * validate, then accepts the result if it is a workspace resource or if getKindOf finds a kind for
 * it; otherwise it returns null. Each step is traced when the adapt debug option is on. Java
 * projects and compilation units leave this domain as workspace resources, while other Java
 * elements stay as they are.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain;

import java.util.ArrayList;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;

/**
 * The Java element link domain.
 * 
 * 
 */
public class J2SELinkableDomain extends AbstractLinkableDomain {
	/**
	 * Created on the first getInstance call and reused afterwards; J2SELinkable, J2SELinkableKind
	 * and the provider all reach the domain through this one instance.
	 */
	private static J2SELinkableDomain _instance;

	public static J2SELinkableDomain getInstance() {
		if (_instance == null) {
			_instance = new J2SELinkableDomain();
		}
		return _instance;
	}

	private J2SELinkableDomain() {
		super("j2se", J2SEProviderMessages.LinkDomain_name); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain#initLinkableKinds()
	 */
	protected void initLinkableKinds() {		
		// Five kinds are registered, each matching by instanceof: package fragment root, package
		// fragment, type, field and method. All are linkable but neither creatable nor containers.
		// None covers projects or compilation units, which convert hands over as resources
		// instead.
		initLinkableKind(new J2SELinkableKind("PkgFragmentRoot", J2SEProviderMessages.UriTargetKind_PACKAGE_FRAGMENT_ROOT_desc, true, false, false) { //$NON-NLS-1$
			public boolean matches(Object target) {
				return target instanceof IPackageFragmentRoot;
			}
		});

		initLinkableKind(new J2SELinkableKind("PkgFragment", J2SEProviderMessages.UriTargetKind_PACKAGE_FRAGMENT_desc, true, false, false) { //$NON-NLS-1$
			public boolean matches(Object target) {
				return target instanceof IPackageFragment;
			}
		});

		initLinkableKind(new J2SELinkableKind("Type", J2SEProviderMessages.UriTargetKind_TYPE_desc, true, false, false) { //$NON-NLS-1$
			public boolean matches(Object target) {
				return target instanceof IType;
			}
		});

		initLinkableKind(new J2SELinkableKind("Field", J2SEProviderMessages.UriTargetKind_FIELD_desc, true, false, false) { //$NON-NLS-1$
			public boolean matches(Object target) {
				return target instanceof IField;
			}
		});

		initLinkableKind(new J2SELinkableKind("Method", J2SEProviderMessages.UriTargetKind_METHOD_desc, true, false, false) { //$NON-NLS-1$
			public boolean matches(Object target) {
				return target instanceof IMethod;
			}
		});
	}

	/**
	 * Adapt the given target object to a object of the domain.
	 * 
	 * @param target
	 *            the target object to adapt
	 * @return the target object converted to one resolvable in this target kind
	 */
	public Object adapt(Object target) {
		// Any exception from conversion, validation or kind lookup is caught at the end and turned
		// into null, so adapt reports every failure only by returning null.
		try {
			Object result = convert(target);
			if (result == null) {
				// Adapter returned null for domain.
				if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't convert: " + target.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
					
				}
				return null;
			}

			// Adapter converted object.
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", converted: " + target.getClass().getName() + ", to: " + result.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}

			if (!validate(result)) {
				// Adapted object failed validation.
				if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't validate: " + result.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
				}
				return null;
			}

			// Adapted object validated.
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", validated: " + result.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
			}

			// Make sure adapted object can be schemed into a URI.
			if (result instanceof IResource) {
				return result;
			}

			ILinkableKind kind = getKindOf(result);
			if (kind != null) {
				// return adapted for resolution
				if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
					LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", got kind of: " + result.getClass().getName() + ", kind: " + kind.getId()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				return result;
			}

			// cannot compute URI. Therefore handler cannot handle adapt result.
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't get kind of: " + result.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
			}

			return null;
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.catching(getClass(), "adapt", e); //$NON-NLS-1$
			}
			return null;
		}

	}

	protected Object convert(Object target) {
		// convert from binary (.class) to source (.java)
		if (target instanceof IClassFile) {
			// A class file is mapped to the .java file at the same workspace path, for example
			// /P/lib/a/B.class to /P/lib/a/B.java. If JavaCore.create yields no element for that
			// file, the class file itself is kept and returned by the IJavaElement check below.
			IPath path = ((IClassFile) target).getPath();
			path = path.removeFileExtension().addFileExtension("java");//$NON-NLS-1$
			IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
			IResource file = wsRoot.getFile(path);
			Object src = JavaCore.create(file);
			if (src != null) {
				target = src;
			}
		} else if (target instanceof IJavaProject
				|| target instanceof ICompilationUnit) {
			// convert from JavaProject and CompilationUnit to
			// IProject and IFile, respectively
			IJavaElement element = (IJavaElement) target;
			IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
			IPath path = element.getPath();
			Object target2 = null;
			if (element instanceof IJavaProject) {
				// The project is looked up by the string form of the element's path, and a
				// compilation unit becomes the workspace file at its path. Neither lookup checks
				// existence; validate does that later.
				target2 = wsRoot.getProject(path.toString());
			} else if (element instanceof ICompilationUnit) {
				target2 = wsRoot.getFile(path);
			}
			return target2;
		}
		// Any other Java element passes through unchanged; anything that is not a Java element
		// gives null, which adapt traces as not convertible.
		if (target instanceof IJavaElement)
			return target;
		return null;
	}

	public Object kludgeConvert(Object target) {
		// Public access to the protected convert, without adapt's validation, tracing or exception
		// handling.
		return convert(target);
	}

	protected boolean validate(Object target) {
		if (target instanceof IJavaElement) {
			IJavaElement element = (IJavaElement) target;
			// Only elements and resources that exist pass; a handle for a deleted or never-created
			// item fails, and so does any other object type.
			return element.exists();
		} else if (target instanceof IResource) {
			IResource resource = (IResource) target;
			return resource.exists();
		}
		return false;
	}

	/**
	 * Returns, in their original order, the entries whose domain is not this one; null or empty
	 * input gives an empty array rather than null.
	 */
	public ILinkable[] antiFilter(ILinkable[] entries) {
		if (entries == null || entries.length == 0)
			return new ILinkable[0];
		ArrayList results = new ArrayList();
		for (int i = 0; i < entries.length; i++) {
			ILinkable entry = entries[i];
			if (!equals(entry.getDomain())) {
				results.add(entry);
			}
		}
		return (ILinkable[]) results.toArray(new ILinkable[results.size()]);
	}
}
