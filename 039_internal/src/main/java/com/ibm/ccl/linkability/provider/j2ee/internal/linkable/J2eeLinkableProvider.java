/*
 * Resolves J2EE refs by splitting the path at the separator into a workspace file path and an EMF
 * fragment. It checks the project, loads the file into the provider's resource set and looks up
 * the fragment. Each failed step gives an unavailable linkable with its own message. decomposeImpl
 * splits the path the same way into a resource path part and a guid part, and wrapImpl wraps
 * adapted elements.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefInfo;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.osgi.util.NLS;

/**
 * Resolves refs "&lt;workspace path of a deployment descriptor or WSDL file&gt;#&lt;element
 * fragment&gt;" to their J2EE elements, loading the file when it is not loaded yet.
 */
public class J2eeLinkableProvider extends AbstractLinkableProvider {

	private static J2eeLinkableProvider _instance;

	/**
	 * Shared by every resolve, so a file loaded once is reused by later refs into it.
	 */
	private final ResourceSet _resourceSet = new ResourceSetImpl();

	public static J2eeLinkableProvider getInstance() {
		if (_instance == null) {
			_instance = new J2eeLinkableProvider();
		}
		return _instance;
	}

	/**
	 * Public and sets the static instance, so constructing a provider directly replaces the one
	 * that getInstance returns.
	 */
	public J2eeLinkableProvider() {
		super(J2eeLinkableDomain.getInstance());
		_instance = this;
	}

	public ILinkable resolveImpl(LinkableRef lRef) {
		String filePath = UriUtil.getBefore(lRef.getPath(), J2eeLinkable.FRAGMENT_SEPARATOR);
		String fragment = UriUtil.getAfter(lRef.getPath(), J2eeLinkable.FRAGMENT_SEPARATOR);
		Path path = new Path(filePath);
		// An empty path, such as a ref with nothing before the separator, has no project segment
		// and is reported missing.
		if (path.segmentCount() == 0) {
			return new UnavailableLinkable.Missing(lRef, J2eeLinkabilityMessages.UnavailableLinkable_Missing_ResourceNotFound);
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(path.segment(0));
		if (!project.exists()) {
			return new UnavailableLinkable.Missing(lRef, J2eeLinkabilityMessages.UnavailableLinkable_Missing_ProjectNotFound);
		}
		// A closed project gives Unknown rather than Missing.
		if (!project.isOpen()) {
			return new UnavailableLinkable.Unknown(lRef, J2eeLinkabilityMessages.UnavailableLinkable_Unknown_ProjectIsClosed);
		}
		Resource resource;
		try {
			// Loads on demand. When loading throws, the resource set can still hold the resource
			// it created, so that resource is looked up without loading and removed; the next
			// resolve then tries the file again instead of reusing a broken entry.
			resource = _resourceSet.getResource(URI.createPlatformResourceURI(filePath, true), true);
		} catch (RuntimeException notLoaded) {
			Resource failed = _resourceSet.getResource(URI.createPlatformResourceURI(filePath, true), false);
			if (failed != null) {
				_resourceSet.getResources().remove(failed);
			}
			resource = null;
		}
		if (resource == null) {
			return new UnavailableLinkable.Missing(lRef,
					NLS.bind(J2eeLinkabilityMessages.UnavailableLinkable_Missing_DeploymentDescriptorXNotFound, filePath));
		}
		// The fragment is the one Resource.getURIFragment gave in J2eeLinkable.getRef; an element
		// that can no longer be found under it gives Missing.
		EObject element = resource.getEObject(fragment);
		if (element == null) {
			return new UnavailableLinkable.Missing(lRef, NLS.bind(J2eeLinkabilityMessages.UnavailableLinkable_Missing_ElementXNotFound, fragment));
		}
		return new J2eeLinkable(element);
	}

	public ILinkableRefInfo decomposeImpl(LinkableRef lRef) {
		LinkableRefInfo info = new LinkableRefInfo(lRef);
		info.addPart(com.ibm.ccl.linkability.core.ILinkableRefPart.Kind.ResourcePath, UriUtil.getBefore(lRef.getPath(), J2eeLinkable.FRAGMENT_SEPARATOR));
		info.addPart(new LinkableRefPart.Guid(UriUtil.getAfter(lRef.getPath(), J2eeLinkable.FRAGMENT_SEPARATOR)));
		return info;
	}

	/**
	 * Only targets that the domain adapts to an EMF element are wrapped; any other target gives
	 * null.
	 */
	public ILinkable wrapImpl(Object target) {
		Object adapted = getDomain().adapt(target);
		return adapted instanceof EObject ? new J2eeLinkable((EObject) adapted) : null;
	}

	/**
	 * @return the targets of the available linkables; with force, the others are resolved again
	 *         first, and those that become available are added too.
	 */
	public Object[] getResolvedTargets(ILinkable[] linkables, boolean force) {
		// The result keeps the input order minus unavailable linkables; for example, three
		// linkables whose second stays unavailable after a forced resolve give two targets.
		List targets = new ArrayList();
		for (int i = 0; i < linkables.length; i++) {
			ILinkable linkable = linkables[i];
			if (!linkable.isTargetAvailable() && force) {
				// The null check below also covers a null result from resolve, and a linkable that
				// comes back unavailable is dropped the same way.
				linkable = resolve(linkable.getRef());
			}
			if (linkable != null && linkable.isTargetAvailable()) {
				targets.add(linkable.getTarget());
			}
		}
		return targets.toArray();
	}
}
