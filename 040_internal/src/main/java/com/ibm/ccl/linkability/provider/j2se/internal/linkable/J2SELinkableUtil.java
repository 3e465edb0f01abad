package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;

import java.util.ArrayList;

import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;

public class J2SELinkableUtil {

  /**
   * Read once when the class loads, so enabling the option later has no effect here.
   */
  private static boolean _TRACE_LINKABLE_REF_VERBOSE = J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF_VERBOSE.isEnabled();

  /**
   * Characters that separate the segments of a Java element handle identifier.
   */
  private static final String HANDLE_DELIMITERS = "=/<{([^~|%#!@]})&\"`'*?\\"; //$NON-NLS-1$

  private static boolean endsAtHandleBoundary(String path, String prefix) {
    if (prefix.length() == 0 || path.length() == prefix.length())
      return true;
    return HANDLE_DELIMITERS.indexOf(path.charAt(prefix.length())) >= 0
        || HANDLE_DELIMITERS.indexOf(prefix.charAt(prefix.length() - 1)) >= 0;
  }

  private static void debugLog(String logMessage) {
    J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF_VERBOSE.trace(logMessage);
  }

  /**
   * Creates a linkable j2se reference from the specified Java element.
   *
   * @param newJavaElement -
   *            A Java model element to link to
   * @return a linkable reference to the Java element
   */
  public static LinkableRef createJ2seLinkableRef(IJavaElement newJavaElement) {
    // The URI is the "j2se" scheme over the element's handle identifier. The handle is what
    // JavaCore.create resolves back in J2SELinkableRefInfo.
    final String newLinkableRefString = UriUtil.composeUri(J2SELinkableRefInfo.SCHEME,
        constructLinkableRefString(newJavaElement));
    return LinkableRef.createFrom(newLinkableRefString);
  }

  /**
   * Builds the j2se linkableRef path for a Java element from its handle identifier.
   *
   * @param newJavaElement -
   *            Java element for which we want to create a linkable ref string
   */
  public static String constructLinkableRefString(IJavaElement newJavaElement) {
    final String linkableRefString = newJavaElement.getHandleIdentifier();

    // The check only writes trace output; its result is discarded.
    if (_TRACE_LINKABLE_REF_VERBOSE)
      debugTestLinkableRefString(newJavaElement, linkableRefString);

    return linkableRefString;
  }

  /**
   * Traces what kind of Java element the given link string resolves to.
   *
   * @param testJavaElement -
   *            -- the Java element the link string was built from
   * @param linkableRefString -
   *            -- the link string to check
   * @return true if the link string resolves to an existing project, file, jar, folder or
   *         workspace root element
   */
  private static boolean debugTestLinkableRefString(final IJavaElement testJavaElement,
      final String linkableRefString) {

    // Returns true only for an existing project, compilation unit, class file, jar root, package
    // fragment or Java model. Members, non-jar roots and unresolvable handles give false.
    final IJavaElement linkableRefJavaElement = JavaCore.create(linkableRefString);
    if (linkableRefJavaElement != null && linkableRefJavaElement.exists()) {
      if (_TRACE_LINKABLE_REF_VERBOSE)
        debugLog("... The Java element HandleIdentifier exists."); //$NON-NLS-1$

      if (linkableRefJavaElement instanceof IJavaProject) {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA project link => " + linkableRefString); //$NON-NLS-1$
      } else if (linkableRefJavaElement instanceof ICompilationUnit) {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA .java file link => " + linkableRefString); //$NON-NLS-1$
      } else if (linkableRefJavaElement instanceof IClassFile) {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA .class file link => " + linkableRefString); //$NON-NLS-1$
      } else if (linkableRefJavaElement instanceof IPackageFragmentRoot
          && linkableRefJavaElement.getPath().getFileExtension() != null
          && (linkableRefJavaElement).getPath().getFileExtension().equals("jar")) {

        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA .jar file link => " + linkableRefString); //$NON-NLS-1$
      } else if (linkableRefJavaElement instanceof IPackageFragment) {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA folder link => " + linkableRefString); //$NON-NLS-1$
      } else if (linkableRefJavaElement instanceof IJavaModel) {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\tA workspace root resource link => " + linkableRefString); //$NON-NLS-1$
      } else {
        if (_TRACE_LINKABLE_REF_VERBOSE)
          debugLog("\t\tCould be a compilation unit IJavaElement like field, method, etc."); //$NON-NLS-1$
        return false;
      }

      return true;
    } // end if

    return false;
  }

  /**
   * Find all linkable refs that reference somewhere within the given URI.
   */
  public static LinkableRef[] getDependentLinkableRefs(String uri) {
    final LinkableRef[] refs = LinkableRefObservatory
        .getObservedLinkableRefs(J2SELinkableRefInfo.SCHEME);

    final ArrayList<LinkableRef> changes = new ArrayList<LinkableRef>();
    for (int i = 0; i < refs.length; i++) {
      final LinkableRef linkableRef = refs[i];
      // String prefix test ending on a handle segment boundary. A compilation unit's URI also
      // matches refs to its members, because their handles extend it.
      if (linkableRef.getPath().startsWith(uri)
          && endsAtHandleBoundary(linkableRef.getPath(), uri)) {
        changes.add(linkableRef);
      }
    }

    // An empty array when no j2se refs are observed or none match.
    return changes.toArray(new LinkableRef[changes.size()]);
  }

}
