/*
 * Provides the diagram actions that collapse or expand sketch elements, in eight variants built by
 * static factories from two flags: expand versus collapse, and whole diagram versus current
 * selection. Each factory constructs the action and then passes it to initAction for its id,
 * label, tooltip and images. When run, doRun picks the root diagram edit part or the selection,
 * wraps a CollapseAllCommand in an ICommandProxy and executes it between Draw2d animation markers.
 * Enablement depends only on the selection flag and on whether a SketcherEditPart is selected.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.ISharedImages;
import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.commands.CollapseAllCommand;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Animation;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Collapse / expand action
 * <p>
 * Collapses or expands elements of the diagram, either all of them or only
 * the selected ones
 * </p>
 * 
 */
public class CollapseAction extends DiagramAction {

	/**
	 * When true, the command works on the selected objects; when false, it works on the diagram
	 * edit part alone.
	 */
	private final boolean _selectionOnly;

	/**
	 * Passed to CollapseAllCommand as its expand flag; false means collapse.
	 */
	private final boolean _isExpand;

	protected CollapseAction(IWorkbenchPage workbenchPage, boolean isExpand,
			boolean selectionOnly) {
		super(workbenchPage);
		_isExpand = isExpand;
		_selectionOnly = selectionOnly;
	}

	/**
	 * The whole-diagram variants are always enabled. The selection variants need at least one
	 * SketcherEditPart among the selected objects; a selection holding only other parts leaves
	 * them disabled.
	 */
	protected boolean calculateEnabled() {
		if (!_selectionOnly)
			return true;
		for (Iterator<?> it = getSelectedObjects().iterator(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof SketcherEditPart)
				return true;
		}
		return false;
	}

	/**
	 * Returning true makes the action follow selection changes, so calculateEnabled is re-run as
	 * the selection moves.
	 */
	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * No GEF request is built, because doRun creates its own command instead of asking edit parts
	 * for one.
	 */
	protected Request createTargetRequest() {
		return null;
	}

	/**
	 * For example, Collapse All sends the list [diagram edit part] with isExpand false. Collapse
	 * Selection sends the viewer's selected objects unchanged, which may include parts that are
	 * not SketcherEditParts. The command runs in the diagram's editing domain and takes the action
	 * text as its label.
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart ddep = getDiagramEditPart();
		List selectedObjs = null;
		if (!_selectionOnly) {
			selectedObjs = new ArrayList();
			selectedObjs.add(ddep);
		} else
			selectedObjs = getSelectedObjects();

		CollapseAllCommand collapseCmd = new CollapseAllCommand(ddep
				.getEditingDomain(), getText(), _isExpand, selectedObjs);
		// markBegin records the figures' current layout before the command changes it.
		// Animation.run(300) then animates toward the new layout over 300 ms, so the two calls
		// must bracket execute.
		Animation.markBegin();
		execute(new ICommandProxy(collapseCmd), progressMonitor);
		Animation.run(300);
	}

	public static CollapseAction createCollapseAllAction(
			IWorkbenchPage workbenchPage) {
		// Menu and toolbar factories differ only in the id passed to initAction; they share the
		// same flags, text and images.
		CollapseAction action = new CollapseAction(workbenchPage, false, false);
		initAction(action, Messages.CollapseAction_0, "collapseAllAction", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_ALL", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_ALL_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createToolbarCollapseAllAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, false, false);
		initAction(action, Messages.CollapseAction_0,
				"toolbarCollapseAllAction", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_ALL", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_ALL_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createCollapseSelectionAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, false, true);
		initAction(action, Messages.CollapseAction_1,
				"collapseSelectionAction", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_SELECTED", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_SELECTED_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createToolbarCollapseSelectionAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, false, true);
		initAction(action, Messages.CollapseAction_1,
				"toolbarCollapseSelectionAction", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_SELECTED", //$NON-NLS-1$
				"IMG_TOOL_COLLAPSE_SELECTED_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createExpandAllAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, true, false);
		initAction(action, Messages.CollapseAction_2, "expandAllAction", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_ALL", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_ALL_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createToolbarExpandAllAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, true, false);
		initAction(action, Messages.CollapseAction_2,
				"toolbarExpandAllAction", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_ALL", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_ALL_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createExpandSelectionAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, true, true);
		initAction(action, Messages.CollapseAction_3,
				"expandSelectionAction", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_SELECTED", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_SELECTED_DISABLED"); //$NON-NLS-1$
		return action;
	}

	public static CollapseAction createToolbarExpandSelectionAction(
			IWorkbenchPage workbenchPage) {
		CollapseAction action = new CollapseAction(workbenchPage, true, true);
		initAction(action, Messages.CollapseAction_3,
				"toolbarExpandSelectionAction", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_SELECTED", //$NON-NLS-1$
				"IMG_TOOL_EXPAND_SELECTED_DISABLED"); //$NON-NLS-1$
		return action;
	}

	/**
	 * The msg string serves as both the label and the tooltip. The enabled image is reused as the
	 * hover image, and both image keys are looked up in the plugin's shared image registry.
	 */
	private static void initAction(CollapseAction action, String msg,
			String actionCollapseAll, String image, String disabledImage) {
		action.setId(actionCollapseAll);
		action.setText(msg);
		action.setToolTipText(msg);
		ISharedImages sharedImages = SketcherPlugin.getDefault()
				.getSharedImages();
		action.setImageDescriptor(sharedImages.getImageDescriptor(image));
		action.setDisabledImageDescriptor(sharedImages
				.getImageDescriptor(disabledImage));
		action.setHoverImageDescriptor(sharedImages.getImageDescriptor(image));
	}
}
