package com.ibm.ccl.mapping.ui.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Workspace, workbench and file helper methods.
 */
public class WorkbenchUtil { // NO_UCD

    /**
     * Interned so the whole expression is not a compile-time constant and its value is read at run
     * time rather than copied into classes that reference it.
     */
    public final static String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2007 - All Rights Reserved. Note to U.S. Government Users " //$NON-NLS-1$
            + "Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
            + ("restricted by GSA ADP Schedule Contract with IBM Corp." //$NON-NLS-1$
                    .intern());

    public static final String WIN_FILE_PROTOCOL = "file:/"; //$NON-NLS-1$
    public static final String LNX_FILE_PROTOCOL = "file://"; //$NON-NLS-1$
    public static final String HTTP_PROTOCOL = "http://"; //$NON-NLS-1$
    public static final String _PLUGIN_PROTOCOL_ = "platform:/plugin"; //$NON-NLS-1$
    public static final String _RESOURCE_PROTOCOL_ = "platform:/resource"; //$NON-NLS-1$

    public static boolean saveAllFiles() throws CoreException {

        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        // Passing true requests a full workspace save, not a snapshot. The method either returns
        // true or throws, so callers cannot get false from it.
        workspace.save(true, new NullProgressMonitor());

        return true;
    }

    public static String getFileNameFromURL(String url) {
        int sIndex = -1;
        // A prefix matched by startsWith always sits at index 0, so sIndex is 0 here whichever
        // branch is taken. Any other prefix, including platform:/plugin, returns null.
        if (url.startsWith(LNX_FILE_PROTOCOL)) {
            sIndex = url.indexOf(LNX_FILE_PROTOCOL);
        } else if (url.startsWith(WIN_FILE_PROTOCOL)) {
            sIndex = url.indexOf(WIN_FILE_PROTOCOL);
        } else if (url.startsWith(HTTP_PROTOCOL)) {
            sIndex = url.indexOf(HTTP_PROTOCOL);
        } else if (url.startsWith(_RESOURCE_PROTOCOL_)) {
            sIndex = url.indexOf(_RESOURCE_PROTOCOL_);
        }
        if (sIndex == -1) {
            return null;
        }

        return getFileNameFromFullName(url.substring(sIndex + 1));
    }

    /**
     * Get file name from the full name of the file (Full path).
     * 
     * @param fullName
     * @return the last path segment, or null if there is no separator
     */
    public static String getFileNameFromFullName(String fullName) {

        if (fullName == null) {
            return null;
        }
        // The later of the last backslash and the last slash is used. So "a/b\c/d.txt" gives
        // "d.txt".
        int sIndex = fullName.lastIndexOf("\\"); // NON-NLS-1 //$NON-NLS-1$
        if (fullName.lastIndexOf("/") > sIndex) { //$NON-NLS-1$
            sIndex = fullName.lastIndexOf("/"); //$NON-NLS-1$
        }
        if (sIndex == -1) {
            return null;
        }
        return fullName.substring(sIndex + 1);
    }

    /**
     * convenience method
     * 
     * @param widget
     * @return true if the widget can legally be used.
     */
    public static boolean okToUse(Widget widget) {
        // Calling most methods on a disposed SWT widget throws, so both a null and a disposed
        // widget count as unusable.
        if (widget == null || widget.isDisposed()) {
            return false;
        }
        return true;
    }

    /**
     * convenience method
     * 
     * @param viewer
     * @return true if the viewer can legally be used.
     */
    public static boolean okToUse(TreeViewer viewer) {
        if (viewer == null || !okToUse(viewer.getTree())) {
            return false;
        }
        return true;
    }

    /**
     * 
     * @param projects Any iterable collection of projects
     * @return Set of unique referenced projects. Never null, but may be empty set.
     */
    public static Set getDownProjects(Collection projects) {

        if ((projects == null) || (projects.size() == 0)) {
            return Collections.EMPTY_SET;
        }

        // initialise the stack with our current projects,
        // these are the 'starting points' of our reference search
        Stack dependants = new Stack();
        for (Iterator iter = projects.iterator(); iter.hasNext();) {
            IProject project = (IProject) iter.next();
            if (project == null) {
                continue;
            }
            dependants.push(project);
        }

        if (dependants.size() == 0) {
            return Collections.EMPTY_SET;
        }

        Set result = new HashSet();

        while (!dependants.isEmpty()) {
            // Stack order changes only the visiting order, not the final set. Referenced projects
            // are pushed unchecked and are filtered here by isOpen.
            IProject project = (IProject) dependants.pop();
            if (!project.isOpen()) {
                continue;
            }
            // do not process an already processed project
            if (result.contains(project)) {
                continue;
            }

            // add to result set and process referenced projects for this one
            result.add(project);
            try {
                IProject[] downProjects = project.getReferencedProjects();
                for (int i = 0; i < downProjects.length; i++) {
                    IProject p = downProjects[i];
                    dependants.push(p);
                }
            } catch (CoreException ignored) {
                // just ignore if don't want to halt chain here
            }
        }
        return result;
    }

    /**
     * @param selection
     * @return A list of the selected items. (Objects). Null if the selection is not a structured selection.
     */
    public static List getSelectionList(ISelection selection) {

        List result = null;
        if ((selection != null) && (selection instanceof IStructuredSelection)) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            result = new ArrayList();

            for (Iterator iter = structuredSelection.iterator(); iter.hasNext();) {
                result.add(iter.next());
            }
            return result;

        }
        return result;
    }

    public IFile copyFileFromPlugin(Plugin plugin,
                                    IProgressMonitor monitor,
                                    IFolder folder,
                                    String filePluginPath) throws Exception {

        IFile file = null;

        if (folder != null) {
            // The plugin-relative path is also used as the path under the folder. An existing file
            // is left untouched.
            file = folder.getFile(filePluginPath);
            if (!file.exists()) {
                IPath path = new Path(filePluginPath);
                InputStream is = null;
                try {
                    // get an input stream for the file to save the new file
                    is = FileLocator.openStream(plugin.getBundle(), path, false);
                    createEmptyNewFile(monitor, file);
                    file.setContents(is, false, true, monitor);

                } catch (Exception e) {
                    // reported to the caller
                    throw e;
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }
        }
        return file;
    }

    /**
     * Find the child files with extension
     * 
     * @param resource
     * @param extension, if null no file is found
     * @return List<IFile>
     */
    public static List findChildFiles(IResource resource, String extension) {
        return findChildFiles(resource, new ArrayList(), extension);
    }

    /**
     * Find the child files with extension
     * 
     * @param resource
     * @param extension, if null no file is found
     * @return List<IFile>
     */
    protected static List findChildFiles(IResource resource, List files, String extension) {
        try {
            if (resource.getType() == IResource.FILE) {
                IFile currentFile = (IFile) resource;
                if ((extension != null) && extension.equals(currentFile.getFileExtension())) {
                    files.add(currentFile);
                }
            } else if (resource.getType() == IResource.FOLDER || resource.getType() == IResource.PROJECT) {
                IResource[] resources = ((IContainer) resource).members();
                for (int i = 0; i < resources.length; i++) {
                    findChildFiles(resources[i], files, extension);
                }
                return files;
            }
        } catch (Exception e) {}
        return files;
    }

    /**
     * Delete the file from its container
     * 
     * @param file
     * @param monitor
     * @throws Exception
     */
    public static void deleteFile(IFile file, IProgressMonitor monitor) throws Exception {

        monitor = getMonitorFor(monitor);

        if (file != null) {
            file.delete(true, true, monitor);
        }
    }

    public static IProgressMonitor getMonitorFor(IProgressMonitor monitor) {
        if (monitor == null) {
            return new NullProgressMonitor();
        } else {
            return monitor;
        }
    }

    public static IProgressMonitor getSubMonitorFor(IProgressMonitor monitor, int ticks) {
        if (monitor == null) {
            return new NullProgressMonitor();
        } else if (monitor instanceof NullProgressMonitor) {
            return monitor;
        } else {
            return new SubProgressMonitor(monitor, ticks);
        }
    }

    public static IProgressMonitor getSubMonitorFor(IProgressMonitor monitor, int ticks, int style) {
        if (monitor == null) {
            return new NullProgressMonitor();
        } else if (monitor instanceof NullProgressMonitor) {
            return monitor;
        } else {
            return new SubProgressMonitor(monitor, ticks, style);
        }
    }

    /**
     * @return The workspace root
     */
    public static IWorkspaceRoot getWorkspaceRoot() {
        return getWorkspace().getRoot();
    }

    /**
     * @param projectName the project name
     * @return The project by name
     */
    public static IProject getProject(String projectName) {

        if (projectName != null) {
            return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        }

        return null;
    }

    /**
     * Get the workspace of the platform
     */
    public static IWorkspace getWorkspace() {

        return ResourcesPlugin.getWorkspace();
    }

    // For getting active workbench
    public static Shell getActiveWorkbenchShell() {
        IWorkbench workbench = getWorkbench();
        if (workbench == null) {
            return null;
        }
        IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
        if (window == null) {
            return null;
        }
        return window.getShell();
    }

    /**
     * Only the first element of a structured selection is returned. An empty or non-structured
     * selection gives null.
     */
    public static Object getSelection(ISelection selection) {
        if (selection == null) {
            return null;
        }
        Object result = null;

        if (selection instanceof IStructuredSelection) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            result = null;

            for (Iterator iter = structuredSelection.iterator(); iter.hasNext();) {
                result = iter.next();
                break;
            }

        }
        return result;
    }

    /**
     * Bring the view to top
     * 
     * @param viewID
     * @return the view, or null if it cannot be shown
     */
    public static IViewPart findAndOpenInActivePerspective(String viewID) {
        try {
            IWorkbenchPage page = getActivePage();
            IViewPart view = page.showView(viewID);

            return view;
        } catch (PartInitException x) {}
        return null;
    }

    public static IWorkbenchPage getActivePage() {
        // The workbench and window are dereferenced directly, so callers need a running workbench
        // with an active window.
        return getActiveWorkbenchWindow().getActivePage();
    }

    public static IWorkbenchWindow getActiveWorkbenchWindow() {
        return getWorkbench().getActiveWorkbenchWindow();
    }

    public static IWorkbench getWorkbench() {

        if (PlatformUI.isWorkbenchRunning()) {
            return PlatformUI.getWorkbench();
        } else {
            return null;
        }
    }

    /**
     * try to show the view
     * 
     * @param viewID
     * @return the view, null if the view cannot show in the page
     */
    public static IViewPart showView(String viewID) {
        try {
            return getActivePage().showView(viewID);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Get an image for a status
     * 
     * @return corresponding image depending on the status
     */
    public static ImageDescriptor getStatusImageDescriptor(int status) {

        ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

        switch (status) {
        // OK and unknown codes share the info icon, so only WARNING and ERROR look different.
        case IStatus.OK:

            return sharedImages.getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK);
        case IStatus.INFO:
            return sharedImages.getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK);

        case IStatus.WARNING:
            return sharedImages.getImageDescriptor(ISharedImages.IMG_OBJS_WARN_TSK);

        case IStatus.ERROR:
            return sharedImages.getImageDescriptor(ISharedImages.IMG_OBJS_ERROR_TSK);

        default:
            return sharedImages.getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK);
        }

    }

    /**
     * Get an image for a status
     * 
     * @return corresponding image depending on the status
     */
    public static Image getStatusImage(int status) {

        // Images from ISharedImages belong to the workbench and must not be disposed by callers.
        ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

        switch (status) {
        case IStatus.OK:

            return sharedImages.getImage(ISharedImages.IMG_OBJS_INFO_TSK);
        case IStatus.INFO:
            return sharedImages.getImage(ISharedImages.IMG_OBJS_INFO_TSK);

        case IStatus.WARNING:
            return sharedImages.getImage(ISharedImages.IMG_OBJS_WARN_TSK);

        case IStatus.ERROR:
            return sharedImages.getImage(ISharedImages.IMG_OBJS_ERROR_TSK);

        default:
            return sharedImages.getImage(ISharedImages.IMG_OBJS_INFO_TSK);
        }

    }

    /**
     * Save an EMF model to a file
     * 
     * @throws CoreException, Exception
     */
    public static void saveEMFFile(IProgressMonitor monitor,
                                   EObject eObject,
                                   IFile file,
                                   int ticks) throws CoreException, Exception {

        try {

            // The object must already belong to an EMF Resource, because the whole resource is
            // saved, not just this object.
            Resource resource = eObject.eResource();

            if (resource == null) {
                throw new IllegalArgumentException();
            }

            if (monitor == null) {
                monitor = new NullProgressMonitor();
            }

            // setContents needs an existing file, so a missing file and its folders are created
            // empty first.
            if (!file.exists()) {

                createEmptyNewFile(monitor, file);

            }

            // The resource is written to memory first, so a serialization failure leaves the
            // workspace file unchanged.
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            resource.save(os, new HashMap());

            InputStream stream = new ByteArrayInputStream(os.toByteArray());

            IProgressMonitor subMonitor = new SubProgressMonitor(monitor, ticks);
            subMonitor.subTask(file.getFullPath().toString());

            file.setContents(stream, false, true, subMonitor);

        } catch (CoreException exe) {

            throw exe;

        } catch (Exception exe) {

            throw exe;

        }
    }

    public static IFile getABCFileFromXYZFile(IFile langFile, String extension) {

        if (langFile != null) {

            try {
                // same path as langFile, with the given extension
                IPath path = langFile.getFullPath().removeFileExtension().addFileExtension(extension);

                return getFile(path);

            } catch (Exception e) {

                return null;
            }

        }

        return null;
    }

    public static IFile getFile(IPath path) {

        try {
            // The workspace root rejects paths with fewer than two segments, such as a bare
            // project path. That case returns null here.
            return ResourcesPlugin.getWorkspace().getRoot().getFile(path);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isFileExtension(IFile file, String ext) {

        if ((file != null) && (ext != null)) {

            return ext.equals(file.getFileExtension());
        }

        return false;
    }

    public static IFolder createFolder(IFolder folderHandle, IProgressMonitor monitor) throws CoreException {
        // The monitor must not be null. Cancellation is checked only after the folder has been
        // created.
        folderHandle.create(false, true, monitor);
        if (monitor.isCanceled()) {
            throw new OperationCanceledException();
        }
        return folderHandle;
    }

    /**
     * Create an empty folder with the full path
     */
    public static void createEmptyNewFolder(IProgressMonitor monitor, IFolder folder) throws CoreException {
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }

        // A zero-tick sub-monitor lets the creation report messages without advancing the caller's
        // progress.
        generateContainer(folder.getFullPath(), new SubProgressMonitor(monitor, 0));
    }

    /**
     * Generate a container resource, hence converting knowledge of a container resource (via a full path) into an actual resource
     * handle. Missing projects and folders along the path are created.
     * 
     * @param containerFullPath
     * @param monitor
     * @return the existing or newly created container
     * @throws CoreException
     */
    public static IContainer generateContainer(IPath containerFullPath,
                                               IProgressMonitor monitor) throws CoreException {

        // See if there already is a container with the container's full path.
        //
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        // The path must be a full workspace path, e.g. "/P/a/b". An existing member is cast to a
        // container, so no segment may name a file.
        IContainer container = (IContainer) root.findMember(containerFullPath);

        // If is yes directly return the retrieved container.
        //
        if (container != null) {
            return container;
        }

        // Otherwise start searching for suitable target container. Try to incrementally lookup the
        // desired container or if parts are missing generate them step by step until the desired
        // container has been generated.
        //
        IContainer parent = root;
        // Each segment accounts for 1000 ticks, whether it is found or created. The first segment
        // is always treated as a project and later ones as folders.
        for (int i = 0; i < containerFullPath.segmentCount(); i++) {

            String currentSegment = containerFullPath.segment(i);
            IResource resource = parent.findMember(currentSegment);
            if (resource == null) {
                // segment cannot be found
                if (i == 0) {
                    IProject projectHandle = root.getProject(currentSegment);
                    parent = createProject(projectHandle, new SubProgressMonitor(monitor, 1000));
                } else {
                    IFolder folderHandle = parent.getFolder(new Path(currentSegment));
                    parent = createFolder(folderHandle, new SubProgressMonitor(monitor, 1000));
                }
            } else {
                parent = (IContainer) resource;
                monitor.worked(1000);
            }
        }

        return parent;
    }

    /**
     * @param projectHandle
     * @param monitor
     * @return the created and opened project
     * @throws CoreException
     */
    public static IProject createProject(IProject projectHandle, IProgressMonitor monitor) throws CoreException {

        try {
            // There are 2000 ticks in total, 1000 for create and 1000 for open. done() in finally
            // runs on every exit path.
            monitor.beginTask("", 2000); //$NON-NLS-1$
            projectHandle.create(new SubProgressMonitor(monitor, 1000));
            if (monitor.isCanceled()) {
                throw new OperationCanceledException();
            }
            projectHandle.open(new SubProgressMonitor(monitor, 1000));
            // If cancelled between the two steps, the project exists but has not been opened.
            if (monitor.isCanceled()) {
                throw new OperationCanceledException();
            }

        } finally {
            monitor.done();
        }
        return projectHandle;
    }

    /**
     * Create an empty new file
     */
    public static void createEmptyNewFile(IProgressMonitor monitor, IFile file) throws CoreException {
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }

        // generate folders
        IPath path = file.getFullPath().removeLastSegments(1);

        // create the file
        WorkbenchUtil.generateContainer(path, new SubProgressMonitor(monitor, 0));
        // force is false, so this throws CoreException if the file already exists. The file is
        // created with zero bytes.
        file.create(new ByteArrayInputStream(new byte[0]), false, monitor);

    }
}
