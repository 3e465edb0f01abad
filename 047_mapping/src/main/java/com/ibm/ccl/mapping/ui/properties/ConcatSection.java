/*
 * Builds a properties-view section for a concatenation transform on a Mapping. The prefix, default
 * delimiter and postfix text fields write function properties through command-stack commands. A
 * two-column table lists the mapping's inputs, each with an override delimiter stored as an
 * annotation on that input. refresh() copies the property values into the fields while the change
 * helper is marked as making a non-user change, then rebuilds the table's providers and the
 * preview. refreshExample() renders prefix, each bracketed input plus its delimiter, and postfix
 * into a read-only StyledText, recording cumulative offsets that the bidi listener hands to SWT as
 * segments.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.ui.commands.UpdateFunctionPropertyCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BidiSegmentEvent;
import org.eclipse.swt.custom.BidiSegmentListener;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * ConcatSection class is for creating the Concat Transform UI section within the properties View.
 *
 */

public class ConcatSection extends AbstractMappingSection implements Listener {
	
//	----------------------------------------------------------------------
//	Consts
//	----------------------------------------------------------------------
	protected static final String PROPERTY_VALUE_PREFIX = "prefix";
	/**
	 * Keys into the function's property map; postfix, like prefix, is read in refresh and written
	 * by the change helper.
	 */
	protected static final String PROPERTY_VALUE_POSTFIX = "postfix";
	protected static final String PROPERTY_VALUE_DELIMITER = "defaultDelimiter";
	/**
	 * Unlike the other keys, this one names an annotation on each input component, not a function
	 * property; when it is absent the default delimiter applies.
	 */
	protected static final String PROPERTY_VALUE_OVERRIDE_DELIMITER = "overrideDelimiter";
	/**
	 * Width hint for each text field and initial width of each table column; the table itself gets
	 * twice this, 400.
	 */
	protected static final int DEFAULT_COLUMN_WIDTH = 200;
	protected static final String EMPTY_STRING="";

	/**
	 * The brackets wrap each input name in the preview, and their lengths are counted into the
	 * bidi segment offsets.
	 */
	private final String openBracket = "<";
	private final String closeBracket = ">";

//	----------------------------------------------------------------------
//	Fields
//	----------------------------------------------------------------------
   // UI Widgets
	protected Composite fInputComposite;
	
	protected Text fDefaultDelimiterText = null;
	
	protected Text fPrefixText = null;
	
	protected Text fPostFixText = null;

	protected Table fInputTable = null;
	
	private TableColumn fInputColumn = null;
	private TableColumn fInputDelimiterColumn = null;
	
	public static final String COLUMN_PROPERTY_INPUT = "input";
	public static final String COLUMN_PROPERTY_DELIMITER = "delimiter";
	
	/**
	 * These indices are used both for TableItem.getText and for positions in ConcatRowContent, so
	 * they must match the order in which the columns are created.
	 */
	public static final int COLUMN_INDEX_PROPERTY_ATTRIBUTE = 0;
	public static final int COLUMN_INDEX_PROPERTY_DELIMITER = 1;

	protected TableViewer fInputTableViewer = null;

	protected CellEditor[] fCellEditors;

	protected ICellModifier[] fCellModifiers;

	private Button fRestoreDefaultDelimiterBtn = null;

	protected StyledText fExtractExample = null;
	/**
	 * Cumulative character offsets into the preview text, starting at 0, rebuilt by refreshExample
	 * and read by the bidi listener.
	 */
	private int[] fExtractExampleSegments;

	/**
	 * One helper serves all three text fields; it redraws the preview on every modification and
	 * turns committed text into property-update commands.
	 */
	private ChangeHelper fTextChangeHelper = new ChangeHelper() {

		@Override
		public boolean validateChange(Event event) {
			return validateSection();
		}

		// (non-Javadoc)
		// @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#handleEvent(org.eclipse.swt.widgets.Event)
		@Override
		public void handleEvent(Event event) {
			// Each Modify event redraws the preview at once, so it follows typing before the value
			// is committed to the model.
			super.handleEvent(event);
			switch (event.type) {
			case SWT.Modify:
				refreshExample();
				break;
			}
		}
		
		// (non-Javadoc)
		// @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#textChanged(org.eclipse.swt.widgets.Control)
		@Override
		public void textChanged(Control control) {
			// Only the three text fields map to function properties; any other control is ignored
			// here.
			if(control == fPrefixText || control == fPostFixText || control == fDefaultDelimiterText){
				String cmdKey = null;
				String propertyValue = null;
				
				if(control == fPrefixText){
					cmdKey = "command.update.concat.prefix.value";
					propertyValue = ConcatSection.PROPERTY_VALUE_PREFIX;
				} else if(control == fPostFixText){
					cmdKey = "command.update.concat.postfix.value";
					propertyValue = ConcatSection.PROPERTY_VALUE_POSTFIX;
				} else if(control == fDefaultDelimiterText){
					cmdKey = "command.update.concat.default.delimiter.value";
					propertyValue = ConcatSection.PROPERTY_VALUE_DELIMITER;
				}
				
				// The cast of create() assumes the mapping's transform is a function refinement;
				// refresh checks the kind, but this path does not.
				Transform transform = new Transform(getDomainUI(), getMapping());
				String label = getDomainUI().getUIMessages().getString(cmdKey);
				String text = ((Text)control).getText();
				FunctionRefinement func = (FunctionRefinement)transform.create();
				// A missing property is compared as an empty string, so committing an empty field
				// when nothing is set issues no command and adds nothing to the undo history.
				String value = (String)func.getProperties().get(propertyValue);
				value = value==null?EMPTY_STRING:value;
				if(text.equals(value))
					return;
				
				// Empty text is passed as null, matching how a null property is read back as an
				// empty string above.
				if(text.equals(EMPTY_STRING))
					text = null;				

				Command command = new UpdateFunctionPropertyCommand(label,func,propertyValue,text);
				getCommandStack().execute(command);		
				// The preview is rebuilt after the command so it reflects the stored value.
				refreshExample();
			}
		}

		// (non-Javadoc)
		// @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#selectionChanged(org.eclipse.swt.widgets.Control)
		@Override
		public void selectionChanged(Control control) {
			// nothing
		}
		
	};

	/**
	 * Sets the enabled state of this section's controls from the parent tab.
	 * @param enable - if true then section's controls are enabled.
	 */
	@Override
	public void enableControls(boolean enable) {
		// Only the input table is enabled or disabled
		if(fInputTable != null && !fInputTable.isDisposed()){
			// The text fields and the restore button are left as they are.
			fInputTable.setEnabled(enable);
		}
	}
	
	/**
	 * Yields null when the section's model is not a Mapping; callers hand that result straight to
	 * Transform.
	 */
	protected Mapping getMapping() {
		Object model = getModel();
		if (model instanceof Mapping) {
			return (Mapping) model;
		}
		return null;
	}


	/**
	 * Creates all the controls within this Section.
	 */
	@Override
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
			
		// --- Section Layout ---
		GridLayout layout2 = null;

		// Create the input layout section.
		fInputComposite = factory.createPlainComposite(parent, SWT.NONE);
		// Zero spacing stacks the two composites created in createInputSection tightly.
		layout2 = new GridLayout();
		layout2.horizontalSpacing = 0;
		layout2.verticalSpacing = 0;
		fInputComposite.setLayout(layout2);
		createInputSection(fInputComposite);
	}

	protected void createInputSection(Composite parent) {
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		
		Composite composite = factory.createComposite(parent);
		// Two grid columns give a label-then-field layout per row; the table and the spacer label
		// below fill the remaining cells.
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		IDomainMessages messages = getDomainUI().getUIMessages();
		
		// Create prefix controls
		factory.createLabel(composite, messages.getString("section.concat.prefix.label")); //$NON-NLS-1$
		fPrefixText = factory.createText(composite, EMPTY_STRING);
			GridData fieldData = new GridData();
			fieldData.widthHint = DEFAULT_COLUMN_WIDTH;
		fPrefixText.setLayoutData(fieldData);
		// Each field is registered with the shared helper both for the Enter key and for its
		// general listening.
		fTextChangeHelper.startListeningForEnter(fPrefixText);
		fTextChangeHelper.startListeningTo(fPrefixText);
		
		// Create default delimiter controls
		factory.createLabel(composite, messages.getString("section.concat.delimiter.label")); //$NON-NLS-1$
		fDefaultDelimiterText = factory.createText(composite, EMPTY_STRING);
			fieldData = new GridData();
			fieldData.widthHint = DEFAULT_COLUMN_WIDTH;
		fDefaultDelimiterText.setLayoutData(fieldData);
		fTextChangeHelper.startListeningForEnter(fDefaultDelimiterText);
		fTextChangeHelper.startListeningTo(fDefaultDelimiterText);
		
		// Create input table
		fInputTable = new Table(composite, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
		fInputTable.setHeaderVisible(true);
		fInputTable.setLinesVisible(true);
		TableLayout layout = new TableLayout();
		// Equal weights of 1 split the table width evenly between the input and delimiter columns.
		ColumnWeightData firstColumnData = new ColumnWeightData(1);
		layout.addColumnData(firstColumnData);
		ColumnWeightData secondColumnData = new ColumnWeightData(1);
		layout.addColumnData(secondColumnData);
		fInputTable.setLayout(layout);
		GridData data = new GridData(GridData.FILL_VERTICAL);
		data.verticalSpan = 3;
		data.widthHint = DEFAULT_COLUMN_WIDTH*2;
		// Spanning both grid columns puts the table on its own row under the text fields.
		data.horizontalSpan = 2;
		fInputTable.setLayoutData(data);
		
		fInputColumn = new TableColumn(fInputTable, SWT.NONE);
		fInputColumn.setAlignment(SWT.LEFT);
		fInputColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fInputColumn.setText(messages.getString("section.concat.input.table.label")); //$NON-NLS-1$
		fInputColumn.setMoveable(true);
		fInputDelimiterColumn = new TableColumn(fInputTable, SWT.NONE);
		fInputDelimiterColumn.setAlignment(SWT.LEFT);
		fInputDelimiterColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fInputDelimiterColumn.setText(messages.getString("section.concat.delimiter.table.label")); //$NON-NLS-1$
		fInputDelimiterColumn.setMoveable(true);
		
		// The viewer must exist before the three create* calls below; the first two skip their
		// work when it is null, and createCellModifier does not check.
		fInputTableViewer = new TableViewer(fInputTable);
		fInputTable.addKeyListener(new KeyAdapter() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 */
			public void keyPressed(KeyEvent e) {
				// Pressing space on a selected row opens the delimiter cell editor (column 1),
				// giving keyboard access to editing.
				if (e.character == ' ' && fInputTable.getSelection().length > 0) {
					fInputTableViewer.editElement(fInputTable.getSelection()[0].getData(), COLUMN_INDEX_PROPERTY_DELIMITER);
				}
			}

		});
		// Row selections are sent to handleEvent; being Selection events, they cause no refresh
		// there.
		fInputTable.addListener(SWT.Selection, this);
		
		// Column properties must be set before editing works, because the viewer maps the property
		// string "delimiter" passed to the modifier from them.
		createColumnProperties();
		createCellEditors();
		createCellModifier();
		
		// Create restore default button
		Label dummyLabel = factory.createLabel(composite, EMPTY_STRING); //$NON-NLS-1$
		GridData dummyData = new GridData(GridData.FILL_VERTICAL);
		dummyData.verticalSpan = 2;
		dummyLabel.setLayoutData(dummyData);
		fRestoreDefaultDelimiterBtn = factory.createButton(composite, messages.getString("section.concat.restore.delimiter.label"), SWT.PUSH); //$NON-NLS-1$
		fRestoreDefaultDelimiterBtn.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		// The button shares handleEvent with the table and is recognised there by widget identity.
		fRestoreDefaultDelimiterBtn.addListener(SWT.Selection, this);
		
		// The second composite is added to the parent, not to the first composite, so postfix and
		// preview sit below the table block.
		Composite compJoinFields = factory.createComposite(parent);
		compJoinFields.setLayout(new GridLayout(2, false));
		compJoinFields.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// Create postfix controls
		factory.createLabel(compJoinFields, messages.getString("section.concat.postfix.label")); //$NON-NLS-1$
		fPostFixText = factory.createText(compJoinFields, EMPTY_STRING);
			fieldData = new GridData();
			fieldData.widthHint = DEFAULT_COLUMN_WIDTH;
		fPostFixText.setLayoutData(fieldData);
		fTextChangeHelper.startListeningForEnter(fPostFixText);
		fTextChangeHelper.startListeningTo(fPostFixText);
		
		// Create function example 
	    factory.createLabel(compJoinFields, messages.getString("section.concat.example.label")); //$NON-NLS-1$
	    // StyledText is used because it accepts a BidiSegmentListener, which lets each part of the
	    // preview keep its own text direction.
	    fExtractExample = new StyledText(compJoinFields, SWT.NONE);
	    fExtractExample.setEditable(false);
		fExtractExample.setCapture(false);
	    final GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		fExtractExample.setLayoutData(gd);
		fExtractExample.addBidiSegmentListener(new BidiSegmentListener() {
			// (non-Javadoc)
			// @see org.eclipse.swt.custom.BidiSegmentListener#lineGetSegments(org.eclipse.swt.custom.BidiSegmentEvent)
			public void lineGetSegments(BidiSegmentEvent event) {
				// Segments are handed over only if the first is 0 and every offset is strictly
				// greater than the one before; otherwise the event is left as SWT gave it.
				// Example: prefix "ab", one input "x" with delimiter ",", empty postfix gives [0,
				// 2, 5, 6], which passes.
				if (fExtractExampleSegments != null) {
					// Validate segments
					for (int i = 0; i < fExtractExampleSegments.length-1; i++) {
						int currVal = fExtractExampleSegments[i];
						int nextVal = fExtractExampleSegments[i+1];
						if(i==0 && currVal != 0)
							return;
						if(currVal >= nextVal)
							return;
					}
					
					event.segments = fExtractExampleSegments;
				}
			}
		});
		
		// Disposing either composite removes the section's model listeners.
		addDisposeListener(composite);
		addDisposeListener(compJoinFields);
	}
	
	/**
	 * create the column properties
	 */
	protected void createColumnProperties() {
		// Each property name is stored at its column's current index so the viewer can map a
		// column to "input" or "delimiter".
		if (fInputTable != null && fInputTableViewer != null && fInputColumn != null && fInputDelimiterColumn != null) {
			//Set column properties
			String[] properties = new String[fInputTable.getColumnCount()];
			properties[fInputTable.indexOf(fInputColumn)] = COLUMN_PROPERTY_INPUT;
			properties[fInputTable.indexOf(fInputDelimiterColumn)] = COLUMN_PROPERTY_DELIMITER;
			fInputTableViewer.setColumnProperties(properties);
		}
	}

	/**
 	 * Create the cell editors
 	 */
	protected void createCellEditors() {
		if (fInputTable != null && fInputTableViewer != null && fInputColumn != null && fInputDelimiterColumn != null) {
			// Create cell editors and associate them with
			// the cell modifier.
			fCellEditors = new CellEditor[fInputTable.getColumnCount()];

			// connection content : 0 attribute (not editable)
			fCellEditors[fInputTable.indexOf(fInputColumn)]=null;

			// delimiter content : 1 text editor
			fCellEditors[fInputTable.indexOf(fInputDelimiterColumn)] = new TextCellEditor(fInputTable);

			// Set the cell editors
			fInputTableViewer.setCellEditors(fCellEditors);
		}
	}

	/**
 	 * Create the cell modifier
 	 */
	protected void createCellModifier(){
		// No null guard here; this relies on createInputSection having created the viewer first.
		fInputTableViewer.setCellModifier(new ConcatHelperCellModifier(fInputTableViewer));
	}


	/**
	 * Refresh this section
	 */
	@Override
	public void refresh() {
		super.refresh();
		// Marking a non-user change stops the setText calls below from being handled as user
		// edits; the finally block clears the mark even on the early return.
		fTextChangeHelper.startNonUserChange();
		try {
			Transform transform = new Transform(getDomainUI(),getMapping());
			// For any other kind of transform the method returns before touching the table or the
			// preview.
			if(transform.getKind() != Transform.FUNCTION){
				return;
			}
			FunctionRefinement function = (FunctionRefinement)transform.create();
			EMap map = function.getProperties();
			String value = null;
			
			value = (String)map.get(PROPERTY_VALUE_PREFIX);
			value = value==null?EMPTY_STRING:value;
			fPrefixText.setText(value);

			value = (String)map.get(PROPERTY_VALUE_POSTFIX);
			value = value==null?EMPTY_STRING:value;
			fPostFixText.setText(value);

			value = (String)map.get(PROPERTY_VALUE_DELIMITER);
			value = value==null?EMPTY_STRING:value;
			fDefaultDelimiterText.setText(value);

			validateSection();
		} finally {
			fTextChangeHelper.finishNonUserChange();
		}
		// Reset the table viewer
		// Set the content provider:
		if (fInputTableViewer != null && fInputTable != null && !isDisposed(fInputTable)) {
			
			// Set the content provider
			fInputTableViewer.setContentProvider(new ConcatContentProvider());

			// Set the label provider
			fInputTableViewer.setLabelProvider(new ConcatLabelProvider());

			// set the input
			fInputTableViewer.setInput(getModel());
			
			if (fInputTable.isDisposed() || fInputTable == null) {
				return;
			}
			// Selecting row 0 when nothing is selected lets the space-key editor work at once; on
			// an empty table SWT ignores the index.
			if (fInputTable.getSelectionCount() == 0) {
				fInputTable.select(0);
			}
			// The preview reads the table items' texts, so it must be computed after setInput has
			// filled them.
			refreshExample();
		}				
	}
	
	/**
	 * Builds the preview from the widgets, not the model: the delimiter column's text already
	 * falls back to the default delimiter through the label provider.
	 */
	protected void refreshExample(){
		String prefix = fPrefixText.getText();
		// Create display string
		String example = prefix;
		String defaultDelimiter = fDefaultDelimiterText.getText();
		TableItem[] items = fInputTable.getItems();
		
		// Capacity for the leading 0, the prefix, two entries per input and the postfix.
		List segArry = new ArrayList(1+items.length*2+1);
		// A first offset of 0 is always added because the bidi listener rejects arrays that do not
		// start at 0.
		addToBidiSegmentArray(segArry,0);
		addToBidiSegmentArray(segArry,prefix.length());
		for(int i=0;i<items.length;i++){
			String attr = items[i].getText(COLUMN_INDEX_PROPERTY_ATTRIBUTE);
			String overrideDelimiter = items[i].getText(COLUMN_INDEX_PROPERTY_DELIMITER);
			overrideDelimiter = overrideDelimiter==null?defaultDelimiter:overrideDelimiter;
			example += openBracket+attr+closeBracket+overrideDelimiter;
			// Each input adds two segments, its bracketed name and then its delimiter; a
			// zero-length delimiter adds none.
			addToBidiSegmentArray(segArry,openBracket.length()+attr.length()+closeBracket.length());
			addToBidiSegmentArray(segArry,overrideDelimiter.length());
		}
		example += fPostFixText.getText();
		addToBidiSegmentArray(segArry,fPostFixText.getText().length());
		
		fExtractExampleSegments = new int[segArry.size()]; 
		for(int i=0;i<fExtractExampleSegments.length;i++){
			fExtractExampleSegments[i] = ((Integer)segArry.get(i)).intValue();
		}
		// The segment array is replaced before setText so the listener sees offsets that match the
		// new text.
		fExtractExample.setText(example);
	}
	
	/**
	 * Appends the running total of segment lengths; zero or negative lengths are dropped except as
	 * the first entry, which keeps the array strictly increasing. Example: lengths 0, 2, 3, 0 give
	 * [0, 2, 5].
	 */
	private static void addToBidiSegmentArray(final List segArry, final int segLen){
		if(segArry == null)
			return;
		
		if(segLen <= 0 && segArry.size()>0)
			return;
		
		int preValue = 0;
		if(segArry.size()-1>=0)
			preValue = ((Integer)segArry.get(segArry.size()-1)).intValue();
		
		segArry.add(new Integer(segLen+preValue));
	}	
	
	protected void addDisposeListener(Composite comp) {
		comp.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent evt) {
				removeModelListeners();
			}
		});
	}

	/**
	 * Restores the default delimiter of all inputs when the restore button is selected,
	 * and refreshes the section for events other than selections.
	 */
	public void handleEvent(Event event) {
		// Events are ignored unless the model is a Mapping, because the restore path calls
		// getMapping().getInputs().
		if (!(getModel() instanceof Mapping)) {
			return;
		}
		
		if (event.widget == fRestoreDefaultDelimiterBtn) {
			// Collecting the per-input commands into one compound command lets a single execute,
			// and a single undo, cover all inputs; commands that cannot execute are left out.
			CompoundCommand cc = new CompoundCommand();
			List inputs = getMapping().getInputs();
			Command command = null;
			for (int i = 0; i < inputs.size(); i++) {
				// Passing null as the value for the override annotation is what restores an input
				// to the default delimiter.
				command = new UpdateComponentAnnotationCommand(
						getDomainUI().getUIMessages().getString("command.update.concat.delimiter.value"),
						(Component)inputs.get(i),
						PROPERTY_VALUE_OVERRIDE_DELIMITER,
						null
				);
				if(command.canExecute()){
					cc.add(command);
				}
			}
			getCommandStack().execute(cc);
		}
		// Selection events, from the table rows and this button, skip refresh here; other event
		// types rebuild the whole section.
		if(event.type != SWT.Selection){
			refresh();
		}
	}
	
	/**
	 * Produces one row per mapping input; any input that is not a Mapping yields an empty array.
	 */
	class ConcatContentProvider implements IStructuredContentProvider {

		public class ConcatRowContent {

			protected List connectionContent = null;

			/**
			 * Pads the list with nulls up to columnIndex, then inserts at that index, shifting
			 * later entries. Trace for one input: add at 0 gives [obj, null]; add at 1 gives [obj,
			 * obj, null].
			 */
			void addContent(Object content, int columnIndex) {
				if (connectionContent == null) {
					connectionContent = new ArrayList(2);
				}
				if(columnIndex > (connectionContent.size()-1)){
					for(int i=connectionContent.size();i<columnIndex+1;i++){
						connectionContent.add(null);
					}
				}
				
				connectionContent.add(columnIndex, content);
			}
		}

		// (non-Javadoc)
		// @see
		// org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		public Object[] getElements(Object inputElement) {
			// The casts of null only type the locals; a non-Mapping input leaves them null and
			// falls through to an empty array.
			ConcatRowContent[] rowContents = (ConcatRowContent[]) null;
			Object[] objArry = (Object[])null;
			if (inputElement instanceof Mapping) {
				Mapping mapping = (Mapping) inputElement;
				objArry = mapping.getInputs().toArray();
				rowContents = new ConcatRowContent[objArry.length];
				for (int i=0;i<rowContents.length;i++) {
					rowContents[i] = new ConcatRowContent();
					// The same input object is placed in both columns; the label provider picks
					// what to show from it by column index.
					rowContents[i].addContent(objArry[i], COLUMN_INDEX_PROPERTY_ATTRIBUTE);
					rowContents[i].addContent(objArry[i], COLUMN_INDEX_PROPERTY_DELIMITER);
				}
			}

			if (rowContents == null) {
				rowContents = new ConcatRowContent[0];
			}
			return rowContents;
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IContentProvider#dispose()
		public void dispose() {
			// Nothing
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
		// java.lang.Object, java.lang.Object)
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Nothing
		}
	}

	/**
	 * Shows the input's display name in column 0 and its effective delimiter in column 1; no
	 * images are supplied.
	 */
	class ConcatLabelProvider implements ITableLabelProvider {
		protected static final String NAME_TYPE_SEPARATOR = " : ";

		protected static final String ARRAY_LABEL = " [ ]";

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object,
		// int)
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object,
		// int)
		public String getColumnText(Object element, int columnIndex) {

			// element - ConcatRowContent
			if (element instanceof ConcatContentProvider.ConcatRowContent) {
				List rowContent = ((ConcatContentProvider.ConcatRowContent) element).connectionContent;

				// Rows without content for the requested column show no text.
				if (rowContent == null || rowContent.size()<=columnIndex) {
					return null;
				}

				element = ((ConcatContentProvider.ConcatRowContent) element).connectionContent
						.get(columnIndex);

				if (element instanceof MappingDesignator) {
					// element - MappingDesignator
					MappingDesignator mapDes = (MappingDesignator) element;
					
					// Only an EClassifier or EStructuralFeature designator object gets a display
					// name; any other object falls through to null.
					if ((columnIndex == COLUMN_INDEX_PROPERTY_ATTRIBUTE)) { // Input column
						element = mapDes.getObject();
						IUITypeHandler handler = getDomainUI().getUITypeHandler();

						// element - EClassifier
						if (element instanceof EClassifier) {
							return ModelUtils.getDisplayName(element,handler);
						}
						// element - EStructuralFeature
						else if (element instanceof EStructuralFeature) {
							EStructuralFeature feature = (EStructuralFeature) element;
							return ModelUtils.getDisplayName(feature,handler);
						}
					} else if ((columnIndex == COLUMN_INDEX_PROPERTY_DELIMITER)) { // delimiter
						// Shows the override annotation if it is a String, otherwise the default
						// delimiter field's current text, so unset rows display the live default.
						element = mapDes.getAnnotations().get(PROPERTY_VALUE_OVERRIDE_DELIMITER);
						if((element instanceof String)){
							return (String) element;
						} else {
							return fDefaultDelimiterText.getText();
						}
					}
				}

			}
			return null;
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
		public void addListener(ILabelProviderListener listener) {
			// Nothing
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
		public void dispose() {
			// Nothing
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object,
		// java.lang.String)
		public boolean isLabelProperty(Object element, String property) {
			// Returning false tells the viewer that no property change can be handled by
			// relabelling alone.
			return false;
		}

		// (non-Javadoc)
		// @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
		public void removeListener(ILabelProviderListener listener) {
			// Nothing

		}
	}
	
	/**
	 * A inner ICellModifier utility class for modifying the ConnectionTable.
	 * This modifier ONLY responds to changes on the content within the Concat Delimiter Column.
	 */
	public class ConcatHelperCellModifier implements ICellModifier {

		/**
		 * The viewer is refreshed after a successful edit so the delimiter column shows the stored
		 * value.
		 */
		protected TableViewer fTableViewer = null;

		public ConcatHelperCellModifier(TableViewer tableViewer) {
			fTableViewer = tableViewer;
		}

		/**
		 * Always ALLOW table modification.
		 */
		public boolean canModify(Object element, String property) {
			// Cell editability is decided by the cell editors instead, where the input column has
			// none.
			return true;
		}

		/**
		 * Return the value of the particular property from the TableItem
		 */
		public Object getValue(Object element, String property) {
			// Reads the input from position 0 whatever the property is, and returns its override
			// delimiter or else the default text, giving the TextCellEditor a String.
			if (element instanceof ConcatContentProvider.ConcatRowContent) {
				List rowContent = ((ConcatContentProvider.ConcatRowContent) element).connectionContent;
				
				// Not be connection mode.
				if (rowContent == null) {
					return null;
				}
				
				element = ((ConcatContentProvider.ConcatRowContent) element).connectionContent
				.get(0);

				// element - MappingDesignator
				if (element instanceof MappingDesignator) {
					element = ((MappingDesignator) element).getAnnotations().get(PROPERTY_VALUE_OVERRIDE_DELIMITER);
					if(element != null)
						return element;

					return fDefaultDelimiterText.getText();
				} else {
					return null;
				}
			}

			return null;
		}

		/**
		 * When a table item notifies changes, the method will be executed
		 */
		public void modify(Object element, String property, Object value) {
			// Only String values from a TextCellEditor are handled; anything else is dropped.
			if (!(value instanceof String)) {
				return;
			}
			
			// JFace passes the TableItem here, so its data, the row object, is unwrapped first.
			if (element instanceof Item) {
				element = ((Item) element).getData();
			}
			if (element == null) {
				return;
			}
			
			if (element instanceof ConcatContentProvider.ConcatRowContent) {
 
				String strValue = (String) value;
				
				// Not support update of this Object list
				element = ((ConcatContentProvider.ConcatRowContent) element).connectionContent
						.get(0);

				// element - MappingDesignator
				if (element instanceof MappingDesignator) {
					// Only the delimiter column, COLUMN_PROPERTY_DELIMITER, is written back.
					if (property.equals("delimiter")) {
						// A value equal to the default is stored as null so the input keeps
						// following the default. Example: with default "," typing "," clears the
						// override.
						if(strValue.equals(fDefaultDelimiterText.getText())){
							strValue = null;
						}
						Command cmd = new UpdateComponentAnnotationCommand(
								getDomainUI().getUIMessages().getString("command.update.concat.delimiter.value"),
								(Component) element,
								PROPERTY_VALUE_OVERRIDE_DELIMITER,
								strValue
						);
						if(cmd.canExecute()){
							getCommandStack().execute(cmd);
							fTableViewer.refresh();
						}
					}
				}
			}
		}
	}

	// (non-Javadoc)
	// @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
	@Override
	protected String getContextHelpId() {	
		// Help context identifier for this section.
		return "com.ibm.ccl.mapping.ui.section_concat"; //$NON-NLS-1$
	}
}
