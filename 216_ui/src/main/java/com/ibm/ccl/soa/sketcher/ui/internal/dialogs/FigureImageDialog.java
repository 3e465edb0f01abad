/*
 * Shows a JFace title-area dialog where the user picks a figure image from one of three sources:
 * the default with no table, a built-in set of shared plugin images, or the image files in a
 * workspace folder or a file-system directory. Choosing a radio button, picking from the location
 * combo or browsing calls setInputMethod. That method builds the list of image keys or paths,
 * splits it into rows of four and sets the rows as the input of a TableViewer. The viewer's label
 * provider renders and caches a 134-pixel thumbnail for each entry. A TableCursor marks the chosen
 * cell, and OK is enabled only when the cursor sits on a filled cell, unless the default method is
 * selected. On OK the chosen entry becomes both name and location, the location history is written
 * to dialog settings, and callers read the results through the getters after the dialog closes.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.internal.ide.IDEWorkbenchPlugin;

/**
 * Sketch Dialog for image selection
 * 
 */
public class FigureImageDialog
  extends TitleAreaDialog
{
  /**
   * Maps each built-in image key to its position in the list built by setInputMethod.
   * restoreWidgetValues uses it to turn the initial stock image into a table cell. Both the
   * diagram and non-diagram sets number their keys from 0.
   */
  private final Map/* <String, Integer> */f2iMap = new HashMap();
  /**
   * Extensions accepted when scanning a folder or directory. The lookup uses List.contains, so it
   * is case-sensitive: "png" and "PNG" match, but "Png" is skipped.
   */
  private static final List/* <String> */IMAGEEXTS = new ArrayList();

  
  /**
   * Number of cells in each table row. chunk splits the entry list by this value, and
   * restoreWidgetValues wraps a flat index into a row and column with it.
   */
  private static final int DEFAULT_IMAGE_COLUMNS = 4;
  /**
   * Side length in pixels of the square thumbnail each entry is drawn into. It is also the fixed
   * width of every table column.
   */
  private static final int DEFAULT_IMAGE_SIZE = 134;

  private Button _useDefaultButton;
  private Button _useDefaultImageButton; 
  private Button _useLocationImageButton; 
  /**
   * Editable location text whose drop-down items are the saved location history. Each change to
   * its text rebuilds the table.
   */
  private Combo _imageLocationField;
  private Button _actualSizeButton;
  private Button _preserveImageButton;
  private Button _addToPaletteButton;
  private Button _imageFolderButton;
  private Button _imageDirectoryButton;

  /**
   * The scale and spinner exist only in diagram mode. Each one mirrors the other and writes the
   * shared value into _transparency.
   */
  protected Scale transpScale;
  protected Spinner transpSpinner;
  private int _transparency;
  /**
   * Set while one transparency control updates the other. Calling setSelection on the spinner
   * fires its modify listener, so without this flag the two listeners would keep calling each
   * other.
   */
  private boolean updatingTransp;

  private TableViewer tv;
  private TableCursor cursor;

  /**
   * The input method last applied by setInputMethod or okPressed. The label provider reads it to
   * decide how to load each entry, so it must match the entries currently in the table.
   */
  int _method;
  private Integer _figureType;
  /**
   * Holds the location passed to the constructor, which restoreWidgetValues selects in the combo.
   * After OK in a table method it holds the chosen built-in key or file path.
   */
  private String _location;
  private String _name;

  static {
    // Both lower- and upper-case spellings are listed because the membership test is
    // case-sensitive.
    IMAGEEXTS.add("gif");
    IMAGEEXTS.add("jpg");
    IMAGEEXTS.add("png");
    IMAGEEXTS.add("bmp");

    IMAGEEXTS.add("GIF");
    IMAGEEXTS.add("JPG");
    IMAGEEXTS.add("PNG");
    IMAGEEXTS.add("BMP");
  }

  /**
   * The first filter covers the same eight extensions as IMAGEEXTS, and the second matches every
   * file.
   */
  public static final String[] FIGURE_IMAGE_FILTER_EXTENSIONS = {
    "*.gif;*.jpg;*.png;*.bmp;*.GIF;*.JPG;*.PNG;*.BMP",
    "*.*"};

	static final char SEPARATOR = System.getProperty("file.separator").charAt(0); //$NON-NLS-1$

  // constants for dialog settings
	private static final String DIALOG_SETTINGS_ID = "topology.diagram.figureimages"; //$NON-NLS-1$
	private static final String DIALOG_NAME = "FigureImageDialog"; //$NON-NLS-1$
  /**
   * Settings keys: an array of recent locations, an array of recent file-system directories, and
   * the last location text, which is shown again the next time the dialog opens.
   */
  private static final String STORE_IMAGE_LOCATION_ID = DIALOG_NAME + ".IMAGE_LOCATION"; //$NON-NLS-1$
  private static final String STORE_IMAGE_PATHS_ID = DIALOG_NAME + ".IMAGE_PATHS"; //$NON-NLS-1$
  private static final String STORE_INIT_IMAGE_PATH_ID = DIALOG_NAME + ".INIT_IMAGE_PATH"; //$NON-NLS-1$

  /**
   * Cache of rendered thumbnails keyed by built-in key or path. A null value records a failed
   * load, and that entry is not tried again while the dialog is open. close disposes every
   * non-null thumbnail.
   */
  private final Map/*<String,Image>*/_figureImageMap = new HashMap();
  /**
   * Caption drawn on each thumbnail, keyed like _figureImageMap. getName reads the chosen entry
   * here, so an entry has a name only if its thumbnail was rendered.
   */
  private final Map/*<String,String>*/_figureNameMap = new HashMap();
  /**
   * Input method applied by the deferred step in restoreWidgetValues once the dialog has been
   * built.
   */
  private final int _inputMode;
  /**
   * Flat cell index used for the first selection when no stock image key is given. For example, 5
   * selects row 1, column 1.
   */
  private final int _viewIndex;
  /**
   * File name compared, ignoring case, with the last segment of each table entry to preselect a
   * cell when the dialog opens in location mode with a non-empty table. It must not be null in
   * that case.
   */
  private final String _filename;
  /**
   * True when the location text names a file-system directory rather than a workspace project or
   * folder. It chooses both how setInputMethod scans for images and how the label provider loads
   * them.
   */
  private boolean _isDirectory = false;
  /**
   * Diagram mode changes the titles and help topic, adds the transparency group, offers the four
   * 100-series built-ins, and hides the options group.
   */
  private boolean _isDiagram = false;
  /**
   * Built-in key for the first selection. When it is not null, it must be one of the keys that
   * setInputMethod puts into f2iMap.
   */
  private final String _stockImage;
  private boolean _isActualSize;
  private boolean _isPreserveImage;
  /**
   * Starts as the opposite of _isDiagram. The checkbox that changes it exists only outside diagram
   * and palette mode, inside the sketch editor.
   */
  private boolean _isAddToPalette;
  /**
   * Palette mode hides the default radio button and the options group, and it picks a different
   * banner message.
   */
  private final boolean _paletteMode;
  private final boolean _isSketchEditor;

  /**
   * constants for widget method
   */
  public static final int METHOD_DEFAULT = 1;
  public static final int METHOD_DEFAULTIMAGE = 2;
  public static final int METHOD_LOCATION = 3;

  /**
   * Static, so it is shared by every instance for the life of the class. It holds each directory
   * chosen in the directory dialog or restored from settings. The combo's modify listener treats a
   * location text found here as a file-system directory.
   */
  private static Set/*<String>*/_filePaths = new HashSet();

  /**
   * Only stores the arguments. No widgets exist until create runs.
   */
  public FigureImageDialog(Shell parentShell, int inputMode, String location, int viewIndex,
    String stockImage, String filename, boolean paletteMode, boolean isDiagram, boolean isSketchEditor,
    boolean isActualSize, boolean isPreserveImage, int transparency)
  {
    super(parentShell);
    setShellStyle(getShellStyle());   
    _inputMode = inputMode;
    _paletteMode = paletteMode;
    _location = location;
    _viewIndex = viewIndex;
    _stockImage = stockImage;
    _filename = filename;
    _isDiagram = isDiagram;
    _isSketchEditor = isSketchEditor;
    _isActualSize = isActualSize;
    _isPreserveImage = isPreserveImage;
    _transparency = transparency;
    _isAddToPalette = !_isDiagram;
  }

  /**
   * Returns the initial size computed by the superclass.
   */
  protected Point getInitialSize()
  {
    return super.getInitialSize();
  }

  /**
   * Override to ensure initial focus is set.
   */
  public void create()
  {
    // super.create builds the dialog area first and the button bar after it. restoreWidgetValues
    // therefore runs while OK is still missing, and OK's enablement is only correct once this
    // update has run.
    super.create();
    updateWidgetEnablements();
    if (getButton(IDialogConstants.OK_ID) != null)
      getButton(IDialogConstants.OK_ID).setFocus();
  }

  public boolean close()
  {
    // Only thumbnails created by the label provider are ever cached. Shared plugin images are
    // copied into a new image first, so disposing every cached image never releases one owned by
    // the plugin.
    for (Iterator it = _figureImageMap.values().iterator(); it.hasNext();) {
      Image image = (Image) it.next();
      if (image != null)
        image.dispose();
    }

    return super.close();
  }

  /**
   * Create contents of the dialog
   */
  public Control createDialogArea(Composite parent)
  {
    // The title, banner and message depend on diagram or palette mode. The controls are then built
    // in the order restoreWidgetValues needs: the combo and the table must exist before it fills
    // them.
    getShell().setText(_isDiagram ? Messages.FigureImageDialog_17 : Messages.FigureImageDialog_0);
    setTitle(_isDiagram ? Messages.FigureImageDialog_18 : Messages.FigureImageDialog_1);
    setMessage(_isDiagram ? Messages.FigureImageDialog_19 :
      _paletteMode ? Messages.FigureImageDialog_23 : Messages.FigureImageDialog_2);

    Composite composite = new Composite(parent, SWT.NONE);
    composite.setLayout(new GridLayout(1, false));
    composite.setLayoutData(new GridData(GridData.FILL_BOTH));
    createSelectedControls(composite);
    if (_isDiagram) createTransparencyControls(composite);
    // This fills the combo from settings, which may already rebuild the table, and it defers
    // applying the initial input method until later.
    restoreWidgetValues();
    applyDialogFont(composite);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(composite,
      _isDiagram ? "com.ibm.ccl.soa.sketcher.cshelp.sketch0010" : "com.ibm.ccl.soa.sketcher.cshelp.sketch0006"); //$NON-NLS-1$
    
    return composite;
  }

  private void createSelectedControls(Composite parent)
  {
    // Layout: a two-column block of radio buttons with filler labels, the location radio button
    // next to the combo, then a row with a spacer and the two browse buttons, the image table, and
    // the optional checkbox group.
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayout gridLayout = new GridLayout();
    gridLayout.numColumns = 1;
    composite.setLayout(gridLayout);
    composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    Composite btnComposite = new Composite(composite, SWT.NONE);
    gridLayout = new GridLayout();
    gridLayout.numColumns = 2;
    btnComposite.setLayout(gridLayout);
    btnComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    _useDefaultButton = new Button(btnComposite, SWT.RADIO);
    _useDefaultButton.setText(Messages.FigureImageDialog_3);
    GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
    _useDefaultButton.setLayoutData(gd);
    _useDefaultButton.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        // A radio button fires a selection event both when it is selected and when it is
        // deselected. Returning on deselection makes only the newly chosen button act.
        if (!_useDefaultButton.getSelection()) return;
        setErrorMessage(null);
        setInputMethod(METHOD_DEFAULT);
        updateWidgetEnablements();
      }
    });
    // empty label to keep the spacing consistent
    new Label(btnComposite, SWT.NONE);
    // When hidden in palette mode, the default radio button still takes up its grid cell, so the
    // rows keep their alignment.
    _useDefaultButton.setVisible(!_paletteMode);
    _useDefaultImageButton = new Button(btnComposite, SWT.RADIO);
    _useDefaultImageButton.setText(Messages.FigureImageDialog_4);
    gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
    _useDefaultImageButton.setLayoutData(gd);
    _useDefaultImageButton.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        if (!_useDefaultImageButton.getSelection()) return;
        setErrorMessage(null);
        setInputMethod(METHOD_DEFAULTIMAGE);
        updateWidgetEnablements();
      }
    });
    // empty label to keep the spacing consistent
    new Label(btnComposite, SWT.NONE);
    _useLocationImageButton = new Button(btnComposite, SWT.RADIO);
    _useLocationImageButton.setText(Messages.FigureImageDialog_5);
    gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
    _useLocationImageButton.setLayoutData(gd);
    _useLocationImageButton.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        if (!_useLocationImageButton.getSelection()) return;
        setErrorMessage(null);
        setInputMethod(METHOD_LOCATION);
        updateWidgetEnablements();
      }
    });

    _imageLocationField = new Combo(btnComposite, SWT.BORDER);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.widthHint = 250;
    _imageLocationField.setVisibleItemCount(20);
    _imageLocationField.setLayoutData(gd);
    // Picking a history item from the drop-down switches to location mode and refreshes OK.
    _imageLocationField.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        setInputMethod(METHOD_LOCATION);
        updateWidgetEnablements();
      }
    });
    // Runs on every keystroke and on every setText call. It decides whether the text is a
    // file-system directory by checking _filePaths, then rescans and rebuilds the table through
    // setInputMethod.
    _imageLocationField.addModifyListener(new ModifyListener()
    {
      public void modifyText(ModifyEvent e)
      {
        setErrorMessage(null);
        _isDirectory = _filePaths.contains(getImageLocationPath());
        setInputMethod(METHOD_LOCATION);
        updateWidgetEnablements();
      }
    });

    Composite wrkComposite = new Composite(composite, SWT.NONE);
    gridLayout = new GridLayout();
    gridLayout.numColumns = 3;
    wrkComposite.setLayout(gridLayout);
    wrkComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    // Empty composite that takes the horizontal fill of the three-column row, pushing the two
    // browse buttons to the right edge.
    Composite composite2 = new Composite(wrkComposite, SWT.NONE);
    composite2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    GridLayout layout = new GridLayout(2, false);
    composite2.setLayout(layout);

    _imageFolderButton = new Button(wrkComposite, SWT.PUSH);
    _imageFolderButton.setText(Messages.FigureImageDialog_6);
    GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END);
    // Each button is at least the standard dialog button width, and wider if its label needs more
    // room.
    int widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
    Point minSize = _imageFolderButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
    data.widthHint = Math.max(widthHint, minSize.x);
    _imageFolderButton.setLayoutData(data);
    // _isDirectory is cleared first. The browse handler's setText then fires the modify listener,
    // which works it out again from _filePaths before the table is rebuilt.
    _imageFolderButton.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        setErrorMessage(null);
        _isDirectory = false;
        handleFolderBrowseButtonPressed();
        setInputMethod(METHOD_LOCATION);
        updateWidgetEnablements();
      }
    });

    _imageDirectoryButton = new Button(wrkComposite, SWT.PUSH);
    _imageDirectoryButton.setText(Messages.FigureImageDialog_7);
    data = new GridData(GridData.HORIZONTAL_ALIGN_END);
    widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
    minSize = _imageDirectoryButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
    data.widthHint = Math.max(widthHint, minSize.x);
    _imageDirectoryButton.setLayoutData(data);
    // The directory handler adds the chosen path to _filePaths before setting the combo text, so
    // the modify listener treats it as a directory.
    _imageDirectoryButton.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(final SelectionEvent e)
      {
        setErrorMessage(null);
        _isDirectory = true;
        handleDirectoryBrowseButtonPressed();
        setInputMethod(METHOD_LOCATION);
        updateWidgetEnablements();
      }
    });

    addImageTable(composite);
    // The options checkboxes are created only outside diagram and palette mode. In the other modes
    // their fields stay null, and the matching flags keep their constructor values.
    if (!_isDiagram && !_paletteMode) {
      Composite optComposite = new Group(composite, 1);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      optComposite.setLayout(gridLayout);
      optComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      _actualSizeButton = new Button(optComposite, SWT.CHECK);
      _actualSizeButton.setText(Messages.FigureImageDialog_20);
      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
      minSize = _actualSizeButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
      data.widthHint = Math.max(widthHint, minSize.x);
      _actualSizeButton.setLayoutData(data);
      _actualSizeButton.setSelection(_isActualSize);
      _actualSizeButton.addSelectionListener(new SelectionAdapter()
      {
        public void widgetSelected(final SelectionEvent e)
        {
          _isActualSize = _actualSizeButton.getSelection();
        }
      });

      _preserveImageButton = new Button(optComposite, SWT.CHECK);
      _preserveImageButton.setText(Messages.FigureImageDialog_21);
      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
      minSize = _preserveImageButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
      data.widthHint = Math.max(widthHint, minSize.x);
      _preserveImageButton.setLayoutData(data);
      _preserveImageButton.setSelection(_isPreserveImage);
      _preserveImageButton.addSelectionListener(new SelectionAdapter()
      {
        public void widgetSelected(final SelectionEvent e)
        {
          _isPreserveImage = _preserveImageButton.getSelection();
        }
      });
      
      // This branch runs only when _isDiagram is false, so _isAddToPalette is already true. The
      // checkbox starts checked to match it.
      if (_isSketchEditor) {
	      _addToPaletteButton = new Button(optComposite, SWT.CHECK);
	      _addToPaletteButton.setText(Messages.FigureImageDialog_22);
	      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
	      widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
	      minSize = _addToPaletteButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
	      data.widthHint = Math.max(widthHint, minSize.x);
	      _addToPaletteButton.setLayoutData(data);
	      _addToPaletteButton.setSelection(true);
	      _addToPaletteButton.addSelectionListener(new SelectionAdapter()
	      {
	        public void widgetSelected(final SelectionEvent e)
	        {
	          _isAddToPalette = _addToPaletteButton.getSelection();
	        }
	      });    	
      }
    }
  }

  /**
   * The scale and spinner share the range 0 to 100 and both start at _transparency. A change to
   * either one updates the other and the field.
   */
  private void createTransparencyControls(Composite composite) {
    Group fillGroup = new Group(composite, SWT.NONE);
    fillGroup.setLayout(new GridLayout(4, false));
    fillGroup.setLayoutData(new GridData(GridData.FILL_BOTH));

    Label label = new Label(fillGroup, SWT.NONE);
    label.setText(Messages.FigureImageDialog_14);

    transpScale = new Scale(fillGroup, SWT.NONE);
    transpScale.setMinimum(0);
    transpScale.setMaximum(100);
    transpScale.setIncrement(1);
    transpScale.setPageIncrement(10);
    transpScale.setSelection(_transparency);
    GridData gd = new GridData();
    gd.minimumWidth = 105;
    gd.minimumHeight = 30;
    transpScale.setLayoutData(gd);
    transpScale.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent event) {
        // Without the guard, setSelection on the spinner would fire its modify listener, which
        // would write back into the scale.
        if (!updatingTransp) {
          updatingTransp = true;
          transpSpinner.setSelection(transpScale.getSelection());
          _transparency = transpScale.getSelection();
          updatingTransp = false;
        }
      }
    });

    transpSpinner = new Spinner(fillGroup, SWT.BORDER);
    transpSpinner.setMinimum(0);
    transpSpinner.setMaximum(100);
    transpSpinner.setIncrement(1);
    transpSpinner.setPageIncrement(20);
    transpSpinner.setSelection(_transparency);
    gd = new GridData();
    gd.minimumWidth = 15;
    transpSpinner.setLayoutData(gd);
    // This listener also fires when the scale listener sets the spinner. The guard flag makes that
    // nested call do nothing.
    transpSpinner.addModifyListener(new ModifyListener() {
      public void modifyText(ModifyEvent event) {
        if (!updatingTransp) {
          updatingTransp = true;
          transpScale.setSelection(transpSpinner.getSelection());
          _transparency = transpSpinner.getSelection();
          updatingTransp = false;
}
      }
    });

    label = new Label(fillGroup, SWT.NONE);
    label.setText("%"); //$NON-NLS-1$
}

  /**
   * Open a folder selection dialog.
   *  
   */
  protected void handleFolderBrowseButtonPressed()
  {
    String imageFilePath = getImageLocationPath();
    // The dialog opens on the container that the current combo text names, if it is an existing
    // workspace project or folder. It offers open projects only.
    ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(),
      getSpecifiedContainer(), true,
      Messages.FigureImageDialog_8);
    dialog.showClosedProjects(false);
    dialog.open();
    Object[] result = dialog.getResult();
    // Cancelling, or closing with no selection, leaves the combo text as it was.
    if (result == null || result.length == 0)
      return;

    IPath path = (IPath) result[0];
    imageFilePath = path.toOSString();

    // Setting the text fires the modify listener, which rebuilds the table from the chosen
    // container.
    _imageLocationField.setText(imageFilePath);
  }

  /**
   * Open a directory selection dialog.
   *  
   */
  protected void handleDirectoryBrowseButtonPressed()
  {
    DirectoryDialog dialog = new DirectoryDialog(getShell(), SWT.SAVE);
    dialog.setText(Messages.FigureImageDialog_9);
    dialog.setMessage(Messages.FigureImageDialog_10);
    // The native dialog starts in the current location only when that text names an existing path
    // on disk.
    String dirName = _imageLocationField.getText();    
    if (!dirName.equals("")) { //$NON-NLS-1$               
      File path = new File(dirName);
      if (path.exists()) {
        dialog.setFilterPath(new Path(dirName).toOSString());
      }
    }    
    String selectedDirectory = dialog.open();
    if (selectedDirectory != null) {
      // The path must be in _filePaths before setText, because the modify listener fired by
      // setText checks it to set _isDirectory. In the other order the path would be scanned as a
      // workspace container.
      _filePaths.add(selectedDirectory);
      _imageLocationField.setText(selectedDirectory);
      _isDirectory = true;
    }         
  }

  private void addImageTable(Composite composite)
  {

    Composite newComp = new Composite(composite, SWT.NONE);
    GridLayout layout = new GridLayout(1, false);
    layout.marginLeft = 16;
    newComp.setLayout(layout);
    newComp.setLayoutData(new GridData(GridData.FILL_BOTH));

    final Table table = new Table(newComp, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);

    for (int i = 0; i < DEFAULT_IMAGE_COLUMNS; i++) {
      TableColumn tc = new TableColumn(table, SWT.CENTER);
      tc.setWidth(DEFAULT_IMAGE_SIZE);
      tc.setResizable(false);
    }

    // Table selection works on whole rows. The cursor provides the column, which getTableImageName
    // uses to pick an entry inside the selected row.
    cursor = new TableCursor(table, SWT.NONE);
    cursor.addListener(SWT.Paint, new Listener()
    {
      public void handleEvent(Event event)
      {
        // Draws a 2-pixel blue frame inside the cursor cell so the chosen thumbnail stands out.
        if (event.type == SWT.Paint) {
          GC gc = event.gc;
          gc.setForeground(ColorConstants.blue);
          gc.setLineWidth(2);
          gc.drawRectangle(event.x, event.y, event.width - 2, event.height - 2);
        }
      }
    });
    cursor.addSelectionListener(new SelectionListener()
    {
      public void widgetSelected(SelectionEvent e)
      {
        // Keeps the table's row selection on the cursor row, so the viewer selection returns the
        // row list that getTableImageName indexes by cursor column.
        table.setSelection(new TableItem[] {cursor.getRow()});
        updateWidgetEnablements();
      }

      // Pressing Enter on the cursor, or double-clicking it, accepts the dialog with the tile
      // under the cursor, while OK is enabled.
      public void widgetDefaultSelected(SelectionEvent e)
      {
        if (getButton(IDialogConstants.OK_ID) != null && getButton(IDialogConstants.OK_ID).isEnabled())
          okPressed();
      }
    });
    cursor.addMouseListener(new MouseAdapter()
    {
      // Double-clicking has the same effect as pressing Enter: the dialog is accepted only while
      // OK is enabled.
      public void mouseDoubleClick(MouseEvent e)
      {
        if (getButton(IDialogConstants.OK_ID) != null && getButton(IDialogConstants.OK_ID).isEnabled())
          okPressed();
      }
    });

    // A fixed height of 280 pixels fits roughly two rows of 134-pixel tiles.
    GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
    gd.minimumHeight = 280;
    gd.heightHint = 280;
    table.setLayoutData(gd);

    // The viewer's input is a list of rows. The content provider returns the rows, and the label
    // provider asks FigureImageLabelProvider for the image of each cell.
    tv = new TableViewer(table);
    tv.setContentProvider(new IconContentProvider());
    tv.setLabelProvider(new IconLabelProvider(new FigureImageLabelProvider()));
  }

  protected int getInputMethod()
  {
    // The state is read from the radio buttons. Location takes precedence, and if no button is
    // selected the default method is returned.
    if (_useLocationImageButton.getSelection())
      return METHOD_LOCATION;
    if (_useDefaultImageButton.getSelection()) return METHOD_DEFAULTIMAGE;
    return METHOD_DEFAULT;
  }

  private void setInputMethod(int method)
  {
    // Applies a method. It syncs the radio buttons, builds the entry list, enables or disables the
    // location controls and the table, and replaces the table input. If there are entries, it
    // places the cursor on the first cell.
    _useDefaultButton.setSelection(method == METHOD_DEFAULT);
    _useDefaultImageButton.setSelection(method == METHOD_DEFAULTIMAGE);
    _useLocationImageButton.setSelection(method == METHOD_LOCATION);
    // Must be set before tv.setInput, because the label provider reads _method while it renders
    // the new rows.
    _method = method;
    List/*<String>*/list = new ArrayList();
    switch (_method) {
    case METHOD_DEFAULTIMAGE:
      // The position stored in f2iMap equals the key's place in the list, which is not the same as
      // the number in its name. For example, IMG_DEFAULT_FIGURE_20 is at position 10, which
      // restoreWidgetValues turns into row 2, column 2.
      if (!_isDiagram) {
        list.add("IMG_DEFAULT_FIGURE_30"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_30", Integer.valueOf(0)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_1"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_1", Integer.valueOf(1)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_2"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_2", Integer.valueOf(2)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_4"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_4", Integer.valueOf(3)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_7"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_7", Integer.valueOf(4)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_5"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_5", Integer.valueOf(5)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_6"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_6", Integer.valueOf(6)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_10"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_10", Integer.valueOf(7)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_8"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_8", Integer.valueOf(8)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_9"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_9", Integer.valueOf(9)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_20"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_20", Integer.valueOf(10)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_11"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_11", Integer.valueOf(11)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_3"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_3", Integer.valueOf(12)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_12"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_12", Integer.valueOf(13)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_13"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_13", Integer.valueOf(14)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_14"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_14", Integer.valueOf(15)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_15"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_15", Integer.valueOf(16)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_16"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_16", Integer.valueOf(17)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_17"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_17", Integer.valueOf(18)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_18"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_18", Integer.valueOf(19)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_19"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_19", Integer.valueOf(20)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_21"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_21", Integer.valueOf(21)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_22"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_22", Integer.valueOf(22)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_23"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_23", Integer.valueOf(23)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_24"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_24", Integer.valueOf(24)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_25"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_25", Integer.valueOf(25)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_26"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_26", Integer.valueOf(26)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_27"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_27", Integer.valueOf(27)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_28"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_28", Integer.valueOf(28)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_29"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_29", Integer.valueOf(29)); //$NON-NLS-1$
        
        
      } else {
        // Diagram mode offers four built-in images, at positions 0 to 3, all in a single table
        // row.
        list.add("IMG_DEFAULT_FIGURE_100"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_100", Integer.valueOf(0)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_101"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_101", Integer.valueOf(1)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_102"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_102", Integer.valueOf(2)); //$NON-NLS-1$
        list.add("IMG_DEFAULT_FIGURE_103"); //$NON-NLS-1$
        f2iMap.put("IMG_DEFAULT_FIGURE_103", Integer.valueOf(3)); //$NON-NLS-1$       
      }
      break;
    case METHOD_LOCATION:
      String location = _imageLocationField.getText();      
      // An empty location gives an empty table, so OK stays disabled in location mode.
      if (location.length() > 0) {
        if (!_isDirectory) {
          Path path = new Path(location);
          IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
          // A path with one segment, such as "/proj", is treated as a project. Longer paths, such
          // as "/proj/images", are treated as folders. Workspace folders need at least two
          // segments.
          IContainer container = path.segmentCount() == 1 ? (IContainer)root.getProject(path.toString()) : (IContainer)root.getFolder((Path)path);
          if (container.exists()) {
            try {
              // Only the direct children of the container are listed, and nested folders are not
              // searched. Entries are full workspace paths in OS form.
              IResource[] members = container.members();
              for (int i=0; i<members.length; i++) {
                IResource res = members[i];
                if (res instanceof IFile) {
                  String ext = ((IFile)res).getFileExtension();
                  if (ext != null && IMAGEEXTS.contains(ext)) {
                    list.add(res.getFullPath().toOSString());
                  }
                }
              }
            } catch (CoreException e) {
            }
          }
        } else if (_isDirectory) {          
          File dir = new File(location);                    
          if (dir.exists() && dir.isDirectory()) {
            // listFiles returns null when the directory cannot be read, so the table stays empty
            // in that case.
            File[] children = dir.listFiles();
            if (children != null) {
              for (int i = 0; i < children.length; i++) {
                File child = children[i];
                if (child.isFile()) { 
                  // The extension is taken from the last segment, such as "png" for
                  // "/tmp/logo.png". Matching uses the same case-sensitive set as the workspace
                  // branch.
                  Path path = new Path(child.getAbsolutePath());                    
                  String ext = path.getFileExtension();
                  if (ext != null && IMAGEEXTS.contains(ext)) {
                    list.add(child.getAbsolutePath());
                  }           
                }
              }             
            }
          }
        }
      }
      break;
    }
    // The combo and both browse buttons can be used only in location mode.
    _imageLocationField.setEnabled(_method == METHOD_LOCATION);
    _imageFolderButton.setEnabled(_method == METHOD_LOCATION);
    _imageDirectoryButton.setEnabled(_method == METHOD_LOCATION);
    
    // In default mode the table is disabled and gets an empty list, so no cell can be chosen.
    tv.getTable().setEnabled(_method != METHOD_DEFAULT);
    tv.setInput(chunk(list.toArray()));       
    // With at least one entry, the cursor moves to the first cell and the row selection follows
    // it. This gives getTableImageName a result, so OK can be enabled.
    if (list.size() > 0) {
      GEFUtils.flushEventQueue();
      cursor.setSelection(0, 0);
      tv.getTable().setSelection(new TableItem[] {cursor.getRow()});
    }
  }

  /**
   * Splits the flat entry array into rows of DEFAULT_IMAGE_COLUMNS. For example, 10 entries give
   * rows of 4, 4 and 2, and a new row starts at indexes 0, 4 and 8. An empty array gives an empty
   * list.
   */
  private List/*<List<Object>>*/chunk(Object[]/*<Object>*/items)
  {
    List/*<List<Object>>*/retVal = new LinkedList();
    
    List/*<Object>*/lrow = null;
    for (int i = 0; i < items.length; i++) {
      int row = i / DEFAULT_IMAGE_COLUMNS;
      if (retVal.size() <= row) {
        lrow = new ArrayList();
        retVal.add(lrow);
      }      
      lrow.add(items[i]);
    }

    return retVal;
  }

  private void updateWidgetEnablements()
  {
    // The default method is always valid. The table methods need a filled cell under the cursor,
    // and in a short last row the empty trailing cells return null. For example, with two entries
    // and the cursor in column 3, OK is disabled.
    boolean isValidInput = false;

    switch (getInputMethod()) {
    case METHOD_DEFAULTIMAGE:
    case METHOD_LOCATION:
      isValidInput = getTableImageName() != null;
      break;
    default:
      isValidInput = true;
    }
    if (getButton(IDialogConstants.OK_ID) != null)
      getButton(IDialogConstants.OK_ID).setEnabled(isValidInput);
  }

  private String getImageLocationPath()
  {
    // Guards calls made before the combo has been created.
    if (_imageLocationField != null)
      return _imageLocationField.getText();
    return ""; //$NON-NLS-1$
  }

  protected void okPressed()
  {
    // Both table methods store the chosen entry as name and location. The default method leaves
    // _location as the constructor set it. Settings are saved before super.okPressed closes the
    // dialog and disposes its widgets.
    _method = getInputMethod();
    switch (_method) {
    case METHOD_DEFAULTIMAGE:
    case METHOD_LOCATION:
      _name = getTableImageName();
      _location = getTableImageName();
      break;
      
    }
    saveWidgetValues();
    super.okPressed();
  }

  private String getTableImageName()
  {
    // Gets the row list from the viewer selection and the column from the cursor. It returns null
    // when there is no row, or when the column is past the end of a short row.
    if (tv.getSelection() instanceof StructuredSelection) {
      StructuredSelection ss = (StructuredSelection)tv.getSelection();
      Object res = (Object)ss.getFirstElement();
      if (res instanceof List) {
        List/*<?>*/l = (List)res;
        if (l.size() > cursor.getColumn())
          return (String)l.get(cursor.getColumn());
      }
    }
    return null;
  }
  
  private void restoreWidgetValues()
  {
    // Loads the history items, the known directories and the last location text into the combo and
    // _filePaths.
    IDialogSettings settings = getDialogSettings();
    if (settings != null) {
      String[] folderNames = settings.getArray(STORE_IMAGE_LOCATION_ID);
      if (folderNames != null) {
        for (int i = 0; i < folderNames.length; i++) {
          if (folderNames[i] != null && folderNames[i].length() > 0)
            _imageLocationField.add(folderNames[i]);
        }
      }
      String[] filePaths = settings.getArray(STORE_IMAGE_PATHS_ID);
      if (filePaths != null) {
        for (int i = 0; i < filePaths.length; i++) {
          if (filePaths[i] != null && filePaths[i].length() > 0)
            _filePaths.add(filePaths[i]);
        }
      }
      // setText fires the modify listener, which rebuilds the table for that text right away and
      // briefly switches to location mode.
      String s = settings.get(STORE_INIT_IMAGE_PATH_ID);
      if (s != null)
        _imageLocationField.setText(s);
    }
    // Selects the location passed to the constructor in the combo, adding it as a new item if it
    // is not already there.
    if (_location != null)
      setLocationName(_location);

    // The deferred step runs later on the UI thread, after create has built the button bar. It
    // then applies the requested input method, focuses Cancel and preselects the initial cell.
    Display.getDefault().asyncExec(new Runnable()
    {
      public void run()
      {
        setInputMethod(_inputMode);
        if (getButton(IDialogConstants.CANCEL_ID) != null)
          getButton(IDialogConstants.CANCEL_ID).setFocus();
        if (tv.getTable().getItemCount() > 0) {
          int r = 0, c = 0;
          if (_inputMode != METHOD_LOCATION) {
            // A stock image key is turned into its list position through f2iMap; otherwise
            // _viewIndex is used. The loop steps through cells, wrapping at four columns, which
            // gives row i/4 and column i%4. For example, i=6 gives row 1, column 2.
            int i = _stockImage != null ? ((Integer)f2iMap.get(_stockImage)).intValue() : _viewIndex;
            while (i-- > 0) {
              if (++c > DEFAULT_IMAGE_COLUMNS - 1) {
                c = 0;
                r++;
              }
            }
          } else {            
            // Searches the rows in order for the first entry whose file name equals _filename,
            // ignoring case. The inner break ends the row and the found flag ends the outer loop.
            // If nothing matches, the cursor stays at 0,0.
            boolean found = false;
            for (int i = 0; i < tv.getTable().getItemCount() && !found; i++) {
              TableItem item = tv.getTable().getItem(i);
              List/*<?>*/l = (List)item.getData();
              for (int j = 0; j < l.size(); j++) {
                Path path = new Path((String)l.get(j));
                String filename = path.lastSegment();
                if (_filename.equalsIgnoreCase(filename)) {
                  r = i; c = j;
                  found = true;
                  break;
                }
              }
            }
          }
          cursor.setSelection(r, c);
          tv.getTable().setSelection(new TableItem[] {cursor.getRow()});
        }
      }
    });
  }

  /**
   * Save widget values for use when we're run again.
   */
  void saveWidgetValues()
  {
    // The current location is moved to the front of the history, which keeps at most five entries,
    // and it is also stored as the text to show on the next opening. An empty location can enter
    // the history, and restoreWidgetValues skips it when loading.
    IDialogSettings settings = getDialogSettings();
    if (settings != null) {
      settings.put(STORE_IMAGE_LOCATION_ID, getImageLocationPath());
      String[] sourceNames = settings.getArray(STORE_IMAGE_LOCATION_ID);
      if (sourceNames == null) {
        sourceNames = new String[0];
      }
      String s = getImageLocationPath();
      sourceNames = addToHistory(sourceNames, s);
      settings.put(STORE_IMAGE_LOCATION_ID, sourceNames);
      settings.put(STORE_INIT_IMAGE_PATH_ID, s);
      // The directory history is updated only when the location is a file-system directory, so
      // those paths can be marked again through _filePaths on a later opening.
      if (_isDirectory) {
        settings.put(STORE_IMAGE_PATHS_ID, getImageLocationPath());
        String[] filePaths = settings.getArray(STORE_IMAGE_PATHS_ID);
        if (filePaths == null) {
          filePaths = new String[0];
        }
        filePaths = addToHistory(filePaths, getImageLocationPath());
        settings.put(STORE_IMAGE_PATHS_ID, filePaths);
      }
    }
  }

  /**
   * Returns the Dialog Settings Section for this dialog. Creates a new section if necessary
   */
  protected IDialogSettings getDialogSettings()
  {
    // The section is created on first use, so callers always get a non-null section.
    IDialogSettings settings = SketcherPlugin.getDefault().getDialogSettings().getSection(
			DIALOG_SETTINGS_ID);
    if (settings == null) {
      settings = SketcherPlugin.getDefault().getDialogSettings().addNewSection(DIALOG_SETTINGS_ID);
    }
    return settings;
  }

  /**
   * Adds an entry to a history, while taking care of duplicate history items and excessively long histories. Histories are
   * kept to at most five entries.
   * 
   * @param history
   *          the current history
   * @param newEntry
   *          the entry to add to the history
   */
  protected static String[] addToHistory(String[] history, String newEntry)
  {
    // Example: the history [a,b,c,d,e] with the new entry c becomes [c,a,b,d,e]. The new entry f
    // gives [f,a,b,c,d,e], and removing index 5 drops e. Only the first equal element is removed
    // before the entry is inserted.
    ArrayList/*<String>*/l = new ArrayList(Arrays.asList(history));
    l.remove(newEntry);
    l.add(0, newEntry);

    // since only one new item was added, we can be over the limit
    // by at most one item
    if (l.size() > 5)
      l.remove(5);

    return (String[])l.toArray(new String[l.size()]);
  }

  protected void setLocationName(String path)
  {
    // An empty path does nothing. If there are duplicate items, the last match is selected. A new
    // path is appended to the end of the items and then selected.
    if (path.length() > 0) {
      String[] currentItems = _imageLocationField.getItems();
      int selectionIndex = -1;
      for (int i = 0; i < currentItems.length; i++) {
        if (currentItems[i].equals(path))
          selectionIndex = i;
      }
      if (selectionIndex < 0) {
        int oldLength = currentItems.length;
        String[] newItems = new String[oldLength + 1];
        System.arraycopy(currentItems, 0, newItems, 0, oldLength);
        newItems[oldLength] = path;
        _imageLocationField.setItems(newItems);
        selectionIndex = oldLength;
      }
      _imageLocationField.select(selectionIndex);
    }
  }

  /**
   * Returns the container resource specified in this dialog, or <code>null</code> if none.
   * 
   * @return container resource specified in this dialog or <code>null</code> if none
   */
  protected IContainer getSpecifiedContainer()
  {
    // Returns the existing project or folder that the combo text names. It returns null if the
    // text names a file or no existing resource.
    IWorkspace workspace = IDEWorkbenchPlugin.getPluginWorkspace();
    IPath path = getContainerFullPath();
    if (workspace.getRoot().exists(path)) {
      IResource resource = workspace.getRoot().findMember(path);
      if (resource.getType() == IResource.FILE) {
         return null;
      }
      return (IContainer) resource;
    }
    return null;
  }

  /**
   * Returns the container full path specified in this dialog.
   * 
   * @return the container full path specified in this dialog, or <code>null</code> if the path is not valid
   */
  protected IPath getContainerFullPath()
  {
    IWorkspace workspace = IDEWorkbenchPlugin.getPluginWorkspace();
    // The workspace root path is accepted as is. Any other path must be valid as a project, folder
    // or root path, or null is returned.
    IPath testPath = getPathFromText(_imageLocationField);
    if (testPath.equals(workspace.getRoot().getFullPath())) return testPath;
    IStatus result = workspace.validatePath(testPath.toString(), IResource.PROJECT
      | IResource.FOLDER | IResource.ROOT);
    if (result.isOK()) { return (testPath); }
    return null;

  }

  /**
   * Returns the path in the given field. Returns an absolute path.
   * 
   * @param textField
   *          The text field to search
   * @return the path
   */
  protected IPath getPathFromText(Combo textField)
  {
    // An empty text stays an empty relative path. Any other text is made absolute, so "proj/img"
    // becomes "/proj/img".
    String text = textField.getText();
    if (text.length() == 0) return new Path(text);
    return new Path(text).makeAbsolute();
  }

  /**
   * The input is the list of rows from chunk, and each row becomes one table item. Any input that
   * is not a collection returns null.
   */
  private static class IconContentProvider
    implements IStructuredContentProvider
  {

    public Object[] getElements(Object inputElement)
    {
      if (inputElement instanceof Collection) {
        Collection/*<?>*/c = (Collection)inputElement;
        return c.toArray();
      }
      return null;
    }

    public void dispose()
    {
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
    }

  }

  /**
   * Takes the image for each cell from the base provider, using the entry at that column of the
   * row list. Cells past the end of a short row get no image, and the text is always empty, so
   * only thumbnails show.
   */
  private static class IconLabelProvider
    extends LabelProvider implements ITableLabelProvider
  {
    private final ILabelProvider baseLabelProvider;

    private IconLabelProvider(ILabelProvider labelProvider)
    {
      baseLabelProvider = labelProvider;
    }
    
    public Image getColumnImage(Object element, int columnIndex)
    {
      if (element instanceof List) {
        List/*<?>*/l = (List)element;
        if (l.size() > columnIndex) {
          Object nth = l.get(columnIndex);
          return baseLabelProvider.getImage(nth);
        }
      }
      return null;
    }

    public String getColumnText(Object element, int columnIndex)
    {
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * An inner class so that it can read the cache, _method, _isDirectory and _isDiagram. It loads
   * each entry once, draws it scaled and centred on a white tile with a caption, and caches the
   * tile.
   */
  public class FigureImageLabelProvider
    extends LabelProvider
  {

    public Image getImage(Object object)
    {
      if (object instanceof String) {
        String figureImagePath = (String)object;

        Image image = null;
        if (_figureImageMap.containsKey(figureImagePath)) {
          image = (Image)_figureImageMap.get(figureImagePath);
        } else {
          boolean disposeImage = false;
          String name = ""; //$NON-NLS-1$

          // _method selects the loader and must match the entries now in the table. Built-in keys
          // are used as shared-image names, and paths are loaded from the workspace or the file
          // system.
          switch (_method) {
          case METHOD_DEFAULTIMAGE:
              // The shared image is owned by the plugin, so disposeImage stays false. Only the
              // tile drawn from it is cached.
              image = SketcherPlugin.getDefault().getSharedImages().getImage(figureImagePath);
              name = getName(figureImagePath);
              disposeImage = false;
            
            break;
          case METHOD_LOCATION:
            URL url = null;
              try {
                if (!_isDirectory) {                              
                  // A workspace entry is loaded through a platform resource URI, and only if the
                  // file exists.
                  IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(figureImagePath));
                  if (file != null && file.exists()) {
                    url = new URL(URI.createPlatformResourceURI(figureImagePath, false).toString());
                  }
                } else {
                  // A directory entry is an absolute file-system path, turned into a file: URL.
                  url = new URL("file:" + figureImagePath); //$NON-NLS-1$
                }
                if (url != null) {
                   // The caption is the file name, for example "logo.png" from "/images/logo.png".
                   IPath path = new Path(url.getFile());
                   name = path.lastSegment();
                  // Resolving turns the platform URL into a URL that ImageDescriptor can read.
                  url = FileLocator.resolve(url);
                  image = ImageDescriptor.createFromURL(url).createImage();
                }
              } catch (MalformedURLException e) {
              } catch (IOException ioe) {
              }
            // Images loaded from files belong only to this method. They are disposed once copied
            // into the tile, and if loading failed the image stays null.
            disposeImage = true;
            break;          
          }

          if (image != null) {
            // Every entry becomes a tile of the same 134 by 134 pixels, so the table cells stay
            // uniform.
            Image img = new Image(Display.getDefault(), new Rectangle(0, 0, DEFAULT_IMAGE_SIZE,
              DEFAULT_IMAGE_SIZE));
            GC gc = new GC(img);

            Rectangle r = (image.getBounds());
			// For diagram built-ins the source rectangle is clipped to 300 pixels on each side, so
			// only the top-left part of a larger image is drawn.
			if (_isDiagram && _method == METHOD_DEFAULTIMAGE) {
              if (r.width > 300) r.width = 300;
              if (r.height > 300) r.height = 300;
			}
            
            int width = r.width;
            int height = r.height;
            // Large images are scaled down and keep their aspect ratio. For example, 268x100
            // becomes 134x50, placed at (0,42). Smaller images keep their size and are centred:
            // 60x40 is placed at (37,47).
            if (width > DEFAULT_IMAGE_SIZE || height > DEFAULT_IMAGE_SIZE) {
              if (width > height) {
                height = DEFAULT_IMAGE_SIZE * height / width;
                width = DEFAULT_IMAGE_SIZE;
              } else {
                width = DEFAULT_IMAGE_SIZE * width / height;
                height = DEFAULT_IMAGE_SIZE;
              }
            }
            Point pt = new Point((DEFAULT_IMAGE_SIZE - width) / 2,
              (DEFAULT_IMAGE_SIZE - height) / 2);
            gc.setBackground(ColorConstants.white);
            gc.fillRectangle(new Rectangle(0, 0, DEFAULT_IMAGE_SIZE, DEFAULT_IMAGE_SIZE));
            gc.drawImage(image, 0, 0, r.width, r.height, pt.x, pt.y, width, height);
            // The caption is centred 3 pixels above the bottom edge. x is kept at 5 or more, so a
            // caption wider than the tile starts near the left edge.
            if (name.length() > 0) {
              gc.setForeground(ColorConstants.black);
              gc.setFont(SketcherPlugin.getDefault().getSharedFonts().getFont("FIG_NAME"));
              Dimension dim = FigureUtilities.getStringExtents(name, gc.getFont());
              int x = (DEFAULT_IMAGE_SIZE - dim.width) / 2;
              if (x < 5) x = 5;
              int y = DEFAULT_IMAGE_SIZE - dim.height - 3;
              // Its background is drawn transparently only for diagram built-ins.
              gc.drawString(name, x, y, _isDiagram && _method == METHOD_DEFAULTIMAGE);
            }
            gc.dispose();

            if (disposeImage)
              image.dispose();
            image = img;
          }

          // The result is cached even when it is null, so a failed load shows an empty cell and is
          // not tried again.
          _figureImageMap.put(figureImagePath, image);
          _figureNameMap.put(figureImagePath, name);
        }
        return image;
      }
      return null;
    }
    
    /**
     * Returns a localized caption for each built-in key. Any other string gets an empty caption,
     * and no text is drawn for it.
     */
    private String getName(String s)
    {
      if (s.equals("IMG_DEFAULT_FIGURE_1")) return Messages.FigureStyleDialog_11;            	  //$NON-NLS-1$
      if (s.equals("IMG_DEFAULT_FIGURE_2")) return Messages.FigureStyleDialog_8;  //$NON-NLS-1$
      if (s.equals("IMG_DEFAULT_FIGURE_3")) return Messages.FigureStyleDialog_7;  //$NON-NLS-1$
      if (s.equals("IMG_DEFAULT_FIGURE_4")) return Messages.FigureStyleDialog_9;  //$NON-NLS-1$
      if (s.equals("IMG_DEFAULT_FIGURE_5")) return Messages.FigureStyleDialog_5;            	    //$NON-NLS-1$
      if (s.equals("IMG_DEFAULT_FIGURE_6")) return Messages.FigureStyleDialog_12;            	    //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_7")) return Messages.FigureStyleDialog_14;  //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_8")) return Messages.FigureStyleDialog_10;  //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_9")) return Messages.FigureStyleDialog_13;  //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_10")) return Messages.FigureStyleDialog_15; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_11")) return Messages.FigureStyleDialog_16; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_12")) return Messages.FigureStyleDialog_17; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_13")) return Messages.FigureStyleDialog_18; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_14")) return Messages.FigureStyleDialog_19; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_15")) return Messages.FigureStyleDialog_20; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_16")) return Messages.FigureStyleDialog_21; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_17")) return Messages.FigureStyleDialog_22; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_18")) return Messages.FigureStyleDialog_23; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_19")) return Messages.FigureStyleDialog_24; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_20")) return Messages.FigureStyleDialog_25; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_21")) return Messages.FigureStyleDialog_26; //$NON-NLS-1$
	  
	  if (s.equals("IMG_DEFAULT_FIGURE_22")) return Messages.FigureStyleDialog_30; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_23")) return Messages.FigureStyleDialog_31; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_24")) return Messages.FigureStyleDialog_32; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_25")) return Messages.FigureStyleDialog_33; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_26")) return Messages.FigureStyleDialog_34; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_27")) return Messages.FigureStyleDialog_35; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_28")) return Messages.FigureStyleDialog_36; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_29")) return Messages.FigureStyleDialog_37; //$NON-NLS-1$
	  
	  
	  if (s.equals("IMG_DEFAULT_FIGURE_30")) return Messages.FigureImageDialog_13; //$NON-NLS-1$
	  
	  if (s.equals("IMG_DEFAULT_FIGURE_103")) return Messages.FigureImageDialog_11; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_100")) return Messages.FigureImageDialog_12; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_101")) return Messages.FigureImageDialog_15; //$NON-NLS-1$
	  if (s.equals("IMG_DEFAULT_FIGURE_102")) return Messages.FigureImageDialog_16; //$NON-NLS-1$
      
      return ""; //$NON-NLS-1$
    }

    public String getText(Object object)
    {
      return ""; //$NON-NLS-1$
    }
  }

  /**
   * After OK this is the method the user chose. After Cancel it is the method setInputMethod last
   * applied.
   */
  public int getMethod()
  {
    return _method;
  }

  /**
   * After OK in a table method this is the chosen built-in key or path. Otherwise it is the value
   * passed to the constructor.
   */
  public String getLocation()
  {
    return _location;
  }

  public String getName()
  {
    // Looks up the caption rendered for the current location. It is null if no thumbnail was
    // rendered for that location, and an empty string for a built-in key without a caption.
    return (String)_figureNameMap.get(_location);
  }

  public Integer getFigureType()
  {
    return _figureType;
  }
  
  public boolean isDirectory()
  {
    return _isDirectory;
  }
  
  public int getTransparency()
  {
    // A value from 0 to 100. It changes only in diagram mode, where the transparency controls
    // exist.
    return _transparency;
  }

  public boolean isActualSize()
  {
    return _isActualSize;
  }
  
  public boolean isPreserveImage()
  {
    return _isPreserveImage;
  }
  
  public boolean isAddToPalette()
  {
    return _isAddToPalette;
  }
}
