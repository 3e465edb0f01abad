/*
 * Drop support for the SCA navigator, handling drags of navigator items within the workbench and
 * of files from outside. validateDrop picks a path by transfer type. Local selections must reduce
 * to resources that a registered paste assistant accepts for the target, while external files are
 * allowed on anything that is not a workspace resource. handleDrop repeats the assistant search,
 * creates the destination folder, then copies or moves, using an assistant's custom operation
 * where one applies. A null result from validation marks the drop as not supported by this
 * assistant.
 */
package com.ibm.ccl.sca.internal.ui.navigator.dnd;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.ui.navigator.SCANodeRegistry;
import com.ibm.ccl.sca.ui.navigator.ICopyMoveOperation;
import com.ibm.ccl.sca.ui.navigator.IPasteAssistant;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.CopyFilesAndFoldersOperation;
import org.eclipse.ui.actions.MoveFilesAndFoldersOperation;
import org.eclipse.ui.navigator.CommonDropAdapter;
import org.eclipse.ui.navigator.CommonDropAdapterAssistant;

public class DropAdapterAssistant extends CommonDropAdapterAssistant {
	
	@Override
	public boolean isSupportedType( TransferData transferType ) {
		// Only local selections and external file lists are offered to this assistant.
		if( !LocalSelectionTransfer.getTransfer().isSupportedType( transferType ) &&
			!FileTransfer.getInstance().isSupportedType( transferType ) )
				return false;
		return true;
	}
	
	private IStatus validateLocalDrop( Object target, int operation, TransferData transferData ) {
		IStructuredSelection selection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().nativeToJava( transferData );
		// Dragging resources onto a resource is declined by this assistant.
		if( target instanceof IResource &&
			selection.getFirstElement() instanceof IResource )
				return null;

		// The dragged items must adapt to resources that share one parent and have compatible
		// types; otherwise the drop is declined.
		IResource resources[] = SelectionHelper.validateAndExtract( selection );
		if( resources == null )
			return null;

		List<IPasteAssistant> pasteAssistants = SCANodeRegistry.getInstance().getPasteAssistants();
		for( IPasteAssistant pasteAssistant: pasteAssistants )
			if( pasteAssistant.accept( target, resources ) ) {
				IContainer container = pasteAssistant.getContainer( target );
				if( container != null )
					if( (operation == DND.DROP_COPY) || !container.equals( resources[0].getParent() ) )
						return Status.OK_STATUS;
				break;
			}
		return null;
	}
	
	private IStatus validateExternalDrop( Object target, int operation, TransferData transferData ) {

		// External files may be dropped on SCA nodes and model objects but not on workspace
		// resources.
		if( target instanceof IResource )
			return null;
		return Status.OK_STATUS;
	}
	
	@Override
	public IStatus validateDrop( Object target, int operation, TransferData transferData ) {
		if( LocalSelectionTransfer.getTransfer().isSupportedType( transferData ) )
			return validateLocalDrop( target, operation, transferData );
		else if( FileTransfer.getInstance().isSupportedType( transferData ) )
			return validateExternalDrop( target, operation, transferData );
		
		return null;
	}
	
	private IStatus handleLocalDrop( CommonDropAdapter dropAdapter, TransferData transferData, Object target ) {
		int op = dropAdapter.getCurrentOperation();
		// Link and any other operations are cancelled; only move and copy are carried out.
		if( op != DND.DROP_MOVE && op != DND.DROP_COPY )
			return Status.CANCEL_STATUS;

		IStructuredSelection selection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().nativeToJava( transferData );
		// Uses extract without validation, so the same-parent and type check from
		// validateLocalDrop is not repeated here.
		IResource[] resources = SelectionHelper.extract( selection );
		
		List<IPasteAssistant> pasteAssistants = SCANodeRegistry.getInstance().getPasteAssistants();
		for( IPasteAssistant pasteAssistant: pasteAssistants )
			if( pasteAssistant.accept( target, resources ) ) {
				IContainer container = pasteAssistant.getContainer( target );
				SelectionHelper.createFolder( container );
				ICopyMoveOperation customOperation = null;

				// Custom operations apply only to drops on non-resource targets inside a project
				// with the SCA facet. Drops onto plain resources use the default operation.
				if( !(target instanceof IResource) && SCAModelManager.hasSCAFacet( container.getProject() ) ) {
					customOperation = pasteAssistant.newCopyMoveOperation( getShell(), resources );
					if( customOperation != null ) {
						if( op == DND.DROP_COPY )
							customOperation.copyTo( container );
						else
							customOperation.moveTo( container );
					}
				} 
				
				if( customOperation == null ) {
					// MoveFilesAndFoldersOperation extends CopyFilesAndFoldersOperation, and its
					// copyResources moves, so one call serves both cases.
					CopyFilesAndFoldersOperation defaultOperation = (op == DND.DROP_COPY)?
							new CopyFilesAndFoldersOperation( getShell() ):
							new MoveFilesAndFoldersOperation( getShell() );
					defaultOperation.copyResources( resources, container );
				}

				return Status.OK_STATUS;
			}
		
		return Status.CANCEL_STATUS;
	}
	
	private IStatus handleExternalDrop( CommonDropAdapter dropAdapter, final Object transferData, Object target ) {
		// For a file transfer, the event data is the array of dropped file paths.
		final String[] filenames = (String[]) transferData;
		
		IContainer container = null;
		List<IPasteAssistant> pasteAssistants = SCANodeRegistry.getInstance().getPasteAssistants();
		for( IPasteAssistant pasteAssistant: pasteAssistants )
			if( pasteAssistant.accept( target, filenames ) ) {
				container = pasteAssistant.getContainer( target );
				break;
			}

		if( container == null )
			return Status.CANCEL_STATUS;
		SelectionHelper.createFolder( container );
		
		final Shell shell = getShell();
		final IContainer destination = container;
		// The copy is posted to run later on the UI thread, after the drop event returns. The
		// shell is brought to the front first, since the copy may show dialogs.
		shell.getDisplay().asyncExec( new Runnable() {
			public void run() {
				shell.forceActive();
				CopyFilesAndFoldersOperation operation = new CopyFilesAndFoldersOperation( shell );
				operation.copyFiles( filenames, destination );
			}
		} );

		
		// OK is reported before the copy has run, so a later failure is not reflected in this
		// status.
		return Status.OK_STATUS;
	}
	
	@Override
	public IStatus handleDrop( CommonDropAdapter dropAdapter, DropTargetEvent dropTargetEvent, Object target ) {
		TransferData transferData = dropAdapter.getCurrentTransfer();
		if( LocalSelectionTransfer.getTransfer().isSupportedType( transferData ) )
			handleLocalDrop( dropAdapter, transferData, target );
		else if( FileTransfer.getInstance().isSupportedType( transferData ) )
			handleExternalDrop( dropAdapter, dropTargetEvent.data, target );
		
		// The status from either handler is not passed on; null is returned in every case.
		return null;
	}

}
