package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeNameConflictDialog;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.navigator.ICopyMoveOperation;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * Performs move or copy operations on SCA Composite Nodes
 * 
 * This class implements the <code>ICopyMoveOperation</code> interface.
 */
public class CopyMoveCompositesOperation implements ICopyMoveOperation {

    /** Composite file extension */
    private static final String COMPOSITE_EXT = "composite"; //$NON-NLS-1$
    
    /**
     * Wrapper class for an IResource (Composite file) with its associated Tuscany <code>Composite</code> model object.
     */
    private class ResourceAndComposite {
        /**
         * Keeps the source file with its model so the model can be cloned and renamed without
         * reading the file again.
         */
        IResource resource;
        Composite composite;
        
        /**
         * Constructor
         * @param resource the <code>IResource</code> object
         * @param composite the <code>Composite</code> object
         */
        ResourceAndComposite(IResource resource, Composite composite) {
            this.resource = resource;
            this.composite = composite;
        }
    }
    
    /** Extracted <code>ResouceAndComposite</code> objects. */
    private List<ResourceAndComposite> composites = new ArrayList<ResourceAndComposite>();
    private Shell shell;

    /**
     * Constructor
     * 
     * @param shell the shell to be used to display any dialogs - cannot be <code>null</code>
     * @param resources the elements to be copied/moved - cannot be <code>null</code>
     */
    public CopyMoveCompositesOperation(Shell shell, IResource[] resources) {
        // Conversion happens here, so the set of composites is fixed before copyTo or moveTo runs.
        // Resources that are neither adapted composites nor loadable .composite files are dropped
        // without notice.
        this.shell = shell;
        convertToComposites(resources);
    }

    /**
     * Reads the specified resource and converts it to a Tuscany <code>Composite</code>.
     * 
     * @param resource the composite resource - cannot be <code>null</code>
     * @return the Tuscany <code>Composite</code> object, or <code>null</code> if nothing was loaded
     * @throws URISyntaxException 
     */
    private Composite readComposite(IResource resource) throws URISyntaxException, CoreException {
        // The loader takes the folder URL, which ends in a separator, and the file name
        // separately.
        IPath path = new Path(PlatformUtil.getFileURLFromPath(resource.getFullPath()));
        String folderFileURL = path.removeLastSegments(1).addTrailingSeparator().toString();
        
        List<URI> filenameURI = new ArrayList<URI>();
        // non-encoded url
        filenameURI.add(new URI(null, path.lastSegment(), null));
        
        List<?> list = TuscanyModelHelper.getInstance().loadArtifact(folderFileURL, filenameURI);
        // Only the first loaded artifact is used; an empty result gives null, and the caller skips
        // that resource.
        return (Composite) (list.isEmpty()? null : list.get(0));
    }

    /**
     * Converts the currently selected IResource objects to <code>ResourceAndComposite</code> objects.
     * @param resources list of selected IResource objects
     */
    private void convertToComposites(IResource[] resources) {

        for (IResource resource : resources) {
            
            // An adapted composite supplies its existing model object. Only a non-adapted
            // .composite file is parsed from disk.
            Object adapted = resource.getAdapter(ISCAArtifact.class);                      
            try {
                if (adapted instanceof ISCAComposite) {
                    ISCAComposite ISCAComposite = (ISCAComposite) adapted;
                    composites.add(new ResourceAndComposite(resource, ISCAComposite.getModelObject()));
                } else if (resource.getType() == IResource.FILE && COMPOSITE_EXT.equals(resource.getFileExtension())) {
                    Composite composite = readComposite(resource);
                    if (composite != null) {
                        composites.add(new ResourceAndComposite(resource, composite));
                    }
                }
            } catch (CoreException e) {
                // A failure on one resource is logged and the loop goes on with the rest.
                SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
            } catch (URISyntaxException e) {
                SCAToolsUIPlugin.getDefault().getLog().log(StatusUtil.errorStatus(e));
            }
        }
    }
    
    /**
     * Fetches the destination container information.
     * @param destParent the destination container - cannot be <code>null</code>
     * @param qNames list in which to place  existing QName in the destination parent container - cannot be <code>null</code>
     * @param resources list in which to place corresponding IResource objects - cannot be <code>null</code>
     * 
     * @throws CoreException 
     */
    private void fetchDestinationInfo(IContainer destParent, List<QName> qNames, List<IResource> resources) throws CoreException {
        // Conflicts are checked against every composite in the destination's project, not just the
        // destination folder.
        IProject project = destParent.getProject();
        
        // Get the current set of composite qualified and physical names
        ISCAProject scaProject = SCAModelManager.createProject(project);
        // Both lists are filled together, so index i of qNames always matches index i of
        // resources. run() depends on this when it removes entries by index.
        for (ISCAComposite composite : SCAModelManager.getComposites(scaProject)) {
            qNames.add(composite.getName());
            resources.add(composite.getResource());
        }        
    }

    /**
     * Commits a copy or move operation.
     * @param destParent the destination container
     * @param isMove indicates whether it is a move operation (<code>false</code> is a copy operation)
     */
    private void run(IContainer destParent, boolean isMove) {

        try {           
            List<QName> qNames = new ArrayList<QName>();
            List<IResource> resources = new ArrayList<IResource>();
            
            // The lists are updated after each write, so later composites in the same batch are
            // checked against earlier ones.
            fetchDestinationInfo(destParent, qNames, resources);
            
            // For each specified composite...
            for (ResourceAndComposite entry : composites) {
                IResource resource = entry.resource;
                String filename = resource.getName();
                QName qName = entry.composite.getName();
                IFile conflictFile = null;
                int conflictIndex  = -1;

                // Check for name conflict
                if (destParent.findMember(filename) != null || qNames.contains(qName)) {
                    CompositeNameConflictDialog dialog = new CompositeNameConflictDialog(shell);
                    dialog.setDestination(destParent);
                    dialog.setQNames(qNames);
                    dialog.setSourceFilename(filename);
                    dialog.setSourceQName(qName);
                    
                    if (dialog.open() == Window.CANCEL) {
                        // Cancel skips only this composite; the others are still processed.
                        continue;
                    }
                    
                    // Get adjusted name(s)
                    filename = dialog.getAdjustedFilename();
                    qName = dialog.getAdjustedQName();
                    
                    // A physical conflict takes precedence. The index is -1 when the overwritten
                    // file is not a known composite.
                    if (dialog.hasPhysicalNameConflict()) {
                        // Locate the resource to be replaced
                        conflictFile = destParent.getFile(new Path(filename));
                        conflictIndex = resources.indexOf(conflictFile);
                        
                    } else if (dialog.hasLogicalNameConflict()) {
                        // The composite that already holds the adjusted QName is the one to be
                        // replaced.
                        conflictIndex = qNames.indexOf(qName);
                    }
                }

                try {
                    // The clone is renamed, so the source's model object keeps its own name.
                    Composite composite = (Composite) entry.composite.clone();
                    composite.setName(qName);
                    
                    // Write new composite file
                    IStatus status = TuscanyModelHelper.getInstance().writeCompositeToFile(destParent, filename, composite);
                    if (status.isOK()) {
                        
                        // From here on, conflictFile is always the newly written file.
                        if (conflictFile == null) {
                            conflictFile = destParent.getFile(new Path(filename));
                        }
                        
                        // Removing the same index from both lists keeps them aligned.
                        if (conflictIndex != -1) {
                            // Remove conflict from lists
                            qNames.remove(conflictIndex);
                            IResource conflict = resources.remove(conflictIndex);
                            
                            // Remove un-needed conflict
                            if (!conflict.equals(conflictFile)) {
                                conflict.delete(true, null);
                            }
                        }
                        
                        // Add new QName/IResource to list of existing
                        qNames.add(qName);
                        resources.add(conflictFile);
                            
                        // For a move, the source is deleted only after a successful write; if the
                        // write fails the source stays.
                        if (isMove) {
                            resource.delete(true, null);
                        }
                    } else {
                        // A failed write is shown to the user and the loop continues with the next
                        // composite.
                        StatusManager.getManager().handle(status, StatusManager.SHOW);
                    }
                } catch (CloneNotSupportedException e) {
                    SCAToolsUIPlugin.getDefault().getLog().log(StatusUtil.errorStatus(e));
                }
            }
            
        } catch (CoreException e) {
            // A CoreException, from the lookup or from a delete, stops the remaining composites.
            StatusManager.getManager().handle(e.getStatus(), StatusManager.SHOW);
        }
    }
    
    @Override
    public void copyTo(IContainer destinationFolder) {
        run(destinationFolder, false);
    }

    @Override
    public void moveTo(IContainer destinationFolder) {
        run(destinationFolder, true);
    }
}
