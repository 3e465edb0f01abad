package com.ibm.ccl.sca.composite.emf.spring.impl.resolver;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.SpringImplementationFactory;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.SCAModelResolver;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.implementation.spring.SpringImplementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

/**
 * Resolves Spring implementations to existing implementation files within a project or referenced project.
 */
public class SpringImplementationResolver implements ISCAArtifactResolver {

	private static final String TYPE_ID = "com.ibm.ccl.sca.spring.implementation.spring"; //$NON-NLS-1$
	
	private static final String TRACE_COMPONENT = "model/resolver/spring"; //$NON-NLS-1$
	
	/**
	 * Parent project
	 */
	private IProject parentProject;
	
	/**
	 * List of resolved implementation paths
	 */
	private List<IPath> resolvedPaths = new ArrayList<IPath>();	
	
	/**
	 * Resolution status
	 */
	private IStatus status = null;
	
	/**
	 * Constructor
	 * @param context the parent artifact containing the spring implementation
	 */
	public SpringImplementationResolver(ISCAArtifact<?> context) {
		this(context.getParent());		
	}

	/**
	 * Constructor
	 * @param project to use as parent domain when searching for implementations
	 */
	public SpringImplementationResolver(IProject project) {
		this.parentProject = project;		
	}
	
	/**
	 * Caches any implementations found in the project into the list
	 * @param list list of implementation artifacts
	 * @param project the project to search
	 * @param path the path to search for
	 * @param monitor progress monitor to pass in
	 */
	private void searchProject(List<ISCAArtifact<?>> list, IProject project, IPath path, IProgressMonitor monitor) {

		ISpringImplementation impl = SpringImplementationFactory.createSpringImplementation(project, path);	
		if (impl != null) {
			list.add(new SCASpringImplementation(impl));
		}
	}	

	/**
	 * Status is reset to OK on each call. A blank location, or a path this resolver has already
	 * resolved, returns an empty list with OK status rather than an error.
	 */
	public List<? extends ISCAArtifact<?>> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException {

		status = Status.OK_STATUS;
		
		// Query for all spring implementations in the project 		
		List<ISCAArtifact<?>> list = new ArrayList<ISCAArtifact<?>>();
				
		// This cast relies on the factory's canResolve check; any other model object throws
		// ClassCastException here.
		String path = ((SpringImplementation)modelObject).getLocation();
		// The location is trimmed before use, so "  " counts as no location.
		if (path == null || (path = path.trim()).length() == 0) {
			return list;
		}
		
		// URI.create throws IllegalArgumentException on bad syntax such as backslashes. getPath
		// keeps only the path part, so "file:/a/ctx.xml" becomes "/a/ctx.xml"; a location without
		// one, such as "classpath:ctx.xml", is kept whole.
		try {
			//	try to validate the path by converting to URI
			URI uri = URI.create(path);
			path = uri.getPath() != null ? uri.getPath() : path;
			
		} catch (IllegalArgumentException e) {
			// not a valid URI
			SpringImplActivator.traceError(e);
			
			// try to convert to a valid URI
			SpringImplActivator.traceInfo(TRACE_COMPONENT, "Try to convert location to valid URI"); //$NON-NLS-1$
			// Second attempt: platform separators become "/", so "spring\ctx.xml" becomes
			// "spring/ctx.xml" on Windows. If this also fails, the trimmed location is used
			// unchanged.
			String separator = File.separator;
			try {
				String convertPath = path.replace(separator, "/"); //$NON-NLS-1$
				URI uri = URI.create(convertPath);
				path = uri.getPath() != null ? uri.getPath() : path;
				
			} catch (IllegalArgumentException convertError) {
				// can't convert path to a valid URI
				SpringImplActivator.traceInfo(TRACE_COMPONENT, "Unable to convert location to valid URI"); //$NON-NLS-1$
			}
		}
		
		IPath fullPath = new Path(path);
		// resolvedPaths is never cleared, so a given path is searched only once for the life of
		// this resolver.
		if (resolvedPaths.contains(fullPath)) {
			// Already resolved this path
			return list;
		}		

		SpringImplActivator.traceInfo(TRACE_COMPONENT, "Resolving path: " + fullPath); //$NON-NLS-1$
		SpringImplActivator.traceInfo(TRACE_COMPONENT, "Searching parent project: " + parentProject); //$NON-NLS-1$
		
		// search the parent project for a model with the given path
		searchProject(list, parentProject, fullPath, monitor);
		
		// search referenced projects
		IProject[] referencedProjects = parentProject.getReferencedProjects();
		// The parent project is searched first, then each referenced project. Every project with a
		// match adds one artifact, so the same file in two projects gives a warning.
		for (IProject project : referencedProjects) {
			SpringImplActivator.traceInfo(TRACE_COMPONENT, "Searching referenced project: "+project); //$NON-NLS-1$
			searchProject(list, project, fullPath, monitor);
		}
		
		// add to list of resolved paths
		resolvedPaths.add(fullPath);
				
		// No match gives ERROR, more than one gives WARNING, and exactly one keeps OK. The message
		// shows the URI-derived path string.
		if (list.size() == 0) {
			// error, location could not be found	
			SCAModelResolver.ResolutionStatus resolvedStatus = new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(
					Messages.ERR_UNRESOLVED_LOCATION, path), path);
			resolvedStatus.setType(TYPE_ID);
			status = resolvedStatus;

		} else if (list.size() > 1){
			// warning, multiple locations found
			SCAModelResolver.ResolutionStatus resolvedStatus = new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
					Messages.WARN_MULTIPLE_RESOLVED_LOCATION, path), path);
			resolvedStatus.setType(TYPE_ID);
			status = resolvedStatus;
		}
		
		SpringImplActivator.traceInfo(TRACE_COMPONENT, "Spring implementations found: " + list.size()); //$NON-NLS-1$
		
		return list;
	}

	public List<? extends ISCAArtifact<?>> resolve(QName qname, IProgressMonitor monitor) throws CoreException {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Null until resolve has been called once.
	 */
	public IStatus getStatus() {
		return status;
	}

}
