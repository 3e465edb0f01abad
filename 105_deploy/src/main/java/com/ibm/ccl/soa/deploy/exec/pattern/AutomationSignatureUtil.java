/*
 * Searches the workspace index for automation topologies, meaning Topology objects whose decorator
 * semantic names the exec plugin, and for the operation units inside them. The public entry points
 * build a scope over the workspace root using a lazily created resource set. They call the private
 * searches, which throw, and log any IndexException or CoreException; they then return an empty
 * collection, or null for the map variant. Operation unit searches first find the topology files
 * and narrow the index scope to those files. They then query once for OperationUnit and once for
 * each of its subclasses, found by walking the subclass tree.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.index.search.QueryUtils;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.xtools.emf.index.search.IIndexSearchManager;
import com.ibm.xtools.emf.index.search.IndexContext;
import com.ibm.xtools.emf.index.search.IndexException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ESuperAdapter;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds automation topologies and their operation units in the workspace index.
 */
public class AutomationSignatureUtil {

	protected Collection<EObject> automations;

	/**
	 * Created on first use by getResourceSet and then reused, so every search on this instance
	 * loads and resolves objects into one resource set.
	 */
	protected ResourceSet resourceSet;

	/**
	 * Find the operation units contained in the given resources.
	 * @param automationResources the resources to search
	 * @param monitor progress monitor
	 * @return the resolved operation units, empty on error
	 */
	public Collection<EObject> findAvailableAutomtions(Collection<IResource> automationResources,
			IProgressMonitor monitor) {

		try {
			// getResourceSet() is evaluated here before the private search runs, so the field it
			// later resolves against is already non-null and is the same set as rset.
			return findAvailableAutomations(automationResources,
					getResourceSet(),
					createGlobalScope(), monitor);
		} catch (IndexException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		}
		// Reached only after a failure has been logged; callers get an immutable empty list, never
		// null.
		return Collections.emptyList();
	}

	/**
	 * Find the operation units contained in the automation topologies of the workspace.
	 * @param monitor progress monitor
	 * @return the operation units, empty on error
	 */
	public Collection<EObject> findAvailableAutomtions(IProgressMonitor monitor) {

		try {
			// Unlike the resource-collection variant, the results from this path are returned as
			// the index gives them, without passing through EcoreUtil.resolve.
			return findAvailableAutomations(getResourceSet(),
					createGlobalScope(), monitor);
		} catch (IndexException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		}
		return Collections.emptyList();
	}

	/**
	 * Find the workspace resources containing automation topologies.
	 * @param monitor progress monitor
	 * @return the resources, empty on error
	 */
	public Collection<IResource> findAvailableAutomtionSignatureResources(IProgressMonitor monitor) {

		try {
			// Runs the same search as findAutomationResources(IProgressMonitor), over the whole
			// workspace scope.
			return findAutomationResources(createGlobalScope(), monitor);
		} catch (IndexException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		}
		return Collections.emptyList();
	}

	private Collection<EObject> findAvailableAutomations(ResourceSet rset,
			IndexContext context, IProgressMonitor submonitor) throws IndexException,
			CoreException {

		// Two stages: the first finds the files holding automation topologies, and the second
		// limits the type query to only those files.
		Collection<IResource> automationResources = findAutomationResources(context, submonitor);
		IndexContext automationsContext = QueryUtils.limitScope(rset, automationResources,
				true);

		// A set, so an object returned by more than one type query is kept once.
		Collection<EObject> automations = new HashSet<EObject>();

		// Holds OperationUnit plus every subclass reachable from it; each type is queried in turn
		// below.
		List<EClass> relatedTypes = findRelatedTypes(OperationPackage.Literals.OPERATION_UNIT);

		for (EClass subtype : relatedTypes) {
			automations.addAll(IIndexSearchManager.INSTANCE.findEObjects(automationsContext,
					subtype,
					submonitor));
		}
		return automations;
	}

	private Collection<EObject> findAvailableAutomations(Collection<IResource> automationResources,
			ResourceSet rset, IndexContext context, IProgressMonitor submonitor)
			throws IndexException, CoreException {

		Collection<EObject> automationResolved = new HashSet<EObject>();

		// The caller supplies the files here, so the topology lookup stage is skipped and the
		// scope covers exactly these resources.
		IndexContext automationsContext = QueryUtils.limitScope(rset, automationResources,
				true);

		Collection<EObject> automations = new HashSet<EObject>();

		List<EClass> relatedTypes = findRelatedTypes(OperationPackage.Literals.OPERATION_UNIT);

		for (EClass subtype : relatedTypes) {
			automations.addAll(IIndexSearchManager.INSTANCE.findEObjects(automationsContext,
					subtype,
					submonitor));
		}

		EObject eObj, obj;
		for (Iterator iterator = automations.iterator(); iterator.hasNext();) {
			eObj = (EObject) iterator.next();
			// Resolves each hit against the field resourceSet, which the public caller created
			// before this call, so proxies load into the shared set.
			obj = EcoreUtil.resolve(eObj, resourceSet);
			automationResolved.add(obj);
		}
		return automationResolved;
	}

	public Collection<IResource> findAutomationResources(
			IndexContext context, IProgressMonitor submonitor) throws IndexException, CoreException {

		// Matches Topology objects whose decorator semantic attribute equals the exec plugin
		// identifier; that value marks a topology as an automation.
		Collection<EObject> automationTopologies = IIndexSearchManager.INSTANCE.findEObjects(context,
				"com.ibm.ccl.soa.deploy.exec", //$NON-NLS-1$
				CorePackage.Literals.TOPOLOGY__DECORATOR_SEMANTIC,
				CorePackage.Literals.TOPOLOGY,
				submonitor);

		// Groups the topologies by containing file. Only the keys are kept, so a file holding
		// several topologies appears once.
		Map<IFile, Set<EObject>> automationTopologiesMap = QueryUtils.convertEObjectToIFileMap(automationTopologies);
		Collection<IResource> automationResources = new ArrayList<IResource>();
		automationResources.addAll(automationTopologiesMap.keySet());
		return automationResources;
	}

	public Map<IFile, Set<EObject>> findAutomationResourceToOperationUnit(
			IProgressMonitor monitor) {

		try {
			return findAutomationResourceToOperationUnit(createGlobalScope(), monitor);
		} catch (IndexException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		}
		// Unlike the other entry points, failure here yields null rather than an empty collection,
		// so callers must check for null.
		return null;
	}

	public Map<IFile, Set<EObject>> findAutomationResourceToOperationUnit(
			IndexContext context, IProgressMonitor submonitor) throws IndexException, CoreException {

		Collection<EObject> automationTopologies = IIndexSearchManager.INSTANCE.findEObjects(context,
				"com.ibm.ccl.soa.deploy.exec", //$NON-NLS-1$
				CorePackage.Literals.TOPOLOGY__DECORATOR_SEMANTIC,
				CorePackage.Literals.TOPOLOGY,
				submonitor);

		// The values are the Topology objects found in each file, grouped by QueryUtils.
		return QueryUtils.convertEObjectToIFileMap(automationTopologies);
	}

	/**
	 * @return list of all resources containing automation topologies.
	 */
	public Collection<IResource> findAutomationResources(IProgressMonitor monitor) {

		try {
			return findAutomationResources(createGlobalScope(), monitor);
		} catch (IndexException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getLocalizedMessage(), e);
		}
		return Collections.emptyList();
	}

	/**
	 * Depth-first walk with an explicit stack. For example, if the root has subclasses X and Y,
	 * and X has Z, the pops go root, Y, X, Z. There is no visited check, so a class reachable
	 * through two supertypes is listed twice; the callers add results to sets.
	 */
	private List<EClass> findRelatedTypes(EClass eClass) {

		List<EClass> processed = new ArrayList<EClass>();
		Stack<EClass> stack = new Stack<EClass>();

		stack.push(eClass);
		EClass current;
		do {
			current = stack.pop();
			processed.add(current);

			// The cast assumes the EClass implementation is an ESuperAdapter.Holder. The adapter
			// lists the EClasses known to extend current.
			ESuperAdapter superAdapter = ((ESuperAdapter.Holder) current).getESuperAdapter();
			EList<EClass> subclasses = superAdapter.getSubclasses();
			for (EClass subclass : subclasses) {
				stack.push(subclass);
			}
		} while (!stack.isEmpty());

		return processed;
	}

	protected IndexContext createGlobalScope() throws CoreException {

		// The scope comes from getResourceScope and getResourceSet, both protected, so a subclass
		// can override either to narrow or change the search.
		return QueryUtils.limitScope(getResourceSet(), getResourceScope(), true);
	}

	protected ResourceSet getResourceSet() {

		// Lazy creation; later calls return the same instance.
		if (resourceSet == null) {
			resourceSet = new ResourceSetImpl();
		}
		return resourceSet;
	}

	protected List<IResource> getResourceScope() {

		List<IResource> workspaceScope = new ArrayList<IResource>();
		// A single entry, the workspace root, which covers every project in the workspace.
		workspaceScope.add(ResourcesPlugin.getWorkspace().getRoot());
		return workspaceScope;
	}

	private void checkForCancellation(SubMonitor submonitor) {

		// Turns a cancel request on the monitor into an OperationCanceledException that carries a
		// localized message.
		if (submonitor.isCanceled()) {
			throw new OperationCanceledException(
					Messages.WorkspaceAutomationSignatureProvider_Operation_cancelled_at_the_request_);
		}
	}

	/**
	 * Find the operation units contained in the given resource.
	 * @param resource the resource to search
	 * @param monitor progress monitor
	 * @return the resolved operation units, empty on error
	 */
	public Collection<EObject> findAvailableAutomtions(IResource resource,
			IProgressMonitor monitor) {

		// Wraps the single resource so it goes through the collection variant, which adds error
		// logging and proxy resolution.
		HashSet<IResource> set = new HashSet<IResource>();
		set.add(resource);
		return findAvailableAutomtions(set, monitor);
	}

}
