package com.ibm.ccl.soa.test.common.ui.wizard;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Various utilities targeted to Wizard functionality.
 */
public abstract class WizardUtils {


	/**
	 * Opens the specified wizard.
	 * @param wizard
	 * @return the return code of the wizard dialog
	 */
	public static int openWizard(IWizard wizard) {
		// Needs an active workbench window, which is null off the UI thread.
		final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		
		// now open the wizard
		final WizardDialog dlg = new WizardDialog(shell, wizard);
		// create() must run first, so that getShell below returns a built shell.
		dlg.create();

		// calc page size before the description is set and place the dialog at an
		// approximate position
		String description = null;
		IWizardPage firstPage = wizard.getStartingPage();
		if (firstPage != null) {
			description = firstPage.getDescription();
			// The description is blanked so its text does not widen the computed size. It is
			// restored after sizing.
			firstPage.setDescription(""); //$NON-NLS-1$
		}

		Shell dlgShell = dlg.getShell();
		Point dlgSize = dlgShell.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// The dialog width is never less than 560 pixels.
		dlgSize.x = Math.max(dlgSize.x, 560);

		Point location = getInitialLocation(dlgShell, dlgSize);
		dlgShell.setBounds(location.x, location.y, dlgSize.x, dlgSize.y);

		// restore the description after sizing
		if (description != null) {
			firstPage.setDescription(description);
		}

		// open the dlg
		dlg.setBlockOnOpen(true);
		// Blocks until the dialog closes, so the return code is final.
		dlg.open();

		return dlg.getReturnCode();
	}
	
	
	/**
	 * Determines the location where this window should be placed. <br>
	 * <br>
	 * The window is centered horizontally over its parent, or over the display's client area if it
	 * has no parent, and placed at one third of the height.
	 * 
	 * @param windowShell
	 * @param newSize
	 * @return the initial location
	 */
	private static Point getInitialLocation(Shell windowShell, Point newSize) {
		Composite parentShell = windowShell.getParent();

		Rectangle newLocation;
		if (parentShell != null) {
			newLocation = parentShell.getBounds();
		} else {
			newLocation = windowShell.getDisplay().getClientArea();
		}

		// Example: parent at 0,0 sized 1200x900 with a 600x300 dialog gives x = 300, y = 200. The
		// clamp keeps it off negative coordinates.
		int nominalX = Math.max(0, newLocation.x + (newLocation.width - newSize.x) / 2);
		int nominalY = Math.max(0, newLocation.y + (newLocation.height - newSize.y) / 3);

		return new Point(nominalX, nominalY);
	}
}
