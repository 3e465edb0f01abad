/*
 * Resolves linkable references to UML model elements and diagrams in the workspace, and wraps such
 * objects as linkables. A reference path is split at ">" into a resource URI and an EMF URI
 * fragment, and the fragment is looked up in the resource found for that URI. A forced resolve
 * also creates and loads the resource. References that cannot be resolved become Missing or
 * Unknown placeholders, depending on whether the model file exists and whether its resource is
 * loaded. Forced resolution can also open a closed project and try again, and the most recently
 * constructed provider is published through a static accessor.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableProvider;
import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;

public class UMLLinkableProvider extends AbstractLinkableProvider {

    /**
     * The reference path is split around this marker, so a path like
     * "platform:/resource/p/m.emx>_x1" has resource part "platform:/resource/p/m.emx" and fragment
     * "_x1".
     */
    private static final String FRAGMENT_SEPARATOR = ">"; //$NON-NLS-1$
    private DebugOption OPTION_RESOLVE = UMLLinkableProviderPlugin.OPTION_RESOLVE;
    /**
     * The trace flags are read once, when the provider is constructed, so enabling the debug
     * options later does not change tracing in an existing instance.
     */
    private boolean TRACE_RESOLVE = UMLLinkableProviderPlugin.OPTION_RESOLVE.isEnabled();
    private boolean TRACE_RESOLVE_FORCE = UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.isEnabled();

    /**
     * Assigned by every constructor call, so it is null until a provider is built and then refers
     * to the last one built.
     */
    private static UMLLinkableProvider _instance;
    private static final String PLATFORM_RESOURCE = "platform:/resource"; //$NON-NLS-1$

    public static UMLLinkableProvider getInstance() {
        return _instance;
    }

    public UMLLinkableProvider() {
        super(UMLLinkableDomain.getInstance());
        _instance = this;
    }

    /**
     * Plain resolution never creates or loads a resource; only forceResolve and forceResolveHelper
     * pass true.
     */
    public ILinkable resolveImpl(LinkableRef lRef) {
        return resolveImpl(lRef, false);
    }

    /**
     * The steps run in order: look up the fragment in a found resource, optionally load the
     * resource, then wrap. If nothing wraps, the failure is classified from the state of the file
     * and the resource.
     */
    private ILinkable resolveImpl(LinkableRef lRef, boolean forceLoadResource) {
        ILinkable irl = null;

        EObject targetObject = null;
        if (this.TRACE_RESOLVE) {
            OPTION_RESOLVE.trace("Resolving URI: " + lRef); //$NON-NLS-1$
        }

        String path = lRef.getPath();
        String resourcePath = UriUtil.getBefore(path, FRAGMENT_SEPARATOR);
        String uriFragment = UriUtil.getAfter(path, FRAGMENT_SEPARATOR);

        targetObject = findInResource(resourcePath, uriFragment);

        // if targetObject is null and forceLoadResource is true
        // try again and force a resource loading into the resourceSet
        if (forceLoadResource && targetObject == null) {
            // Reached only on forced resolution, when the first lookup found nothing; the resource
            // is then created and loaded.
            targetObject = loadResource(resourcePath, uriFragment);
        }

        // An object of a type wrapHelper does not support wraps to null and is treated like an
        // element that was not found.
        irl = wrapHelper(targetObject, false);

        if (irl != null) {
            return irl;
        }

        if (this.TRACE_RESOLVE) {
            OPTION_RESOLVE.trace("COULD NOT RESOLVE: " + lRef); //$NON-NLS-1$
        }

        // A missing file gives Missing, a loaded resource without the element gives Missing, and
        // any other case gives Unknown. getResolvedTargets retries only Unknown results.
        if (resourceFileExists(resourcePath) == false) {
            // Couldn't find the target model file.
            String message = UMLLinkabilityMessages.UnavailableLinkable_Missing_ModelFileNotFound;
            return new UnavailableLinkable.Missing(lRef, message);
        }
        else {
            // The model file exists: the element is missing if its resource is loaded,
            // otherwise the model is closed and the target is unknown.
            Resource resource = ResourceUtil.findResource(resourcePath, 1);
            if (resource != null && resource.isLoaded() == true) {
                String message = UMLLinkabilityMessages.UnavailableLinkable_Missing_ElementNotFound;
                return new UnavailableLinkable.Missing(lRef, message);
            }
            else {
                String message = UMLLinkabilityMessages.UnavailableLinkable_Unknown_ModelClosed;
                return new UnavailableLinkable.Unknown(lRef, message);
            }
        }
    }

    /**
     * Check if the resource file exists in the workbench.
     * The resource is specified as a platform:/resource URI.
     * @param resourcePath
     * @return true - if resource file exists, false if can't find the resource or can't
     *                determine whether the resource file exists
     */
    private boolean resourceFileExists(String resourcePath) {
        try {
            // The path is decoded before it is compared, and the prefix is then stripped, so
            // "platform:/resource/proj/m.emx" becomes the workspace path "/proj/m.emx".
            String decodedResourcePath = URI.decode(resourcePath);
            if (decodedResourcePath.startsWith(PLATFORM_RESOURCE)) {
                decodedResourcePath = decodedResourcePath.substring(PLATFORM_RESOURCE.length());
            }
            Path path = new Path(decodedResourcePath);
            IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
            // getFile returns a handle whether or not the file exists; exists() does the real
            // check.
            IFile file = workspaceRoot.getFile(path);
            if (file != null && file.exists()) {
                return true;
            }
        }
        catch (Exception ex) {
            // An exception occurred determining whether the resource exists.
            // Return false (as opposed to true).
        }
        return false;
    }

    /**
    * See if the uriFragment is available in an existing resource
    *
    * @param resourcePath
    * @param uriFragment
    * @return the matching EObject, or null
    */
    private EObject findInResource(String resourcePath, String uriFragment) {
        EObject target = null;
        try {
            // Unlike loadResource, this method neither creates nor loads a resource.
            Resource resource = ResourceUtil.findResource(resourcePath, 1);
            if (resource != null) {
                if (this.TRACE_RESOLVE) {
                    OPTION_RESOLVE.trace("  Found Resource at: " + resourcePath); //$NON-NLS-1$
                }

                // The fragment is resolved inside this one resource only; null means it holds no
                // such element.
                target = resource.getEObject(uriFragment);

                if (target != null) {
                    if (this.TRACE_RESOLVE) {
                        OPTION_RESOLVE.trace("  Found EObject at: " + uriFragment); //$NON-NLS-1$
                    }
                }
                else {
                    if (this.TRACE_RESOLVE) {
                        OPTION_RESOLVE.trace("  COULD NOT FIND EObject at: " + uriFragment); //$NON-NLS-1$
                    }
                }
            }
            else {
                if (this.TRACE_RESOLVE) {
                    OPTION_RESOLVE.trace("  COULD NOT FIND Resource at: " + resourcePath); //$NON-NLS-1$
                }
            }
        }
        catch (Exception ex) {
            // A failure is only traced and gives null, the same result as not found.
            if (this.TRACE_RESOLVE) {
                OPTION_RESOLVE.catching(this.getClass(), "findResource", ex); //$NON-NLS-1$
            }
        }
        return target;
    }

    /**
     * Loads the specified resource into resourceSet
     * @param resourcePath
     * @param uriFragment
     * @return the matching EObject, or null
     */
    private EObject loadResource(String resourcePath, String uriFragment) {
        EObject target = null;
        try {
            // The resource is created and loaded before its fragment is looked up, so an exception
            // in either step ends in the catch with a null result.
            Resource resource = ResourceUtil.create(resourcePath, 1);
            ResourceUtil.load(resource, 1);

            if (resource != null) {
                if (this.TRACE_RESOLVE) {
                    OPTION_RESOLVE.trace("  Loaded Resource at: " + resourcePath); //$NON-NLS-1$
                }
                target = resource.getEObject(uriFragment);

                if (target != null) {
                    if (this.TRACE_RESOLVE) {
                        OPTION_RESOLVE.trace("  Found EObject at: " + uriFragment); //$NON-NLS-1$
                    }
                }
                else {
                    if (this.TRACE_RESOLVE) {
                        OPTION_RESOLVE.trace("  COULD NOT FIND EObject at: " + uriFragment); //$NON-NLS-1$
                    }
                }
            }
            else {
                if (this.TRACE_RESOLVE) {
                    OPTION_RESOLVE.trace("  COULD NOT LOAD Resource at: " + resourcePath); //$NON-NLS-1$
                }
            }
        }
        catch (Exception ex) {
            if (this.TRACE_RESOLVE) {
                OPTION_RESOLVE.catching(this.getClass(), "loadResource", ex); //$NON-NLS-1$
            }
        }

        return target;
    }

    /**
     * 	Search the loaded resources of the ResourceSet for an EObject with matching uriFragment.
     * @param uriFragment
     * @return EObject in resource with matching uriFragment
     */
    private EObject findByUriFragment(String uriFragment) {
        // Returns the first match in the iteration order of the shared resource set; resources
        // that are not loaded are skipped.
        try {
            ResourceSet resourceSet = ResourceUtil.getResourceSet();
            Iterator i = resourceSet.getResources().iterator();
            while (i.hasNext()) {
                Resource resource = (Resource)i.next();

                if (resource.isLoaded()) {
                    EObject target = resource.getEObject(uriFragment);
                    if (target != null) {
                        if (this.TRACE_RESOLVE) {
                            OPTION_RESOLVE.trace("  Found uriFragment: " + uriFragment + ", in ResourceSet in Resource: " + resource.getURI().toString()); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                        return target;
                    }
                }
            }
            if (this.TRACE_RESOLVE) {
                OPTION_RESOLVE.trace("  COULD NOT FIND uriFragment: " + uriFragment + ", in ResourceSet"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return null;
        }
        catch (Exception ex) {
            if (this.TRACE_RESOLVE) {
                OPTION_RESOLVE.catching(this.getClass(), "findByUriFragment", ex); //$NON-NLS-1$
            }
		}
        return null;
    }

    public ILinkableRefInfo decomposeImpl(LinkableRef lRef) {
        // Building the parts of the reference is left entirely to UMLLinkableRefInfo.
        return new UMLLinkableRefInfo(lRef);
    }

    public ILinkable wrapImpl(Object uriTarget) {
        // The object is passed through the domain's adapt first, so wrapHelper sees the adapted
        // form rather than the raw input.
        Object adapted = getDomain().adapt(uriTarget);
        return wrapHelper(adapted, false);
    }

    /**
     * NamedElement must be tested before Element, because every NamedElement is also an Element;
     * with the order swapped, named elements would be wrapped as anonymous ones. A Diagram gets
     * its own wrapper, and any other type gives null.
     */
    static ILinkable wrapHelper(Object uriTarget, boolean justCreated) {
        if (uriTarget == null) {
            return null;
        }
        else if (uriTarget instanceof NamedElement) {
            return new UMLLinkable.NamedElementTarget((NamedElement)uriTarget, justCreated);
        }
        else if (uriTarget instanceof Element) {
            return new UMLLinkable.AnonymousElementTarget((Element)uriTarget, justCreated);
        }
        else if (uriTarget instanceof Diagram) {
            return new UMLLinkable.DiagramTarget((Diagram)uriTarget, justCreated);
        }
        return null;
    }

    /**
     * Null entries are dropped, available entries are kept as they are, and the others are
     * replaced by the result of a forced resolve. An exception stops the loop, and the entries
     * collected so far are still returned.
     */
    public ILinkable[] forceResolveHelper(final ILinkable[] linkables) {
        final ArrayList list = new ArrayList();
        try {
            for (int i = 0; i < linkables.length; i++) {
                ILinkable linkable = linkables[i];
                if (null == linkable) {
                    if (this.TRACE_RESOLVE_FORCE) {
                        UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.trace("null linkable!"); //$NON-NLS-1$
                    }
                }
                else if (linkable.isTargetAvailable() == true) {
                    if (this.TRACE_RESOLVE_FORCE) {
                        UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.trace("linkable already available: " + linkable); //$NON-NLS-1$
                    }
                    list.add(linkable);
                }
                else {
                    LinkableRef lRef = linkable.getRef();
                    // resolveImpl returns a wrapper or a placeholder, so an entry that still fails
                    // stays in the result as a Missing or Unknown placeholder.
                    ILinkable linkable2 = resolveImpl(lRef, true);
                    if (linkable2 != null) {
                        list.add(linkable2);
                    }
                    if (linkable2 != null && linkable2.isTargetAvailable() == true) {
                        if (this.TRACE_RESOLVE_FORCE) {
                            UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.trace("Force resolve succeeded for linkable: " + linkable); //$NON-NLS-1$
                        }
                    }
                    else {
                        if (this.TRACE_RESOLVE_FORCE) {
                            UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.trace("Couldn't force resolve linkable: " + linkable); //$NON-NLS-1$
                        }
                    }
                }
            }

        }
        catch (Exception ex) {
            if (this.TRACE_RESOLVE_FORCE) {
                UMLLinkableProviderPlugin.OPTION_RESOLVE_FORCE.catching(this.getClass(), "run", ex); //$NON-NLS-1$
            }
        }

        return (ILinkable[])list.toArray(new ILinkable[list.size()]);
    }

    /**
     * Without force, the work goes to InternalLinkUtil. With force, a null array gives an empty
     * array, null and Missing entries add nothing, and Unknown entries are force-resolved, which
     * may open their project.
     */
    public Object[] getResolvedTargets(final ILinkable[] aLinkables, boolean force) {
        if (force == false) {
            return InternalLinkUtil.getTargets(aLinkables);
        }
        else if (aLinkables == null) {
            return new Object[]{};
        }
        final ArrayList targetList = new ArrayList();
        for (int i = 0; i < aLinkables.length; i++) {
            final ILinkable linkable = aLinkables[i];

            if (linkable == null){
                continue;
            }
            else if (linkable.isTargetAvailable()) {
                targetList.add(linkable.getTarget());
            }
            else if( linkable.isTargetUnknown()) {
                // Only a target that forceResolve makes available is added; any other result is
                // left out.
                final ILinkable linkable2 = forceResolve(linkable.getRef());
                if (linkable2.isTargetAvailable()) {
                    targetList.add(linkable2.getTarget());
                }
            }
        }
        return targetList.toArray();
    }

    public ILinkable forceResolve(LinkableRef lRef) {
        // A target that a forced load makes available is returned at once, without touching the
        // project.
        ILinkable linkable = resolveImpl(lRef, true);
        if (null != linkable && linkable.isTargetAvailable()) {
            UMLLinkableProviderPlugin.OPTION_RESOLVE.trace("already resolved " //$NON-NLS-1$ 
                    + linkable.getInternal().getName());
            return linkable;
        }
        // A missing target in an open project is returned as is, since opening the project would
        // not bring the element back.
        IProject project = UMLLinkableDomain.getInstance().getProjectFromLinkableRef(lRef);
        if (linkable.isTargetMissing() && (project == null || project.isOpen())) {
            return linkable;
        }
        // Unable to resolve the Linkable => try to open the project referenced by the linkable ref.
        if (this.openProject(lRef) == true) {
            // After the project opens, a forced resolve is used, so the model file is loaded.
            linkable = resolveImpl(lRef, true);
            // The second forced resolve returns a wrapper or a placeholder, and either one is
            // returned.
            if (linkable.isTargetAvailable()) {
                UMLLinkableProviderPlugin.OPTION_RESOLVE.trace("force resolve succeeded for " //$NON-NLS-1$ 
                    + linkable.getInternal().getName());
            }
            else {
                UMLLinkableProviderPlugin.OPTION_RESOLVE.trace("force resolve failed for linkable ref " //$NON-NLS-1$ 
                    + lRef);
            }
        }
        return linkable;
    }
    
    private boolean openProject(final LinkableRef lRef) {
        boolean opened = false;
        // The whole reference path, fragment included, is parsed as a URI; only its segments are
        // used below.
        final URI resourceUri = URI.createURI(lRef.getPath());
        // Only platform:/resource URIs name a workspace project.
        if (WorkbenchResourceHelperBase.isPlatformResourceURI(resourceUri)) {
            // The second segment is the project name.
            final String projectName = resourceUri.segment(1);
            // For "platform:/resource/proj/m.emx" the segments are "resource", "proj" and "m.emx",
            // so segment(1) gives "proj".
            IProject project = UMLLinkableDomain.getInstance().getProject(projectName);
            if (null != project) {
                try {
                    // Open the project without displaying any progress monitor.
                    project.open(new NullProgressMonitor());
                    try {
                        // After open returns, the thread pauses for two seconds before isOpen is
                        // checked; an interruption cuts the pause short, but the check still runs.
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException ie) { /* do nothing. try and open anyway! */
                    }
                    // Returns false if the project is still closed. A CoreException from open, a
                    // URI that is not platform:/resource, or an unknown project all end in the
                    // final false.
                    if (project.isOpen() == false) {
                        return false;
                    }
                    return true;
                }
                catch (CoreException coreExc) {
                    // do nothing.
                }
            }
        }
        return opened;
    }
}
