/*
 * Decides whether a component implementation resource qualifies for the web implementation. It
 * maps the receiver's component to its workspace file and passes only when that file's project
 * exists, matches one of three server facet checks, and the file is an application composite. Any
 * other receiver, a null file or a missing project yields false.
 */
package com.ibm.ccl.sca.composite.emf.web.impl;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ComponentImplementationResource;
import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class EnabledPropertyTester extends PropertyTester {

	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		boolean result = false;

		if (receiver instanceof ComponentImplementationResource) {
            Component component = ((ComponentImplementationResource) receiver).getComponent();
            IFile parentFile = ResourceUtil.getEmfIFile(component);
            if (parentFile != null ) {                 
                IProject project = parentFile.getProject();
		        boolean projWAS101 = false;
		        boolean projWAS80 = false;
		        boolean projWAS85 = false;
		        if (project != null && project.exists()) {
			        projWAS101 = FacetsUtil.isProjWAS101(project);
				    projWAS80 = FacetsUtil.isProjWAS80(project);
				    projWAS85 = FacetsUtil.isProjWAS85(project);
				    
				    // The facet checks are combined before the composite check. The property, args
				    // and expectedValue parameters are never read, so the answer depends only on
				    // the receiver.
				    result = (projWAS101 || projWAS80 || projWAS85) &&
				    	JEEImplUtils.isApplicationComposite(parentFile);
		        }
			}           
		}
			
		return result;
	}
}
