package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Helpers that decide whether SDO data binding can be offered for a project and whether a project
 * or interface already uses SDO types.
 */
public class SDOUtil {

	public static final String DATA_BINDING_KEY = "com.ibm.ccl.sca.java.core.dataBinding"; //$NON-NLS-1$
	public static final String DATA_BINDING_SDO_ID= "sdo_2.1.1_dynamic";	 //$NON-NLS-1$
	public static final int DATA_BINDING_SDO_IDX = 1;
	private static final String SCA_WEBSPHERE70_FEP_BASE = "com.ibm.websphere.scafp";
	private static final String SCA_WEBSPHERE80_FEP_BASE = "com.ibm.websphere.sca";
	private static final String SCA_WEBSPHERE85_FEP_BASE = "com.ibm.etools.sca.websphere";
	private static final String MINIMUM_WEBSPHERE70_VERSION = "1.0.1";
	private static final String MINIMUM_WEBSPHERE80_VERSION = "8.0";
	private static final String MINIMUM_WEBSPHERE85_VERSION = "8.5";
	
	/**
	 * Keeps the first occurrence of each element, compared by equals, in the collection's
	 * iteration order; for example [b, a, b] gives [b, a]. The contains check on a list makes the
	 * cost grow with the square of the size. Empty input gives an empty list.
	 */
	public static <T> List<T> makeUniqueList(Collection<T> col) {
        List<T> list = new ArrayList<T>();
        for (T t : col) {
            if (!list.contains(t)) {
                list.add(t);
            }
        }
        return list;
	}

	/**
	 * SDO is offered only when a feature-pack facet type is defined in this installation and the
	 * project has one of the listed facets at or above its minimum version. Any single match is
	 * enough.
	 */
	public static boolean supportsSDO(IProject project) {
		
		if (!isWASFePDefined()){
			return false;
		}
		
		if (isProjectFacetVersionInstalled(project, SCA_WEBSPHERE70_FEP_BASE, MINIMUM_WEBSPHERE70_VERSION)
			|| isProjectFacetVersionInstalled(project, SCA_WEBSPHERE80_FEP_BASE, MINIMUM_WEBSPHERE80_VERSION)
			|| isProjectFacetVersionInstalled(project, SCA_WEBSPHERE80_FEP_BASE, MINIMUM_WEBSPHERE85_VERSION)
			|| isProjectFacetVersionInstalled(project, SCA_WEBSPHERE85_FEP_BASE, MINIMUM_WEBSPHERE85_VERSION)) {
		    
                    return true;
                }
		return false;
	}
	
	/**
	 * Checks if the given facet is installed on the project in at least the given version.
	 * 
	 */
	private static boolean isProjectFacetVersionInstalled(IProject p, String baseName, String minVersionString) {
		try {
		    if (!ProjectFacetsManager.isProjectFacetDefined(baseName)) {
		        return false;
		    }
		    IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(baseName);
			IProjectFacetVersion minVersion = projectFacet.getVersion(minVersionString);
				
			// A null faceted project is treated as the facet not being installed.
			IFacetedProject fProj = ProjectFacetsManager.create(p);
			if (fProj == null) {
				return false;
			}		
			IProjectFacetVersion installedVersion = fProj.getInstalledVersion(projectFacet);
			if (installedVersion == null) {
				return false;
			}
			
			// The facet's own comparator is used because plain string order would put "8.10"
			// before "8.5".
			Comparator<String> comparator = projectFacet.getVersionComparator();
			
			// A positive result means the minimum is newer than the installed version; equal
			// versions pass. For example, minimum "8.0" with installed "8.5" compares negative and
			// returns true.
			int comparison = comparator.compare(minVersion.getVersionString(), installedVersion.getVersionString());
			if (comparison > 0) //installed version is older than the minimum ==>disable sdo
			{
				return false;
			}

		} catch (CoreException e) {
			// Facet lookup failures are logged and count as not installed, so supportsSDO answers
			// false instead of failing.
			Logger.println(2, SDOUtil.class, "isProjectFacetVersionInstalled()", "CoreException. ", e);
			return false;
		}
				
		return true;
	}

	
	/**
	 * Checks if a WAS FEP facet is defined.
	 * 
	 */
	private static boolean isWASFePDefined()
	{
		// Returns false only when none of these three facet ids is defined.
		if (!ProjectFacetsManager.isProjectFacetDefined(SCA_WEBSPHERE70_FEP_BASE) && 
		   	(!ProjectFacetsManager.isProjectFacetDefined(SCA_WEBSPHERE80_FEP_BASE)) &&
		   	(!ProjectFacetsManager.isProjectFacetDefined(SCA_WEBSPHERE85_FEP_BASE))){
			return false;
		}
		
		return true;
	}
	
	/**
	 * Determines if the specified interface uses any of the SDO data types.
	 * @param project The project that contains the interface.
	 * @param interfaceName The name of the interface.
	 * @return Returns true if the interface uses SDO data types.
	 */
	public static boolean isSDOUsed(IProject project, String interfaceName) {
		try {
			// Only Java projects can be searched; a non-Java project, or one whose nature cannot
			// be read, counts as not using SDO.
			if (!project.isNatureEnabled(JavaCore.NATURE_ID)) {
				return false;
			}
		}
		catch (CoreException ex) {
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 0, ex);
			return false;
		}

		boolean result = false;
		IJavaProject javaProject = JavaCore.create(project);
		try {
			IType type = javaProject.findType(interfaceName);
			if (type != null) {
				IMethod[] methods = type.getMethods();				
				for(IMethod method: methods) {
					String signature = method.getSignature();
					// Detection is a substring test on the JDT method signature, so any parameter
					// or return type whose name contains "DataObject" counts.
					if(signature.contains("DataObject")){ //$NON-NLS-1$
						result = true;
						break;
					}
				}
			}
		}
		catch (JavaModelException ex) {
			// A Java model failure is traced and the result stays false.
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 0, ex);
		}

		return result;
	}

	/**
	 * Determines if the specified project uses any of the SDO data types.
	 * @param project The project.
	 * @return Returns true if the project uses SDO data types.
	 */
	public static boolean isSDOUsed(IProject project) {
		try {
			if (!project.isNatureEnabled(JavaCore.NATURE_ID)) {
				return false;
			}
		}
		catch (CoreException ex) {
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 0, ex);
			return false;
		}

		IJavaProject javaProject = JavaCore.create(project);
		try {
			IPackageFragment[] packages = javaProject.getPackageFragments();
			for (IPackageFragment mypackage: packages) {
				// Package fragments include all packages in the classpath
				// We will only look at the project's source folders
				if (mypackage.getKind() == IPackageFragmentRoot.K_SOURCE) {
					ICompilationUnit[] ccus = mypackage.getCompilationUnits();
					for(ICompilationUnit ccu: ccus) {
						IType[] types = ccu.getAllTypes();
						for(IType type: types) {
							IMethod[] methods = type.getMethods();				
							for(IMethod method: methods) {
								String signature = method.getSignature();
								if(signature.contains("DataObject")){ //$NON-NLS-1$
									// The first matching method in any source type ends the whole
									// scan.
									return true;
								}
							}
						}
					}
				}
			}
		}
		catch (JavaModelException ex) {
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 0, ex);
		}

		return false;
	}
	
}
