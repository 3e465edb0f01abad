package com.ibm.ccl.soa.deploy.j2ee.ide.internal.provider;

import com.ibm.ccl.soa.deploy.j2ee.internal.provider.J2EEDeployUtils;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jst.j2ee.internal.common.J2EEVersionUtil;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Property tester allowing to verify if an {@link IProject} has a facet which
 * id matches the expected value. Projects that are JEE Projects, or whose
 * J2EE version is higher than 1.4, do not pass the test.
 *
 */
public class FacetProjectPropertyTester extends PropertyTester {
	
	private final String property = "memberOfFacetProject"; //$NON-NLS-1$
	

	/* (non-Javadoc)
	 * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang.Object, java.lang.String, java.lang.Object[], java.lang.Object)
	 */
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// The field shadows the parameter, so "this" is required here. Any property other than
		// "memberOfFacetProject" ends in false.
		if (this.property.equals(property)){
			// The expected value must be a String facet id; any other type throws
			// ClassCastException.
			String facetID = (String)expectedValue;
			if (receiver instanceof IAdaptable){
				IAdaptable adaptable = (IAdaptable) receiver;
				IProject project = J2EEDeployUtils.getProject(adaptable);
				
				if (hasFacet(project, facetID)){
					
					// Test first if project is a JEE Project|Build Module.
					if (J2EEProjectUtilities.isJEEProject(project)){
						return false;
					}
					
					// This is not null here, because hasFacet made the same lookup and found an
					// installed version.
					IProjectFacetVersion version = getFacetVersion(project, facetID);
					String facetVersion = version.getVersionString();
					
					// 14 is the J2EE 1.4 version id
					int j2eeVersion = 14;
					
					// Facet ids not listed below keep the default of 14, so they pass once the
					// facet is installed.
					if ("jst.web".equals(facetID)){ //$NON-NLS-1$
						 j2eeVersion = J2EEVersionUtil.convertWebVersionStringToJ2EEVersionID(facetVersion);
					} else if ("jst.ejb".equals(facetID)){ //$NON-NLS-1$
						 j2eeVersion = J2EEVersionUtil.convertEJBVersionStringToJ2EEVersionID(facetVersion);
					}else if ("jst.connector".equals(facetID)){ //$NON-NLS-1$
						 j2eeVersion = J2EEVersionUtil.convertConnectorVersionStringToJ2EEVersionID(facetVersion);
					}else if ("jst.appclient".equals(facetID)){ //$NON-NLS-1$
						 j2eeVersion = J2EEVersionUtil.convertAppClientVersionStringToJ2EEVersionID(facetVersion);
					} else if ("jst.ear".equals(facetID)){ //$NON-NLS-1$
						 j2eeVersion = J2EEVersionUtil.convertVersionStringToInt(facetVersion);
					}else if ("jst.utility".equals(facetID) || "jst.java".equals(facetID) ){ //$NON-NLS-1$ //$NON-NLS-2$
						
						// Utility project: verify versions of referencing EARs and Web Modules.
						// If any of the EARs or WARs referencing this Utility Project is higher 
						// than J2EE 1.4, then the test fails. First go through the EAR list.
						
						IProject[] projects = J2EEProjectUtilities.getReferencingEARProjects(project);
						// Each referencing project overwrites j2eeVersion, and the first one above
						// 14 fails the test. With no referencing EARs or WARs, the value stays 14
						// and the test passes.
						for (IProject p : projects) {
						   
						    String v = J2EEProjectUtilities.getJ2EEProjectVersion(p);
						    j2eeVersion = J2EEVersionUtil.convertVersionStringToInt(v);
										    
						    if (j2eeVersion > 14){
						    	return false;
						    }
						}	
						
						// Go through the WAR list.
						projects = J2EEProjectUtilities.getReferencingWebProjects(project);
						for (IProject p : projects) {
						   
						    String v = J2EEProjectUtilities.getJ2EEProjectVersion(p);
						    j2eeVersion = J2EEVersionUtil.convertVersionStringToInt(v);
										    
						    if (j2eeVersion > 14){
						    	return false;
						    }
						}						
						
						
					}
					
					// For utility and Java projects, reaching here means every referencing project
					// was at 14 or below.
					if (j2eeVersion <= 14)
						return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Return <code>true</code>if the given <code>IProject</code> instance has its facet id matching the expected <code>facetID</code>.
	 * @param project
	 * @param facetID
	 * @return
	 */
	public static boolean hasFacet(IProject project, String facetID){
		// A project that is not faceted, or whose lookup failed, counts as lacking the facet.
		IProjectFacetVersion version = getFacetVersion(project, facetID);
		if (version != null)
			return true;
		return false;
	}
	
	
	public static IProjectFacetVersion getFacetVersion(IProject project, String facetID){
		try {
			// A project that cannot be treated as faceted gives null, and a CoreException also
			// gives null. Callers cannot tell these cases from "facet not installed".
			IFacetedProject facetedProject = ProjectFacetsManager.create(project);
			if (facetedProject == null)
				return null;
			IProjectFacet facet = ProjectFacetsManager.getProjectFacet(facetID);
			return facetedProject.getInstalledVersion(facet);
		} catch (CoreException e) {
			// Ignored.
			return null;
		}
	}
}
