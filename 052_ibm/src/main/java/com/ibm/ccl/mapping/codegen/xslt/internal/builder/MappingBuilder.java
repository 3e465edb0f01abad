package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Builder that validates mapping files and regenerates their XSL. Full builds walk the whole
 * project. Other build kinds use only the resource delta.
 */
public class MappingBuilder extends IncrementalProjectBuilder {

	List affectedMappingResources = new ArrayList();
	/**
	 * Public ID for this builder
	 */
	public final static String BUILDER_ID = "com.ibm.ccl.mapping.codegen.xslt.mappingbuilder"; //$NON-NLS-1$
	
	private IProject currentProject;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.internal.events.InternalBuilder#build(int,
	 *      java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {
		currentProject = getProject();
		if (currentProject != null && currentProject.isAccessible()) {
			// checkCancel throws OperationCanceledException. It is passed on to the platform, as
			// is any CoreException, so a cancelled or failed build is reported.
			try {
				// allow for cancellation
				checkCancel(monitor);
				if (kind == FULL_BUILD) {
					buildAll(monitor);
				}
				else {
					IResourceDelta delta = getDelta(getProject());
					if (delta == null) {
						//something went wrong in the delta. Do full build
						buildAll(monitor);
					}
					else {
						buildDeltas(delta, monitor);
					}
				}
			}
			catch (CoreException e) {
				throw e;
			}
			catch (OperationCanceledException e) {
				throw e;
			}
			catch (Exception e) {
			}
		}
		else {
			// An accessible project always ends with null. An inaccessible one gets an empty
			// array.
			return new IProject[0];
		}
		return null;
	}

	private void buildDeltas(IResourceDelta delta, IProgressMonitor monitor) throws CoreException {
		// If MappingNature.getRuntime gives null, nothing is validated or generated.
		MappingNature nature = MappingNature.getRuntime(getProject());
		if (nature != null) {
			// The field is replaced on every build. It holds the files from this delta, or all
			// mapping files of the project if the delta cannot be visited.
			affectedMappingResources = getAffectedMappingResources(delta);
			MappingCodegenOperation mappingCodegenOperation = new MappingCodegenOperation(getProject(), affectedMappingResources);
			
			//validate the resources and generate code for them
			mappingCodegenOperation.run(monitor);
		}
	}

	/**
	 * Returns all the mapping files affected by the delta changes.
	 * 
	 * @param delta
	 * @return List
	 */
	private List getAffectedMappingResources(IResourceDelta delta) {
		// Collections.EMPTY_LIST is immutable. Callers must not add to the result it stands for,
		// whether the list is empty by default or because the project walk failed.
		List mappingResources = Collections.EMPTY_LIST;
		try {
			MappingResourceDeltaVisitor visitor = new MappingResourceDeltaVisitor();
			delta.accept(visitor);
			mappingResources = visitor.getAffectedMappingResources();
		}
		catch (Exception e) {
			mappingResources = getMappingResources();
		}
		return mappingResources;
	}

	private void buildAll(IProgressMonitor monitor) throws CoreException {
		// A full build takes every mapping resource that MappingResourceVisitor finds in the
		// project.
		MappingNature nature = MappingNature.getRuntime(getProject());
		if (nature != null) {
			affectedMappingResources = getMappingResources();
			
			MappingCodegenOperation mappingCodegenOperation = new MappingCodegenOperation(getProject(), affectedMappingResources);
			//validate the resources and generate code for them
			mappingCodegenOperation.run(monitor);
		}
	}
	
	protected void clean(IProgressMonitor monitor) throws CoreException {
		IProject currentProject = getProject();

		if (currentProject != null && currentProject.isAccessible()) {
		}
		else {
			return;
		}

	}

	/**
	 * Returns all the mapping resources for the project.
	 * 
	 * @return List
	 */
	public List getMappingResources() {
		IProject project = getProject();
		List mappingResources = Collections.EMPTY_LIST;
		if (project != null) {
			try {
				MappingResourceVisitor visitor = new MappingResourceVisitor();
				project.accept(visitor);
				mappingResources = visitor.getMappingResources();
			}
			catch (Exception e) {
				mappingResources = Collections.EMPTY_LIST;
			}
		}
		return mappingResources;
	}

	/**
	 * A null monitor never cancels.
	 */
	public void checkCancel(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
	}

}
