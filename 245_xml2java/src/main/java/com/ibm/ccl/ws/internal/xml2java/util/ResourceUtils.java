/*
 * Static workspace helpers for Eclipse J2EE projects. They find EAR projects and the projects they
 * reference, copy the jars of six EMF bundles into each EAR that references a project, and
 * register those jars as archive components of the EAR. They also reorder and extend the source
 * project's classpath and manifest, resolve workspace paths to projects, files, folders and
 * package roots, and read a class resource into a string. The copy runs in this order:
 * getEARComponentsForProject uses getAllEARProjects, then for each EAR copyBundleToEar collects
 * jar names, createArchiveComponent and createReferences wire the jars, and the classpath and
 * manifest updates follow. Path lookups share the static workspace root, and most methods print
 * exceptions instead of rethrowing them.
 */
package com.ibm.ccl.ws.internal.xml2java.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jst.j2ee.commonarchivecore.internal.helpers.ArchiveManifest;
import org.eclipse.jst.j2ee.componentcore.util.EARArtifactEdit;
import org.eclipse.jst.j2ee.internal.common.classpath.J2EEComponentClasspathUpdater;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.internal.operation.CreateReferenceComponentsDataModelProvider;
import org.eclipse.wst.common.componentcore.internal.operation.CreateReferenceComponentsOp;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFolder;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.osgi.framework.Bundle;

public class ResourceUtils {

	/**
	 * Captured once when the class loads, so ResourcesPlugin must already be running;
	 * getAllEARProjects, getAllSourceLocations, getProject, getFile and getFolder all read it.
	 */
	private static IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
	
	/**
	 * Returns the workspace relative path of the root folder for the project.
	 *
	 */
	public static IPath getProjectRootFolder(IProject project) {

		// The result is the workspace-relative path of the virtual component's root folder, so it
		// follows the component's folder mapping rather than being built from the project name.
		IVirtualComponent component = ComponentCore.createComponent(project);
		IVirtualFolder relativeDir = component.getRootFolder();
		IPath modulePath = relativeDir.getWorkspaceRelativePath();
		
		return modulePath;
	}
	
	

	/**
	 * Add a project dependency 
	 */
	public static void addReference(IProject fromThisProject, IProject toThisProject) {

		// createReferences receives toComp as the source and a one-element list holding fromComp
		// as the targets.
		IVirtualComponent fromComp = null;
		IVirtualComponent toComp = null;

		ArrayList list = new ArrayList();

		try {

			fromComp = ComponentCore.createComponent(fromThisProject);
			toComp = ComponentCore.createComponent(toThisProject);

			list.add(fromComp);

			createReferences(toComp, list);

		} catch (Exception exc) {
			// Any failure, including component creation, is only printed, so the caller gets no
			// signal that the reference was not made.
			exc.printStackTrace();
		}

	}

	/**
	 * Copy EMF jars to all of the EAR projects that included the specified project
	 * @param project
	 */
	public static void copyEMFJarsToEAR(IProject project) {
		// Each EAR appears at most once in this list, because getEARComponentsForProject checks
		// contains before adding.
		List earProjects = ResourceUtils.getEARComponentsForProject(project);
		for (int index = 0; index < earProjects.size(); index++) {
			IProject earProject = (IProject) earProjects.get(index);
			copyEMFJarsToEARComponent(earProject, project);
		}
	}

	/**
	 * Copy the EMF jars to the specified ear project. This also creates an archive component
	 * for each of these jars and updates the source project's classpath and manifest.
	 * @param earProject
	 * @param sourceProject
	 */
	private static void copyEMFJarsToEARComponent(IProject earProject, IProject sourceProject) {

		// copyBundleToEar appends each bundle's location path to this install path and opens the
		// result as a URL.
		URL installURL = Platform.getInstallLocation().getURL();
		Path installPath = new Path(installURL.toString());

		// The same six bundles are copied first and then turned into archive components, in the
		// same order.
		Bundle emf = Platform.getBundle("org.eclipse.emf");
		Bundle ecore = Platform.getBundle("org.eclipse.emf.ecore");
		Bundle common = Platform.getBundle("org.eclipse.emf.common");
		Bundle sdo = Platform.getBundle("org.eclipse.emf.ecore.sdo");
		Bundle sdoj = Platform.getBundle("org.eclipse.emf.commonj.sdo");
		Bundle xmi = Platform.getBundle("org.eclipse.emf.ecore.xmi");

		List dependList = new ArrayList();

		List jarNames = new ArrayList();

		EARArtifactEdit earEdit = null;

		try {

			// The edit is opened for write, and the finally block saves and disposes it even when
			// a later step throws, so changes made before the failure are still saved.
			earEdit = EARArtifactEdit.getEARArtifactEditForWrite(earProject);

			IVirtualComponent earComp = earEdit.getComponent();
			// Index 0 assumes the EAR root maps to at least one underlying folder.
			IContainer container = earComp.getRootFolder().getUnderlyingFolders()[0]; // Gets EARContent
																												// folder

			// Copy the jar files to the EARContent folder
			copyBundleToEar(container, emf, installPath, jarNames);
			// jarNames collects one name per bundle in copy order, and that list is later written
			// into the source project's manifest.
			copyBundleToEar(container, ecore, installPath, jarNames);
			copyBundleToEar(container, common, installPath, jarNames);
			copyBundleToEar(container, sdo, installPath, jarNames);
			copyBundleToEar(container, sdoj, installPath, jarNames);
			copyBundleToEar(container, xmi, installPath, jarNames);

			// All six archive components are referenced from the EAR in a single createReferences
			// call.
			dependList.add(createArchiveComponent(earComp, emf));
			dependList.add(createArchiveComponent(earComp, ecore));
			dependList.add(createArchiveComponent(earComp, common));
			dependList.add(createArchiveComponent(earComp, sdo));
			dependList.add(createArchiveComponent(earComp, sdoj));
			dependList.add(createArchiveComponent(earComp, xmi));

			createReferences(earComp, dependList);

			// Both updates act on the source project, not the EAR, and run only after the
			// references exist.
			updateSourceProjectClasspath(sourceProject);
			updateManifestForProject(sourceProject, jarNames);

		} finally {
			if (earEdit != null) {
				earEdit.saveIfNecessary(null);
				earEdit.dispose();
			}
		}
	}

	/**
	 * Add the new jarNames to the manifest for the Jar dependency.
	 * @param jarNames
	 */
	public static void updateManifestForProject(IProject project, List jarNames) {
		// Class-Path is read once before the loop, and a jar is appended only when its name is not
		// a substring of that value; for example, with "a.jar b.jar" and names [b.jar, c.jar],
		// only c.jar is appended.
		ArchiveManifest manifest = J2EEProjectUtilities.readManifest(project);
		String classPath = manifest.getClassPath();
		for (int index = 0; index < jarNames.size(); index++) {
			String jarName = (String) jarNames.get(index);
			if (classPath == null || classPath.indexOf(jarName) == -1) {
				manifest.appendClassPath(jarName);
			}
		}
		try {
			// A write failure is printed and otherwise ignored, so the manifest may stay unchanged
			// without notice.
			J2EEProjectUtilities.writeManifest(project, manifest);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Make the J2EE module dependencies container the first entry in the classpath.
	 * @param project
	 */
	private static void updateSourceProjectClasspath(IProject project) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IClasspathEntry[] classPathEntries = javaProject.getRawClasspath();
			// Only the first J2EE module container entry is taken; without one the classpath is
			// left untouched.
			int foundIndex = -1;
			for (int index = 0; index < classPathEntries.length; index++) {
				IClasspathEntry entry = classPathEntries[index];
				if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER
						&& entry.getPath().toString().equals("org.eclipse.jst.j2ee.internal.module.container")) {
					foundIndex = index;
					break;
				}
			}
			if (foundIndex != -1) {
				// Moves the container to index 0, shifts earlier entries up by one and keeps later
				// ones in place; for example, [A,B,C,D] with the container at 2 becomes [C,A,B,D].
				IClasspathEntry[] newClassPathEntries = new IClasspathEntry[classPathEntries.length];
				for (int index = 0; index < classPathEntries.length; index++) {
					if (index < foundIndex) {
						newClassPathEntries[index + 1] = classPathEntries[index];
					} else if (index > foundIndex) {
						newClassPathEntries[index] = classPathEntries[index];
					} else {
						newClassPathEntries[0] = classPathEntries[foundIndex];
					}
				}
				javaProject.setRawClasspath(newClassPathEntries, null);
			}
		} catch (JavaModelException exc) {
			exc.printStackTrace();
		}
	}
	
	
	/**
	 * Copy the jar of a single bundle into the EAR location.
	 * @param container
	 * @param bundle
	 * @param installPath
	 * @param jarNames
	 */
	private static void copyBundleToEar(IContainer container, Bundle bundle, IPath installPath,
			List jarNames) {

		// Text after the first '@' of the bundle location is used, or the whole location when
		// there is none, since indexOf gives -1 and substring starts at 0.
		String location = bundle.getLocation();
		int atIndex = location.indexOf('@');
		String path = location.substring(atIndex + 1);
		IPath fullPath = installPath.append(path);
		
		// Get the jar file name out of the last segmant
		String jarName = fullPath.lastSegment();
		
		URL url = null;
		InputStream input = null;
		
		// The name is recorded even if the jar already exists or the copy fails, so the manifest
		// still lists it.
		jarNames.add(jarName);

		try {
			// An existing member with that name stops the copy, so repeated runs do not overwrite
			// the jar.
			if(container.findMember(jarName) == null) {
				url = new URL(fullPath.toString());
				input = url.openStream();
				IFile file = container.getFile(new Path(jarName));
				file.create(input, IResource.FORCE, null);
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		} finally {
			try {
				if (input != null)
					input.close();
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}

	/**
	 * Create a IArchiveCompoent for the given bundle.
	 * @param ear
	 * @param bundle
	 * @return A IArchiveCompoent
	 */
	private static IVirtualComponent createArchiveComponent(IVirtualComponent ear, Bundle bundle) {

		// create a ArchiveCompoent and ref for a jar
		String location = bundle.getLocation();
		// The archive name is the text after the last '/' of the bundle location, and the
		// component path is "lib" followed by the EAR root's full path and that name.
		int sepIndex = location.lastIndexOf('/');
		String name = location.substring(sepIndex + 1);
		IPath earRoot = ear.getRootFolder().getUnderlyingFolder().getFullPath();

		IPath fullPath = new Path("lib").append(earRoot).append(name);

		return ComponentCore.createArchiveComponent(ear.getProject(), fullPath.toString());
	}

	private static void createReferences(IVirtualComponent source, List targetList) {

		// Merges the new targets into the model's existing target list and runs the reference
		// operation only when the merge adds something.
		final IDataModel model = DataModelFactory.createDataModel(new CreateReferenceComponentsDataModelProvider());

		try {

			// Pause the classpath updater
			J2EEComponentClasspathUpdater.getInstance().pauseUpdates();

			// Set the source project
			model.setProperty("ICreateReferenceComponentsDataModelProperties.SOURCE_COMPONENT", source);

			// Set the target projects
			List modHandlesList = (List) model
					.getProperty("ICreateReferenceComponentsDataModelProperties.TARGET_COMPONENT");

			// Remove duplicates
			HashSet modSet = new HashSet();

			// setSize is the count before merging; for example, 0 existing and 6 new targets give
			// a set of 6 > 0, so the operation runs, while targets that are all present already
			// leave the size unchanged and skip it.
			int setSize = modHandlesList.size();
			modSet.addAll(modHandlesList);
			modSet.addAll(targetList);

			// only update if needed
			if (modSet.size() > setSize) {
				// Replace the target list with the combined set
				modHandlesList.clear();
				// After the merge the target order follows HashSet iteration, not the order of
				// targetList.
				modHandlesList.addAll(modSet);
				model
						.setProperty("ICreateReferenceComponentsDataModelProperties.TARGET_COMPONENT",
								modHandlesList);

				try {
					// A failure of the operation is printed, and the finally blocks still run.
					new CreateReferenceComponentsOp(model).execute(null, null);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		} finally {
			// The nested finally makes sure updates resume and the model is disposed even if
			// queueing the source project's update throws.
			try {
				// queue up classpath updates
				if (source != null)
					J2EEComponentClasspathUpdater.getInstance().queueUpdate(source.getProject());
			} finally {
				// resume the updater
				J2EEComponentClasspathUpdater.getInstance().resumeUpdates();
				// dispose model properly.
				model.dispose();
			}
		}
	}

	/**
	 * Scans every EAR and keeps those with a reference whose component belongs to the given
	 * project, each EAR added once.
	 */
	public static List getEARComponentsForProject(IProject project) {

		List ears = new Vector();

		try {

			List allEARProjects = getAllEARProjects();
			for (int index = 0; index < allEARProjects.size(); index++) {
				EARArtifactEdit earEdit = null;
				// The inner finally disposes each read edit; an exception escapes to the outer
				// catch, which ends the scan and returns the EARs found so far.
				try {
					IProject earProject = (IProject) allEARProjects.get(index);
					earEdit = EARArtifactEdit.getEARArtifactEditForRead(earProject);
					IVirtualReference[] refs = earEdit.getComponentReferences();
					for (int refIndex = 0; refIndex < refs.length; refIndex++) {
						if (refs[refIndex].getReferencedComponent().getProject().equals(project)
								&& !ears.contains(earProject)) {
							ears.add(earProject);
						}
					}
				} finally {
					if (earEdit != null)
						earEdit.dispose();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ears;
	}

	public static List getAllEARProjects() {

		List earProjects = new ArrayList();

		IProject[] projects = root.getProjects();
		for (int i = 0; i < projects.length; i++) {
			// The check is wrapped per project, so one failing project does not stop the others
			// from being listed.
			try {
				IProject project = projects[i];
				if (J2EEProjectUtilities.isEARProject(project)) {
					earProjects.add(project);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return earProjects;
	}

	/**
	 * Get the source locations
	 * 
	 * @param projects
	 * @param sourceLocations
	 */
	public static void getSourceLocations(IProject[] projects, List sourceLocations) {

		// Results are appended to the caller's list, so it may already hold entries.
		for (int index = 0; index < projects.length; index++) {
			getSourceLocation(projects[index], sourceLocations);
		}

		return;
	}

	/**
	 * Get the source locations
	 * 
	 * @param project
	 * @param sourceLocations
	 */
	public static void getSourceLocation(IProject project, List sourceLocations) {
		// Keeps only source roots whose first path segment is this project's name, so roots
		// belonging to other projects are skipped.
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IPackageFragmentRoot[] roots = javaProject.getAllPackageFragmentRoots();
			for (int index = 0; index < roots.length; index++) {
				IPackageFragmentRoot root = roots[index];
				// A JavaModelException is ignored, which leaves the list as filled up to that
				// point.
				if (root.getKind() == IPackageFragmentRoot.K_SOURCE) {
					IPath rootPath = root.getPath();
					// For source folders, the first segment in the path is the project name
					if (rootPath.segmentCount() > 0 && rootPath.segment(0).equals(project.getName())) {
						sourceLocations.add(rootPath.toString());
					}
				}
			}
		} catch (JavaModelException e) {
		}
	}

	/**
	 * Gathers the source folders of every workspace project into one array.
	 */
	public static String[] getAllSourceLocations() {
		Vector sourceLocations = new Vector();
		IProject[] projects = root.getProjects();
		for (int index = 0; index < projects.length; index++) {
			getSourceLocation(projects[index], sourceLocations);
		}
		return (String[]) sourceLocations.toArray(new String[0]);
	}
	
	
	 /**
	  * Returns the distinct utility projects referenced by the EAR, in no set order; unlike
	  * getEARComponentsForProject, exceptions reach the caller, and only the edit is disposed.
	  */
	 public static IProject[] getUtilityProjectsForEar(IProject earProject) {	
		 EARArtifactEdit earEdit = null;
		 HashSet utilityProjs = new HashSet();
		 try {
		  earEdit = EARArtifactEdit.getEARArtifactEditForRead(earProject);
		  IVirtualReference[] refs = earEdit.getComponentReferences();
		  for (int refIndex = 0; refIndex < refs.length; refIndex++) {
		   IProject proj = refs[refIndex].getReferencedComponent().getProject();
		   if (J2EEProjectUtilities.isUtilityProject(proj)) {
		    utilityProjs.add(proj);
		   }
		  }
		 } finally {
		  if (earEdit != null) earEdit.dispose();
		 }
		 return (IProject[]) utilityProjs.toArray(new IProject[0]);
		}
	 
	 
	

	
	/**
	 * @param path project relative or workspace relative. <root>
	 * @return the corresponding IPackageFragmentRoot element, or <code>null</code> if none.
	 */
	public static IPackageFragmentRoot getPackageRoot(String path) {
		IPackageFragmentRoot root = null;
		IPath rootPath = new Path(path);
		// The first path segment is taken as the project name, and the path is then looked up
		// among that project's package fragment roots.
		IProject rootProject = getProject(rootPath);
		IJavaProject javaProject = JavaCore.create(rootProject);
		try {
			root = javaProject.findPackageFragmentRoot(rootPath);
		} catch (JavaModelException exc) {
			exc.printStackTrace();
		}
		// Null when no root matches or when the lookup threw.
		return root;
	}

	/**
	 * @param file a full path <filename>. Not including the workspace name. 
	 * @return IProject project at root of path.
	 */
	public static IProject getProject(IPath file) {
		String projectName = file.segment(0);
		// segment(0) is null for a path without segments, which yields a null project.
		return (projectName == null)? null : root.getProject(projectName);
	}
	
	/**
	 * @param file a full path <filename>.
	 * @return IFile.
	 */
	public static IFile getFile(IPath file) {
		IResource resource = root.findMember(file);
		// Null both when nothing exists at the path and when the member is not a file.
		return (resource != null && resource instanceof IFile)? (IFile)resource : null;
	}
	
	/**
	 * @param folder a full path <folder>.
	 * @return IContainer.
	 */
	public static IContainer getFolder(IPath folder) {
		IResource resource = root.findMember(folder);
		// Null both when nothing exists at the path and when the member is not a container.
		return (resource != null && resource instanceof IContainer)? (IContainer)resource : null;
	}

	/**
	 * Returns a string with the contents of the template file
	 */
	public static String getResourceAsString(Object someObject, String resourceName) {
		InputStream stream = null;
		InputStreamReader reader = null;
		StringBuffer result = new StringBuffer();
		char[] buffer = new char[ 1024 ];
		
		try {
			// The name resolves against the runtime class of someObject, so a name without a
			// leading '/' is looked up in that class's package.
			stream = someObject.getClass().getResourceAsStream(resourceName);
			// Decodes with the platform default charset and reads in 1024-character chunks.
			reader = new InputStreamReader(stream);
			
			int charsRead = reader.read(buffer);
			while (charsRead != -1) {
				result.append(buffer, 0, charsRead);
				charsRead = reader.read(buffer);
			}
		}
		catch (Exception e) {
		}
		finally {
			// Every exception, including a missing resource, is swallowed, so the result may be
			// empty or only partly read.
			if (reader != null)
			{
				try
				{
					reader.close();
					stream.close();
				}
				catch (Exception e) {
				}
			}
		}
		
		return result.toString();
	}
}
