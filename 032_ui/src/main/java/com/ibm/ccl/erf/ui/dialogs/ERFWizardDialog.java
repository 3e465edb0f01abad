package com.ibm.ccl.erf.ui.dialogs;

import com.ibm.ccl.erf.ui.internal.ImageManager;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog which extends WizardDialog and allows the user to change the initial
 * dialog size dynamically.
 * 
 * 
 * 
 */
public class ERFWizardDialog extends WizardDialog 
{
	/**
	 * A negative value means unset; the default wizard size is kept until both proportions are
	 * set.
	 */
	private double _kX = -1;
	private double _kY = -1;
	
	public ERFWizardDialog(Shell parentShell, IWizard newWizard) 
	{
		super(parentShell, newWizard);
	}
	/**
	 * Fractions of the screen, e.g. 0.5 for half. Call before the shell is created, since
	 * configureShell reads them.
	 */
	public void setDialogSizeProportions(double kX, double kY)
	{
		_kX = kX;
		_kY = kY;
	}
	protected void configureShell(Shell shell) 
	{	
		super.configureShell(shell);
		
		//set the default dialog image
		shell.setImage(JFaceResources.getImageRegistry().get(ImageManager.REPORT_EXPLORER_VIEW_IMG));
		
		if (_kX >= 0 && _kY >= 0)
		{
			EclipseDialogUtilities.resizeAndCenterShell(shell, _kX, _kY);
		}
	}

}
