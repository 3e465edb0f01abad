/*
 * Converts a j2se linkable ref, whose path is a Java element handle identifier, into named parts,
 * and converts those parts back into a ref. The constructor resolves the handle with JavaCore and
 * records the workspace path of the element, or of its enclosing compilation unit when it is a
 * member. It keeps the handle text after that unit's handle as a suffix, then adds resource,
 * qualified-name and simple-name parts. getRef rebuilds the URI from the current resource value
 * plus that suffix, so a member ref follows its compilation unit when the resource part is edited.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefInfo;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.core.runtime.Assert;

/**
 * Class used to process J2SE URIs as LinkableRef specifications.
 * 
 * <p>
 * Subclasses the <code>LinkableRefInfo</code> support class.
 * 
 */
public class J2SELinkableRefInfo extends LinkableRefInfo {
  /**
   * URI scheme given to the ref that getRef builds.
   */
  public static final String SCHEME = "j2se"; //$NON-NLS-1$

  private static void traceValue(final String pre, final String s) {
    J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.trace(pre + ":  " + s); //$NON-NLS-1$
  }

  /**
   * Workspace path of the element, or of its compilation unit for a member; getRef reads its
   * current value, so edits to this part change the rebuilt ref.
   */
  private LinkableRefPart.ResourcePath.Editor _resourcePart;

  /**
   * Handle text that follows the compilation unit's handle for a member, empty otherwise; getRef
   * appends it unchanged.
   */
  private String _subCompilationUnitLRef;

  /**
   * Dotted name from constructLogicalName, also stored in the QualifiedName part.
   */
  private String _logicalName;

  public J2SELinkableRefInfo(LinkableRef lRef) {
    super(lRef);

    final String refPath = lRef.getPath();
    final IJavaElement javaElement = JavaCore.create(refPath);

    // JavaCore.create returns null for a handle it cannot parse, so the assert stops here before
    // the getPath calls below.
    Assert.isTrue(javaElement != null);

    // Only members that sit inside a compilation unit are split into unit plus suffix; members of
    // class files, whose getCompilationUnit is null, and non-members take the else branch.
    if (javaElement instanceof IMember && ((IMember) javaElement).getCompilationUnit() != null) {
      // get the compilation unit for the member and use that as our ref core
      // information
      final IMember member = (IMember) javaElement;
      final ICompilationUnit compilationUnit = member.getCompilationUnit();
      final String compilationUnitString = compilationUnit.getHandleIdentifier();

      // A member's handle starts with its unit's handle, so cutting that prefix leaves only the
      // member segments; a 40-character unit handle inside a 55-character ref path leaves the last
      // 15 characters.
      _subCompilationUnitLRef = refPath.substring(compilationUnitString.length(), refPath
        .length());
      // The part stores the unit's workspace path rather than its handle;
      // resourceString2JavaHandle converts it back in getRef.
      _resourcePart = new J2SEResourcePath(compilationUnit.getPath().toString());
    } else {
      _subCompilationUnitLRef = ""; //$NON-NLS-1$
      _resourcePart = new J2SEResourcePath(javaElement.getPath().toString());
    }

    // Parts are added in this order: resource, then qualified name, then simple name.
    addPart(_resourcePart);

    _logicalName = constructLogicalName(javaElement);
    addPart(new LinkableRefPart.QualifiedName(_logicalName));

    final String simpleName = javaElement.getElementName();
    addPart(new LinkableRefPart.SimpleName(simpleName));
  }

  /**
   * Walks from the element up through its parents, prefixing each non-empty parent name with a dot
   * and skipping project, source root and compilation unit levels; a null element gives the empty
   * string. For a method m of type T in package a.b the result is "a.b.T.m", because the unit
   * level is skipped.
   */
  private String constructLogicalName(final IJavaElement element) {
    IJavaElement javaElement = element;
    String logicalName = ""; //$NON-NLS-1$
    if (javaElement == null)
      return logicalName;

    logicalName = javaElement.getElementName();
    javaElement = javaElement.getParent();

    while (javaElement != null) {
      final String elementName = javaElement.getElementName();

      switch (javaElement.getElementType()) {
        case IJavaElement.JAVA_PROJECT:
        case IJavaElement.PACKAGE_FRAGMENT_ROOT:
        case IJavaElement.COMPILATION_UNIT:
          break;
        default:
          // Empty names, such as the default package, add no stray separator dot.
          if (elementName.length() > 0) {
            logicalName = javaElement.getElementName() + "." + logicalName; //$NON-NLS-1$
          }
      }
      javaElement = javaElement.getParent();
    }

    return logicalName;
  }

  /**
   * A one-segment path is a project; a longer one is tried as a file first, then as a folder.
   */
  private String resourceString2JavaHandle(final String value) {
    // A one-segment path such as "/P" becomes a project; a path such as "/P/src/T.java" is first
    // looked up as a file.
    final IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
    final Path path = new Path(value);
    IResource resource = path.segmentCount() == 1 ? (IResource) workspaceRoot.getProject(path
      .segment(0)) : workspaceRoot.getFile(path);

    // If neither a file nor a folder exists at the path, the folder resource's string form is
    // returned instead of a handle.
    if (!resource.exists() && path.segmentCount() > 1) {
      resource = workspaceRoot.getFolder(path);
      if (!resource.exists())
        return resource.toString();
    }

    final IJavaElement element = JavaCore.create(resource);
    final String handle = element.getHandleIdentifier();

    return handle;
  }

  /**
   * Converts the stored resource path back to a handle and appends the saved member suffix.
   */
  public LinkableRef getRef() {
    final String uri = resourceString2JavaHandle(_resourcePart.getValue())
      + _subCompilationUnitLRef;

    return new LinkableRef(SCHEME, uri);
  }

  /**
   * Resource path part whose value is a workspace path; it adds tracing on construction, get and
   * set, plus an existence check.
   */
  private static class J2SEResourcePath extends LinkableRefPart.ResourcePath.Editor {

    public J2SEResourcePath(final String value) {
      super(value);
      // Checking isEnabled first skips building the trace message when tracing is off.
      if (J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.isEnabled()) {
        traceValue("Creating J2SEResourcePath with value", value); //$NON-NLS-1$
      }
    }

    /**
     * Looks the value up as a workspace member first and, failing that, parses it as a Java handle
     * and uses that element's resource; null or empty input gives null.
     */
    private IResource value2resource(final String value) {
      if (value == null || value.length() == 0)
        return null;

      final IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(value);
      if (member != null)
        return member;

      final IJavaElement javaElement = JavaCore.create(value);
      if (javaElement == null)
        return null;

      return javaElement.getResource();
    }

    /**
     * True only when a resource is found and it exists.
     */
    public boolean resourceExists() {
      final IResource resource = value2resource(super.getValue());
      if (resource == null || !resource.exists())
        return false;

      return true;
    }

    public String getValue() {
      final String currentValue = super.getValue();

      if (J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.isEnabled()) {
        traceValue("J2SEResourcePath.getValue() returns", currentValue); //$NON-NLS-1$
      }
      return currentValue;
    }

    public void setValue(String value) {
      super.setValue(value);

      if (J2SELinkableProviderPlugin.OPTION_EVENT_MODULE_LINKABLE_REF.isEnabled()) {
        traceValue("J2SEResourcePath.setValue() set to", value); //$NON-NLS-1$
      }
    }
  }
}
