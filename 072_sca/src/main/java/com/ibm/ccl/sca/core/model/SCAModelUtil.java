package com.ibm.ccl.sca.core.model;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.model.ResolverManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * This class provides miscellaneous utility methods for SCA model objects.
 * 
 */
public class SCAModelUtil {
	/**
	 * @param file
	 * @return the ISCAComposite whose resource is the given file, or null
	 */
	public static ISCAComposite getComposite(IFile file) {
		// Stays null when no composite matches or when the project cannot be created.
		ISCAComposite composite = null;
		
		try {
			// createProject loads the ISCAProject if it is not loaded yet, so this lookup can
			// trigger model loading.
			ISCAProject project = SCAModelManager.createProject(file.getProject());
			List<ISCAComposite> compList = SCAModelManager.getComposites(project);
	
			for (ISCAComposite projComp : compList) {
				// Matching uses IResource equality, i.e. the same workspace path. The first match
				// wins.
				if (projComp.getResource().equals(file)) {
					composite = projComp;
					break;
				}
			}
		} catch (CoreException exc) {
			exc.printStackTrace();
		}
		
		return composite;
	}
	
	/**
	 * Gets a list of the composites named by the given qualified names, resolved
	 * in the context of the given composite, together with all composites they
	 * include.
	 * 
	 * @param composite the resolution context
	 * @param includedQnames the names of the composites to resolve
	 * 
	 * @return a list of the resolved composites and all composites they include.
	 */
	public static List<ISCAComposite> getIncludedComposites(ISCAComposite composite, List<QName> includedQnames) {
		// Results are depth-first, each composite before the ones it includes. For example, if A
		// includes B and B includes C, the list is [A, B, C].
		List<ISCAComposite> compositeList = new ArrayList<ISCAComposite>();
		// Holds each visited composite's full QName string, e.g. "{urn:x}A". Composites sharing a
		// namespace but differing in local name are therefore all kept.
		Set<String> namespaceSet = new HashSet<String>();
		for (QName qname : includedQnames) {
			// A name that does not resolve yields null, which the helper skips.
			getIncludedComposites(resolveComposite(composite, qname), compositeList, namespaceSet);
		}
		
		return compositeList;
	}
	
	/**
	 * Adds the composite and, recursively, its includes, unless its QName was already seen. The
	 * shared set ends include cycles and drops duplicates across the requested names.
	 */
	private static void getIncludedComposites(ISCAComposite composite, List<ISCAComposite> compositeList, Set<String> namespaceSet) {
		if (composite == null) {
			return;
		}
		
		List<Composite> includedComposites = null;
		
		String qname = composite.getName().toString();
		
		// The composite is marked visited before its includes are followed. That way A including B
		// including A visits each only once.
		if (!namespaceSet.contains(qname)) {
			namespaceSet.add(qname);
			compositeList.add(composite);
		} else {
			return;
		}
		
		try {
			// On a CoreException the includes are treated as empty, so only this composite itself
			// is kept.
			includedComposites = composite.getModelObject().getIncludes() ;
		} catch (CoreException exc) {
			// This should never happen because the composite was just resolved from the model
			// and so is already loaded
			includedComposites = new ArrayList<Composite>();
			exc.printStackTrace();
		}
		
		for (Composite includeComposite : includedComposites) {
			// Each include is resolved against the composite that includes it, not against the
			// caller's original context.
			getIncludedComposites(resolveComposite(composite,includeComposite.getName()), 
										compositeList, namespaceSet);
		}
	}
	
	private static ISCAComposite resolveComposite(ISCAComposite context, QName compositeName) {
		ISCAArtifactResolverFactory factory = ResolverManager.getInstance().getResolverFactory("com.ibm.ccl.sca.core.composite"); //$NON-NLS-1$
		ISCAArtifactResolver resolver = factory.newResolver(context);
		ISCAComposite resolvedComposite = null;
		
		try {
			List<? extends ISCAArtifact<?>> resolvedList = resolver.resolve(compositeName, null);
			
			// When several composites match a name, only the first is used. An empty list leaves
			// the result null.
			if (resolvedList.size() >= 1) {
				// Only the first resolved composite is used.
				resolvedComposite = (ISCAComposite)resolvedList.get(0);
				
			}
		} catch (CoreException exc) {
			// We cannot expect list resolution to fail.
			exc.printStackTrace();
		}
		
		return resolvedComposite;
	}
	
	
	/**
	 * To get a list of all SCA projects from the workspace where the SCA
	 * Project Facet is enabled.
	 * 
	 * @return List<ISCAProject>
	 * @throws CoreException
	 */
	public static List<ISCAProject> getSCAProjectsList() throws CoreException {

		// The same facet id as SCAModelManager.SCA_FACET.
		IProjectFacet soaFeaturePackProjectFacet = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
		Set<IFacetedProject> soaFeaturePackFacetedProjects = ProjectFacetsManager.getFacetedProjects(soaFeaturePackProjectFacet);
		List<ISCAProject> projects = new ArrayList<ISCAProject>();
		for (IFacetedProject soaFeaturePackFacetedProject : soaFeaturePackFacetedProjects) {
			IProject scaProject = soaFeaturePackFacetedProject.getProject();
			// createProject returns null for a project that does not exist, and that null is added
			// to the list as-is.
			projects.add(SCAModelManager.createProject(scaProject));
		}

		return projects;
	}

	/**
	 * From the list of ISCAProject, get the list of projects which has some
	 * composite in it.
	 * 
	 * @param scaProjectsList
	 * @return List<ISCAProject>
	 * @throws CoreException
	 */
	public static List<ISCAProject> getSCAProjectsWithCompositesList(List<ISCAProject> scaProjectsList)
			throws CoreException {

		// A null or empty input gives null, but input with no composite-bearing project gives an
		// empty list.
		if (scaProjectsList == null || scaProjectsList.isEmpty())
			return null;

		ArrayList<ISCAProject> scaProjectsWithCompositesList = new ArrayList<ISCAProject>();
		for (ISCAProject scaProject : scaProjectsList) {
			// Enablement status (Only if composite.size() > 0 for particular project)
			if (!SCAModelManager.getComposites(scaProject).isEmpty()) {
				scaProjectsWithCompositesList.add(scaProject);
			}
		}

		return scaProjectsWithCompositesList;
	}
	
	/**
	 * Converts List<ISCAProject> to ISCAProject[]
	 * 
	 * @param scaProjectsList
	 * @return ISCAProject[]
	 */
	public static ISCAProject[] convertSCAProjectsListToArray(List<ISCAProject> scaProjectsList) {
		if (scaProjectsList == null || scaProjectsList.isEmpty())
			return null;

		int numberOfProjects = scaProjectsList.size();

		ArrayList<ISCAProject> projectsList = new ArrayList<ISCAProject>();
		for (ISCAProject scaProject : scaProjectsList) {
			projectsList.add(scaProject);
		}

		// The array is sized to the list, so toArray fills it and returns the same array.
		return projectsList.toArray(new ISCAProject[numberOfProjects]);
	}

	/**
	 * Converts List<ISCAProject> to IProject[]
	 * 
	 * @param scaProjectsList
	 * @return IProject[]
	 */
	public static IProject[] convertSCAProjectsListToIProjectsArray(List<ISCAProject> scaProjectsList) {
		if (scaProjectsList == null || scaProjectsList.isEmpty())
			return null;

		int numberOfProjects = scaProjectsList.size();

		ArrayList<IProject> projectsList = new ArrayList<IProject>();
		for (ISCAProject scaProject : scaProjectsList) {
			projectsList.add(scaProject.getProject());
		}

		return projectsList.toArray(new IProject[numberOfProjects]);
	}

	/**
	 * From the ISCAProject array, get the list of all SCA projects
	 * which has composites.
	 * 
	 * @param scaProjectsArray
	 * @return IProject[]
	 */
	public static IProject[] convertSCAProjectsListToIProjectsWithCompositesArray(ISCAProject[] scaProjectsArray) {
		// Null input gives null, but an empty array is returned when no project has composites.
		if (scaProjectsArray == null || scaProjectsArray.length <= 0)
			return null;
		ArrayList<IProject> projectsList = new ArrayList<IProject>();
		for (ISCAProject scaProject : scaProjectsArray) {
			// Enablement status (Only if composite.size() > 0 for particular project)
			if (!SCAModelManager.getComposites(scaProject).isEmpty()) {
				projectsList.add(scaProject.getProject());
			}
		}

		int numberOfProjects = projectsList.size();
		return projectsList.toArray(new IProject[numberOfProjects]);
	}

	/**
	 * Converts ISCAProject[] to IProject[].
	 * 
	 * @param scaProjectsArray
	 * @return IProject[]
	 */
	public static IProject[] convertSCAProjectsListToIProjectsArray(ISCAProject[] scaProjectsArray) {
		if (scaProjectsArray == null || scaProjectsArray.length <= 0)
			return null;
		int numberOfProjects = scaProjectsArray.length;
		ArrayList<IProject> projectsList = new ArrayList<IProject>();
		for (ISCAProject scaProject : scaProjectsArray) {
			projectsList.add(scaProject.getProject());
		}

		return projectsList.toArray(new IProject[numberOfProjects]);
	}

	/**
	 * From the supplied ISCAComposite, to get the IPath
	 * (org.eclipse.core.runtime.IPath) for composite file.
	 * 
	 * @param scaComposite
	 * @return IPath
	 */
	public static IPath getAbsolutePathForComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;

		// This call returns IResource for the composite file from the
		// ISCAComposite
		IResource compositeResource = scaComposite.getResource();

		// Only a FILE resource is converted; folders, projects or a missing resource give null.
		if (compositeResource != null && compositeResource.getType() == IResource.FILE) {
			IFile ifile = (IFile) compositeResource;
			// This is the local file-system path. The platform returns null when the file's
			// location cannot be determined.
			return ifile.getLocation();
		}

		return null;
	}
	
	/**
	 * From the supplied ISCAComposite, to get the IPath
	 * (org.eclipse.core.runtime.IPath) for composite file.
	 * The path is workspace relative
	 * 
	 * @param scaComposite
	 * @return IPath
	 */
	public static IPath getWorkspaceRelativePathForComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;

		// This call returns IResource for the composite file from the
		// ISCAComposite
		IResource compositeResource = scaComposite.getResource();

		if (compositeResource != null && compositeResource.getType() == IResource.FILE) {
			IFile ifile = (IFile) compositeResource;
			// Workspace-relative, e.g. "/MyProject/src/a.composite".
			return ifile.getFullPath();
		}

		return null;
	}
	/**
	 * From the supplied ISCAComposite, to get the IPath
	 * (org.eclipse.core.runtime.IPath) for composite file.
	 * The path is relative to the SCA Project
	 * 
	 * @param scaComposite
	 * @return IPath
	 */
	public static IPath getProjectRelativePathForComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;

		// This call returns IResource for the composite file from the
		// ISCAComposite
		IResource compositeResource = scaComposite.getResource();

		if (compositeResource != null && compositeResource.getType() == IResource.FILE) {
			IFile ifile = (IFile) compositeResource;
			// Relative to the project, e.g. "src/a.composite" for the file above.
			return ifile.getProjectRelativePath();
		}

		return null;
	}


	/**
	 * From the supplied ISCAComposite, to get the IProject containing the
	 * ISCAComposite.
	 * 
	 * @param scaComposite
	 * @return IProject
	 */
	public static IProject getProjectContainingContribution(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;
		// Both overloads return whatever getParent reports as the owning project. Null is returned
		// only for null input.
		return scaComposite.getParent();
	}

	/**
	 * From the supplied ISCAContribution, to get the IProject containing the
	 * ISCAContribution.
	 * 
	 * @param scaContribution
	 * @return IProject
	 */
	public static IProject getProjectContainingContribution(ISCAContribution scaContribution) {
		if (scaContribution == null)
			return null;
		return scaContribution.getParent();
	}

	/**
	 * From the supplied ISCAProject, to get the List<ISCAContribution>.
	 * 
	 * @param scaProject
	 * @return List<ISCAContribution>
	 */
	public static List<ISCAContribution> getContributionsListFromSCAProject(ISCAProject scaProject) {
		return SCAModelManager.getContributions(scaProject);
	}

	/**
	 * From the supplied ISCAComposite, to get the List<String> of Component
	 * Names.
	 * 
	 * @param scaComposite
	 * @return List<String>
	 */
	public static List<String> getComponentNamesListFromComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;
		// The list comes straight from the composite and is not copied here.
		return scaComposite.getComponents();
	}

	/**
	 * From the supplied ISCAComposite, to get the List<String> of Service
	 * Names.
	 * 
	 * @param scaComposite
	 * @return List<String>
	 */
	public static List<String> getServiceNamesListFromComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;
		return scaComposite.getServices();
	}

	/**
	 * From the supplied ISCAComposite, to get the List<String> of Reference
	 * Names.
	 * 
	 * @param scaComposite
	 * @return List<String>
	 */
	public static List<String> getReferenceNamesListFromComposite(ISCAComposite scaComposite) {
		if (scaComposite == null)
			return null;
		return scaComposite.getReferences();
	}
	

	/**
	 * From the supplied ISCAComposite, to get the List<ISCAArtifact<?>> of all the SCA model artifacts,
	 * which can be assosiated with the particular composite file.
	 * 
	 * @param scaComposite
	 * @return List<ISCAArtifact<?>>
	 */
	public static List<ISCAArtifact<?>> getSCAArtifactsListFromComposite(ISCAComposite scaComposite) {
		SCAModelResolver scaModelResolver = new SCAModelResolver(scaComposite);
		try {
			// Resolver failures are only logged at level 0. Whatever artifacts the resolver
			// collected are still returned.
			scaModelResolver.run(new NullProgressMonitor());
		} catch (CoreException e) {
			Logger
					.println(0, SCAModelUtil.class, "getSCAArtifactsListFromComposite()", Messages.bind(Messages.ERR_INVOKE_RESOLVER, scaComposite)); //$NON-NLS-1$
		}
		return scaModelResolver.getArtifacts();

	}

	/**
	 * From the supplied ISCAContribution, to get the List<ISCAArtifact<?>> of all the SCA model artifacts,
	 * which can be assosiated with the particular contribution.
	 * 
	 * @param scaContribution
	 * @return List<ISCAArtifact<?>>
	 */
	public static List<ISCAArtifact<?>> getSCAArtifactsListFromContribution(ISCAContribution scaContribution) {
		SCAModelResolver scaModelResolver = new SCAModelResolver(scaContribution);
		try {
			// Failures are logged the same way as for composites, and the collected artifacts are
			// still returned.
			scaModelResolver.run(new NullProgressMonitor());
		} catch (CoreException e) {
			Logger
					.println(0, SCAModelUtil.class, "getSCAArtifactsListFromContribution()", Messages.ERR_INVOKE_RESOLVER); //$NON-NLS-1$
		}
		return scaModelResolver.getArtifacts();

	}

	
	/**
	 * From the List<ISCAArtifact<?>> to get the ISCAArtifact<?>[]
	 * 
	 * @param scaArtifactsList
	 * @return ISCAArtifact<?>[]
	 */
	public static ISCAArtifact<?>[] convertSCAArtifactsListToArray(List<ISCAArtifact<?>> scaArtifactsList) {
		if (scaArtifactsList == null || scaArtifactsList.isEmpty()){
			return null;
		}
		int numberOfArtifacts = scaArtifactsList.size();
		ArrayList<ISCAArtifact<?>> artifactsList = new ArrayList<ISCAArtifact<?>>();
		for (ISCAArtifact<?> scaArtifact : scaArtifactsList) {
			artifactsList.add(scaArtifact);
		}
		// Generic array creation is not allowed in Java, so a raw ISCAArtifact array is used as
		// the target.
		return artifactsList.toArray(new ISCAArtifact[numberOfArtifacts]);
	}

	/**
	 * From the List<String> get the String[]
	 * 
	 * @param listOfNames
	 * @return String[]
	 */
	public static String[] convertStringListToArray(List<String> listOfNames) {
		if (listOfNames == null || listOfNames.isEmpty())
			return null;
		int numberOfArtifacts = listOfNames.size();
		ArrayList<String> ArrayListOfNames = new ArrayList<String>();
		for (String name : listOfNames) {
			ArrayListOfNames.add(name);
		}
		// The array is sized to the list, so toArray fills this one instead of allocating another.
		return ArrayListOfNames.toArray(new String[numberOfArtifacts]);
	}
	
}
