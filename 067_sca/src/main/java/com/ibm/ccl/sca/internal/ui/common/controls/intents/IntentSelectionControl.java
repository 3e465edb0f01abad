package com.ibm.ccl.sca.internal.ui.common.controls.intents;

import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.core.util.intents.LockableQName;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.ws.service.policy.IServicePolicy;

/**
 * Intent selection control composite includes radio button, 
 * intent selection table viewer and user definded intent text
 */ 
public class IntentSelectionControl extends Composite  {
	
	//Fields 
	private Text userDefinedIntentText;
	/**
	 * Only the predefined radio gets a listener. SWT also sends a selection event to a radio when
	 * it is deselected, so choosing the user-defined radio still reaches handleRadioSelection.
	 */
	private Button usePredefinedIntents;
	/**
	 * Stays null until saveCompositeValues runs, so getSelectedQNames returns null if the user
	 * never confirmed.
	 */
	private List<QName> selectedQNameList;
	private LockableQName[] intentsToShow;
	private TableViewer viewer;
	//Description Box for intents in the table viewer
	private Text description;
	//Intent selection dialog the Intent Control composite is placed on 
	private NewIntentSelectionDialog dialog;
	
	/**
	 * Constructor 
	 * @param parent- Parent SWT Composite.
	 * @param style- SWT Style.
	 * @param intents list of intents to show
	 */
	public IntentSelectionControl(Composite parent, int style, List<QName> intents) {
		super(parent, style);
		// A null intents list throws here. The array length always equals the list size.
		intentsToShow = new LockableQName[intents.size()];
		IntentUtils.copyToLockableArray(intentsToShow, intents, 0, false);
	}
	
	/**
	 * Constructor
	 * @param parent
	 * @param style
	 * @param intents
	 * @param intentSelectionDialog
	 */
	public IntentSelectionControl(Composite parent, int style, List<QName> intents, NewIntentSelectionDialog intentSelectionDialog){
		super(parent, style);
		intentsToShow = new LockableQName[intents.size()];
		IntentUtils.copyToLockableArray(intentsToShow, intents, 0, false);
		// With a dialog set, switching radios clears any error message the dialog is showing.
		dialog = intentSelectionDialog;
	}
	
	/**
	 * Get for the selected qnames.
	 * @return list of name of selected elements
	 */
	public List<QName> getSelectedQNames(){
		return(selectedQNameList);
	}

	/**
	 * Creates the widgets of this control.
	 * @return this control
	 */
	public Control createControlArea() {
		//Grid data for Intent Selection compsoite - 2 columns 
		GridData data = new GridData(GridData.FILL_BOTH);
		data.minimumWidth = 400;
		data.minimumHeight = 200;
		GridLayout layout = new GridLayout();
		// Two columns: widgets fill cells left to right in creation order, so the blank labels
		// below keep each widget in its intended column.
		layout.numColumns = 2;
		
		//Make sure this control knows its layout
		setLayoutData(data);
		setLayout(layout);
		
		//Add Use predefined Values radio button - default is predefined values
		usePredefinedIntents = new Button(this, SWT.RADIO);
		usePredefinedIntents.setText(Messages.IntentSelectionControl_1);

		//Line one of predefined values is description header
		Label descriptionLabel = new Label(this, SWT.NONE);
		descriptionLabel.setText(Messages.IntentSelectionControl_4);
		
		//Add predefined values data area 
		Table table = new Table(this, SWT.BORDER | SWT.MULTI);
		viewer = new TableViewer(table);
		data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 17;
		data.heightHint = 30;
		data.grabExcessVerticalSpace = true;
		table.setLayoutData(data);
		//Add content and label provider and some listeners 
		viewer.setLabelProvider(new IntentQNameLabelProvider());
		viewer.setContentProvider(new IStructuredContentProvider(){
			public void dispose() {}
			// The viewer input is ignored and the field array is returned, so the setInput
			// argument only triggers the first refresh.
			public Object[] getElements(Object inputElement) {
				return intentsToShow;			
			}
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {}
		});
		viewer.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				List<LockableQName> lockableQNames = ((IStructuredSelection)viewer.getSelection()).toList();
				// A description is shown only for a single selection. Zero or several selected
				// intents clear the box.
				if(lockableQNames.size() == 1){
					String intentName = lockableQNames.get(0).getQname().getLocalPart();
					IServicePolicy policy = IntentUtils.getPolicyFromName(intentName);
					description.setText(policy.getDescriptor().getDescription());
				} else {
					description.setText(""); //$NON-NLS-1$
				}
			}
		});
		// The listener uses the description field, which is created further down. Selection events
		// only arrive after this method returns.
		viewer.setInput(intentsToShow);

		//Add Description
		description = new Text(this, SWT.V_SCROLL | SWT.BORDER | SWT.READ_ONLY | SWT.WRAP);
		data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 100;
		data.widthHint = 100;
		data.grabExcessVerticalSpace = true;
		description.setLayoutData(data);
		
		//Add user defined values radio button
		Button useUserDefinedIntent = new Button(this, SWT.RADIO);
		useUserDefinedIntent.setText(Messages.IntentSelectionControl_2);
		// Filler for column 2, so the user text box starts a new row under the radio.
		new Label(this, SWT.NONE);
		
		//Add user defined intent text
		userDefinedIntentText = new Text(this, SWT.SINGLE | SWT.BORDER);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 17;
		data.widthHint = 100;
		userDefinedIntentText.setLayoutData(data);
		
		//Add blank filler label
		new Label(this, SWT.NONE);
		Text hintText = new Text(this, SWT.READ_ONLY);
		hintText.setText(Messages.IntentSelectionControl_3);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 17;
		// Spans both columns, so the hint sits on a row of its own.
		data.horizontalSpan = 2;
		hintText.setLayoutData(data);
		// Matches the composite background so the read-only text reads like a label.
		hintText.setBackground(this.getBackground());
		
		//Add another blank filler label
		new Label(this, SWT.NONE);
		
		usePredefinedIntents.addSelectionListener(new SelectionListener(){

			public void  widgetDefaultSelected(SelectionEvent e) {}
			public void widgetSelected(SelectionEvent e) {
				handleRadioSelection(table, usePredefinedIntents.getSelection());
			}
		});
		
		//Select the value based radio
		usePredefinedIntents.setSelection(true);
		// setSelection fires no event, so the enable state is applied here directly.
		handleRadioSelection(table, true);
		return this;
	}
	
	/**
	 * Handles selection in the radio - enables corresponding area and disables the other one - based on if user entry or 
	 * predefined is selected
	 * @param table - Intent Table viewer
	 * @param radio - if set to true then predefined selection area else free form user field
	 */
	private void handleRadioSelection(Table table, boolean radio) {
		table.setEnabled(radio);
		userDefinedIntentText.setEnabled(!radio);
		if (dialog != null) {
			dialog.setMessage(""); //$NON-NLS-1$
		}
		// The description belongs to the table, so it is cleared when the table is disabled.
		if(!radio){
			description.setText(""); //$NON-NLS-1$
		}
	}
	
	/**
	 * Saves control widget values
	 */
	public void saveCompositeValues() {		
		if (usePredefinedIntents.getSelection()) {
			// Items arrive in table order. An empty selection gives an empty list.
			List<LockableQName> lockableQNames = ((IStructuredSelection)viewer.getSelection()).toList();
			selectedQNameList = IntentUtils.convertLockableToQName(lockableQNames);
		} else {
			String userIntent = userDefinedIntentText.getText();
			// Empty input gives an empty list rather than null. Any non-empty text, including
			// whitespace, is passed on for conversion.
			if (userIntent.equals("")) { //$NON-NLS-1$
				this.selectedQNameList = new ArrayList<QName>();
			} else {
				List<String> intentList = new ArrayList<String>(1);
				intentList.add(userIntent);
				this.selectedQNameList = IntentUtils.convertToQName(intentList);
			}
		}
	}
	
	
	/**
	 * Returns the userDefinedIntentText
	 * @return java.lang.String
	 */
	public String getUserDefinedIntentText() {
		return userDefinedIntentText.getText();
	}

}
