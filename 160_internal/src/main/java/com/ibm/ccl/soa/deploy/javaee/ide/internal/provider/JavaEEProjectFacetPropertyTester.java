/*
 * Answers the "isSupportedProject" property for a receiver resolved to a workspace project.
 * Archive files are rejected before any project lookup. For a project of a recognized Java EE
 * kind, a deployment descriptor with a known type passes when its Java EE version is at least 50.
 * A descriptor with an unknown type falls back to the utility or project-version test, and no
 * descriptor at all passes. Other projects pass when they are utility projects or have a project
 * version of at least 50. Any other property name, or a receiver with no project, gives false.
 */
package com.ibm.ccl.soa.deploy.javaee.ide.internal.provider;

import com.ibm.ccl.soa.deploy.javaee.internal.provider.JavaEEArchiveTypePropertyTester;
import com.ibm.ccl.soa.deploy.javaee.internal.provider.WTPUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.jee.util.internal.JavaEEQuickPeek;

/**
 * Property tester to determine if a project is supported in the Deployment Model
 * Valid project must only be Java EE and be supported level versions (5.0 and later)
 * 
 */
public class JavaEEProjectFacetPropertyTester extends PropertyTester {

  
    
    /**
     * Supported project
     */
    private final String supported = "isSupportedProject"; //$NON-NLS-1$

 
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
        IProject project;
        // Archive files return false even though a project could be resolved from them.
        if ((receiver instanceof IFile) && JavaEEArchiveTypePropertyTester.isArchive((IFile) receiver)) {
            return false;
        }
        project = WTPUtil.getProject(receiver);
        if (project != null && supported.equals(property)) {
            if (isJavaEEProject(project)) {
                if (JavaEEProjectUtilities.deploymentDescriptorExists(project)) {
                    JavaEEQuickPeek qp = JavaEEProjectUtilities.getDeploymentDescriptorQuickPeek(project);
                    // A missing quick peek and a type of -1 are treated alike: the descriptor's
                    // own version is not used, and the utility and project-version checks decide.
                    if (qp == null || -1 == qp.getType()) {
                        if (JavaEEProjectUtilities.isUtilityProject(project)) {
                            return true;
                        }
                        // The version is compared as a plain number; for example, a project
                        // version of 14 returns false, while 50 or 60 returns true.
                        if (JavaEEProjectUtilities.getJ2EEVersion(project) >= 50) {
                            return true;
                        }
                        return false;
                    }
                    if (qp.getJavaEEVersion() >= 50) {
                        return true;
                    }
                    return false;
                }
                // A recognized Java EE project without a deployment descriptor is accepted
                // whatever its version.
                return true;
            }
            if (JavaEEProjectUtilities.isUtilityProject(project)) {
                return true;
            }
            if (JavaEEProjectUtilities.getJ2EEVersion(project) >= 50) {
                return true;
            }
        }
        return false;

    }

    /**
     * <p>
     * Determines if the project is a Java EE project.
     * </p>
     * 
     * @param project
     * @return true if a Java EE project, false otherwise
     */
    public static boolean isJavaEEProject(IProject project) {
        // Six kinds count here; utility and JCA projects are not among them, so test sends them to
        // its later utility and version checks.
        if (project != null) {
            if (JavaEEProjectUtilities.isDynamicWebProject(project) || JavaEEProjectUtilities.isApplicationClientProject(project) || JavaEEProjectUtilities.isEARProject(project)
                    || JavaEEProjectUtilities.isEJBProject(project) || JavaEEProjectUtilities.isStaticWebProject(project) || JavaEEProjectUtilities.isWebFragmentProject(project)) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

}
