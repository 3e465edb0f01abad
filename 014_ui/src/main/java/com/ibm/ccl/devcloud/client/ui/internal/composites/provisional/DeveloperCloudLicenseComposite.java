/*
 * Shows license text above a pair of radio buttons, agree and do not agree, on a form built with
 * the given toolkit, and tracks the choice in licenseAccepted. Each radio listener sets the flag
 * from its own button's state, and setLicenseAccepted sets it from code. setLicenseText loads the
 * text and lays the form out again. Outside listeners added through addSelectionListener hear
 * changes on either button.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites.provisional;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 *
 * UI elements used for accepting or declining a license agreement
 *
 */
public class DeveloperCloudLicenseComposite extends Composite {

  /**
   * Starts false, so the license counts as declined until a button is chosen.
   */
  private boolean licenseAccepted = false;

  // UI-elements that displays OK/Not OK radio buttons and license agreement
  private Button acceptButton;
  private Button dontAcceptButton;
  private FormText licenseText;
  private FormToolkit toolkit;
  private Form licenseForm;

  
  public DeveloperCloudLicenseComposite (Composite parent, int style, FormToolkit tk)
  {
    super(parent, style);

    toolkit = tk;
    toolkit.adapt(this);
    
    licenseForm = toolkit.createForm(this);

    TableWrapLayout layout = new TableWrapLayout();
    layout.numColumns = 2;
    licenseForm.getBody().setLayout(layout);
    licenseText = toolkit.createFormText(licenseForm.getBody(), true);

    // The text spans both layout columns and stretches, capped at 500 pixels wide so long lines
    // wrap.
    TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.FILL_GRAB);
    td.maxWidth = 500;
    td.colspan = 2;
    licenseText.setLayoutData(td);
    licenseText.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The link target arrives as the hyperlink event's data and is opened as a URL
				// string.
				CloudToolkitUiUtil.openURL((String) e.data);
			}
		});

    acceptButton = toolkit.createButton(licenseForm.getBody(), Messages.I_agree, SWT.RADIO);
    acceptButton.setLayoutData(new TableWrapData());
    acceptButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// In a radio group the button being deselected also fires, so both listeners run
				// on each change and agree on the result.
				if (acceptButton.getSelection())
				{
					licenseAccepted = true;
				}
				else
				{
					licenseAccepted = false;
				}
			}
		});
    dontAcceptButton = toolkit.createButton(licenseForm.getBody(), Messages.I_do_not_agree,
        SWT.RADIO);
    dontAcceptButton.setLayoutData(new TableWrapData());
    dontAcceptButton.addSelectionListener(new SelectionAdapter() {

        @Override
        public void widgetSelected(SelectionEvent e) {
          if (dontAcceptButton.getSelection())
          {
        	  licenseAccepted = false;
          }
          else
          {
        	  licenseAccepted = true;
          }
        }
      });
  }

  public boolean getLicenseAccepted()
  {
	  return licenseAccepted;
  }
  
  public void setLicenseAccepted (boolean value)
  {
	  licenseAccepted = value;
	  // setSelection sends no selection event, so the flag is assigned directly instead of through
	  // the listeners.
	  acceptButton.setSelection(value);
  }
    
  public void setLicenseText(String text)
  {
    if (text == null)
    {
      throw new IllegalArgumentException();
    }
    else if (text.length() > 0)
    {
    	// replace "&"
    	String clearText = text.replace("&", "&amp;");  		
    	// The two true flags turn on tag parsing and the expansion of plain URLs into links.
    	licenseText.setText(clearText, true, true);
    }
    else if (text.length() == 0)
    {
    	// empty text, no markup
	  licenseText.setText(text, false, false);
    }
	// Laying out and repacking lets the form resize to fit the new text.
	licenseForm.layout(true);
	licenseForm.pack(true);
	licenseText.layout(true);
  }

  public void addSelectionListener(SelectionListener listener) {
    // Because the listener is added to both buttons, it runs for the newly selected button and for
    // the deselected one alike.
    acceptButton.addSelectionListener(listener);
    dontAcceptButton.addSelectionListener(listener);
  }
}
