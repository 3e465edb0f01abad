package com.ibm.ccl.sca.core.model;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.core.model.ResolverManager;
import com.ibm.ccl.sca.internal.core.model.impl.CompositeResolverFactory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.assembly.SCABinding;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Provides functionality for resolving connections or qnames within the SCA
 * model. This resolver should only be run in the context of a workspace running
 * operation or workspace job as it has assumptions about the availability of
 * resources and needs resources to be cached while it is running.
 */
public class SCAModelResolver implements IWorkspaceRunnable {
	
	private static final String TRACE_COMPONENT = "model/resolver"; //$NON-NLS-1$

	// TODO perhaps provide a way for this this initial implementation to be overridden via an extension point.
	
	/**
	 * Status object for reporting resolution information.
	 */
	public static class ResolutionStatus extends Status  {
		private Object data;
		private String resolutionType = null;
		
		public ResolutionStatus(int severity, String message, Object data) {
			super(severity, "com.ibm.ccl.sca.core", message);
			this.data = data;
		}
		public Object getData() {
			return data;
		}
		public void setType(String type) {
			resolutionType = type;
		}
		public String getType() {
			return resolutionType;
		}
	}
	
	// note that the traversal is breadth-first.  The basic nature of the loop is that we visit complete composite files in turn. 
	
	/** <em>resolverCache</em> maintains a cache of singular ISCAArtifactResolvers.  This is a long way of saying that the resolver
	 * itself may itself be a container for other resolvers, but for our purposed it is only generally responsible for finding one object, i.e. QName -> SCAComposite.  In order
	 * to speed up resolution, the resolver will hold onto its resolver for a particular key for the lifetime that this SCAModelResolver 
	 * instance is in use.  The lifetime of this class should be a single resolution
	 * over a single context, i.e. resolve a single contribution, project or composite.  It is very important that the class not be used
	 * outside of this lifetime.
	 *  
	 */
	private Map<String, ISCAArtifactResolver> resolverCache;
	
	/** <em>currentContext</em> should be updated to the current context of the traversal.  The purpose of this is so we can allow composites to 
	 * be shared by multiple SCA contributions.  Basically, this allows us to pick up files that can be included without the logic of the resolver
	 * tied to just the deployable composites themselves.
	 */
	private ISCAArtifact<?> currentContext;
	
	// TODO introduce a way of canceling traversal
	
	/*
	 * Keep inserted is a queue of ResolutionUnits.  The basic idea is that we process until the queue is exhausted.  Keep in mind that
	 * it is possible to add things to the queue in reaction to processing the current item.  The flow is:
	 * 
	 * New Resolver (composite or contribution) -> resolve(Deployable Composite(s)) -> resolve(Deployable Composite) -> 
	 *   resolve(Component Instance(s)) -> resolve(External Artifact(s)) -> resolve(Component Implementation(s))
	 *   
	 *   Each of this inserts one or more items into the queue
	 */
	private Queue<ResolutionUnit> compositesToResolve; 
	
    /**
     * One queued batch of composite names, plus the artifact handed to the composite resolver
     * factory when those names are resolved.
     */
    private class ResolutionUnit {
    	ISCAArtifact<?> context;
    	List<QName> qNames;
    	
    	ResolutionUnit(ISCAArtifact<?> context, List<QName> qNames) {
    		this.context = context;
    		this.qNames = qNames;
    	}
    }
	
	// this is the final set of all artifacts visited
	private List<ISCAArtifact<?>> artifacts;

	// TODO need to put better hooks in for cancellation and follow the hierarchy of child tasks (all children of visitor at least)
	
	private boolean shallow = false;
	
	/**
	 * This stays null until run. getStatus returns null before then, and logStatus depends on run
	 * creating it first.
	 */
	private MultiStatus status = null;
	
	{
		compositesToResolve = new LinkedList<ResolutionUnit>();
		artifacts = new ArrayList<ISCAArtifact<?>>();
	}
    
	public SCAModelResolver(ISCAContribution contribution) {
		currentContext = contribution;
	}
	
	public SCAModelResolver(ISCAComposite composite) {
		currentContext = composite;
	}
	
	/**
	 * Inserts the status into the internal status object for this resolver.
	 * @param status
	 */
	private void logStatus(IStatus status) {
		// OK statuses are dropped so that the aggregate only holds info, warnings and errors.
		if ( status.isOK() )
			return;
		this.status.merge(status);
	}
	
	private ISCAArtifactResolver getResolver(Object object) {
    	// do a factory lookup for a resolver and then make call into it
    	
    	ISCAArtifactResolverFactory factory = null;
    	ISCAArtifactResolver resolver = null;
    	
    	// Resolvers are cached by runtime class name, so all objects of one class share a resolver
    	// within a composite.
    	String objectName = object.getClass().getName();

    	if ( (resolver = resolverCache.get(objectName)) != null )
    		return resolver;
		
		// With no factory for the object, null is returned and visit logs an info status and skips
		// the object.
		if ( (factory = ResolverManager.getInstance().getResolverFactory(object)) == null )
			return null;
		
		// The resolver is bound to the context that is current when it is created. This is why
		// visitComposite rebuilds the cache for each composite.
		resolver = factory.newResolver(currentContext);
		
		resolverCache.put(objectName, resolver);
		
		return resolver;
	}
	
	/**
	 * Inserts all of the items in list that are not already in artifact list
	 * @param list
	 */
	private void mergeList(List<? extends ISCAArtifact<?>> list) {
		// Duplicates are detected with contains, i.e. equals, so an artifact returned by several
		// resolvers is kept only once.
		for ( ISCAArtifact<?> artifact : list ) {
			if ( ! artifacts.contains(artifact))
				artifacts.add(artifact);
		}
	}
	
	/**
	 * Resolves a single model object with the resolver registered for its type and
	 * merges the resulting artifacts.
	 * 
	 * @param object
	 * @param monitor
	 */
	private void visit(Object object, IProgressMonitor monitor) {
		
		// A missing interface, callback interface or implementation is simply skipped.
		if ( object == null )
			return;
		
		ISCAArtifactResolver resolver = getResolver(object);
		
		if ( resolver == null ) {
			logStatus(StatusUtil.infoStatus(Messages.bind(Messages.ERR_NO_RESOLVER, object)));
			return;
		}
		
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Visiting element: " + object );
		
		try {
			// A failing resolver is logged as an error, and the walk continues with the next
			// object.
			mergeList(resolver.resolve(object, monitor));
			logStatus(resolver.getStatus());
		} catch ( CoreException e ) {
			logStatus(StatusUtil.errorStatus(e));
		}
	}

	/**
	 * Invokes resolve on the interfaces and bindings of each of the <code>contracts</code>
	 * 
	 * @param contracts
	 * @param monitor
	 */
	private void visit(List<? extends Contract> contracts,
			IProgressMonitor monitor) {

		for ( Contract contract : contracts ) {
			
			// A contract without an interface contract is skipped entirely, including its bindings
			// and callback.
			if ( contract == null || contract.getInterfaceContract() == null )
				continue;
			
			visit( contract.getInterfaceContract().getInterface(), monitor );
			
			// TODO We need to process the first layer binding URI sometime too
			// outside of the current context.  This involves a lot more.
			
			for ( Binding binding : contract.getBindings() ) {
				// SCA bindings are not passed to any resolver. Only other binding types are
				// visited.
				if ( (binding instanceof SCABinding) ) continue;
				
				visit( binding, monitor );
			}
			
			visit( contract.getInterfaceContract().getCallbackInterface(),
					monitor );
			
			if ( contract.getCallback() == null ) continue;
			
			for ( Binding cbBinding : contract.getCallback().getBindings() ) {
				if ( (cbBinding instanceof SCABinding) ) continue;
				
				visit( cbBinding, monitor );
			}
		}
	}
	
	/**
	 *Visit the current deployable composite and set of it's children.  This is generally differentiated from a single component use
	 *of a composite in another composite by the fact that in this method we attempt to serialize
	 *the services/references for the composite.  This has the side-effect that running resolution multiple times over the same composite,
	 *e.g. because it is shared amongst many depdendencies, will result in a lot of unnecessary IO.  At some point in the resolution the cache
	 *should be checked.
	 *
	 *TODO need to put a cache check in here.
	 *TODO need to validate that once we reimplement the cache that we do not
	 *lose the status information.  This information should still be treated as valuable.
	 * @param monitor
	 * @throws CoreException
	 */
	private void visitComposite(IProgressMonitor monitor, boolean firstPassOnly) throws CoreException {
		
		// FIXME re-check me now that i understand the model a bit better
		if (artifacts.contains(currentContext))
			return;
		// The composite is recorded as visited before its children are walked. A composite reached
		// again through another include or implementation then stops at the check above, which
		// also ends include cycles.
		artifacts.add(currentContext);

		// When this is true the composite is only recorded, not walked. run passes the shallow
		// flag here for queued composites.
		if (firstPassOnly)
			return;
		
		// The cache is fresh for each composite so that new resolvers get this composite as their
		// context. visit relies on this being set first.
		resolverCache = new Hashtable<String, ISCAArtifactResolver>();

		List<QName> compositeQNames = new ArrayList<QName>();
		
		// This requires currentContext to be an ISCAComposite. run sends a contribution to the
		// queue instead of here.
		Composite virtualComposite = ((ISCAComposite) currentContext)
						.getModelObject();

		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Visiting composite: " +
				virtualComposite.getName() + " [" +   currentContext + "]" );

		
		for (Component component : virtualComposite.getComponents()) {
			
			SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Visiting component: " + component.getName() );

			visit(component.getServices(), monitor);
			visit(component.getReferences(), monitor);

			// note the logic here is difficult since Implementation is an interface and not abstract class
			// so we cannot route the resolver through it
			
			Implementation impl = component.getImplementation();
			
			// Composite implementations are queued by QName rather than visited, so they are
			// resolved and walked later as composites in their own right.
			if ( CompositeResolverFactory.isComposite(impl) ) {
				QName qName = ((Composite)impl).getName();
				SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2,"Queuing implementation: " + qName );

				compositeQNames.add(qName);
			} else
				visit(impl, monitor);
		}

		visit(virtualComposite.getServices(), monitor);
		visit(virtualComposite.getReferences(), monitor);
		
		// visit composite includes
		for (Composite includedComposite : virtualComposite.getIncludes()) {
			
			SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Queuing include: " + includedComposite.getName() );
			
			compositeQNames.add(includedComposite.getName());
		}
		
		// The unit is queued with this composite as its context, so nested and included names are
		// resolved relative to it.
		if ( ! compositeQNames.isEmpty() )
			compositesToResolve.offer(new ResolutionUnit(currentContext, compositeQNames));

	}
	
	/*
	 * @param monitor
	 * 
	 * @see org.eclipse.core.resources.IWorkspaceRunnable#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		
		// This is kept for tracing because currentContext is overwritten for each composite
		// visited.
		ISCAArtifact<?> initialContext = currentContext;
		
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Starting resolution on " + initialContext + '.'
		            + "  Shallow: " + shallow);

		
		// For an inaccessible project the status holds a single error and nothing is walked.
		if ( ! currentContext.getParent().isAccessible() ) {
			status = StatusUtil.multiStatus(currentContext.toString(), new IStatus[]{ StatusUtil.errorStatus(
					Messages.bind(Messages.ERR_PROJECT_INACCESSIBLE, currentContext.getParent()))} );
			return;
		}

		// The status is created before any logStatus call, since those calls merge into it.
		status = StatusUtil.multiStatus(currentContext.toString(), new IStatus[0]);

		if ( currentContext instanceof ISCAContribution ) {
			ISCAContribution contribution = (ISCAContribution)currentContext;
			artifacts.add(contribution);

			// A contribution always queues a unit, even when it has no deployable composites.
			compositesToResolve.offer(new ResolutionUnit(contribution, contribution.getDeployableComposites()));
		} else 
			// we're not dealing with a deploayble composite, so we visit this file and then 
			visitComposite(monitor, false);

		// The queue can only be empty here for a starting composite that queued no nested
		// composites or includes.
		if ( compositesToResolve.isEmpty() ) {
			SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Resolution finished successfully on " + initialContext );
			return;
		}
				
		// One factory serves every queued unit, and each unit gets a new resolver built on its own
		// context.
		ISCAArtifactResolverFactory factory = ResolverManager.getInstance().getResolverFactory("com.ibm.ccl.sca.core.composite");
		
		// Without a composite factory, an info status is logged and the queued names are never
		// resolved.
		if ( factory == null ) {
			logStatus(StatusUtil.infoStatus(Messages.bind(Messages.ERR_NO_RESOLVER, "com.ibm.ccl.sca.core.composite")));
			return;
		}

		ResolutionUnit unit = null;

		// The traversal is breadth-first. visitComposite may add units at the tail while this loop
		// drains the head. Because the visited check stops a composite from queuing twice, the
		// loop ends.
		while ( (unit = compositesToResolve.poll()) != null ) {
			ISCAArtifactResolver resolver = factory.newResolver(unit.context);

			for ( QName qName : unit.qNames ) {
				try {
					List<? extends ISCAArtifact<?>> result = resolver.resolve(qName, monitor);
					
					// The resolver's status is merged after every QName, even when the result is
					// empty.
					logStatus(resolver.getStatus());
					
					for ( ISCAArtifact<?> toVisit : result ) {
						// currentContext must be set before visitComposite, which reads it for the
						// visited check, the cast and the new resolvers.
						currentContext = toVisit;
						visitComposite(monitor, shallow);
					}

				} catch ( CoreException e ) {
					// A QName that fails is logged, and the remaining names in the unit are still
					// resolved.
					logStatus(e.getStatus());
				}
			}
		}
		
		// This message is traced even when errors were logged. getStatus holds the outcome.
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Resolution finished successfully on " + initialContext );
	}


	/**
	 * Get an aggregate status of the resolution process.
	 * 
	 * @return the aggregate status of the resolution process.
	 */
	public IStatus getStatus() {
		return status;
	}
	

	/**
	 * Get all artifacts that were visited during resolution.  This list can include artifacts that were not modified at all during resolution.
	 * 
	 * @return a list of visited artifacts.
	 */
	public List<ISCAArtifact<?>> getArtifacts() {
		// This is the internal list in visit order, so changes made by callers change this
		// resolver's result.
		return artifacts;
	}
	
	/**
	 * Set the shallow flag to resolve only the top level artifact in a resolution.  Artifacts deeply nested within that top level artifact's
	 * model will not be visited.
	 * 
	 * @param shallow
	 */
	public void setShallow(boolean shallow) {
		// Set this before run. It only applies to queued composites, so a starting composite is
		// always walked fully.
		this.shallow  = shallow;
	}
	
	/**
	 * Determine whether shallow flag was set on this resolver.
	 * See {@link #setShallow(boolean)} for more information on this flag's use.
	 * 
	 * @return the shallow flag.
	 */
	public boolean isShallow() {
		return shallow;
	}
	
}
