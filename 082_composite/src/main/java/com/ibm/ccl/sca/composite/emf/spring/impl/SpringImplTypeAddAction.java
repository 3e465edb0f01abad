/*
 * Gets a project ready for a Spring implementation by giving it the Java nature when it has
 * neither that nature nor the EAR facet. execute decides whether this is needed. addJavaNature
 * then appends the nature, points output at bin, creates src and replaces the raw classpath with a
 * src source entry plus the JRE container. CoreExceptions are traced through the activator and
 * never thrown to the caller, so a failed step can leave the project partly set up.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl;

import com.ibm.ccl.sca.facets.core.impltype.ImplTypeAction;

import java.util.Arrays;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class SpringImplTypeAddAction implements ImplTypeAction {

	private static final String BIN_FOLDER = "bin";
	private static final String SOURCE_FOLDER = "src";
	private static final String EAR_FACET = "jst.ear";
	
	public void execute(IProject project) {
		try {
			// With convert set to false, create returns null for a project that is not faceted, so
			// hasEARFacet stays false in that case.
			IFacetedProject facetedProject = ProjectFacetsManager.create(project, false, null);
			boolean hasEARFacet = false;
			if(facetedProject != null) {
				IProjectFacet earFacet = ProjectFacetsManager.getProjectFacet(EAR_FACET);
				hasEARFacet = facetedProject.hasProjectFacet(earFacet);
			}
			IProjectDescription projDesc = project.getDescription();
			boolean hasJavaNature = projDesc.hasNature(JavaCore.NATURE_ID);			
			// A project that is already a Java project, or that carries the EAR facet, is left
			// unchanged.
			boolean shouldAddJavaNature = !hasJavaNature && !hasEARFacet;
			if(shouldAddJavaNature) {
				addJavaNature(project);
			}
		} catch (CoreException ce) {
			SpringImplActivator.traceError(ce);
		}
	}
	
	private void addJavaNature(IProject project) {
		try
		{
			// getDescription hands back a copy, so the nature edit takes effect only when
			// setDescription writes it back.
			IProjectDescription projectDesc = project.getDescription();
			String[] existingNatures = projectDesc.getNatureIds();
			// copyOf adds one null slot at the end, which the next line fills. For example, two
			// existing natures give an array of length 3 with the Java nature at index 2.
			// Duplicates are not checked here; execute only calls this when the nature is absent.
			String[] newNatures = Arrays.copyOf(existingNatures, existingNatures.length+1);
			newNatures[existingNatures.length] = JavaCore.NATURE_ID;
			projectDesc.setNatureIds(newNatures);
			project.setDescription(projectDesc, null);
			
			IJavaProject javaProj = JavaCore.create(project);
			IPath binPath = project.getFullPath().append(BIN_FOLDER);
			javaProj.setOutputLocation(binPath, null);
			
			// The returned folder is ignored. If creation fails, the classpath set next still
			// refers to src.
			createFolder(project, SOURCE_FOLDER);
			IClasspathEntry[] defEntries = createRawClasspath(project, SOURCE_FOLDER);
			// Replaces any raw classpath the project already had with the two entries built below.
			javaProj.setRawClasspath(defEntries, null);
		}
		catch (JavaModelException jme) {
			SpringImplActivator.traceError(jme);
		}
		catch (CoreException ce) {
			SpringImplActivator.traceError(ce);
		}
	}
	
	/**
	 * Returns exactly two entries in order, the source folder and then the JRE container. For
	 * project P and "src" that is /P/src followed by the JRE container path.
	 */
	private IClasspathEntry[] createRawClasspath(IProject project, String sourceEntry) {
		IClasspathEntry[] defEntries = new IClasspathEntry[1];
		defEntries[0] = JavaCore.newSourceEntry(project.getFullPath().append(sourceEntry));
		IClasspathEntry jreEntry = JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER"));
		IClasspathEntry[] jreEntries = {jreEntry};
		IClasspathEntry[] newEntries = new IClasspathEntry[defEntries.length + jreEntries.length];
		System.arraycopy(defEntries,0,newEntries,0,defEntries.length);
		System.arraycopy(jreEntries,0,newEntries,defEntries.length,jreEntries.length);
		return newEntries;
	}
	
	/**
	 * Returns the existing folder untouched, the newly created folder, or null when creation
	 * throws. Folder creation is forced and local.
	 */
	public static IFolder createFolder(IContainer container, String folderName) {
		IFolder folder = container.getFolder(new Path(folderName));
		if(!folder.exists()) {
			try {
				folder.create(true, true, null);
				return folder;
			}
			catch(CoreException ce) {
				SpringImplActivator.traceError(ce);
				return null;
			}
		}
		return folder;
	}
	
}
