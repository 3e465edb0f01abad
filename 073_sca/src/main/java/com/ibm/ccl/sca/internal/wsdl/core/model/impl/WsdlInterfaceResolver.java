/*
 * Resolves a WSDL port type, port, service or binding named by a Tuscany model object to the WSDL
 * interfaces that declare it. It searches the owning composite's project first and then each
 * accessible project that project references. The public resolve(Object, monitor) resets a
 * MultiStatus, picks a resolution type and builds a key for the shared resolve helper. Per-type
 * wrappers then add an error when nothing matched and a warning when several did. The resolved
 * keys and resolvedResources persist for the life of the instance, so each key is searched once
 * and a WSDL file matched in the parent project is not matched again in a referenced one.
 */
package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.wsdl.core.Activator;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;
import com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface;
import com.ibm.ccl.sca.wsdl.core.model.SCAWsdlModelManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.binding.ws.WebServiceBinding;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class WsdlInterfaceResolver implements ISCAArtifactResolver {
    private static final String TRACE_COMPONENT = "model/resolver/wsdl";
    /**
     * Property key under which the constructor stores a new empty list of interface references on
     * the composite.
     */
    static final String COMPOSITE_TO_WSDL = "__COMPOSITE_TO_WSDL__";
    static final String WSDL_TO_COMPOSITE = "__WSDL_TO_COMPOSITE__";

    private ISCAProject parentProject;
    private ISCAArtifact<?> parentComposite;
    /**
     * Keys from genKey whose search completed; resolve returns null for these, so each key is
     * searched at most once per resolver instance.
     */
    private List<String> resolved = new ArrayList<String>();
    /**
     * Full workspace paths of WSDL resources matched in the parent project; the referenced-project
     * searches skip these paths so the same file is not reported twice.
     */
    private List<String> resolvedResources = new ArrayList<String>();
    /**
     * Replaced with a fresh MultiStatus at the start of each resolve(Object, monitor) call, then
     * filled by addStatus and by failed resource walks.
     */
    private MultiStatus status = null;

    /**
     * parentProject ends up null when the context's parent has no SCA facet or loading it fails,
     * and resolve then finds nothing. Any list already stored under COMPOSITE_TO_WSDL is replaced
     * with an empty one.
     */
    public WsdlInterfaceResolver(ISCAArtifact<?> context) {
        this.parentProject = getProject(context.getParent());
        this.parentComposite = context;
        parentComposite.setProperty(COMPOSITE_TO_WSDL, new ArrayList<SCAWsdlInterfaceReference>());
    }

    private void updateRelationship(SCAWsdlInterfaceReference wsdl) {
    }

    /**
     * Gives the workspace full path, such as /proj/wsdl/a.wsdl, or null when there is no resource.
     */
    private String getResourcePath(IResource resource) {
        return resource != null ? resource.getFullPath().toString() : null;
    }

    /**
     * The namespace must be equal first; after that the local part is looked up in the list for
     * the type. For a port, qname names the service and extra the port, so {urn:x}Svc with port P
     * matches only when getPorts("Svc") contains P. Binding is the default branch.
     */
    private boolean match(ISCAWsdlInterface wsdl, QName qname, String extra,
            ResolutionType type) {

        if (!(qname.getNamespaceURI().equals(wsdl.getNamespace()))) {
            return false;
        }

        String name = qname.getLocalPart();
        switch (type) {
        case portType:
            return wsdl.getPortTypes().contains(name);
        case port:
            return wsdl.getPorts(name).contains(extra);
        case service:
            return wsdl.getServices().contains(name);
        default:
            return wsdl.getBindings().contains(name);
        }
    }

    private List<ISCAWsdlInterface> searchParentProject(final QName qname, final String extra,
            final ResolutionType type, IProgressMonitor monitor) {

        SCATrace.trace(Activator.getDefault(), TRACE_COMPONENT, 2,
                "Searching parent project: " + parentProject);

        // The filter both selects and records: each match's resource path is added to
        // resolvedResources as a side effect, which the later referenced-project searches depend
        // on. References already held by the parent project are accepted as well.
        return SCAWsdlModelManager.getWsdlInterfaces(parentProject, new ISCAFilter<ISCAWsdlInterface>() {
            @Override
            public boolean accept(ISCAWsdlInterface wsdl) {
                if (match(wsdl, qname, extra, type)) {
                    if (wsdl instanceof SCAWsdlInterfaceReference) {
                        updateRelationship((SCAWsdlInterfaceReference)wsdl);
                    }
                    String resourcePath = getResourcePath(wsdl.getResource());
                    if (resourcePath != null) {
                        resolvedResources.add(resourcePath);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Unlike the parent search, this filter always returns false and collects into its own list.
     * That is because a match here is a plain interface of another project, and it must be wrapped
     * in a new SCAWsdlInterfaceReference owned by the parent project.
     */
    private List<ISCAWsdlInterface> searchProject(ISCAProject project, final QName qname,
            final String extra, final ResolutionType type, IProgressMonitor monitor) {

        SCATrace.trace(Activator.getDefault(), TRACE_COMPONENT, 2,
                "Searching referenced SCA project: " + project);

        final List<ISCAWsdlInterface> wsdls = new ArrayList<ISCAWsdlInterface>();

        SCAWsdlModelManager.getWsdlInterfaces(project, new ISCAFilter<ISCAWsdlInterface>() {
            @Override
            public boolean accept(ISCAWsdlInterface wsdl) {
                // Not interesting if it is already resolved
                if (wsdl instanceof SCAWsdlInterfaceReference) {
                    return false;
                }
                // Not interesting if it has been resolved already
                if (resolvedResources.contains(getResourcePath(wsdl.getResource()))) {
                    return false;
                }

                if (match(wsdl, qname, extra, type)) {
                    // The reference pairs the parent IProject with the other project's resource,
                    // and it is registered with WsdlInterfaceManager under the parent project.
                    SCAWsdlInterfaceReference wsdlRef = new SCAWsdlInterfaceReference(parentProject
                            .getProject(), wsdl.getResource());
                    updateRelationship(wsdlRef);
                    wsdls.add(wsdlRef);
                    WsdlInterfaceManager.getInstance().addWsdlInterfaceReference(parentProject,
                            wsdlRef);
                }
                return false;
            }
        });

        return wsdls;
    }

    /**
     * Prefers an already loaded SCA project and creates one only when the project has the SCA
     * facet. It returns null for other projects, and it logs a CoreException and returns null.
     */
    private ISCAProject getProject(IProject project) {
        try {
            ISCAProject scaProject = SCAModelManager.getLoadedProject(project);
            if (scaProject != null) {
                return scaProject;
            }
            
            if (! SCAModelManager.hasSCAFacet(project)) {
                return null;
            } else {
                return SCAModelManager.createProject(project);
            }
        } catch (CoreException e) {
            Logger.println(2, this, "getProject(IProject project)", "CoreException. ", e);
            return null;
        }
    }
    
    /**
     * SCA projects are searched through the model manager's interface list, while other projects
     * are walked resource by resource.
     */
    private List<ISCAWsdlInterface> searchProject(IProject project, final QName qname,
            final String extra, final ResolutionType type,  IProgressMonitor monitor) {
    	  
    	ISCAProject scaProject = getProject(project);
    	if (scaProject != null) {
    		return searchProject(scaProject, qname, extra, type, monitor);
    	}
    	
        SCATrace.trace(Activator.getDefault(), TRACE_COMPONENT, 2,
                "Searching referenced non-SCA project: " + project);

        final List<ISCAWsdlInterface> wsdls = new ArrayList<ISCAWsdlInterface>();

        // Faking the visit for non-sca projects
        try {
            // Returning true descends past resources that are not WSDL artifacts. For an artifact
            // it returns false, which only stops descent below that resource. Each candidate is
            // wrapped as a reference before matching, because match needs an ISCAWsdlInterface.
            project.accept(new IResourceVisitor() {
                @Override
                public boolean visit(IResource resource) throws CoreException {
                    if (!WsdlInterfaceManager.getInstance().isValidArtifact(resource)) {
                        // keep looking when the artifact is not of interest
                        return true;
                    }
                    // Not interesting if it has been resolved already
                    if (resolvedResources.contains(getResourcePath(resource))) {
                        return false;
                    }

                    SCAWsdlInterfaceReference wsdlRef = new SCAWsdlInterfaceReference(parentProject
                            .getProject(), resource);
                    if (match(wsdlRef, qname, extra, type)) {
                        updateRelationship(wsdlRef);
                        wsdls.add(wsdlRef);
                        WsdlInterfaceManager.getInstance().addWsdlInterfaceReference(
                                parentProject, wsdlRef);
                    }
                    return false;
                }
            });
        } catch (CoreException e) {
            // A failed walk is recorded in the status rather than thrown, and the matches
            // collected before the failure are still returned.
            status.add(StatusUtil.errorStatus(e));
        }
        return wsdls;
    }

    /**
     * Returns null when the key was already searched, and an empty list when the context's project
     * is no SCA project. The parent project must be searched before
     * referenced projects so resolvedResources is filled in time. The key is marked only after the
     * whole search succeeds, so a CoreException from getReferencedProjects lets a later call
     * retry.
     */
    private List<ISCAWsdlInterface> resolve(String key, QName qname, String extra,
            ResolutionType type, IProgressMonitor monitor) throws CoreException {

        if (resolved.contains(key)) {
            return null;
        }

        SCATrace.trace(Activator.getDefault(), TRACE_COMPONENT, 2,
                "Resolving: " + key);

        List<ISCAWsdlInterface> wsdls = new ArrayList<ISCAWsdlInterface>();
        // Returns before the key is marked, so every later call with the same key also gets an
        // empty list and its caller adds another error.
        if (parentProject == null) {
            return wsdls;
        }

        // Search the parent project
        List<ISCAWsdlInterface> found = searchParentProject(qname, extra, type, monitor);
        wsdls.addAll(found);

        // Search referenced projects
        IProject[] referenced = parentProject.getProject().getReferencedProjects();

        // Referenced projects that are closed or do not exist are skipped, because isAccessible is
        // false for them.
        for (IProject referencedProject : referenced) {
            if (referencedProject.isAccessible()) {
                found = searchProject(referencedProject, qname, extra, type, monitor);
                wsdls.addAll(found);
            }
        }

        resolved.add(key);

        SCATrace.trace(Activator.getDefault(), TRACE_COMPONENT, 2, "WSDLs found: "
                + wsdls.size());

        return wsdls;
    }

    /**
     * Builds a fragment-style key: namespace urn:x, service Svc and port P give
     * urn:x#wsdl.port(Svc/P), and port type Foo gives urn:x#wsdl.interface(Foo). The same key is
     * passed to each resolution status.
     */
    private String genKey(QName qname, String extra, ResolutionType type) {
        StringBuffer prefix = new StringBuffer(qname.getNamespaceURI());
        prefix.append("#wsdl.");
        String name = qname.getLocalPart();
        switch (type) {
        case portType:
            prefix.append("interface(").append(name);
            break;
        case port:
            prefix.append("port(").append(name).append("/").append(extra);
            break;
        case service:
            prefix.append("service(").append(name);
            break;
        default:
            prefix.append("binding(").append(name);
            break;
        }
        prefix.append(")");

        return prefix.toString();
    }

    /**
     * Tags the status with the WSDL interface type id and adds it to the current MultiStatus, so
     * resolve(Object, monitor) must have set status first.
     */
    private void addStatus(SCAModelResolver.ResolutionStatus resolutionStatus) {
        resolutionStatus.setType("com.ibm.ccl.sca.core.interface.wsdl");
        status.add(resolutionStatus);
    }

    /**
     * A null from resolve means an earlier call already handled the key, so an empty list is
     * returned without repeating its error or warning. The matches are returned even when a
     * warning about several of them is added.
     */
    private List<ISCAWsdlInterface> resolvePortType(QName qname, IProgressMonitor monitor)
            throws CoreException {
        String key = genKey(qname, null, ResolutionType.portType);
        List<ISCAWsdlInterface> wsdls = resolve(key, qname, null, ResolutionType.portType, monitor);

        if (wsdls == null) {
            return Collections.emptyList();
        }
        if (wsdls.size() == 0) {
            // Generate error
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_UNRESOLVED_PORTTYPE,
                    qname), key));
        } else if (wsdls.size() > 1) {
            // Generate warning
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
                    Messages.WARN_MULTIPLE_RESOLVED_PORTTYPE, qname), key));
        }
        return wsdls;
    }

    private List<ISCAWsdlInterface> resolvePort(QName qname, String port, IProgressMonitor monitor)
            throws CoreException {
        // Same pattern as resolvePortType, but the port name is part of both the key and the
        // messages, so different ports of one service are searched separately.
        String key = genKey(qname, port, ResolutionType.port);
        List<ISCAWsdlInterface> wsdls = resolve(key, qname, port, ResolutionType.port, monitor);
        if (wsdls == null) {
            return Collections.emptyList();
        }
        if (wsdls.size() == 0) {
            // Generate error
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_UNRESOLVED_PORT,
                    qname, port), key));
        } else if (wsdls.size() > 1) {
            // Generate warning
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
                    Messages.WARN_MULTIPLE_RESOLVED_PORT, qname, port), key));
        }
        return wsdls;
    }

    private List<ISCAWsdlInterface> resolveService(QName qname, IProgressMonitor monitor)
            throws CoreException {
        // Same pattern as resolvePortType, keyed as service(name).
        String key = genKey(qname, null, ResolutionType.service);
        List<ISCAWsdlInterface> wsdls = resolve(key, qname, null, ResolutionType.service, monitor);
        if (wsdls == null) {
            return Collections.emptyList();
        }
        if (wsdls.size() == 0) {
            // Generate error
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_UNRESOLVED_SERVICE,
                    qname), key));
        } else if (wsdls.size() > 1) {
            // Generate warning
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
                    Messages.WARN_MULTIPLE_RESOLVED_SERVICE, qname), key));
        }
        return wsdls;
    }

    private List<ISCAWsdlInterface> resolveBinding(QName qname, IProgressMonitor monitor)
            throws CoreException {
        // Same pattern as resolvePortType, keyed as binding(name).
        String key = genKey(qname, null, ResolutionType.binding);
        List<ISCAWsdlInterface> wsdls = resolve(key, qname, null, ResolutionType.binding, monitor);
        if (wsdls == null) {
            return Collections.emptyList();
        }
        if (wsdls.size() == 0) {
            // Generate error
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_UNRESOLVED_BINDING,
                    qname), key));
        } else if (wsdls.size() > 1) {
            // Generate warning
            addStatus(new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
                    Messages.WARN_MULTIPLE_RESOLVED_BINDING, qname), key));
        }
        return wsdls;
    }

    /**
     * Lookup by bare QName is not supported here; it always throws UnsupportedOperationException.
     */
    public List<ISCAWsdlInterface> resolve(QName name, IProgressMonitor monitor) throws CoreException {
        throw new UnsupportedOperationException();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.ccl.sca.core.model.ISCAArtifactResolver#resolve(java.lang.Object,
     * org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    public List<ISCAWsdlInterface> resolve(Object modelObject, IProgressMonitor monitor)
            throws CoreException {
        // Each call starts a new status, so getStatus reports only the latest call, while the
        // resolved keys carry over from earlier calls.
        status = StatusUtil.multiStatus("", new IStatus[0]);

        QName qname = null;
        // A WSDL interface with a null name falls through to the empty list.
        if (modelObject instanceof WSDLInterface) {
            qname = ((WSDLInterface)modelObject).getName();
            if (qname != null) {
                return resolvePortType(qname, monitor);
            }
        } else if (modelObject instanceof WebServiceBinding) {
            WebServiceBinding wsBinding = (WebServiceBinding)modelObject;
            // Only bindings that point at a WSDL element (a service, binding or endpoint) are resolved. A service name takes
            // priority over a binding name. A service name with a port name resolves the port.
            // With neither a port nor an endpoint name it resolves the service. An endpoint name
            // without a port name resolves nothing.
            if (wsBinding.getServiceName() != null || wsBinding.getBindingName() != null || wsBinding.getEndpointName() != null) {
                qname = wsBinding.getServiceName();
                if (qname != null) {
                    if (wsBinding.getPortName() != null) {
                        return resolvePort(qname, wsBinding.getPortName(), monitor);
                    } else if (wsBinding.getEndpointName() == null) {
                        return resolveService(qname, monitor);
                    }
                } else {
                    // Reached only when the service name is null; for example, binding name
                    // {urn:x}B with no service name resolves that binding.
                    qname = wsBinding.getBindingName();
                    if (qname != null) {
                        return resolveBinding(qname, monitor);
                    }
                }
            }
        }
        // Other model objects, and the cases not handled above, give an empty list and add nothing
        // to the status.
        return Collections.emptyList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.model.ISCAArtifactResolver#getStatus()
     */
    @Override
    public IStatus getStatus() {
        // Null until the first resolve(Object, monitor) call.
        return status;
    }

    /**
     * Selects which name list match checks and which tag genKey writes; binding is the default
     * branch in both.
     */
    private static enum ResolutionType {
        portType, port, service, binding
    }
}
