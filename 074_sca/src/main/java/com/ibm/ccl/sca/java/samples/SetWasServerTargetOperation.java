package com.ibm.ccl.sca.java.samples;

import com.ibm.ccl.sca.facets.websphere.util.ServerUtil;
import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperation;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.ServerCore;

/**
 * This class sets a custom-defined target server. What sets this specific case
 * apart from the normal server is that it contains a customised stub runtime.
 * Because of this, we first need to check if we have been provided with a
 * normal server. If yes, we will use it as the default. If not, we will use
 * the customised stub runtime from ServerUtil.
 */
public abstract class SetWasServerTargetOperation extends WTPOperation
{
    /**
     * Project handles are resolved once at construction, in the same order as the names given.
     */
    private IProject[] earProjects_;
    
    /**
     * Set list of projects we want to add this runtime to, as their default server.
     * 
     * @param earProjectNames names of the EAR projects
     */
    public SetWasServerTargetOperation(String[] earProjectNames)
    {
        earProjects_ = new IProject[earProjectNames.length];
        
        // Run through the list, and add each one of them to the array.
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        for(int outerCtr=0; outerCtr<earProjectNames.length; outerCtr++)
        {
            // The workspace root hands back a handle whether or not a project of that name exists.
            earProjects_[outerCtr] = root.getProject(earProjectNames[outerCtr]);
        }
    }

    @Override
    protected void execute(IProgressMonitor monitor) 
    {
        IRuntime foundRuntime = null;
        IRuntime[] runtimes = ServerCore.getRuntimes();
        
        // Traverse the supplied server list, and try to find the default before
        // we give up.
        for(int ctr=0; ctr<runtimes.length; ctr++)
        {
            IRuntime candidate = runtimes[ctr];
            
            // Check if we've found a WAS v7.0 runtime, and that it is not a stub runtime.
            if(WASRuntimeUtil.isWASv70Runtime(candidate) && !candidate.isStub())
            {
               // The first non-stub WAS v7.0 runtime, in the order ServerCore returns them, wins;
               // later matches are ignored.
               foundRuntime = candidate;
               break;
            }
        }
        
        // Use the stub runtime if we haven't found any usable servers.
        if(foundRuntime==null)
        {
            foundRuntime = ServerUtil.getWebSphereV70StubRuntime();
        }
        
        // Get the facet runtime from the server runtime.
        org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = 
            FacetUtil.getRuntime(foundRuntime);
        
        // Add the facet runtime to the set of targeted runtimes.
        Set<org.eclipse.wst.common.project.facet.core.runtime.IRuntime> rtSet = 
            new HashSet<org.eclipse.wst.common.project.facet.core.runtime.IRuntime>();
        // The set holds only this one runtime, so any runtimes a project targeted before are
        // replaced rather than added to.
        rtSet.add(facetRuntime);
        
        // Traverse the list of ear projects, and add the chosen runtime to them.
        for(IProject earProject : earProjects_)
        {
            try
            {
                // Get the faceted earproject. Set the targeted runtimes to the 
                // chosen runtime.
                IFacetedProject facetedEarProject = ProjectFacetsManager.create(earProject);
                // Projects for which no faceted project is returned are skipped without error.
                if(facetedEarProject!=null)
                {
                    // Targets are set before the primary runtime because the primary has to be one
                    // of the targeted runtimes.
                    facetedEarProject.setTargetedRuntimes(rtSet, monitor);
                    
                    // Set the primary runtime to be the chosen runtime.
                    facetedEarProject.setPrimaryRuntime(facetRuntime, monitor);
                }
            }
            catch(CoreException ce)
            {
                // execute declares no checked exceptions, so the failure is rethrown unchecked; it
                // ends the loop, and projects already handled keep the new runtime.
                throw new RuntimeException(ce.getMessage());                
            }
        }
    }
}
