/*
 * Splits a qualified class name into package and simple name and builds the handle of the matching
 * .java file under a workspace folder. For example, "/proj/src" with "a.b.Foo" gives packageName
 * "a.b", className "Foo" and the file /proj/src/a/b/Foo.java. Only a handle is made, and no file
 * is created.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class LocationResourceInfo {
    public String className;
    public String packageName;
    public IFile fileLocation;

    public LocationResourceInfo(String targetFolder, String qualifiedClassName) {
        super();
        // If either argument is null, all three fields stay null.
        if (targetFolder == null || qualifiedClassName == null)
            return;

        IPath path = new Path(targetFolder);
        packageName = ""; //$NON-NLS-1$
        int i = qualifiedClassName.lastIndexOf('.');
        // A name with no dot is in the default package, so packageName stays "" and the file sits
        // directly in the target folder.
        if (i >= 0) {
            packageName = qualifiedClassName.substring(0, i);
            path = path.append(packageName.replace('.', '/'));
            qualifiedClassName = qualifiedClassName.substring(i + 1);
        }
        className = qualifiedClassName;
        String qualifiedFileName = className + ".java"; //$NON-NLS-1$
        IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
        IFolder folderLocation = workspaceRoot.getFolder(path);
        fileLocation = folderLocation.getFile(qualifiedFileName);
    }

}
