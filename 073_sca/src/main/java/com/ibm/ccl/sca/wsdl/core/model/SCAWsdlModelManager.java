/*
 * Static entry points for finding an SCA project's WSDL interface artifacts and for registering
 * WSDL files outside the project as interfaces it can use. Lookups delegate to the project's
 * artifact store under one fixed type id. Registrations go through the WsdlInterfaceManager
 * singleton, either for a resource in a referenced workspace project or for a remote URI, which is
 * then refreshed.
 */
package com.ibm.ccl.sca.wsdl.core.model;

import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.wsdl.core.model.impl.SCAWsdlInterfaceReference;
import com.ibm.ccl.sca.internal.wsdl.core.model.impl.WsdlInterfaceManager;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class SCAWsdlModelManager {

	public static List<ISCAWsdlInterface> getWsdlInterfaces( ISCAProject scaProject ) {
		// The type id here must match the one in the filtered lookup so both methods draw from the
		// same set of artifacts.
		return scaProject.getArtifacts("com.ibm.ccl.sca.core.interface.wsdl");
	}
	
	public static List<ISCAWsdlInterface> getWsdlInterfaces( ISCAProject scaProject, ISCAFilter<ISCAWsdlInterface> filter ) {
		return scaProject.getArtifacts("com.ibm.ccl.sca.core.interface.wsdl", filter);
	}
	
	/**
	 * Add a reference to a WSDL Resource in a separate project to this SCA Project's referenced WSDL Interfaces.
	 * @param wsdl
	 */
	public static void addWsdlInterfaceReference( ISCAProject scaProject, IResource wsdl ) throws CoreException {
		IProject project = scaProject.getProject();
		
		// A WSDL inside the SCA project itself returns without error, before any accessibility or
		// existence check runs.
		if ( project.equals(wsdl.getProject()) ) {
			return;
		}
		
		if ( !project.isAccessible() ) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(Messages.ERR_PROJECT_INACCESSIBLE, scaProject.getProject().getName())));
		}
		
		if ( wsdl.exists() == false) {
			throw new CoreException(StatusUtil.errorStatus( Messages.bind( Messages.ERR_RESOURCE_DOES_NOT_EXIST, wsdl.getFullPath() ))); 
		}
	
		IProject[] referencedProjects = project.getReferencedProjects();
		List<IProject> projectList = Arrays.asList(referencedProjects);
		// Only projects listed directly as references of the SCA project count; a WSDL in any
		// other project raises ERR_PROJECT_NOT_REFERENCED.
		if ( projectList.contains(wsdl.getProject())) {
			SCAWsdlInterfaceReference wsdlIter = new SCAWsdlInterfaceReference(project, wsdl);
			WsdlInterfaceManager.getInstance().addWsdlInterfaceReference(scaProject, wsdlIter);
		} else {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(Messages.ERR_PROJECT_NOT_REFERENCED, 
					new Object [] {wsdl.getProject().getName(), wsdl.getProjectRelativePath(), project.getName()})));
		}
		
	}
	
	public static void addWsdlInterfaceReference( ISCAProject scaProject, URI remoteWSDL, IProgressMonitor monitor ) throws CoreException {
		IProject project = scaProject.getProject();
		
		if ( !project.isAccessible() ) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(Messages.ERR_PROJECT_INACCESSIBLE, scaProject.getProject().getName())));
		}
		
		SCAWsdlInterfaceReference wsdlIter = new SCAWsdlInterfaceReference(project, remoteWSDL);
		// The remote WSDL is refreshed with the given monitor only when the manager reports that
		// it added the reference; otherwise nothing is loaded.
		if ( WsdlInterfaceManager.getInstance().addWsdlInterfaceReference(scaProject, wsdlIter)) {
			wsdlIter.refresh(monitor);
		}
	}
}
