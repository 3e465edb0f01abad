/*
 * Connects selected source and target designators to selected transform mappings. When exactly one
 * relevant edit part is selected, run hands control to an interactive connection tool anchored at
 * that part, so the user draws the link. Otherwise run falls back to the inherited behavior, and
 * getCommand builds a compound command linking every selected input and output designator to every
 * selected mapping. The private helpers each scan the selection and split the elements into source
 * input/output parts, target input/output parts and transform parts. isEnabled and run share the
 * same single-part count.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.editor.MappingCreationFactory;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.ui.commands.CreateMappingDesignatorCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.LinkResultConnectionTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * CreateConnectionActionDelegate
 */
public class CreateConnectionActionDelegate extends MappingActionDelegate {

	/**
	 * The editor is found by adapting the root of the first selected edit part. If the first
	 * element is not an EditPart, or the adapter gives nothing, no command is built.
	 */
	protected Command getCommand() {
	
		if (getSelection() instanceof IStructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) getSelection();
			
			AbstractMappingEditor editor = null;
			if (sSelection.getFirstElement() instanceof EditPart) {
				editor = (AbstractMappingEditor) ((EditPart)sSelection.getFirstElement()).getRoot().getAdapter(MappingEditor.class);
			}
			if (editor == null) return null;
			
			List inputs = getInputDesignators(sSelection);
			List outputs = getOutputDesignators(sSelection);
			List mappings = getMappings(sSelection);
			CompoundCommand compCmd = null;

			// At least one designator on either side and at least one mapping are needed. Without
			// them this returns null, so isEnabled's canExecute check is skipped. Example: 2
			// sources, 1 target and 2 transforms give 2 × (2 + 1) = 6 child commands.
			if ((inputs.size() > 0 || outputs.size() > 0) && mappings.size() > 0) {
				compCmd = new CompoundCommand();
				Command cmd = null;
				Iterator iter = mappings.iterator();
				while (iter.hasNext()) {
					Mapping mapping = (Mapping)iter.next();
					Iterator iterator = inputs.iterator();
					while (iterator.hasNext()) {
						MappingDesignator designator = (MappingDesignator)iterator.next();
						// An input designator goes in the input slot with a null output, so each
						// child command attaches one side only.
						cmd =  new CreateMappingDesignatorCommand(
								editor,
								designator, 
								null, mapping,
								getDomain().getUIMessages().getString("command.create.connection"));
						compCmd.add(cmd);
					}
					Iterator iterator1 = outputs.iterator();
					while (iterator1.hasNext()) {
						MappingDesignator designator = (MappingDesignator)iterator1.next();
						// Mirror of the input loop: the output slot is filled and the input slot
						// is null.
						cmd =  new CreateMappingDesignatorCommand(
								editor,
								null, 
								designator, mapping,
								getDomain().getUIMessages().getString("command.create.connection"));
						compCmd.add(cmd);
					}	
				}
				return compCmd;
			}
			return compCmd;
		}
		return null;
	}
	
	/**
	 * The single-part case is enabled without building a command, because run will open the
	 * connection tool for it. Selected elements of other types do not count. For example, one
	 * transform plus an unrelated element gives a sum of 1 and is enabled.
	 */
	public boolean isEnabled() {

		if (getSelection() instanceof IStructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) getSelection();
			
			List srcEditParts = getSourceEditParts(sSelection);
			List trgEditParts = getTargetEditParts(sSelection);
			List xformEditParts = getTransformEditParts(sSelection);
			
			if (srcEditParts.size()+trgEditParts.size()+xformEditParts.size() == 1) return true;
		}
		// With zero or several relevant parts, the command is built only to ask canExecute, so
		// selecting two sources and no transform disables the action.
		Command cmd = getCommand();
		if (cmd != null) return cmd.canExecute();
		return false;
	}	

	private List getInputDesignators(ISelection selection) {
		List sources = new ArrayList();
		
		// The test is against the concrete StructuredSelection class, while callers test the
		// IStructuredSelection interface. Other implementations therefore give an empty list.
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while(iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) element;
					// Input/output parts that are not target objects count as sources. Their model
					// must be a MappingIOType for the designator to be read.
					if (!ioEditPart.isTargetObject()) {
						sources.add(((MappingIOType)ioEditPart.getModel()).getDesignator());
					}
				}
			}
			return sources;
		}
		return sources;
	}	
	
	/**
	 * Same filter as getInputDesignators, but it returns the edit parts themselves. isEnabled and
	 * run use them for counting, and run also uses them to choose the tool's anchor.
	 */
	private List getSourceEditParts(ISelection selection) {
		List sources = new ArrayList();
		
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while(iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) element;
					if (!ioEditPart.isTargetObject()) {
						sources.add(ioEditPart);
					}
				}
			}
			return sources;
		}
		return sources;
	}
	
	/**
	 * Mirror of getInputDesignators, keeping only parts flagged as target objects.
	 */
	private List getOutputDesignators(ISelection selection) {
		List targets = new ArrayList();
		
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) element;
					if (ioEditPart.isTargetObject()) {
						targets.add(((MappingIOType)ioEditPart.getModel()).getDesignator());
					}
				}
			}
			return targets;
		}
		return targets;
	}
	
	/**
	 * Mirror of getSourceEditParts for target parts, used for counting and anchoring.
	 */
	private List getTargetEditParts(ISelection selection) {
		List targets = new ArrayList();
		
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof MappingIOEditPart) {
					MappingIOEditPart ioEditPart = (MappingIOEditPart) element;
					if (ioEditPart.isTargetObject()) {
						targets.add(ioEditPart);
					}
				}
			}
			return targets;
		}
		return targets;
	}
	
	/**
	 * Returns the mapping behind each selected transform edit part, in selection order. These
	 * mappings are what getCommand connects designators to.
	 */
	private List getMappings(ISelection selection) {
		List xforms = new ArrayList();
		
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) element;
					xforms.add(xformEditPart.getMapping());
				}
			}
			return xforms;
		}
		return xforms;
	}
	
	/**
	 * Returns the transform edit parts themselves, so a lone selected transform can anchor the
	 * connection tool.
	 */
	private List getTransformEditParts(ISelection selection) {
		List xforms = new ArrayList();
		
		if (selection instanceof StructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) selection;
			Iterator iter = sSelection.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof TransformEditPart) {
					TransformEditPart xformEditPart = (TransformEditPart) element;
					xforms.add(xformEditPart);
				}
			}
			return xforms;
		}
		return xforms;
	}
	
	public void run() {
		
		if (getSelection() instanceof IStructuredSelection) {
			IStructuredSelection sSelection = (IStructuredSelection) getSelection();
			
			MappingEditor editor = null;
			if (sSelection.getFirstElement() instanceof EditPart) {
				// The editor is looked up the same way as in getCommand, through the root of the
				// first selected edit part.
				editor = ((EditPart)sSelection.getFirstElement()).getRoot().getAdapter(MappingEditor.class);
			}
			if (editor == null) return;
			
			List srcEditParts = getSourceEditParts(sSelection);
			List trgEditParts = getTargetEditParts(sSelection);
			List xformEditParts = getTransformEditParts(sSelection);
			
			EditPart editpart = null;
			// The sum is 1, so exactly one list holds a single part and becomes the anchor.
			if (srcEditParts.size()+trgEditParts.size()+xformEditParts.size() == 1) {
				if (srcEditParts.size() == 1) {
					editpart = (EditPart) srcEditParts.get(0);
				}
				else if (trgEditParts.size() == 1) {
					editpart = (EditPart) trgEditParts.get(0);
				}
				else if (xformEditParts.size() == 1) {
				    editpart = (EditPart) xformEditParts.get(0);
				}
				
				runConnectionCreationTool(editor, editpart);
				return;
			}
		}
		// Reached when the selection is not structured or holds zero or several relevant parts.
		super.run();
	}
	
	private void runConnectionCreationTool(MappingEditor editor, EditPart editpart) {
		
		if (editor == null || editpart == null) return;
		
		// Clear any existing grabby feedback
		((GrabbyManager)editor.getAdapter(GrabbyManager.class)).removeGrabby();
		
		CreationFactory cf = new MappingCreationFactory();
		LinkResultConnectionTool tool = new LinkResultConnectionTool(cf, editor);
		GraphicalViewer gViewer = (GraphicalViewer)editor.getAdapter(GraphicalViewer.class);
		// The new tool replaces the active tool of the viewer's edit domain, so the next user
		// gesture in the viewer drives the connection.
		gViewer.getEditDomain().setActiveTool(tool);
		tool.setInitialAnchor(editpart, gViewer);
		tool.setDragged(false);
	}
}
