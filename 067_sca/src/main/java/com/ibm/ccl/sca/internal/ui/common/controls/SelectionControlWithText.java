/*
 * A composite that lets the user take a value either from a tree held in a BaseSelectionControl or
 * by typing into a single-line text field, with two radio buttons choosing between them. The
 * setters only store the content provider, label provider, root and listener, so they must all be
 * called before createControls, which hands them to the tree and reads the root's children to pick
 * the starting radio. widgetSelected enables the side named by the tree radio, disables the other,
 * and forwards a SelectionEvent whose data tells the listener whether the text side is active.
 * getSelection reads the tree or the text depending on that same radio.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

/**
 * This control comprises two buttons and a text field - You select one of the radio buttons and based on that select an 
 * element from the tree or enter the value in the text.
 *
 */
public class SelectionControlWithText extends Composite implements SelectionListener, ISelectionControl {
	
	/**
	 * Only this radio's state is ever read: getSelection and widgetSelected both treat "tree radio
	 * selected" as tree mode and anything else as text mode.
	 */
	private Button useTreeSelection;
	private BaseSelectionControl baseControl;
	private int style;
	private String predefinedLabel; 
	private String userDefinedLabel;
	private Text userDefinedText;
	private ValidateSelectedContentProvider contentProvider;
	private IBaseLabelProvider labelProvider;
	private Object root;
	/**
	 * Holds a single listener; addSelectionListener replaces any earlier one rather than adding to
	 * a list.
	 */
	private SelectionListener treeSelectionListener;
	
	public SelectionControlWithText(Composite parent, int style, String predefinedLabel, String userDefinedLabel) {
		super(parent, style);
		this.style = style;
		this.predefinedLabel = predefinedLabel; 
		this.userDefinedLabel = userDefinedLabel;
	}

	public Composite createControls() {
		GridLayout layout = new GridLayout();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalIndent = 5;
		gridData.horizontalIndent = 5;
		layout.makeColumnsEqualWidth = true;
		layout.marginHeight = 0;
		layout.marginWidth = 5;
		this.setLayout(layout);
		this.setLayoutData(gridData);
		
		useTreeSelection = new Button(this, SWT.RADIO);
		useTreeSelection.setText(predefinedLabel);
		useTreeSelection.addSelectionListener(this);		
		useTreeSelection.setSelection(true);
		
		// The stored providers, root and listener are handed over only here, so values set through
		// the setters after createControls never reach the tree.
		baseControl = new BaseSelectionControl(this, this.style);
		baseControl.setLabelProvider(labelProvider);
		baseControl.setContentProvider(contentProvider);
		baseControl.createControls();
		baseControl.setRoot(root);
		baseControl.addSelectionListener(treeSelectionListener);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalIndent = 7;
		gridData.horizontalIndent = 16;
		baseControl.setLayoutData(gridData);
		
		// No listener is added to this radio: in SWT, choosing it deselects the tree radio, and
		// that radio's own selection event reaches widgetSelected.
		Button useTextControl = new Button(this, SWT.RADIO);
		useTextControl.setText(userDefinedLabel);
		
		userDefinedText = new Text(this, SWT.SINGLE | SWT.BORDER);
		
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.verticalIndent = 7;
		gridData.horizontalIndent = 16;
		userDefinedText.setLayoutData(gridData);
		
		//default to the text field if the root has no children
		boolean defaultToTree = true;
		// A null root keeps the tree as the default; a root whose children are null or an empty
		// array starts in text mode instead. contentProvider must be set whenever a root is, or
		// this call fails.
		if (root != null) {
			Object[] children = contentProvider.getChildren(root);
			if (children == null || children.length == 0) {
				defaultToTree = false; 
			}
		}
		useTreeSelection.setSelection(defaultToTree);			
		useTextControl.setSelection(!defaultToTree);			
		
		// Called with null to apply the initial enabled states and notify the listener once;
		// widgetSelected never reads its event argument, so null is accepted.
		widgetSelected(null);
		return this;		
	}
	
	/**
	 * @return the element selected in the tree if the tree radio button is selected,
	 * otherwise the text entered in the text box
	 */
	public Object getSelection() {
		boolean isPrefefinedSelection = useTreeSelection.getSelection();
		// The cast to Object lets both branches of the conditional share one type.
		return isPrefefinedSelection ? baseControl.getSelection() : (Object)userDefinedText.getText();	
	}

	public void setContentProvider(ValidateSelectedContentProvider contentProvider) {
		this.contentProvider = contentProvider;
	}

	public void setLabelProvider(IBaseLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}	

	public void setRoot(Object root) {
		this.root = root;
	}

	public void addSelectionListener(SelectionListener treeListener) {
		this.treeSelectionListener = treeListener;
	}
	
	public void widgetDefaultSelected(SelectionEvent evt) {		
	}

	public void widgetSelected(SelectionEvent event) {
		boolean isPrefefinedSelection = useTreeSelection.getSelection();
		baseControl.enableControls(isPrefefinedSelection);
		userDefinedText.setEnabled(!isPrefefinedSelection);
		
		if (treeSelectionListener != null) {
			Event widgetEvent  = new Event();
			widgetEvent.widget = this;

			SelectionEvent evt = new SelectionEvent(widgetEvent);
			// Data is the inverse of the tree radio: tree selected gives false, text selected
			// gives true. SelectionDialog uses this value to enable or disable its OK button.
			evt.data = new Boolean(!isPrefefinedSelection);
			treeSelectionListener.widgetSelected(evt);
		}
	}
}
