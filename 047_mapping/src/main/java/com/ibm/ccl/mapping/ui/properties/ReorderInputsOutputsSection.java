/*
 * Shows a mapping's inputs and outputs in two tables, each row pairing a mapping item with the
 * transform parameter it lines up with, and lets the user move the selected row up or down.
 * createControls builds the input half above the output half. refresh gives each table viewer
 * fresh content and label providers and sets the section's model as input. handleEvent turns
 * button presses into a ReorderTransformInputsOutputsCommand run on the command stack, then
 * reselects the moved row. The move buttons' enabled state depends only on the table's current
 * selection, so it is recomputed after every selection change or move.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionParameter;
import com.ibm.ccl.mapping.ui.commands.ReorderTransformInputsOutputsCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * The section registers itself as the SWT Listener for selection events from both tables and all
 * four move buttons, and handleEvent tells them apart by event.widget.
 */
public class ReorderInputsOutputsSection extends AbstractMappingSection implements Listener
{
	/**
	 * Starting width in pixels given to each of the four columns before the table's weighted
	 * layout shares out the space.
	 */
	protected static final int DEFAULT_COLUMN_WIDTH = 200;

	protected Table fInputTable = null;

	protected Table fOutputTable = null;
	
	private TableColumn fInputColumn = null;
	private TableColumn fInputParameterColumn = null;

	private TableColumn fOutputColumn = null;
	private TableColumn fOutputParameterColumn = null;
	
	/**
	 * Each viewer is created with no providers; refresh installs them and sets the model as input.
	 */
	protected TableViewer fInputTableViewer = null;
	protected TableViewer fOutputTableViewer = null;
	
	protected Button fInputMoveUpBtn = null; 
	protected Button fInputMoveDownBtn = null;
	
	protected Button fOutputMoveUpBtn = null; 
	protected Button fOutputMoveDownBtn = null;
	
	protected Composite	fMainComposite;
	protected Composite	fInputComposite;
	protected Composite	fOutputComposite;
	
	/**
	 * Enable / Disable controls in this section.
	 * @param enable
	 */
	public void enableControls(boolean enable) {
		// The null check covers calls made before createControls, and the disposed check covers
		// calls made after the widgets are torn down. Only the tables are toggled here; the move
		// buttons keep the state set by refreshMoveUpDownButtonEnabled.
		if (fInputTable != null && !fInputTable.isDisposed()) {
			fInputTable.setEnabled(enable);
		}
		
		if (fOutputTable != null && !fOutputTable.isDisposed()) {
			fOutputTable.setEnabled(enable);
		}
	}	
	
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		
		super.createControls(parent, aTabbedPropertySheetPage);
		
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

		Layout layout = null;
	
		/*
		 * Create main layout
		 */
		layout = new RowLayout(SWT.VERTICAL);
		((RowLayout) layout).marginLeft 	= 0;
		((RowLayout) layout).marginRight 	= 0;
		((RowLayout) layout).marginTop 		= 0;
		((RowLayout) layout).marginBottom 	= 0;
		((RowLayout) layout).spacing 		= 0;
		
		// A vertical RowLayout with zero margins and spacing stacks the two composites directly,
		// in the order they are created.
		parent.setLayout(layout);

		/*
		 * Create input section
		 */
		layout = new GridLayout();

		fInputComposite = factory.createPlainComposite(parent, SWT.NONE);
		fInputComposite.setLayout(layout);

		/*
		 * Create output section (shares the input section's layout)
		 */
		fOutputComposite = factory.createPlainComposite(parent,SWT.NONE);
		fOutputComposite.setLayout(layout);
		
		/*
		 * Create input and output tables
		 */
		createInputSection(fInputComposite);
		// Input is built before output, so the input table appears above the output table in the
		// parent's vertical RowLayout.
		createOutputSection(fOutputComposite);
	}

	protected void createInputSection(Composite parent) {
		
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		
		// Two-column grid: row one holds the heading and an empty filler label, and below it the
		// table sits in column one with the button column to its right.
		Composite composite = factory.createComposite(parent);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL));
				
		IDomainMessages messages = getDomainUI().getUIMessages();
		
		
		// StyledText acts as a read-only heading: it has no caret, cannot be edited and does not
		// grab the mouse.
		StyledText inputTableLabel = new StyledText(composite, SWT.NONE);
		inputTableLabel.setText(messages.getString("section.connections.input.label"));
		inputTableLabel.setCaret(null);
		inputTableLabel.setEditable(false);
		inputTableLabel.setCapture(false);
		
		// Empty label fills the second cell of the first grid row, so the table starts in column
		// one of the next row.
		factory.createLabel(composite, null);
		
		// SWT.SINGLE allows at most one selected row, so getSelectionIndex names exactly the row a
		// move applies to.
		fInputTable = new Table(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		fInputTable.setHeaderVisible(true);
		fInputTable.setLinesVisible(true);
		
		// Two equal weights, one per column, so both columns get the same share of the table width
		// when it is laid out.
		TableLayout layout = new TableLayout();
		ColumnWeightData data = new ColumnWeightData(1);
		layout.addColumnData(data);
		data = new ColumnWeightData(1);
		layout.addColumnData(data);
		fInputTable.setLayout(layout);

		// widthHint 400 equals two columns at DEFAULT_COLUMN_WIDTH. verticalSpan 3 lets the table
		// run alongside the button composite in the next column.
		GridData gdata = new GridData(GridData.FILL_VERTICAL);
		gdata.verticalSpan = 3;
		gdata.widthHint = 400;
		gdata.horizontalSpan = 1;
		fInputTable.setLayoutData(gdata);

		fInputColumn = new TableColumn(fInputTable, SWT.FULL_SELECTION);
		fInputColumn.setAlignment(SWT.LEFT);
		fInputColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fInputColumn.setText(messages.getString("section.connections.input.column.label")); //$NON-NLS-1$
		// Moveable columns can be dragged by the user, but the label provider still receives
		// creation indices: 0 is the mapping input and 1 is its parameter.
		fInputColumn.setMoveable(true);
		
		fInputParameterColumn = new TableColumn(fInputTable, SWT.NONE);
		fInputParameterColumn.setAlignment(SWT.LEFT);
		fInputParameterColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fInputParameterColumn.setText(messages.getString("section.connections.input.parameter.column.label"));
		fInputParameterColumn.setMoveable(true);
				
		fInputTableViewer = new TableViewer(fInputTable);
		
		// Selecting a row calls handleEvent, which only recomputes the input move buttons.
		fInputTable.addListener(SWT.Selection, this);
		
		Composite buttonComp = factory.createComposite(composite);
		buttonComp.setLayout(new GridLayout());
		buttonComp.setLayoutData(new GridData(GridData.FILL_VERTICAL | GridData.VERTICAL_ALIGN_CENTER));
		fInputMoveUpBtn= factory.createButton(buttonComp, null,SWT.PUSH);
		
		// The arrow image is looked up by key from the plugin's graphics provider, and the button
		// has no text.
		fInputMoveUpBtn.setImage(MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.moveup"));
		fInputMoveUpBtn.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
		fInputMoveUpBtn.addListener(SWT.Selection, this);
		Label reorderLabel = factory.createLabel(buttonComp, messages.getString("section.connections.reorder.label"));
		reorderLabel.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));

		fInputMoveDownBtn= factory.createButton(buttonComp, null,SWT.PUSH);

		fInputMoveDownBtn.setImage(MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.movedown"));
		fInputMoveDownBtn.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));

		fInputMoveDownBtn.addListener(SWT.Selection, this);
		
		// At this point the table has no rows and no selection, so index -1 disables both input
		// buttons.
		refreshMoveUpDownButtonEnabled(true);
		
		// When this composite is disposed, the section's model listeners are removed.
		addDisposeListener(composite);
	}
	
	protected void createOutputSection(Composite parent) {
		
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		
		Composite composite = factory.createComposite(parent);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL));
				
		IDomainMessages messages = getDomainUI().getUIMessages();
		
		StyledText outputTableLabel = new StyledText(composite, SWT.NONE);
		outputTableLabel.setText(messages.getString("section.connections.output.label"));
		outputTableLabel.setCaret(null);
		outputTableLabel.setEditable(false);
		outputTableLabel.setCapture(false);
		
		
		factory.createLabel(composite, null);

		fOutputTable = new Table(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		fOutputTable.setHeaderVisible(true);
		fOutputTable.setLinesVisible(true);

		TableLayout layout = new TableLayout();
		ColumnWeightData data = new ColumnWeightData(1);
		layout.addColumnData(data);
		data = new ColumnWeightData(1);
		layout.addColumnData(data);
		fOutputTable.setLayout(layout);

		GridData gdata = new GridData(GridData.FILL_VERTICAL);
		gdata.verticalSpan = 3;
		gdata.widthHint = 400;
		gdata.horizontalSpan = 1;
		fOutputTable.setLayoutData(gdata);

		fOutputColumn = new TableColumn(fOutputTable, SWT.FULL_SELECTION);
		fOutputColumn.setAlignment(SWT.LEFT);
		fOutputColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fOutputColumn.setText(messages.getString("section.connections.output.column.label")); //$NON-NLS-1$
		fOutputColumn.setMoveable(true);
		
		fOutputParameterColumn = new TableColumn(fOutputTable, SWT.NONE);
		fOutputParameterColumn.setAlignment(SWT.LEFT);
		fOutputParameterColumn.setWidth(DEFAULT_COLUMN_WIDTH);
		fOutputParameterColumn.setText(messages
				.getString("section.connections.output.parameter.column.label")); //$NON-NLS-1$
		fOutputParameterColumn.setMoveable(true);
		
		// Show the parameter column first
		int[] colOrder = new int[]{1,0};
		// setColumnOrder changes only the display order. Creation index 0 is still the output and
		// index 1 the parameter, and these are the indices the label provider sees.
		fOutputTable.setColumnOrder(colOrder);
		
		fOutputTableViewer = new TableViewer(fOutputTable);
        
		fOutputTable.addListener(SWT.Selection, this);
		
		Composite buttonComp = factory.createComposite(composite);
		buttonComp.setLayout(new GridLayout());
		buttonComp.setLayoutData(new GridData(GridData.FILL_VERTICAL | GridData.VERTICAL_ALIGN_CENTER));
		
		fOutputMoveUpBtn= factory.createButton(buttonComp, null,SWT.PUSH);

		fOutputMoveUpBtn.setImage(MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.moveup"));
		fOutputMoveUpBtn.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
		fOutputMoveUpBtn.addListener(SWT.Selection, this);
		
		Label reorderLabel = factory.createLabel(buttonComp, messages.getString("section.connections.reorder.label"));
		reorderLabel.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		
		fOutputMoveDownBtn= factory.createButton(buttonComp, null,SWT.PUSH);
		fOutputMoveDownBtn.setImage(MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.movedown"));
		fOutputMoveDownBtn.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
		fOutputMoveDownBtn.addListener(SWT.Selection, this);

		// As with the input side, the empty table leaves both output buttons disabled.
		refreshMoveUpDownButtonEnabled(false);
		
		addDisposeListener(composite);
	}
		
	/**
	 * Refreshes the input and output tables from the model.
	 * 
	 * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#refresh()
	 */
	public void refresh() {
		super.refresh();
		
		// Stops if createControls has not run or the table is gone. Because this check comes
		// first, a missing input table also skips the output refresh.
		if (fInputTableViewer == null || fInputTable == null || isDisposed(fInputTable)) {
			return;
		}
		
		IDomainUI domainUI = getDomainUI();
		if (domainUI != null) {
			// New providers are made on each refresh with the current domain UI. setInput then
			// makes the viewer call getElements and rebuild every row. With no domain UI, the
			// viewer keeps its old providers and input.
			fInputTableViewer.setContentProvider(new ReorderInputsOutputsContentProvider(domainUI, true));
			fInputTableViewer.setLabelProvider(new ReorderInputsOuputsLabelProvider(domainUI));
			fInputTableViewer.setInput(getModel());
		}
		
		// If nothing is selected, the first row is picked so a move can start right away; on an
		// empty table SWT ignores the out-of-range index. The buttons are recomputed only in this
		// case.
		if(fInputTable.getSelectionCount() == 0) {
			fInputTable.select(0);
			refreshMoveUpDownButtonEnabled(true);
		}
		
		if (fOutputTableViewer == null || fOutputTable == null || isDisposed(fOutputTable)) {
			return;
		}
		
		if (domainUI != null)
		{
			fOutputTableViewer
					.setContentProvider(new ReorderInputsOutputsContentProvider(
							domainUI, false));
			fOutputTableViewer
					.setLabelProvider(new ReorderInputsOuputsLabelProvider(
							domainUI));
			fOutputTableViewer.setInput(getModel());
		}
		
		if(fOutputTable.getSelectionCount() == 0) {
			fOutputTable.select(0);
			refreshMoveUpDownButtonEnabled(false);
		}
	}
	
	/**
	 * @param inputs true to update the input buttons, false for the output buttons
	 * 
	 */
	protected void refreshMoveUpDownButtonEnabled(boolean inputs) {
		/*
		 * Update move up/down button
		 */
		Table	table = null;
		Button	moveUpBtn = null;
		Button	moveDnBtn = null;
		
		// The flag picks which table and which pair of buttons the same rule is applied to.
		if(inputs) {
			table = fInputTable;
			moveUpBtn = fInputMoveUpBtn;
			moveDnBtn = fInputMoveDownBtn;
		}
		else {
			table = fOutputTable;
			moveUpBtn = fOutputMoveUpBtn;
			moveDnBtn = fOutputMoveDownBtn;
		}
		
		// Example with 3 rows: index 0 enables only down, index 2 enables only up, index 1 enables
		// both, and -1 (no selection) disables both.
		int index = table.getSelectionIndex();
		if(index == -1) {
			moveUpBtn.setEnabled(false);
			moveDnBtn.setEnabled(false);
		} else if(index == 0) {
			moveUpBtn.setEnabled(false);
			moveDnBtn.setEnabled(true);
			
			// With a single row, index 0 is both first and last, so down is switched off again and
			// both buttons end up disabled.
			if(index == table.getItemCount()-1) {
				moveDnBtn.setEnabled(false);
			}
		} else if(index == table.getItemCount()-1) {
			moveUpBtn.setEnabled(true);
			moveDnBtn.setEnabled(false);
		} else {
			moveUpBtn.setEnabled(true);
			moveDnBtn.setEnabled(true);
		}
	}
	
	/**
	 * @param comp 
	 * 
	 */
	protected void addDisposeListener(Composite comp) {
		// Tied to widget disposal so model listeners do not outlive the section's controls.
		comp.addDisposeListener(
			new DisposeListener() {
				public void widgetDisposed(DisposeEvent evt) {
					removeModelListeners();
				}
			}
		);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event) {
		// Dispatch is by source widget: a table selection only refreshes the buttons, while each
		// button builds a reorder command for its table.
		if(event.widget == fInputTable) {
			refreshMoveUpDownButtonEnabled(true);
		}
		else if(event.widget == fInputMoveUpBtn) {
			// With no selection, currIndex is -1 and desIndex -2. Whether the move is allowed is
			// left to the command's canExecute.
			int currIndex = fInputTable.getSelectionIndex();
			int desIndex = currIndex - 1;
            if ((getModel() instanceof Mapping)) {
				Mapping	mapping = (Mapping) (getModel()); 
			    // Arguments are the mapping, true for the inputs list, the source index, the
			    // target index and the owning editor, which may be null.
			    Command cmd = new ReorderTransformInputsOutputsCommand(mapping, true, currIndex, desIndex, getEditor());
			    if (cmd.canExecute()) {
			        // Running through the GEF command stack makes the move undoable. The row is
			        // then reselected at its new index so repeated clicks keep moving the same
			        // item.
			        getCommandStack().execute(cmd);
				fInputTable.select(desIndex);
			    }
			}
			
			// Runs whether or not the command ran, so the buttons match the selection at the new
			// or unchanged index.
			refreshMoveUpDownButtonEnabled(true);
		}
		else if(event.widget == fInputMoveDownBtn) {
			int currIndex = fInputTable.getSelectionIndex();
			int desIndex = currIndex + 1;
            if ((getModel() instanceof Mapping)) {
				Mapping	mapping = (Mapping) (getModel()); 
			    Command cmd = new ReorderTransformInputsOutputsCommand(mapping, true, currIndex, desIndex, getEditor());
			    if (cmd.canExecute()) {
			        getCommandStack().execute(cmd);
				fInputTable.select(desIndex);
			    }
            }
			refreshMoveUpDownButtonEnabled(true);
		}
		else if(event.widget == fOutputTable) {
			refreshMoveUpDownButtonEnabled(false);
		}
		else if(event.widget == fOutputMoveUpBtn) {
			int currIndex = fOutputTable.getSelectionIndex();
			int desIndex = currIndex - 1;
            if ((getModel() instanceof Mapping)) {
				Mapping	mapping = (Mapping) (getModel()); 
			    // false selects the mapping's outputs list. Otherwise this follows the same rules
			    // as the input move-up case.
			    Command cmd = new ReorderTransformInputsOutputsCommand(mapping, false, currIndex, desIndex, getEditor());
			    if (cmd.canExecute()) {
			        getCommandStack().execute(cmd);
				fOutputTable.select(desIndex);
			    }
            }
			refreshMoveUpDownButtonEnabled(false);
		}
		else if(event.widget == fOutputMoveDownBtn) {
			// move down command
			int currIndex = fOutputTable.getSelectionIndex();
			int desIndex = currIndex + 1;
            if ((getModel() instanceof Mapping)) {
				Mapping	mapping = (Mapping) (getModel()); 
			    Command cmd = new ReorderTransformInputsOutputsCommand(mapping, false, currIndex, desIndex, getEditor());
				if (cmd.canExecute()) {
			        getCommandStack().execute(cmd);
				fOutputTable.select(desIndex);
			    }
            }
			refreshMoveUpDownButtonEnabled(false);
		}
        // Every listener here is registered for SWT.Selection, so this full refresh happens only
        // when the section is sent some other event type.
        if (event.type != SWT.Selection)
            refresh();
	}
    
    /**
     * Adapts the workbench part to the mapping editor for the reorder command, giving null when
     * the section has no part.
     */
    AbstractMappingEditor getEditor() {
        if (getPart() != null)
            return getPart().getAdapter(AbstractMappingEditor.class);    
        return null;    
    }
		
	/**
	 * Content provider for the input/output reorder tables.
	 */
	class ReorderInputsOutputsContentProvider implements IStructuredContentProvider {		
		/**
		 * Chooses both which mapping list fills column 0 and which declaration parameters fill
		 * column 1.
		 */
		private boolean	fWorkingWithInputs;
		private IDomainUI fDomainUI;
		
		/*
		 * Constructor
		 */
		public ReorderInputsOutputsContentProvider(IDomainUI domainUI, boolean workWithInputs) {
			this.fDomainUI = domainUI;
			this.fWorkingWithInputs = workWithInputs;
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {}
	
		/**
		 * One table row: the list index is the column index, with the mapping item at 0 and the
		 * matched parameter at 1.
		 */
		public class MappingConnectionRowContent {
			protected List connectionContent = null;
			
			void addContent(Object content, int columnIndex) {
				if (connectionContent == null) {
				    connectionContent = new ArrayList(2);
				}
				// Pads with nulls up to columnIndex, then inserts at columnIndex, which shifts the
				// padding right. Example: addContent(x,0) on an empty row gives [x, null], then
				// addContent(p,1) gives [x, p, null]. A row that only gets a parameter becomes
				// [null, p, null].
				if (columnIndex > connectionContent.size() - 1) {
				    for (int i = connectionContent.size(); i < columnIndex + 1; i++) {
				        connectionContent.add(null);
				    }
				}
				connectionContent.add(columnIndex, content);
			}
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {
			MappingConnectionRowContent rowContents[] = null;
			Object[] objArry= null;
			// Any input other than a Mapping leaves rowContents null, and the method returns an
			// empty array.
			if(inputElement instanceof Mapping) {
				Mapping	mapping = (Mapping)inputElement;
				if(fWorkingWithInputs) {
				    objArry = mapping.getInputs().toArray();
				}
				else {
				    objArry = mapping.getOutputs().toArray();
				}
			
				/*
				 * First create array of objects to go in first column
				 */
				rowContents = new MappingConnectionRowContent[objArry.length];
				
				// Every mapping input or output gets a row, in model order, with the item in
				// column 0.
				for(int i=0; i< rowContents.length; i++) {
					rowContents[i] = new MappingConnectionRowContent();
					rowContents[i].addContent(objArry[i], 0);
				}

				/*
				 * Next create array of objects that will go in second
				 * column
				 */
				Component component = (new Transform(fDomainUI, mapping)).create();
				if (component instanceof FunctionRefinement) {
					FunctionRefinement funcRefinement = (FunctionRefinement) component;
					IFunctionDeclaration funcDecl = funcRefinement.getDeclaration();
					if (funcDecl != null) {
						IFunctionParameter[] funcParams = null;
						if (fWorkingWithInputs) {
							funcParams = funcDecl.getInputs();
						} else {
							funcParams = funcDecl.getOutputs();
						}
						List neededParams = new ArrayList(2);
						// Expands each declared parameter into one slot per row it should cover.
						// Lower-limit copies are always added. Bounded optional copies are added
						// only where the matching mapping item has the same display type. An
						// unbounded parameter fills every remaining row up to the number of
						// mapping items.
						for (int i = 0; i < funcParams.length; ++i) {

							for (int j = 0; j < funcParams[i]
									.getVarLengthLowerLimit(); ++j) {
								neededParams.add(funcParams[i]);
							}

							// Example: parameter C has lower limit 1 and upper limit 3, and there
							// are 4 items. After C's required copy, currFuncIndex is 1 and the
							// loop checks items 1 and 2, adding a copy of C for each whose type
							// equals C's type.
							if (funcParams[i].getVarLengthUpperLimit() != Integer.MAX_VALUE) {
								if ((funcParams[i].getVarLengthUpperLimit() - funcParams[i]
										.getVarLengthLowerLimit()) > 0) {
									int currFuncIndex = neededParams.size();
									// The loop end is min(currFuncIndex + (upper - lower),
									// objArry.length), so optional slots never run past the last
									// mapping item.
									for (int j = currFuncIndex; j < ((currFuncIndex + (funcParams[i]
											.getVarLengthUpperLimit() - funcParams[i]
											.getVarLengthLowerLimit())) < objArry.length ? (currFuncIndex + (funcParams[i]
																									.getVarLengthUpperLimit() - funcParams[i]
																									.getVarLengthLowerLimit()))
																									: objArry.length); ++j) {
										String funcTypeStr = DisplayUtils.getType(fDomainUI, funcParams[i]);
										String desTypeStr = DisplayUtils.getType(fDomainUI, objArry[j]);
										if (desTypeStr != null
												&& desTypeStr.equals(funcTypeStr)) {
											neededParams.add(funcParams[i]);
										}
									}
								}
							}

							// Example: parameters A (1..1) and B (0..unbounded) with 3 inputs. A
							// adds one slot, then B fills slots 1 and 2, giving [A, B, B].
							if (funcParams[i].getVarLengthUpperLimit() == Integer.MAX_VALUE) {
								for (int j = neededParams.size(); j < objArry.length; ++j) {
									neededParams.add(funcParams[i]);
								}        
							}
						}
						// Extra rows have no mapping item in column 0, so their first cell comes
						// back as null from the label provider and shows blank.
						if(neededParams.size() > rowContents.length) {
	                         /*
	                          * There are more params than inputs, so
	                          * extend array to accomodate them.
	                          */
	                         MappingConnectionRowContent[] tmpArry = new MappingConnectionRowContent[neededParams.size()];
	                         System.arraycopy(rowContents, 0, tmpArry, 0,
	                              rowContents.length);
	                         for (int i = rowContents.length; i < tmpArry.length; ++i) {
	                            tmpArry[i] = new MappingConnectionRowContent();
	                         }
	                         rowContents = tmpArry;
	                     }
						// Slots are paired with rows by position. Rows past the last slot get no
						// parameter, and their column 1 stays blank.
						for(int j=0; j < rowContents.length; ++j) {
							if(j < neededParams.size()) {
								rowContents[j].addContent(neededParams.get(j), 1);
							}
						}
						
					}
				} else if (component instanceof SubmapRefinement) {
					SubmapRefinement submapRefinement= (SubmapRefinement) component;
					MappingDeclaration mapDecl = submapRefinement.getRef();
					if (mapDecl != null) {
						List submapParams = null;
						if (fWorkingWithInputs) {
							submapParams = mapDecl.getInputs();
						} else {
							submapParams = mapDecl.getOutputs();
						}
						
						// The submap declaration's parameter list is paired with rows by position,
						// and rows are added when it is longer than the mapping's list.
						if(submapParams.size() > rowContents.length) {
	                         /*
	                          * There are more params than inputs, so
	                          * extend array to accomodate them.
	                          */
	                         MappingConnectionRowContent[] tmpArry = new MappingConnectionRowContent[submapParams.size()];
	                         System.arraycopy(rowContents, 0, tmpArry, 0,
	                              rowContents.length);
	                         for (int i = rowContents.length; i < tmpArry.length; ++i) {
	                            tmpArry[i] = new MappingConnectionRowContent();
	                         }
	                         rowContents = tmpArry;
	                     }
						
						for(int i=0 ; i < submapParams.size(); ++i) {
							rowContents[i].addContent(submapParams.get(i), 1);
						}
					}
				}

			}
			
			if(rowContents == null)
				rowContents = new MappingConnectionRowContent[0];
			
			return rowContents;
		}
	}
	
	class ReorderInputsOuputsLabelProvider implements ITableLabelProvider {
		
		protected static final String NAME_TYPE_SEPARATOR = " : "; //$NON-NLS-1$

		protected IDomainUI fDomainUI = null;
		
		public ReorderInputsOuputsLabelProvider(IDomainUI domainUI) {
			this.fDomainUI = domainUI;
		}
		
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
		
		public String getColumnText(Object element, int columnIndex) {
			String textLabel = null;
			// Only row objects from the content provider produce text; any other element gives
			// null.
			if(element instanceof ReorderInputsOutputsContentProvider.MappingConnectionRowContent) {
				List rowContent = ((ReorderInputsOutputsContentProvider.MappingConnectionRowContent)element).connectionContent;
				// A null row list or a column past its end gives null, so the viewer shows an
				// empty cell.
				if(rowContent == null || rowContent.size() <= columnIndex)
					return null;
				
				element = ((ReorderInputsOutputsContentProvider.MappingConnectionRowContent) element).connectionContent.get(columnIndex);
				IUITypeHandler handler = this.fDomainUI.getUITypeHandler();
				// For a designator, the text comes from the object it designates: a classifier
				// shows a type label (with the array flag for declaration designators), and a
				// feature shows "name : type".
				if (element instanceof MappingDesignator) {
					MappingDesignator designator = (MappingDesignator) element;
					element = designator.getObject();
					if (element instanceof EClassifier) {
						if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(designator)) {
							Boolean isArray = ((DeclarationDesignator) designator).getArray();
							boolean array = (isArray == null) ? false : isArray.booleanValue();
							return handler.getTypeLabel((EClassifier) element, array);
						}
						return ModelUtils.getDisplayName(element, handler);
					} else if (element instanceof EStructuralFeature) {
						EStructuralFeature feature = (EStructuralFeature) element;
						String name = ModelUtils.getDisplayName(feature, handler);
						
						// Display the scalar type when a semantic refinement has scalar contents
						String type = "";
				         	// The designator's parent's container is taken as the owning mapping.
				         	// If its transform is a semantic refinement with scalar contents, the
				         	// feature's plain scalar type is shown.
				         	Mapping mapping = (Mapping) (designator.getParent().eContainer());
				         	Transform transform = new Transform(fDomainUI, mapping);
				         	// kind 1 creates a semantic refinement
				         	if (transform.getKind() == Transform.REFINEMENT) {
				         		SemanticRefinement refinement = (SemanticRefinement)transform.create();
						         if (ValidatorUtils.hasScalarConents(refinement)) {
								type = handler.getTypeLabel(feature.getEType(), false);
						         }
				         	}
						
						// When the refinement check gives no type, the type is worked out from the
						// designator chosen by getDisplayDesignator.
						if (type == null || "".equals(type)) {
							MappingDesignator displayDesignator = DisplayUtils.getDisplayDesignator(designator);
							
							if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(displayDesignator)) {
								Boolean isArray = ((DeclarationDesignator) displayDesignator).getArray();
								boolean array = (isArray == null) ? false : isArray.booleanValue();
								type = handler.getTypeLabel(feature.getEType(), array);
							}
							// A numeric index means a single element is designated, so show the scalar type
							try {
								Integer.valueOf(displayDesignator.getIndex());
								type = handler.getTypeLabel(feature.getEType(), false);
							} catch (NumberFormatException e) {
								type = ModelUtils.getDisplayType(feature, handler);
							}
						}
						
						// A null name gives the type alone. Otherwise the result is "name : type".
						textLabel = (name == null) ? type : (name + NAME_TYPE_SEPARATOR + type);
					    // TextProcessor keeps the separator in place in bidirectional locales, so
					    // name and type stay on the correct sides. In other locales the string
					    // comes back unchanged.
					    return TextProcessor.process(textLabel, NAME_TYPE_SEPARATOR);
					}
				} else if (element instanceof IFunctionParameter) {
					// Function parameters show their declared name with the type from
					// DisplayUtils, which adds the array suffix when the parameter is an array.
					IFunctionParameter funcParam = (IFunctionParameter) element;
					String name = funcParam.getName();
					String type = DisplayUtils.getType(this.fDomainUI, element);
					
					textLabel = (name == null) ? type : (name + NAME_TYPE_SEPARATOR + type);
				    return TextProcessor.process(textLabel, NAME_TYPE_SEPARATOR);
				}
			}
			// Null is also returned for a designator whose object is neither a classifier nor a
			// structural feature.
			return null;
		}
		
		public void addListener(ILabelProviderListener listener) {
			
		}
		
		public void dispose() {
			
		}
		
		/**
		 * No property change triggers a relabel, so labels change only when refresh resets the
		 * providers and input.
		 */
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		
		public void removeListener(ILabelProviderListener listener) {
			
		}
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
	 */
	protected String getContextHelpId() {
		// Context help id registered for this section.
		return "com.ibm.ccl.mapping.ui.section_reorder_io";
	}

	/**
	 *	Display Utility class
	 */
	static class DisplayUtils {
		/**
		 * Added to a function parameter's type name when the parameter is an array.
		 */
		protected static final String		ARRAY_LABEL	= " [ ]"; //$NON-NLS-1$

		/**
		 * This class should never be instantiated
		 */
		private DisplayUtils() {}

		/**
		 * Returns the display type
		 * 
		 * @param domainUI
		 * @param element 
		 */
		static String getType(IDomainUI domainUI, Object element) {
			// Follows the same type rules as the label provider but returns only the type text.
			// The content provider uses it to compare parameter types with mapping items, and the
			// label provider uses it for function parameters.
			IUITypeHandler handler = domainUI.getUITypeHandler();
			if (element instanceof MappingDesignator) {
				MappingDesignator designator = (MappingDesignator) element;
				element = designator.getObject();
				if (element instanceof EClassifier) {
					if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(designator)) {
						Boolean isArray = ((DeclarationDesignator) designator).getArray();
						boolean array = (isArray == null) ? false : isArray.booleanValue();
						return handler.getTypeLabel((EClassifier) element, array);
					}
					return ModelUtils.getDisplayName(element, handler);
				} else if (element instanceof EStructuralFeature) {
					EStructuralFeature feature = (EStructuralFeature) element;
					
					// Display the scalar type when a semantic refinement has scalar contents
					String type = "";
			         	Mapping mapping = (Mapping) (designator.getParent().eContainer());
			         	Transform transform = new Transform(domainUI, mapping);
			         	// kind 1 creates a semantic refinement
			         	if (transform.getKind() == Transform.REFINEMENT) {
			         		SemanticRefinement refinement = (SemanticRefinement)transform.create();
					         if (ValidatorUtils.hasScalarConents(refinement)) {
							type = handler.getTypeLabel(feature.getEType(), false);
					         }
			         	}
					
					// Same fallback as the label provider: the declaration designator's array flag
					// first, then a numeric-index or display-type choice.
					if (type == null || "".equals(type)) {
						MappingDesignator displayDesignator = getDisplayDesignator(designator);
						
						if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(displayDesignator)) {
							Boolean isArray = ((DeclarationDesignator) displayDesignator).getArray();
							boolean array = (isArray == null) ? false : isArray.booleanValue();
							type = handler.getTypeLabel(feature.getEType(), array);
						}
						// A numeric index means a single element is designated, so show the scalar type
						try
						{
							Integer.valueOf(displayDesignator.getIndex());
							type = handler.getTypeLabel(feature.getEType(), false);
						} catch (NumberFormatException e)
						{
							type = ModelUtils.getDisplayType(feature, handler);
						}
					}
					
					return type;
				}
			} else if (element instanceof IFunctionParameter) {
				IFunctionParameter funcParam = (IFunctionParameter) element;
				EClassifier eclassifier = funcParam.getType();
				String type = ModelUtils.getDisplayName(eclassifier, handler);
				// Example: an array parameter whose type displays as "string" yields "string [ ]".
				String array = ((funcParam).isArray() ? ARRAY_LABEL : "");
				return type + array;
			}
			// Any element that is neither a designator nor a function parameter, and any
			// designator of another object kind, yields an empty string.
			return ""; //$NON-NLS-1$
		}
		
		/**
		 * Returns the 'actual' display designator
		 * @param designator
		 * @return the designator itself, or its parent when the index is not numeric and the parent is a delta
		 */
		static MappingDesignator getDisplayDesignator(MappingDesignator designator) {
			// Recursive: a numeric index returns the designator itself. A non-numeric index climbs
			// to the parent only while the parent-delta flag is true. Example: index "x" with
			// delta true, whose parent has index "0", returns that parent.
			Boolean delta = designator.getIsParentDelta();
			
			try
			{
				Integer.valueOf(designator.getIndex());
				
				return designator;
			} catch (NumberFormatException e)
			{
				// A null or false delta flag stops the climb at the current designator even when
				// its index is not numeric.
				if (delta != null && delta.booleanValue())
					return getDisplayDesignator(designator.getParent());
				
				return designator;
			}			
		}
	}
	
}
