/*
 * Packages the project that owns a resource as an EAR archive and prepares its deployment
 * settings. The archive and asset names both come from the project name plus ".ear", so they
 * match; deployable projects are looked up through the contribution given by setContribution,
 * which must therefore be called before getDeployableProjects.
 */
package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.facets.websphere.util.ExportImportUtil;
import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.websphere.BLAInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.server.core.IModule;

public class JEEImplDeployer extends ImplementationDeployerBase {

    private static final String EAR_EXT = ".ear";
    private ContributionModule contribution;

    @Override
    public IPath exportToArchive(IPath root, IResource resource,
			    IProgressMonitor monitor) {
	    IProject impl = resource.getProject();
	    // For a project named Orders this gives Orders.ear, placed directly under root.
	    String earName = impl.getName() + EAR_EXT;
	    IPath archive = root.append(earName);
	    ExportImportUtil.exportEAR(impl, monitor, archive);
	    return archive;
    }

    @Override
    public String getAssetName(IResource resource) {
	IProject project = resource.getProject();
        return project.getName() + EAR_EXT;
    }

    @Override
    public List<IProject> getDeployableProjects() {
	    List<String> refs = new ArrayList<String>();
	    for (Implementation implementation : implementations) {
		    // The cast requires every held implementation to be a JEE one; any other kind throws
		    // ClassCastException.
		    JEEImplementation impl = (JEEImplementation)implementation;
		    refs.add(impl.getArchive());
	    }
	    
	    // The contribution resolves the collected archive names to EAR projects.
	    return contribution.getReferencedEARProjects(refs);
    }
    
    @Override
    public BLAInfo configureBLAInfo(IResource resource, IPath dep, IModule module, String name) {
    	BLAInfo info = super.configureBLAInfo(resource, dep, module, name);
    	HashMap<String, String> map = new HashMap<String, String>();
        // The application name given to deployment is the resource's own name, not the ".ear"
        // asset name.
        map.put("appname", resource.getName());
        
        info.setAppDeploymentOptions(map);
        return info;
    }
    
    @Override
    public void setContribution(ContributionModule contribution) {
    	this.contribution = contribution;
    }
}
