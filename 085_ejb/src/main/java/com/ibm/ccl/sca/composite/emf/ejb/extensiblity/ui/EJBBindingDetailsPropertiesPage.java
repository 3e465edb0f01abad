/*
 * Builds a form properties page for an EJB session bean binding, with a session type combo, an EJB
 * version combo, a home interface field, and a two-page book that holds either reference or
 * service name controls. setFormInput chooses reference mode from the input's type. refresh copies
 * the binding into the widgets and shows the matching page. User edits are turned into edit
 * actions that change the binding. refresh detaches the shared listeners while it sets widget
 * values and attaches them again at its end, so its own updates do not come back as edits.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.VersionValue;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingHomeInterfaceAction;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingSessionTypeAction;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EditBindingVersionAction;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCABindingDetailsPropertiesPage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;

public class EJBBindingDetailsPropertiesPage extends SCABindingDetailsPropertiesPage {

	private Label homeInterfaceLabel;
	private Text homeInterfaceText;
	
	private CCombo sessionTypeCombo;
	
	private Label ejbVersionComboLabel;
	private CCombo ejbVersionCombo;
	
	private ScrolledPageBook ejbPageBook;
	
	private EJBNameServiceControls serviceControls;
	private EJBNameReferenceControls referenceControls;
	
	/**
	 * True when the form input is a Reference or ComponentReference. refresh then shows the
	 * REFERENCE page, disables the home interface and hides the version combo.
	 */
	private boolean uriAndLinkMExclusive = false;
	
	/**
	 * A single instance of each listener is kept so removeAllListeners detaches exactly the
	 * objects that addAllListeners attached.
	 */
	private EJBDetailsCustomListener textListener = new EJBDetailsCustomListener();
	private EJBSelectionListener selectionListener = new EJBSelectionListener();
		
	/**
	 * Maps display label to BeanType literal. It is a HashMap, so the combo lists labels in hash
	 * iteration order, and select(0) picks whichever label comes first.
	 */
	private Map<String,String> stateMap = new HashMap<String,String>();
	
	Composite ejbClient;
	
	/**
	 * Only the stateless and stateful literals get a label, so any other BeanType never appears in
	 * the session type combo.
	 */
	public EJBBindingDetailsPropertiesPage() {
		Iterator<BeanType> beanIT = BeanType.VALUES.iterator();
		while(beanIT.hasNext()) {
			BeanType beanType = beanIT.next();
			String literal = beanType.getLiteral();
			if(literal.equals("stateless")) { //$NON-NLS-1$
				stateMap.put(Messages.LABEL_EJB_BINDING_STATELESS, literal);  
			} else if(literal.equals("stateful")) { //$NON-NLS-1$
				stateMap.put(Messages.LABEL_EJB_BINDING_STATEFUL, literal);  
			}
		}
	}
	
	/**
	 * The mode flag is worked out again on each new input, before the superclass handles it.
	 */
	public boolean setFormInput(Object input) {
		if (input instanceof Reference || input instanceof ComponentReference) {
			uriAndLinkMExclusive = true;
		}
		else {
			uriAndLinkMExclusive = false;
		}
	    return super.setFormInput(input);
	}
	
	/**
	 * The null checks cover a page whose contents were never created, since both control groups
	 * are built in createNameAndIdentitySection.
	 */
	public void dispose() {
		if(serviceControls != null) {
			serviceControls.dispose();
		}
		if(referenceControls != null) {
			referenceControls.dispose();
		}
		
	}
	/**
	 * Casts the inherited binding to EJBSessionBeanBinding, so any other binding type throws
	 * ClassCastException. Both control groups get the binding and are reinitialized, whichever
	 * page is showing.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
	    super.selectionChanged(part,selection);
	    serviceControls.setEJBBinding((EJBSessionBeanBinding)binding);
	    referenceControls.setEJBBinding((EJBSessionBeanBinding)binding);
	    
	    serviceControls.initializeControls();
	    referenceControls.initializeControls();
	  }

	protected void doCreateContents(Composite parent) {
		
		 // Name and identity section
		 createNameAndIdentitySection(parent);
		 
		 // Policy set and intents section
		 createPolicySetsAndIntentsSection(parent);
		 // Runs last because addAllListeners dereferences widgets that the section methods create.
		 addAllListeners();
	}
	
	protected void createEJBSection(Composite parent) {
		Composite client = createNewSection(parent, Messages.LABEL_EJB_CONFIG, SECTION_STYLE, 2);
		 		 		
		 // Home interface
		 toolkit.createLabel(client, Messages.LABEL_HOME_INTF);
		 homeInterfaceText = toolkit.createText(client, "", SWT.SINGLE); //$NON-NLS-1$
		 GridData gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		 homeInterfaceText.setLayoutData(gd);
		
		 // Session type
		 toolkit.createLabel(client, Messages.LABEL_SESSION_TYPE);
		 sessionTypeCombo = createCCombo(client, SWT.FLAT);
		 sessionTypeCombo.setEditable(false);
		 gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		 sessionTypeCombo.setLayoutData(gd);
		 Iterator<String> stateIt = stateMap.keySet().iterator();
		 while(stateIt.hasNext()) {
			 sessionTypeCombo.add(stateIt.next());
		 }
		 sessionTypeCombo.select(0);
		 
		 // EJB Version
		 toolkit.createLabel(client, Messages.LABEL_EJB_VERSION);
		 ejbVersionCombo = createCCombo(client, SWT.FLAT);
		 ejbVersionCombo.setEditable(false);
		 gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		 gd.widthHint = 10;
		 ejbVersionCombo.setLayoutData(gd);
		 
		 Iterator<VersionValue> it = VersionValue.VALUES.iterator();
		 while (it.hasNext()) {
			 VersionValue value = it.next();
			 ejbVersionCombo.add(value.getName());
		 }
		 ejbVersionCombo.select(0);
	}
	
	protected Composite createNameAndIdentitySection(Composite parent) {
		// Rows are added to the superclass's client in order: session type, EJB version, home
		// interface, then a page book that spans both columns.
		Composite client = super.createNameAndIdentitySection(parent,Messages.LABEL_NAME_AND_EJB_CONFIGURATION);
		
		// Session type
		toolkit.createLabel(client, Messages.LABEL_SESSION_TYPE);
		sessionTypeCombo = createCCombo(client, SWT.FLAT);
		sessionTypeCombo.setEditable(false);
		GridData gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		sessionTypeCombo.setLayoutData(gd);
		
		// EJB Version
		ejbVersionComboLabel = toolkit.createLabel(client, Messages.LABEL_EJB_VERSION);
		ejbVersionCombo = createCCombo(client, SWT.FLAT);
		ejbVersionCombo.setEditable(false);
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		gd.widthHint = 10;
		ejbVersionCombo.setLayoutData(gd);
		 
		Iterator<VersionValue> it = VersionValue.VALUES.iterator();
		while (it.hasNext()) {
			VersionValue value = it.next();
			ejbVersionCombo.add(value.getName());
		}
		// Defaults to the first VersionValue until refresh selects the binding's version.
		ejbVersionCombo.select(0);
		
		// Home interface
		homeInterfaceLabel = toolkit.createLabel(client, Messages.LABEL_HOME_INTF);
		homeInterfaceText = toolkit.createText(client, "", SWT.SINGLE); //$NON-NLS-1$
		gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
		homeInterfaceText.setLayoutData(gd);
		
		Iterator<String> stateIt = stateMap.keySet().iterator();
		while(stateIt.hasNext()) {
			sessionTypeCombo.add(stateIt.next());
		}
		// The combo starts on the first label in map order.
		sessionTypeCombo.select(0);
		
		ejbClient = client;
		
		
		/**
		 * PageBook with two pages.
		 */
		ejbPageBook = toolkit.createPageBook(client,SWT.NONE);
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		ejbPageBook.setLayout(gl);

		gd = new GridData(GridData.VERTICAL_ALIGN_FILL
				| GridData.GRAB_VERTICAL | GridData.FILL_HORIZONTAL);
			// The minimum height is 21 label heights, so a label 15 pixels tall gives 315 pixels.
			Point size = homeInterfaceLabel.computeSize(SWT.DEFAULT, SWT.DEFAULT);
			gd.minimumHeight = size.y * 21;
			gd.horizontalSpan = 2;
			ejbPageBook.setLayoutData(gd);

		// These page keys must match the strings passed to showPage in refresh.
		Composite referenceComp = ejbPageBook.createPage("REFERENCE"); //$NON-NLS-1$
		Composite serviceComp = ejbPageBook.createPage("SERVICE"); //$NON-NLS-1$
		
		gl = new GridLayout();
		gl.marginWidth = 0;
		gl.marginRight = 1;
		gl.numColumns = 2;
		
		referenceComp.setLayout(gl);
		
		
		gl = new GridLayout();
		gl.marginWidth = 0;
		gl.marginRight = 1;
		gl.numColumns = 2;
		serviceComp.setLayout(gl);
		
		gd = new GridData(GridData.VERTICAL_ALIGN_FILL
				| GridData.GRAB_VERTICAL | GridData.FILL_HORIZONTAL);
		referenceComp.setLayoutData(gd);

		gd = new GridData(GridData.VERTICAL_ALIGN_FILL
				| GridData.GRAB_VERTICAL | GridData.FILL_HORIZONTAL);
		serviceComp.setLayoutData(gd);

		serviceControls = new EJBNameServiceControls(serviceComp, toolkit);
		referenceControls = new EJBNameReferenceControls(referenceComp, toolkit);

		serviceControls.createControls();
		referenceControls.createControls();
		// Lets the form toolkit draw borders around the controls placed on each page.
		toolkit.paintBordersFor(serviceComp);
		toolkit.paintBordersFor(referenceComp);
		
		// An empty label takes the next grid cell after the page book, which spans both columns.
		toolkit.createLabel(client, ""); //$NON-NLS-1$
		return parent;
	}
	
	/**
	 * Gives the inherited hook an empty body, so this page adds no URI widgets through it.
	 */
	protected void createURIControls(Composite parent) {
		// Intentionally empty
	}
	
	public void refresh() {
		super.refresh();
		// Listeners are off while values are set, so the setText and select calls below do not run
		// edit actions against the binding.
		removeAllListeners();
		
		// Clearing first means a null or empty home interface shows blank, not the previous
		// binding's text.
		homeInterfaceText.setText(""); //$NON-NLS-1$
		
		EJBSessionBeanBinding ejbBinding = (EJBSessionBeanBinding)binding;
    	
    	String homeValue = ejbBinding.getHomeInterface();
    	if(homeValue != null && homeValue.length() > 0) {
    		homeInterfaceText.setText(homeValue);
    	}
    	
    	// A null session type leaves the combo on its current selection.
    	if(ejbBinding.getSessionType() != null) {
	    	String sessionTypeValue = ejbBinding.getSessionType().getLiteral();
	    	selectStateComboItem(sessionTypeCombo, sessionTypeValue);
    	}
    	
    	VersionValue versionValue = ejbBinding.getEjbVersion();
    	if(versionValue != null) {
    		selectComboItem(ejbVersionCombo, versionValue.getName());
    	}
    	
    	if ( uriAndLinkMExclusive ) {
    		ejbPageBook.showPage("REFERENCE");
    		referenceControls.refresh();
    		
    		// In reference mode the home interface stays visible but is disabled, while the
    		// version row is hidden entirely.
    		homeInterfaceLabel.setEnabled(false);
    		homeInterfaceText.setEnabled(false);
    		
    		ejbVersionComboLabel.setVisible(false);
        	ejbVersionCombo.setVisible(false);
    	}
    	else {
    		ejbPageBook.showPage("SERVICE");
    		serviceControls.refresh();
    		
    		homeInterfaceLabel.setEnabled(true);
    		ejbVersionComboLabel.setEnabled(true);
    		homeInterfaceText.setEnabled(true);
    		ejbVersionCombo.setEnabled(true);
    		
    		ejbVersionComboLabel.setVisible(true);
    		ejbVersionCombo.setVisible(true);
    	}
    	
    	if ( versionValue != null ) {
	    	// The home interface is enabled only for EJB2 in service mode. Because
	    	// enableDisableHomeInterface also runs an edit action, refreshing a binding whose
	    	// version is not EJB2 writes a null home interface to it.
	    	enableDisableHomeInterface(versionValue.getName().equals(VersionValue.EJB2.getName()) && !uriAndLinkMExclusive);
    	}
    	
    	// Showing or hiding widgets changes the space they need, so the parent is laid out and
    	// redrawn again.
    	Composite parentForPageBook = ejbPageBook.getParent();
    	parentForPageBook.layout();
    	parentForPageBook.redraw();
    	
		addAllListeners();
	}
	
	/**
	 * Reverse lookup from literal to label: "stateful" finds LABEL_EJB_BINDING_STATEFUL. With no
	 * match, value stays "" and the selection is left as it was.
	 */
	private void selectStateComboItem(CCombo combo, String stringValue) {
		String value = "";
		Iterator<String> keyIt = stateMap.keySet().iterator();
		while(keyIt.hasNext()) {
			String item = keyIt.next();
			String mapValue = stateMap.get(item);
			if(stringValue.equals(mapValue)) {
				value = item;
				break;
			}
		}
		
		selectComboItem(combo, value);
	}
	
	/**
	 * Selects the first item equal to value. If nothing matches, the selection does not change.
	 */
	private void selectComboItem(CCombo combo, String value) {
		String[] comboItems = combo.getItems();
		for(int i=0; i < comboItems.length; i++) {
			if(comboItems[i].equals(value)) {
				combo.select(i);
				break;
			}
		}
	}
	
	/**
	 * Disabling passes null, which clears the binding's home interface. Enabling sends the text
	 * currently in the field.
	 */
	private void enableDisableHomeInterface(boolean enable) {
		homeInterfaceLabel.setEnabled(enable);
		homeInterfaceText.setEnabled(enable);
		
		String text = null;
		if(enable) {
			text = homeInterfaceText.getText();
		}
		
		EditBindingHomeInterfaceAction action = new EditBindingHomeInterfaceAction(getWorkbenchPart(),binding,text);
		action.run();
	}
	
	private void addAllListeners() {
		homeInterfaceText.addListener(SWT.KeyUp, textListener);
		homeInterfaceText.addListener(SWT.FocusOut, textListener);
		ejbVersionCombo.addSelectionListener(selectionListener);
		sessionTypeCombo.addSelectionListener(selectionListener);
	}
	
	private void removeAllListeners() {
		homeInterfaceText.removeListener(SWT.KeyUp, textListener);
		homeInterfaceText.removeListener(SWT.FocusOut, textListener);
		ejbVersionCombo.removeSelectionListener(selectionListener);
		sessionTypeCombo.removeSelectionListener(selectionListener);
	}
	
	/**
	 * Each KeyUp or FocusOut on the home interface field writes the field's full text to the
	 * binding. The isDisposed check guards against an event that arrives after the widget is gone.
	 */
	private class EJBDetailsCustomListener extends DelayedTextModifyListener {

		protected void executeHandleEvent(Event event) {
			if(event.widget == homeInterfaceText && !homeInterfaceText.isDisposed()) {
	    		String text = homeInterfaceText.getText();
	    				    		
	    		EditBindingHomeInterfaceAction action = new EditBindingHomeInterfaceAction(getWorkbenchPart(),binding,text);
				action.run();
			}
		}
    }
	
	/**
	 * A version change runs up to three actions in order: set the version, toggle the home
	 * interface (which itself runs a home action), then set the home interface again. The last
	 * step sends the field's text if it is enabled, else "". So picking a version other than EJB2
	 * leaves "" rather than null.
	 */
	private class EJBSelectionListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent e) {
    		if ( e.widget == ejbVersionCombo ) {
    			String selection = ejbVersionCombo.getItem(ejbVersionCombo.getSelectionIndex());
    			
    			EditBindingVersionAction action = new EditBindingVersionAction(getWorkbenchPart(),binding,selection);
    			action.run();
    			
    			enableDisableHomeInterface(selection.equals(VersionValue.EJB2.getName()));
    			
    			String homeText = "";
    			if(homeInterfaceText.isEnabled()){
            		homeText = homeInterfaceText.getText();
            	}
    			EditBindingHomeInterfaceAction action2 = new EditBindingHomeInterfaceAction(getWorkbenchPart(),binding,homeText);
    			action2.run();
    			
    		}
    		else if ( e.widget == sessionTypeCombo ) {
    			String selection = sessionTypeCombo.getItem(sessionTypeCombo.getSelectionIndex());
    			
    			// Converts the chosen label back to its BeanType literal through stateMap.
    			String value = stateMap.get(selection);
    			
    			EditBindingSessionTypeAction action = new EditBindingSessionTypeAction(getWorkbenchPart(),binding,value);
    			action.run();
    		}
    	}
	}
	
}
