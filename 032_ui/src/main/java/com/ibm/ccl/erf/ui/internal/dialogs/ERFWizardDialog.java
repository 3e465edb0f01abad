package com.ibm.ccl.erf.ui.internal.dialogs;

import com.ibm.ccl.erf.ui.dialogs.EclipseDialogUtilities;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Wrapper for a wizard dialog.
 * <pre>
 * 	- Sets the dialog icon.
 *	- Resizes the dialog.
 *	- Centers the dialog.
 * </pre>
 */
public class ERFWizardDialog extends WizardDialog {
	
	/**
	 * Both proportions default to 0.5 unless setDialogSizeProportions is called first.
	 */
	private double _kX = 0.5;
	private double _kY = 0.5;

	/**
	 * C'tor
	 */
	public ERFWizardDialog(Shell parentShell,
			IWizard newWizard) {

		super(parentShell, newWizard);
		
	}
	
	/**
	 * Configures the size proportions used when the dialog is resized.
	 * 
	 * @param kX Width proportion.
	 * @param kY Height proportion.
	 */
	public void setDialogSizeProportions ( double kX, double kY ) {
		
		// Takes effect only when called before the dialog is opened, because configureShell reads
		// these values once, when the shell is created.
		_kX = kX;
		_kY = kY;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		
		shell.setImage(JFaceResources.getImageRegistry().get("REPORT_EXPLORER_VIEW_IMG"));

		// Resize and center the dialog.
		EclipseDialogUtilities.resizeAndCenterShell(shell, _kX, _kY);
	}


}
