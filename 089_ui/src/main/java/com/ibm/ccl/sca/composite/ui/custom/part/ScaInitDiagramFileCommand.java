/*
 * Creates and saves a notation diagram for a given root model element in a given workspace file.
 * The constructor stores the file, editing domain and root element, and run() builds a platform
 * resource URI from the file's full path and creates an empty resource in the domain's resource
 * set. It then runs a transactional command that checks the root's diagram visual ID and adds a
 * new diagram to that resource, and finally saves the resource and sets the file's charset.
 * Execution and save failures are traced and logged, not thrown.
 */
package com.ibm.ccl.sca.composite.ui.custom.part;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.parts.CompositeEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * This is used to setup a new diagram file with the correct bits.
 */

public class ScaInitDiagramFileCommand {
    /**
     * Set once in the constructor and read by run(): the target file, the domain whose resource
     * set receives the new resource, and the semantic element the diagram is drawn for.
     */
    private IFile diagramFile;
    private TransactionalEditingDomain editingDomain;
    private EObject rootModelElement;
    
    public ScaInitDiagramFileCommand(IFile diagramFile, TransactionalEditingDomain editingDomain,
    		EObject rootModelElement)
    {
        this.diagramFile = diagramFile;
        this.editingDomain = editingDomain;
        this.rootModelElement = rootModelElement;
    }
    	
    /* (non-javadoc)
     * Sets up the diagram file with all the needed side effects -- diagram created for the root element and saved.
     */
     public void run() {

    	// Passed to the command so that the transaction records the one workspace file it
    	// modifies.
    	List<IFile> affectedFiles = new LinkedList<IFile>();
        affectedFiles.add(diagramFile);
        // The second argument asks EMF to percent-encode the path, so "/proj/a b.composite"
        // becomes "platform:/resource/proj/a%20b.composite".
        URI diagramModelURI = URI.createPlatformResourceURI(
        		diagramFile.getFullPath().toString(), true);

        ResourceSet resourceSet = editingDomain.getResourceSet();
        // Created before the command so that the anonymous class can capture it as a final local,
        // and so that the same resource can be saved after the command.
        final Resource diagramResource = resourceSet.createResource(
        		diagramModelURI);
        
        AbstractTransactionalCommand command = new AbstractTransactionalCommand(editingDomain,
        		Messages.ScaNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
         
        	// Runs inside the editing domain's write transaction, which is why the diagram is
        	// added here rather than directly in run().
        	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
            	int diagramVID =ScaVisualIDRegistry.getDiagramVisualID(rootModelElement);
            	// 79 is the visual id of the diagram edit part
        		if (diagramVID!= CompositeEditPart.VISUAL_ID) {
                    // No diagram is added to the resource on this path.
                    return CommandResult.newErrorCommandResult(
                        Messages.ScaNewDiagramFileWizard_IncorrectRootError);
                }
                // "Sca" is passed as the diagram's model ID, together with the plugin's
                // preferences hint.
                Diagram diagram = ViewService.createDiagram(
                    rootModelElement, "Sca", ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT); //$NON-NLS-1$
                // Only contents added to the resource are written by the save below.
                diagramResource.getContents().add(diagram);
                return CommandResult.newOKCommandResult();
            }
            
            };
         
            try {
                command.execute(new NullProgressMonitor(), null);
                // Reached only if execute did not throw, and uses the editor utility's save
                // options.
                diagramResource.save(ScaDiagramEditorUtil.getSaveOptions());
                ScaDiagramEditorUtil.setCharset(diagramFile);
            } catch (ExecutionException e) {
            	// Both catch blocks trace and log the failure, so callers of run() get no
            	// exception or return value that signals it.
            	ScaDiagramEditorPlugin.traceError(e);
            	ScaDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
            } catch (IOException ex) {
            	ScaDiagramEditorPlugin.traceError(ex);
            	ScaDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
            }
    }
}
