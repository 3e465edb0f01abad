package com.ibm.ccl.soa.test.ct.core.java.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelStatusConstants;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.osgi.util.ManifestElement;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * This class is used for ease-of-use of the classpath algorithms and functions.
 */
public class JavaProjectHelper {

	public static final String BIN_FOLDER_NAME = "bin"; //$NON-NLS-1$

	public static final String SRC_FOLDER_NAME = "src"; //$NON-NLS-1$

	// Classpath exception representation for the classpath intersection algorithm
	/**
	 * This constant represents that there are no conflicts between two entries being processed
	 * while building a java project classpath
	 */
	private static final int NO_CONFLICT = 0;

	/**
	 * This constant marks the entry already on the classpath as redundant, meaning that it should
	 * be removed and replaced with the entry being added.
	 */
	private static final int ENTRY1_REDUNDANT = 1;

	/**
	 * This constant marks the entry being added as redundant, meaning that it should not be added
	 * to the classpath.
	 */
	private static final int ENTRY2_REDUNDANT = 2;

	/**
	 * <p>
	 * Resolve a conflict between two entries being added to an IJavaProject classpath.
	 * <p>
	 * This function will check for intersections in container entries, paths, and inclusion /
	 * exclusion filters to determine if there's a conflict between the entries being added to the
	 * classpath of the project. If there is a conflict, it will be indicated by the return result
	 * as ENTRY1_REDUNDANT or ENTRY2_REDUNDANT to indicate which of the incoming entries is
	 * redundant.
	 * </p>
	 * 
	 * @param resource
	 * @param entry1
	 * @param entry2
	 * @return the integer referring to the redundant classpath entry, or NO_CONFLICT to indicate
	 *         there is no conflict between the entries.
	 * @throws JavaModelException
	 */
	private static int resolveConflict(IJavaProject resource, IClasspathEntry entry1,
			IClasspathEntry entry2) throws JavaModelException {
		if (entry1.getEntryKind() == IClasspathEntry.CPE_CONTAINER) {
			if (entry2.getEntryKind() == IClasspathEntry.CPE_CONTAINER) {
				IClasspathContainer cp1 = JavaCore.getClasspathContainer(entry1.getPath(), resource);
				IClasspathContainer cp2 = JavaCore.getClasspathContainer(entry2.getPath(), resource);

				if (cp1 != null && cp2 != null) {
					// If either container has no description the two cannot be compared, so both
					// are kept.
					if (cp1.getDescription() != null && cp2.getDescription() != null) {
						// containers with equal descriptions are treated as the same container,
						// so the second one is redundant
						return cp1.getDescription().equals(cp2.getDescription()) ?
								ENTRY2_REDUNDANT : NO_CONFLICT;
					} else
						// we can't say for certain, so we continue and ignore the conflict
						return NO_CONFLICT;
				}
				return NO_CONFLICT;
			} else {
				// The existing entry is a container and the incoming one is simple. The incoming
				// entry is dropped if the container already supplies its path.
				if (isSimpleEntryRedundant(resource, entry1, entry2))
					return ENTRY2_REDUNDANT;
				return NO_CONFLICT;
			}
		} else if (entry2.getEntryKind() == IClasspathEntry.CPE_CONTAINER) {
			// This is the reverse case: an existing simple entry already supplied by the incoming
			// container is removed in its favour.
			if (isSimpleEntryRedundant(resource, entry2, entry1))
				return ENTRY1_REDUNDANT;
			return NO_CONFLICT;
		}

		// Resolving expands variable entries, so a variable entry and a library entry pointing at
		// the same file compare as equal paths.
		IClasspathEntry e1 = JavaCore.getResolvedClasspathEntry(entry1);
		IClasspathEntry e2 = JavaCore.getResolvedClasspathEntry(entry2);

		// Non-container entries conflict only on an equal resolved path. Only the number of
		// inclusion and exclusion patterns is compared. Equal counts keep the existing entry;
		// differing counts replace it with the new one.
		if (e1.getPath().equals(e2.getPath())) {
			if (e1.getExclusionPatterns().length == e2.getExclusionPatterns().length
					&& e1.getInclusionPatterns().length == e2.getInclusionPatterns().length)
				return ENTRY2_REDUNDANT;
			return ENTRY1_REDUNDANT;
		} else
			return NO_CONFLICT;
	}

	/**
	 * Represents whether or not the input container entry "entry1" contains the simple entry
	 * "entry2". If so, we can assume that "entry2" would be redundant if added to the classpath.
	 * 
	 * @param resource
	 * @param entry1
	 *            , a container classpath entry (e.g. BPEL Project)
	 * @param entry2
	 *            , a simple classpath entry (e.g. Java Project)
	 * @return true if "entry2" is redundant in classpath
	 * @throws JavaModelException
	 */
	private static boolean isSimpleEntryRedundant(IJavaProject resource, IClasspathEntry entry1,
			IClasspathEntry entry2) throws JavaModelException {
		IClasspathContainer cp = JavaCore.getClasspathContainer(entry1.getPath(), resource);
		// The simple entry is resolved, but the container's own entries are compared by their raw
		// paths.
		IPath p2 = JavaCore.getResolvedClasspathEntry(entry2).getPath();
		IClasspathEntry[] containees = null;
		if (cp != null && p2 != null) {
			containees = cp.getClasspathEntries();

			for (int i = 0; i < containees.length; i++) {
				IClasspathEntry cpe = containees[i];

				if (cpe != null && p2.equals(cpe.getPath()))
					return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Adds the input entry to the input java projects classpath
	 * 
	 * @param resource
	 * @param entry
	 * @throws JavaModelException
	 */
	public static void addToClasspath(IJavaProject resource, IClasspathEntry entry)
			throws JavaModelException {
		List<IClasspathEntry> cp = new ArrayList<IClasspathEntry>();
		IClasspathEntry[] cps = resource.getRawClasspath();
		for (int i = 0; i < cps.length; i++) {
			cp.add(cps[i]);
		}
		// The classpath is written only when the list changed. A failed write is logged and not
		// rethrown.
		if (addToClasspath0(resource, entry, cp)) {
			cps = new IClasspathEntry[cp.size()];
			cp.toArray(cps);
			try {
				resource.setRawClasspath(cps, null);
			} catch (JavaModelException e) {
				// catch the exception and continue
				Log.logException(CTCorePlugin.getResource(CTCoreMessages.addclasspath_err) + " " //$NON-NLS-1$
						+ entry.toString(), e);
			}
		}
	}

	/**
	 * <p>
	 * Add the classpath entry to the input classpath List. Returns whether or not the classpath List
	 * was modified.
	 * </p>
	 * <p>
	 * Entries already on the classpath that are made redundant by the new entry are removed. If the
	 * new entry is itself redundant, the list is left unchanged.
	 * </p>
	 * 
	 * @param resource
	 * @param entry
	 * @param cp
	 * @throws JavaModelException
	 */
	private static boolean addToClasspath0(IJavaProject resource, IClasspathEntry entry,
			List<IClasspathEntry> cp) throws JavaModelException {
		// Every existing entry is checked against the new one before anything is removed. Hitting
		// ENTRY2_REDUNDANT returns at once with the list untouched, even if earlier entries were
		// already marked for removal.
		boolean modified = false;

		List<IClasspathEntry> removals = new LinkedList<IClasspathEntry>();
		for (int i = 0; i < cp.size(); i++) {
			switch (resolveConflict(resource, cp.get(i), entry)) {
			case ENTRY1_REDUNDANT:
				removals.add(cp.get(i));
				break;
			case ENTRY2_REDUNDANT:
				return modified; // the input entry is redundant, no change
			case NO_CONFLICT:
			}
		}
		// Removal happens after the loop so the indices used by cp.get(i) do not shift
		// mid-iteration. The new entry is always appended last, so existing entries keep their
		// order.
		if (!removals.isEmpty())
			cp.removeAll(removals);
		modified = true;
		cp.add(entry);
		return modified;
	}

	/**
	 * Adds an array of project entries to the input java project
	 * 
	 * @param resource
	 * @param entries
	 */
	public static void addToClasspath(IJavaProject resource, IClasspathEntry[] entries)
			throws JavaModelException {
		List<IClasspathEntry> cp = new ArrayList<IClasspathEntry>();
		IClasspathEntry[] cps = resource.getRawClasspath();
		for (int i = 0; i < cps.length; i++) {
			cp.add(cps[i]);
		}
		boolean modified = false;
		for (int j = 0; j < entries.length; j++) {
			// Each entry is checked against the list as already changed by the earlier entries of
			// the array. The results are OR-ed so the classpath is written only once.
			modified |= addToClasspath0(resource, entries[j], cp);
		}
		if (modified) {
			cps = new IClasspathEntry[cp.size()];
			cp.toArray(cps);
			try {
				resource.setRawClasspath(cps, null);
			} catch (JavaModelException e) {
				// On failure only the first entry is named in the log.
				Log.logException(CTCorePlugin.getResource(CTCoreMessages.addclasspath_err) + " " //$NON-NLS-1$
						+ entries[0].toString(), e);
			}
		}
	}

	/**
	 * Adds a required project and it's references to the classpath.
	 * 
	 * @param resource
	 * @param requiredProject
	 * @throws CoreException
	 */
	public static void addRequiredProject(IJavaProject resource, IJavaProject requiredProject)
			throws CoreException {
		addRequiredProject(resource, requiredProject, new HashMap<IJavaProject, IJavaProject>());
	}

	/**
	 * Adds a required project and it's references to the classpath.
	 * 
	 * @param resource
	 * @param requiredProject
	 * @throws CoreException
	 */
	private static void addRequiredProject(IJavaProject resource, IJavaProject requiredProject,
			Map<IJavaProject, IJavaProject> dependentCycles) throws CoreException {
		// check for circular ref
		if (resource == null || requiredProject == null || resource.equals(requiredProject)
				|| dependentCycles.containsKey(requiredProject)) {
			// This returns without change for null arguments, for a project requiring itself, and
			// for a project already visited in this call chain.
			return;
		}

		// The project is marked before recursing, so a reference cycle stops here instead of
		// recursing forever.
		dependentCycles.put(requiredProject, requiredProject);
		addToClasspath(resource, JavaCore.newProjectEntry(requiredProject.getProject()
				.getFullPath()));
		// Besides the classpath entry, the required project is appended to the project references
		// in the description.
		IProjectDescription description = resource.getProject().getDescription();
		IProject[] refs = description.getReferencedProjects();
		IProject[] newRefs = new IProject[refs.length + 1];
		System.arraycopy(refs, 0, newRefs, 0, refs.length);
		newRefs[newRefs.length - 1] = requiredProject.getProject();
		description.setReferencedProjects(newRefs);
		resource.getProject().setDescription(description, new NullProgressMonitor());

		// Projects referenced by the required project are added directly to resource, flattening
		// the whole reference tree onto one classpath.
		IProject[] projectDependents = requiredProject.getProject().getReferencedProjects();
		for (int i = 0; i < projectDependents.length; i++) {
			addRequiredProject(resource, JavaCore.create(projectDependents[i]), dependentCycles);
		}
	}

	/**
	 * Add a single library
	 * 
	 * @param resource
	 */
	public static IPackageFragmentRoot addLibrary(IJavaProject resource, IPath libPath)
			throws JavaModelException {
		return addLibrary(resource, libPath, null, null);
	}

	/**
	 * Add all internal libraries of a plugin
	 */
	public static void addLibrary(IJavaProject resource, String pluginId) throws JavaModelException,
			IOException {
		addLibrary(resource, pluginId, null);
	}

	/**
	 * Add the internal libraries for a plugin
	 * 
	 * @param resource
	 * @param pluginId
	 * @param libPath
	 * @throws JavaModelException
	 * @throws IOException
	 */
	public static void addLibrary(IJavaProject resource, String pluginId, String libPath)
			throws JavaModelException, IOException {
		Bundle b = Platform.getBundle(pluginId);
		if (b == null) {
			throw new IOException(CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId }));
		}
		IPath path = getVarPluginPath(pluginId);
		String cp = b.getHeaders().get(org.osgi.framework.Constants.BUNDLE_CLASSPATH);
		if (cp == null) // without a Bundle-ClassPath header the bundle's root holds its classes
			cp = "."; //$NON-NLS-1$
		ManifestElement[] elements = null;
		try {
			elements = ManifestElement.parseHeader(org.osgi.framework.Constants.BUNDLE_CLASSPATH,
					cp);
		} catch (BundleException e) {
			throw new JavaModelException(e, IJavaModelStatusConstants.INVALID_CLASSPATH);
		}
		for (int i = 0; i < elements.length; i++) {
			Path relJar = new Path(elements[i].getValue());

			// A null libPath adds every Bundle-ClassPath element. Otherwise only the element whose
			// path string equals libPath exactly is added.
			if (libPath == null || relJar.toString().equals(libPath)) {
				IClasspathEntry entry = null;
				// A relative path starts with a classpath variable name, so it must become a
				// variable entry.
				if (path.isAbsolute()) {
					entry = JavaCore.newLibraryEntry(path.append(relJar), null, null);
				} else {
					entry = JavaCore.newVariableEntry(path.append(relJar), null, null);
				}
				addToClasspath(resource, entry);
			}
		}
	}

	private final static IPath fixAllInOnePluginPathifRequired(IPath path) {
		IPath result =path;

		// For supporting all-in-one plugin paths
		boolean check = path.toString().indexOf("!") > 0 ? true : false; //$NON-NLS-1$
		if (check) {
			String temp = path.toString();
			path = new Path(temp.replaceAll("!/", "")); //$NON-NLS-1$ //$NON-NLS-2$
			String temp2 = path.toString();
			result = new Path(temp2.replaceAll("file:", "")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	/**
	 * @param pluginId
	 * @return
	 * @throws CoreException
	 */
	public static IPath[] getPluginLibrariesPaths(String pluginId) throws CoreException {
		Bundle b = Platform.getBundle(pluginId);
		if (b == null) {
			Log.log(Log.ERROR, CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId }));
			throw new JavaModelException(new IOException(CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId })), IJavaModelStatusConstants.INVALID_CLASSPATH);
		}
		IPath path = getPluginPath(pluginId);

		// For supporting all-in-one plugin paths
		path = fixAllInOnePluginPathifRequired(path);

		String cp = b.getHeaders().get(org.osgi.framework.Constants.BUNDLE_CLASSPATH);
		if (cp == null) // without a Bundle-ClassPath header the bundle's root holds its classes
			cp = "."; //$NON-NLS-1$
		ManifestElement[] elements = null;
		try {
			elements = ManifestElement.parseHeader(org.osgi.framework.Constants.BUNDLE_CLASSPATH,
					cp);
		} catch (BundleException e) {
			throw new JavaModelException(e, IJavaModelStatusConstants.INVALID_CLASSPATH);
		}
		List<IPath> jars = new ArrayList<IPath>();
		for (int i = 0; i < elements.length; i++) {
			Path relJar = new Path(elements[i].getValue());
			jars.add(path.append(relJar));
		}
		return jars.toArray(new IPath[jars.size()]);
	}

	/**
	 * @param pluginId
	 * @return
	 * @throws CoreException
	 */
	public static IPath getPluginLibraryPath(String pluginId, String libPath) throws CoreException {
		Bundle b = Platform.getBundle(pluginId);
		if (b == null) {
			Log.log(Log.ERROR, CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId }));
			throw new JavaModelException(new IOException(CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId })), IJavaModelStatusConstants.INVALID_CLASSPATH);
		}
		IPath path = getPluginPath(pluginId);
		String cp = b.getHeaders().get(org.osgi.framework.Constants.BUNDLE_CLASSPATH);
		if (cp == null) // without a Bundle-ClassPath header the bundle's root holds its classes
			cp = "."; //$NON-NLS-1$
		ManifestElement[] elements = null;
		try {
			elements = ManifestElement.parseHeader(org.osgi.framework.Constants.BUNDLE_CLASSPATH,
					cp);
		} catch (BundleException e) {
			throw new JavaModelException(e, IJavaModelStatusConstants.INVALID_CLASSPATH);
		}
		for (int i = 0; i < elements.length; i++) {
			Path relJar = new Path(elements[i].getValue());
			// The match is an exact string comparison. null is returned when no element matches.
			if (libPath.equals(relJar.toString())) {
				return path.append(relJar);
			}
		}
		return null;
	}

	/**
	 * @param pluginId
	 * @return
	 * @throws IOException
	 */
	public static IPath getVarPluginPath(String pluginId) throws IOException {
		Bundle b = Platform.getBundle(pluginId);
		if (b == null) {
			throw new IOException(CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId }));
		}
		String match = FileLocator.resolve(b.getEntry("/")).getPath(); //$NON-NLS-1$
		IPath org = new Path(match);
		String[] vars = JavaCore.getClasspathVariableNames();
		IPath varBase = null;
		for (int i = 0; i < vars.length; i++) {
			// The first classpath variable whose value is a prefix of the plugin location wins.
			// For example, a variable V bound to /opt/e with the plugin at /opt/e/plugins/p/
			// yields V/plugins/p.
			IPath curr = JavaCore.getClasspathVariable(vars[i]).makeAbsolute();
			if (curr.isPrefixOf(org.makeAbsolute())) {
				varBase = new Path(vars[i]).append(org.removeFirstSegments(curr.segmentCount()));
				return varBase;
			}
		}
		// With no matching variable the absolute file path is returned. addLibrary reads an
		// absolute path as meaning a library entry is needed instead of a variable entry.
		return org;
	}

	/**
	 * Determine the absolute path of a plugin
	 * 
	 * @return the plugin path
	 * @throws CoreException
	 */
	public static IPath getPluginPath(String pluginId) throws CoreException {
		Bundle b = Platform.getBundle(pluginId);
		if (b == null) {
			Log.log(Log.ERROR, CTCorePlugin.getResource(
					CTCoreMessages.unknownplugin_err, new String[] { pluginId }));
			return null;
		}
		IPath path = null;
		try {
			// A failure to resolve the bundle root is logged, and null is returned.
			path = new Path(FileLocator.resolve(b.getEntry("/")).getPath()); //$NON-NLS-1$
			return path;
		} catch (IOException e) {
			Log.logException(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * Add a single library
	 * 
	 * @param resource
	 */
	public static IPackageFragmentRoot addLibrary(IJavaProject resource, IPath libPath,
			IPath srcAttachPath, IPath srcRootPath) throws JavaModelException {

		// For supporting all-in-one plugin paths
		boolean check = libPath.toString().indexOf("!") > 0 ? true : false; //$NON-NLS-1$
		if (check) {
			String temp = libPath.toString();
			libPath = new Path(temp.replaceAll("!", "")); //$NON-NLS-1$ //$NON-NLS-2$
			String temp2 = libPath.toString();
			libPath = new Path(temp2.replaceAll("file:", "")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		IClasspathEntry libcls = JavaCore.newLibraryEntry(libPath, srcAttachPath, srcRootPath);
		addToClasspath(resource, libcls);
		return resource.getPackageFragmentRoot(libPath.toString());
	}

	/**
	 * Create a folder within the specified project if it does not already exist
	 * 
	 * @param sourceName
	 * @return
	 */
	public static IFolder createFolder(IProject p, String sourceName) throws CoreException {
		// An existing folder is returned as is. A new one is created with force off and marked
		// local.
		IFolder f = p.getFolder(new Path(sourceName));
		if (!f.exists())
			f.create(false, true, null);
		return f;
	}

	/**
	 * Add a source container to the classpath. If the source container does not exist, it will be
	 * created.
	 * 
	 * @param project
	 * @param containerName
	 * @param exclusionPatterns
	 */
	public static IPackageFragmentRoot addSourceContainer(IJavaProject project,
			String containerName, IPath[] exclusionPatterns) throws CoreException {
		IProject resource = project.getProject();
		IFolder folder = null;

		// without a container name the project itself is the source container
		if (containerName != null && containerName.length() != 0) {
			folder = createFolder(resource, containerName);
			if (folder == null)
				return null;
		}

		IPackageFragmentRoot fragment = project.getPackageFragmentRoot(folder
				!= null ? (IResource) folder : (IResource) resource);
		IClasspathEntry entry = JavaCore
				.newSourceEntry(fragment.getPath(), exclusionPatterns);
		IClasspathEntry[] entries = project.getRawClasspath();
		// Every source entry that encloses the new folder first gets that folder excluded. Those
		// entries are written before the new entry is added, because JDT rejects a source folder
		// nested in another that does not exclude it.
		if (addExclusionPatterns(entry, entries))
			project.setRawClasspath(entries, new NullProgressMonitor());
		addToClasspath(project, entry);
		return fragment;
	}

	/**
	 * Add a source container to the classpath. If the source container does not exist, it will be
	 * created.
	 * 
	 * @param container
	 * @param exclusionPatterns
	 */
	public static IPackageFragmentRoot addSourceContainer(IFolder container,
			IPath[] exclusionPatterns) throws CoreException {
		if (!container.exists()) {
			container.create(false, true, null);
		}
		IJavaProject project = JavaCore.create(container.getProject());
		IPackageFragmentRoot fragment = project.getPackageFragmentRoot(container);
		IClasspathEntry entry = JavaCore.newSourceEntry(fragment.getPath(), exclusionPatterns);
		IClasspathEntry[] entries = project.getRawClasspath();
		if (addExclusionPatterns(entry, entries))
			project.setRawClasspath(entries, new NullProgressMonitor());
		addToClasspath(project, entry);
		return fragment;
	}

	public static IPackageFragmentRoot[] addSourceContainers(IProject container, IFolder[] folders,
			IPath[] exclusionPatterns) throws CoreException {
		IClasspathEntry[] entries = new IClasspathEntry[folders.length];
		IPackageFragmentRoot[] fragments = new IPackageFragmentRoot[folders.length];
		IJavaProject project = JavaCore.create(container);

		IClasspathEntry[] oldEntries = project.getRawClasspath();

		for (int i = 0; i < folders.length; i++) {
			if (!folders[i].exists()) {
				folders[i].create(false, true, null);
			}
			fragments[i] = project.getPackageFragmentRoot(folders[i]);

			entries[i] = JavaCore.newSourceEntry(fragments[i].getPath(), exclusionPatterns);
			// oldEntries is updated in place, so exclusions accumulate across folders. Each change
			// is written at once. The new source entries are then added together in one call.
			if (addExclusionPatterns(entries[i], oldEntries))
				project.setRawClasspath(oldEntries, new NullProgressMonitor());
		}
		addToClasspath(project, entries);
		return fragments;
	}

	/**
	 * Checks if the path is an excluded path. 'Excluded' means if any of the passed exclusion
	 * patterns match with the specified path.
	 * 
	 * @param path
	 * @param exclusionPatterns
	 * @return
	 */
	private static boolean isExcludedPath(IPath path, IPath[] exclusionPatterns) {
		boolean excluded = false;
		char[] pathChars = path.toString().toCharArray();
		for (IPath ex : exclusionPatterns) {
			// Matching is case sensitive and uses '/' as the separator. An empty pattern array
			// never excludes anything.
			if (CharOperation.pathMatch(ex.toString().toCharArray(), pathChars, true,
					IPath.SEPARATOR)) {
				excluded = true;
				break;
			}
		}
		return excluded;
	}

	/**
	 * Excludes the path of the given entry from every source entry in oldEntries whose path is a
	 * prefix of it. oldEntries is modified in place.
	 * 
	 * @param resource
	 * @param oldEntries
	 * @return whether any entry of oldEntries was modified
	 */
	private static boolean addExclusionPatterns(IClasspathEntry resource, IClasspathEntry[] oldEntries) {
		boolean modifyTree = false;
		IPath oPath = resource.getPath();

		// for all entries of classpath,
		for (int i = 0; i < oldEntries.length; i++) {
			IClasspathEntry curr = oldEntries[i];
			IPath path = curr.getPath();

			// we only care about source entries
			if (curr.getEntryKind() != IClasspathEntry.CPE_SOURCE) {
				continue; // move to next dependency
			}

			// only deal with entries whose path is a prefix of the new entry
			if (path.isPrefixOf(oPath)) {
				IPath[] fixedExclusionPatterns = curr.getExclusionPatterns();
				// The pattern is the new path relative to the enclosing source folder, with a
				// trailing separator so the whole subtree is excluded. For example, source /P with
				// new entry /P/src/gen adds the pattern "src/gen/".
				IPath candidatePure = oPath.removeFirstSegments(path.segmentCount());
				candidatePure = candidatePure.addTrailingSeparator();

				// A path already matched by an existing pattern gets no second pattern, so
				// repeated calls leave the entry unchanged.
				if ((!isExcludedPath(candidatePure, fixedExclusionPatterns))) {
					// exclusions are relative to the source tree
					IPath[] newExclusionPatterns = new IPath[fixedExclusionPatterns.length + 1];
					System.arraycopy(fixedExclusionPatterns, 0, newExclusionPatterns, 0,
							fixedExclusionPatterns.length);
					newExclusionPatterns[newExclusionPatterns.length
							- 1] = candidatePure;
					oldEntries[i] = JavaCore.newSourceEntry(path, newExclusionPatterns, curr
							.getOutputLocation());
					modifyTree = true;
				} else {
					continue;
				}
			}
		}
		return modifyTree;
	}

	/**
	 * Creates a package with the given name in the given folder. The folder is created on the
	 * project if its not already available.
	 * 
	 * @param project
	 * @param packageName
	 * @param folderName
	 * @return the package fragment
	 * @throws CoreException
	 */
	public static IPackageFragment createPackage(IJavaProject project, String packageName,
			String folderName) throws CoreException {
		IPackageFragmentRoot root = project.findPackageFragmentRoot(project.getPath().append(
				folderName));
		IPackageFragment packageFragment = null;
		if (root == null) {
			root = JavaProjectHelper.addSourceContainer(project, folderName, new IPath[0]);
			if (root == null)
				return null;
		}

		try {
			// A null package name means the default package.
			if (packageName == null)
				packageName = ""; //$NON-NLS-1$

			packageFragment = root.getPackageFragment(packageName);
			if (!packageFragment.exists()) {
				packageFragment = root.createPackageFragment(packageName, true, null);
			}
		} catch (JavaModelException jmex) {
			// A model failure is logged, and null is returned instead of throwing.
			Log.logException(jmex.getJavaModelStatus().getMessage(), jmex);
			packageFragment = null;
		}
		return packageFragment;
	}

	/**
	 * @param resource
	 *            the java project
	 * @return the classpath as a flat-string entry
	 */
	public static String getFlatResolvedClassPath(IJavaProject resource) throws CoreException {
		// With false, an unresolvable entry throws instead of being skipped. Containers and
		// variables come back expanded into library and project entries.
		IClasspathEntry[] entries = resource.getResolvedClasspath(false);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < entries.length; i++) {
			if (result.length() > 0 && result.charAt(result.length() - 1) != File.pathSeparatorChar)
				result.append(File.pathSeparatorChar);
			switch (entries[i].getEntryKind()) {
			case IClasspathEntry.CPE_LIBRARY:
				IPath lpath = entries[i].getPath();
				// Libraries inside the workspace are mapped to their file-system location.
				// External ones are used as their path.
				IResource lres = ResourcesPlugin.getWorkspace().getRoot().findMember(lpath);
				if (lres != null)
					result.append(lres.getLocation().toString());
				else
					result.append(entries[i].getPath().toString());
				break;
			case IClasspathEntry.CPE_PROJECT:
				IJavaProject proj = JavaCore.create((IProject) ResourcesPlugin.getWorkspace()
						.getRoot().findMember(entries[i].getPath()));
				// A project entry contributes that project's output folder, not its sources.
				if (proj == null)
					break;
				IPath ppath = proj.getOutputLocation();
				IResource pres = ResourcesPlugin.getWorkspace().getRoot().findMember(ppath);
				if (pres != null)
					result.append(pres.getLocation().toString());
				break;
			case IClasspathEntry.CPE_SOURCE:
				// A source entry without its own output folder uses the project's default output
				// folder.
				IPath output2 = entries[i].getOutputLocation();
				if (output2 == null) {
					output2 = resource.getOutputLocation();
				}
				IResource sres = ResourcesPlugin.getWorkspace().getRoot().findMember(output2);

				if (sres != null)
					result.append(sres.getLocation().toString());
				break;
			case IClasspathEntry.CPE_CONTAINER:
			case IClasspathEntry.CPE_VARIABLE:
			}
		}
		if (result.length() > 0 && result.charAt(result.length() - 1) == File.pathSeparatorChar)
			result.setLength(result.length() - 1);
		return result.toString();
	}

	/**
	 * Create and return a new java project.
	 * 
	 * @param name
	 *            of the project to create
	 * @return instance of created project
	 * @throws CoreException
	 */
	public static IJavaProject createJavaProject(String name) throws CoreException {
		IProject project = createProject(name, Platform.getLocation());
		addNatureToProject(project, JavaCore.NATURE_ID);
		IJavaProject javaProject = JavaCore.create(project);
		addToClasspath(javaProject, JavaRuntime.getDefaultJREContainerEntry());
		return javaProject;
	}

	/**
	 * Create and return project in the workspace.
	 * 
	 * @param name
	 *            of project to create
	 * @param location
	 *            of project
	 * @return IProject
	 * @throws CoreException
	 */
	public static IProject createProject(String name, IPath location) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// check existence before refreshing or creating local
		if (!project.exists()) {
			// A non-default location places the project at location plus its full path. For
			// example, /tmp/ws and project P give /tmp/ws/P.
			if (!Platform.getLocation().equals(location)) {
				IProjectDescription projectDescription = project.getWorkspace()
						.newProjectDescription(project.getName());
				projectDescription.setLocation(location.append(project.getFullPath()));
				project.create(projectDescription, null);
			} else {
				project.create(null);
			}
		} else {
			// An existing project is refreshed from disk instead of being created again.
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
		if (!project.isOpen())
			project.open(null);
		return project;
	}

	/**
	 * Add a nature to a project
	 * 
	 * @param project
	 * @param natureId
	 * @throws CoreException
	 */
	public static void addNatureToProject(IProject project, String natureId) throws CoreException {
		if (!project.hasNature(natureId)) {
			IProjectDescription description = project.getDescription();
			String[] ids = description.getNatureIds();
			String[] newIds = new String[ids.length + 1];
			// The new nature goes at index 0, ahead of existing natures. Eclipse treats the first
			// nature as the project's primary one.
			System.arraycopy(ids, 0, newIds, 1, ids.length);
			newIds[0] = natureId;
			description.setNatureIds(newIds);
			project.setDescription(description, new NullProgressMonitor());
		}
	}

	public static IFolder getFolder(IJavaProject project, String name) {
		return project.getProject().getFolder(name);
	}

	public static boolean addSourceFolder(IProject project, String folderName) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IPackageFragmentRoot root = addSourceContainer(javaProject, folderName,
					new IPath[] {});
			// A null root and a logged CoreException both report false.
			return root != null;
		} catch (CoreException e) {
			Log.logException(e.getMessage(), e);
		}
		return false;
	}

	public static boolean deleteSourceFolder(IProject project, String folderName) {
		if (project != null && folderName != null && folderName.length() > 0) {
			IFolder folder = project.getFolder(folderName);
			try {
				IPath srcPath = folder.getFullPath();
				IJavaProject javaProject = JavaCore.create(project);
				IClasspathEntry[] classpathEntries = javaProject.getRawClasspath();
				boolean changed = false;
				Vector<IClasspathEntry> newClasspathEntries = new Vector<IClasspathEntry>();
				for (int i = 0; i < classpathEntries.length; i++) {
					if (classpathEntries[i].getEntryKind() == IClasspathEntry.CPE_SOURCE) {
						// Only source entries whose path exactly equals the folder's full path are
						// dropped.
						if (classpathEntries[i].getPath().equals(srcPath)) {
							changed = true;
							continue;
						}
					}
					newClasspathEntries.add(classpathEntries[i]);
				}
				if (changed) {
					// The folder is deleted and the classpath written only when the folder exists
					// and is empty. Otherwise nothing changes, and false is returned.
					if (folder.exists() && folder.members().length == 0) {
						folder.delete(true, new NullProgressMonitor());
						javaProject.setRawClasspath(
								newClasspathEntries
										.toArray(new IClasspathEntry[0]), new NullProgressMonitor());
						return true;
					}
				}
			} catch (CoreException e) {
				Log.logException(e.getMessage(), e);
			}
		}
		return false;
	}
}
