/*
 * For the single selected transform whose submap refinement does not yet reference a mapping
 * declaration, creates a submap file and registers it through a command on the editor's command
 * stack. The selection is resolved from edit part to its TransformType model, then to that model's
 * mapping, then to the mapping's submap refinement. Checking enablement also hooks a mouse
 * listener onto the graphical canvas, so a double-click there does the same as run while the
 * conditions still hold.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddSubmapCommand;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

public class NewSubmapActionDelegate extends MappingActionDelegate {

	public static final String copyright = "Licensed Material - Property of Example Corp. "
			+ "(C) Copyright Example Corp. - All Rights Reserved. "
			+ "Use, duplication or disclosure "
			+ "restricted by contract with Example Corp.".intern();

	/**
	 * One listener instance is kept so it can be removed before being re-added.
	 */
	private NewSubmapMouseListener fMouseListener = new NewSubmapMouseListener();

	/**
	 * Called on every enabled check; removing before adding keeps the canvas from holding the
	 * listener more than once.
	 */
	protected void addMouseListener() {
		GraphicalViewer viewer = getEditor().getAdapter(
				GraphicalViewer.class);
		if (viewer.getControl() instanceof FigureCanvas) {
			viewer.getControl().removeMouseListener(fMouseListener);
			viewer.getControl().addMouseListener(fMouseListener);
		}
	}

	/**
	 * Returns early when the refinement already points at a declaration, so a second run never
	 * creates another file.
	 */
	protected void createSubmap() {
		// the submap is only created if there is no mapping declaration
		// defined for the refinement
		if (getMappingDeclarationForSubmap(getSubmapForEditPart(getEditPart())) != null)
			return;

		Mapping mapping = getMappingForEditPart(getEditPart());

		if (getMappingDeclarationForSubmap(getSubmapForEditPart(getEditPart())) != null)
			return;

		// create the submap file
		NewSubmapOperation operation = new NewSubmapOperation(mapping,
				getDomain());

		// A null result means no file was created, and then no command is executed.
		IFile createdSubmapFile = operation.createSubmap();

		if (createdSubmapFile != null)
			getEditor().getCommandStack().execute(
					new AddSubmapCommand(getEditor(), mapping,
							createdSubmapFile));
	}

	protected Command getCommand() {
		return null;
	}

	/**
	 * Only the first selected element counts, and only when it is an edit part; anything else
	 * yields null.
	 */
	protected AbstractEditPart getEditPart() {
		ISelection selection = getSelection();
		if (selection != null && selection instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection) selection)
					.getFirstElement();

			if (selected instanceof AbstractEditPart) {
				return (AbstractEditPart) selected;
			}
		}
		return null;
	}

	protected MappingDeclaration getMappingDeclarationForSubmap(
			SubmapRefinement submap) {
		if (submap != null)
			return submap.getRef();
		return null;
	}

	/**
	 * Returns null unless the edit part's model is a TransformType.
	 */
	protected Mapping getMappingForEditPart(AbstractEditPart editPart) {
		if (editPart != null && editPart.getModel() instanceof TransformType) {
			TransformType transformType = (TransformType) editPart.getModel();
			return transformType.getMapping();
		}
		return null;
	}

	protected SubmapRefinement getSubmapForEditPart(AbstractEditPart editPart) {
		Mapping mapping = getMappingForEditPart(editPart);
		if (mapping != null)
			return ModelUtils.getSubmap(mapping);
		return null;
	}

	public boolean isEnabled() {
		// For example, two selected transforms give false, as does a transform whose submap
		// already references a declaration.
		boolean isEnabled = getSubmapForEditPart(getEditPart()) != null
				&& getMappingDeclarationForSubmap(getSubmapForEditPart(getEditPart())) == null
				&& isSingleSelection();
		if (isEnabled)
			addMouseListener();
		return isEnabled;
	}

	protected boolean isSingleSelection() {
		ISelection selection = getSelection();
		boolean singleSelection = false;
		if (selection != null && selection instanceof IStructuredSelection) {
			singleSelection = ((IStructuredSelection) selection).size() == 1;
		}
		return singleSelection;
	}

	private class NewSubmapMouseListener implements MouseListener {

		public void mouseUp(MouseEvent e) {

		}

		/**
		 * A double-click in the canvas has the same effect as run, while the action is enabled.
		 */
		public void mouseDoubleClick(MouseEvent e) {
			// Rechecked at click time because the selection may have changed since the listener
			// was added.
			if (isEnabled())
				createSubmap();
		}

		public void mouseDown(MouseEvent e) {
		}

	}

	public void run() {
		createSubmap();
	}

}
