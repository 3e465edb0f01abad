package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeAction;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.common.controls.SCABaseWizard;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.preferences.NewJavaProjectPreferencePage;
import org.eclipse.jdt.ui.wizards.NewJavaProjectWizardPage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.osgi.framework.Bundle;

/**
 * Wizard used to create SCA Projects or add SCA support to an existing Java project.
 */
public class SCAProjectWizard extends SCABaseWizard implements INewWizard {

	private static final String			SCAPROJECT_WIZARD_GIF	= "icons/scaproject_wizard.gif"; //$NON-NLS-1$
	private static final String			OUTPUT_FOLDER_NAME		= "bin";						 //$NON-NLS-1$
	private static final String			SOURCE_FOLDER_NAME		= "src";						 //$NON-NLS-1$
	private static final String			EAR_FACET				= "jst.ear";				     //$NON-NLS-1$

	private IProject					existingProject;

	private SCAProjectCreationPage		projectPage;
	private NewJavaProjectWizardPage	javaProjectPage;

	/**
	 * The project that this wizard operated on.
	 */
	private IProject					project;

	/**
	 * Create a wizard used to create a new SCA project
	 */
	public SCAProjectWizard() {
		// The single-argument constructor stores a null existing project, which means a new
		// project. The window title is set only on this path.
		this (null);
		setWindowTitle(Messages.TITLE_NEW_SCA_PROJECT_WIZARD);
	}

	/**
	 * Create a wizard used to add SCA support to an existing project. If existingProject is null, a new SCA Project will be created.
	 * 
	 * @param existingProject
	 */
	public SCAProjectWizard(IProject existingProject) {

		this.existingProject = existingProject;

		Bundle bundle = Platform.getBundle("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
		URL url = bundle.getEntry(SCAPROJECT_WIZARD_GIF);
		setDefaultPageImageDescriptor(ImageDescriptor.createFromURL(url));
	}

	@Override
	public boolean performFinish() {
		// Project creation runs as one workspace operation scoped to the workspace root, so
		// resource change events are batched until it ends.
		WorkspaceModifyOperation createProject = new WorkspaceModifyOperation(ResourcesPlugin.getWorkspace().getRoot()) {
			@Override
			protected void execute(IProgressMonitor monitor) throws CoreException,
					InvocationTargetException, InterruptedException {
				SCAProjectWizard.this.performFinish(monitor);
			}
		};
		IWorkbench wb = PlatformUI.getWorkbench();
		IProgressService ps = wb.getProgressService();
		LogWriter logger = new LogWriter();

		try {
			// Failures are only logged. The wizard still closes, and a caller must check
			// getSCAProject() to see whether a project exists.
			ps.runInUI(ps, createProject, ResourcesPlugin.getWorkspace().getRoot());
		} catch (InvocationTargetException e) {

			logger.write(SCAToolsUIPlugin.getDefault(), 4, e);
		} catch (InterruptedException e) {
			logger.write(SCAToolsUIPlugin.getDefault(), 8, e);
		}

		// Always returns true, even when the operation threw.
		return true;
	}

	public boolean performFinish(IProgressMonitor monitor) throws InterruptedException {

		IProject newProject = projectPage.getProjectHandle();
		IPath projectLoc = null;
		// A custom location applies only to a new project whose page is not set to use defaults. A
		// null location means the default location in the workspace.
		if (existingProject == null && !projectPage.useDefaults()) {
			projectLoc = projectPage.getLocationPath();
		}
		createProject(newProject, projectLoc, monitor);
		saveImplTypesToStore(newProject);

		// When adding SCA support to an existing project, resolve the
		// classpath entries once more so the classpath is configured properly.
		if (existingProject != null) {
			try {
				JavaUtil.forceResolveClasspathEntries(newProject);
			} catch (CoreException e) {
				SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
			}
		}

		// The project field is set only if the handle exists after creation. Otherwise
		// getSCAProject() returns null.
		if (newProject.exists()) {
			this.project = newProject;
			return true;
		} else {
			this.project = null;
			return false;
		}
	}

	/**
	 * create a new SCA project or add SCA support to an existing Java project
	 * 
	 * @param newProject
	 *            the handle of the SCA project to be created or to which SCA support is added.
	 * @param projectLoc
	 *            the location of the project to be created.
	 * @param monitor
	 *            IProgressMonitor for displaying progress
	 */
	private void createProject(IProject newProject, IPath projectLoc,
			IProgressMonitor monitor) {

		// Create project description object in workspace context
		IProjectDescription projectDesc = ResourcesPlugin.getWorkspace()
				.newProjectDescription(newProject.getName());
		projectDesc.setLocation(projectLoc);

		try {
			// An existing project is only opened and converted, never created again.
			if (existingProject == null) {

				// create the project
				newProject.create(projectDesc, null);
			}

			// Open the new project
			newProject.open(null);

			// create an IFacetedProject for the newly created project
			IFacetedProject facetedProject =
					ProjectFacetsManager.create(newProject, true, null);

			// install sca main facet
			installSCAMainFacet(facetedProject);

			// Set up the selected implementation types
			setupForImplTypes(newProject, monitor);

			// Runs after the main facet and implementation-type setup, so the page's facet actions
			// apply to a project that already has the SCA facet.
			facetedProject.modify(projectPage.getFacetedProjectWorkingCopy()
					.getProjectFacetActions(), monitor);

			IRuntime selectedRuntime = projectPage.getRuntimeSelection();
			if (selectedRuntime != null) {
				// if the selected runtime is not targeted yet, replace the
				// targeted runtimes with it.
				Set<IRuntime> runSet = facetedProject.getTargetedRuntimes();
				// If the selected runtime is not targeted, the targeted set is replaced by a set
				// holding only that runtime. This ensures it is targeted before it is made
				// primary.
				if (runSet.isEmpty() || !runSet.contains(selectedRuntime)) {
					final Set<IRuntime> runtimes = new HashSet<IRuntime>();
					runtimes.add(selectedRuntime);
					facetedProject.setTargetedRuntimes(runtimes,
							new NullProgressMonitor());
				}

				// set the primary runtime for the project.
				facetedProject.setPrimaryRuntime(
						selectedRuntime, new NullProgressMonitor());

				if (selectedRuntime != null) {
					facetedProject.addTargetedRuntime(selectedRuntime, null);
				}
			}

		} catch (CoreException e) {
			SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
		}
	}

	/**
	 * Installs the default version of the SCA facet. A failure is logged and creation carries on
	 * without it.
	 */
	private void installSCAMainFacet(IFacetedProject facetedProject) {
		IProjectFacet scaFacet =
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
		IProjectFacetVersion scaFacetVersion = scaFacet.getDefaultVersion();
		try {
			facetedProject.installProjectFacet(scaFacetVersion, null, null);
		} catch (CoreException e) {
			SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
		}
	}

	private void setupForImplTypes(IProject project, IProgressMonitor monitor) {

		// notify and set up each impl type
		// selected for the project

		try {
			// The whole loop is inside one try, so a CoreException from any entry stops setup of
			// the remaining entries.
			Set<ImplTypeEntry> selectedImplTypes = projectPage.getSelectedImplTypes();

			for (ImplTypeEntry entry : selectedImplTypes) {

				// If there is a dynamic implementation
				// type listener associated with this
				// impl type, notify it that the impl
				// type is selected for this project
				IImplTypeChangeListener listener = entry.getListener();
				if (listener != null) {

					listener.implTypeChanged(
							new ImplTypeChangeEvent(project, true));
				}

				// Special case for Java: the project is configured
				// directly instead of through an add action
				if (entry.getID().equals("implementation.java")) { //$NON-NLS-1$

					// If this is an existing project, we want to make sure the user
					// is not using the Java impl type on an ear project

					IFacetedProject facetedProject = ProjectFacetsManager.create(project, false, null);

					// create(project, false, ...) returns null when the project is not faceted. A
					// project with the EAR facet does not get the Java nature or Java classpath.
					if (facetedProject != null) {
						IProjectFacet earFacet = ProjectFacetsManager.getProjectFacet(EAR_FACET);

						if (!facetedProject.hasProjectFacet(earFacet)) {
							configureJavaProject(project, monitor);
						}
					} else {
						// Add java nature
						configureJavaProject(project, monitor);
					}
				} else {

					// For all other cases, give the impl type a chance
					// to do any other setup if needed.
					ImplTypeAction action = entry.getAddAction();
					// An entry with no add action needs no setup beyond its listener.
					if (action != null) {
						action.execute(project);
					}
				}
			}
		} catch (CoreException e) {
			SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
		}
	}

	private void configureJavaProject(IProject newProject, IProgressMonitor monitor) throws CoreException, JavaModelException {
		// add java nature

		IProjectDescription description = newProject.getDescription();
		if (!description.hasNature(JavaCore.NATURE_ID)) {
			String[] prevNatures = description.getNatureIds();
			// Appends the Java nature at the end. For example, two existing natures give an array of
			// three with Java at index 2.
			String[] newNatures = new String[prevNatures.length + 1];
			System.arraycopy(prevNatures, 0, newNatures, 0, prevNatures.length);
			newNatures[prevNatures.length] = JavaCore.NATURE_ID;
			description.setNatureIds(newNatures);
			newProject.setDescription(description, monitor);
		}

		IJavaProject javaProj = JavaCore.create(newProject);

		// add Java compile level to java project
		IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet("java"); //$NON-NLS-1$
		// The latest Java facet version the selected runtime supports sets compliance, target
		// platform and source level. The runtime may be null.
		IProjectFacetVersion javaFacetVersion = javaFacet.getLatestSupportedVersion(projectPage.getRuntimeSelection());

		// get targetplatform
		String latestJavaSupportedVersion = javaFacetVersion.getVersionString();

		javaProj.setOption(JavaCore.COMPILER_COMPLIANCE, latestJavaSupportedVersion);

		// set the targetPlatform for the class files.
		javaProj.setOption(JavaCore.COMPILER_CODEGEN_TARGET_PLATFORM, latestJavaSupportedVersion);

		// set the source compiler compliance for the java
		javaProj.setOption(JavaCore.COMPILER_SOURCE, latestJavaSupportedVersion);

		// add java source folder
		// java Project Page 2
		if (javaProjectPage.getOutputLocation().segmentCount() != 0) {

			IClasspathEntry[] entries = javaProjectPage.getRawClassPath();
			IClasspathEntry foundEntry = null;

			// The first raw classpath entry whose path is not a default JRE entry is taken as the
			// source folder.
			for (IClasspathEntry entry : entries) {
				if (!isInJreEntries(entry)) {
					foundEntry = entry;
					break;
				}
			}

			if (foundEntry == null) {
				IStatus errStatus = StatusUtil.errorStatus(Messages.NO_SOURCE_FOLDER_ENTRY);
				SCAToolsUIPlugin.getDefault().getLog().log(errStatus);
				// Returning here leaves the output location and classpath unset, but the compiler
				// options above are already applied.
				return;
			}

			// Drops the project segment to get a project-relative path. For example,
			// "/Proj/src/main" becomes "src/main".
			String sourceEntry = foundEntry.getPath().removeFirstSegments(1).toString();

			createFolder(newProject, sourceEntry);

			javaProj.setOutputLocation(javaProjectPage.getOutputLocation(), null);

			javaProj.setRawClasspath(javaProjectPage.getRawClassPath(), monitor);

		} else { // if user has not changed the default setting

			// When defaults are kept on an existing project, its current output location and
			// classpath are left alone.
			if (existingProject
					== null) {

				IPath binPath = newProject.getFullPath().append(OUTPUT_FOLDER_NAME);
				javaProj.setOutputLocation(binPath, null);

				// create the default source folder
				createFolder(newProject, SOURCE_FOLDER_NAME);

				// create a default IClasspath
				IClasspathEntry[] defEntries = createRawClasspath(newProject, SOURCE_FOLDER_NAME);

				javaProj.setRawClasspath(defEntries, monitor);
			}
		}
	}

	/**
	 * create default rawClasspath entries according to project and src name
	 * 
	 * @param project
	 * @param sourceEntry
	 * @return IClasspathEntry[]
	 */
	private IClasspathEntry[] createRawClasspath(IProject project, String sourceEntry) {

		// add new source folder to java project
		IClasspathEntry[] defEntries = new IClasspathEntry[1];

		// The source entry is the full workspace path, for example "/Proj/src".
		defEntries[0] = JavaCore.newSourceEntry(project.getFullPath().append(sourceEntry));

		// create JRE entry
		IClasspathEntry[] jreEntry = NewJavaProjectPreferencePage.getDefaultJRELibrary();

		// add new source folder and jre entry to java project
		IClasspathEntry[] newEntries = new IClasspathEntry[defEntries.length + jreEntry.length];
		System.arraycopy(defEntries, 0, newEntries, 0, defEntries.length);
		// The result holds the source entry first, followed by every default JRE entry.
		System.arraycopy(jreEntry, 0, newEntries, defEntries.length, jreEntry.length);

		return newEntries;
	}

	public void saveImplTypesToStore(IProject project) {

		projectPage.saveImplValuesToPreferenceStore(project);
	}

	/**
	 * Checks whether the entry's path is one of the default JRE Library entries from NewJavaProjectPreferencePage.
	 * 
	 * @param entry
	 * @return true if the entry is a default JRE entry
	 */
	private boolean isInJreEntries(IClasspathEntry entry) {

		IClasspathEntry[] jreEntry = NewJavaProjectPreferencePage.getDefaultJRELibrary();

		for (IClasspathEntry e : jreEntry) {

			// Entries are compared by path only, so the entry kind is ignored.
			if (e.getPath().equals(entry.getPath())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the folder whether it already existed or was just created. Returns null if creation
	 * fails, after logging the error.
	 */
	public static IFolder createFolder(IContainer container, String fName) {

		IFolder folder = container.getFolder(new Path(fName));

		if (!folder.exists()) {
			try {
				folder.create(true, true, null);
			} catch (CoreException ce) {
				SCAToolsUIPlugin.getDefault().getLog().log(ce.getStatus());
				return null;
			}
		}

		return folder;
	}

	@Override
	public void addPages() {

		projectPage =
				new SCAProjectCreationPage(Messages.PAGE_NAME_SCA_PROJECT, existingProject);
		if (existingProject == null) {
			projectPage.setTitle(Messages.TITLE_CREATE_NEW_SCA_PROJECT);
		} else {
			projectPage.setTitle(Messages.TITLE_ADD_SCA_SUPPORT);
		}
		projectPage.setDescription(Messages.DESC_ENTER_GENERIC_INFO);
		addPage(projectPage);

		// The Java page is built on the SCA page, which supplies the project the Java settings
		// apply to.
		javaProjectPage =
				new NewJavaProjectWizardPage(ResourcesPlugin.getWorkspace().getRoot(), projectPage);
		addPage(javaProjectPage);
	}

	/**
	 * Null until finish has run and the project exists.
	 */
	public IProject getSCAProject() {
		return this.project;
	}

}
