/*
 * Finds deploy units and topologies whose names match the text typed into an element-selection
 * dialog and reports each one as a DeployMatchingObject. run calls buildMatchingElements. That
 * method turns the dialog's context element into an IndexContext, using createIndexContext and
 * getResourcesForIndex to choose the resources from scope flags. It then asks the EMF index for
 * every named object and passes the hits to buildMatchingObjects, which checks type, filter and
 * pattern before firing each match. Hits may be unloaded proxies, so their names come from indexed
 * proxy data, and resolve loads the real object only when an entry is chosen.
 */
package com.ibm.ccl.soa.deploy.core.ui.providers;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.xtools.emf.index.search.IIndexSearchManager;
import com.ibm.xtools.emf.index.search.IndexContext;
import com.ibm.xtools.emf.index.search.IndexException;
import com.ibm.xtools.emf.index.util.IProxyData;
import com.ibm.xtools.rmp.ui.internal.dialogs.ISelectElementFilter;
import com.ibm.xtools.rmp.ui.internal.dialogs.ISelectElementSearchScope;
import com.ibm.xtools.rmp.ui.internal.util.IRMPElementSelectionProvider;
import com.ibm.xtools.rmp.ui.internal.util.RMPElementSelectionServiceJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.util.Trace;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.AbstractElementSelectionProvider;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.ElementSelectionScope;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.ElementSelectionServiceJob;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.IElementSelectionInput;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.IMatchingObject;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOptions;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.internal.misc.StringMatcher;

/**
 * Keeps no fields of its own; the query text, scope, filter and context element are all read from
 * getElementSelectionInput() when needed.
 */
public class DeployElementSelectionProvider extends AbstractElementSelectionProvider implements
        IRMPElementSelectionProvider {

    /** Parts of the workspace and of the deployed libraries that may be searched */
    private enum ScopeFlags {
        /**
         * createIndexContext collects a set of these from the dialog scope and filter, and
         * getResourcesForIndex turns the set into the resources handed to the index.
         */
        IMPORTED_WORKSPACE_RESOURCES, NON_IMPORTED_WORKSPACE_RESOURCES, IMPORTED_DEPLOYED_LIBRARIES, NON_IMPORTED_DEPLOYED_LIBRARIES, METAMODEL
    }

    /**
     * @see org.eclipse.gmf.runtime.common.ui.services.elementselection.AbstractElementSelectionProvider#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    public void run(IProgressMonitor monitor) {
        // 1. Build matching elements
        buildMatchingElements(getElementSelectionInput(), monitor);

        // 2. Notify end of matches
        fireEndOfMatchesEvent();
    }

    /**
     * Returns without firing any match when the context cannot be adapted to an EObject or the
     * search is cancelled; run still fires the end-of-matches event afterwards.
     */
    private void buildMatchingElements(final IElementSelectionInput input,
            IProgressMonitor monitor) {
        IAdaptable context = input.getContext();
        EObject eObj = (EObject) context.getAdapter(EObject.class);
        if (eObj == null) return;

        IndexContext indexContext = createIndexContext(eObj);
        if (monitor != null && monitor.isCanceled()) {
            return;
        }

        Collection<EObject> elementsList = new ArrayList<EObject>(2);
        try {
            // The "*" wildcard matches every indexed value of the DeployModelObject name
            // attribute, so this returns all named objects in scope; narrowing by the typed text
            // happens later in buildMatchingObjects.
            elementsList.addAll(IIndexSearchManager.INSTANCE.findEObjects(indexContext, "*", //$NON-NLS-1$
                    true, CorePackage.eINSTANCE.getDeployModelObject_Name(), null, monitor));
        } catch (IndexException e) {
            // A failed index query is only traced, so the list stays empty and the run ends with
            // no matches rather than an error.
            Trace.catching(DeployCoreUIPlugin.getDefault(),
                    "Caught exception", getClass(), e.getMessage(), e); //$NON-NLS-1$
        }

        if (monitor != null && monitor.isCanceled()) {
            return;
        }
        // add to elements with matching text
        buildMatchingObjects(elementsList, indexContext.getProxyData(), monitor);
    }

    /**
     * Applies three checks to each element in order (Unit or Topology type, then the dialog
     * filter, then the name pattern) and fires one matching-object event for each element that
     * passes all three; proxy data lets names of unloaded proxies be read without loading their
     * resources.
     */
    private void buildMatchingObjects(Collection<EObject> elements, IProxyData proxyData,
            IProgressMonitor monitor) {
        String dash = " - "; //$NON-NLS-1$
        IElementSelectionInput input = getElementSelectionInput();
        // The pattern gets a trailing "*", so the typed text must match the start of the name:
        // "Web" becomes "web*", which matches "WebServer" but not "MyWeb".
        String pattern = validatePattern(input.getInput());

        // The true argument makes matching ignore case; false keeps "*" and "?" as wildcards
        // instead of literal characters.
        StringMatcher matcher = new StringMatcher(pattern, true, false);

        for (Iterator<EObject> i = elements.iterator(); i.hasNext();) {
            EObject type = i.next();
            // Any other named model object returned by the index is dropped here.
            if (type instanceof Unit || type instanceof Topology) {
                if (input.getFilter().select(type)) {
                    // This plain name is both what the pattern is tested against and what the
                    // matching object stores as its name.
                    String name = getName(type, proxyData);
                    if (matcher.match(name)) {
                        IconOptions iconOptions = new IconOptions();
                        Image image = IconService.getInstance().getIcon(new EObjectAdapter(type),
                                iconOptions.intValue());

                        String fullyQualifiedName = getQualifiedName(type, proxyData);
                        String printName = name;
                        // Only loaded objects go to the parser service; proxies keep the plain
                        // name as their label.
                        if (!type.eIsProxy()) {
                            ParserOptions parserOptions = new ParserOptions();
                            String parsedName = ParserService.getInstance().getPrintString(
                                    new EObjectAdapter(type), parserOptions.intValue());
                            if (parsedName != null && parsedName.length() > 0)
                            {
                                printName = parsedName;
                            }
                        }

                        // The label is the print name, then " - " and the qualified name, for
                        // example "Server1 - Prod::Server1"; TextProcessor adds directional
                        // markers so the text shows correctly in right-to-left locales.
                        String displayName = TextProcessor.process(new StringBuilder().append(
                                printName).append(
                                fullyQualifiedName != null ? new StringBuilder().append(dash)
                                        .append(fullyQualifiedName).toString() : "").toString()); //$NON-NLS-1$

                        DeployMatchingObject object = new DeployMatchingObject(name, displayName
                                .toString(), image, this);
                        // The EObject, possibly still a proxy, is kept so resolve can return it or
                        // load it when the user picks this entry.
                        object.setEObject(type);

                        // Checked just before firing, so a cancelled search reports no further
                        // match.
                        if (monitor != null && monitor.isCanceled()) {
                            return;
                        }

                        fireMatchingObjectEvent(object);
                    }
                }
            }
        }

        if (monitor != null && monitor.isCanceled()) {
            return;
        }

    }

    /**
     * @see org.eclipse.gmf.runtime.common.ui.services.elementselection.IElementSelectionProvider#resolve(org.eclipse.gmf.runtime.common.ui.services.elementselection.IMatchingObject)
     */
    public Object resolve(IMatchingObject object) {
        // The assertion runs only when assertions are enabled; otherwise another IMatchingObject
        // type fails at the cast with a ClassCastException.
        assert object instanceof DeployMatchingObject;
        EObject eObject = ((DeployMatchingObject) object).getEObject();
        // Resolve proxies against the shared resource set.
        if (eObject.eIsProxy()) {
            // EcoreUtil.resolve loads the target into the shared resource set and returns the
            // proxy itself if resolution fails; the result is stored back, so a later call does
            // not resolve again.
            eObject = EcoreUtil.resolve(eObject, ResourceUtil.getResourceSet());
            assert eObject != null;
            ((DeployMatchingObject) object).setEObject(eObject);
        }
        return eObject;
    }

    /**
     * Lower-cases a non-empty pattern and appends a "*". An empty pattern is returned unchanged.
     * Returns the validated pattern.
     */
    private String validatePattern(String string) {

        // The input must not be null, since equals is called on it.
        if (string.equals("")) {return string;}
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < string.length(); i++) {
            char c = Character.toLowerCase(string.charAt(i));
            result.append(c);
        }

        result.append("*"); //$NON-NLS-1$
        return result.toString();
    }

    /**
     * Returns an RMPElementSelectionServiceJob that runs in the editing domain of the context
     * element, or in the default MEditingDomain if there is none.
     */
    protected ElementSelectionServiceJob createSelectionJob() {
        ElementSelectionServiceJob job = new RMPElementSelectionServiceJob(getJobName(), this,
                getEditingDomain());
        // Job.SHORT gives the search priority over long-running background jobs.
        job.setPriority(Job.SHORT);
        return job;
    }

    /**
     * Adapts the context the same way buildMatchingElements does, so the job's domain matches the
     * element being searched from.
     */
    private TransactionalEditingDomain getEditingDomain() {
        IAdaptable context = getElementSelectionInput().getContext();
        EObject eObj = (EObject) context.getAdapter(EObject.class);
        if (eObj != null) {
            return TransactionUtil.getEditingDomain(eObj);
        }

        // The editing domain that contains the context element is not accessible.
        // Use the default MEditingDomain to fetch the required elements.
        return MEditingDomain.INSTANCE;
    }

    /**
     * @see org.eclipse.gmf.runtime.common.ui.services.elementselection.IElementSelectionProvider#requiresReadTransaction()
     */
    public boolean requiresReadTransaction() {

        // For Deploy Model we may not access resources directly in resolve(), for this reason
        // we need to run the whole build inside a transaction.
        return true;

    }

    /**
     * Builds a "Parent::Child" path. For a proxy with proxy data it uses only indexed values: the
     * display name, then the name, or a diagram's name, with "<" plus the localized class name
     * plus ">" when none is found, and it prepends each DeployModelObject container up the chain.
     * Otherwise EMFCoreUtil computes the path. Either way, every "<DeployCoreRoot>::" segment is
     * removed. Example: a proxy unit "Srv" in topology "Prod" gives "Prod::Srv".
     */
    private String getQualifiedName(EObject eObject, IProxyData proxyData) {
        String qualifiedName = null;

        String prefix = PackageUtil.getLocalizedName(eObject.eClass());
        if (eObject.eIsProxy() && proxyData != null) {
            URI uri = EcoreUtil.getURI(eObject);

            String name = null;
            if (eObject instanceof DeployModelObject) {
                // look up name in indexed data...
                name = (String) proxyData.getValue(uri, CorePackage.eINSTANCE
                        .getDeployModelObject_DisplayName());

                if (name == null || name.length() == 0) {
                    name = (String) proxyData.getValue(uri, CorePackage.eINSTANCE
                            .getDeployModelObject_Name());
                }
            } else if (eObject instanceof Diagram) {
                name = (String) proxyData.getValue(uri, NotationPackage.eINSTANCE
                        .getDiagram_Name());
            }

            if (name == null || name.length() == 0) {
                name = new StringBuilder().append("<").append(prefix).append(">").toString(); //$NON-NLS-1$ //$NON-NLS-2$
            }

            StringBuffer buffer = new StringBuffer(name);

            URI container = proxyData.getContainer(uri);
            EClass parentEClass = null;
            // Stops at the top of the chain or just after a container whose EClass is exactly
            // Topology has been prepended, since the check sees the class from the previous pass;
            // a subclass of Topology does not stop the walk.
            while (container != null && CorePackage.Literals.TOPOLOGY != parentEClass) {
                // look up name in indexed data...
                parentEClass = proxyData.getEClass(container);
                // Containers that are not DeployModelObjects, or whose class the index does not
                // know, are skipped, but the walk keeps going upward.
                if (parentEClass != null
                        && CorePackage.eINSTANCE.getDeployModelObject().isSuperTypeOf(parentEClass)) {
                    String containerName = (String) proxyData.getValue(container,
                            CorePackage.eINSTANCE.getDeployModelObject_DisplayName());
                    if (containerName == null || containerName.length() == 0) {
                        containerName = (String) proxyData.getValue(container,
                                CorePackage.eINSTANCE.getDeployModelObject_Name());
                    }
                    buffer.insert(0, "::"); //$NON-NLS-1$
                    // Inserting "::" and then the name at position 0 turns "Srv" into "Prod::Srv"
                    // for container "Prod".
                    buffer.insert(0, containerName);
                }
                container = proxyData.getContainer(container);
            }
            qualifiedName = buffer.toString();
        } else {
            qualifiedName = EMFCoreUtil.getQualifiedName(eObject, true);
        }
        // Strip off the root
        return qualifiedName.replaceAll("<DeployCoreRoot>::", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Returns null for objects that are neither DeployModelObjects nor Diagrams, and for a proxy
     * without proxy data; for a proxy it reads only the indexed display name.
     */
    private String getName(EObject eObject, IProxyData proxyData) {
        String name = null;
        if (!eObject.eIsProxy()) {
            if (eObject instanceof DeployModelObject) {
                name = PropertyUtils.getDmoName((DeployModelObject) eObject);
            } else if (eObject instanceof Diagram) {
                name = ((Diagram) eObject).getName();
            }
        } else if (eObject.eIsProxy() && proxyData != null) {
            URI uri = EcoreUtil.getURI(eObject);
            if (eObject instanceof DeployModelObject) {
                name = (String) proxyData.getValue(uri, CorePackage.eINSTANCE
                        .getDeployModelObject_DisplayName());
            } else if (eObject instanceof Diagram) {
                name = (String) proxyData.getValue(uri, NotationPackage.eINSTANCE
                        .getDiagram_Name());
            }
        }
        return name;
    }

    /**
     * Returns an indexed search context for the Deploy Element Selection Provider. We use the
     * following rules:
     * 
     * 1. The context resource is always searched. 2. If the selection scope is global the
     * workspace is searched as well, unless the filter restricts the workspace search scope to
     * the logical model, with or without its imports.
     * 
     * @param contextEObject
     *            eObject to create context from
     */
    protected IndexContext createIndexContext(final EObject contextEObject) {
        // Flags start with imported workspace resources and imported deployed libraries. A GLOBAL
        // scope adds the rest of the workspace, and an ISelectElementSearchScope filter may then
        // remove flags or add METAMODEL. Example: a global search with LOGICAL_MODEL_AND_IMPORTS
        // ends with the two imported flags, so the workspace root is not searched.
        Set<ScopeFlags> scopeFlags = new HashSet<ScopeFlags>();

        // Search for imported workspace element always
        scopeFlags.add(ScopeFlags.IMPORTED_WORKSPACE_RESOURCES);
        scopeFlags.add(ScopeFlags.IMPORTED_DEPLOYED_LIBRARIES);
        IElementSelectionInput input = getElementSelectionInput();

        int scope = input.getScope().intValue();
        if (ElementSelectionScope.isSet(scope, ElementSelectionScope.GLOBAL)) {
            scopeFlags.add(ScopeFlags.NON_IMPORTED_WORKSPACE_RESOURCES);
        }

        // Strict mode stays true unless the filter is an ISelectElementFilter that reports
        // otherwise.
        boolean isStrictMode = true;
        IFilter filter = input.getFilter();
        if (filter instanceof ISelectElementFilter) {
            ISelectElementFilter selectFilter = (ISelectElementFilter) filter;
            isStrictMode = selectFilter.isStrictMode();
        }
        if (filter instanceof ISelectElementSearchScope) {
            ISelectElementSearchScope selectFilter = (ISelectElementSearchScope) filter;

            // Workspace Scope
            ISelectElementSearchScope.WorkspaceSearchScope tempWsScope = ((ISelectElementSearchScope) filter)
                    .getWorkspaceSearchScope();
            // LOGICAL_MODEL removes both workspace flags, so getResourcesForIndex adds only the
            // context resource.
            if (tempWsScope == ISelectElementSearchScope.WorkspaceSearchScope.LOGICAL_MODEL) {
                scopeFlags.remove(ScopeFlags.IMPORTED_WORKSPACE_RESOURCES);
                scopeFlags.remove(ScopeFlags.NON_IMPORTED_WORKSPACE_RESOURCES);
            }
            if (tempWsScope == ISelectElementSearchScope.WorkspaceSearchScope.LOGICAL_MODEL_AND_IMPORTS) {
                scopeFlags.remove(ScopeFlags.NON_IMPORTED_WORKSPACE_RESOURCES);
            }

            // Library Scope
            ISelectElementSearchScope.LibrarySearchScope tempLibScope = ((ISelectElementSearchScope) filter)
                    .getLibrarySearchScope();
            if (tempLibScope == ISelectElementSearchScope.LibrarySearchScope.EXCLUDE_DEPLOYED_LIBRARIES) {
                scopeFlags.remove(ScopeFlags.IMPORTED_DEPLOYED_LIBRARIES);
                scopeFlags.remove(ScopeFlags.NON_IMPORTED_DEPLOYED_LIBRARIES);
            }

            // Metamodel Scope
            if (selectFilter.includeMetaModels()) {
                scopeFlags.add(ScopeFlags.METAMODEL);
            }
        }
        // The context element must belong to a resource; for a detached element eResource() is
        // null and this line throws a NullPointerException.
        ResourceSet resourceSet = contextEObject.eResource().getResourceSet();
        HashSet<Object> scopedResources = getResourcesForIndex(contextEObject, scopeFlags,
                isStrictMode);
        IndexContext context = new IndexContext(resourceSet, scopedResources);

        // Also search resources that are not loaded
        context.getOptions().put("SEARCH_UNLOADED_RESOURCES", Boolean.TRUE); //$NON-NLS-1$

        // Match EClasses exactly
        context.getOptions().put("STRICT_ECLASS_EQUALITY", Boolean.TRUE); //$NON-NLS-1$

        // Do not resolve proxies; the lightweight proxy objects are enough.
        context.getOptions().put("RESOLVE_PROXIES", Boolean.FALSE); //$NON-NLS-1$

        // Provide indexed data for proxies and their parents, so that names can be looked up
        // without resolving them.
        context.getOptions().put("PROVIDE_INDEXED_DATA_FOR_PROXIES_AND_PARENTS", //$NON-NLS-1$
                Boolean.TRUE);

        return context;
    }

    /**
     * Returns resources to search in workspace. Respects workspace search scope.
     */
    private HashSet<Object> getResourcesForIndex(EObject contextEObject, Set<ScopeFlags> scopeFlags,
            boolean isStrictMode) {
        // Adds the workspace root only when NON_IMPORTED_WORKSPACE_RESOURCES is set and both
        // workspace and root exist; the context element's own resource is always added, so a
        // non-global search returns just that resource. The set mixes IWorkspaceRoot and Resource,
        // hence its Object element type.
        HashSet<Object> resources = new HashSet<Object>();

        // Whole workspace
        if (scopeFlags.contains(ScopeFlags.NON_IMPORTED_WORKSPACE_RESOURCES)) {
            IWorkspace workspace = ResourcesPlugin.getWorkspace();
            if (workspace != null) {
                IWorkspaceRoot root = workspace.getRoot();
                if (root != null) {
                    resources.add(root);
                }
            }
        }

        // Context file
        Resource resource = contextEObject.eResource();
        resources.add(resource);

        return resources;
    }
}
