/*
 * Builds the cardinality property section for XSLT mappings: each input or output designator chain
 * becomes a row of path segment labels, and each array segment gets an index text field between
 * brackets. Index edits go through IndexChangeHelper, which checks the text with validateControl
 * and then runs an UpdateDesignatorIndexCommand on the command stack. In a merge refinement a
 * merge iteration command is added to that update, and a radio button on input rows picks the
 * iteration designator directly. Field decorations from one shared static registry show whether a
 * field takes single or multiple indexes, or carries a parse error.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.CreateMergeIterationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateDesignatorIndexCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateMergeIterationCommand;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.xsd.util.IntervalNotationUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xtt.xpath.ui.internal.XPathUIPlugin;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IControlCreator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Overrides createIOControls and the help ids of the generic cardinality section; the refinement
 * logic applies only while getModel() is a Mapping.
 */
public class CardinalitySection extends com.ibm.ccl.mapping.ui.properties.CardinalitySection {

	/**
	 * Written by getMergeRefinement, which resets and re-reads it on every call, so reads through
	 * the getter always follow the current model.
	 */
	protected MergeRefinement fMergeRefinement;
	
	/**
	 * Filled by getAppendRefinement on the first non-null lookup and not read again after that.
	 */
	protected AppendRefinement fAppendRefinement;

	private static final String SINGLE_INDEX_ASSIST_ID = 
			"com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.assist.single.index"; //$NON-NLS-1$

	private static final String MULTI_INDEX_ASSIST_ID = 
			"com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.assist.multi.index"; //$NON-NLS-1$

	/**
	 * Registered with a null description; validateControl sets the description each time it shows
	 * this decoration, so the shared decoration carries the last message set.
	 */
	private static final String ERROR_ID = "com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.error"; //$NON-NLS-1$

	/**
	 * Static, so every section instance shares the same three FieldDecoration objects and any
	 * description change made on them.
	 */
	protected static FieldDecorationRegistry fFieldDecorationRegistry = new FieldDecorationRegistry();

	/**
	 * Maps each index Text to the DecoratedField that wraps it, so validateControl can find the
	 * field whose decoration it must change.
	 */
	protected Map fControlToDecoratorMap = new HashMap();

	static {
	
		// Both assist decorations use the same light bulb image and differ only in their
		// description.
		fFieldDecorationRegistry
			.registerFieldDecoration(
				SINGLE_INDEX_ASSIST_ID, 
				Messages.XSLT_CARDINALITY_SECTION_SINGLE_INDEX_ASSIST,
				XPathUIPlugin.getInstance().getImage("icons/smallLightBulb.gif")); //$NON-NLS-1$
		
		fFieldDecorationRegistry
			.registerFieldDecoration(
				MULTI_INDEX_ASSIST_ID, 
				Messages.XSLT_CARDINALITY_SECTION_MULTI_INDEX_ASSIST,
				XPathUIPlugin.getInstance().getImage("icons/smallLightBulb.gif")); //$NON-NLS-1$
		
		fFieldDecorationRegistry
			.registerFieldDecoration(
				ERROR_ID, 
				null,
				MappingUIPlugin.getImageDescriptor("icons/ovr16/error_ovr.gif").createImage()); //$NON-NLS-1$
		}
	

	/**
	 * Turns edits of one index field into model commands; one instance is created per editable
	 * field and remembers which designator of the chain it updates.
	 */
	protected class IndexChangeHelper extends ChangeHelper {
		
		protected List fMappingDesignators;
		
		/**
		 * Position in fMappingDesignators of the designator whose index this field edits.
		 */
		protected int fI;
		
		/**
		 * Index text last applied to the model, or empty when the designator had no index; used to
		 * skip unchanged text and to restore the field after a rejected edit.
		 */
		protected String fOldValue;
		
		protected boolean fIsInput;
		
		public IndexChangeHelper(List designatorChain, int indexedDesignator, boolean isInput) {
			super();
			fMappingDesignators = designatorChain;
			fI = indexedDesignator;
			fOldValue = ModelUtils.getIndexStr((MappingDesignator) fMappingDesignators.get(fI));
			if (fOldValue == null) {
				fOldValue = ""; //$NON-NLS-1$
			}
			fIsInput = isInput;
		}
		
		public void selectionChanged(Control control) {
			// ignore 
		}
		
		public void textChanged(Control control) {
			if (control.isDisposed()) {
				return;
			}
			if (control instanceof Text) {
				Text t = (Text) control;
				// the value to be set
				String text = t.getText().trim();
				
				// there's no change
				if (text.equals(fOldValue)) {
					return;
				}
				
				// before app back end executes, validate text 
				if (text.length() > 0 && !validateControl(t, text) ) {
					try {
						// The restore runs between startNonUserChange and finishNonUserChange,
						// with finish in finally, so the programmatic setText is marked as not
						// being a user edit.
						startNonUserChange();						
						// restore text control back to the old value
						((Text) control).setText(fOldValue);
					} finally {
						finishNonUserChange();
					}
					// cannot continue
					return;
				}
				
				// set index to model
				Command cmd = 
					new UpdateDesignatorIndexCommand(
						getDomainUI(),
						text, fMappingDesignators, fI);

				// send a compound command when the merge refinement iteration
				// designator index changed
				if( isMergeRefinement() ) {
					//change cardinality of the merge iteration field
					if( getMergeRefinement().getDesignator() == ((ControlInfo)t.getData()).controlDesignator
							&& !IntervalNotationUtils.isArray(text)){
						CompoundCommand cmpCmd = new CompoundCommand();
						cmpCmd.add(cmd);
						cmpCmd.add(
							new UpdateMergeIterationCommand(
								getMergeRefinement(), true));
						cmd = cmpCmd;
					}
					else if(getMergeRefinement().getDesignator() == null 
							&& IntervalNotationUtils.isArray(text) 
							&& getModel() instanceof Mapping ){
						CompoundCommand cmpCmd = new CompoundCommand();
						cmpCmd.add(cmd);
						cmpCmd.add(
							new CreateMergeIterationCommand(
								(Mapping) getModel(), true));
						cmd = cmpCmd;
					}
				}
				
				//execute the update command
				if( cmd.canExecute() ) {
					fOldValue = text;
					getCommandStack().execute(cmd);
					refresh();
				}
			}
		}

		/**
		 * Accepts every event; the real check happens in textChanged through validateControl.
		 */
		public boolean validateChange(Event event) {
			return true;
		}
		
		/**
		 * Records the control in fLoosingFocus on FocusOut and clears it for any other event type,
		 * before the inherited handling runs.
		 */
		public void handleEvent(Event event) {
			switch(event.type){
			case SWT.FocusOut:
				fLoosingFocus = (Control)event.widget;
				break;
			default:
					fLoosingFocus = null;
			}
			super.handleEvent(event);
		}
	}
	
	/**
	 * Sets the merge iteration to the designator stored on the selected radio button; nothing
	 * happens without a merge refinement.
	 */
	protected class DesignatorSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent e) {
			//IGNORE
		}

		public void widgetSelected(SelectionEvent e) {
			if( !(e.widget instanceof Button) ) {
				return;
			}
			Button b = (Button) e.widget;
			if( isMergeRefinement() ){
				Command command = new UpdateMergeIterationCommand(
						getMergeRefinement(), 
						(MappingDesignator)b.getData());
				getCommandStack().execute(command);
				refresh();
			}
		}

	}
	
	/**
	 * Stored as the data of each index Text: whether its chain is an input, and the last
	 * designator of that chain, which is compared with the merge iteration designator.
	 */
	private class ControlInfo{
		
		ControlInfo(boolean isInput, MappingDesignator controlDesignator){
			this.isInput = isInput;
			this.controlDesignator = controlDesignator;
		}
		
		boolean isInput;
		MappingDesignator controlDesignator;
		
		
	}
	/**
	 * Create the UI for an input or output designator
	 * @param parent
	 * @param designatorChain
	 * @return the composite holding the designator controls
	 */
	protected Control createIOControls(Composite parent, final List designatorChain) {

		final TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
	
		final Composite row = factory.createPlainComposite(parent, SWT.NONE);
		RowLayout rowLayout = new RowLayout();
		row.setLayout(rowLayout);
		
		//first designator could be input or output, use case differs...
		boolean isInput = isInputDesignator(designatorChain);
		
		//the localDesignator is the last designator in the input/output designator chain
		final MappingDesignator localDesignator = 
			(MappingDesignator) designatorChain.get(designatorChain.size() - 1);
			
		for (int i = 0; i < designatorChain.size(); i++) {
		
			MappingDesignator segmentDesignator = (MappingDesignator) designatorChain.get(i);

			// Only an input chain in a merge refinement gets the radio button, placed before its
			// first segment; other chains start with the first label.
			if (i == 0 // first designator
				&& isInput // the first one is an input designator
				&& isMergeRefinement()) {
				Button b = factory.createButton(row, null, SWT.RADIO | SWT.LEFT);
				// A chain whose last designator is not repeatable still gets a button, but
				// disabled and with no data or listener, so it cannot be picked as the merge
				// iteration.
				if(!XSDEcoreUtils.isRepeatableDesignator(localDesignator) ){
					b.setEnabled(false);
				}
				else{
					//set data including the segment designators
					b.setData(localDesignator);
					// Starts selected when this chain's last designator is the current merge
					// iteration designator.
					b.setSelection(getMergeRefinement().getDesignator() == localDesignator);
					b.setToolTipText(Messages.XSLT_CARDINALITY_SECTION_MERGE_ITERATION_RADIO_BUTTON_TOOLTIP);
					b.setEnabled(fControlsEnabled );
					final SelectionListener s = new DesignatorSelectionListener();
					b.addSelectionListener(s);
					// Removes the selection listener when the button is disposed.
					b.addDisposeListener(new DisposeListener(){
						public void widgetDisposed(DisposeEvent e) {
							((Button)e.widget).removeSelectionListener(s);
						}});
				}
			
			} 
			else if (i > 0) {
				//add the '/' label
				factory.createLabel(row, "/"); //$NON-NLS-1$
			}
			
			//add the label for current designator
			String label = getSegmentLabel(segmentDesignator);
			// Array segments get "label [", an index field and "  ]"; other segments get only the
			// label.
			boolean array = isArray(designatorChain, i);
			if (array) {
				String index = ModelUtils.getIndexStr((MappingDesignator) designatorChain.get(i));  // may be an interval
				if (index == null) {
					index = ""; //$NON-NLS-1$
				}
				boolean editable = isEditableIndex(designatorChain, i);
				factory.createLabel(row, label + " ["); //$NON-NLS-1$
				
				final DecoratedField df = new DecoratedField(
							row,
							SWT.BORDER | SWT.SINGLE,
							new IControlCreator(){
								public Control createControl(
										Composite controlParent,int style) {
									return new Text(controlParent, style);
								}});
				Text indexText = (Text)df.getControl();
				// validateControl, getFieldDecoration and textChanged read this ControlInfo back
				// from the field's data.
				indexText.setData(new ControlInfo(isInput,localDesignator));
				df.setUseMaximumDecorationWidth(false);
				df.getLayoutControl().setBackground(row.getBackground());
				// The first decoration is the single or multiple index assist that
				// getFieldDecoration picks for this field.
				df.addFieldDecoration(getFieldDecoration(indexText),SWT.LEFT|SWT.TOP, true);
				fControlToDecoratorMap.put(indexText, df);
				indexText.setText(index);
				indexText.setToolTipText(getDomainUI().getUIMessages().getString("section.cardinality.index.tooltip")); //$NON-NLS-1$
				// Sized to four characters plus the border on both sides.
				indexText.setSize(covertCharWidthToPixels(indexText, 4) + 2 * indexText.getBorderWidth(), -1);
				PlatformUI.getWorkbench().getHelpSystem().setHelp(
						indexText,
						getIndexContextHelpId(isInput));
				if (editable) {
					
					// Each editable field gets its own helper bound to segment i, so its edits
					// update only that segment's index.
					IndexChangeHelper changeHelper =
							new IndexChangeHelper(designatorChain, i, isInput);
					
					changeHelper.startListeningTo(indexText);
					changeHelper.startListeningForEnter(indexText);
					// Validates the field's text on each key release so the decoration follows
					// typing; the model changes only through the change helper.
					KeyListener keyListener = new KeyListener() {

						public void keyPressed(KeyEvent e) {
						}

						public void keyReleased(KeyEvent e) {
							if (e.widget instanceof Text) {
								Text text = (Text)e.widget;
								int character = e.character;
								String cardinality = text.getText();
								cardinality.concat(String.valueOf(character));
								validateControl(text, cardinality);
							}
						}
					};
					indexText.addKeyListener(keyListener);
					
				}else{
					
					// Fields that isEditableIndex refuses are read-only and disabled, with no
					// helper, so they never produce commands.
					indexText.setEditable(false);
					indexText.setEnabled(false);
				}
				factory.createLabel(row, "  ]"); //$NON-NLS-1$
			}
			else{
				factory.createLabel(row, label);
			}
		}
		return row;
	}
	
	/**
	 * Looks up the merge refinement of the current model on each call.
	 */
	protected MergeRefinement getMergeRefinement() {
		// Reset first, so a model that is not a Mapping yields null instead of an earlier
		// refinement.
		fMergeRefinement = null;
		if( getModel() instanceof Mapping) {
			// update local one first
			fMergeRefinement = (MergeRefinement) ModelUtils.getMergeRefinement((Mapping) getModel());
		}
		return fMergeRefinement;
	}
	
	protected AppendRefinement getAppendRefinement() {
		// Unlike the merge refinement, the append refinement is looked up only while the cached
		// value is null.
		if( fAppendRefinement == null
				&& getModel() instanceof Mapping ) {
			// update local one first
			fAppendRefinement = (AppendRefinement) ModelUtils.getAppendRefinement((Mapping) getModel());
		}
		return fAppendRefinement;
	}
	
	/**
	 * Check if the first designator of the chain is an input of its containing mapping.
	 * 
	 * @param designatorChain
	 * @return true if it is an input, or if it has no containing mapping
	 */
	private boolean isInputDesignator(List designatorChain){
		MappingDesignator designator = (MappingDesignator) designatorChain.get(0);
		Mapping mapping = null;
		if( designator.eContainer() instanceof Mapping){
			mapping = (Mapping)designator.eContainer();
		}
		if( mapping != null ){
			return mapping.getInputs().contains(designator);
		}
		// no containing mapping: treat as input
		return true;
	}
	
	/**
	 * Returns whether text is an acceptable index for the control and shows the matching
	 * decoration: the assist decoration on success, the error decoration on failure. In a merge
	 * refinement the input field of the iteration designator accepts any parseable interval and
	 * other fields reject non-empty arrays; outside one, only output fields reject arrays.
	 */
	protected boolean validateControl(Control control, String text) {

		if( control == null ) {
			return false;
		}
		
		DecoratedField dField = (DecoratedField)fControlToDecoratorMap.get(control);
	
		FieldDecoration decoration = null;
		boolean isValid = false;
		boolean isInput = false;
		MappingDesignator controlDesignator = null;
		// A control without ControlInfo is handled as an output bound to no designator.
		if( control.getData() instanceof ControlInfo ){
			isInput = ((ControlInfo)control.getData()).isInput;
			controlDesignator = ((ControlInfo)control.getData()).controlDesignator;
		}
		try {
			// validate intervals
			// merge refinements are validated differently from other mappings.
			// The ControlInfo of the control tells whether it belongs to an
			// input or an output designator.
			if( isMergeRefinement() ) {
				// in merge refinement
				if( isInput && controlDesignator == getMergeRefinement().getDesignator() ) {
					//if the index is bound to the merge iteration designator
					IntervalNotationUtils.parseText(text);
					decoration = getFieldDecoration(control);
					isValid = true;
					return isValid;
				}
				else {
					// Example: text "0" skips the array test and only has to parse, while array
					// text here gets the error decoration saying a single index is expected.
					if( text.length() > 0 && !"0".equals(text) ) { //$NON-NLS-1$
						if( IntervalNotationUtils.isArray(text) ) {
							// show it's only a single index assist
							decoration = fFieldDecorationRegistry.getFieldDecoration(ERROR_ID);
							decoration.setDescription(Messages.XSLT_CARDINALITY_SECTION_SINGLE_INDEX_ASSIST);
							if (dField != null) {
								dField.addFieldDecoration(decoration, SWT.LEFT | SWT.TOP, true);
								dField.showDecoration(decoration);
								dField.updateDecoration(decoration);
							}
							return false;
						}
					}
					
					IntervalNotationUtils.parseText(text);
					decoration = getFieldDecoration(control);
					isValid = true;
					return isValid;
				}

			}
			else {
				// in append refinement or not a refinement
				if( isInput || text.length() <= 0 || !IntervalNotationUtils.isArray(text) ) {
					IntervalNotationUtils.parseText(text);
					decoration = getFieldDecoration(control);
					isValid = true;
					return isValid;
				}
				else {
				// This id is the same string as ERROR_ID, so the same shared error decoration is
				// used.
				decoration = fFieldDecorationRegistry.getFieldDecoration("com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.error"); //$NON-NLS-1$
				decoration.setDescription(Messages.XSLT_CARDINALITY_SECTION_SINGLE_INDEX_ASSIST);
				if( dField != null ) {
				dField.addFieldDecoration(decoration, SWT.LEFT | SWT.TOP, true);
				dField.showDecoration(decoration);
				dField.updateDecoration(decoration);
				}
				return false;
				}
			}
		}catch( ParseException e ) {
			// show error quickfix decoration
			decoration = fFieldDecorationRegistry.getFieldDecoration(ERROR_ID);
			// The parser's message becomes the error decoration's description.
			decoration.setDescription(e.getMessage());
			isValid = false;
			return isValid;
		}finally{
			// The finally block runs after each return above, so the decoration chosen on that
			// path, assist or error, is the one shown; with no DecoratedField registered nothing
			// is shown.
			if( dField != null && decoration != null ) {
				dField.addFieldDecoration(decoration, SWT.LEFT | SWT.TOP, true);
				dField.showDecoration(decoration);
				dField.updateDecoration(decoration);
			}
		}
	}
	
	/**
	 * Picks the assist decoration for a field: multiple indexes for the merge iteration designator
	 * or, outside merge refinements, for input chains; single index otherwise, and null for a null
	 * control.
	 */
	protected FieldDecoration getFieldDecoration(Control control){
		
		if( control == null ) {
			return null;
		}
		boolean isInput = false;
		MappingDesignator controlDesignator = null;
		if( control.getData() instanceof ControlInfo ){
			isInput = ((ControlInfo)control.getData()).isInput;
			controlDesignator = ((ControlInfo)control.getData()).controlDesignator;
		}
		
		if( isMergeRefinement() ) {
			// In a merge refinement only the comparison with the iteration designator decides.
			if( controlDesignator == getMergeRefinement().getDesignator() ){
				//the merge iteration designator accepts multiple indexes
				return fFieldDecorationRegistry.getFieldDecoration(MULTI_INDEX_ASSIST_ID);
			}
			return fFieldDecorationRegistry.getFieldDecoration(SINGLE_INDEX_ASSIST_ID);
		}
		else{
			return isInput ? 
				fFieldDecorationRegistry.getFieldDecoration(MULTI_INDEX_ASSIST_ID) :
				fFieldDecorationRegistry.getFieldDecoration(SINGLE_INDEX_ASSIST_ID);

		}
	
	}
	
	/**
	 * Input and output index fields get different help ids.
	 */
	protected String getIndexContextHelpId(boolean isInput) {
		return isInput ? MappingHelpContextIds.CARDINALITY_PROPERTY_VIEW_INPUT_INDEX
				: MappingHelpContextIds.CARDINALITY_PROPERTY_VIEW_OUTPUT_INDEX;
	}

	protected String getContextHelpId() {
		return MappingHelpContextIds.CARDINALITY_PROPERTY_VIEW;
	}
	
	/**
	 * In a mapping whose parent has an append refinement every segment counts as an array;
	 * otherwise ValidatorUtils decides per designator.
	 */
	protected boolean isArray(List designatorChain, int i) {
		MappingDesignator designator = (MappingDesignator) designatorChain.get(i);
		boolean isArray = false;
		
		// check Append refinement
		if( isWithinAppendRefinement() ) {
			isArray = true;
		}
		else{
			isArray = ValidatorUtils.isArray(designator);
		}
		
		if( isArray ) {
		
			// Only the first segment is checked again: if the primary refinement of the mapping
			// that getParentMapping returns for the last designator has scalar contents, the
			// segment shows as a plain label.
			if( i == 0 ) {
				// check if append references a scalar content
				// then it won't be an array
				Mapping parentMapping = getParentMapping(
						(MappingDesignator)designatorChain.get(designatorChain.size()-1));
				if( parentMapping != null ) {
					if( ValidatorUtils.hasScalarConents(ValidatorUtils.getPrimaryRefinement(parentMapping)) ) {
						return false;
					}
				}
			}
			
			return true;
		}

		return false;
	}
	
	protected boolean isEditableIndex(List designatorChain, int i) {
		// subclasses may override
		return true;
	}
	
	/**
	 * Calls getMergeRefinement, so the model is read again on each call.
	 */
	protected boolean isMergeRefinement(){
		if( getMergeRefinement() != null ) {
			return true;
		}
		return false;
	}
	
	/**
	 * Uses the cached append refinement, so once one was found this stays true.
	 */
	protected boolean isAppendRefinement(){
		if( getAppendRefinement() != null ) {
			return true;
		}
		return false;
	}

	/**
	 * Looks for an append refinement on the Mapping that contains the model, not on the model;
	 * false when the model is not a Mapping or has no Mapping container.
	 */
	protected boolean isWithinAppendRefinement() {
		if( getModel() instanceof Mapping
				&& ((Mapping)getModel()).eContainer() instanceof Mapping ) {
			Mapping parentMapping = (Mapping) ((Mapping)getModel()).eContainer();
			return ModelUtils.hasAppendRefinement(parentMapping);
		}
		return false;
	}
}
