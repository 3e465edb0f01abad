/*
 * Builds and runs the wizard page where the user chooses the XPath row expression for an EMF data
 * set. The left tree comes from the tree manager; the ">" button turns the selected tree item into
 * candidate paths, offers them in RowMappingDialog, and inserts the chosen one into a source
 * viewer on the right. Every text change revalidates the expression, sets page completeness and
 * writes the text, result-type combo and data-source selection into the static
 * BaseInformationHolder store. savePage later copies that store into the DataSetDesign.
 * createPageControl must build the viewer and combo before initializeControl and the listeners use
 * them.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.impl.ICleanUp;
import com.ibm.ccl.oda.emf.internal.task.IListenerTask;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.internal.util.XPathPopulationUtil;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.dialogs.RowMappingDialog;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.listener.tasks.processTreeSelectEvent;
import com.ibm.ccl.oda.emf.ui.internal.templates.ViewerConfiguration;
import com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager_InitialMapping;
import com.ibm.ccl.oda.emf.ui.internal.tree.listeners.TreeListenerImpl;
import com.ibm.ccl.oda.emf.ui.internal.utils.DataSetDesignPopulator;
import com.ibm.ccl.oda.emf.ui.internal.utils.GUITreeUtil;

import java.util.List;

import org.eclipse.datatools.connectivity.oda.IDriver;
import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Property;
import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextListener;
import org.eclipse.jface.text.TextEvent;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.text.source.VerticalRuler;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Acts as its own focus listener for the XPath text widget; its SelectionListener methods are
 * empty.
 */
public class BaseDataSetInitialQueryPage extends DataSetWizardPage implements
		SelectionListener, FocusListener {
	/**
	 * Static, so each constructor call overwrites it for every instance of this page.
	 */
	private static String DEFAULT_MESSAGE = Messages.wizard_defaultMessage_selectXPath;
	/**
	 * Minimum length of inserted text that makes InternalTextListener call signalModelChanged.
	 */
	protected static final int MIN_TEXT_LENGTH_FOR_UNDO = 4;

	private IDriver _driver;
	protected IWorkbench _workbench = PlatformUI.getWorkbench();

	/**
	 * Context help id bound to the page control in createPageCustomControl; the five-argument
	 * constructor replaces it.
	 */
	private String pageHelpID = "com.ibm.ccl.erf.cshelp.Wizard_EMFXPath_ID"; //$NON-NLS-1$

	protected BaseTreeManager_InitialMapping _treeManagement;

	private Button _btnAdd;

	private Composite _btnAddComposite;

	protected Group _rightGroup;

	protected SourceViewer _sourceViewer;

	protected SourceViewerConfiguration _sourceViewerConfiguration;

	protected ITextListener _TextListener;

	protected KeyListener _internalKeyListener;

	/**
	 * False only while handleEnterPushed runs inside signalModelChanged, and true again after it
	 * returns or throws.
	 */
	protected boolean _refreshOnModelChanged;

	// Combo to select the result type of the XPath expression
	protected Combo _comboXPathElementType;

	// Constructors

	public BaseDataSetInitialQueryPage(String pageName,
			BaseTreeManager_InitialMapping treeManagement, IDriver driver,
			String defaultMessage, String helpID) {
		// Delegates all setup, then replaces the default help id before any control exists to read
		// it.
		this(pageName, treeManagement, driver, defaultMessage);

		pageHelpID = helpID;
	}

	public BaseDataSetInitialQueryPage(String pageName,
			BaseTreeManager_InitialMapping treeManagement, IDriver driver,
			String defaultMessage) {

		super(pageName);

		DEFAULT_MESSAGE = defaultMessage;

		setTitle(pageName);
		setMessage(DEFAULT_MESSAGE);
		// The page stays incomplete until setPageStatus finds a valid XPath in the viewer.
		setPageComplete(false);

		_treeManagement = treeManagement;

		_driver = driver;

	}

	protected BaseTreeManager_InitialMapping getTreeManager() {
		// Use this in this class for the treeManagement
		// instead of _treeManagement;
		return _treeManagement;
	}

	@Override
	public void createPageCustomControl(Composite parent) {
		// createPageControl must run first because initializeControl writes into _sourceViewer and
		// calls setPageStatus, which reads it.
		setControl(createPageControl(parent));
		initializeControl();
		XMLRelationInfoUtil.setSystemHelp(this.getControl(), pageHelpID);
	}

	/**
	 * Restores the tree manager from the holder in a fixed order: file info and build choices
	 * first, then the stored data-source selection, then a tree refresh and the result-type combo
	 * contents.
	 */
	private void initializeControl() {

		_treeManagement.getFileInfo();
		_treeManagement.createTreeBuildChoices();

		_treeManagement.setDataSourceString(BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION")); //$NON-NLS-1$
		String selectedDataSourceFromCombo = _treeManagement.getDataSourceString();
		_treeManagement.setSelectedDataCombo(selectedDataSourceFromCombo);
		_treeManagement.refresh();
		_treeManagement.updateComboTypeInformation();

		String dsProp = BaseInformationHolder
				.getPropertyValue("RELATIONINFORMATION"); //$NON-NLS-1$
		String ds = XMLRelationInfoUtil.getTableName(dsProp);
		// Only seeds the viewer when the stored relation information names a table; its XPath
		// becomes the initial text.
		if (ds != null) {
			String rootPath = XMLRelationInfoUtil.getXPathExpression(dsProp,
					ds);
			_sourceViewer.getTextWidget().setText(rootPath);
		}

		// The listeners already exist here, so setText above triggers setPageStatus too. This call
		// covers the case with no stored table, where the viewer stays empty.
		setPageStatus();
	}

	/**
	 * Reloads the holder from the given design and restores both combos from it; the viewer text
	 * is not touched.
	 */
	protected void refresh(DataSetDesign dataSetDesign) {
		BaseInformationHolder.start(dataSetDesign);

		String selectedDataSourceFromCombo = BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION"); //$NON-NLS-1$
		_treeManagement.setDataSourceString(selectedDataSourceFromCombo);
		_treeManagement.setSelectedDataCombo(selectedDataSourceFromCombo);

		String xpath_expr_type_prop = BaseInformationHolder.getPropertyValue("XPATH_EXPRESSION_TYPE"); //$NON-NLS-1$
		GUITreeUtil.setComboSelection(this._comboXPathElementType,
				xpath_expr_type_prop);

	}

	public Control createPageControl(Composite parent) {

		setMessage(DEFAULT_MESSAGE);

		Composite composite = new Composite(parent, SWT.NULL);
		FormLayout layout = new FormLayout();
		composite.setLayout(layout);

		// The tree manager owns the left group. The button column attaches 5 pixels to its right,
		// and its bottom edge sits at half the page height.
		Group grp = _treeManagement.createLeftGroup(composite);

		FormData data = new FormData();
		data.left = new FormAttachment(grp, 5);
		data.bottom = new FormAttachment(50);

		_btnAddComposite = new Composite(composite, SWT.NULL);
		_btnAddComposite.setLayoutData(data);

		FillLayout btnLayout = new FillLayout(SWT.VERTICAL);
		btnLayout.spacing = 3;
		_btnAddComposite.setLayout(btnLayout);

		_btnAdd = new Button(_btnAddComposite, SWT.NONE);
		_btnAdd.setText(">"); //$NON-NLS-1$
		_btnAdd.setEnabled(false);
		_btnAdd.setToolTipText(Messages.BTN_ADD_TT);

		// Creates _sourceViewer, _internalKeyListener and _comboXPathElementType, so it has to
		// precede addAllListeners.
		createRightGroup(composite);

		addAllListeners();

		return composite;

	}

	protected void addAllListeners() {
		_btnAdd.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				
				List xpathList = getSelectedXPath();
				// populateRootPath may return null; then no dialog opens.
				if(xpathList != null){
					RowMappingDialog dialog = new RowMappingDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), Messages.RowMappingDialog_title, xpathList);
					
					if (dialog.open() == Window.OK) {
						
						String rootPath = dialog.getSelectedPath();
						
						IDocument document = _sourceViewer.getDocument();

						// Replaces the selected range with the chosen path, so a zero-length
						// selection inserts it at the caret. The change fires the text listener
						// and revalidates the page.
						Point pRange = _sourceViewer.getSelectedRange();
						try {
							document.replace(pRange.x, pRange.y, rootPath);
						} catch (BadLocationException e1) {
							e1.printStackTrace();
						}
						// When the dialog reports a type choice, the combo is set from the
						// selected tree item. The state is saved only if that leaves non-empty
						// text.
						if (dialog.isTypeSelected()) {
							GUITreeUtil.setComboSelection(_comboXPathElementType,
													 _treeManagement.getSelectedTreeItem());
							if (_comboXPathElementType.getText().length() > 0) {
								saveToStateObject();
							}
						}	
					}
				}
			}
		});
		
		// The task receives the add button, which starts disabled, and runs on tree selection
		// events.
		IListenerTask task = new processTreeSelectEvent(_btnAdd, _treeManagement);
		_treeManagement.getTreeSelectionEventManager().addTask(task);
		
		TreeListener tl = new TreeListenerImpl(_treeManagement, false);
		_treeManagement.addTreeListener(tl);

		// Created in createTextControls, but attached only here.
		_sourceViewer.getTextWidget().addKeyListener(_internalKeyListener);
		_sourceViewer.addTextListener(new ITextListener() {
			public void textChanged(TextEvent event) {
				setPageStatus();
			}
		});
		_comboXPathElementType.addModifyListener(new ModifyListener() {
		
			public void modifyText(ModifyEvent e) {
				// Skips empty text, such as after removeAll, so an empty combo does not overwrite
				// the stored type.
				if (((Combo)e.widget).getText().length() > 0){
					saveToStateObject();
				}
				
			}
		
			});
	}

	/**
	 * Empty hook, called on arrow keys, on large text insertions and when the XPath text loses
	 * focus.
	 */
	protected void handleEnterPushed() {
	}

	protected void signalModelChanged() {

		// Caret offset is saved before the hook and restored after it, then focus returns to the
		// text widget. The hook may change the text while the user keeps typing.
		int currentOffset = _sourceViewer.getTextWidget().getCaretOffset();

		_refreshOnModelChanged = false;
		try {

			handleEnterPushed();
		} finally {

			// Reset in finally so the flag is true again even when the hook throws.
			_refreshOnModelChanged = true;
		}

		_sourceViewer.getTextWidget().setCaretOffset(currentOffset);

		_sourceViewer.getTextWidget().setFocus();
	}

	protected class InternalTextListener implements ITextListener {
		public void textChanged(TextEvent event) {
			// Example: pasting "abcd" (4 characters) reaches signalModelChanged, while typing a
			// single character does not.
			if (event.getText() != null
					&& event.getText().length() >= MIN_TEXT_LENGTH_FOR_UNDO) {

				if (_sourceViewer != null
						&& _sourceViewer.getTextWidget() != null) {

					signalModelChanged();
				}
			}
		}
	}

	protected class InternalKeyListener implements KeyListener {
		public void keyPressed(KeyEvent e) {

			// Ctrl+Space opens content assist and returns, so it never reaches the arrow-key
			// handling.
			if (((e.stateMask & SWT.CTRL) != 0)
					&& (e.character == ' ')) {

				_sourceViewer.doOperation(ISourceViewer.CONTENTASSIST_PROPOSALS);
				return;
			}

			switch (e.keyCode) {
			case SWT.ARROW_UP:
			case SWT.ARROW_DOWN:
			case SWT.ARROW_LEFT:
			case SWT.ARROW_RIGHT:
				// When _sourceViewer is null the comparison is against null, which an event widget
				// never equals, so nothing happens.
				if (e.widget == (_sourceViewer == null ? null
						: _sourceViewer.getTextWidget())) {
					signalModelChanged();
				}
				break;
			default:
				break;
			}
		}

		public void keyReleased(KeyEvent e) {
		}
	}

	public void createTextControls(Composite parent, Control above) {
		VerticalRuler verticalRuler = new VerticalRuler(5);

		// The vertical ruler is 5 pixels wide.
		_sourceViewer = new SourceViewer(parent, verticalRuler, SWT.MULTI
				| SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		FormData data = new FormData();

		data = new FormData();
		data.top = new FormAttachment(above, 10);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		// The viewer starts 10 pixels below the given control and ends 5 pixels above 40% of the
		// parent's height.
		data.bottom = new FormAttachment(40, -5);

		_sourceViewer.getControl().setLayoutData(data);

		_sourceViewerConfiguration = new ViewerConfiguration();
		// A document must be set before configure so the configuration applies to a live document.
		_sourceViewer.setDocument(new Document());
		_sourceViewer.configure(_sourceViewerConfiguration);
		_TextListener = new InternalTextListener();

		// Focus loss on this widget reaches focusLost, which calls handleEnterPushed.
		_sourceViewer.getTextWidget().addFocusListener(this);

		_internalKeyListener = new InternalKeyListener();
	}

	protected void createRightGroup(Composite parent) {

		FormData data = new FormData();
		data.top = new FormAttachment(0, 5);
		// The right group fills the space right of the button column down to the page's bottom
		// edge.
		data.left = new FormAttachment(_btnAddComposite, 5);
		data.right = new FormAttachment(100, -5);
		data.bottom = new FormAttachment(100, -5);

		_rightGroup = new Group(parent, SWT.NONE);
		_rightGroup.setLayout(new FormLayout());
		_rightGroup.setText(Messages.xPathChoosePage_messages_rowMapping);
		_rightGroup.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(0, 5);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		Label label = new Label(_rightGroup, SWT.NONE);
		label.setText(Messages.xPathChoosePage_messages_xPathExpression);
		label.setLayoutData(data);

		createTextControls(_rightGroup, label);

		data = new FormData();
		data.top = new FormAttachment(_sourceViewer.getControl(), 10);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);

		Label label2 = new Label(_rightGroup, SWT.NONE);
		label2.setText(Messages.XPATH_EXPRESSION_RESULT_TYPE);
		label2.setLayoutData(data);

		data = new FormData();
		data.top = new FormAttachment(label2, 10);
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);

		// Read-only, so the text can only come from the listed items.
		_comboXPathElementType = new Combo(_rightGroup, SWT.DROP_DOWN|SWT.READ_ONLY);
		_comboXPathElementType.setLayoutData(data);
		
		//Pass the combo to the treeManager to implement the selection auto-fill
		_treeManagement.addComboRef(_comboXPathElementType);

	}
	
	/**
	 * The tree mode selects the path builder. The resulting single path is expanded by
	 * populateRootPath into the list that RowMappingDialog offers.
	 */
	protected List getSelectedXPath(){
		String rootPath;
		if (_treeManagement.isInSchemaMode()) {
			rootPath = getSchemaXPath();
		} else {
			rootPath = getDataInstanceXPath();
		}
		
		return XPathPopulationUtil.populateRootPath(rootPath);
	}

	/**
	 * Expects a selected tree item, since getData is called on it without a null check.
	 */
	protected String getDataInstanceXPath() {
	
		String rootPath = "";

		TreeItem selected = _treeManagement.getSelectedTreeItem();

		// when the selected is a table node, it is already the path
		if (selected.getData() instanceof IMetaNode) {
			IMetaNode node = (IMetaNode) selected.getData();
			if (node.getMetaType() != IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE) {
				// A selected attribute node contributes no name of its own, so the path starts
				// from its enclosing nodes.
				rootPath = node.getBaseElementName();
			}
		}

		// prepend the names of the enclosing nodes of meta type 1, 0 and 21
		while (selected.getParentItem() != null) {
			// Walks up to the tree root and prepends the name of every class, package or reference
			// ancestor via addSlashIfNeeded, so package names are always part of the path.
			selected = selected.getParentItem();
			if (selected.getData() instanceof IMetaNode) {
				IMetaNode node = (IMetaNode) selected.getData();
				if (node.getMetaType() == IMetaNode.ECLASS_TYPE) {
					rootPath = XMLRelationInfoUtil.addSlashIfNeeded(
							node.getBaseElementName(), rootPath);
				} else if (node.getMetaType() == IMetaNode.EPACKAGE_TYPE) {
					rootPath = XMLRelationInfoUtil.addSlashIfNeeded(
							node.getBaseElementName(), rootPath);
				} else if (node.getMetaType() == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE) {
					rootPath = XMLRelationInfoUtil.addSlashIfNeeded(
							node.getBaseElementName(), rootPath);
				}
			}
		}

		return rootPath;
	}

	/**
	 * Retrieves selected XPath expression using schema elements. This method
	 * should not be called when in data instance tree mode!
	 * 
	 * @return a string expression of the XPath of the selected tree item.
	 */
	protected String getSchemaXPath() {
		String rootPath = "";

		TreeItem selected = _treeManagement.getSelectedTreeItem();

		// when the selected is a table node, it is already the path
		if (selected.getData() instanceof IMetaNode) {
			IMetaNode node = (IMetaNode) selected.getData();
			if (node.getMetaType() != IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE) {
				rootPath = node.getBaseElementName();
			}
		}

		// Unlike the data instance variant, package nodes stop the walk once they hang directly
		// under the node named "ROOT" or have no parent. Example: for a reference under a class in
		// such a package, the path holds the reference and class names but not the package name.
		while (selected.getParentItem() != null) {
			selected = selected.getParentItem();
			// Tree items without an IMetaNode are skipped but the walk continues above them.
			if (!(selected.getData() instanceof IMetaNode))
				continue;

			IMetaNode node = (IMetaNode) selected.getData();
			if (node.getMetaType() == IMetaNode.ECLASS_TYPE) {
				rootPath = XMLRelationInfoUtil.addSlashIfNeeded(node
						.getBaseElementName(), rootPath);
			} else if (node.getMetaType() != IMetaNode.EPACKAGE_TYPE) {
				if (node.getMetaType() == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE) {
					rootPath = XMLRelationInfoUtil.addSlashIfNeeded(node
							.getBaseElementName(), rootPath);
				}
			} else {
				// Stop at a node whose parent is the "ROOT" node or which has no parent
				boolean atModelPackage = true;
				IMetaNode parent = node.getParent();
				if (parent != null) {
					atModelPackage = parent.getBaseElementName().equals("ROOT"); //$NON-NLS-1$
				}
				if (atModelPackage) {
					break;
				} else {
					// Nested packages below the top-level one still add their names and the walk
					// goes on.
					rootPath = XMLRelationInfoUtil.addSlashIfNeeded(node
							.getBaseElementName(), rootPath);
				}
			}

		}

		return rootPath;
	}

	/**
	 * Refreshes the next page if it is the column mapping page
	 */
	@Override
	public IWizardPage getNextPage() {
		// The column mapping page is refreshed each time the next page is requested, so it sees
		// the row XPath stored in the holder.
		IWizardPage nextPage = super.getNextPage();

		if (nextPage instanceof BaseDataSetColumnMappingPage) {
			((BaseDataSetColumnMappingPage) nextPage).refresh();
		}
		return nextPage;

	}

	/**
	 * Completeness is driven only by setPageStatus, so leaving requires a valid XPath.
	 */
	protected boolean canLeave() {
		return this.isPageComplete();
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	public void widgetSelected(SelectionEvent e) {

	}

	/**
	 * Called on every text change. An invalid expression marks the page incomplete and shows it in
	 * the error message. In both cases the combo state and the raw text are still stored.
	 */
	private void setPageStatus() {
		String expr = _sourceViewer.getTextWidget().getText();
		if (XPathPopulationUtil.isValidXPath(expr)) {
			setPageComplete(true);
			setMessage(DEFAULT_MESSAGE);
		} else {
			setPageComplete(false);
			// Display an error message about the invalid xpath expr
			String message = NLS.bind(Messages.error_invalidXpath, expr);
			setMessage(message, WizardPage.ERROR);
		}
		saveToStateObject();
		resetXPathText(expr);
	}

	private void resetXPathText(String pathStr) {
		// Blank or null text leaves the stored XPath and relation information unchanged.
		if (pathStr != null && pathStr.trim().length() > 0) {
			BaseInformationHolder.setPropertyValue("XPATHTEXT", //$NON-NLS-1$
					pathStr);
			if (BaseInformationHolder
					.getPropertyValue("TABLENAME") != null) { //$NON-NLS-1$
				String infoStr = BaseInformationHolder
						.getPropertyValue("RELATIONINFORMATION"); //$NON-NLS-1$
				// Without non-blank relation information there is nothing to rewrite; only
				// XPATHTEXT is updated.
				if (infoStr == null || infoStr.trim().length() == 0)
					return;

				String tableName = BaseInformationHolder
						.getPropertyValue("TABLENAME"); //$NON-NLS-1$
				// The table's XPath inside the stored relation information is swapped for the new
				// text, and the result is stored back.
				infoStr = XMLRelationInfoUtil.replaceXpathExpression(tableName,
						infoStr, pathStr);
				BaseInformationHolder.setPropertyValue("RELATIONINFORMATION", //$NON-NLS-1$
						infoStr);
			}
		}
	}

	/**
	 * Saves the page into the design passed in and returns that same object.
	 */
	protected DataSetDesign collectDataSetDesign(DataSetDesign design) {

		savePage(design);

		return design;
	}

	protected void savePage(DataSetDesign dataSetDesign) {

		// The result set is repopulated only when the design's query text differs from the stored
		// relation information. The query text then becomes that relation information.
		if (dataSetDesign != null && dataSetDesign.getQueryText() != null) {
			if (!dataSetDesign.getQueryText().equals(
					BaseInformationHolder
							.getPropertyValue("RELATIONINFORMATION"))) { //$NON-NLS-1$
				DataSetDesignPopulator.populateResultSet(dataSetDesign, _driver);
				String table_name = BaseInformationHolder
						.getPropertyValue("RELATIONINFORMATION"); //$NON-NLS-1$
				dataSetDesign.setQueryText(table_name);
			}
		}
		String value = null;

		// Writes the current combo values into the holder before they are copied into the design's
		// private properties.
		saveToStateObject();

		try {
			value = BaseInformationHolder.getPropertyValue("XPATH_EXPRESSION_TYPE"); //$NON-NLS-1$
			// findProperty returns null when the property is missing, and the resulting exception
			// is swallowed silently.
			dataSetDesign.getPrivateProperties().findProperty(
					"XPATH_EXPRESSION_TYPE").setNameValue( //$NON-NLS-1$
					"XPATH_EXPRESSION_TYPE", value); //$NON-NLS-1$
		} catch (Exception ex) {
			// if the property does not exist yet this fails; ignore
		}
		
		try {
			value = BaseInformationHolder.getPropertyValue("CURRENT_COMBO_DS_SELECTION"); //$NON-NLS-1$
			Property p = dataSetDesign.getPrivateProperties().findProperty(
					"CURRENT_COMBO_DS_SELECTION"); //$NON-NLS-1$
			p.setNameValue("CURRENT_COMBO_DS_SELECTION", value); //$NON-NLS-1$
		} catch (Exception ex) {
			// Unlike the result-type property, a failure here is logged.
			UIPlugin.logException(ex);
		}

	}
	
	public void saveToStateObject() {
		
		// Null checks let this run before the controls exist and after cleanup has cleared them.
		if ( _comboXPathElementType != null ) {
			String value = _comboXPathElementType.getText();		
			BaseInformationHolder.setPropertyValue("XPATH_EXPRESSION_TYPE", value); //$NON-NLS-1$
		}

		if ( _treeManagement != null ) {
			String value = _treeManagement.getSelectedDataCombo();
			BaseInformationHolder.setPropertyValue("CURRENT_COMBO_DS_SELECTION", value); //$NON-NLS-1$
		}

	}

	@Override
	public void setVisible(boolean visible) {

		super.setVisible(visible);
		// Focuses the page control each time visibility changes.
		getControl().setFocus();
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {

		// Only focus loss on the XPath text widget triggers the hook; other widgets are ignored.
		if (e.widget == (_sourceViewer == null ? null : _sourceViewer
				.getTextWidget())) {
			handleEnterPushed();
		}
	}

	@Override
	protected void cleanup() {
		super.cleanup();

		// The driver is asked to clean up only when it implements ICleanUp; the tree manager
		// cleans up its own resources.
		if (_driver instanceof ICleanUp) {
			((ICleanUp) _driver).cleanUp();
		}
		
		_driver = null;
		
		if (_treeManagement != null) {
			_treeManagement.cleanUp();
		}
		
		_btnAdd = null;
		
		_btnAddComposite = null;
		
		_rightGroup = null;

		_sourceViewer = null;
		
		_sourceViewerConfiguration = null;
		
		_TextListener = null;
		
		_internalKeyListener = null;
		
		if(_comboXPathElementType != null){
			// Empties the combo before dropping the reference, so its modify listener sees empty
			// text and skips saving.
			_comboXPathElementType.removeAll();
			_comboXPathElementType = null;
		}	
	}
}
