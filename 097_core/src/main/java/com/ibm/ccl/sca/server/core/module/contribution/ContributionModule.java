package com.ibm.ccl.sca.server.core.module.contribution;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.internal.core.resolver.WSDLResolver;
import com.ibm.ccl.sca.server.core.IServerCoreConstants;
import com.ibm.ccl.sca.server.core.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.ServerUtil;
import org.eclipse.wst.server.core.util.ProjectModule;

/**
 * An abstract project module for an SCA contribution, which derives the
 * projects and child modules referenced by the contribution.
 */
public abstract class ContributionModule extends ProjectModule {

	/**
	 * The virtual component this class is based on.
	 */
	protected IVirtualComponent vComponent = null;
	
	/**
	 * Full path string of the contribution resource. Null means the first contribution of the
	 * project is taken.
	 */
	private String id = null;
	

	public String getId() {
		return id;
	}

	/**
	 * Constructor for internal usage.
	 * 
	 * @param project
	 *            the project that contains the modules to publish.
	 * @param vComponent
	 *            {@link IVirtualComponent}
	 */
	public ContributionModule(IProject project, IVirtualComponent vComponent,String id) {
		super(project);
		this.vComponent = vComponent;
		this.id = id;
	}

	/**
	 * 
	 * Get the project references from WSDL, Java Classes and interfaces. 
	 * This could be exposed as public API.
	 * 
	 * @return List<IProject> containing JeeReferrenced and composite projects.
	 */

	public List<IProject> getReferencedProjects() {
		Logger.println(Logger.INFO, this, "getReferencedProjects()", "Entering." + id); //$NON-NLS-1$ //$NON-NLS-2$
		// The result keeps insertion order, begins with the module's own project, and holds no
		// duplicates.
		List<IProject> list = new ArrayList<IProject>();
		// The module's underlying project is by default referenced by the
		// module itself.
		list.add(getProject());
		// Java projects that have already been expanded. It keeps the reachable set from being
		// computed again for later artifacts in those projects.
		ArrayList<IProject> visitedJavaProjects = new ArrayList<IProject>();
		try {
			ISCAContribution contribution = this.getISCAContribution();
			if (contribution != null) {
				Logger.println(Logger.DETAILS, this, "getReferencedProjects()", "The contribution is:" + contribution.getID()); //$NON-NLS-1$ //$NON-NLS-2$
				
				// add all the resource projects that the artifacts annotated
				// by.
				SCAModelResolver resolver= new SCAModelResolver(contribution);
				// The contribution must be resolved before getArtifacts returns anything.
				resolver.run(null);
				List<ISCAArtifact<?>> list2 =  resolver.getArtifacts();
				
				for(Iterator<ISCAArtifact<?>> it=list2.iterator();it.hasNext();) {
					ISCAArtifact sal =it.next();
					IResource ires =  sal.getResource();
					
					// An artifact without a workspace resource adds no project.
					if (ires == null)
						continue;
					String extension = ires.getFileExtension();
					// The extension is compared ignoring case. A null extension matches no
					// constant.
					if (IServerCoreConstants.JAVA_FILE_EXTENSION.equalsIgnoreCase(extension)
							|| IServerCoreConstants.JAVA_CLASS_FILE_EXTENSION.equalsIgnoreCase(extension)) {
						IProject projectJava = ires.getProject();
						if (!visitedJavaProjects.contains(projectJava)) {
							// Every project returned as reachable is added once and marked
							// visited, so an artifact in any of them later skips this expansion.
							List<IProject> projectsJava = JavaUtil.getAllReachableJavaProjects(
									projectJava, new ArrayList<IProject>());
							Iterator<?> it2 = projectsJava.iterator();
							while (it2.hasNext()) {
								IProject project2 = (IProject) it2.next();
								if (!list.contains(project2)) {
									Logger.println(Logger.DETAILS, this, "getReferencedProjects()", "Adding project:" + project2.getName()); //$NON-NLS-1$ //$NON-NLS-2$
									list.add(project2);
								}

								if (!visitedJavaProjects.contains(project2)) {
									visitedJavaProjects.add(project2);
								}
							}
						}
					}
					if (IServerCoreConstants.WSDL_FILE_EXTENSION.equalsIgnoreCase(extension)) {
						// A WSDL artifact adds the project of every non-null resource that the
						// resolver returns.
						WSDLResolver res= new WSDLResolver(sal.getResource());
						
						 res.run(null);
						 List<IResource> resoural =res.getResources();
						 
						for (IResource r : resoural) {
							if (r != null) {
								IProject rp = r.getProject();
								if (!list.contains(rp)) {
									Logger.println(Logger.DETAILS, this, "getReferencedProjects()", "Adding project:" + rp.getName()); //$NON-NLS-1$ //$NON-NLS-2$
									list.add(rp);
								}
							}

						}
					}

					// Every artifact's own project is added, whatever its type.
					IProject p = ires.getProject();
					if (!list.contains(p)) {
						Logger.println(Logger.DETAILS, this, "getReferencedProjects()", "Adding project:" + p.getName()); //$NON-NLS-1$ //$NON-NLS-2$
						list.add(p);
					}
					

				}

			}
		} catch (CoreException e) {
			// On failure, the projects gathered so far are returned.
			Logger.println(Logger.ERROR, this, "getReferencedProjects(...)", "Exception", e); //$NON-NLS-1$ //$NON-NLS-2$
		}

		Logger.println(Logger.INFO, this, "getReferencedProjects()", "Exiting." + id); //$NON-NLS-1$ //$NON-NLS-2$
		return list;
	}
/**
 * 
 * @param jeeArchiveList as Strings from sca-contribution.xml or module path.
 * @return returns list of projects referenced from this contribution. 
 * that could be searched to find those that are meta data complete.
 */
	public List<IProject> getReferencedEARProjects(List<String> jeeArchiveList) {
		

		SCATrace.trace(SCAToolsCorePlugin.getInstance(),
				2, "getReferencedEARProjects() starts --> "); //$NON-NLS-1$

		List<IProject> list = new ArrayList<IProject> ();
		
		try {
			ISCAContribution contribution = getISCAContribution();
			if (contribution !=null)
			{
				Logger.println(Logger.DETAILS, this,  "getReferencedProjects()", "The contribution is:" +contribution.getID()); //$NON-NLS-1$ //$NON-NLS-2$
				SCAModelResolver resolver= new SCAModelResolver(contribution);
				resolver.run(null);
				List<ISCAArtifact<?>> list2 =  resolver.getArtifacts();
				
				for(Iterator<ISCAArtifact<?>> it=list2.iterator();it.hasNext();) {
					ISCAArtifact sal =it.next();
					IResource ires =  sal.getResource();
					if(ires==null) {
						continue;
					}
					IProject proj = ires.getProject();
					
					// Only artifacts whose resource is itself a project with the EAR facet are
					// candidates.
					if ((ires.getType() == IResource.PROJECT) && JavaUtil.hasEARFacet(proj))
					{

						// Case-sensitive match on the archive name. For example, project "Orders"
						// is kept only if jeeArchiveList holds "Orders.ear".
						if (jeeArchiveList.contains(proj.getName()+".ear")) //$NON-NLS-1$
						{
							list.add(ires.getProject());
						}
					}

				}
				
				
			

			}}
		
			 catch (CoreException e) {
				 
				 // The error goes to the core plugin log, and the projects found so far are still
				 // returned.
				 Status errorStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.core","",e);//$NON-NLS-1$ //$NON-NLS-2$
					// TODO add various exception types. handle other exceptions if necessary.
					SCAToolsCorePlugin.getInstance().getLog().log(errorStatus);
		 }
		SCATrace.trace(SCAToolsCorePlugin.getInstance(),
				2, "getReferencedEARProjects() exits <-- "); //$NON-NLS-1$

		return list;
		
	}
	
	

	public ISCAContribution getISCAContribution() {
		Logger.println(Logger.INFO, this, "getISCAContribution()", "Entering" + id); //$NON-NLS-1$ //$NON-NLS-2$
		ISCAContribution contribution = null;
		try {
			ISCAProject project = SCAModelManager.createProject(getProject());
			List<ISCAContribution> contributions = SCAModelManager.getContributions(project);
			// No contributions gives null.
			if (contributions == null || contributions.isEmpty()) {
				Logger.println(Logger.WARNING, this, "getISCAContribution()", "Exiting due to can't find contributions."); //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			}
			
			Iterator<ISCAContribution> iter = contributions.iterator();
			
			String contributionId = this.getId();
			
		
			while (iter.hasNext()) {
				ISCAContribution contributionI = iter.next();
				// A null entry ends the search with null, even if a later entry would match.
				if (contributionI == null) {
					Logger.println(Logger.WARNING, this, "getISCAContribution()", "Exiting due to null contribution."); //$NON-NLS-1$ //$NON-NLS-2$
					return null;
				}
				// With an id, the contribution whose resource full path equals the id is chosen.
				// Without one, the first contribution is chosen.
				if (contributionId != null) {
					if (contributionI.getResource().getFullPath().toString().equals(contributionId)) {
						contribution = contributionI;
						break;
					}
				} else {
					contribution = contributionI;
					break;
				}
			}
		
		} catch (CoreException e) {
			// A failure leaves contribution null, because a match is stored only just before the
			// loop breaks.
			Logger.println(Logger.ERROR, this, "getISCAContribution()", "Exception", e); //$NON-NLS-1$ //$NON-NLS-2$
		}

		Logger.println(Logger.INFO, this, "getISCAContribution()", "Exiting" + id); //$NON-NLS-1$ //$NON-NLS-2$
		return contribution;

	}

	/**
	 * Calculate reverse reference correctly.
	 * 
	 * @return the contained modules.
	 */
	public IModule[] getChildModules() {
		Logger.println(Logger.INFO, this, "getChildModules()", "Entering." + id); //$NON-NLS-1$ //$NON-NLS-2$
		IProject[] projects = getReferencedProjectsForChildModules();
		if ((projects == null) ||(projects.length == 0)) {
			Logger.println(Logger.INFO, this, "getChildModules()", "Exiting due to no referenced projects."); //$NON-NLS-1$ //$NON-NLS-2$
			// Returns null, not an empty array, when no projects qualify.
			return null;
		}

		ArrayList<IModule> childrenList = new ArrayList<IModule>();
		for(IProject project: projects) {
		
			IModule[] modules = ServerUtil.getModules(project);
			for(IModule module: modules) {
				//filter the contribution project
				if(module.getProject().equals(getProject())) {
					continue;
				}
				// Modules are de-duplicated by name, and the first one wins. Two equally named
				// modules from different projects give a single child.
				boolean matched = false;
				for(IModule mod: childrenList) {
					if (mod.getName().equals(module.getName()))
					{
						matched = true;
						break;
					}
				}
				
				if (!matched)
					
					childrenList.add(module);
			}
				
		}
		if(childrenList.isEmpty()) {
			Logger.println(Logger.INFO, this, "getChildModules()", "Exiting. No child modules."); //$NON-NLS-1$ //$NON-NLS-2$
			// Also null, not an empty array.
			return null;
		} else {
			Logger.println(Logger.INFO, this, "getChildModules()", "Exiting" + id); //$NON-NLS-1$ //$NON-NLS-2$

			return childrenList.toArray(new IModule[childrenList.size()]);
		}
	}

	/**
	 * Derive the referenced projects and the nested modules.
	 * 
	 * @return IProject[].
	 */
	private IProject[] getReferencedProjectsForChildModules() {
		// Children come only from projects that are both derived from the contribution and
		// declared as references of the module's project. The module's own project stays only if
		// it is among its own references.
		List<IProject> projects = getReferencedProjects();
		// remove duplicates.
		Set<IProject> setOfChildModules = new HashSet<IProject>(projects);
		try {
			IProject[] refProjects = getProject().getReferencedProjects();
			// For example, derived {A, B, C} and references {B, D} leave {B}.
			setOfChildModules.retainAll(Arrays.asList(refProjects));
		} catch (CoreException e) {
			Logger.println(Logger.INFO, this, "getReferencedProjectsForChildModules()", "Error while getting the referenced projects."); //$NON-NLS-1$ //$NON-NLS-2$
			// Null when the references cannot be read. getChildModules treats this as no children.
			return null;
		}
		// The array follows HashSet order, which is not defined, so child order may vary.
		return setOfChildModules.toArray(new IProject[setOfChildModules.size()]);
	}
}
