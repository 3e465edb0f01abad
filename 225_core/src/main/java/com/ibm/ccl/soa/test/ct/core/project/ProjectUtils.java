package com.ibm.ccl.soa.test.ct.core.project;

import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.common.framework.log.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Utility class containing methods for working with test files.
 */
public class ProjectUtils {

	/**
	 * Returns the stub file for the given compilation unit within the stub package of the
	 * specified test project, creating the package if needed.
	 * @param testProject the test project
	 * @param unitToBeStubbed the compilation unit that is being stubbed
	 * @return the stub file
	 * @throws CoreException if an error occurs while creating the stub file
	 */
	public static IFile createStubFile(
		IJavaProject testProject, 
		ICompilationUnit unitToBeStubbed) 
	throws CoreException {
		
		String stubName = "";

		try {

			// Only the first package declaration is read, so the unit must declare a package. The
			// stub package mirrors that name under the "Stub" root.
			IPackageFragment stubPackage = JavaProjectHelper.createPackage(testProject, 
				unitToBeStubbed.getPackageDeclarations()[0].getElementName(), 
				"Stub");
			
			// Callers get null rather than an exception when the package can't be obtained.
			if(stubPackage == null){
				return null;
			}
			
			// The package resource is cast to a folder. The result is only a file handle, and the
			// file is not created here.
			return ( (IFolder) stubPackage.getCorrespondingResource() ).getFile(
					unitToBeStubbed.getElementName() );
		} catch (JavaModelException e) {
			// JDT failures are logged, then rethrown as CoreException carrying the same status.
			Log.logException(e.getJavaModelStatus().getMessage(), e);
			throw new CoreException(e.getJavaModelStatus());
		}
	}
	
	/**
	 * Creates the whole directory structure for a given file.
	 * 
	 * @param classPathResource
	 *            file where folders should be created
	 * @param monitor
	 *  			 progress monitor for progress visualisation and cancelation
	 * @throws CoreException
	 *             if some folders can't be created
	 */
	public static void createFolders(IFile classPathResource, IProgressMonitor monitor)
			throws CoreException {
		Assert.isTrue(classPathResource != null);
		List nodes = new LinkedList();
		IFolder node = null;
		IContainer parent = classPathResource.getParent();
		if (parent instanceof IFolder) {
			node = (IFolder) parent;
		}
		// This walks upward, collecting missing folders until it reaches an existing folder or a
		// non-folder parent such as the project. Inserting at index 0 keeps the outermost folder
		// first.
		while (node != null && !node.exists()) {
			nodes.add(0, node);
			IContainer container = node.getParent();
			if (container instanceof IFolder) {
				node = (IFolder) container;
			} else
				node = null;
		}
		// Parents are created before children, since a folder cannot be made inside a missing one.
		for (Iterator iter = nodes.iterator(); iter.hasNext();) {
			node = (IFolder) iter.next();
			node.create(true, true, monitor);
		}
	}	
	
	/**
	 * Returns the stub file for the given class file within the stub package of the
	 * specified test project, creating the package if needed.
	 * @param testProject the test project
	 * @param classFileToBeStubbed the class file that is being stubbed
	 * @return the stub file
	 * @throws CoreException if an error occurs while creating the stub file
	 */
	public static IFile createStubFile(
		IJavaProject testProject, 
		IClassFile classFileToBeStubbed) 
	throws CoreException {
		
		String stubName = "";

		try {

			IPackageFragment stubPackage = JavaProjectHelper.createPackage(testProject, 
				classFileToBeStubbed.getType().getPackageFragment().getElementName(), 
				"Stub");
			
			if(stubPackage == null){
				return null;
			}
			
			String fileName = classFileToBeStubbed.getElementName();
			if (fileName.endsWith(".class")) { //$NON-NLS-1$
				// Six is the length of ".class", so "Foo.class" becomes "Foo.java". Names without
				// that suffix pass through unchanged.
				fileName = fileName.substring(0, fileName.length() -6);
				fileName += ".java"; //$NON-NLS-1$
			}
			
			return ( (IFolder) stubPackage.getCorrespondingResource() ).getFile(
				fileName);
			
		} catch (JavaModelException e) {
			Log.logException(e.getJavaModelStatus().getMessage(), e);
			throw new CoreException(e.getJavaModelStatus());
		}
	}
	/**
	 * Creates a behavior file in the specified project in the specified package.
	 * 
	 * @return the created compilation unit, or null if the package could not be created
	 */
	public static ICompilationUnit createBehaviorFile(
		IJavaProject javaProject,
		String source, 
		String packageName,
		String behaviorName) 
	throws CoreException {

		IPackageFragment behaviorPackage = JavaProjectHelper.createPackage(
				javaProject, 
					packageName, 
					"Behavior");
		
		if(behaviorPackage == null){
			return null;
		}
		
		try {
			// Names are accepted with or without ".java"; "Foo" and "Foo.java" give the same unit.
			if (!behaviorName.endsWith(".java")) {
				behaviorName += ".java";
			}
			// With force set to true, an existing unit of the same name is overwritten.
			return behaviorPackage.createCompilationUnit(
				behaviorName, 
				source, 
				true, 
				null);
		} catch (JavaModelException e) {
			Log.logException(e.getJavaModelStatus().getMessage(), e);
			throw new CoreException(e.getJavaModelStatus());
		}
	}
	
	/**
	 * Returns the name of the behavior that can be used given an initial one.
	 * 
	 * @param javaProject the test project into which the behavior is to be added
	 * @param packageName the package into which the behavior is to be added
	 * @param initialBehaviorName the proposed behavior name
	 * @return the final name to be used
	 * @throws CoreException if an error occurs while accessing the package
	 */
	public static String getFinalBehaviorName(
		IJavaProject javaProject,
		String packageName,
		String initialBehaviorName)
	throws CoreException { 
		
		String finalBehaviorName = initialBehaviorName;
		
		IPackageFragment behaviorPackage = JavaProjectHelper.createPackage(javaProject,
			packageName, "Behavior");
		if (behaviorPackage == null) {
			Log.log(Log.WARNING, "Unable to get package " + packageName); //$NON-NLS-1$
			// An empty name signals that the package was unavailable, in place of an exception.
			return "";
		}

		if (!finalBehaviorName.endsWith(".java")) {
			finalBehaviorName += ".java"; //$NON-NLS-1$
		}

		// If "Foo.java" exists, the loop tries "Foo_1.java", then "Foo_2.java", and so on, until a
		// name is free.
		boolean exists = behaviorPackage.getCompilationUnit(finalBehaviorName).exists();
		int count = 1;
		// Five is the length of ".java", so "Foo.java" gives "Foo".
		String cut = finalBehaviorName.substring(0, finalBehaviorName.length() - 5);
		while (exists) {
			finalBehaviorName = cut + "_" + String.valueOf(count) + ".java";
			exists = behaviorPackage.getCompilationUnit(finalBehaviorName).exists();
			count++;
		}

		// The returned name carries no ".java" suffix, e.g. "Foo_1".
		return finalBehaviorName.substring(0, finalBehaviorName.length() - 5);
		
	}
	/**
	 * Returns the folder to contain all the scripts generated for the 
	 * test.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getTestRunFolder(IProject project) {
		return project.getFolder(new Path("Run"));
	}
	
	/**
	 * Returns the folder to contain all the behaviors generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getBehaviorFolder(IProject project) {
		return project.getFolder(new Path("Behavior"));
	}		
	
	/**
	 * Returns the folder to contain all the stubs generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getStubFolder(IProject project) {
			return project.getFolder(new Path("Stub"));
	}	
	
	/**
	 * Returns the folder to contain all the test suite files generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getTestSuiteFolder(IProject project) {
			return project.getFolder(new Path("TestSuite"));
	}	
	
	/**
	 * Returns the folder to contain all the service locations generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getLocationsFolder(IProject project) {
		return project.getFolder(new Path("Locations"));
	}	
	
	/**
	 * Returns the folder to contain all the artifact models generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getArtifactsFolder(IProject project) {
		// Artifacts live inside the TestSuite folder, not at the project root.
		return project.getFolder(new Path("TestSuite")
				.append("Artifacts"));
	}	
	
	/**
	 * Returns the folder to contain all the deployment models generated for the 
	 * test suite.
	 * @param project the test project
	 * @return the folder
	 */
	public static IFolder getDeploymentsFolder(IProject project) {
		// Deployments also live inside the TestSuite folder.
		return project.getFolder(new Path("TestSuite")
				.append("Deployments"));
	}	
		
	public static boolean isTestProject(IProject project) {
		Assert.isTrue(project != null);
		try {
			// A CoreException from the nature check, such as for a closed or missing project,
			// counts as not a test project.
			return project.hasNature("com.ibm.ccl.soa.test.ct.core.ctprojectnature");
		} catch (CoreException e) {
			return false;
		}
	}
}
