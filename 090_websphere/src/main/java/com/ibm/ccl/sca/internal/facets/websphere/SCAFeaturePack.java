/*
 * Connects SCA feature pack support to a WebSphere runtime in two independent ways.
 * getExternalJars resolves a project's target runtime install directory and checks that the
 * feature pack facet and the Java implementation preference are set. It then builds absolute jar
 * paths from extension registry entries, chosen by facet version 1.0 or 1.0.1. augmentProfile
 * locates the feature pack template under an install location, runs the profile augmentation
 * command, and turns its output into a status through the inherited interpretResult.
 * getFeaturePackID returns the same facet identifier that getExternalJars looks up.
 */
package com.ibm.ccl.sca.internal.facets.websphere;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.facets.websphere.Activator;
import com.ibm.ccl.sca.facets.websphere.util.WASProfileAugmentationUtil;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;
import com.ibm.ws.ast.st.common.core.AbstractWASFeaturePack;
import com.ibm.ws.ast.st.core.CommandRunner;
import com.ibm.ws.ast.st.core.ProfileAumentationCommandBuilder;
import com.ibm.ws.ast.st.core.model.AugmentProfileInfo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

/**
 * IBM SCA Runtime feature pack implementation
 */
public class SCAFeaturePack extends AbstractWASFeaturePack {

	 /**
	  * Implementation type key passed to the SCA preferences; classpath jars are added only when
	  * this type is selected for the project.
	  */
	 public final String JAVA_IMPL_ID= "implementation.java";

	/**
	 * Same string as the facet id looked up in getExternalJars, so the two must change together.
	 */
	protected String getFeaturePackID() {
		return "com.ibm.websphere.scafp"; //$NON-NLS-1$
	}

	/**
     * Return jar files that needs to be included in project classpath.
     * @param module
     * @return a list of jarFile path. Null if the target runtime of the project cannot be determined. 
     */
    public List<String> getExternalJars(IProject module) {
        
    	// Assigned inside the try but read after it; every path that leaves it unset returns
    	// before then.
    	IFacetedProject facetedProject;
    	IPath wasInstallPath;
    	
    	// Returns null when there is no faceted project, primary runtime or server runtime for
    	// it, or when a CoreException occurs. Returns an empty list when the SCA facet is missing or Java
    	// implementation is not selected.
    	try {
            // A project without facets yields null here and ends the method with null rather than
            // an empty list.
            facetedProject = ProjectFacetsManager.create(module);
            
        	if (facetedProject == null) {
        		// if faceted project is null, there is no classpath entries.
        		SCATrace.trace(Activator.getDefault(), 2, "There is no target runtime for project: "+module.getName());
        		return null;
        	}
        	
        	// This is the facet-level runtime; it is mapped to a server runtime below to reach an
        	// install location.
        	org.eclipse.wst.common.project.facet.core.runtime.IRuntime primaryRtime = facetedProject.getPrimaryRuntime();   
        	
        	// if primary rtime is null, there is no classpath entries.
        	if (primaryRtime == null) {
        		SCATrace.trace(Activator.getDefault(), 2, "There is no target runtime for project: "+module.getName());
        		return null;
        	}
        	
        	// Maps the facet runtime to a server runtime to reach its install location; no match
        	// gives null.
        	IRuntime wasRuntime = FacetUtil.getRuntime(facetedProject.getPrimaryRuntime());
        	if (wasRuntime == null) {
        		SCATrace.trace(Activator.getDefault(), 2, "There is no target runtime for project: "+module.getName());
        		return null;
        	}
        	// For example, an install at /opt/was becomes /opt/was/, and appending lib then a.jar
        	// yields /opt/was/lib/a.jar.
        	wasInstallPath = wasRuntime.getLocation().addTrailingSeparator();
        	   	
        } catch (CoreException ex) {
        	IStatus errStatus = new Status(IStatus.ERROR, IConstants.PLUGIN_ID, 0, Messages.MSG_ERROR_NO_RUNTIME, null);
        	Platform.getLog(Platform.getBundle(IConstants.PLUGIN_ID)).log(errStatus);
            return null;
        }

        // From here on the method returns this list, empty or filled, and never null.
        ArrayList<String> jarList = new ArrayList<String>();
        
        IProjectFacet sca_fep_100 = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp"); //$NON-NLS-1$
		// These two version objects decide which extension point supplies the jar entries.
		IProjectFacetVersion sca_version_100 = sca_fep_100.getVersion("1.0");  //$NON-NLS-1$
		IProjectFacetVersion sca_version_101 = sca_fep_100.getVersion("1.0.1"); //$NON-NLS-1$
		
		// Without the feature pack facet, in any version, no jars apply.
		if (!facetedProject.hasProjectFacet(sca_fep_100)) {
			return jarList;
		}
		
		// only include classpath entries if there's a sca java component in this project
		SCAPreferences prefs = SCAToolsCorePlugin.getInstance().getPreferences();
		// The preference is read per project, so projects in one workspace can differ.
		if (!prefs.getSelectedImplType(JAVA_IMPL_ID, module)) {
			return jarList;
		}
		
		// Version 1.0 is tested first; 1.0.1 is considered only if the project lacks it, and any
		// other version gets an empty list.
		if (facetedProject.hasProjectFacet(sca_version_100)) {		
	    	try {
	        	// Reads entries contributed to this plug-in's scafp100ClasspathEntries extension
	        	// point; each entry element names a directory relative to the install location and
	        	// a jar file inside it.
	        	IConfigurationElement[] cfgElements = Platform.getExtensionRegistry().getConfigurationElementsFor(IConstants.PLUGIN_ID, "scafp100ClasspathEntries"); //$NON-NLS-1$


	    		for (int x=0; x < cfgElements.length; x++) {
	    			
	    			// Elements with any other name are skipped.
	    			if (cfgElements[x].getName().equals("entry")) { //$NON-NLS-1$
		    			String entryStr = cfgElements[x].getAttribute("directory"); //$NON-NLS-1$
		    			String fileStr = cfgElements[x].getAttribute("file"); //$NON-NLS-1$
	    				
	    				IPath removeDirEntry = wasInstallPath.append(entryStr).append(fileStr);
	   					// toFile() turns the path into a java.io.File, so the string uses the
	   					// platform's native separators.
	   					jarList.add(removeDirEntry.toFile().toString());
		    		}
	    			
	    		}

	    		return jarList;
	    		
	    		
	    	} catch (Exception ex) {
	    		// error condition
	    		IStatus errStatus = new Status(IStatus.ERROR, IConstants.PLUGIN_ID, 0, Messages.MSG_ERROR_READING_CLASSPATH_ENTRIES, null);
	    		// After a logged failure, control falls through to the final return, so the list
	    		// keeps any entries added before the exception.
	    		Platform.getLog(Platform.getBundle(IConstants.PLUGIN_ID)).log(errStatus); 
	    	}
		} else if (facetedProject.hasProjectFacet(sca_version_101)) {
	    	try {
	        	// Same loop as for 1.0, but reading the scafp101ClasspathEntries extension point;
	        	// the two branches must stay in step.
	        	IConfigurationElement[] cfgElements = Platform.getExtensionRegistry().getConfigurationElementsFor(IConstants.PLUGIN_ID, "scafp101ClasspathEntries"); //$NON-NLS-1$


	    		for (int x=0; x < cfgElements.length; x++) {
	    			
	    			if (cfgElements[x].getName().equals("entry")) { //$NON-NLS-1$
		    			String entryStr = cfgElements[x].getAttribute("directory"); //$NON-NLS-1$
		    			String fileStr = cfgElements[x].getAttribute("file"); //$NON-NLS-1$
	    				
	    				IPath removeDirEntry = wasInstallPath.append(entryStr).append(fileStr);
	   					jarList.add(removeDirEntry.toFile().toString());
		    		}
	    			
	    		}

	    		return jarList;
	    		
	    		
	    	} catch (Exception ex) {
	    		// error condition
	    		IStatus errStatus = new Status(IStatus.ERROR, IConstants.PLUGIN_ID, 0, Messages.MSG_ERROR_READING_CLASSPATH_ENTRIES, null);
	    		Platform.getLog(Platform.getBundle(IConstants.PLUGIN_ID)).log(errStatus); 
	    	}
		}
		return jarList;
		
    }
    
	
	/**
	 * Returns an error status without running anything when no feature pack template is found;
	 * otherwise the command's output decides the status.
	 */
	public IStatus augmentProfile(AugmentProfileInfo augmentInfo,
			IProgressMonitor monitor) {
		
		SCATrace.trace(Activator.getDefault(), 2, "Entering augmentProfile()"); //$NON-NLS-1$
		
		String wasInstallLocation = augmentInfo.getWasInstallLocation();
		
		// The template directory is located from the install location alone; null is reported as
		// an error naming that location.
		IPath bitScaFepDirectory = WASProfileAugmentationUtil.findTemplateForProfile(wasInstallLocation);
	
		// This early return skips the exit trace.
		if (bitScaFepDirectory == null) {
		    String msg = NLS.bind(Messages.MSG_ERROR_NO_SCA_FEP, wasInstallLocation);
		    return new Status(IStatus.ERROR, IConstants.PLUGIN_ID, msg);
		}

	    // Create the command to be executed.
        ProfileAumentationCommandBuilder cmdBuilder = new ProfileAumentationCommandBuilder(augmentInfo, bitScaFepDirectory);
        
        // The command text comes from the augmentation info plus the template directory.
        CommandRunner commandRunner = new CommandRunner(cmdBuilder.getCommand());
        String result = commandRunner.runCommand();
		
		SCATrace.trace(Activator.getDefault(), 2, "Exiting augmentProfile()"); //$NON-NLS-1$
		// interpretResult, inherited from the base class, maps the command output to a status
		// under this plug-in's id.
		return interpretResult(result, IConstants.PLUGIN_ID);
		
	}

}
