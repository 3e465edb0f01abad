/*
 * Chooses at synchronization time which side wins. When a UI thread is present it asks the user in
 * a two-button dialog, with the preset side pre-selected. With no display on the current thread it
 * takes the preset side silently. The chosen direction is then carried out by a new
 * RequirementWinsSyncPolicy or ElementWinsSyncPolicy.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Asks the user which side to keep: the requirement's name and text, or the element's. The side
 * the change came from is proposed; without a display it is taken.
 */
public class PromptSyncPolicy extends BaseSyncPolicy {

	/**
	 * The preset side; it is also the answer used when no dialog can be shown.
	 */
	private boolean requirementDefault = true;

	public void setRequirementDefault() {
		requirementDefault = true;
	}

	public void setElementDefault() {
		requirementDefault = false;
	}

	public void synchronize(RpRequirement requirement, ILinkable linkage) {
		// Display.getCurrent is null off the UI thread, so this default stands there.
		boolean useRequirement = requirementDefault;
		Display display = Display.getCurrent();
		if (display != null) {
			String message = TDIReqProUIMessages.SynchronizationDialog_text + "\n\n" //$NON-NLS-1$
					+ TDIReqProUIMessages.SynchronizationDialog_Name_Requirement_text + ' ' + requirement.getName() + '\n'
					+ TDIReqProUIMessages.SynchronizationDialog_Text_Requirement_text + ' ' + requirement.getText() + '\n'
					+ TDIReqProUIMessages.SynchronizationDialog_Name_Element_text + ' ' + linkage.getInternal().getName() + '\n'
					+ TDIReqProUIMessages.SynchronizationDialog_Text_Element_text + ' ' + linkage.getInternal().getDescription();
			MessageDialog dialog = new MessageDialog(display.getActiveShell(), TDIReqProUIMessages.SynchronizationDialog_title,
					null, message, MessageDialog.QUESTION, new String[] {
							TDIReqProUIMessages.SynchronizationDialog_Button_UseRequirement_text,
							TDIReqProUIMessages.SynchronizationDialog_Button_UseElement_text }, requirementDefault ? 0 : 1);
			int choice = dialog.open();
			// A negative result means the dialog was closed without pressing a button, and then
			// neither side is changed.
			if (choice < 0) {
				return;
			}
			// Button 0 is "use requirement" and button 1 is "use element", matching the default
			// index passed above.
			useRequirement = choice == 0;
		}
		if (useRequirement) {
			new RequirementWinsSyncPolicy().synchronize(requirement, linkage);
		} else {
			new ElementWinsSyncPolicy().synchronize(requirement, linkage);
		}
	}
}
