package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * A wizard page dedicated to reviewing success or the list of failure
 * messages generated in the launched process.
 */
public class ReviewStatusWizardPage extends WizardPage {

  private Text outputText;

  /**
   * Sets up the page title and description.
   */
  public ReviewStatusWizardPage(String pageName) {
    super(pageName);
    setTitle(ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_title);
    setDescription(ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_description);
  }
  
  /**
   * Creates the message group and the read-only output text area.
   */
  public void createControl(Composite parent) {

    // Top level composite
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    composite.setLayout(layout);
    layout.numColumns = 1;
    composite.setLayoutData(new GridData(GridData.FILL_BOTH));

    Group outputGroup = new Group(composite, SWT.NONE);
    outputGroup.setLayout(new GridLayout());
    outputGroup.setText(ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_messagesGroup);
    GridData nameGridData = new GridData(GridData.FILL_BOTH);
    outputGroup.setLayoutData(nameGridData);
    
    outputText = new Text(outputGroup, SWT.BORDER|SWT.WRAP|SWT.V_SCROLL|SWT.READ_ONLY);
    GridData outputTextGridData = new GridData(GridData.FILL_BOTH);
    outputText.setLayoutData(outputTextGridData);

    setControl(composite);
    // The page starts incomplete, so the wizard cannot finish on the DDL path until a parse
    // succeeds.
    setPageComplete(false);

  }
  
  /**
   * Calls the setText method on the output text area
   *
   * @param text The text to set in to the output text area
   */
  public void setText(String text) {
    // Only valid after createControl has built the text area.
    outputText.setText(text);
  }
  
  
  /**
   * Sets visibility of this page, and populating the UI with the proper result
   */
  public void setVisible(boolean visible) {
    super.setVisible(visible);
    if (visible) {
      // Showing this page runs the DDL parse through the wizard, so the parse runs again each time
      // the page becomes visible. The page works only inside a wizard that implements
      // IReverseEngineerDDL.
      boolean success = ((IReverseEngineerDDL)getWizard()).reverseEngineerDDL();
      if(success) {
        String reMsg = getReverseEngineerDDLMessages();
        String msg = "";
        // A successful parse that still produced messages shows the success-with-errors text, a
        // newline, then the messages.
        if(reMsg!=null && reMsg.length() > 0) {
          msg = ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_successWithErrorMessage;
          msg = msg + "\n";
          msg = msg + reMsg;
        } else {
          msg = ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_successMessage;
        }
        outputText.setText(msg);
        setPageComplete(true);
      } else {
        // A failure with no messages falls back to the default failure text, so the area is never
        // left blank.
        if (((IReverseEngineerDDL)getWizard()).getReverseEngineerDLLMessages().length < 1) {
          outputText.setText(ResourceLoader.NewPhysicalModelWizard_ReviewStatusPage_defaultFailureMessage);
        } else {
          String displayString = getReverseEngineerDDLMessages();        
          outputText.setText(displayString);
        }
        setPageComplete(false);
      }
    }
  }
  
  /**
   * Returns the messages generated from an attempted reverse engineer
   * DDL operation, joined into one string
   *
   * @return A string of reverse engineered DDL messages 
   */
  private String getReverseEngineerDDLMessages() {
    String[] messages = ((IReverseEngineerDDL)getWizard()).getReverseEngineerDLLMessages();        
    String displayString = new String("");
    // Messages are joined with no separator, so {"a", "b"} becomes "ab". An empty array gives "".
    for(int index= 0; index < messages.length; index++) {
      displayString = displayString + messages[index];
    }
    return displayString;
  }
}
