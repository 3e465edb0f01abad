/*
 * Shows and edits the name, multiplicity and target list of a reference, taking either a Reference
 * or a ComponentReference as the first input object. createControls builds the form, setInput
 * points the target table and its add and remove actions at the selected object, and refresh
 * copies the name and multiplicity into the widgets. Edits go back through actions: the
 * multiplicity combo runs SCAEditReferenceMultiplicityAction and then re-evaluates the target
 * buttons, and name edits run SCAEditReferenceNameAction. Whether targets can be added depends on
 * both the multiplicity and the current target count. Subclasses can add widgets through three
 * empty hooks and change the help context through contextID.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditReferenceMultiplicityAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditReferenceNameAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.promote.PromoteLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.target.AddTargetAction;
import com.ibm.ccl.sca.composite.ui.custom.target.RemoveTargetAction;
import com.ibm.ccl.sca.composite.ui.custom.target.TargetContentProvider;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCAComponentReferencePropertySection extends SCACoreBasePropertySection {

	private Section section;
	private Text nameText;
	private CCombo multiplicityCombo;
	private AddRemoveTableControls targetAddRemoveControls;
	
	private ComponentSelectionListener selectionListener = new ComponentSelectionListener();
	private ComponentTextListener textListener = new ComponentTextListener();
	
	/**
	 * Read by createControls to build the help context ID; being protected, a subclass can assign
	 * a different one.
	 */
	protected String contextID = CompositeEditorContextIDs.INFOPOP_COMPONENT_REERENCE_PROPERTIES_CORE_TAB;		
	
	/**
	 * Requires createControls to have run first, since targetAddRemoveControls is created there.
	 * When the first input is not an EObject, the table keeps its earlier target and actions.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		if( inputObjects.get(0) instanceof EObject ) {
			EObject theObject = (EObject)inputObjects.get(0);
			targetAddRemoveControls.setTarget(theObject);
			targetAddRemoveControls.setAddButtonAction(new AddTargetAction(getPart(), theObject));
			targetAddRemoveControls.setRemoveButtonAction(new RemoveTargetAction(getPart(), theObject));
		}
	}

	/**
	 * These getters accept either model type and fall back to "", null and 0 respectively for any
	 * other object.
	 */
	private String getName() {
		EObject reference = (EObject) inputObjects.get(0);
		if( reference instanceof Reference ) return ((Reference)reference).getName();
		if( reference instanceof ComponentReference ) return ((ComponentReference)reference).getName();
		return ""; //$NON-NLS-1$
	}
	
	private Multiplicity getMultiplicity() {
		EObject reference = (EObject) inputObjects.get(0);
		if( reference instanceof Reference ) return ((Reference)reference).getMultiplicity();
		if( reference instanceof ComponentReference ) return ((ComponentReference)reference).getMultiplicity();
		return null; 
	}
	
	/**
	 * A null target list counts as 0 as well, so enableAddButton can compare the result directly.
	 */
	private int getTargetSize(){
		EObject reference = (EObject) inputObjects.get(0);
		List<String> targets = null;
		if( reference instanceof Reference ) targets = ((Reference)reference).getTarget();
		else if( reference instanceof ComponentReference ) targets = ((ComponentReference)reference).getTarget();
		return ( targets == null	) ? 0 : targets.size();
	}

	/**
	 * Listeners are detached while the widgets are refilled and re-attached at the end, keeping
	 * one registration per event type across refreshes. A null multiplicity leaves the combo at
	 * index 0. The base refresh runs before the listeners return.
	 */
	public void refresh() {
		removeListeners();
		nameText.setText(""); //$NON-NLS-1$
		multiplicityCombo.select(0);
		String name = getName();
		nameText.setText(name == null ? "" : name); //$NON-NLS-1$
		Multiplicity multiplicity = getMultiplicity();
		if( multiplicity != null ){
			int index = getComboIndex( multiplicity.getLiteral() );
			multiplicityCombo.select(index);
		}
		super.refresh();
		addListeners();
	}
	
	/**
	 * The index order must match the add order in createControls; an unknown literal falls back to
	 * index 0.
	 */
	private int getComboIndex(String literal){
		if( literal.equals(Multiplicity._01.getLiteral()) ) return 0;
		if( literal.equals(Multiplicity._11.getLiteral()) ) return 1;
		if( literal.equals(Multiplicity._0N.getLiteral()) ) return 2;
		if( literal.equals(Multiplicity._1N.getLiteral()) ) return 3;
		return 0;
	}
	/**
	 * Inverse of getComboIndex, applied to the selected item's text; an unknown literal yields
	 * Multiplicity._01.
	 */
	private Multiplicity getMultiplicity(String literal){
		if( literal.equals(Multiplicity._01.getLiteral()) ) return Multiplicity._01;
		if( literal.equals(Multiplicity._11.getLiteral()) ) return Multiplicity._11;
		if( literal.equals(Multiplicity._0N.getLiteral()) ) return Multiplicity._0N;
		if( literal.equals(Multiplicity._1N.getLiteral()) ) return Multiplicity._1N;
		return Multiplicity._01;
	}
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The help context ID is the plug-in prefix followed by contextID.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, new StringBuffer("com.ibm.ccl.sca.composite.ui.").append(contextID).toString()); //$NON-NLS-1$
		Composite topComposite = prepareControls(parent);

		section = toolkit.createSection(topComposite, Section.TITLE_BAR);
		section.setLayoutData(new GridData(GridData.FILL_BOTH
				| GridData.VERTICAL_ALIGN_FILL));
		section.setLayout(new GridLayout());
		section.setText(Messages.SCAReferencePropertySection_0);

		Composite composite = toolkit.createComposite(section);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		composite.setLayout(gl);
		toolkit.createLabel(composite, Messages.SCAComponentPropertySection_1);
		nameText = createTextField(composite);
		
		// The hooks run at fixed points: createExtendedArea1 after the name row,
		// createExtendedArea2 after the multiplicity row, and createExtendedAddRemove inside the
		// add/remove area before the target table.
		createExtendedArea1(composite);
		
		toolkit.createLabel(composite, Messages.SCA_CORE_PROPERTIES_MULTIPLICITY);
		multiplicityCombo = createCCombo(composite);
		// Not editable, so the user can only pick one of the four literals added below, each of
		// which getMultiplicity(String) recognizes.
		multiplicityCombo.setEditable(false);
		multiplicityCombo.add(Multiplicity._01.getLiteral());
		multiplicityCombo.add(Multiplicity._11.getLiteral());
		multiplicityCombo.add(Multiplicity._0N.getLiteral());
		multiplicityCombo.add(Multiplicity._1N.getLiteral());
		multiplicityCombo.addSelectionListener(selectionListener); 
		
		createExtendedArea2(composite);

		Composite addRemoveSection = createAddRemoveSections(composite);
		createExtendedAddRemove(addRemoveSection);
		createTargetSection(addRemoveSection);		
		createExtendedAreaControls(topComposite);
		section.setClient(composite);
		toolkit.paintBordersFor(composite);
	}
	
	/**
	 * Creates the table that setInput later binds to the selected object, so it must run before
	 * setInput.
	 */
	private void createTargetSection(Composite parent){
		Composite targetComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		targetComp.setLayout(gl);
		targetAddRemoveControls = new TargetAddRemoveTableControls(toolkit, targetComp, Messages.SCAReferencePropertySection_3);
		targetAddRemoveControls.setContentProvider(new TargetContentProvider());
		targetAddRemoveControls.setLabelProvider(new PromoteLabelProvider(true));
		
	}
	
	/**
	 * Empty by default; an override adds widgets to the two-column grid, so it should add them in
	 * label and control pairs to keep rows aligned.
	 */
	protected void createExtendedArea1(Composite composite){
		
	}
	protected void createExtendedArea2(Composite composite){
		
	}
	protected void createExtendedAddRemove(Composite composite){
		
	}

	
	private class TargetAddRemoveTableControls extends AddRemoveTableControls {
		public TargetAddRemoveTableControls(FormToolkit toolkit, Composite client, String title) {
			super(toolkit, client, title);
		}
		
		/**
		 * Single-valued multiplicities allow adding only while no target exists, while
		 * multi-valued ones always allow it: _11 with one target gives false, and _0N with three
		 * targets gives true. The switch needs a non-null multiplicity, so the input must be a
		 * Reference or ComponentReference with one set.
		 */
		protected boolean enableAddButton() {
			Multiplicity multiplicity = getMultiplicity();
			int targetSize = getTargetSize();
			boolean result = false;
			switch( multiplicity ){
				case _01:
			 	case _11:
			 		result = (targetSize == 0);
			 		break;
				case _0N:
			 	case _1N:
			 		result = true;
			 		break;
			}
			return result;
		}
	}
	
	private class ComponentSelectionListener implements SelectionListener{
		public void widgetDefaultSelected(SelectionEvent e) {			
		}

		public void widgetSelected(SelectionEvent e) {
			String item;
			
			if (e.widget == multiplicityCombo) {
				// The action runs before updateButtons, so the add button reflects the new
				// multiplicity; switching from _0N to _11 with two targets disables adding.
				item = multiplicityCombo.getItem(multiplicityCombo.getSelectionIndex());
				Multiplicity multiplicity = getMultiplicity(item);
				SCAEditReferenceMultiplicityAction action = new SCAEditReferenceMultiplicityAction(getPart(), (EObject)inputObjects.get(0), multiplicity );
				action.run();
				targetAddRemoveControls.updateButtons();
			}
		}
	}
	
	private class ComponentTextListener extends DelayedTextModifyListener {

		protected void executeHandleEvent(final Event event) {
			// Only a change from a non-null current name runs a rename: for name "r", typing "r2"
			// issues a rename, and typing back to "r" does not.
			if (event.widget == nameText && !nameText.isDisposed()) {
				String text = nameText.getText();
				String existingName = getName();
				if (existingName != null && !existingName.equals(text)) {
					SCAEditReferenceNameAction action = new SCAEditReferenceNameAction(
							getPart(), (EObject)inputObjects.get(0), text);
					action.run();
				}
			}
		}
	}	

	private void addListeners()
	{
		nameText.addListener(SWT.KeyUp, textListener);
		nameText.addListener(SWT.FocusOut,textListener);
	}
	private void removeListeners()
	{
		nameText.removeListener(SWT.KeyUp, textListener);
		nameText.removeListener(SWT.FocusOut,textListener);
	}	
	
	
}
