package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.dialogs.WorkspaceResourceChooserDialog;

import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * 
 * Fixes up broken or nonexistent UML resources.
 * 
 * This action lets the user choose a workspace resource and sets it as the
 * DocRef.resourcePath of the selected requirements, syncing the attribute
 * with the actual resource file.
 * 
 * 
 */
public class FixResourceAction extends Action {

	/**
	 * A requirement whose element comes from this provider counts as broken, whether or not its
	 * resource exists.
	 */
	public static final String UMLPROVIDERID = "uml"; //$NON-NLS-1$
	
	private StructuredViewer structuredViewer;
	

	
	/**
	 * Constructor
	 * 
	 * @param viewer -
	 *            the structured viewer associated with the active view
	 */
	public FixResourceAction(StructuredViewer viewer) {
		this.structuredViewer = viewer;
		setText(TDIReqProUIMessages.FixResourceAction_text);
		setToolTipText(TDIReqProUIMessages.FixResourceAction_toolTip);
		setEnabled(false);
	}

	/**
	 * Asks for a resource and sets it on every requirement with missing links
	 * in the current selection.
	 */
	public void run() {

		// Only selected requirements with missing links are changed; all other selected items are
		// left alone.
		final IStructuredSelection selection = RequirementUtil.getMissingLinksRequirementSelection(
				(IStructuredSelection) this.structuredViewer
						.getSelection());

		// Get a requirement that is broken
		final RpRequirement requirement = getFirstBrokenResourceRequirement(selection);
		// The chooser starts from the resource path of the first broken requirement.
		final WorkspaceResourceChooserDialog dialog = new WorkspaceResourceChooserDialog(
				this.structuredViewer.getControl().getShell(), RequirementUtil
						.getUriPartValue(requirement,
								ILinkableRefPart.Kind.ResourcePath));
		if (dialog.open() == Window.OK) {
			// The chosen path is read only after OK. It is written to every requirement with
			// missing links in the selection, not only the broken ones.
			BusyIndicator.showWhile(Display.getDefault(), new Runnable() {
				public void run() {
					fixResources(selection, dialog.getChoosenResourcePath());
				}
			});
		}
	}

	/**
	 * Enable the action if every requirement in the current selection has
	 * missing links, there is at least one such requirement and one of them
	 * has a broken resource.
	 * 
	 * @param selection
	 *            the current selection
	 */
	public void updateEnabledState(IStructuredSelection selection) {
		IStructuredSelection fixSelection = RequirementUtil.getMissingLinksRequirementSelection(selection);
		// The sizes match only when every selected item is a requirement with missing links. An
		// empty selection stays disabled.
		if (selection.size() == fixSelection.size() && fixSelection.size() > 0) {
			setEnabled(getFirstBrokenResourceRequirement(fixSelection) != null);
		} else
			setEnabled(false);
	}

	/**
	 * Finds the first requirement that is either provided by UML or whose
	 * linked resource does not exist.
	 * 
	 * @param selection
	 *            the current selection
	 * @return the first selected requirement that is a broken resource, can be
	 *         null
	 */
	private RpRequirement getFirstBrokenResourceRequirement(
			IStructuredSelection selection) {
		for (Iterator i = selection.iterator(); i.hasNext();) {
			// The cast relies on the selection holding only requirements, as returned by
			// getMissingLinksRequirementSelection.
			RpRequirement req = (RpRequirement) i.next();
			String provId = RequirementUtil.getElementProviderId(req);
			// A null provider id falls through to the resource-existence check.
			if (provId != null && provId.equals(UMLPROVIDERID)) {
				return req;
			} else {
				if (!RequirementUtil.linkedResourceExists(req)) {
					return req;
				}
			}
		}
		return null;
	}

	/**
	 * Fixes the broken resource parts for the given requirements
	 * 
	 * @param selection
	 *            the requirements to fix
	 * @param resValue
	 *            the resource value to set on the docref part
	 */
	private void fixResources(IStructuredSelection selection, String resValue) {
		for (Iterator i = selection.iterator(); i.hasNext();) {
			RpRequirement req = (RpRequirement) i.next();
			RequirementUtil.setResourcePart(req, resValue);
		}
	}
}
