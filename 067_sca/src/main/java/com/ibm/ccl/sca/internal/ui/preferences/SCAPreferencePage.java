package com.ibm.ccl.sca.internal.ui.preferences;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * SCA Tools preferences page implementation.  
 * 
 */
public class SCAPreferencePage extends PreferencePage implements IWorkbenchPreferencePage 
{

  private String INFOPOP_SCAPREFERENCES = "SCAPREFERENCES";
  
  private SCAPreferencesComposite prefComposite;

  public final static String PAGE_ID = "com.ibm.ccl.sca.internal.ui.preferences.mainPreferencePage";
  
  public final static String SPRING_PAGE_ID = "com.ibm.ccl.sca.spring.assetConfigPage";
  

  protected Control createContents(Composite superparent) {

  	
		// The container is cast to IWorkbenchPreferenceContainer, so this page must be hosted in a
		// workbench preference dialog.
		prefComposite = new SCAPreferencesComposite(superparent, SWT.NONE, null, (IWorkbenchPreferenceContainer) getContainer());
		
		// Set help
		PlatformUI.getWorkbench().getHelpSystem().setHelp(superparent,
		       "com.ibm.ccl.sca.ui" + "." + INFOPOP_SCAPREFERENCES); 
		
		// create contents
		prefComposite.createContents();
	
    // Default font for every control instead of using system default
    Dialog.applyDialogFont(superparent);

    return prefComposite;
  }


  /*
   * Resets each value in the page to their default
   */
  @Override
  protected void performDefaults() {
  	prefComposite.performDefaults();	
  }


  /**
   * The OK button has been selected.  Save changes in our dialog
   */	
  public boolean performOk() {  
  	
		// Values are stored only if the composite accepts them. Returning false keeps the
		// preference dialog open.
		boolean okToSave = prefComposite.checkIfOkToSaveValues();
		if (okToSave)	{prefComposite.storeValues(); }
		
		return okToSave;
	}


  /**
   * The Cancel button has been selected.  No changes in our dialog saved
   */	
  public boolean performCancel() {  
  	prefComposite.performCancel();
  	return true;
  }


  public void init(IWorkbench workbench) {
  }
  
  
  public SCAPreferencePage() {
	 super();
  }


	/*
	 * @see PreferencePage#performApply()
	 */
  protected void performApply() 
	{
    // Uses the same check as performOk. When it fails, Apply simply stores nothing, because this
    // method cannot report a result.
    boolean okToSave = prefComposite.checkIfOkToSaveValues();
    if (okToSave)  {prefComposite.storeValues(); }
	}


  /*
   * @see PreferencePage#dispose()
   */
  public void dispose() 
  {
  	// The composite is disposed before the page's own resources are released.
  	prefComposite.dispose();
    super.dispose();
  }


}//SCAPreferencePage
