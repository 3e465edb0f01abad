/*
 * Answers an Eclipse expression property test for an SCA Component. It returns true only when
 * FacetsUtil.isProjWAS101 holds for the component's project and the composite file is not the one
 * that project kind owns. The property name, args and expected value are ignored.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee.JEEUtil;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;

public class EnabledPropertyTester extends PropertyTester{

	public EnabledPropertyTester(){
		
	}
	
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		boolean result = false;
		if(receiver instanceof Component){
			Component comp = (Component) receiver;
			Resource compResource = comp.eResource();
			IPath path=new Path(compResource.getURI().toString());
			
			int segmentNums = path.segmentCount();
			// URIs with fewer than three segments skip the check and give false; the last two
			// segments are the file name and its folder.
			if(path.segmentCount()>=3){
				String segment1=path.segment(segmentNums-1);
				String segment2=path.segment(segmentNums-2);
				IProject prj = JEEUtil.getProjectFromEObject(comp);
				
				 boolean isAppProj=false;
				 boolean isEjbProj=false;
				 boolean isWebProj=false;
				 boolean isWas101=false;
				    // A null or nonexistent project leaves every flag false, so the isWas101
				    // branch is skipped and the result stays false.
				    if(prj!=null&&prj.exists()){
				    	 isAppProj =JEEUtil.isAppProj(prj);
				    	 isEjbProj =JEEUtil.isEJBProj(prj);
				    	 isWebProj = JEEUtil.isWebProj(prj);
				    	 isWas101 = FacetsUtil.isProjWAS101(prj);
				    }
			   if(isWas101){
				   if(segment2.equals("META-INF")&&segment1.equals("application.composite")&&isAppProj){ 
					   result=true;
				   }
				   if(segment2.equals("WEB-INF")&&segment1.equals("web.composite")&& isWebProj){
					   result=true;
				   }
				   if(segment2.equals("META-INF")&&segment1.equals("ejb-jar.composite")&& isEjbProj){
					   result=true;
				   }
				   // Inverts the match. For example, .../WEB-INF/web.composite in a web project
				   // sets result true, which becomes false here, while a non-matching file gives
				   // true.
				   result=!result;
			   }
			   
			}
		}
		
		return result;
	}

}
