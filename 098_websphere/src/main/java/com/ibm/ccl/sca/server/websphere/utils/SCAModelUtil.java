package com.ibm.ccl.sca.server.websphere.utils;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Static helpers for finding SCA projects and reading their contributions and composites.
 */
public class SCAModelUtil {
    
	
    /**
     * @deprecated use getWASSCAProject instead.
     * @param project
     * @return ISCAProject
     * @throws CoreException 
     */
	@Deprecated
	public static ISCAProject getSCAProject(IProject project) throws CoreException {
		// Get the sca feature pack projects.
		final IProjectFacet soaFeaturePackProjectFacet = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp");
	    final Set<IFacetedProject> soaFeaturePackFacetedProjects = ProjectFacetsManager.getFacetedProjects(soaFeaturePackProjectFacet);
	    // A null project yields no faceted project, so the method returns null.
	    final IFacetedProject facetedProject = project == null ? null : ProjectFacetsManager.create(project);
	    
	    // if the project has the sca feature pack facet.
	    if(facetedProject != null && soaFeaturePackFacetedProjects.contains(facetedProject)){
	    	// and if the project has at least one composite.
	    	final ISCAProject scaProject = SCAModelManager.createProject(project);
	    	// A project with the facet but no composites also returns null.
	    	if(!SCAModelManager.getComposites(scaProject).isEmpty())
	    		return scaProject;
	    }
	    return null;
	}
	
	/**
	 * Get a list of SCA projects (projects having SOA feature pack facet)
	 * @return List<ISCAProject>. 
	 * @throws CoreException 
	 */
	public static List<ISCAProject> getSCAProjectsList() throws CoreException {
		// Get the sca feature pack projects.
		final IProjectFacet soaFeaturePackProjectFacet = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp");
		final Set<IFacetedProject> soaFeaturePackFacetedProjects = ProjectFacetsManager.getFacetedProjects(soaFeaturePackProjectFacet);
		final List<ISCAProject> projects = new ArrayList<ISCAProject>();
		
		// Every project with the feature pack facet is included, whether or not it has composites.
		for(IFacetedProject soaFeaturePackFacetedProject : soaFeaturePackFacetedProjects){
			final IProject scaProject = soaFeaturePackFacetedProject.getProject();
			projects.add(SCAModelManager.createProject(scaProject));
		}
		return projects;
	}
	
	/**
	 * Returns the SCA projects of the given list that have at least one composite.
	 * @param scaProjectsList
	 * @return List<ISCAProject>, or null if the given list is null or empty. 
	 * @throws CoreException 
	 */
	public static List<ISCAProject> getSCAProjectsWithCompositesList(final List<ISCAProject> scaProjectsList) throws CoreException {
		// Null or empty input returns null, while input with no composites returns an empty list,
		// so callers must handle both.
		if (scaProjectsList == null || scaProjectsList.isEmpty())
			return null;
		
		final List<ISCAProject> scaProjectsWithCompositesList = new ArrayList<ISCAProject>();
		for(ISCAProject scaProject : scaProjectsList){
		if(!SCAModelManager.getComposites(scaProject).isEmpty())
			scaProjectsWithCompositesList.add(scaProject);
		}
		return scaProjectsWithCompositesList;
		
	}
	/**
	 * Returns a list of SCA contributions from a SCA Project
	 * @param scaProject
	 * @return List<ISCAContribution> contributionList
	 */
	public static List<ISCAContribution> getContributionsListFromSCAProject(final ISCAProject scaProject) {
		return SCAModelManager.getContributions(scaProject);
	}
	
	/**
	 * Compute composites hosted by a given contribution
	 * 
	 * @param contribution
	 * @return list of composites
	 */
	public static List<ISCAComposite> getISCAComposites(ISCAContribution contribution) {
		
		// Enter/exit traces print only at the INFO or DETAILS debug levels.
		Logger.println(Logger.INFO, SCAModelUtil.class, "getISCAComposites(.) Enter.");
		final List<ISCAComposite> composites = new ArrayList<ISCAComposite>();

		// find all the artifacts in the contribution
		final List<ISCAArtifact<?>> artifactList = resolveArtifactsInContribution(contribution);
		// A null artifact list gives an empty result, never null.
		if (artifactList != null) {
			final Iterator<ISCAArtifact<?>> artifactItr = artifactList.iterator();
			while (artifactItr.hasNext()) {
				final ISCAArtifact<?> artifact = artifactItr.next();

				// Only composite artifacts are kept; other artifact types are skipped.
				if (artifact instanceof ISCAComposite){
					composites.add((ISCAComposite)artifact);
					Logger.println(Logger.DETAILS, SCAModelUtil.class, "getISCAComposites(.) adding composite:" + ((ISCAComposite)artifact).getLogicalName());
				}

			}
		}

		Logger.println(Logger.INFO, SCAModelUtil.class, "getISCAComposites(.) Exiting.");
		return composites;
	}
	

	/**
	 * Visits the contribution and resolve the artifacts within.
	 * @param contribution
	 */
	public static List<ISCAArtifact<?>> resolveArtifactsInContribution(
			final ISCAContribution contribution) {

		Logger.println(Logger.INFO, SCAModelUtil.class, "resolveArtifactsInContribution(.) Enter.");
		SCAModelResolver resolver = new SCAModelResolver(contribution);
		// A resolver failure is logged and not rethrown. The artifacts are still read afterwards,
		// so partial results may be returned.
		try {
			resolver.run(null);
		} catch (CoreException e) {
			Logger.println(Logger.ERROR, SCAModelUtil.class, 
					"resolveArtifactsInContribution(.)", 
					"Exception when running contribution resolver.", e);
		}
		
		List<ISCAArtifact<?>> artifactList = resolver.getArtifacts();
		
		Logger.println(Logger.INFO, SCAModelUtil.class, "resolveArtifactsInContribution(.) Exiting.");
		return artifactList;
	}

   /**
    * Returns the Sca project for WAS;
    * This takes into account both the feature pack and the non feature pack SCA facets
    * @param project
    * @return the SCA project, or null if the project has neither facet
    * @throws CoreException
    */
    public static ISCAProject getWASSCAProject(IProject project)throws CoreException{  
        // The feature pack facet is checked first. A project with both facets is matched through
        // it, and the plain SCA facet counts only when it is absent.
        ISCAProject scaProject = getWASSCAProject(project, "com.ibm.websphere.scafp");
        if(scaProject == null)
            scaProject = getWASSCAProject(project, "com.ibm.websphere.sca");
        return scaProject;
    }
	
    public static ISCAProject getWASSCAProject(IProject project, String facetID)throws CoreException{  
       // Get the projects having the given facet.
        final IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(facetID);
        final Set<IFacetedProject> facetedProjects = ProjectFacetsManager.getFacetedProjects(projectFacet);
        final IFacetedProject facetedProject = ProjectFacetsManager.create(project);
       
        // Unlike getSCAProject, no composite check is done; any project with the facet is
        // returned.
        if(facetedProjects.contains(facetedProject)){
            return SCAModelManager.createProject(project);
        }
        return null;
        
    }
}
