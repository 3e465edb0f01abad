/*
 * Decides whether EJB implementation actions are enabled for a component. test finds the
 * component's EMF file and returns true only when that file's project exists, has one of the three
 * checked WAS facets, and the file is an application composite. The property, args and
 * expectedValue arguments are ignored.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ComponentImplementationResource;
import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class EnabledPropertyTester extends PropertyTester {
	public EnabledPropertyTester() {
	}
	
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		
			boolean result = false;
		    if (receiver instanceof ComponentImplementationResource) {
		    Component comp = ((ComponentImplementationResource)receiver).getComponent();
		    IFile emfFile = ResourceUtil.getEmfIFile(comp);
	        if (emfFile != null) {
	            IProject proj = emfFile.getProject();	
	            boolean isWas101 = false;
	            boolean isWas80 = false;
	            boolean isWas85 = false;
	            
	            // A missing or deleted project leaves result false, and the facet helpers are
	            // never called on it.
	            if ((proj != null) && proj.exists()) {
	            
	            	isWas101 = FacetsUtil.isProjWAS101(proj);
		            isWas80 = FacetsUtil.isProjWAS80(proj);
		            isWas85 = FacetsUtil.isProjWAS85(proj);
		            
		            boolean is90 = isWas101||isWas80||isWas85;
		            result = (is90) && JEEImplUtils.isApplicationComposite(emfFile);
	            }		    
	        }
		}
		return result;
	}
}
