/*
 * Builds a three-column form for an operation: a name field, a hyperlink that imports a discovered
 * signature, a parameter table with add and delete buttons, and a description field. Name and
 * description are bound to the data model through the synch helper. Parameters live as children of
 * the root ParamHolder, which is the table's input. After each add or delete, the parameter names
 * are pushed into the OperationDataModel and the helper refreshes the UI. The table selection
 * drives the delete button and tells deleteParameter what to remove.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.IOperationDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModel;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.TextProcessorDataModelSynchHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.wst.common.frameworks.datamodel.DataModelEvent;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelListener;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizardFactory;

/**
 * 
 * Composite for editing the name, parameters and description of an operation
 *
 */
public class OperationComposite extends Composite implements IDataModelListener,IOperationDataModelProperties,ISelectionChangedListener {
	private TableViewer parameterViewer;
	private Text opName;
	private final TextProcessorDataModelSynchHelper synchHelper;
	private final OperationDataModel dataModel;
	private Table paramTable;
	private Button addButton;
	private Button deleteButton;
	private Text description;
	/**
	 * Column property names in table column order; the viewer hands them to ParameterModifier to
	 * say which cell is being edited.
	 */
	private static String[] PARAMCOLUMN=new String[]{"direction","parmColumn"}; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Root whose children are the table rows; it is also the viewer input and the source of the
	 * names written to the data model.
	 */
	private ParamHolder rootParam;
	/**
	 * Latest table selection; null until the viewer first reports one.
	 */
	private StructuredSelection currentSelection;

	/**
	 * Created on this composite's display for the hyperlink and released in dispose.
	 */
	private final FormToolkit toolKit=new FormToolkit(getDisplay());
	private static final String BRINONIX_ID = "com.ibm.ccl.soa.deploy.brinoNix"; //$NON-NLS-1$
	private int inOutColumn;
	private int paramColumn;
	/**
	 * Choices of the read-only direction combo, in index order.
	 */
	private static final String[] directionTypes=new String[] {"In","Out"}; //$NON-NLS-1$ //$NON-NLS-2$
	
	
	public OperationComposite(Composite parent, int style,TextProcessorDataModelSynchHelper synchHelper,OperationDataModel dataModel) {
		super(parent, style);
		this.synchHelper=synchHelper;
		this.dataModel=dataModel;
		// The helper and the data model are stored before initialize because bindControls, the
		// cell modifier and the hyperlink handler all use them.
		initialize();	
		
		GridData data=new GridData(GridData.FILL_BOTH);
		
		GridLayout layout=new GridLayout();
		// Three columns: each row holds a label, its control, and a third cell with either a
		// filler or the button column.
		layout.numColumns=3;
		this.setLayout(layout);
		this.setLayoutData(data);
			
	}

	private void initialize() {
		Label opLabel=new Label(this,SWT.NONE);
		opLabel.setText(Messages.OperationComposite_Name_);
		
	
		opName=new Text(this,SWT.BORDER);
		GridData opTextData=new GridData(GridData.FILL_HORIZONTAL);
		opName.setLayoutData(opTextData);
		
		// Two fillers complete the name row and leave the first cell of the next row empty, so the
		// hyperlink, spanning two columns, starts under the name field.
		new Label(this,SWT.NONE); // To fill the space
		new Label(this,SWT.NONE);
		
		
		Hyperlink discoverHyperLink=toolKit.createHyperlink(this,Messages.OperationComposite_Discover_automation_definitio_,SWT.NONE);
		GridData hyperData=new GridData(GridData.FILL_HORIZONTAL);
		hyperData.horizontalSpan=2;
		discoverHyperLink.setLayoutData(hyperData);
		discoverHyperLink.setBackground(this.getBackground());
		// Add listeners
		addHyperLinkListener(discoverHyperLink);
		
		createParameterComposite();
		
		Label descriptionLabel=new Label(this,SWT.NONE);
		descriptionLabel.setText(Messages.OperationComposite_Description_);
		GridData descriptionLabelData=new GridData(GridData.VERTICAL_ALIGN_BEGINNING); 
		descriptionLabel.setLayoutData(descriptionLabelData);
		description=new Text(this,SWT.BORDER);
		GridData descData=new GridData(GridData.FILL_BOTH);
		description.setLayoutData(descData);
		
		new Label(this,SWT.NONE); // to fill space
			
		bindControls();
	}

	private void addHyperLinkListener(Hyperlink discoverHyperLink) {
		discoverHyperLink.addHyperlinkListener(new IHyperlinkListener() {

			public void linkActivated(HyperlinkEvent e) {
				// The discovery wizard is looked up by id; when none is found, the click does
				// nothing.
				DataModelWizard wizard=DataModelWizardFactory.createWizard(BRINONIX_ID);
				if(wizard!=null){
					WizardDialog dialog=new WizardDialog(getShell(),wizard);
					dialog.create();
					if(dialog.open()==Window.OK){
						IDataModel model=wizard.getDataModel();
						String operationName = model
								.getStringProperty("IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME"); //$NON-NLS-1$
						Map params=(Map)model.getProperty("IBrinoNixDiscoveryDataModelProperties.PARAMETERS"); //$NON-NLS-1$
						// An empty or absent discovered name keeps what the user typed.
						if(operationName!=null && !operationName.equals("")){ //$NON-NLS-1$
							opName.setText(operationName);
						}
						 // Discovered input names replace both the data model parameters and every
						 // table row. The OUT entry is optional; when present, it becomes the
						 // return parameters and rows flagged as return values, appended after the
						 // inputs.
						 ArrayList inParams = (ArrayList)params.get("IN"); //$NON-NLS-1$
							
						 String[] inParamArray=new String[inParams.size()];
						 inParams.toArray(inParamArray);
						 dataModel.setParameters(inParamArray);
						 rootParam.clearAll();
						 for(int i=0;i<inParamArray.length;i++){
							
							 String name=inParamArray[i];
							 ParamHolder holder=new ParamHolder(Messages.OperationComposite_Enter_a_new_parameter_);
							 holder.setName(name);
							 rootParam.add(holder);
							 
						 } 
						 Object outObj=params.get("OUT"); //$NON-NLS-1$
						if(outObj != null){
							ArrayList outParams = (ArrayList)params.get("OUT"); //$NON-NLS-1$
								
							String[] outParamArray=new String[outParams.size()];
							outParams.toArray(outParamArray);
							dataModel.setReturnParameters(outParamArray);
							for(int i=0;i< outParamArray.length;i++){
								
								String name=outParamArray[i];
								ParamHolder holder=new ParamHolder(Messages.OperationComposite_Enter_a_new_parameter_);
								holder.setName(name);
								holder.setReturn(true);
								rootParam.add(holder);
						    } 
						}
						// Resetting the input makes the viewer rebuild its rows from the refilled
						// root.
						parameterViewer.setInput(rootParam);
					}
					
				}
	
				
			}

			public void linkEntered(HyperlinkEvent e) {
			
				
			}

			public void linkExited(HyperlinkEvent e) {
			
				
			}
			
		});
	
	}

	private void bindControls() {
		synchHelper.synchText(opName,IOperationDataModelProperties.NAME, null);
		synchHelper.synchText(description,IOperationDataModelProperties.DESCRIPTION, null);
	}

	private void createParameterComposite() {
		Label parameterLabel=new Label(this,SWT.NONE);
		parameterLabel.setText(Messages.OperationComposite_Parameter_);
		GridData parmLabelData=new GridData(GridData.VERTICAL_ALIGN_BEGINNING); 
		parameterLabel.setLayoutData(parmLabelData);
		paramTable=new Table(this,SWT.FULL_SELECTION|SWT.BORDER);
		GridData tableData=new GridData(GridData.FILL_BOTH);
		paramTable.setLayoutData(tableData);
		paramTable.setHeaderVisible(true);
		paramTable.setLinesVisible(true);
		paramTable.setLayoutData(tableData);
		parameterViewer=new TableViewer(paramTable);
		this.initParamViewer();
		this.createButtonComposite();
	}

	private void createButtonComposite() {
		Composite buttonComposite=new Composite(this,SWT.NONE);
		GridLayout buttonGridLayout=new GridLayout();
		buttonGridLayout.marginWidth=0;
		buttonComposite.setLayout(buttonGridLayout);
		GridData tdata=new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		buttonComposite.setLayoutData(tdata);
		
		addButton=new Button(buttonComposite,SWT.NONE);
		addButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		addButton.setText(Messages.OperationComposite_Ad_);	
		addButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent e) {
				
				
			}

			// Both buttons change the rows first and then copy all names into the data model, so
			// the model follows the table after each click.
			public void widgetSelected(SelectionEvent e) {	
				addParameter();	
				updateParameterDataModel();
			}
		});
		deleteButton=new Button(buttonComposite,SWT.NONE);
		deleteButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		deleteButton.setText(Messages.DELETE_RUNTIME_MENU_TITLE);
		
		deleteButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent e) {
				
				
			}

			public void widgetSelected(SelectionEvent e) {
				deleteParameter();
				updateParameterDataModel();
		
			}
		});
	
	}
	
	/**
	 * Removes every selected row from the root, refreshing after each removal; does nothing before
	 * the first selection event.
	 */
	protected void deleteParameter() {
		// Nothing has been selected yet
		if(currentSelection==null){
			return;
		}
		Iterator iterator = currentSelection.iterator();
		while(iterator.hasNext()){
			ParamHolder param=(ParamHolder)iterator.next();
			rootParam.remove(param);
			parameterViewer.refresh(rootParam);
		}
		
	}

	protected void addParameter() {
		
		// New rows start with prompt text; selecting the new row fires selectionChanged, which
		// enables delete.
		ParamHolder holder=new ParamHolder(Messages.OperationComposite_Enter_a_new_parameter_);
		rootParam.add(holder);
		parameterViewer.refresh(rootParam);
		parameterViewer.setSelection(new StructuredSelection(holder));
	}

	private void initParamViewer() {
		parameterViewer.addSelectionChangedListener(this);
		
		parameterViewer.setLabelProvider(new ParamLabelProvider());
		parameterViewer.setContentProvider(new ParamContentProvider());
		// The root must exist before attachCellEditors, whose ParameterModifier receives it, and
		// the input is set only after the editors are attached.
		rootParam=new ParamHolder();
		this.attachCellEditors();
		parameterViewer.setInput(rootParam);
		
	}

	
	public void propertyChanged(DataModelEvent event) {
		
		
	}

	private void attachCellEditors() {
		TableLayout tlAttribs=new TableLayout();
		// The weights give one quarter of the width to direction and three quarters to name.
		tlAttribs.addColumnData(new ColumnWeightData(25));
		tlAttribs.addColumnData(new ColumnWeightData(75));
		
		inOutColumn=0;
		paramColumn=1;
	
		paramTable.setLayout(tlAttribs);
		TableColumn col=new TableColumn(paramTable, SWT.LEFT);
		col.setMoveable(false);
		col.setText(Messages.OperationComposite_Directio_);
		TableColumn col2=new TableColumn(paramTable, SWT.LEFT);
		col2.setText(Messages.AutomationSignatureContainerComposite_Nam_);
		col2.setMoveable(false);
	
		// Editor order must match column and property order: the direction combo for column 0,
		// free text for column 1.
		List<CellEditor> editors=new ArrayList<CellEditor>();
		// Being read-only, the combo edits by index into directionTypes, 0 for In and 1 for Out.
		editors.add(new ComboBoxCellEditor(paramTable,directionTypes,SWT.READ_ONLY));
		editors.add(new TextCellEditor(paramTable,SWT.LEFT));
		
		parameterViewer.setColumnProperties(PARAMCOLUMN);
		parameterViewer.setCellModifier(new ParameterModifier(parameterViewer, synchHelper, rootParam));
		parameterViewer.setCellEditors(editors.toArray(new CellEditor[0]));		
		
	
	}

	/**
	 * Delete is enabled exactly when at least one row is selected; the cast relies on this viewer
	 * reporting structured selections.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		this.currentSelection=(StructuredSelection)event.getSelection();
		int selection = currentSelection.size();
		if (selection>=1) {
			deleteButton.setEnabled(true);
		}
		else {
			deleteButton.setEnabled(false);
		}
	}
	/**
	 * Writes the names of all rows as the operation's parameters, then has the helper refresh
	 * every bound control from the model.
	 */
	private void updateParameterDataModel(){
		this.dataModel.setParameters(rootParam.getAllNames());
		this.synchHelper.synchAllUIWithModel();
	}
	
	@Override
	public void dispose() {
		// The toolkit belongs to this composite, so it is released before the widget itself.
		toolKit.dispose();
		super.dispose();
	}
}
