/*
 * Shows SelectableItem candidates as check boxes or radio buttons and keeps the user's picks in a
 * shared selected list. The constructors store the candidates and the mode, and createControl
 * builds the widgets. Each button listener changes selected and then calls updateStatus. Page
 * completeness and whether the wizard may move to the next page both depend only on selected being
 * non-empty. getFinalSelection unwraps the chosen items.
 */
package com.ibm.ccl.soa.deploy.constraint.core.wizard;

import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.PlatformUI;

/**
 * A Selection Wizard Page implementation to allow
 * the user to select single/multiple items from a list
 * of available choices. 
 */
public class SelectionWizardPage extends WizardPage {

	private List<SelectableItem> candidates;
	/**
	 * Optional enabled flag for each candidate, used only when its size equals the number of
	 * candidates; otherwise every button is enabled.
	 */
	private List<Boolean> initialStates;
	/**
	 * Filled by the button listeners; in multiple mode items appear in the order they were
	 * checked, and in single mode it holds at most one item.
	 */
	private List<SelectableItem> selected;
	private boolean allowMultipleSelection = false;
	/**
	 * construct the wizard page with the given choices and their enabled states
	 * @param candidates
	 * @param initialState
	 * @param allowMultiple
	 */
	public SelectionWizardPage(List<SelectableItem> candidates, List<Boolean> initialState, boolean allowMultiple){
		super("Selection Wizard"); // $NON-NLS-1$
		this.initialStates = initialState;
		initPage(candidates, allowMultiple);
	}
	/**
	 * initialStates stays null here, so every choice is created enabled.
	 */
	public SelectionWizardPage(List<SelectableItem> candidates, boolean allowMultiple){
		super("Selection Wizard"); // $NON-NLS-1$
		initPage(candidates, allowMultiple);
	}

	private void initPage(List<SelectableItem> candidates, boolean allowMultiple){
		this.candidates = candidates;
		// candidates must not be null; selected starts empty, so the page is incomplete until a
		// choice is recorded.
		this.selected = new ArrayList<SelectableItem>(candidates.size());
		this.allowMultipleSelection = allowMultiple;
		setTitle("Selection"); // $NON-NLS-1$
		if (allowMultiple){
			setMessage("Choose from available options. Multiple selections are permitted."); // $NON-NLS-1$
		}
		else {
			setMessage("Select one option, please!"); // $NON-NLS-1$
		}
	}

	/**
	 * the inherited method that should create the controls on the page.
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		Composite choiceContainer = new Composite(parent, SWT.NULL);
		GridLayout containerLayout = new GridLayout(1, true);
		choiceContainer.setLayout(containerLayout);
		
		choiceContainer.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		createChoices(choiceContainer);
		
		setControl(choiceContainer);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.CONSTRAINT_WIZARD_SELECTION);
	}
	
	private void createChoices(Composite choiceContainer){
		Group choiceGroup = new Group(choiceContainer, SWT.SHADOW_IN);
		choiceGroup.setText("Available choices"); // $NON-NLS-1$
		GridData gData = new GridData(GridData.FILL_BOTH);
		choiceGroup.setLayoutData(gData);
		
		RowLayout rowLayout = new RowLayout(SWT.VERTICAL);
		choiceGroup.setLayout(rowLayout);
		
		if (allowMultipleSelection){
			createChoices4MultipleSelection(choiceGroup);
		}
		else{
			createChoices4SingleSelection(choiceGroup);
		}
	}
	/*
	 * generate multiple-checkbox buttons for multiple selection
	 */
	private void createChoices4MultipleSelection(Composite group){
		for(int i=0;i<candidates.size();i++){
			final SelectableItem candidate = candidates.get(i);
			// Example: three candidates with flags true, false, true disable only the second
			// button; a flag list of any other length is ignored and all three buttons are
			// enabled.
			boolean initialState = initialStates != null && initialStates.size() == candidates.size() 
					? initialStates.get(i) : true;
			
			Button checkChoice = new Button(group, SWT.CHECK);
			checkChoice.setText(candidate.getDisplayName());
			checkChoice.setData(candidate);
			// the buttion should be disabled if it was gone
			checkChoice.setEnabled(initialState);
			checkChoice.addSelectionListener(new SelectionListener(){

				public void widgetDefaultSelected(SelectionEvent e) {
					this.recordSelection(e);
				}

				public void widgetSelected(SelectionEvent e) {
					this.recordSelection(e);
				}
				
				private void recordSelection(SelectionEvent e){
					Button checkBox = (Button)e.getSource();
					if (checkBox.getSelection()){
						selected.add(candidate);
					}
					else{
						// SelectableItem does not override equals, so remove matches the same
						// candidate instance that the listener captured when it was added.
						selected.remove(candidate);
					}
					// Refreshing after every toggle keeps the error message and completion state
					// in step with the list.
					updateStatus();
				}
				
			});
		}
	}
	
	/*
	 * generate radio button for single selection
	 */
	private void createChoices4SingleSelection(Composite group){
		boolean defaultSelected = false;
		for(int i=0;i<candidates.size();i++){
			final SelectableItem candidate = candidates.get(i);
			boolean initialState = initialStates != null && initialStates.size() == candidates.size() 
					? initialStates.get(i) : true;
			
			Button radioChoice = new Button(group, SWT.RADIO);
			radioChoice.setText(candidate.getDisplayName());
			radioChoice.setData(candidate);
			// the button should be disabled if it was gone
			radioChoice.setEnabled(initialState);
			// Disabled radio buttons get no listener and are skipped when choosing the default.
			if (initialState){
				radioChoice.addSelectionListener(new SelectionListener(){

					public void widgetDefaultSelected(SelectionEvent e) {
						this.recordSelection(e);
					}

					public void widgetSelected(SelectionEvent e) {
						this.recordSelection(e);
					}
					
					private void recordSelection(SelectionEvent e){
						if (((Button)e.getSource()).getSelection()){
							recordSingleSelection(candidate);
						}
					}
					
				});
				// Only the first enabled candidate is pre-selected; if every candidate is
				// disabled, nothing is selected and isPageComplete returns false.
				if (defaultSelected == false){
					// select the 1st as default
					radioChoice.setSelection(true);
					recordSingleSelection(candidate);
					defaultSelected = true;
				}
			}
		}
	}
	
	/*
	 * record the selection for single selection
	 * @param selectedItem
	 */
	private void recordSingleSelection(SelectableItem selectedItem){
		// Clearing first keeps a single entry, because the radio listener ignores deselection
		// events and only reacts to the newly selected button.
		this.selected.clear();
		this.selected.add(selectedItem);
		this.updateStatus();
	}
	
	/**
	 * @return the real selection from the user
	 */
	public List<Object> getFinalSelection(){
		// Returns the underlying objects in the same order as selected, leaving out the
		// SelectableItem wrappers.
		List<Object> finalSelection = new ArrayList<Object>(selected.size());
		for(SelectableItem selectedItem: selected){
			finalSelection.add(selectedItem.getItem());
		}
		return finalSelection;
	}
	
	protected boolean isOK(){
		boolean isOK = false;
		if (selected.size() > 0){
			isOK = true;
		}
		
		return isOK;
	}
	
	/**
	 * refresh the status of page.
	 */
	protected void updateStatus(){
		if (this.isOK()){
			// Passing null clears any earlier "no selection" message.
			setErrorMessage(null);
			setPageComplete(true);
		}
		else {
			setErrorMessage("No selection is made yet!"); // $NON-NLS-1$
			setPageComplete(false);
		}
	}

	public boolean isPageComplete() {
		// Computed from selected on each call rather than from the flag set by setPageComplete.
		return isOK();
	}
	
	public boolean canFlipToNextPage(){
		// The Next button is enabled only when at least one item has been selected.
		return isPageComplete();
	}
}
