/*
 * Builds and drives a form section that edits an EJB session bean binding in one of two ways:
 * through an EJB link name (jar plus bean name), or through a URI built from host, port, key
 * string and path to home. A multi-line preview shows the binding's stored URI. Callers create the
 * widgets with createControls, hand over the binding, then call initializeControls, which picks a
 * radio button and calls refresh to copy the binding into the fields. User changes flow from
 * modify or selection listeners into applyEJBLinkNameValue, applyURIValue or handlePreviewChanged,
 * which change the binding only through the edit actions, and listeners are detached while fields
 * are filled from the model so programmatic setText calls are not written back as edits.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingEJBURIAction;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingLinkNameAction;
import com.ibm.ccl.sca.composite.emf.jee.impl.selection.JEESelectionDialogWithServerInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBProject;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBRoot;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Utility class for creating EJB name reference controls.
 */
public class EJBNameReferenceControls implements
		SelectionListener, ISelectionChangedListener {

	/**
	 * Model being edited; set through setEJBBinding before initializeControls or refresh, since
	 * both parse it and the listeners write to it.
	 */
	private EJBSessionBeanBinding ejbBinding;

	
	// Link name/jar name controls 
	private Label linkJarNameLabel;
	
	private Label linkNameLabel;
	
	private Text linkJarNameText;

	private Text linkNameText;
	
	
	// URI controls
	private Button uriRadioButton;
	
	private Button linkNameRadioButton;	
	
	private Button uriBrowseButton;
	
	private Label uriHostNameLabel;
	
	private Label uriPortLabel;
	
	private Label uriKeyStringLabel;
	
	private Label uriPathToHomeLabel;
	
	private Text uriHostNameText;

	private Text uriPortText;

	private Text uriKeyStringText;

	private Text uriPathToHomeText;
	
	
	// Preview controls
	private Label previewLabel;
	
	private Text previewText;

	private Composite client;
	private FormToolkit toolkit;

	/**
	 * One shared instance per listener kind, so removeAllListeners detaches the same object that
	 * addAllListeners attached.
	 */
	private EJBDetailsCustomListener textListener = new EJBDetailsCustomListener();
	private EJBSelectionListener selectionListener = new EJBSelectionListener();
	private EJBPreviewListener previewListener = new EJBPreviewListener();


	/**
	 * Constructor for EJBNameReferenceControls.
	 */
	public EJBNameReferenceControls(Composite client, FormToolkit toolkit) {
		this.client = client;
		this.toolkit = toolkit;
	}

	public void dispose() {
	}

	/**
	 * Editor passed to every edit action built here, and used by the browse handler for its shell.
	 */
	protected IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}

	public void setEJBBinding(EJBSessionBeanBinding binding) {
		ejbBinding = binding;
	}

	/**
	 * Lays out label and text pairs, with the radio buttons and the preview spanning two cells,
	 * which fits a two-column grid in the client. No model listeners are attached here; refresh
	 * adds them first.
	 */
	public void createControls() {
		//-----------------
		// Uses EJB link name
		//-----------------
		linkNameRadioButton = toolkit.createButton(client, Messages.LABEL_EJB_LINK_NAME, SWT.RADIO);
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		linkNameRadioButton.setLayoutData(gd);
		
		// Prefixed to the field labels so they read as belonging to the radio button above them.
		String indent = "   "; //$NON-NLS-1$
		// Jar name
		linkJarNameLabel = toolkit.createLabel(client, indent + Messages.LABEL_JAR);
		linkJarNameText = toolkit.createText(client,"",SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		// A small width hint together with FILL_HORIZONTAL lets the text take the column's width
		// instead of widening the layout to the text's preferred size.
		gd.widthHint = 10;
		linkJarNameText.setLayoutData(gd);

		// EJB name
		linkNameLabel = toolkit.createLabel(client, indent + Messages.LABEL_NAME);
		linkNameText = toolkit.createText(client,"",SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		linkNameText.setLayoutData(gd);

		//-----------------
		// Uses URI
		//-----------------
		uriRadioButton = toolkit.createButton(client, Messages.LABEL_URI, SWT.RADIO);
		
		uriBrowseButton = toolkit.createButton(client, Messages.LABEL_BROWSE, SWT.PUSH);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_END);
		gd.minimumWidth = 50;
		uriBrowseButton.setLayoutData(gd);
		// Routes Browse clicks to this class's own widgetSelected, which opens the selection
		// dialog.
		uriBrowseButton.addSelectionListener(this);

		// hostname
		uriHostNameLabel = toolkit.createLabel(client, indent + Messages.LABEL_HOSTNAME);
		uriHostNameText = toolkit.createText(client,"",SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriHostNameText.setLayoutData(gd);
		
		// port
		uriPortLabel = toolkit.createLabel(client, indent + Messages.LABEL_PORT);
		uriPortText = toolkit.createText(client,"",SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriPortText.setLayoutData(gd);

		// key string
		uriKeyStringLabel = toolkit.createLabel(client, indent + Messages.LABEL_KEY_STRING);
		uriKeyStringLabel.setToolTipText(Messages.TEXT_KEY_STRING_TOOLTIP);
		// Starts with the same name-service default that the browse dialog writes back, and
		// refresh puts it back for a binding without a URI.
		uriKeyStringText = toolkit.createText(client,"NameServiceServerRoot",SWT.SINGLE); //$NON-NLS-1$
		uriKeyStringText.setToolTipText(Messages.TEXT_KEY_STRING_TOOLTIP);
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriKeyStringText.setLayoutData(gd);
		
		// path to home
		uriPathToHomeLabel = toolkit.createLabel(client, indent + Messages.LABEL_PATH_TO_HOME);
		uriPathToHomeText = toolkit.createText(client,"",SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriPathToHomeText.setLayoutData(gd);
		
		// preview panel
		previewLabel = toolkit.createLabel(client, indent + Messages.LABEL_URI_PREVIEW);
		// Empty filler label pushes the preview text onto its own row under the preview label.
		toolkit.createLabel(client, ""); // ...occupy a cell //$NON-NLS-1$
		previewText = toolkit.createText(client,"",SWT.MULTI|SWT.WRAP|SWT.V_SCROLL); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.heightHint = 70;
		gd.horizontalIndent = 10;
		previewText.setLayoutData(gd);		
	}


	/**
	 * Shows the binding's URI, or an empty string when it has none, and does nothing without a
	 * binding. When this runs with the preview listener attached, the text change reaches
	 * handlePreviewChanged, which finds it equal to the URI and returns.
	 */
	private void refreshPreviewString() {
		if (ejbBinding != null) {
			String previewString = ejbBinding.getUri();
			if (previewString == null) {
				previewString = ""; //$NON-NLS-1$
			}
			previewText.setText(previewString);
		}
	}
	
	/**
	 * Writes text typed into the preview straight into the binding as its URI. The equality check,
	 * with a null URI counted as empty, stops refreshPreviewString, which sets the preview from
	 * the URI and so fires this listener, from running a redundant edit action.
	 */
	private void handlePreviewChanged() {
		String currentURI = ejbBinding.getUri();
		if (previewText.getText().equals(currentURI == null ? "" : currentURI)) { //$NON-NLS-1$
			return;
		}
		EditBindingEJBURIAction action = new EditBindingEJBURIAction(getWorkbenchPart(),
				ejbBinding, previewText.getText());
		action.run();
	}
	
	/**
	 * Chooses the mode from how the binding parses: link mode is chosen only when the link name
	 * parses and the URI does not. A binding with both, or with neither, starts in URI mode.
	 * Listeners are removed first so the radio changes below do not trigger the selection
	 * listener's edits.
	 */
	public void initializeControls() {
		// Remove all listeners first
		removeAllListeners();

		boolean selectLink = false;

		// Process EJB link name
		EJBLinkNameProcessor linkProcessor = new EJBLinkNameProcessor(ejbBinding);
		boolean linkProcessSuccess = linkProcessor.process();

		// Process URI
		EJBURIProcessor uriProcessor = new EJBURIProcessor(ejbBinding);
		boolean uriProcessSuccess = uriProcessor.process();

		// If link is OK, and URI is not OK, then select EJB link.  Otherwise select URI.
		if (linkProcessSuccess && !uriProcessSuccess) {
			selectLink = true;
		}

		// Set the value of the radio buttons depending on the result
		if (selectLink) {
			linkNameRadioButton.setSelection(true);
			uriRadioButton.setSelection(false);
			enableURIControls(false);
		} else {
			linkNameRadioButton.setSelection(false);
			uriRadioButton.setSelection(true);
			enableURIControls(true);
		}
		
		// Refresh the values; refresh adds all listeners last
		refresh();
	}

	/**
	 * Copies the binding into every field with listeners detached, since each setText would
	 * otherwise fire applyEJBLinkNameValue or applyURIValue and rewrite the binding. Fields of a
	 * part that fails to parse are blanked, except the key string, which gets its default. Ends by
	 * reattaching the listeners, so they are attached afterwards even if they were not before.
	 */
	public void refresh() {
		// Remove all listeners first
		removeAllListeners();

		// Process EJB link name
		EJBLinkNameProcessor linkProcessor = new EJBLinkNameProcessor(ejbBinding);
		boolean linkProcessSuccess = linkProcessor.process();
		
		// Set the fields
		if (linkProcessSuccess) {
			linkJarNameText.setText(linkProcessor.getJarName());
			linkNameText.setText(linkProcessor.getName());
		} else {
			linkJarNameText.setText(""); //$NON-NLS-1$
			linkNameText.setText(""); //$NON-NLS-1$
		}
			
		
		// Process URI
		EJBURIProcessor uriProcessor = new EJBURIProcessor(ejbBinding);
		boolean uriProcessSuccess = uriProcessor.process();
		
		// Set the fields
		if (uriProcessSuccess) {
			uriHostNameText.setText(uriProcessor.getHostName());
			uriPortText.setText(uriProcessor.getPort());
			uriKeyStringText.setText(uriProcessor.getKeyString());
			uriPathToHomeText.setText(uriProcessor.getPathToHome());
		} else {
			uriHostNameText.setText(""); //$NON-NLS-1$
			uriPortText.setText(""); //$NON-NLS-1$
			uriKeyStringText.setText("NameServiceServerRoot"); //$NON-NLS-1$
			uriPathToHomeText.setText(""); //$NON-NLS-1$
		}

		// Set the preview string
		refreshPreviewString();
		
		// Add all listeners last
		addAllListeners();
	}
	
	/**
	 * Enables the URI side and disables the link side together, or the reverse, so only the active
	 * mode's fields can be edited.
	 */
	private void enableURIControls(boolean enable) {
		previewLabel.setEnabled(enable);
		previewText.setEnabled(enable);
		uriHostNameLabel.setEnabled(enable);
		uriPortLabel.setEnabled(enable);
		uriKeyStringLabel.setEnabled(enable);
		uriPathToHomeLabel.setEnabled(enable);
		uriHostNameText.setEnabled(enable);
		uriPortText.setEnabled(enable);
		uriKeyStringText.setEnabled(enable);
		uriPathToHomeText.setEnabled(enable);
		uriBrowseButton.setEnabled(enable);
		
		linkJarNameLabel.setEnabled(!enable);
		linkNameLabel.setEnabled(!enable);
		linkJarNameText.setEnabled(!enable);
		linkNameText.setEnabled(!enable);	
	}

	

	/**
	 * Rebuilds the link name from both fields and runs an edit action only when that would change
	 * the binding. With no link name yet and both fields empty nothing is written, so clearing the
	 * fields does not create an empty link name.
	 */
	private void applyEJBLinkNameValue() {
		String completeString = EJBLinkNameProcessor.getEJBLinkNameString(
				linkJarNameText.getText(),
				linkNameText.getText());
		
		boolean update = true;
		if (ejbBinding.getEjbLinkName() == null) {
			// No link name yet: only set one if a field has been filled in
			if (ejbLinkFieldsEmpty()) {
				update = false;
			}
		} else if (ejbBinding.getEjbLinkName().equals(completeString)) {
			update = false;
		}	
		if (update) {
			EditBindingLinkNameAction action = new EditBindingLinkNameAction(getWorkbenchPart(),
					ejbBinding, completeString);
			action.run();
		}
	}
	
	/**
	 * Trims each field before building the URI, while uriFieldsEmpty tests the untrimmed text, so
	 * a field holding only spaces counts as filled. Because the key string field normally holds a
	 * non-empty default, a binding without a URI usually gets one on the first edit of any URI
	 * field. After a change the preview is refreshed to match.
	 */
	private void applyURIValue() {
		String hostName = uriHostNameText.getText().trim();
		String port = uriPortText.getText().trim();
		String keyString = uriKeyStringText.getText().trim();
		String pathToHome = uriPathToHomeText.getText().trim();
		String completeString = EJBURIProcessor.getURIString(
				hostName,
				port,
				keyString,
				pathToHome);

		String currentURI = ejbBinding.getUri();
		boolean update = true;
		if (currentURI == null) {
			// No URI yet: only set one if a field has been filled in
			if (uriFieldsEmpty()) {
				update = false;
			}
		} else if (currentURI.equals(completeString)) { 
			update = false;
		}		
		if (update) {
			// Change the binding
			EditBindingEJBURIAction action = new EditBindingEJBURIAction(getWorkbenchPart(),
					ejbBinding, completeString);
			action.run();
			// refresh the preview string
			refreshPreviewString();
		}
	}
	

	/**
	 * True only when both link fields are exactly empty strings.
	 */
	private boolean ejbLinkFieldsEmpty() {
		if (!linkJarNameText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		if (!linkNameText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		return true;
	}

	private boolean uriFieldsEmpty() {
		if (!uriHostNameText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		if (!uriPortText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		if (!uriKeyStringText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		if (!uriPathToHomeText.getText().equals("")) { //$NON-NLS-1$
			return false;
		}
		return true;
	}


	/**
	 * Pairs with removeAllListeners; refresh removes before it adds, so repeated refreshes end
	 * with the listeners attached once.
	 */
	public void addAllListeners() {
		previewText.addModifyListener(previewListener);

		uriRadioButton.addSelectionListener(selectionListener);
		linkNameRadioButton.addSelectionListener(selectionListener);
				
		addListeners(linkJarNameText);
		addListeners(linkNameText);
		addListeners(uriHostNameText);
		addListeners(uriPortText);
		addListeners(uriKeyStringText);
		addListeners(uriPathToHomeText);
	}

	public void removeAllListeners() {
		previewText.removeModifyListener(previewListener);

		uriRadioButton.removeSelectionListener(selectionListener);
		linkNameRadioButton.removeSelectionListener(selectionListener);

		removeListeners(linkJarNameText);
		removeListeners(linkNameText);
		
		removeListeners(uriHostNameText);
		removeListeners(uriPortText);
		removeListeners(uriKeyStringText);
		removeListeners(uriPathToHomeText);		
	}

	private void addListeners(Text control) {
		control.addModifyListener(textListener);
	}

	private void removeListeners(Text control) {
		control.removeModifyListener(textListener);
	}

	/**
	 * Forwards any edit of the preview text to handlePreviewChanged.
	 */
	private class EJBPreviewListener implements ModifyListener {
		public void modifyText(ModifyEvent e) {
			handlePreviewChanged();
		}
	}

	/**
	 * Listen to changes to the Text widgets and save these to the appropriate
	 * part of the model.
	 */
	private class EJBDetailsCustomListener implements ModifyListener {
		/**
		 * Dispatches by source widget: the two link fields go to applyEJBLinkNameValue and the
		 * four URI fields to applyURIValue. The isDisposed checks skip writes from widgets already
		 * torn down.
		 */
		public void modifyText(ModifyEvent e) {
			if (e.widget == linkJarNameText) {
				if (!linkJarNameText.isDisposed()) {
					applyEJBLinkNameValue();
				}
			} else if (e.widget == linkNameText) {
				if (!linkNameText.isDisposed()) {
					applyEJBLinkNameValue();
				}
			} else if (e.widget == uriHostNameText) {
				if (!uriHostNameText.isDisposed()) {
					applyURIValue();
				}
			} else if (e.widget == uriPortText) {
				if (!uriPortText.isDisposed()) {
					applyURIValue();
				}
			} else if (e.widget == uriKeyStringText) {
				if (!uriKeyStringText.isDisposed()) {
					applyURIValue();
				}
			} else if (e.widget == uriPathToHomeText) {
				if (!uriPathToHomeText.isDisposed()) {
					applyURIValue();
				}
			} 
		}
	}

	/**
	 * Switching mode keeps only one addressing form on the binding: the chosen side's fields are
	 * written, then the other side is cleared by passing null to its edit action. The branch
	 * follows which radio is selected when the event arrives, not which button sent it.
	 */
	private class EJBSelectionListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e) {
			if (linkNameRadioButton.getSelection()) {
				applyEJBLinkNameValue();
				
				// Clear uri by passing in null
				EditBindingEJBURIAction action = new EditBindingEJBURIAction(getWorkbenchPart(),
						ejbBinding, null);
				action.run();
				
				enableURIControls(false);
			} else if (uriRadioButton.getSelection()) {
				applyURIValue();
				
				// Clear link name by passing in null
				EditBindingLinkNameAction action = new EditBindingLinkNameAction(getWorkbenchPart(),
						ejbBinding, null);
				action.run();
				
				enableURIControls(true);
			}
			
			// After a switch to link mode the URI is null, so the preview becomes empty and
			// handlePreviewChanged sees the empty text match the null URI and returns.
			refreshPreviewString();
		}
	}
	
	public void widgetDefaultSelected(SelectionEvent e) {
		// Do nothing
	}

	/**
	 * Handles the Browse button. On OK, a null host or port from the dialog becomes an empty
	 * string and the key string is reset to its default. Because the listeners are attached, each
	 * setText here fires applyURIValue, so the binding's URI is rewritten after each field is
	 * filled.
	 */
	public void widgetSelected(SelectionEvent e) {
		
		  IEditorPart part =
		   ScaUtil.getActiveEditor();
		  
		  String port = null;
		  String host = null;
		  Object selectionEJB = null;
		  EJBProject ejbProject = null;
		  EJBRoot selectionRootEJB = null;
		  String ejbInterface = null;
		  // The dialog is built for the project of the file returned by ScaUtil.getIFile.
		  IProject project = ScaUtil.getIFile().getProject();
		  JEESelectionDialogWithServerInfo dialogJEE = new JEESelectionDialogWithServerInfo(
		   part.getEditorSite().getShell(),
		   project);
		  if (dialogJEE.open() == Dialog.OK) {
		   
		   selectionRootEJB = dialogJEE.getRootEJB();
		   
		   ejbProject = dialogJEE.getProjectEJB();
		   
		   selectionEJB = dialogJEE.getSelectionEJB();
		   
		   port = dialogJEE.getSelectionPortServer();
		   if (port == null) {
		    port = ""; //$NON-NLS-1$
		   }
		   
		   host = dialogJEE.getSelectionHostServer();
		   if (host == null) {
		    host = ""; //$NON-NLS-1$
		   }
		   
		   ejbInterface = dialogJEE.getSelectionEJBInterface();
		   
		   // set values to the fields
		   uriHostNameText.setText(host);
		   uriPortText.setText(port);
		   // Set default for Name service
		   uriKeyStringText.setText("NameServiceServerRoot"); //$NON-NLS-1$
		   
		   // Session beans take their path to home from the JNDI name EJBUtil looks up in the
		   // bean's project. Other beans get a path built from the root, project and bean names
		   // plus the interface: root App, project Beans, bean Cart and interface CartHome give
		   // ejb/App/Beans.jar/Cart#CartHome, and a null project or bean leaves that part empty.
		   if (selectionEJB instanceof Session) {
		    String ejbName = EJBUtil.getBeanName(selectionEJB);
		    uriPathToHomeText.setText((selectionEJB != null)?
		      EJBUtil.getJndiName(ejbProject.getEJBProject(), ejbName):""); //$NON-NLS-1$
		     
		   } else {
		    // If not session => legacy => set value for Name service
		    uriPathToHomeText.setText("ejb/" + //$NON-NLS-1$
		      selectionRootEJB.getName() +
		      "/" + //$NON-NLS-1$
		      ((ejbProject != null)?ejbProject.getName():"") + //$NON-NLS-1$
		      ".jar/" + //$NON-NLS-1$
		      ((selectionEJB != null)?EJBUtil.getBeanName(selectionEJB) + 
		        "#" + //$NON-NLS-1$
		        ejbInterface:"")); //$NON-NLS-1$
		   }
		  }
	}

	public void selectionChanged(SelectionChangedEvent event) {
		// Unused
	}

}
