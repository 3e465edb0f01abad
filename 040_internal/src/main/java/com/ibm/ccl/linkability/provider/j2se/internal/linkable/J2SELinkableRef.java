/*
 * Converts between Java elements and "j2se" linkable references, using the JDT handle identifier
 * as the reference path; JavaCore.create can parse that identifier back into the same element.
 * When the linkable-ref debug option is on, each constructed string is resolved again and its
 * element category is logged.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;

import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;

public class J2SELinkableRef {

	static private void debugLog(String msg) {
		if (J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.isEnabled()) {
			J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.trace(msg);
		}
	}

	/**
	 * Creates a new j2se LinkableRef with a given Java element.
	 * @param newJavaElement : The Java element that ref will point to.
	 * 
	 * @return The composed LinkableRef.
	 */
	public static LinkableRef createJ2seLinkableRef(IJavaElement newJavaElement) {

		// The handle identifier becomes the path of a URI with the scheme "j2se"; UriUtil composes
		// the URI, which is then parsed into a LinkableRef.
		String newLinkableRefString = UriUtil.composeUri("j2se", constructLinkableRefString(newJavaElement));
		return LinkableRef.createFrom(newLinkableRefString);

	}
	
	public static IJavaElement createJavaElement(String linkableRefString){
		
		// JavaCore.create returns null when the string is not a valid handle, and a non-null
		// result may still name an element that does not exist.
		return JavaCore.create(linkableRefString);
		
	}

	/**
	 * Constructs the refString for the given Java element.
	 * @param newJavaElement.
	 * 
	 * @return The constructed refString.
	 */
	public static String constructLinkableRefString(IJavaElement newJavaElement) {

		// Construct the refString.
		String linkableRefString = newJavaElement.getHandleIdentifier();
		
		// Checking the option here skips the extra JavaCore.create of the debug test when tracing
		// is off; the test's result is ignored.
		if (J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.isEnabled()) {
			debugTestLinkableRefString(newJavaElement, linkableRefString);
		}
		
		return linkableRefString;
	}

	/*
	 * Helper method for debugging purposes
	 */
	private static boolean debugTestLinkableRefString(IJavaElement testJavaElement, String linkableRefString) {
		// Returns true only for an existing project, source or class file, jar root, package
		// fragment or Java model. Members, roots without a jar extension and unresolvable handles
		// give false. The extension is checked for null before equals because a root path may have
		// no extension.
		IJavaElement linkableRefJavaElement = JavaCore.create(linkableRefString);
		if (linkableRefJavaElement != null && linkableRefJavaElement.exists()) {
			debugLog("... The Java element HandleIdentifier exists.");
			
			if (linkableRefJavaElement instanceof IJavaProject) {
				debugLog("\tA project link => " + linkableRefString);
			}else if (linkableRefJavaElement instanceof ICompilationUnit) {
				debugLog("\tA .java file link => " + linkableRefString);
			}else if (linkableRefJavaElement instanceof IClassFile) {
				debugLog("\tA .class file link => " + linkableRefString);
			}else if (linkableRefJavaElement instanceof IPackageFragmentRoot &&
					linkableRefJavaElement.getPath().getFileExtension()!=null &&
					linkableRefJavaElement.getPath().getFileExtension().equals("jar")) {
				debugLog("\tA .jar file link => " + linkableRefString);
			}else if (linkableRefJavaElement instanceof IPackageFragment) {
				debugLog("\tA folder link => " + linkableRefString);
			}else if (linkableRefJavaElement instanceof IJavaModel) {
				debugLog("\tA workspace root resource link => " + linkableRefString);
			} else {
				debugLog("\t\tCould be a compilation unit IJavaElement like field, method, etc.");
				return false;
			}
			
			return true;
			
		} else {
			
			return false;
			
		}
	}
}
