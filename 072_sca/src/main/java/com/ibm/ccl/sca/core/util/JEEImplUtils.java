package com.ibm.ccl.sca.core.util;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.jst.j2ee.internal.J2EEVersionConstants;
import org.eclipse.jst.j2ee.internal.common.J2EEVersionUtil;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;

/**
 * Static helpers that recognise SCA composite files at fixed locations in Java EE 5 and later EAR,
 * EJB and web projects.
 */
public class JEEImplUtils {

	/**
	 * Returns true if the specified resource is in a distinguished location
	 * within a JEE project.
	 * 
	 * @param resource
	 *            the resource.
	 * @return true if the resource is the distinguished composite file of its project, false otherwise.
	 */
	static public boolean isDistinguishedLocation(IResource resource) {
		// The project type decides the single path that is checked. Types are tested in the order
		// EAR, EJB, web, so only the first matching type's path is considered.
		IProject project = resource.getProject();

		IVirtualFile vFile = null;
		if (JavaEEProjectUtilities.isEARProject(project)) {
			IVirtualComponent earComponent = ComponentCore.createComponent(project);
			vFile = earComponent.getRootFolder().getFile(
					new Path("META-INF/application.composite")); //$NON-NLS-1$
		} else if (JavaEEProjectUtilities.isEJBProject(project)) {
			IVirtualComponent ejbComponent = ComponentCore.createComponent(project);
			vFile = ejbComponent.getRootFolder().getFile(
					new Path("META-INF/ejb-jar.composite")); //$NON-NLS-1$
		} else if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
			IVirtualComponent webComponent = ComponentCore.createComponent(project);
			vFile = webComponent.getRootFolder().getFile(new Path("WEB-INF/web.composite")); //$NON-NLS-1$
		}

		// The virtual path is resolved through the component's root folder mapping. For any other
		// project type vFile stays null, and the result is false.
		if (vFile != null && resource.equals(vFile.getUnderlyingFile()))
			return true;

		return false;
	}

	/**
	 * Checks whether the given project is a Java EE EAR project for Java EE 5
	 * and above.
	 * 
	 * @param project
	 *            the project.
	 * @return true if it is Java EE EAR project, false otherwise.
	 */
	static public boolean isJEEEARProject(IProject project) {
		if (project != null && JavaEEProjectUtilities.isEARProject(project)) {
			// Java EE EAR 5.0
			String j2eeVersion = JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);
			// Versions before Java EE 5 convert to ids below 50 and are rejected.
			if (J2EEVersionUtil.convertVersionStringToInt(j2eeVersion) >= J2EEVersionConstants.JEE_5_0_ID)
				return true;
		}
		return false;
	}

	/**
	 * Returns the Java EE project type associated with the given project.
	 * 
	 * @param project
	 *            the project.
	 * @return the Java EE project type.
	 */
	static public String getJ2EEProjectType(IProject project) { 
		return JavaEEProjectUtilities.getJ2EEProjectType(project);
	}

	/**
	 * Checks whether the given resource is an application.composite file for
	 * Java EE EAR project.
	 * 
	 * @param resource
	 *            the resource.
	 * @return true if it is application.composite file for Java EE EAR project,
	 *         false otherwise.
	 */
	static public boolean isApplicationComposite(IResource resource) {
		// Both checks are needed: the location check alone also accepts EARs older than Java EE 5.
		if (isDistinguishedLocation(resource) && isJEEEARProject(resource.getProject()))
			return true;
		return false;
	}

	/**
	 * Checks whether the given project is a Java EE EJB project for Java EE 5
	 * and above.
	 * 
	 * @param project
	 *            the project.
	 * @return true if it is Java EE EJB project, false otherwise.
	 */
	static public boolean isJEEEJBProject(IProject project) {
		if (JavaEEProjectUtilities.isEJBProject(project)) {
			// Java EE 5.0
			String j2eeVersion = JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);
			// The EJB descriptor version is first mapped to the matching Java EE version id, so
			// the same threshold of 50 applies as for EARs.
			if (J2EEVersionUtil.convertEJBVersionStringToJ2EEVersionID(j2eeVersion) >= J2EEVersionConstants.JEE_5_0_ID)
				return true;
		}
		return false;
	}

	/**
	 * Checks whether the given resource is an ejb-jar.composite file for Java
	 * EE EJB project.
	 * 
	 * @param resource
	 *            the resource.
	 * @return true if it is ejb-jar.composite file for Java EE EJB project,
	 *         false otherwise.
	 */
	static public boolean isEJBJarComposite(IResource resource) {
		if (isDistinguishedLocation(resource) && isJEEEJBProject(resource.getProject()))
			return true;
		return false;
	}

	/**
	 * Checks whether the given project is a Java EE web project for Java EE 5
	 * and above.
	 * 
	 * @param project
	 *            the project.
	 * @return true if it is Java EE web project, false otherwise.
	 */
	static public boolean isJEEWebProject(IProject project) {
		if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
			// Java EE 5.0
			String j2eeVersion = JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);
			// The web descriptor version is mapped to a Java EE version id before the comparison
			// against 50.
			if (J2EEVersionUtil.convertWebVersionStringToJ2EEVersionID(j2eeVersion) >= J2EEVersionConstants.JEE_5_0_ID)
				return true;
		}
		return false;
	}

	/**
	 * Checks whether the given resource is a web.composite file for Java EE web
	 * project.
	 * 
	 * @param resource
	 *            the resource.
	 * @return true if it is web.composite file for Java EE web project, false
	 *         otherwise.
	 */
	static public boolean isWebComposite(IResource resource) {
		if (isDistinguishedLocation(resource) && isJEEWebProject(resource.getProject()))
			return true;
		return false;
	}

	/**
	 * Retreives the application.composite model for the specified Java EE EAR
	 * project.
	 * 
	 * @param project
	 *            the project.
	 * @return the application.composite model for Java EE EAR project.
	 */
	static public ISCAComposite getApplicationComposite(IProject project) {
		// Returns null when the project is not a Java EE 5+ EAR, has no loaded SCA project, or has
		// no composite at the application location; otherwise returns the first match.
		if (isJEEEARProject(project)) {
			// The given project is a JEE EAR project
			ISCAProject scaProject = SCAModelManager.getLoadedProject(project);
			if (scaProject != null) {
				List<ISCAComposite> composites = SCAModelManager.getComposites(scaProject);
				for (Iterator<ISCAComposite> iterator = composites.iterator(); iterator.hasNext();) {
					ISCAComposite composite = iterator.next();
					if (isApplicationComposite(composite.getResource()))
						return composite;
				}
			}
		}
		return null;
	}
}
