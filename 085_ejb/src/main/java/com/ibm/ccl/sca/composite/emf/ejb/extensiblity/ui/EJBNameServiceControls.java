/*
 * Builds a form section that edits an EJB session bean binding's link name and URI through SWT
 * text fields, a read-write preview field and a default checkbox. createControls must run before
 * refresh or initializeControls, and setEJBBinding must supply the binding before the user edits
 * anything. refresh parses the binding through EJBLinkNameProcessor and EJBURIProcessor into the
 * fields. Each field edit rebuilds the value and runs an edit action against the active editor
 * only when the value differs from the binding's value. Editing the preview writes its text
 * straight back as the URI, and checking the box sets both values to null.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingEJBURIAction;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingLinkNameAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class EJBNameServiceControls  {

	/**
	 * Read by refresh and written only through edit actions; the apply methods dereference it
	 * without a null check, so it must be set before any field listener fires.
	 */
	private EJBSessionBeanBinding ejbBinding;
	
	// Widget Labels
	private Label ejbLinkName;
	private Label uriName;
	
	private Label linkJarNameLabel;
	private Label linkNameLabel;
	
	private Label uriHostNameLabel;
	private Label uriPortLabel;
	private Label uriKeyStringLabel;
	private Label uriPathToHomeLabel;
	
	// Widget Text
	private Text linkJarNameText;
	private Text linkNameText;
	
	private Text uriHostNameText;
	private Text uriPortText;
	private Text uriKeyStringText;
	private Text uriPathToHomeText;
	
	private Button defaultCheckBox;
	private Label previewLabel;
	private Text previewText;
	private Composite client;
	
	private FormToolkit toolkit;

	/**
	 * Single instances are shared by every widget they serve, so removeModifyListener with the
	 * same object detaches exactly what addModifyListener attached; the text listener tells fields
	 * apart by the event's widget.
	 */
	private EJBDetailsCustomListener textListener = new EJBDetailsCustomListener();
	private EJBButtonListener buttonListener = new EJBButtonListener();
	private EJBPreviewListener previewListener = new EJBPreviewListener();
	
	/**
	 * Only stores the parent and toolkit; every widget field stays null until createControls runs,
	 * so calling refresh or addAllListeners earlier would fail.
	 */
	public EJBNameServiceControls(Composite aClient, FormToolkit aToolkit)
	{
		client = aClient;
		toolkit = aToolkit;
	}

	
	
	public void dispose()
	{
		
	}
	
	/**
	 * Edit actions target whatever editor ScaUtil reports as active at the moment of the edit, not
	 * a part held by this object.
	 */
	protected IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}
	
	
	public void setEJBBinding(EJBSessionBeanBinding aBinding)
	{
		ejbBinding = aBinding;
	}
	
	/**
	 * The checkbox goes directly into the parent; the fields go into a two-column child composite
	 * indented 10 pixels, where headings span both columns and each label sits beside its text.
	 * Listeners are attached last, once every widget they touch exists.
	 */
	public void createControls() 
	{

		// Create the default checkbox
		defaultCheckBox = toolkit.createButton(client, Messages.LABEL_DEFAULT_EJB, SWT.CHECK);
		defaultCheckBox.setSelection(false);
		defaultCheckBox.addSelectionListener(buttonListener);				
		
		// Empty space label
		toolkit.createLabel(client, "");
		
		//All the controls
		Composite ejbComposite = toolkit.createComposite(client);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginHeight = 0;
		ejbComposite.setLayout(layout);
		GridData gd =  new GridData(GridData.FILL_BOTH);
		gd.horizontalIndent = 10;
		ejbComposite.setLayoutData(gd);
		
		// ejb link name
		ejbLinkName = toolkit.createLabel(ejbComposite,Messages.LABEL_EJB_LINK_NAME);
		GridData labelGridData = new GridData();
		labelGridData.horizontalSpan = 2;
		ejbLinkName.setLayoutData(labelGridData);
		
		// The three leading spaces nest each field label visually under its heading label.
		String indent = "   ";
		linkJarNameLabel = toolkit.createLabel(ejbComposite, indent+Messages.LABEL_JAR);
		linkJarNameText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		// FILL_HORIZONTAL stretches the field to the column, while the small width hint stops a
		// long value from widening the preferred size of the whole layout.
		gd.widthHint = 10;
		linkJarNameText.setLayoutData(gd);
		
		linkNameLabel = toolkit.createLabel(ejbComposite, indent+Messages.LABEL_NAME);
		linkNameText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		linkNameText.setLayoutData(gd);
		
		//uri
		uriName = toolkit.createLabel(ejbComposite,Messages.LABEL_URI);
		labelGridData = new GridData();
		labelGridData.horizontalSpan = 2;
		uriName.setLayoutData(labelGridData);
		
		uriHostNameLabel = toolkit.createLabel(ejbComposite, indent+Messages.LABEL_HOSTNAME);
		uriHostNameText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriHostNameText.setLayoutData(gd);
		
		uriPortLabel = toolkit.createLabel(ejbComposite,indent+ Messages.LABEL_PORT);
		uriPortText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriPortText.setLayoutData(gd);
		
		uriKeyStringLabel = toolkit.createLabel(ejbComposite,indent+Messages.LABEL_KEY_STRING);
		uriKeyStringText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriKeyStringText.setLayoutData(gd);
		
		uriPathToHomeLabel = toolkit.createLabel(ejbComposite,indent+Messages.LABEL_PATH_TO_HOME);
		uriPathToHomeText = toolkit.createText(ejbComposite, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriPathToHomeText.setLayoutData(gd);
		
		//preview label and preview text
		previewLabel = toolkit.createLabel(ejbComposite,indent+Messages.LABEL_URI_PREVIEW);
		// Fills the second column after the preview label, so the preview text starts on its own
		// row and spans both columns.
		toolkit.createLabel(ejbComposite, "");

		
		previewText = toolkit.createText(ejbComposite, "", SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.heightHint = 70;
		gd.horizontalIndent = 10;
		previewText.setLayoutData(gd);
		
		//set the tab order 

		 ejbComposite.setTabList(new Control[] {ejbLinkName, linkJarNameText, linkNameText, uriName, uriHostNameText, uriPortText, uriKeyStringText, uriPathToHomeText, previewText});

		 // Draws the form-style borders around the text controls created in this composite.
		 toolkit.paintBordersFor(ejbComposite);
		
		 addAllListeners();
			
	}
	
	/*
	 * User has made changes to the preview string so apply it back to the EJBSessionBeanBinding as the uri.
	 */
	private void handlePreviewChanged()
	{
		// The preview text is stored verbatim as the URI without parsing, and the host, port, key
		// and path fields are not updated from it.
		EditBindingEJBURIAction action = new EditBindingEJBURIAction(getWorkbenchPart(),ejbBinding, previewText.getText());
		action.run();
		
	}
	
	
	public void initializeControls() 
	{
		refresh();
	}
	
	
	/**
	 * Every setText below fires a modify event, so the listeners come off first; otherwise loading
	 * a value would write it straight back to the binding. A failed parse blanks that group's
	 * fields. The checkbox is checked only when all six fields end up empty. For example, a URI of
	 * "corbaname:iiop:#" parses to four empty fields, so with blank link fields the box shows
	 * checked even though the binding holds a URI.
	 */
	public void refresh()
	{
		// Remove all the listeners to avoid spurious value modified events
		removeAllListeners();

		// reset everything
		previewText.setText("");
		
		EJBLinkNameProcessor linkProcessor = new EJBLinkNameProcessor(ejbBinding);
		boolean linkProcessSuccess = linkProcessor.process();
		if ( linkProcessSuccess )
		{
			linkJarNameText.setText(linkProcessor.getJarName());
			linkNameText.setText(linkProcessor.getName());
		}
		else
		{
			// set fields to blank
			linkJarNameText.setText("");
			linkNameText.setText("");
		}

		
		EJBURIProcessor uriProcessor = new EJBURIProcessor(ejbBinding);
		boolean uriProcessSuccess = uriProcessor.process();
		if ( uriProcessSuccess)
		{
			uriHostNameText.setText(uriProcessor.getHostName());
			uriPortText.setText(uriProcessor.getPort());
			uriKeyStringText.setText(uriProcessor.getKeyString());
			uriPathToHomeText.setText(uriProcessor.getPathToHome());
		}
		else
		{
			// set fields to blank
			uriHostNameText.setText("");
			uriPortText.setText("");
			uriKeyStringText.setText("");
			uriPathToHomeText.setText("");
		}

		
		refreshPreviewString();
		if ( uriFieldsEmpty() && ejbLinkFieldsEmpty() )
		{
			defaultCheckBox.setSelection(true);
			toggleEnableNameAndURIControls(false);
		}
		else
		{
			defaultCheckBox.setSelection(false);
			toggleEnableNameAndURIControls(true);
		}
				
		// Add all listeners back.
		addAllListeners();
	
		
	}
	
	/*
	 * If the binding is not null, retrieve the uri string and set the preview field with it
	 */
	private void refreshPreviewString()
	{
		//finally set the preview string
		if ( ejbBinding != null )
		{
			// Shows the URI exactly as stored rather than rebuilding it from the fields, so a URI
			// the processor cannot parse still appears here.
			String previewString = ejbBinding.getUri();
			if ( previewString == null)
			{
				previewString = "";
			}
			previewText.setText(previewString);
		}

	}


	/*
	 * Create the new value based on name and uri text and apply it to the EJBSessionBeanBinding if this string
	 * is different from what is currently set.
	 */
	private void applyEJBLinkNameValue()
	{
		String completeString = EJBLinkNameProcessor.getEJBLinkNameString(linkJarNameText.getText(), linkNameText.getText());
		boolean update = true;
		// With no stored link name, nothing is written while both fields are empty, so the value
		// stays null. Otherwise the combined string is written whenever it differs from the stored
		// one.
		if ( ejbBinding.getEjbLinkName() == null )
		{
			if ( ejbLinkFieldsEmpty() )
			{
				update = false;
			}
		}
		else
		{
			if ( ejbBinding.getEjbLinkName().equals(completeString))
			{
				update = false;
			}
		}
		if ( update )
		{
			EditBindingLinkNameAction action = new EditBindingLinkNameAction(getWorkbenchPart(),ejbBinding, completeString);
			action.run();
		}
		
	}
	
	/*
	 * Create the new uri value based on url, port, key string and path to home.
	 * Apply this value to the EJBSessionBeanBinding if it is different 
	 * from the current uri value set on the EJBSessionBeanBinding .
	 * 
	 */
	private void applyURIValue()
	{
		// The values are trimmed before building, so "  myhost " contributes "myhost".
		String hostName = uriHostNameText.getText().trim();
		String port = uriPortText.getText().trim();
		String keyString = uriKeyStringText.getText().trim();
		String pathToHome = uriPathToHomeText.getText().trim();
		// For example, host "h", port "2809", an empty key and path "ejb/Home" give
		// "corbaname:iiop:h:2809/#ejb/Home". With host, port and key all empty the result is
		// "corbaname:iiop:#ejb/Home".
		String completeString = EJBURIProcessor.getURIString(hostName, port, keyString, pathToHome);
		String currentURI = ejbBinding.getUri();
		boolean update = true;
		// When the binding has no URI and all four fields are empty, nothing is written, so the
		// URI stays null instead of becoming "corbaname:iiop:#".
		if ( currentURI == null )
		{
			if ( uriFieldsEmpty())
			{
				update = false;
			}
		}
		else
		{
			if ( currentURI.equals(completeString) )
			{
				update = false;
			}
		}
		
		if ( update )
		{
			EditBindingEJBURIAction action = new EditBindingEJBURIAction(getWorkbenchPart(),ejbBinding, completeString);
			action.run();
		}

		
	}

	/*
	 * @return boolean - if all the fields for the ejb link name are empty
	 * 
	 */
	private boolean ejbLinkFieldsEmpty()	
	{
		// Compares the raw text with "", so a field holding only spaces counts as non-empty.
		if ( !linkJarNameText.getText().equals("") )
		{
			return false;
		}
		
		if ( !linkNameText.getText().equals("") )
		{
			return false;
		}

		
		return true;
	}

	/*
	 * @return boolean - if all the fields for the uri are empty
	 * 
	 */
	private boolean uriFieldsEmpty()
	{
		// Same raw comparison as the link check; any one non-empty field of the four makes the URI
		// group non-empty.
		if ( !uriHostNameText.getText().equals("") )
		{
			return false;
		}
		
		if ( !uriPortText.getText().equals("") )
		{
			return false;
		}
		
		if ( !uriKeyStringText.getText().equals("") )
		{
			return false;
		}

		if ( !uriPathToHomeText.getText().equals("") )
		{
			return false;
		}

	
		return true;
	}
	

	/*
	 * The name, link, hostname, port and keystring composites should be enabled or disabled
	 * based on whether the 'default' checkbox is checked or not.
	 */
	private void toggleEnableNameAndURIControls(boolean enable)
	{
		// The checkbox itself is never disabled here, so the user can always switch back.
		ejbLinkName.setEnabled(enable);
		uriName.setEnabled(enable);
		previewLabel.setEnabled(enable);
		previewText.setEnabled(enable);
		
		linkJarNameLabel.setEnabled(enable);
		linkNameLabel.setEnabled(enable);
		
		uriHostNameLabel.setEnabled(enable);
		uriPortLabel.setEnabled(enable);
		uriKeyStringLabel.setEnabled(enable);
		uriPathToHomeLabel.setEnabled(enable);
		
		linkJarNameText.setEnabled(enable);
		linkNameText.setEnabled(enable);
		
		uriHostNameText.setEnabled(enable);
		uriPortText.setEnabled(enable);
		uriKeyStringText.setEnabled(enable);
		uriPathToHomeText.setEnabled(enable);
	}
	

	/**
	 * Called at the end of createControls and of refresh; removeAllListeners must detach the same
	 * seven widgets so the two calls stay paired.
	 */
	public void addAllListeners()
	{
		// Add the listeners again
		previewText.addModifyListener(previewListener);
		addListeners(linkJarNameText);
		addListeners(linkNameText);
		addListeners(uriHostNameText);
		addListeners(uriPortText);
		addListeners(uriKeyStringText);
		addListeners(uriPathToHomeText);
	}
	
	public void removeAllListeners()
	{
		previewText.removeModifyListener(previewListener);
		removeListeners(linkJarNameText);
		removeListeners(linkNameText);
		removeListeners(uriHostNameText);
		removeListeners(uriPortText);
		removeListeners(uriKeyStringText);
		removeListeners(uriPathToHomeText);
	}
	

	private void addListeners(Text control)
	{
		control.addModifyListener(textListener);
	}
	

	private void removeListeners(Text control)
	{
		control.removeModifyListener(textListener);
	}
	

	

	private class EJBDetailsCustomListener implements ModifyListener {

		public void modifyText(ModifyEvent e) {
			// Each branch skips disposed widgets. Link fields update only the link name. URI
			// fields also reload the preview, and that reload runs with the preview listener
			// attached, so its setText fires EJBPreviewListener, which writes the preview text
			// back as the URI through a second edit action.
			if (e.widget == linkJarNameText && !linkJarNameText.isDisposed()) {
				applyEJBLinkNameValue();
			} else if (e.widget == linkNameText && !linkNameText.isDisposed()) {
				applyEJBLinkNameValue();
			} else if (e.widget == uriHostNameText && !uriHostNameText.isDisposed()) {
				applyURIValue();
				refreshPreviewString();
			} else if (e.widget == uriPortText && !uriPortText.isDisposed()) {
				applyURIValue();
				refreshPreviewString();
			} else if (e.widget == uriKeyStringText && !uriKeyStringText.isDisposed()) {
				applyURIValue();
				refreshPreviewString();
			} else if (e.widget == uriPathToHomeText && !uriPathToHomeText.isDisposed()) {
				applyURIValue();
				refreshPreviewString();
			}

		}
	}
	
	/**
	 * A ModifyListener implementation that listens for changes to the
	 * preview text and updates the binding uri accordingly
	 */
	private class EJBPreviewListener implements ModifyListener {

		/**
		 * Fires on every modification, including programmatic setText calls made while this
		 * listener is attached.
		 */
		public void modifyText(ModifyEvent e) {
			handlePreviewChanged();
				

		}
	}
	
	/**
	 * SelectionListener implementation to handle the default checkbox for EJB bindings.
	 *
	 */
	private class EJBButtonListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {

		}

		public void widgetSelected(SelectionEvent e) {

			// Checking disables the fields and sets both binding values to null but leaves the
			// field text in place. Unchecking writes the field text back; the apply guards skip
			// values whose fields are empty while the binding value is null.
			if (e.widget == defaultCheckBox) {
				if ( defaultCheckBox.getSelection() )
				{
					//set the ejb link name and uri name to null on the binding.
					toggleEnableNameAndURIControls(false);
					IAction action = new EditBindingLinkNameAction(getWorkbenchPart(),ejbBinding, null);
					action.run();
					action = new EditBindingEJBURIAction(getWorkbenchPart(),ejbBinding, null);
					action.run();
				}
				else
				{
					toggleEnableNameAndURIControls(true);
					applyEJBLinkNameValue();
					applyURIValue();
				}
				// The preview listener is detached around the reload, so showing the new URI
				// (empty after a check) is not written back to the binding as a user edit.
				previewText.removeModifyListener(previewListener);
				refreshPreviewString();
				previewText.addModifyListener(previewListener);
			}				
		}
	}

	
}
