/*
 * Turns the current structured selection into one compound delete command, choosing a delete
 * command by the kind of each selected object: transform edit parts and their combo boxes,
 * connection edit parts, IO edit parts, model designators, declarations and mappings. Model
 * objects are first resolved to their edit parts in the editor's graphical viewer, so one delete
 * path serves both kinds of selection. isEnabled builds the same command and asks whether it can
 * execute. The extension framework calls setInitializationData to decide whether declarations may
 * be deleted, and init installs the workbench delete icons on the action.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformComboBoxEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingConnectionEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.ui.commands.DeleteMappingDeclarationCommand;
import com.ibm.ccl.mapping.ui.commands.DeleteMappingDesignatorCommand;
import com.ibm.ccl.mapping.ui.commands.DeleteTransformCommand;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingAction;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class DeleteActionDelegate extends MappingActionDelegate implements IExecutableExtension {
	/**
	 * Read from the "enableMappingDeclaration" extension parameter; while false, selected mapping
	 * declarations add no command.
	 */
	protected boolean fEnableMappingDeclaration;

	/**
	 * Selection events are ignored; isEnabled reads getSelection afresh on each call.
	 */
	public void selectionChanged(ISelection selection) {
	}

	protected Command getCommand() {
		// A non-structured or empty selection still returns this compound, but an empty GEF
		// CompoundCommand cannot execute, so the action becomes disabled.
		CompoundCommand compCmd = new CompoundCommand();
		ISelection selection = getSelection();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			List selectionList = structuredSelection.toList();
			for (Iterator i = selectionList.iterator(); i.hasNext();) {
				Object element = i.next();
				Command cmd = null;
				if (element instanceof TransformEditPart) {
					cmd = getDeleteTransformCommand(element);
				} else if (element instanceof TransformComboBoxEditPart) {
					// A combo box stands for its owning transform, so selecting it deletes that
					// transform.
					EditPart ep = ((TransformComboBoxEditPart)element).getTransformEditPart();
					TransformEditPart xformEP = null;
					if(ep instanceof TransformEditPart){
						xformEP = (TransformEditPart)ep;
					}
					// If the owning transform edit part is also selected, it already adds its own
					// delete, so skipping here stops the mapping being deleted twice; selecting
					// [transform, its combo] gives one command.
					if (!selectionList.contains(ep)) {
						// If the owner is not a TransformEditPart, xformEP stays null and the
						// helper returns null, so nothing is added.
						cmd = getDeleteTransformCommand(xformEP);
					}
				} else if (element instanceof MappingConnectionEditPart) {
					cmd = getDeleteMappingDesignatorCommand(element);
				} else if (element instanceof MappingIOEditPart) {
					cmd = getDeleteMappingDeclarationDesignatorCommand(element);
				} else if (element instanceof MappingDesignator) {
					// A designator picked outside the diagram is mapped to its IO edit part; if
					// none is found, the helper's instanceof test fails and no command is made.
					GraphicalViewer viewer = getEditor().getAdapter(GraphicalViewer.class);
					EditPart io = EditPartUtils.findIOEditPart((MappingDesignator)element, viewer);
					cmd = getDeleteMappingDeclarationDesignatorCommand(io);
				} else if (element instanceof MappingDeclaration) {
					if(fEnableMappingDeclaration)
						cmd = new DeleteMappingDeclarationCommand(getDomain(), (MappingDeclaration) element, getEditor());
				}  else if (element instanceof Mapping) {
					GraphicalViewer viewer = getEditor().getAdapter(GraphicalViewer.class);
					// A selected Mapping is deleted through its transform edit part, with the same
					// null handling as designators.
					EditPart txfm = EditPartUtils.findTransformEditPart((Mapping)element, viewer);
					cmd = getDeleteTransformCommand(txfm);
				}

				// Unknown element types and lookups that fail leave cmd null and are dropped.
				if (cmd != null) {
					compCmd.add(cmd);
				}
			}
			return compCmd;
		}
		return compCmd;
	}

	public boolean isEnabled() {
		return canDelete(getSelection());
	}

	/**
	 * Enablement costs a full command build over the whole selection on each call.
	 */
	private boolean canDelete(Object object) {

		return getCommand().canExecute();

	}

	protected Command getDeleteTransformCommand(Object selection) {
		if (selection instanceof TransformEditPart) {
			// The command deletes the mapping model behind the transform edit part, not the
			// figure.
			return new DeleteTransformCommand(((TransformEditPart) selection).getMapping(), getEditor());
		}
		return null;
	}

	protected Command getDeleteMappingDesignatorCommand(Object selection) {
		if (selection instanceof MappingConnectionEditPart) {
			// The connection's model carries the designator to remove; the undo label comes from
			// the domain UI's message bundle.
			return new DeleteMappingDesignatorCommand(((MappingConnectionType) ((MappingConnectionEditPart) selection).getModel()).getDesignator(),
					getEditor(), getEditor().getDomainUI().getUIMessages().getString("command.delete.connection")); //$NON-NLS-1$
		}
		return null;
	}

	protected Command getDeleteMappingDeclarationDesignatorCommand(Object selection) {
		if (selection instanceof MappingIOEditPart) {
			// Same command type as for connections; only the model type and label key differ.
			return new DeleteMappingDesignatorCommand(((MappingIOType) ((MappingIOEditPart) selection).getModel()).getDesignator(),
					getEditor(), getEditor().getDomainUI().getUIMessages().getString("command.delete.io")); //$NON-NLS-1$
		}
		return null;
	}

	public void init(IMappingAction action) {
		super.init(action);
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		ImageDescriptor icon = sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE);
		action.setImageDescriptor(icon);
		ImageDescriptor dicon = sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE_DISABLED);
		action.setDisabledImageDescriptor(dicon);
	}
	
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// Check for parameters
		if("class".equals(propertyName) && data instanceof Map) { //$NON-NLS-1$
			String value = (String)(((Map)data).get("enableMappingDeclaration")); //$NON-NLS-1$
			// Boolean parsing is true only for "true" in any case; a missing value or any other
			// text gives false.
			fEnableMappingDeclaration = new Boolean(value).booleanValue();
		}
	}


}
