/*
 * Shows and edits a composite's name, target namespace, autowire flag and list of includes in a
 * tabbed property sheet section. createControls builds the widgets once. setInput points the
 * include table and its add and remove actions at the first selected object. refresh copies model
 * values into the widgets with the text listeners detached. User edits flow back through two
 * listeners, each of which builds and runs an edit action against getComposite(). refresh and the
 * listeners need createControls to have run and need a Composite at index 0 of inputObjects.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditAutowireAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditCompositeNameAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditCompositeTNSAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.include.AddIncludeAction;
import com.ibm.ccl.sca.composite.ui.custom.include.IncludeContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.include.IncludeQNameLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.include.RemoveIncludeAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCACompositePropertySection extends SCACoreBasePropertySection{
	/**
	 * Parent of the field composite; dispose releases it before the superclass.
	 */
	private Section section;
	private Text nameText;
	private Text tnsText;
	private CCombo autowireCombo;
	private AddRemoveTableControls includeAddRemoveControls;
	
	/**
	 * Each listener is a single instance kept in a field, so removeListeners detaches exactly the
	 * object that addListeners attached.
	 */
	private ComponentSelectionListener selectionListener = new ComponentSelectionListener();
	private ComponentTextListener textListener = new ComponentTextListener();
	
	/**
	 * Casts the first input object, so it throws if the list is empty or that object is not a
	 * Composite.
	 */
	private Composite getComposite(){
		return (Composite) inputObjects.get(0);
	}
	
	/**
	 * After the superclass stores the selection, the include table gets a new target and new add
	 * and remove actions, each bound to the newly selected object.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);

        // set the input of the include table controls only when
        // the selected input is an EObject
		if (inputObjects.get(0) instanceof EObject) {
			// now set the targets for the add/remove buttons
			EObject theObject = (EObject)inputObjects.get(0);
			// includeAddRemoveControls is built in createControls, so setInput must not run before
			// it.
			includeAddRemoveControls.setTarget(theObject);
			
			// set add action
			includeAddRemoveControls.setAddButtonAction(new AddIncludeAction(getPart(), theObject));
			
			// set remove action
			includeAddRemoveControls.setRemoveButtonAction(new RemoveIncludeAction(getPart(), theObject));
		}
    }
	
	public void dispose() {
		if (section != null) {
			section.dispose();
		}
		
        if (includeAddRemoveControls != null) includeAddRemoveControls.dispose();
		
		super.dispose();
	}

	public void refresh(){
		// Text listeners are detached while values are copied in, so the setText calls below are
		// not treated as user edits of the name or namespace.
		removeListeners();
		
		// clear values that will be set in next step if possible
		nameText.setText("");//$NON-NLS-1$
		tnsText.setText("");//$NON-NLS-1$
		// Index 0 is the false entry and index 1 the true entry, matching the order in which
		// createControls adds them.
		autowireCombo.select(0);
		
		// update UI with name values from the composite
        if (getComposite().getName() != null) {
        	nameText.setText(getComposite().getName());
        }
        
		// update UI with targetNamespace values from the composite
        if (getComposite().getTargetNamespace() != null) {
        	tnsText.setText(getComposite().getTargetNamespace());
        }
        
		// update the UI based on the autowire selection
		if (getComposite().isAutowire()) {
			autowireCombo.select(1);
		}
        
        // Listeners go back on only after every field holds the model's value.
        addListeners();
	}
		
	/**
	 * Builds a titled section holding a two-column grid of label and field pairs, then the include
	 * table, then the extended area below the section.
	 */
	public void createControls(org.eclipse.swt.widgets.Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// create workbench help id
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.sca.composite.ui."+CompositeEditorContextIDs.INFOPOP_COMPOISTE_PROPERTIES_CORE_TAB);//$NON-NLS-1$

		org.eclipse.swt.widgets.Composite topComposite = prepareControls(parent);
		
		// create a section that will be the parent for the composite fields
        section = toolkit.createSection(topComposite, ExpandableComposite.TITLE_BAR);
		section.setLayoutData(new GridData(GridData.FILL_BOTH));
		section.setLayout(new GridLayout());
		section.setText(Messages.SCACompositePropertySection_0); 
		
		// create a composite with two columns
		org.eclipse.swt.widgets.Composite composite = toolkit.createComposite(section);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		composite.setLayout(gl);
		
		toolkit.createLabel(composite, Messages.SCAComponentPropertySection_1); 
		nameText = createTextField(composite);
		
		toolkit.createLabel(composite, Messages.SCA_CORE_PROPERTIES_TARGETNAMESPACE); 
		tnsText = createTextField(composite);
		
		toolkit.createLabel(composite, Messages.SCA_CORE_PROPERTIES_AUTOWIRE); 
		autowireCombo = createCCombo(composite);
		autowireCombo.add(Messages.SCA_FALSE); 
		autowireCombo.add(Messages.SCA_TRUE); 
		// Only the combo gets its listener here; the text fields get theirs later, through
		// addListeners in refresh.
		autowireCombo.addSelectionListener(selectionListener);
		
		// The include list is placed inside the composite returned by the superclass helper,
		// within the two-column grid.
		org.eclipse.swt.widgets.Composite addRemoveComposite = createAddRemoveSections(composite);
		
		createIncludeListSection(addRemoveComposite);
		
        createExtendedAreaControls(topComposite);

		// The client is set only after all child widgets exist.
		section.setClient(composite);
		toolkit.paintBordersFor(composite);
	}
	
    /**
     * Zero margins keep the include table flush with the surrounding fields.
     */
    protected void createIncludeListSection(org.eclipse.swt.widgets.Composite parent) {
    	// add our sub-comp to the parent
    	org.eclipse.swt.widgets.Composite includeComp = toolkit.createComposite(parent);
    	GridLayout gl = new GridLayout();
    	gl.marginHeight = 0;
    	gl.marginWidth = 0;
    	includeComp.setLayout(gl);

    	// include
        includeAddRemoveControls = new AddRemoveTableControls(toolkit, includeComp, Messages.SCACoreBasePropertySection_0);
        includeAddRemoveControls.setContentProvider(new IncludeContentProvider());
        includeAddRemoveControls.setLabelProvider(new IncludeQNameLabelProvider());
    }
	
	private void addListeners(){
		nameText.addListener(SWT.FocusOut, textListener);
		nameText.addListener(SWT.KeyUp, textListener);
		tnsText.addListener(SWT.FocusOut, textListener);
		tnsText.addListener(SWT.KeyUp, textListener);
	}
	
	private void removeListeners(){
		nameText.removeListener(SWT.FocusOut, textListener);
		nameText.removeListener(SWT.KeyUp, textListener);
		tnsText.removeListener(SWT.FocusOut, textListener);
		tnsText.removeListener(SWT.KeyUp, textListener);
	}
	
	/**
	 * SelectionListener which executes the appropriate action for combo box selections
	 * in the composite property section.  Registered on the autowire combo box at
	 * construction time.
	 */
	private class ComponentSelectionListener implements SelectionListener{
		/**
		 * Turns the chosen item into a boolean by comparing its text with the true label; for
		 * example, choosing index 1 passes true to the autowire action.
		 */
		public void widgetSelected(SelectionEvent e) {
			if (e.widget == autowireCombo) {
				 String item = autowireCombo.getItem(autowireCombo.getSelectionIndex());
				 SCAEditAutowireAction action = new SCAEditAutowireAction(getPart(), getComposite(), item.equals(Messages.SCA_TRUE));
				 action.run();
			}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			// NOOP
		}
	}
	
	/**
	 * Event listener which executes the appropriate action on text events for the
	 * composite property section.  Watches the change events on name, targetNamespace.
	 */
	private class ComponentTextListener extends DelayedTextModifyListener{
		/**
		 * Runs an edit action only when the field text differs from the model value, so a repeated
		 * focus-out or key-up with unchanged text does nothing. When the model value is null, no
		 * action runs and the typed text does not reach the model.
		 */
		protected void executeHandleEvent(Event event) {
			if (event.widget == nameText && !nameText.isDisposed()) {
				String text = nameText.getText();
				String existingName = getComposite().getName();
				if (existingName != null && !existingName.equals(text)) {
					SCAEditCompositeNameAction action = new SCAEditCompositeNameAction(getPart(), getComposite(), text);
					action.run();
				}
			} else if (event.widget == tnsText && !tnsText.isDisposed()) {
				String text = tnsText.getText();
				String existingTNS = getComposite().getTargetNamespace();
				if (existingTNS != null && !existingTNS.equals(text)) {
						SCAEditCompositeTNSAction action = new SCAEditCompositeTNSAction(getPart(), getComposite(), text);
						action.run();
				}
			}
		}
	}
}
