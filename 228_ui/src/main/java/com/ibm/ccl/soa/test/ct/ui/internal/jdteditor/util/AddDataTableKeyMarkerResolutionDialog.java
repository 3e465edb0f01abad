/*
 * Shows a dialog that lets the user pick a type, an optional array dimension and a place for a
 * missing data table key, and then builds a value element for that type. The constructor finds the
 * test suite, test case, data table and data set before any widget exists, and createMainSection
 * uses the data set to fill the key combo. Every edit or selection runs doValidation. doValidation
 * calls validate, which resolves the typed name through the selected UI type factory, stores the
 * resulting value element and insert position, and enables OK only on success. Callers read
 * getValueElement and getInsertPosition after the dialog closes; close disposes the widgets but
 * leaves those two fields set.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util;

import com.ibm.ccl.soa.test.common.core.framework.utils.EMFCoreUtils;
import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.exception.TestException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * This Dialog lets the user select a type to be added to the data table
 */
public class AddDataTableKeyMarkerResolutionDialog extends Dialog implements SelectionListener {

  private Label _errImage;
  private Label _errMessage;
  private Text _typeText;
  private Button _browseButton;
  private Button _arrayButton;
  private Text _arrayDimText;
  /**
   * Holds one radio button per UI type factory, and is created only when more than one factory is
   * available; each button carries its factory as widget data.
   */
  private Button[] _typeButtons;
  private IProject _project;
  /**
   * The factory used for browsing and resolving types; it stays null when no factory is registered
   * for the suite type.
   */
  private IUiTypeFactory _selectedFactory;
  /**
   * Holds the element built by the most recent validation that got as far as creating it.
   */
  private ValueElement _element;
  private String _testSuiteType;
  private ComboViewer _beforeAfterViewer;
  private ComboViewer _keyViewer;
  /**
   * A "/"-separated path of names that leads to the missing entry inside the data set.
   */
  private String _key;
  /**
   * Holds the before/after combo index plus the key combo index, set by each successful
   * validation.
   */
  private int _insertPosition;
  private DataSet _dataSet;
  private TestCase _testCase;

  /**
   * Creates the Add Data Table Key Dialog
   * 
   * @param file
   *          resource for the dialog
   * @param testCaseName
   *          for the data table
   * @param key
   *          that is missing
   */
  public AddDataTableKeyMarkerResolutionDialog(IFile file, String testCaseName, String key) {
    super(Display.getDefault().getActiveShell());
    this._project = file.getProject();
    this._key = key;

    // Prefers the model held by an open test editor for the file, so the dialog sees the same
    // objects the editor shows.
    TestSuite testSuite = this.getTestSuite(file);
    DataTableTestCase dataTable = testSuite.getTestCaseNamed(testCaseName).getDataTable();
    this._testSuiteType = testSuite.getType();
    this._dataSet = this.getDataSet(dataTable);
    // The test case is found by walking up from the chosen data set; selectType later walks up
    // from it again to reach the suite configuration.
    this._testCase = (TestCase)EMFUtils.findParentOfType(this._dataSet, TestCase.class);
  }

  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    shell.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_SelectTypeTitle));
  }
  
  protected Control createDialogArea(Composite parent) {
    Composite composite = (Composite)super.createDialogArea(parent);
    
    createMainSection(composite);
    createStatusLine(composite);
    applyDialogFont(composite);
    
    return composite;
  }

  /**
   * Creates the main group of controls (within the dialog area, above the
   * status line).
   * 
   * @param parent the parent.
   */
  protected void createMainSection(Composite parent) {
    Composite mainComposite = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout(2, false);
    layout.marginWidth = 0;
    mainComposite.setLayout(layout);
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    data.widthHint = convertHorizontalDLUsToPixels(300);
    mainComposite.setLayoutData(data);
    
    // Type
    Label l = new Label(mainComposite, SWT.NONE);
    l.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_TypeLabel) + ":");
    Composite typeComposite = new Composite(mainComposite, SWT.NONE);
    layout = new GridLayout(2, false);
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    typeComposite.setLayout(layout);
    typeComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    this._typeText = new Text(typeComposite, SWT.BORDER);
    this._typeText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    this._typeText.addModifyListener(new ModifyListener() {
      public void modifyText(ModifyEvent event) {
        doValidation();
      }
    });
    this._browseButton = new Button(typeComposite, SWT.PUSH);
    this._browseButton.setText(CTUIPlugin.getResource(CTUIMessages.Button_Browse));
    this._browseButton.addSelectionListener(this);

    // Add combo
    l = new Label(mainComposite, SWT.NONE);
    l.setText(CTUIPlugin.getResource(CTUIMessages.Label_Add) + ":");
    Composite comboComposite = new Composite(mainComposite, SWT.NONE);
    layout = new GridLayout(2, false);
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    comboComposite.setLayout(layout);
    comboComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    this._beforeAfterViewer = new ComboViewer(comboComposite, SWT.BORDER | SWT.READ_ONLY);
    this._beforeAfterViewer.setContentProvider(new ListContentProvider());
    this._beforeAfterViewer.setLabelProvider(new LabelProvider());
    this._beforeAfterViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent event) {
        doValidation();
      }
    });
    String[] input = { CTUIPlugin.getResource(CTUIMessages.Label_Before2),
        CTUIPlugin.getResource(CTUIMessages.Label_After2) };
    this._beforeAfterViewer.setInput(Arrays.asList(input));
    // Before is index 0 and After is index 1; validate adds this index to the key index, so the
    // order of the input list matters.
    this._beforeAfterViewer.getCombo().select(0);

    this._keyViewer = new ComboViewer(comboComposite, SWT.BORDER | SWT.READ_ONLY);
    this._keyViewer.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    this._keyViewer.setContentProvider(new ListContentProvider());
    this._keyViewer.setLabelProvider(new LabelProvider() {
		  public String getText(Object element) {
		    if(element instanceof DataSetEntry) {
          DataSetEntry entry = (DataSetEntry)element;
		      return "'" + entry.getName() + "'";
		    }
		    return super.getText(element);
		  }
		});
    this._keyViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent event) {
        doValidation();
      }
    });

    // The key path is split on "/" and resolved to the deepest matching section. If no section
    // matches, the top-level entries are listed, so the combo offers the siblings of the missing
    // key.
    if(this._dataSet != null && this._key != null) {
      StringTokenizer tok = new StringTokenizer(this._key, "/");
      DataSetSection section = getDataSetSection(this._dataSet.getEntries(), tok);
      EList dataSetList = this._dataSet.getEntries();
      if(section != null) {
        dataSetList = section.getEntries();
      }
      this._keyViewer.setInput(dataSetList);
      this._keyViewer.getCombo().select(0);
    }
    
    // Type system radio buttons
    IUiTypeFactory[] factories = this.getTypeUIFactories();
    // With a single factory no radio group is shown and that factory is used silently; with none,
    // _selectedFactory stays null.
    if(factories.length > 1) {
      Group typeGroup = new Group(mainComposite, SWT.NONE);
      GridLayout groupLayout = new GridLayout();
      groupLayout.marginWidth = 0;
      typeGroup.setLayout(groupLayout);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      typeGroup.setLayoutData(gridData);
      typeGroup.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_TypeSystemLabel));
      
      this._typeButtons = new Button[factories.length];
      for(int i = 0; i < factories.length; i++) {
        this._typeButtons[i] = new Button(typeGroup, SWT.RADIO);
        this._typeButtons[i].setText(factories[i].getTypeProtocolLabel());
        this._typeButtons[i].setData(factories[i]);
        this._typeButtons[i].addSelectionListener(this);
        // Only the first radio starts selected, which matches the factory stored just below.
        this._typeButtons[i].setSelection(i == 0);
      }
      this._selectedFactory = factories[0];
    }
    else if(factories.length == 1) {
      this._selectedFactory = factories[0];
    }
    
    // Array check button
    Group arrayGroup = new Group(mainComposite, SWT.NONE);
    arrayGroup.setLayout(new GridLayout(2, false));
    GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
    gridData.horizontalSpan = 2;
    arrayGroup.setLayoutData(gridData);
    arrayGroup.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_ArrayGroupLabel));

    this._arrayButton = new Button(arrayGroup, SWT.CHECK);
    this._arrayButton.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_ArrayButtonLabel));
    gridData = new GridData(GridData.FILL_HORIZONTAL);
    gridData.horizontalSpan = 2;
    this._arrayButton.setLayoutData(gridData);
    
    // label for dimension text
    final Label dimLabel = new Label(arrayGroup, SWT.NONE);
    dimLabel.setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_ArrayDimensionLabel)
        + ":");
    dimLabel.setEnabled(false);
    // text for number of array dimensions
    this._arrayDimText = new Text(arrayGroup, SWT.BORDER);
    this._arrayDimText.setEnabled(false);
    this._arrayDimText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    this._arrayDimText.addModifyListener(new ModifyListener() {
      public void modifyText(ModifyEvent event) {
        doValidation();
      }
    });
    
    // The dimension label and text are enabled only while the checkbox is ticked, and
    // getArrayDimension reads the text only in that state.
    this._arrayButton.addSelectionListener(new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
        if(dimLabel != null) {
          dimLabel.setEnabled(AddDataTableKeyMarkerResolutionDialog.this._arrayButton.getSelection());
        }
        if(AddDataTableKeyMarkerResolutionDialog.this._arrayDimText != null) {
          AddDataTableKeyMarkerResolutionDialog.this._arrayDimText
              .setEnabled(AddDataTableKeyMarkerResolutionDialog.this._arrayButton.getSelection());
        }
        doValidation();
      }

      public void widgetDefaultSelected(SelectionEvent e) {
        widgetSelected(e);
      }
    });
  }
  
  protected void createStatusLine(Composite parent) {
    Composite statusComposite = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout(2, false);
    layout.marginWidth = 0;
    statusComposite.setLayout(layout);
    statusComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
    
    this._errImage = new Label(statusComposite, SWT.NONE);
    this._errImage.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
    this._errImage.setImage(sharedImages.getImage(ISharedImages.IMG_OBJS_ERROR_TSK));
    this._errImage.setVisible(false);

    this._errMessage = new Label(statusComposite, SWT.WRAP);
    this._errMessage.setLayoutData(new GridData(GridData.FILL_BOTH));
    this._errMessage.setText("");
    this._errMessage.setVisible(false);    
  }
  
  protected void createButtonsForButtonBar(Composite parent) {
    super.createButtonsForButtonBar(parent);
    // OK starts disabled and is enabled only by a passing doValidation, so an empty or unresolved
    // type can't be confirmed.
    getButton(IDialogConstants.OK_ID).setEnabled(false);
  }
  
  /**
   * Disposes the widgets and clears their fields before the base close. _element and
   * _insertPosition are not widgets and stay readable afterwards.
   */
  public boolean close() {
    if(this._typeText != null) {
      this._typeText.dispose();
      this._typeText = null;
    }
    if(this._browseButton != null) {
      this._browseButton.dispose();
      this._browseButton = null;
    }
    if(this._arrayButton != null) {
      this._arrayButton.dispose();
      this._arrayButton = null;
    }
    if(this._arrayDimText != null) {
      this._arrayDimText.dispose();
      this._arrayDimText = null;
    }
    if(this._errImage != null) {
      this._errImage.dispose();
      this._errImage = null;
    }
    if(this._errMessage != null) {
      this._errMessage.dispose();
      this._errMessage = null;
    }
    if(this._beforeAfterViewer != null) {
      this._beforeAfterViewer.getControl().dispose();
      this._beforeAfterViewer = null;
    }
    if(this._keyViewer != null) {
      this._keyViewer.getControl().dispose();
      this._keyViewer = null;
    }
    
    return super.close();
  }
  
  public void widgetDefaultSelected(SelectionEvent e) {
    widgetSelected(e);
  }

  public void widgetSelected(SelectionEvent e) {
    // The browse path returns early. Any chosen type is written into the text field, and that
    // change triggers validation through the modify listener.
    if(e.getSource() == this._browseButton) {
      this.selectType();
      return;
    }
    if(e.getSource() instanceof Button) {
      Button radioButton = (Button)e.getSource();
      Object obj = radioButton.getData();
      // Radio groups also send an event to the button being deselected, so only the newly selected
      // button updates the factory.
      if(radioButton.getSelection() && (obj instanceof IUiTypeFactory)) {
        this._selectedFactory = (IUiTypeFactory)obj;
      }
    }
    this.doValidation();
  }
  
  private void selectType() {
    if(this._selectedFactory != null) {
      String title = CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_SelectTypeTitle);
      TestSuite testSuite = (TestSuite)EMFUtils.findParentOfType(this._testCase, TestSuite.class);
      // The suite configuration is passed to the factory's dialog; only the first returned
      // description is used.
      ITypeDescription[] descArray = this._selectedFactory.openTypeDialog(getShell(), title, null, this._project, false, "", testSuite.getConfiguration());
      if(descArray != null && descArray.length > 0) {
        this._typeText.setText(descArray[0].getFullyQualifiedType());
      }
    }
  }
  private void doValidation() {
    boolean valid = this.validate();
    // The error image and message are shown exactly when validation fails; the message text was
    // set by validate.
    getButton(IDialogConstants.OK_ID).setEnabled(valid);
    this._errImage.setVisible(!valid);
    this._errMessage.setVisible(!valid);
    this._errMessage.getParent().update();
  }
  
  private boolean validate() {
    this._errMessage.setText("");
    // An empty type name fails at once, before any factory lookup.
    if(this._typeText.getText().length() == 0) {
      this._errMessage.setText(CTUIPlugin
          .getResource(CTUIMessages.DataTableKeyDialog_TypeEmptyError));
      return false;
    }
    
    try {
      // This returns 0 when the array box is unticked; otherwise it returns the parsed dimension
      // count, which adds that many bracket pairs to the type name.
      int dimensions = this.getArrayDimension();
      
      ITypeFactory typeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(this._selectedFactory.getTypeProtocol());
      
      // The URI is built from the factory's protocol, the typed name plus brackets and the
      // factory's separator, and is resolved in the context of the current project by name.
      ITypeDescription desc = typeFactory.createTypeDescriptionFromURI(new TypeURI(this._selectedFactory
          .getTypeProtocol(), this._typeText.getText() + JDTUtils.getBrackets(dimensions),
          this._selectedFactory.getTypeSeparator()),
            GeneralUtils.createTypeContext("project_context", this._project.getName()));
      
      // The element is stored here, before the resolution check, so a failed check can still leave
      // this element in _element.
      this._element = typeFactory.createValueElement(desc, "simple-literal", 1);
      
      // Failing to build an element or resolve the type is reported as a TestException, so the
      // catch below shows the specific resolved-type message.
      if((this._element == null) || !this._selectedFactory.isResolved(desc)) {
        throw new TestException(CTUIPlugin
            .getResource(CTUIMessages.DataTableKeyDialog_ResolvedTypeError));
      }
        
    }
    catch (TestException e) {
      this._errMessage.setText(e.getMessage());
      return false;
    }
    catch (Exception e) {
      this._errMessage.setText(CTUIPlugin
          .getResource(CTUIMessages.DataTableKeyDialog_ResolvedTypeError));
      return false;
    }
    
    if(this._keyViewer != null && this._beforeAfterViewer != null) {
      // For example, After (1) with the third key selected (2) gives position 3, while Before with
      // the same key gives 2.
      this._insertPosition = this._beforeAfterViewer.getCombo().getSelectionIndex() +
          this._keyViewer.getCombo().getSelectionIndex();
    }
    
    return true;
  }
  
  private int getArrayDimension() throws TestException {
    if(this._arrayButton != null && this._arrayDimText != null) {
      if(this._arrayButton.getSelection()) {
        try {
          // Non-numeric input becomes a TestException, whose localized message validate shows in
          // the status line.
          return Integer.parseInt(this._arrayDimText.getText());
        }
        catch (NumberFormatException ex) {
          throw new TestException(CTUIPlugin
              .getResource(CTUIMessages.DataTableKeyDialog_DimMustBeIntegerError));
        }
      }
    }
    
    // A dimension of 0 means no brackets are appended, so the type is not an array.
    return 0;
  }

  /**
   * Gets the Value Element for the selected type
   * 
   * @return the value element
   */
  public ValueElement getValueElement() {
    return this._element;
  }

  /**
   * Get the UI Type Factories
   * 
   * @return UI Type Factories
   */
  private IUiTypeFactory[] getTypeUIFactories() {
    if(this._testSuiteType != null) {
      // Factories come from the extension point for this suite type; an unknown or null suite type
      // yields an empty array and no radio buttons.
      List uiFactories = ExtensionPointHelper.getUiTypeFactories(this._testSuiteType);
      IUiTypeFactory[] uiFacArray = new IUiTypeFactory[uiFactories.size()];
      uiFactories.toArray(uiFacArray);
      return uiFacArray;
    }
    return new IUiTypeFactory[0];
  }
  
  /**
   * Consumes one token per level and looks for a section with that name among the entries,
   * ignoring entries that share the name but are not sections. If deeper tokens find no section,
   * the current section is returned. For "a/b/k" where k is a plain entry, this returns section b;
   * it returns null when the first token matches no section.
   */
  protected DataSetSection getDataSetSection(List dataSetList, StringTokenizer tok) {
    if(!tok.hasMoreTokens()) {
      return null;
    }

    String token = tok.nextToken();
    
    for(int i = 0; i < dataSetList.size(); i++) {
      DataSetEntry entry = (DataSetEntry)dataSetList.get(i);

      if(entry.getName().equals(token) && (entry instanceof DataSetSection)) {
        DataSetSection section = (DataSetSection)entry;
        if(tok.hasMoreTokens()) {
          DataSetSection subSection = getDataSetSection(section.getEntries(), tok);
          // A null from the deeper level means the path ends here, for example at the missing key
          // itself, so the enclosing section wins.
          if(subSection != null) {
            return subSection;
          }
        }
        return section;
      }
    }
    return null;
  }

  public int getInsertPosition() {
    return this._insertPosition;
  }

  private TestSuite getTestSuite(IFile file) {
    if(file != null) {
      // The active page is searched for an editor already open on this file.
      IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
          .getActivePage().findEditor(
          new FileEditorInput(file));
      if(editor instanceof AbstractBaseTestEditor) {
        Object obj = ((AbstractBaseTestEditor)editor).getEditorObject();
        if(obj instanceof TestSuite) {
          return (TestSuite)obj;
        }
      }
      else {
        // Only when the open editor is not a test editor, or none is open, is the file loaded into
        // a new resource set. An open test editor holding a non-suite object gives null.
        EObject root = EMFCoreUtils.getContent(new ResourceSetImpl(), file);
        if(root instanceof TestSuite) {
          return (TestSuite)root;
        }
      }
    }
    
    return null;
  }
  private DataSet getDataSet(DataTableTestCase dataTable) {
    // Looks up the data table view by its ID to see which data set the user is currently viewing.
    DataTableView dataTableView = (DataTableView)PlatformUI.getWorkbench()
        .getActiveWorkbenchWindow().getActivePage().findView("com.ibm.ccl.soa.test.ct.ui.DataTableView");

    if(dataTableView != null) {
      DataTableTestCase currentDataTableTestCase = dataTableView.getDataTableTestCase();
        
      // Is the current data table the one that we want?
      if(currentDataTableTestCase == dataTable) {
        Object page = dataTableView.getSelectedPage();
        
        if(page instanceof DataSetViewPage) {
          return ((DataSetViewPage)page).getDataSet();
        }
      }
    }
    
    // Otherwise the first data set is used, and a data table with no data sets gives null.
    if(dataTable.getDataSets().size() > 0) {
      return (DataSet)dataTable.getDataSets().get(0);
    }
    
    return null;
  }
}
