/*
 * Builds a wizard page on which the user maps nodes of a model tree to result-set columns, each
 * with a name, an XPath and a data type. Columns are added through the ">" button or by typing
 * into the placeholder row at the end of the mapping table, and are removed or reordered through
 * the table's buttons and menu. Each change updates _columnMap, which is keyed by column name, and
 * _columnMappingList, which is ordered, together. Most changes then serialize the list with
 * saveQueryString into the shared BaseInformationHolder property RELATIONINFORMATION, which
 * performOk checks and savePage copies into the DataSetDesign. _treeManagement and
 * _dataInputStreamFactory must be set before createPageCustomControl runs, and cleanup releases
 * the page's resources at the end.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.impl.ICleanUp;
import com.ibm.ccl.oda.emf.internal.impl.ODACoreDataTypes;
import com.ibm.ccl.oda.emf.internal.task.IListenerTask;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.IDataInputStreamFactory;
import com.ibm.ccl.oda.emf.internal.util.RelationInformation;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.internal.util.XPathPopulationUtil;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.components.ColumnMappingComponent;
import com.ibm.ccl.oda.emf.ui.internal.components.ResultSetTableViewerComponent;
import com.ibm.ccl.oda.emf.ui.internal.dialogs.ColumnMappingDialog;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.listener.tasks.processTreeSelectEvent;
import com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager_ColumnMapping;
import com.ibm.ccl.oda.emf.ui.internal.tree.listeners.TreeListenerImpl;
import com.ibm.ccl.oda.emf.ui.internal.utils.ColumnMappingElement;
import com.ibm.ccl.oda.emf.ui.internal.utils.DataSetDesignPopulator;
import com.ibm.ccl.oda.emf.ui.internal.utils.ExceptionHandler;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.IDriver;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.datatools.connectivity.oda.design.Property;
import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;

/**
 * The page also serves as the mapping table's label provider, which is why it carries the
 * ITableLabelProvider methods near the end.
 */
public class BaseDataSetColumnMappingPage extends DataSetWizardPage implements ITableLabelProvider 
{

	/**
	 * Width hint, in pixels, for the right-hand group that holds the mapping table.
	 */
	private final int DEFAULT_WIDTH = 300;
	/**
	 * Drives the left tree: building it, reporting its selection, producing an XPath for an item,
	 * and holding the table's initial XPath. It is not assigned in this class, so it must be set
	 * before the page control is built.
	 */
	protected BaseTreeManager_ColumnMapping _treeManagement;
	/**
	 * Handed to the preview component in createBottomComposite, so it must be set before that
	 * runs.
	 */
	protected IDataInputStreamFactory _dataInputStreamFactory;
	/**
	 * Used by savePage to populate the result set, and cleaned up in cleanup when it implements
	 * ICleanUp.
	 */
	protected IDriver _driver;

	private Button _btnAdd;
	private Composite _btnComposite;
	private ColumnMappingComponent _columnMappingTable;
	private Group _rightGroup;
	/**
	 * This control used to define the preview column mapping data
	 */
	protected ResultSetTableViewerComponent _previewViewer;
	/**
	 * Prefixes this page's entry inside RELATIONINFORMATION. initializeControl either reads it
	 * from existing relation information or generates a unique one.
	 */
	private String _tableName;
	/**
	 * Maps column name to element and is used for uniqueness checks. It must stay in step with
	 * _columnMappingList, which holds the same elements in display and serialization order.
	 */
	private Map _columnMap;

	private List _columnMappingList = new ArrayList();
	/**
	 * Element behind the extra last table row, where a new column is typed. The content provider
	 * creates it lazily, and it joins neither collection until it has a non-blank name.
	 */
	private ColumnMappingElement _newColumn;

	/**
	 * These header strings also serve as the column property keys in setupEditors, so the cell
	 * modifier compares property names against them.
	 */
	private static String COLUMN_NAME = Messages.dataset_editor_columnName;
	private static String XPATH_NAME = Messages.dataset_editor_xpathexpression;
	private static String TYPE_NAME = Messages.dataset_editor_datatype;

	private static String DEFAULT_PAGE_NAME = Messages.xPathChoosePage_messages_ColumnMapping;
	/**
	 * Static, so one value is shared by every instance. The four-argument constructor,
	 * createPageControl and updateInformationHolder rewrite it, and it is shown again whenever a
	 * valid edit resets the message.
	 */
	private static String DEFAULT_PAGE_Message = Messages.wizard_title_defineColumnMapping;

	private String pageHelpID;

	/**
	 * Sorted in the constructor. The type combo's selection index is an index into this sorted
	 * array, so getValue and modify both depend on the same order.
	 */
	private static String[] dataTypeDisplayNames = 
	{ 
		Messages.datatypes_dateTime, 
		Messages.datatypes_decimal,
		Messages.datatypes_float, 
		Messages.datatypes_integer, 
		Messages.datatypes_date,
		Messages.datatypes_time, 
		Messages.datatypes_string, 
		Messages.datatypes_blob };

	/**
	 * Creates a new data set wizard page with default page title and default
	 * page message.
	 * 
	 */
	public BaseDataSetColumnMappingPage() {
		this(Messages.wizard_title_newDataSet);
	}

	/**
	 * Creates a new data set wizard page.
	 * 
	 * @param pageName
	 *            The page title
	 */
	public BaseDataSetColumnMappingPage(String pageName) {
		this(pageName, Messages.wizard_title_defineColumnMapping);
	}

	/**
	 * Creates a new data set wizard page.
	 * 
	 * @param pageName
	 *            The page title
	 * @param message
	 *            The page message
	 */
	public BaseDataSetColumnMappingPage(String pageName, String message) {
		// Supplies the default context help ID, which createPageCustomControl applies to the page
		// control.
		this(pageName, message, "com.ibm.ccl.erf.cshelp.Wizard_EMF_ColumnMapping_ID");
	}

	/**
	 * Creates a new data set wizard page.
	 * 
	 * @param pageName
	 *            The page title
	 * @param message
	 *            The page message
	 * @param pageHelpID
	 *            The context help ID of the page
	 */
	public BaseDataSetColumnMappingPage(String pageName, String message, String pageHelpID) {
		super(pageName);

		setTitle(pageName);
		DEFAULT_PAGE_Message = message;
		setMessage(DEFAULT_PAGE_Message);
		this.pageHelpID = pageHelpID;

		_columnMap = new HashMap();
		_columnMappingList = new ArrayList();

		// The page stays incomplete until setPageProperties finds at least one column mapping.
		setPageComplete(false);

		// Sorting the static array again on a later construction leaves it unchanged, so combo
		// indexes stay the same across instances.
		Arrays.sort(dataTypeDisplayNames);
	}

	/**
	 * Builds the controls first because initializeControl fills _columnMappingTable, and only then
	 * loads the saved state into them.
	 */
	public void createPageCustomControl(Composite parent) {
		setControl(createPageControl(parent));
		initializeControl();
		// The tree is populated only when initializeControl found an initial XPath, either from
		// the existing relation information or from the XPATHTEXT property.
		if (_treeManagement.getInitialXPathQuery() != null) {
			_treeManagement.populateXMLTree();
		}
		XMLRelationInfoUtil.setSystemHelp(getControl(), pageHelpID);
	}

	/**
	 * Loads the tree manager's file information and build choices from the shared holder. It then
	 * decides between editing an existing table and starting a new one, depending on whether
	 * RELATIONINFORMATION names a table.
	 */
	private void initializeControl() {
		_treeManagement.getFileInfo();
		_treeManagement.createTreeBuildChoices();
		
		String expressionType = BaseInformationHolder.getPropertyValue("XPATH_EXPRESSION_TYPE");
		_treeManagement.setExpressionType(expressionType);
		_treeManagement.setDataSourceString(BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION"));
		
		String selectedDataSourceFromCombo = _treeManagement.getDataSourceString();
		_treeManagement.setSelectedDataCombo(selectedDataSourceFromCombo);
		
		String queryText = BaseInformationHolder.getPropertyValue("RELATIONINFORMATION");
		_tableName = XMLRelationInfoUtil.getTableName(queryText);

		// A non-blank table name means the data set already has a mapping, so its XPath and its
		// columns are reloaded.
		if (_tableName != null && _tableName.trim().length() > 0) 
		{
			String path = XMLRelationInfoUtil.getXPathExpression(queryText, _tableName);
			_treeManagement.setInitialXPathQuery(path);

			RelationInformation info = null;
			try 
			{
				// If parsing fails, the error is logged and a null info object is passed on to the
				// component's refresh.
				info = new RelationInformation(queryText);
			} catch (OdaException e) {
				UIPlugin.logException(e);
			}

			// A fresh map goes to the component, which fills it while returning the list, so both
			// collections describe the same columns.
			_columnMap = new HashMap();
			_columnMappingList = _columnMappingTable.refresh(info, _tableName, _columnMap);
			refreshColumnMappingViewer();
		}
		else
		{
			String path = BaseInformationHolder.getPropertyValue("XPATHTEXT");
			_treeManagement.setInitialXPathQuery(path);
			// A new data set gets a generated unique table name, which is published as TABLENAME
			// so other readers of the holder can find it.
			_tableName = XMLRelationInfoUtil.getUniqueName(null);
			
			BaseInformationHolder.setPropertyValue("TABLENAME", _tableName);
		}

		setPageProperties();
	}

	/**
	 * Only rebuilds the tree; the column table and the shared holder are left as they are.
	 */
	public void refresh() 
	{
		_treeManagement.refresh();
	}

	protected void refresh(DataSetDesign dataSetDesign) 
	{
		// The holder is restarted from the design before the data source selection is read back,
		// so the tree refresh uses the design's selection.
		updateInformationHolder(dataSetDesign);
		setMessage(DEFAULT_PAGE_Message);
		String selectedDataSourceFromCombo = 
			BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION");
		_treeManagement.setDataSourceString(selectedDataSourceFromCombo);
		
		_treeManagement.refresh();
	}

	/**
	 * Resets the static page message and restarts the shared holder from the given design.
	 */
	protected void updateInformationHolder(DataSetDesign dataSetDesign) 
	{
		DEFAULT_PAGE_Message = Messages.xPathChoosePage_messages_ColumnMapping;
		BaseInformationHolder.start(dataSetDesign);
	}

	/**
	 * Stacks the top composite (tree, add button, mapping table) above the preview group in a
	 * single grid column. setPageProperties needs both _columnMappingTable and _previewViewer, so
	 * it must come after both create calls.
	 */
	public Control createPageControl(Composite parent)
	{

		DEFAULT_PAGE_Message = Messages.wizard_title_defineColumnMapping;

		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		composite.setLayout(layout);

		createTopComposite(composite);
		createBottomComposite(composite);
		setPageProperties();

		return composite;

	}

	/**
	 * Uses a FormLayout so the button strip can attach to the tree group and the right group can
	 * attach to the button strip. For that reason the buttons must exist before createRightGroup
	 * runs.
	 */
	private void createTopComposite(Composite parent) 
	{
		Composite composite = new Composite(parent, SWT.NONE);
		FormLayout layout = new FormLayout();
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group treeGroup = _treeManagement.createLeftGroup(composite);

		FormData data = new FormData();
		data.left = new FormAttachment(treeGroup, 5); // margin
		// The bottom edge of the button strip sits at 50 percent of the composite's height.
		data.bottom = new FormAttachment(50);

		_btnComposite = new Composite(composite, SWT.NONE);
		_btnComposite.setLayoutData(data);
		FillLayout btnLayout = new FillLayout(SWT.VERTICAL);
		btnLayout.spacing = 5;
		_btnComposite.setLayout(btnLayout);

		createAddButton();
		createRightGroup(composite);

		// Listeners are added last because processTreeSelectEvent is given the add button, which
		// must already exist.
		addTreeControlListeners();
	}

	protected void addTreeControlListeners() 
	{
		IListenerTask task = new processTreeSelectEvent(_btnAdd, _treeManagement);
		_treeManagement.getTreeSelectionEventManager().addTask(task);
		_treeManagement.addTreeListener(new TreeListenerImpl(_treeManagement, true));
	}

	private void createAddButton()
	{

		_btnAdd = new Button(_btnComposite, SWT.NONE);
		_btnAdd.setText(">");//$NON-NLS-1$
		_btnAdd.setToolTipText(Messages.BTN_ADD_TT);

		_btnAdd.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The handler works from the current tree selection and reads its IMetaNode for
				// the base name and the meta type.
				TreeItem selectedItem = _treeManagement.getSelectedTreeItem();

				String pathStr = _treeManagement.createXPath(selectedItem);
				IMetaNode node = (IMetaNode) selectedItem.getData();
				String name = node.getBaseElementName();

				int elementType = node.getMetaType();
				int type = -1;

				// Image nodes map to BLOB. Other meta types go through ODACoreDataTypes, from meta
				// type to type string to SQL type, and fall back to VARCHAR when either lookup
				// throws.
				if( elementType == IMetaNode.FAKE_TYPE_DIAGRAM_IMAGE )
				{
					type = Types.BLOB;
				}
				else
				{
					try 
					{
						String typeString = ODACoreDataTypes.getInstance().getTypeString( elementType );
						type = ODACoreDataTypes.getInstance().getType( typeString );
					} 
					catch (OdaException e1) 
					{
						type = Types.VARCHAR;
					}					
				}

				// An attribute or an image becomes one column through ColumnMappingDialog, which
				// is prefilled with its name, XPath and type. Any other node instead offers to
				// create a column for each of its direct children.
				if( elementType == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE || elementType == IMetaNode.FAKE_TYPE_DIAGRAM_IMAGE )
				{
					ColumnMappingDialog columnDialog = new ColumnMappingDialog(getShell(), DEFAULT_PAGE_NAME, name, pathStr, type);

					if (columnDialog.open() == Window.OK) 
					{
						ColumnMappingElement columnElement = columnDialog.getColumnMapping();
						String columnName = columnElement.getColumnName();
						// A name already held by another element is rejected here, and
						// isUniqueName has already put the error into the page message.
						if (isUniqueName(columnName, columnElement)) 
						{
							createColumnForAttribute(columnElement, columnName);
						}
						setPageProperties();
					}

				}
				else
				{
					final String title = Messages.CREATE_COLUMNS_FOR_ATTRIBUTES_TITLE;
					String displayMessage = Messages.CREATE_COLUMNS_FROM_ATTRIBUTES_MSG;
					String message = NLS.bind(displayMessage, name);
					// The buttons are Yes at index 0 and No at index 1, with Yes as the default.
					// Closing the dialog in any other way returns a different code, so only Yes
					// generates columns.
					MessageDialog mb = new MessageDialog(getShell(), title, 
								null, message, MessageDialog.NONE, 
								new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 0 );
					
					int retVal = mb.open();
					if( retVal == 0 )
					{
						generateColumnsForElementAttributes(selectedItem);
						setPageProperties();						
					}				
				}

			}
		});

	}

	/**
	 * Adds one column per direct child that is an attribute or a diagram image; other children and
	 * deeper descendants are skipped. Names come from generateUniqueColumnMappingName, so none of
	 * them clash with keys already in _columnMap.
	 */
	private void generateColumnsForElementAttributes(TreeItem selectedItem) 
	{
		if( selectedItem != null )
		{
			TreeItem[] children = selectedItem.getItems();
			ODACoreDataTypes dataTypes = ODACoreDataTypes.getInstance();
			for( int i = 0; i < children.length; i++ )
			{
				TreeItem curChildTreeItem = children[i];
                IMetaNode curNode = (IMetaNode)curChildTreeItem.getData();
				if( curNode != null )
				{
					int iType = curNode.getMetaType();
					if( iType  == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE )
					{
						// Default type string, which is kept when the lookup throws.
						String typeString = "String";
						try 
						{
							typeString = dataTypes.getTypeString(iType);
						}
						catch( OdaException e )
						{
							// fall back to the default data type
							typeString = "String";
						}
						String pathStr = _treeManagement.createXPath(curChildTreeItem);
						String name = generateUniqueColumnMappingName(curChildTreeItem);
						ColumnMappingElement curCME = new ColumnMappingElement(name, pathStr, typeString);
						createColumnForAttribute(curCME, name);						
					}
					else if( iType == IMetaNode.FAKE_TYPE_DIAGRAM_IMAGE )
					{
						// Image children always get the Blob type, with no lookup.
						String typeString = "Blob";
						String pathStr = _treeManagement.createXPath(curChildTreeItem);
						String name = generateUniqueColumnMappingName(curChildTreeItem);
						ColumnMappingElement curCME = new ColumnMappingElement(name, pathStr, typeString);
						createColumnForAttribute(curCME, name);						
					}
				}
			}
		}
	}

	/**
	 * Returns the node's base name if _columnMap does not hold it; otherwise it appends a counter
	 * that starts at 0. For example, with "id" and "id0" taken, it tries "id", then "id0", and
	 * returns "id1".
	 */
	private String generateUniqueColumnMappingName(TreeItem selectedItem) 
	{
		final String result;
		
		IMetaNode node = (IMetaNode)selectedItem.getData();
		String name = node.getBaseElementName();
		String startName = name;
		final int base = 0;
		int count = base;
		do
		{
			Object o = _columnMap.get(startName);
			if( o == null )
			{
				break;
			}
			startName = name + count;
			count++;
		} while( true );				
		result = startName;
		return result;
	}

	/**
	 * Adds the element to both collections, redraws the table, then merges this table's serialized
	 * columns into RELATIONINFORMATION. Existing information that already has an entry for
	 * _tableName has that entry replaced. Existing information without such an entry gets it
	 * appended by concatRelationInfo. Blank or null information becomes this entry alone. Callers
	 * check uniqueness first, because put overwrites any element already under that name.
	 */
	private void createColumnForAttribute(ColumnMappingElement columnElement, String columnName) 
	{
		_columnMap.put(columnName, columnElement);
		_columnMappingList.add(columnElement);

		refreshColumnMappingViewer();
		String relationInfo = BaseInformationHolder.getPropertyValue("RELATIONINFORMATION");
		if (relationInfo != null && relationInfo.trim().length() > 0) 
		{
			String tableInfo = XMLRelationInfoUtil.getTableRelationInfo(relationInfo, _tableName);
			if (tableInfo != null && tableInfo.trim().length() > 0) 
			{
				BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", 
								XMLRelationInfoUtil.replaceInfo(_tableName, saveQueryString(), relationInfo));
			} 
			else 
			{
				BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", 
						XMLRelationInfoUtil.concatRelationInfo(relationInfo, saveQueryString()));
			}
		}
		else
		{
			BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", saveQueryString());
		}		
	}

	protected void createBottomComposite(Composite parent) 
	{

		Group previewGroup = new Group(parent, SWT.VERTICAL);
		GridData data = new GridData(GridData.FILL_BOTH);
		// Gives the preview a height hint of 80 pixels, while FILL_BOTH lets it grow.
		data.heightHint = 80;
		
		previewGroup.setLayoutData(data);
		previewGroup.setText(Messages.ColumnMappingDialog_info_dataPreview);

		previewGroup.setLayout(new FillLayout());
	    _previewViewer = new ResultSetTableViewerComponent(previewGroup, _dataInputStreamFactory, true, true, true);

		_previewViewer.getViewer().setHeaderVisible(true);

	}

	/**
	 * The group spans from 5 pixels right of the button strip to 5 pixels inside the composite's
	 * right and bottom edges, with DEFAULT_WIDTH as its width.
	 */
	private void createRightGroup(Composite comp) 
	{
		FormData data = new FormData();
		data.top = new FormAttachment(0, 5);
		data.left = new FormAttachment(_btnComposite, 5);
		data.right = new FormAttachment(100, -5);
		data.bottom = new FormAttachment(100, -5);
		data.width = DEFAULT_WIDTH;

		_rightGroup = new Group(comp, SWT.NONE);
		_rightGroup.setLayout(new FillLayout());
		_rightGroup.setText(Messages.xPathChoosePage_messages_ColumnMapping);
		_rightGroup.setLayoutData(data);
		_rightGroup.setEnabled(true);
		_columnMappingTable = new ColumnMappingComponent(_rightGroup, true, true, true);

		_columnMappingTable.getViewer().getTable().setHeaderVisible(true);
		_columnMappingTable.getViewer().getTable().setLinesVisible(true);

		addKeyboardSupport();

		// Columns are created in the order name, XPath, type. Indexes 0 to 2 here must match
		// getColumnText, the cell editor array and the column properties.
		TableColumn column = new TableColumn(_columnMappingTable.getViewer().getTable(), SWT.LEFT);
		column.setText(COLUMN_NAME);
		column.setWidth(100);

		column = new TableColumn(_columnMappingTable.getViewer().getTable(), SWT.LEFT);
		column.setText(XPATH_NAME);
		column.setWidth(100);

		column = new TableColumn(_columnMappingTable.getViewer().getTable(), SWT.LEFT);
		column.setText(TYPE_NAME);
		column.setWidth(60);
		// Viewer
		_columnMappingTable.getViewer().setContentProvider(new IStructuredContentProvider() {
			public Object[] getElements(Object inputElement)
			{
				// An ArrayList input yields a copy of _columnMappingList with the placeholder
				// appended last, so the table always has one more row than there are columns. For
				// example, two columns show three rows. Any other input yields no rows.
				if (inputElement instanceof ArrayList) 
				{
					ArrayList inputList = new ArrayList(10);
					inputList.addAll(_columnMappingList);

					if (_newColumn == null)
					{
						_newColumn = new ColumnMappingElement();
					}

					inputList.add(_newColumn);

					return inputList.toArray();
				}

				return new Object[0];
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
			{

			}

			public void dispose() 
			{

			}
		});
		
		// Labels come from this page's getColumnText.
		_columnMappingTable.getViewer().setLabelProvider(this);
		_columnMappingTable.getViewer().setInput(_columnMappingList);
		refreshColumnMappingViewer();

		// Both calls rely on the columns and the viewer configured above.
		setupEditors();
		addListenersAndToolTip();
	}

	protected void addKeyboardSupport()
	{
		final TableViewer viewer = _columnMappingTable.getViewer();
		ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(viewer) {
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				// a mouse double click opens the editor only without modifier keys
				if (event.eventType == 2 && (Object) event.sourceEvent instanceof MouseEvent) {
					MouseEvent mouseEvent = (MouseEvent) (Object) event.sourceEvent;
					// MOD1 and MOD2 are SWT's primary and shift modifiers; with either one held,
					// this returns false and no editor opens.
					if ((mouseEvent.stateMask & (SWT.MOD1 | SWT.MOD2)) == 0) {
						return true;
					}
					return false;
				}else if(event.eventType == 5
						|| event.eventType == 2
						|| (event.eventType == 1 && event.keyCode == SWT.F2)
						|| event.eventType == 4){
					return true;
				}

				return false;
			}
		};

		// Installs the activation strategy above on the viewer, so its rules decide when cell
		// editors open.
		TableViewerEditor.create(viewer, actSupport, 58);

		viewer.getTable().addKeyListener(new KeyAdapter() {
			
			public void keyPressed(KeyEvent e) 
			{
				// F2 edits the name cell of the selected row, or of the topmost visible row when
				// nothing is selected (index -1). When the placeholder is the row chosen, this
				// starts naming a new column.
				if (e.keyCode == SWT.F2) 
				{
					int index = viewer.getTable().getSelectionIndex();
					if (index < 0) 
					{
						index = viewer.getTable().getTopIndex();
					}
					Object element = viewer.getElementAt(index);
					viewer.editElement(element, 0);
				}
			}
		});
	}

	/**
	 * A name counts as unique when no element holds it or when the element holding it is
	 * actualElement itself, so renaming a column to its current name passes. As a side effect, the
	 * method clears the page message or sets an error. With a null map, both collections are
	 * recreated empty and true is returned.
	 */
	private boolean isUniqueName(String columnName, ColumnMappingElement actualElement) 
	{
		boolean success = true;

		if (_columnMap != null) 
		{
			if (_columnMap.get(columnName) == actualElement || _columnMap.get(columnName) == null) 
			{
				setDetailsMessage(DEFAULT_PAGE_Message, IMessageProvider.NONE);
			}
			else
			{
				String message = NLS.bind(Messages.error_columnMapping_sameColumnName, columnName);
				setDetailsMessage(message, IMessageProvider.ERROR);

				success = false;
			}

		} 
		else 
		{
			setDetailsMessage(DEFAULT_PAGE_Message, IMessageProvider.NONE);
			_columnMap = new HashMap();
			_columnMappingList = new ArrayList();
		}

		return success;
	}

	/**
	 * Three triggers call removeSelectedItems: the Delete key (on release), the remove button and
	 * the remove menu item. The remove-all menu item calls removeAllItem, and the up and down
	 * buttons reorder rows. Each removal is followed by setPageProperties so the button states
	 * follow the column count.
	 */
	private void addListenersAndToolTip()
	{

		_columnMappingTable.getViewer().getTable().addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {

			}

			public void keyReleased(KeyEvent e) {
				if (e.keyCode == SWT.DEL)
				{
					removeSelectedItems();
					setPageProperties();
				}
			}
		});

		_columnMappingTable.getRemoveButton().addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) 
			{
				removeSelectedItems();
				setPageProperties();
			}

			public void widgetDefaultSelected(SelectionEvent e) {

			}
		});
		_columnMappingTable.getRemoveButton().setToolTipText(Messages.REMOVE_COLUMN_MAPPING);

		_columnMappingTable.getRemoveMenuItem().addSelectionListener(new SelectionListener() 
		{
			public void widgetSelected(SelectionEvent e)
			{
				removeSelectedItems();
				setPageProperties();
			}

			public void widgetDefaultSelected(SelectionEvent e) 
			{

			}
		});

		_columnMappingTable.getRemoveAllMenuItem().addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) 
			{
				removeAllItem();
				setPageProperties();
			}

			public void widgetDefaultSelected(SelectionEvent e) 
			{
				// Only remove-all treats a default selection the same as a normal selection.
				widgetSelected(e);
			}
		});

		_columnMappingTable.getUpButton().addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e)
			{
				upMoveSelectedItem();
			}

			public void widgetDefaultSelected(SelectionEvent e) 
			{
			}
		});
		_columnMappingTable.getUpButton().setToolTipText(Messages.MOVE_COLUMN_MAPPING_UP);

		_columnMappingTable.getDownButton().addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) 
			{
				downMoveSelectedItem();
			}

			public void widgetDefaultSelected(SelectionEvent e) 
			{
			}
		});
		_columnMappingTable.getDownButton().setToolTipText(Messages.MOVE_COLUMN_MAPPING_DOWN);
	}

	/**
	 * Removes the element behind each selected row, then rewrites this table's entry in
	 * RELATIONINFORMATION from the remaining columns and redraws the table.
	 */
	private void removeSelectedItems() 
	{
		TableItem[] items = _columnMappingTable.getViewer().getTable().getSelection();
		for (int i = 0; i < items.length; i++) 
		{
			removeSelectedItem(items[i]);
		}
		
		String str = XMLRelationInfoUtil.replaceInfo(_tableName, saveQueryString(),
				BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
		BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", str);		
		
		refreshColumnMappingViewer();
     setPageProperties();
     
	}

	private void removeSelectedItem(TableItem item) 
	{
		Object element = item.getData();
		// The placeholder row can be selected but is never removed, because it belongs to neither
		// collection.
		if (element instanceof ColumnMappingElement && element != _newColumn) 
		{
			ColumnMappingElement entry = (ColumnMappingElement) element;
			String elementName = entry.getColumnName();

			// The map entry is removed by the current name. This works because modify re-keys the
			// map whenever a column is renamed.
			_columnMap.remove(elementName);
			_columnMappingList.remove(entry);
		}
	}

	/**
	 * Loops one time fewer than the row count so the trailing placeholder survives; for example,
	 * three columns make four rows, and row 0 is removed three times. Each pass drops the top
	 * table item, its name from the map and the first list element, which correspond because rows
	 * follow list order. Afterwards, this table's entry in RELATIONINFORMATION is replaced with an
	 * empty string.
	 */
	private void removeAllItem()
	{
		int count = _columnMappingTable.getViewer().getTable().getItemCount();
		for (int i = 0; i < count - 1; i++) 
		{
			TableItem item = _columnMappingTable.getViewer().getTable().getItem(0);
			Object element = item.getData();
			String elementName = "";
			if (element instanceof ColumnMappingElement) 
			{
				ColumnMappingElement entry = (ColumnMappingElement) element;
				elementName = entry.getColumnName();
			} 
			_columnMappingTable.getViewer().getTable().remove(0);
			_columnMap.remove(elementName);
			_columnMappingList.remove(0);
		}
		String str = XMLRelationInfoUtil.replaceInfo(_tableName, "",
				BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
		BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", str);
		refreshColumnMappingViewer();
	}

	/**
	 * Swaps the selected column with the one above it in the list, then re-serializes and redraws.
	 */
	private void upMoveSelectedItem() 
	{
		int count = _columnMappingTable.getViewer().getTable().getItemCount();
		int index = _columnMappingTable.getViewer().getTable().getSelectionIndex();

		// the last table row is the placeholder for a new column
		if (index > 0 && index < count - 1)
		{
			Object obj = _columnMappingList.get(index);
			_columnMappingList.set(index, _columnMappingList.get(index - 1));
			_columnMappingList.set(index - 1, obj);
			String str = XMLRelationInfoUtil.replaceInfo(_tableName, saveQueryString(),
					BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
			BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", str);
			refreshColumnMappingViewer();
		}
	}

	private void downMoveSelectedItem()
	{
		int count = _columnMappingTable.getViewer().getTable().getItemCount();
		int index = _columnMappingTable.getViewer().getTable().getSelectionIndex();

		// index < count - 2 excludes both the last real column and the placeholder: with four
		// rows, only rows 0 and 1 can move down. An index of -1 means nothing is selected.
		if (index > -1 && index < count - 2)
		{
			Object obj = _columnMappingList.get(index);
			_columnMappingList.set(index, _columnMappingList.get(index + 1));
			_columnMappingList.set(index + 1, obj);
			String str = XMLRelationInfoUtil.replaceInfo(_tableName, saveQueryString(),
					BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
			BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", str);
			refreshColumnMappingViewer();
		}
	}

	/**
	 * Columns 0 and 1 use text editors. Column 2 uses a read-only combo over the sorted type
	 * names, and its value is an Integer index into that array.
	 */
	private void setupEditors() 
	{

		CellEditor[] editors = new CellEditor[3];
		editors[0] = new TextCellEditor(_columnMappingTable.getViewer().getTable(), SWT.NONE);
		editors[1] = new TextCellEditor(_columnMappingTable.getViewer().getTable(), SWT.NONE);
		editors[2] = new ComboBoxCellEditor(_columnMappingTable.getViewer().getTable(), dataTypeDisplayNames, SWT.READ_ONLY);

		_columnMappingTable.getViewer().setCellEditors(editors);
		_columnMappingTable.getViewer().setColumnProperties(new String[] { COLUMN_NAME, XPATH_NAME, TYPE_NAME });
		_columnMappingTable.getViewer().setCellModifier(new ICellModifier() 
		{
			public boolean canModify(Object element, String property)
			{
				// For the placeholder, the XPath and type cells stay locked until the name editor
				// holds a non-blank, uncommitted String, so a new column is always named first.
				if (element == _newColumn && (!property.equals(COLUMN_NAME)) ) 
				{
					TableViewer viewer = _columnMappingTable.getViewer();
					CellEditor[] editors = viewer.getCellEditors();
					Object name = (editors.length > 0 && editors[0] != null && editors[0].isDirty() ? editors[0].getValue() : null);

					if (name == null || !(name instanceof String) || ((String)name).trim().length() == 0)
						return false;
				}

				return true;
			}

			public Object getValue(Object element, String property)
			{
				Object value = null;
				try
				{
					if (property.equals(COLUMN_NAME))
					{
						value = ((ColumnMappingElement) element).getColumnName();
					}
					else if (property.equals(XPATH_NAME)) 
					{
						value = ((ColumnMappingElement) element).getXPath();
					}
					else if (property.equals(TYPE_NAME)) 
					{
						// Converts the stored type name to its index in the sorted array. A type
						// not found there leaves value null, so the empty string is returned; a
						// null type selects index 0.
						String temp = ((ColumnMappingElement) element).getType();
						if (temp != null) 
						{
							for (int i = 0; i < dataTypeDisplayNames.length; i++) 
							{
								if (temp.equals(dataTypeDisplayNames[i])) 
								{
									value = new Integer(i);
									break;
								}
							}
						} 
						else 
						{
							value = new Integer(0);
						}
					}
				}
				catch (Exception ex) 
				{ 
					// Errors, such as an element that is not a ColumnMappingElement, are shown in
					// a dialog instead of propagating to the viewer.
					ExceptionHandler.showException(getShell(), Messages.error_label, ex.getMessage(), ex);
				}
																													
				if (value == null) 
				{ 
					value = ""; 
				}
				
				return value;
			}

			public void modify(Object element, String property, Object value) 
			{
				// The viewer passes the table item rather than the element, so the element is read
				// from its data. A null value leaves everything unchanged.
				Object actualElement = ((TableItem) element).getData();
				if (value != null)
				{
					setDetailsMessage(DEFAULT_PAGE_Message, IMessageProvider.NONE);

					//modify column name
					if (property.equals(COLUMN_NAME)) 
					{
						// A duplicate name stops the edit here; the error message is already
						// showing.
						if (!isUniqueName((String) value, (ColumnMappingElement) actualElement)) 
						{
							return;
						}
						
						String oldName = ((ColumnMappingElement) actualElement).getColumnName();
						((ColumnMappingElement) actualElement).setColumnName((String) value);
						// The map is re-keyed only when the old name pointed at this element. The
						// placeholder has no entry yet, so only its name changes here, and it is
						// committed below.
						if (oldName != null && _columnMap.get(oldName) == actualElement)
						{
							_columnMap.remove(oldName);
							_columnMap.put(value, actualElement);
						}
					}
					else if (property.equals(XPATH_NAME))
					{
						//validating and modify Xpath
						
						if ( !isXpathValid((String) value) )
						{
							// An invalid XPath keeps the old value and shows the error instead.
							String message = NLS.bind(Messages.error_invalidXpath, (String) value);
							setDetailsMessage(message, IMessageProvider.ERROR);
							return;
						}
						((ColumnMappingElement) actualElement).setXPath((String) value);
					}
					else if (property.equals(TYPE_NAME))
					{
						//modify data type value
						int selectedType = ((Integer) value).intValue();
						((ColumnMappingElement) actualElement).setType(dataTypeDisplayNames[selectedType]);
					}
					// Passing null properties makes the viewer redraw the whole row.
					_columnMappingTable.getViewer().update(((TableItem) element).getData(), null);

					if (actualElement instanceof ColumnMappingElement) 
					{
						//new column completely validated --> adding this column
						
						if (_newColumn != null && _newColumn.getColumnName() != null && _newColumn.getColumnName().trim().length() > 0)
						{
							_columnMap.put(_newColumn.getColumnName(), _newColumn);
							_columnMappingList.add(_newColumn);

							clearNewColumnMapping();
							_columnMappingTable.getViewer().refresh();

							setPageProperties();
						}

						// Every applied edit rewrites RELATIONINFORMATION, so it reflects the new
						// name, XPath or type.
						refreshXMLConnection();
					}
				}
			}
		});

	}

	/**
	 * A null XPath counts as valid; any other string is checked by XPathPopulationUtil.
	 */
	private boolean isXpathValid(String value) 
	{ 
		if( value == null )
		{
			return true;
		}
		else
		{			
			return XPathPopulationUtil.isValidXPath(value);
		}
	}

	/**
	 * With existing relation information, only this table's entry is replaced; with none, the
	 * property becomes this table's entry alone.
	 */
	private void refreshXMLConnection() 
	{
		String queryString = null;
		String relationInfo = BaseInformationHolder.getPropertyValue("RELATIONINFORMATION");
		if (relationInfo != null) 
		{
			queryString = XMLRelationInfoUtil.replaceInfo(_tableName, saveQueryString(),
											BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
		}
		else
		{
			queryString = saveQueryString();
		}

		if (queryString != null)
		{
			BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", queryString);
		}
	}

	private void clearNewColumnMapping() 
	{
		_newColumn = null;
	}

	public boolean performOk() 
	{
		// OK is accepted only when RELATIONINFORMATION is non-blank, whatever the column list
		// currently holds.
		return isValid();
	}

	private boolean isValid() 
	{
		String queryText = BaseInformationHolder.getPropertyValue("RELATIONINFORMATION");
		if (queryText != null && queryText.trim().length() != 0) 
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}

	private void setDetailsMessage(String message, int type)
	{
		setMessage(message, type);
	}

	/**
	 * Serializes the page as tableName#:#[initialXPath]#:# followed by one {name;type;xpath} group
	 * per column, in list order, using each element's standard type string. For example, table T,
	 * path /a and columns c1 and c2 give T#:#[/a]#:#{c1;t1;x1},{c2;t2;x2}. With no columns, the
	 * result ends after the second separator. A null table name or path is written as the text
	 * "null".
	 */
	private String saveQueryString() 
	{
		String queryString = "";
		String path = _treeManagement.getInitialXPathQuery();

		String tablePath = new StringBuilder("[").append(path).append("]")
				.toString();
		queryString = new StringBuilder(String.valueOf(_tableName)).append("#:#").append(tablePath).append(
				"#:#").toString();

		Iterator rowObj = _columnMappingList.iterator();

		if (rowObj != null) 
		{
			String rowStr = "";
			while (rowObj.hasNext()) 
			{
				ColumnMappingElement element = (ColumnMappingElement) rowObj.next();

				rowStr = new StringBuilder("{").append(element.getColumnName()).append(";").append(element.getTypeStandardString()).append(
						";").append(element.getXPath()).append("}")
						.toString();
				// The comma goes only between groups, never after the last one.
				if (rowObj.hasNext())
				{
					rowStr = new StringBuilder(rowStr).append(",").toString();
				}
				queryString = new StringBuilder(queryString).append(rowStr).toString();
			}
			return queryString;
		}
		return queryString;
	}

	public boolean performCancel()
	{

		return true;
	}

	/**
	 * Resets the input, then writes the three cell texts of every row except the last
	 * (placeholder) row, showing null fields as empty. The placeholder is cleared afterwards, and
	 * the refresh builds a fresh empty one, so a partly edited placeholder is discarded.
	 */
	private void refreshColumnMappingViewer() 
	{
		_columnMappingTable.getViewer().setInput(_columnMappingList);

		for (int i = 0; i < _columnMappingTable.getViewer().getTable().getItemCount() - 1; i++)
		{
			TableItem ti = _columnMappingTable.getViewer().getTable().getItem(i);

			Object element = ti.getData();

			String c1 = "";
			String c2 = "";
			String c3 = "";
			if (element instanceof ColumnMappingElement) 
			{
				ColumnMappingElement colElement = (ColumnMappingElement) element;

				c1 = colElement.getColumnName() == null ? "" : colElement.getColumnName();
				c2 = colElement.getXPath() == null ? "" : colElement.getXPath();
				c3 = colElement.getType() == null ? "" : colElement.getType();
			}

			ti.setText(0, c1);
			ti.setText(1, c2);
			ti.setText(2, c3);
		}
		clearNewColumnMapping();
		_columnMappingTable.getViewer().refresh();
	}

	public String getToolTip() 
	{
		return null;
	}

	public Image getColumnImage(Object element, int columnIndex)
	{
		return null;
	}

	public String getColumnText(Object element, int columnIndex) 
	{
		String value = null;
		try 
		{
			// The placeholder shows a prompt in column 0 and stays blank in the other columns.
			// Real rows show name, XPath and type for indexes 0 to 2.
			if (element != _newColumn) {
				switch (columnIndex) 
				{
					case 0:
						value = ((ColumnMappingElement) element).getColumnName();
						break;
					case 1:
						value = ((ColumnMappingElement) element).getXPath();
						break;
					case 2:
						value = ((ColumnMappingElement) element).getType();

						break;
					default:
						break;
				}
			} 
			else
			{
				if (columnIndex == 0)
					value = Messages.ColumnMappingDialog_prompt_new;
			}
		} 
		catch (Exception ex) 
		{ 
			ExceptionHandler.showException(getShell(), Messages.error_label, ex.getMessage(), ex);
		}

		// Null values and unknown column indexes both display as empty cells.
		if (value == null) 
		{ 
			value = ""; 
		}
		
		return value;
	}

	/**
	 * A data file counts as present when the data set's EMF_FILE is non-empty or, failing that,
	 * the data source's FILELIST is non-blank. The move and remove controls need at least one
	 * column, and the preview refresh button and menu also need a data file. Page completion
	 * depends on columns alone, so a page with one column and no data file is complete but cannot
	 * refresh its preview.
	 */
	private void setPageProperties()
	{
		boolean columnMappingExist = false;
		boolean dataFileExist = true;

		Object dataSourceXmlDataFile = BaseInformationHolder.getPropertyValue("FILELIST");
		Object dataSetXmlDataFile = BaseInformationHolder.getPropertyValue( "EMF_FILE" );
		if( dataSetXmlDataFile == null || dataSetXmlDataFile.toString().length() == 0 )
		{
			// the data set has no data file of its own
			dataFileExist = false;
		}

		if( !dataFileExist )
		{
			// no data file associated to the dataset, check data source for a data file
			if( dataSourceXmlDataFile != null && dataSourceXmlDataFile.toString().trim().length() > 0 )
			{
				dataFileExist = true;
			}
		}
		columnMappingExist = _columnMappingList != null && _columnMappingList.size() > 0;

		boolean active = columnMappingExist && dataFileExist;
		_columnMappingTable.getDownButton().setEnabled(columnMappingExist);
		_columnMappingTable.getUpButton().setEnabled(columnMappingExist);
		_columnMappingTable.getRemoveButton().setEnabled(columnMappingExist);
		_columnMappingTable.getRemoveMenuItem().setEnabled(columnMappingExist);
		_columnMappingTable.getRemoveAllMenuItem().setEnabled(columnMappingExist);

		_previewViewer.getRefreshButton().setEnabled(active);
		_previewViewer.getRefreshMenu().setEnabled(active);

		setPageComplete( columnMappingExist );
	}

	/**
	 * Writes the page state into the given design and returns that same object.
	 */
	protected DataSetDesign collectDataSetDesign(DataSetDesign design) 
	{
		savePage(design);
		return design;
	}

	/**
	 * The query text is replaced only when the design already has one that differs from
	 * RELATIONINFORMATION, and the result set is populated through _driver before the new text is
	 * set. The private properties EMF_FILE, MAX_ROW, XPATH_EXPRESSION_TYPE and
	 * CURRENT_COMBO_DS_SELECTION are updated from the holder only when the design already contains
	 * them; none are added.
	 */
	private void savePage(DataSetDesign dataSetDesign)
	{
		if (dataSetDesign != null)
		{
			if ( dataSetDesign.getQueryText() != null 
					&& !dataSetDesign.getQueryText().equals(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION")) ) 
			{
				DataSetDesignPopulator.populateResultSet(dataSetDesign, _driver);
				
				dataSetDesign.setQueryText(BaseInformationHolder.getPropertyValue("RELATIONINFORMATION"));
			}
			
			Properties props = dataSetDesign.getPrivateProperties();
			if (props != null) 
			{
				Property prop = props.findProperty("EMF_FILE");
				if (prop != null)
				{
					prop.setNameValue("EMF_FILE", BaseInformationHolder
							.getPropertyValue("EMF_FILE"));
				}
				prop = props.findProperty("MAX_ROW");
				if (prop != null)
				{
					prop.setNameValue("MAX_ROW", BaseInformationHolder.getPropertyValue("MAX_ROW"));
				}
				// Exceptions while copying these last two properties are ignored, so they do not
				// stop the rest of the save.
				try 
				{
					String value = BaseInformationHolder.getPropertyValue("XPATH_EXPRESSION_TYPE");
					prop = props.findProperty("XPATH_EXPRESSION_TYPE");
					if (prop != null) 
					{
						prop.setNameValue("XPATH_EXPRESSION_TYPE", value);
					}
				} 
				catch (Exception e) 
				{
				}
				
				try
				{
					String value = BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION");
					prop = props.findProperty("CURRENT_COMBO_DS_SELECTION");
					if (prop != null) 
					{
						
						prop.setNameValue("CURRENT_COMBO_DS_SELECTION", value);
					}
				} 
				catch (Exception e) 
				{
				}
			}
		}

	}

	public void addListener(ILabelProviderListener listener) {

	}

	/**
	 * Returning false tells the viewer that no single property change affects a label; full row
	 * updates, such as the one in modify, still redraw.
	 */
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {

	}

	@Override
	public void setVisible(boolean visible) 
	{
		// Focus moves to the page control after every visibility change, whether the page is being
		// shown or hidden.
		super.setVisible(visible);
		getControl().setFocus(); 
	}
	
	@Override
	protected void cleanup()
	{
		// Runs the superclass cleanup first, then releases the tree manager, the driver when it
		// implements ICleanUp, and the table and preview components, and empties both collections.
		// The component fields and collections are null afterwards, so none of the page's UI
		// methods may run after cleanup.
		super.cleanup();
		
		_treeManagement.cleanUp(); // release the tree manager before the tree is disposed
		
		_dataInputStreamFactory = null;
		if( _driver != null && _driver instanceof ICleanUp )
		{
			((ICleanUp)_driver).cleanUp();
		}

		_btnAdd = null;
		_btnComposite = null;
		if( _columnMappingTable != null )
		{
			_columnMappingTable.cleanUp();
			_columnMappingTable = null;
		}
		_rightGroup = null;
		if( _previewViewer != null )
		{
			_previewViewer.cleanUp();
			_previewViewer = null;
		}
		_tableName = null;
		if( _columnMap != null )
		{
			_columnMap.clear();
			_columnMap = null;
		}
		if( _columnMappingList != null )
		{
			_columnMappingList.clear();
			_columnMappingList = null;
		}
		_newColumn = null;
	}
}
