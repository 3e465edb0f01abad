/*
 * Resolves "j2se" references to Java elements and wraps objects as linkables for the shared
 * J2SELinkableDomain. Resolution rebuilds the element from the reference path with JavaCore. It
 * returns a J2SELinkable when the element exists or is a closed project, and otherwise an
 * unavailable linkable whose message depends on the enclosing project. Wrapping first adapts the
 * object through the domain.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.service.linkable.LinkableService;
import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableProvider;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.util.NLS;

public class J2SELinkableProvider extends AbstractLinkableProvider {

	/**
	 * Both values are copied when the provider is constructed, so turning the resolve option on or
	 * off later does not affect an existing provider.
	 */
	private DebugOption OPTION_RESOLVE = J2SELinkableProviderPlugin.OPTION_RESOLVE;
	private boolean TRACE_RESOLVE = J2SELinkableProviderPlugin.OPTION_RESOLVE.isEnabled();

	public final static String FRAGMENT_SEPARATOR = "["; //$NON-NLS-1$

	private static J2SELinkableProvider _instance;

	public static J2SELinkableProvider getInstance() {
		return _instance;
	}

	public J2SELinkableProvider() {
		super(J2SELinkableDomain.getInstance());
		// Each construction overwrites the static instance, so getInstance returns the most
		// recently created provider, or null before any is created.
		_instance = this;
	}

	public ILinkable resolveImpl(LinkableRef lRef) {
		ILinkable resolution = resolveImpl2(lRef);
		if (TRACE_RESOLVE) {
			// Every path of resolveImpl2 returns a new object, so calling toString on the
			// resolution here is safe from null.
			OPTION_RESOLVE.trace("URI: " + lRef + ", RESOLUTION: "
					+ resolution.toString());
		}
		return resolution;
	}

	private ILinkable resolveImpl2(LinkableRef lRef) {
		String path = lRef.getPath();
		IJavaElement javaElement = JavaCore.create(path);
		if (javaElement == null) {
			return new UnavailableLinkable.Missing(lRef,
					LinkabilityUIMessages.UnavailableLinkable_Missing_ResourceNotFound);
		}
		if (javaElement.exists()) {
			return new J2SELinkable(javaElement);
		}
		// a closed project still resolves to a linkable
		if (javaElement instanceof IJavaProject && !javaElement.getJavaProject().isOpen()) {
			return new J2SELinkable(javaElement);
		}
		// something like folder, class, field, method, or package is missing;
		// find the enclosing project
		String binding = javaElement.toString();
		while (javaElement != null
				&& !(javaElement instanceof IJavaProject)) {
			javaElement = javaElement.getParent();
		}
		if (javaElement == null) {
			return new UnavailableLinkable.Missing(lRef, 
					NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_NotFound, binding));
		}
		IJavaProject proj = (IJavaProject) javaElement;
		// An existing open project means only the element inside it is missing. An existing closed
		// project makes the element's state unknown. A missing project is reported with both the
		// element and the project name.
		if(proj.getProject().exists()) {
			if (proj.isOpen()) {
				return new UnavailableLinkable.Missing(lRef, 
						NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_NotFound, binding));
			}
			return new UnavailableLinkable.Unknown(lRef, 
					NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Unknown_ProjectXClosed, proj.getElementName()));
		}
		return new UnavailableLinkable.Missing(lRef, 
				NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_ProjectXNotFound, new Object[] {binding, proj.getElementName()}));
	}

	public ILinkableRefInfo decomposeImpl(LinkableRef lRef) {

		J2SELinkableRefInfo uriInfo = new J2SELinkableRefInfo(lRef);

		return uriInfo;
	}

	public ILinkable wrapImpl(Object target) {

		Object validkind = getDomain().adapt(target);

		if (validkind instanceof IJavaElement) {
			return new J2SELinkable((IJavaElement) validkind);
		} else if (validkind instanceof IResource) {
			// Resources are wrapped through the general LinkableService rather than as
			// J2SELinkable; anything adapt rejects gives null.
			return LinkableService.getInstance().wrap(validkind);
		}

		return null;

	}
}
