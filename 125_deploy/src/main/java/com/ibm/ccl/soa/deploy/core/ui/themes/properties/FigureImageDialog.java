/*
 * Lets the user choose how a diagram figure is drawn: keep the default, pick a standard figure
 * type, pick a stock image, or pick an image file from a workspace folder or a file system
 * directory. Each radio button calls setInputMethod, which builds a list of image keys or paths,
 * splits it into rows of four with chunk, and gives it to a table viewer. FigureImageLabelProvider
 * renders each cell into a 134-pixel thumbnail, kept in _figureImageMap until close disposes it. A
 * TableCursor marks the chosen cell, and updateWidgetEnablements enables OK when the mode needs no
 * cell or a cell holds an entry. okPressed copies the choice into fields read through the getters
 * and saves location history to the plugin's dialog settings.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.internal.ide.IDEWorkbenchPlugin;

public class FigureImageDialog extends TitleAreaDialog {

	/**
	 * Number of table columns, and the number of entries chunk puts in each row;
	 * restoreWidgetValues uses it to turn a flat index into a row and column.
	 */
	private static final int DEFAULT_IMAGE_COLUMNS = 4;
	/**
	 * Width of every table column and side length of every square thumbnail, in pixels.
	 */
	private static final int DEFAULT_IMAGE_SIZE = 134;

	/**
	 * Maps each standard figure key to the Integer that okPressed stores for getFigureType. The
	 * keys must match the ones setInputMethod lists in figure mode; a name missing here yields
	 * null.
	 */
	private static final Map<String, Integer> TYPEMAP = new HashMap<String, Integer>();

	static {
		TYPEMAP.put("IMG_FIGURE_TYPE_APP", Integer.valueOf(1)); //$NON-NLS-1$
		TYPEMAP.put("IMG_FIGURE_TYPE_SRVR", Integer.valueOf(2)); //$NON-NLS-1$
		TYPEMAP.put("IMG_FIGURE_TYPE_OS", Integer.valueOf(3)); //$NON-NLS-1$
		TYPEMAP.put("IMG_FIGURE_TYPE_DB", Integer.valueOf(4)); //$NON-NLS-1$
		TYPEMAP.put("IMG_FIGURE_TYPE_CMP", Integer.valueOf(5)); //$NON-NLS-1$
	}

	/**
	 * Maps a stock image key to its position in the default-image list. It is filled only when
	 * default-image mode is set, and restoreWidgetValues uses it to put the cursor on _stockImage.
	 * The extra IMG_DEFAULT_FIGURE_30 entry has no cell of its own and points at the first cell.
	 */
	private final Map<String, Integer> f2iMap = new HashMap<String, Integer>();

	/**
	 * Extensions accepted when listing a folder. contains is case-sensitive, so both cases are
	 * listed; a mixed-case extension such as "Png" is not matched.
	 */
	private static final List<String> IMAGEEXTS = new ArrayList<String>();

	static {
		IMAGEEXTS.add("gif"); //$NON-NLS-1$
		IMAGEEXTS.add("jpg"); //$NON-NLS-1$
		IMAGEEXTS.add("png"); //$NON-NLS-1$
		IMAGEEXTS.add("bmp"); //$NON-NLS-1$
		IMAGEEXTS.add("GIF"); //$NON-NLS-1$
		IMAGEEXTS.add("JPG"); //$NON-NLS-1$
		IMAGEEXTS.add("PNG"); //$NON-NLS-1$
		IMAGEEXTS.add("BMP"); //$NON-NLS-1$
	}

	/**
	 * File extensions for the user to choose from
	 */
	public static final String[] FIGURE_IMAGE_FILTER_EXTENSIONS = { "*.gif;*.jpg;*.png;*.bmp;*.GIF;*.JPG;*.PNG;*.BMP", "*.*" }; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Control for selecting the default figure image
	 */
	private Button _useDefaultButton;

	/**
	 * Control for selecting a standard figure image type.
	 */
	private Button _useFigureButton;

	/**
	 * Control for selecting a default image.
	 */
	private Button _useDefaultImageButton;

	/**
	 * Control for selecting the location of a custom image.
	 */
	private Button _useLocationImageButton;

	/**
	 * Control for entering or choosing a custom image.
	 */
	private Combo _imageLocationField;

	/**
	 * Button to open a workspace image dialog.
	 */
	private Button _imageFolderButton;

	/**
	 * Button to open a file system directory dialog.
	 */
	private Button _imageDirectoryButton;

	/**
	 * Its input is a list of rows, and each row is a list of up to four strings (keys or paths).
	 */
	private TableViewer tv;

	/**
	 * The selected row comes from the viewer and the column from this cursor; getTableImageName
	 * needs both to find the chosen entry.
	 */
	private TableCursor cursor;

	/**
	 * Current mode, one of the METHOD_ constants. The label provider reads it to decide how to
	 * load an image, and getMethod returns it.
	 */
	int _method;

	/**
	 * Set only by okPressed in figure mode, from TYPEMAP; otherwise it stays null.
	 */
	private Integer _figureType;

	/**
	 * Starts as the constructor's location, which restoreWidgetValues places in the combo. OK in
	 * default-image or location mode replaces it with the selected cell's string.
	 */
	private String _location;

	/**
	 * First character of the platform's file separator property, for example '/' or '\\'.
	 */
	static final char SEPARATOR = System.getProperty("file.separator").charAt(0);

	/**
	 * Name of the section in the plugin's dialog settings that holds this dialog's histories.
	 */
	private static final String DIALOG_SETTINGS_ID = "topology.diagram.figureimages"; //$NON-NLS-1$

	private static final String DIALOG_NAME = "FigureImageDialog"; //$NON-NLS-1$

	/**
	 * Key for the history of texts from the location combo, most recent first, at most five.
	 */
	private static final String STORE_IMAGE_LOCATION_ID = DIALOG_NAME + ".IMAGE_LOCATION"; //$NON-NLS-1$

	/**
	 * Key for the history of locations that were file system directories, restored into
	 * _filePaths.
	 */
	private static final String STORE_IMAGE_PATHS_ID = DIALOG_NAME + ".IMAGE_PATHS"; //$NON-NLS-1$

	/**
	 * Mode identifiers. getInputMethod derives one from the radio buttons, and setInputMethod
	 * applies one.
	 */
	public static final int METHOD_DEFAULT = 1;

	public static final int METHOD_FIGURE = 2;

	public static final int METHOD_DEFAULTIMAGE = 3;

	public static final int METHOD_LOCATION = 4;

	/**
	 * Thumbnail cache keyed by image key or path. Each non-null value is an Image this dialog
	 * created and must dispose. Null results are cached too, so a failed load is not retried.
	 */
	private final Map<String, Image> _figureImageMap = new HashMap<String, Image>();

	/**
	 * Mode selected when the deferred start-up code in restoreWidgetValues runs.
	 */
	private final int _inputMode;
	/**
	 * Fallback cell index, counted across rows, used outside location mode when _stockImage has no
	 * entry in f2iMap.
	 */
	private final int _viewIndex;
	/**
	 * In location mode it is compared case-insensitively with the last segment of each listed path
	 * to choose the initial cell.
	 */
	private final String _filename;
	/**
	 * True when the combo text is a file system directory, false when it is a workspace path. It
	 * decides whether setInputMethod lists files with java.io.File or with workspace members, and
	 * whether images load from a file: URL or a platform resource URL.
	 */
	private boolean _isDirectory = false;
	private final String _stockImage;

	/**
	 * Static, so it is shared by every instance of the dialog in this class loader. It holds
	 * directory paths that were picked or restored from settings, and combo text found here is
	 * treated as a directory.
	 */
	private static Set<String> _filePaths = new HashSet<String>();

	/**
	 * Constructor to create the figure image dialog.
	 * 
	 * @param parentShell
	 * @param inputMode
	 * @param location
	 * @param viewIndex
	 * @param stockImage
	 * @param filename
	 * @param hasSelections
	 */
	public FigureImageDialog(final Shell parentShell, final int inputMode,
			final String location, final int viewIndex, final String stockImage,
			final String filename, final boolean hasSelections) {
		super(parentShell);
		setShellStyle(getShellStyle());
		_inputMode = inputMode;
		_location = location;
		_viewIndex = viewIndex;
		_stockImage = stockImage;
		_filename = filename;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// Keeps the computed height but sets the width to 650 pixels. Four 134-pixel columns take
		// 536 pixels, plus a 16-pixel left margin.
		final Point pt = super.getInitialSize();
		pt.x = 650;
		return pt;
	}

	/**
	 * Creates the dialog and initializes the OK button enablement and focus.
	 */
	@Override
	public void create() {
		// OK exists only after super.create builds the button bar, so its enablement can be
		// computed only then. Focus goes to OK here, but the deferred run in restoreWidgetValues
		// later moves it to Cancel.
		super.create();
		updateWidgetEnablements();
		if (getButton(IDialogConstants.OK_ID) != null) {
			getButton(IDialogConstants.OK_ID).setFocus();
		}
	}

	/**
	 * Each non-null cache entry was created with new Image by the label provider, so the dialog
	 * disposes it. Shared stock images are never stored here, only thumbnails copied from them.
	 */
	@Override
	public boolean close() {
		for (final Image image : _figureImageMap.values()) {
			if (image != null) {
				image.dispose();
			}
		}
		return super.close();
	}

	@Override
	public Control createDialogArea(final Composite parent) {

		getShell().setText(Messages.FigureTypeMenuManager_Figure_Typ_);
		setTitle(Messages.FigureStyleDialog_Selecte_a_Figure_or_Image_for_this_);
		setMessage(Messages.FigureStyleDialog_Select_a_standard_figure_or_a_defau_);

		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// The controls must exist before restoreWidgetValues fills the combo and schedules the
		// table selection.
		createSelectedControls(composite);

		restoreWidgetValues();

		applyDialogFont(composite);
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(composite, IDeployHelpContextIds.FIGURE_IMAGE_DIALOG);
		return composite;
	}

	private void createSelectedControls(final Composite parent) {
		final Composite composite = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		composite.setLayout(gridLayout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		final Composite btnComposite = new Composite(composite, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		btnComposite.setLayout(gridLayout);
		btnComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// SWT also sends a selection event to the radio that loses its selection. Each radio
		// listener returns early in that case so that only the newly chosen mode is applied.
		_useDefaultButton = new Button(btnComposite, SWT.RADIO);
		_useDefaultButton.setText(Messages.FigureStyleDialog_Restore_defaul_);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		_useDefaultButton.setLayoutData(gd);
		_useDefaultButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (!_useDefaultButton.getSelection()) {
					return;
				}
				setErrorMessage(null);
				setInputMethod(METHOD_DEFAULT);
				updateWidgetEnablements();
			}
		});

		// Empty filler for the second grid column, so each radio starts a new row. The last
		// radio's second cell holds the location combo.
		new Label(btnComposite, SWT.NONE);

		_useFigureButton = new Button(btnComposite, SWT.RADIO);
		_useFigureButton.setText(Messages.FigureStyleDialog_Select_a_standard_figur_);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		_useFigureButton.setLayoutData(gd);
		_useFigureButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (!_useFigureButton.getSelection()) {
					return;
				}
				setErrorMessage(null);
				setInputMethod(METHOD_FIGURE);
				updateWidgetEnablements();
			}
		});

		new Label(btnComposite, SWT.NONE);

		_useDefaultImageButton = new Button(btnComposite, SWT.RADIO);
		_useDefaultImageButton.setText(Messages.FigureStyleDialog_Select_a_default_imag_);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		_useDefaultImageButton.setLayoutData(gd);
		_useDefaultImageButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (!_useDefaultImageButton.getSelection()) {
					return;
				}
				setErrorMessage(null);
				setInputMethod(METHOD_DEFAULTIMAGE);
				updateWidgetEnablements();
			}
		});
		new Label(btnComposite, SWT.NONE);
		_useLocationImageButton = new Button(btnComposite, SWT.RADIO);
		_useLocationImageButton.setText(Messages.FigureStyleDialog_Select_an_image_from_this_workspace_);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		_useLocationImageButton.setLayoutData(gd);
		_useLocationImageButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (!_useLocationImageButton.getSelection()) {
					return;
				}
				setErrorMessage(null);
				setInputMethod(METHOD_LOCATION);
				updateWidgetEnablements();
			}
		});
		_imageLocationField = new Combo(btnComposite, SWT.BORDER);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 250;
		_imageLocationField.setLayoutData(gd);

		// Fires when a history entry is picked from the drop-down.
		_imageLocationField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setInputMethod(METHOD_LOCATION);
				updateWidgetEnablements();
			}
		});

		// Runs on typing and on setText or item selection. It decides afresh whether the text is a
		// known directory and rebuilds the table, so every keystroke lists the named folder again.
		_imageLocationField.addModifyListener(new ModifyListener() {

			public void modifyText(final ModifyEvent e) {
				setErrorMessage(null);
				_isDirectory = _filePaths.contains(getImageLocationPath());
				setInputMethod(METHOD_LOCATION);
				updateWidgetEnablements();
			}
		});

		// Three columns: an empty composite that takes up the spare width, then the two browse
		// buttons aligned to the right.
		final Composite wrkComposite = new Composite(composite, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		wrkComposite.setLayout(gridLayout);
		wrkComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		final Composite composite2 = new Composite(wrkComposite, SWT.NONE);
		composite2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		final GridLayout layout = new GridLayout(2, false);
		composite2.setLayout(layout);

		_imageFolderButton = new Button(wrkComposite, SWT.PUSH);
		_imageFolderButton.setText(Messages.FigureStyleDialog_Workspace_);

		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END);
		// Button width is the larger of the standard dialog button width and the button's
		// preferred width, so long labels are not clipped.
		int widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		Point minSize = _imageFolderButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		data.widthHint = Math.max(widthHint, minSize.x);
		_imageFolderButton.setLayoutData(data);

		// The flag is cleared before browsing. A chosen workspace folder then sets the combo text,
		// and the modify listener sets the flag again from _filePaths.
		_imageFolderButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setErrorMessage(null);
				_isDirectory = false;
				handleFolderBrowseButtonPressed();
				setInputMethod(METHOD_LOCATION);
				updateWidgetEnablements();
			}
		});

		_imageDirectoryButton = new Button(wrkComposite, SWT.PUSH);
		_imageDirectoryButton.setText(Messages.FigureStyleDialog_File_System_);

		data = new GridData(GridData.HORIZONTAL_ALIGN_END);
		widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		minSize = _imageDirectoryButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		data.widthHint = Math.max(widthHint, minSize.x);
		_imageDirectoryButton.setLayoutData(data);

		_imageDirectoryButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				setErrorMessage(null);
				// Taken from the current text before the browse, so a cancelled browse keeps the
				// mode of the existing location; a chosen directory is set by the modify event.
				_isDirectory = _filePaths.contains(getImageLocationPath());
				handleDirectoryBrowseButtonPressed();
				setInputMethod(METHOD_LOCATION);
				updateWidgetEnablements();
			}
		});

		addImageTable(parent);
	}

	/**
	 * Open an appropriate directory browser
	 */
	protected void handleFolderBrowseButtonPressed() {
		String imageFilePath = getImageLocationPath();

		// The chooser opens at the container named by the combo if it resolves to an existing
		// project or folder; otherwise it gets null.
		final ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(),
				getSpecifiedContainer(), true, Messages.FigureStyleDialog_Select_Image_Folde_);
		dialog.showClosedProjects(false);
		dialog.open();

		// The result holds IPath objects; a cancelled chooser leaves it null.
		final Object[] result = dialog.getResult();

		// Nothing is not a valid option
		if ((result == null) || (result.length == 0)) {
			return;
		}
		final IPath path = (IPath) result[0];

		// The workspace full path in OS form, for example "/proj/images". setInputMethod later
		// reads it back with Path, treating one segment as a project and more as a folder.
		imageFilePath = path.toOSString();
		_imageLocationField.setText(imageFilePath);
		return;
	}

	protected void handleDirectoryBrowseButtonPressed() {
		final DirectoryDialog dialog = new DirectoryDialog(getShell(), SWT.SAVE);
		dialog.setText(Messages.FigureStyleDialog_Select_Image_Director_);
		dialog.setMessage(Messages.FigureStyleDialog_Select_the_directory_which_contains_);

		// The starting directory is used only when the combo text names something that exists on
		// disk.
		final String dirName = _imageLocationField.getText();
		if (!dirName.equals("")) { //$NON-NLS-1$
			final File path = new File(dirName);
			if (path.exists()) {
				dialog.setFilterPath(new Path(dirName).toOSString());
			}
		}

		final String selectedDirectory = dialog.open();
		if (selectedDirectory != null) {
			// The path is added before setText because setText fires the modify listener, which
			// sets _isDirectory by looking the text up in _filePaths.
			_filePaths.add(selectedDirectory);
			_imageLocationField.setText(selectedDirectory);
			_isDirectory = true;
		}
	}

	/**
	 * The table goes into the outer parent below the buttons, indented 16 pixels, and takes the
	 * remaining space.
	 */
	private void addImageTable(final Composite composite) {
		final Composite newComp = new Composite(composite, SWT.NONE);
		final GridLayout layout = new GridLayout(1, false);
		layout.marginLeft = 16;
		newComp.setLayout(layout);
		newComp.setLayoutData(new GridData(GridData.FILL_BOTH));
		final Table table = new Table(newComp, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);

		// Create the image columns.
		for (int i = 0; i < DEFAULT_IMAGE_COLUMNS; i++) {
			final TableColumn tc = new TableColumn(table, SWT.CENTER);
			tc.setWidth(DEFAULT_IMAGE_SIZE);
			tc.setResizable(false);
		}

		// The paint listener draws a 2-pixel blue frame on the cursor's cell. The width and height
		// are reduced by 2 so the line stays inside the cell.
		cursor = new TableCursor(table, SWT.NONE);
		cursor.addListener(SWT.Paint, new Listener() {
			public void handleEvent(final Event event) {
				if (event.type == SWT.Paint) {
					final GC gc = event.gc;
					gc.setForeground(ColorConstants.blue);
					gc.setLineWidth(2);
					gc.drawRectangle(event.x, event.y, event.width - 2, event.height - 2);
				}
			}
		});
		cursor.addSelectionListener(new SelectionListener() {

			public void widgetSelected(final SelectionEvent e) {
				// Keeps the table's row selection on the cursor's row. getTableImageName reads the
				// row from the viewer selection, so without this OK would track a stale row.
				table.setSelection(new TableItem[] { cursor.getRow() });
				updateWidgetEnablements();
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
				// Default selection (Enter) and double-click both accept the current cell, while OK
				// is enabled.
				if (getButton(IDialogConstants.OK_ID) != null && getButton(IDialogConstants.OK_ID).isEnabled())
					okPressed();
			}
		});

		// A double-click accepts the cell only while OK is enabled, the same rule as default
		// selection.
		cursor.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDoubleClick(final MouseEvent e) {
				if (getButton(IDialogConstants.OK_ID) != null && getButton(IDialogConstants.OK_ID).isEnabled())
					okPressed();
			}
		});

		// A fixed 280-pixel height shows about two rows of 134-pixel thumbnails.
		final GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd.minimumHeight = 280;
		gd.heightHint = 280;
		table.setLayoutData(gd);
		tv = new TableViewer(table);
		tv.setContentProvider(new IconContentProvider());

		// IconLabelProvider picks each cell's string from the row by column index, and
		// FigureImageLabelProvider turns that string into a thumbnail.
		tv.setLabelProvider(new IconLabelProvider(new FigureImageLabelProvider()));

	}

	/**
	 * Radio state is checked in a fixed order with location first; if no radio is selected the
	 * result is METHOD_DEFAULT.
	 */
	protected int getInputMethod() {
		if (_useLocationImageButton.getSelection()) {
			return METHOD_LOCATION;
		} else if (_useFigureButton.getSelection()) {
			return METHOD_FIGURE;
		} else if (_useDefaultImageButton.getSelection()) {
			return METHOD_DEFAULTIMAGE;
		} else {
			return METHOD_DEFAULT;
		}
	}

	/**
	 * Set the input method used. Basically, each method has its own way of dealing with input,
	 * input validation, etc..
	 * 
	 * @param method
	 *            ID of the input method.
	 */
	private void setInputMethod(final int method) {
		// Set the buttons.
		_useDefaultButton.setSelection(method == METHOD_DEFAULT);
		// Button.setSelection sends no selection event, so calling this from the radio listeners
		// does not recurse.
		_useFigureButton.setSelection(method == METHOD_FIGURE);
		_useDefaultImageButton.setSelection(method == METHOD_DEFAULTIMAGE);
		_useLocationImageButton.setSelection(method == METHOD_LOCATION);

		// Must be set before setInput, because the label provider reads _method while it renders
		// the new rows.
		_method = method;

		// Update the list of imagefiles given the method.
		final List<String> list = new ArrayList<String>();
		switch (_method) {
		case METHOD_FIGURE:
			list.add("IMG_FIGURE_TYPE_APP"); //$NON-NLS-1$
			list.add("IMG_FIGURE_TYPE_SRVR"); //$NON-NLS-1$
			list.add("IMG_FIGURE_TYPE_OS"); //$NON-NLS-1$
			list.add("IMG_FIGURE_TYPE_DB"); //$NON-NLS-1$
			list.add("IMG_FIGURE_TYPE_CMP"); //$NON-NLS-1$
			break;

		case METHOD_DEFAULTIMAGE:
			f2iMap.put("IMG_DEFAULT_FIGURE_30", 0); //$NON-NLS-1$
			// Each f2iMap value is the entry's position in the list. For example,
			// IMG_DEFAULT_FIGURE_7 is the fourth add, so its value is 3 (row 0, column 3).
			list.add("IMG_DEFAULT_FIGURE_1"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_1", 0); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_2"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_2", 1); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_4"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_4", 2); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_7"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_7", 3); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_5"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_5", 4); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_6"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_6", 5); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_10"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_10", 6); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_8"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_8", 7); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_9"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_9", 8); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_20"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_20", 9); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_11"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_11", 10); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_3"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_3", 11); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_12"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_12", 12); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_13"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_13", 13); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_14"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_14", 14); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_15"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_15", 15); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_16"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_16", 16); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_17"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_17", 17); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_18"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_18", 18); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_19"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_19", 19); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_21"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_21", 20); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_22"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_22", 21); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_23"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_23", 22); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_24"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_24", 23); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_25"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_25", 24); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_26"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_26", 25); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_27"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_27", 26); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_28"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_28", 27); //$NON-NLS-1$
			list.add("IMG_DEFAULT_FIGURE_29"); //$NON-NLS-1$
			f2iMap.put("IMG_DEFAULT_FIGURE_29", 28); //$NON-NLS-1$
			break;

		case METHOD_LOCATION:
			// Empty text leaves the list empty, so the table shows no rows and OK stays disabled.
			final String location = _imageLocationField.getText();
			if (location.length() > 0) {
				if (_isDirectory) {
					final File dir = new File(location);
					if (dir.exists() && dir.isDirectory()) {
						// listFiles returns null if the directory cannot be read. Only plain files
						// whose extension is in IMAGEEXTS are kept, as absolute paths.
						final File[] children = dir.listFiles();
						if (children != null) {
							for (final File child : children) {
								if (child.isFile()) {
									final Path path = new Path(child.getAbsolutePath());
									final String ext = path.getFileExtension();
									if (ext != null && IMAGEEXTS.contains(ext)) {
										list.add(child.getAbsolutePath());
									}
								}
							}
						}
					}

				} else {
					// A one-segment path such as "/proj" names a project, and a longer one such as
					// "/proj/img" names a folder under it.
					final Path path = new Path(location);
					final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
					final IContainer container = (path.segmentCount() == 1) ? root
							.getProject(path.toString()) : root.getFolder(path);
					if (container.exists()) {
						try {
							// Only direct members are listed, with no recursion. Each is stored as
							// its workspace full path in OS form, for example "/proj/img/a.png".
							final IResource[] members = container.members();
							for (int i = 0; i < members.length; i++) {
								final IResource res = members[i];
								if (res instanceof IFile) {
									final String ext = ((IFile) res).getFileExtension();
									if (ext != null && IMAGEEXTS.contains(ext)) {
										list.add(res.getFullPath().toOSString());
									}
								}
							}
						} catch (final CoreException e) {
							// No images would be present
						}
					}

				}
			}
			break;
		}

		// The location widgets are enabled only in location mode, and the table is disabled only
		// in default mode.
		_imageLocationField.setEnabled(_method == METHOD_LOCATION);
		_imageFolderButton.setEnabled(_method == METHOD_LOCATION);
		_imageDirectoryButton.setEnabled(_method == METHOD_LOCATION);
		tv.getTable().setEnabled(_method != METHOD_DEFAULT);
		tv.setInput(chunk(list.toArray()));
		// When entries exist, the cursor starts on the first cell, so OK can enable without a
		// click.
		if (list.size() > 0) {
			GEFUtils.flushEventQueue();
			cursor.setSelection(0, 0);
			tv.getTable().setSelection(new TableItem[] { cursor.getRow() });
		}
	}

	/**
	 * Splits the flat array into rows of four. For example, 6 items give [0..3] and [4,5], and 0
	 * items give an empty list. A new row starts exactly when i is a multiple of four, so lrow is
	 * set before its first use.
	 */
	private List<List<Object>> chunk(final Object[] items) {
		final List<List<Object>> retVal = new LinkedList<List<Object>>();
		List<Object> lrow = null;
		for (int i = 0; i < items.length; i++) {
			final int row = i / DEFAULT_IMAGE_COLUMNS;
			if (retVal.size() <= row) {
				lrow = new ArrayList<Object>();
				retVal.add(lrow);
			}
			lrow.add(items[i]);
		}
		return retVal;
	}

	/**
	 * Update the widget enablements for this dialog.
	 */
	private void updateWidgetEnablements() {
		// Check to see if the OK button needs to be enabled
		boolean isValidInput = false;
		// Default mode needs no cell, so OK is always enabled in it. The other modes need a cell
		// that holds an entry.
		switch (getInputMethod()) {
		case METHOD_FIGURE:
		case METHOD_DEFAULTIMAGE:
		case METHOD_LOCATION:
			isValidInput = (getTableImageName() != null);
			break;
		default:
			isValidInput = true;
			break;
		}
		if (getButton(IDialogConstants.OK_ID) != null) {
			getButton(IDialogConstants.OK_ID).setEnabled(isValidInput);
		}
	}

	/**
	 * Get the image location text from the location field in the dialog.
	 * 
	 * @return the location text, or an empty string if the field does not exist yet
	 */
	private String getImageLocationPath() {
		// The field is null until createSelectedControls runs; callers then get an empty string.
		if (_imageLocationField != null) {
			return _imageLocationField.getText();
		}
		return ""; //$NON-NLS-1$
	}

	@Override
	protected void okPressed() {
		// The mode is read again from the radio buttons, so it matches what is shown even if
		// _method was set elsewhere.
		_method = getInputMethod();
		switch (_method) {
		case METHOD_FIGURE:
			// Yields null if the cell's name is not a TYPEMAP key.
			_figureType = TYPEMAP.get(getTableImageName());
			break;
		case METHOD_DEFAULTIMAGE:
		case METHOD_LOCATION:
			// Stores a stock image key in default-image mode, or a file path (absolute, or a
			// workspace full path) in location mode.
			_location = getTableImageName();
		}
		// Settings are saved before super.okPressed closes the dialog and disposes the combo they
		// are read from.
		saveWidgetValues();
		super.okPressed();
	}

	/**
	 * Row from the viewer selection, column from the cursor. On a short last row, for example one
	 * holding 2 entries with the cursor on column 3, there is no entry and the result is null,
	 * which keeps OK disabled.
	 */
	private String getTableImageName() {
		if (tv.getSelection() instanceof StructuredSelection) {
			final StructuredSelection ss = (StructuredSelection) tv.getSelection();
			final Object res = ss.getFirstElement();
			if (res instanceof List<?>) {
				final List<?> l = (List<?>)res;
				if (l.size() > cursor.getColumn()) {
					return (String) l.get(cursor.getColumn());
				}
			}
		}
		return null;
	}

	/**
	 * Restores the widget values from the dialog settings and selects the current image.
	 */
	private void restoreWidgetValues() {
		final IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			// Location Entry field
			final String[] folderNames = settings.getArray(STORE_IMAGE_LOCATION_ID);
			if (folderNames != null) {
				for (int i = 0; i < folderNames.length; i++) {
					final String pathName = folderNames[i];
					if (pathName != null && pathName.length() > 0) {
						_imageLocationField.add(pathName);
					}
				}
			}

			// file system paths
			final String[] filePaths = settings.getArray(STORE_IMAGE_PATHS_ID);
			if (filePaths != null) {
				for (int i = 0; i < filePaths.length; i++) {
					final String pathName = filePaths[i];
					if (pathName != null && pathName.length() > 0) {
						_filePaths.add(pathName);
					}
				}
			}
		}

		// Shows the caller's location in the combo, adding it to the items if it is not already
		// there.
		if (_location != null) {
			setLocationName(_location);
		}

		// Deferred until after create so the buttons and table exist. It applies the initial mode
		// and then moves the cursor to the current image.
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				setInputMethod(_inputMode);
				if (getButton(IDialogConstants.CANCEL_ID) != null) {
					getButton(IDialogConstants.CANCEL_ID).setFocus();
				}
				if (tv.getTable().getItemCount () > 0) {
					// Walks a flat index into a row and column. For example, i = 6 gives r = 1, c
					// = 2, the same as 6 / 4 and 6 % 4.
					int r = 0, c = 0;
					if (_inputMode != METHOD_LOCATION) {
						// If _stockImage is null or missing from f2iMap, _viewIndex is used as the
						// flat index.
						final Integer index = (_stockImage != null) ? f2iMap.get(_stockImage) : null;
						int i = (index != null) ? index.intValue() : _viewIndex;
						while (i-- > 0) {
							if (++c > DEFAULT_IMAGE_COLUMNS - 1) {
								c = 0;
								r++;
							}
						}
					} else {
						// Scans the rows for the first path whose last segment equals _filename,
						// ignoring case. If none matches, the cursor stays on row 0, column 0.
						boolean found = false;
						for (int i = 0; i < tv.getTable().getItemCount() && !found; i++) {
							final TableItem item = tv.getTable().getItem(i);
							final List<?> l = (List<?>) item.getData();
							for (int j = 0; j < l.size(); j++) {
								final IPath path = new Path((String) l.get(j));
								final String filename = path.lastSegment();
								if (_filename.equalsIgnoreCase(filename)) {
									r = i;
									c = j;
									found = true;
									break;
								}
							}
						}
					}
					cursor.setSelection(r, c);
					// Syncs the row selection with the cursor, as the cursor listener does, so
					// getTableImageName sees this cell.
					tv.getTable().setSelection(new TableItem[] { cursor.getRow() });
				}
			}
		});
	}

	/**
	 * Stores the widget values to the dialog settings.
	 */
	void saveWidgetValues() {
		final IDialogSettings settings = getDialogSettings();
		if (settings != null) {

			settings.put(STORE_IMAGE_LOCATION_ID, getImageLocationPath());
			// The stored history array is read back and the current text is moved to its front
			// with addToHistory.
			String[] sourceNames = settings.getArray(STORE_IMAGE_LOCATION_ID);

			if (sourceNames == null) {
				sourceNames = new String[0];
			}
			sourceNames = addToHistory(sourceNames, getImageLocationPath());
			settings.put(STORE_IMAGE_LOCATION_ID, sourceNames);

			// The directory history grows only when the current text is a file system directory,
			// so workspace paths are not restored into _filePaths.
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
	 * Get the dialog settings that should be used for the dialog
	 * 
	 * @return IDialogSettings
	 */
	protected IDialogSettings getDialogSettings() {
		// The section is created if missing, so the result is not null.
		IDialogSettings settings = DeployCoreUIPlugin.getDefault().getDialogSettings()
				.getSection(DIALOG_SETTINGS_ID);
		if (settings == null) {
			settings = DeployCoreUIPlugin.getDefault().getDialogSettings()
					.addNewSection(DIALOG_SETTINGS_ID);
		}
		return settings;
	}

	/**
	 * Adds an entry to a history, while taking care of duplicate history items and excessively long
	 * histories. The assumption is made that all histories should be of length
	 * <code>DIALOG_HISTORY_SIZE</code>.
	 */
	protected static String[] addToHistory(final String[] history, final String newEntry) {
		// Moves or inserts newEntry at the front and drops the oldest past five. For example,
		// [a,b,c,d,e] plus f gives [f,a,b,c,d], and plus c gives [c,a,b,d,e]. An empty entry is
		// stored as well; restoreWidgetValues skips empty entries.
		final ArrayList l = new ArrayList(Arrays.asList(history));
		l.remove(newEntry);
		l.add(0, newEntry);

		// since only one new item was added, we can be over the limit
		// by at most one item
		final int DIALOG_HISTORY_SIZE = 5;
		if (l.size() > DIALOG_HISTORY_SIZE) {
			l.remove(DIALOG_HISTORY_SIZE);
		}

		return (String[]) l.toArray(new String[l.size()]);
	}

	/**
	 * Set the location in the UI.
	 * 
	 * @param path
	 *            The name of the location
	 */
	protected void setLocationName(final String path) {
		// An empty path changes nothing. If the path is already an item, the last equal item is
		// selected; otherwise it is appended and selected.
		if (path.length() > 0) {
			final String[] currentItems = _imageLocationField.getItems();
			int selectionIndex = -1;
			for (int i = 0; i < currentItems.length; i++) {
				if (currentItems[i].equals(path)) {
					selectionIndex = i;
				}
			}
			if (selectionIndex < 0) {
				final int oldLength = currentItems.length;
				final String[] newItems = new String[oldLength + 1];
				System.arraycopy(currentItems, 0, newItems, 0, oldLength);
				newItems[oldLength] = path;
				_imageLocationField.setItems(newItems);
				selectionIndex = oldLength;
			}
			_imageLocationField.select(selectionIndex);
		}
	}

	/**
	 * Return the container for the path specified or null if none.
	 */
	protected IContainer getSpecifiedContainer() {
		// Returns null when the combo text is not a valid workspace path, does not exist, or names
		// a file.
		final IWorkspace workspace = IDEWorkbenchPlugin.getPluginWorkspace();
		final IPath path = getContainerFullPath();
		if (path != null && workspace.getRoot().exists(path)) {
			final IResource resource = workspace.getRoot().findMember(path);
			// The testcontainer field is always a container except when the user specifies the
			// root of the workspace as the location but selects a handle not in the workspace
			if (resource.getType() == IResource.FILE) {
				return null;
			}
			return (IContainer) resource;
		}
		return null;
	}

	/**
	 * Get the path to the container from the text widget in the dialog.
	 * 
	 * @return org.eclipse.core.runtime.IPath
	 */
	protected IPath getContainerFullPath() {
		final IWorkspace workspace = IDEWorkbenchPlugin.getPluginWorkspace();
		// Text is made absolute, so "proj/img" becomes "/proj/img". The workspace root is returned
		// as it is; other paths must pass validation as a root, project or folder path, or the
		// result is null.
		final IPath testPath = getPathFromText(_imageLocationField);
		// The user may not have made a selection yet
		if (testPath.equals(workspace.getRoot().getFullPath())) {
			return testPath;
		}
		final IStatus result = workspace.validatePath(testPath.toString(), IResource.ROOT
				| IResource.PROJECT | IResource.FOLDER);
		if (result.isOK()) {
			return testPath;
		}
		return null;
	}

	/**
	 * Get a path from a text widget.
	 * 
	 * @param textField
	 *            The field of interest
	 * @return IPath
	 */
	protected IPath getPathFromText(final Combo textField) {
		final String text = textField.getText();
		// Empty text gives an empty relative path instead of an absolute one.
		if (text.length() == 0) {
			return new Path(text);
		}
		return new Path(text).makeAbsolute();
	}

	/**
	 * The input is the row list from chunk, and each row becomes one table item. Any input that is
	 * not a Collection yields null.
	 */
	private static class IconContentProvider implements IStructuredContentProvider {

		public void dispose() {
		}

		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
		}

		public Object[] getElements(final Object inputElement) {
			if (inputElement instanceof Collection<?>) {
				final Collection<?> c = (Collection<?>)inputElement;
				return c.toArray();
			}
			return null;
		}

	}

	/**
	 * The element is a row list. Each column shows the image of the row's entry at that index, or
	 * nothing past the end of a short row; column text is always empty, so cells show only images.
	 */
	private static class IconLabelProvider extends LabelProvider implements ITableLabelProvider {

		private final ILabelProvider baseLabelProvider;

		private IconLabelProvider(final ILabelProvider labelProvider) {
			baseLabelProvider = labelProvider;
		}

		public Image getColumnImage(final Object element, final int columnIndex) {
			if (element instanceof List<?>) {
				final List<?> l = (List<?>)element;
				if (l.size() > columnIndex) {
					final Object nth = l.get(columnIndex);
					return baseLabelProvider.getImage(nth);
				}
			}
			return null;
		}

		@Override
		public String getColumnText(final Object element, final int columnIndex) {
			return ""; //$NON-NLS-1$
		}
	}
	
	/**
	 * Turns a key or path into a cached square thumbnail with a centred, scaled image and an
	 * optional caption. Thumbnails are created once per string and reused across mode changes.
	 */
	public class FigureImageLabelProvider extends LabelProvider {

		@Override
		public Image getImage(final Object object) {

			if (object instanceof String) {
				final String figureImagePath = (String) object;
				Image image = null;
				// A cached value, including null, is returned without loading again.
				if (_figureImageMap.containsKey(figureImagePath)) {
					image = _figureImageMap.get(figureImagePath);
				} else {
					boolean disposeImage = false;
					String name = ""; //$NON-NLS-1$
					// The mode at the first request for a string decides how it loads. Stock keys
					// come from the plugin's shared images; paths are loaded from a URL.
					switch (_method) {
						case METHOD_FIGURE:
						case METHOD_DEFAULTIMAGE:
							// The shared image belongs to the plugin, so it is copied into the
							// thumbnail and not disposed here.
							image = DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
									figureImagePath);
							name = getName(figureImagePath);
							disposeImage = false;
							break;
						case METHOD_LOCATION:
							URL url = null;
							try {
								// For a workspace path the file must exist before a platform
								// resource URL is built; a directory path becomes a file: URL on
								// the absolute path.
								if (!_isDirectory) {
									final IFile file = ResourcesPlugin.getWorkspace().getRoot()
											.getFile(new Path(figureImagePath));
									if (file != null && file.exists()) {
										url = new URL(URI.createPlatformResourceURI(
												figureImagePath, false).toString());
									}
								} else {
									url = new URL("file:" + figureImagePath); //$NON-NLS-1$
								}
								if (url != null) {
									// The caption is the file name, for example "a.png" from
									// "file:/img/a.png"; FileLocator.resolve then turns a platform
									// URL into one that can be read.
									name = new Path(url.getFile()).lastSegment();
									url = FileLocator.resolve(url);
									image = ImageDescriptor.createFromURL(url).createImage();
								}
							} catch (final MalformedURLException e) {
								// the image is left unset
							} catch (final IOException e) {
								// the image is left unset
							}
							// Images loaded from a URL are created here and only copied into the
							// thumbnail, so they are disposed after drawing.
							disposeImage = true;
							break;
					}
	
					if (image != null) {
						final Image img = new Image(Display.getDefault(), new Rectangle(0, 0,
								DEFAULT_IMAGE_SIZE, DEFAULT_IMAGE_SIZE));
						final GC gc = new GC(img);
						final Rectangle r = image.getBounds();
						int width = r.width;
						int height = r.height;
						// Only images larger than 134 pixels are scaled, keeping the aspect ratio
						// with integer division. For example, 268x100 becomes 134x50, and 50x300
						// becomes 22x134.
						if (width > DEFAULT_IMAGE_SIZE || height > DEFAULT_IMAGE_SIZE) {
							if (width > height) {
								height = (DEFAULT_IMAGE_SIZE * height) / width;
								width = DEFAULT_IMAGE_SIZE;
							} else {
								width = (DEFAULT_IMAGE_SIZE * width) / height;
								height = DEFAULT_IMAGE_SIZE;
							}
						}
	
						// Centres the image. For example, 134x50 is drawn at (0, 42).
						final Point pt = new Point((DEFAULT_IMAGE_SIZE - width) / 2,
								(DEFAULT_IMAGE_SIZE - height) / 2);
						gc.setBackground(ColorConstants.white);
						gc.fillRectangle(new Rectangle(0, 0, DEFAULT_IMAGE_SIZE,
								DEFAULT_IMAGE_SIZE));
						gc.drawImage(image, 0, 0, r.width, r.height, pt.x, pt.y, width, height);
	
						// draw the name of the figure along the bottom of the image
						if (name.length() > 0) {
							gc.setForeground(ColorConstants.black);
							gc.setFont(DeployCoreUIPlugin.getDefault().getSharedFonts().getFont(
									"FIG_NAME")); //$NON-NLS-1$
							final Dimension dim = FigureUtilities.getStringExtents(name, gc
									.getFont());
							int x = (DEFAULT_IMAGE_SIZE - dim.width) / 2;
							if (x < 5) {
								x = 5;
							}
	
							final int y = DEFAULT_IMAGE_SIZE - dim.height - 3;
	
							gc.drawString(name, x, y);
						}
	
						gc.dispose();
						// Only an image loaded here is disposed; shared stock images stay with the
						// plugin.
						if (disposeImage) {
							image.dispose();
						}
	
						image = img;
					}
					// The result is cached even when it is null, so a file that fails to load is
					// not tried again while the dialog is open.
					_figureImageMap.put(figureImagePath, image);
				}
				return image;
			}
			return null;
		}

		/**
		 * Maps each stock key to its caption message. Any other string, including file paths, gets
		 * "" and so no caption.
		 */
		private String getName(final String s) {
			if (s.equals("IMG_FIGURE_TYPE_APP")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_0;
			}
			if (s.equals("IMG_FIGURE_TYPE_SRVR")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_1;
			}
			if (s.equals("IMG_FIGURE_TYPE_OS")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_2;
			}
			if (s.equals("IMG_FIGURE_TYPE_DB")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_3;
			}
			if (s.equals("IMG_FIGURE_TYPE_CMP")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_4;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_1")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_11;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_2")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_8;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_3")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_7;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_4")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_9;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_5")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_5;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_6")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_12;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_7")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_14;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_8")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_10;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_9")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_13;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_10")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_15;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_11")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_16;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_12")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_17;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_13")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_18;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_14")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_19;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_15")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_20;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_16")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_21;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_17")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_22;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_18")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_23;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_19")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_24;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_20")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_25;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_21")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_26;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_22")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_30;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_23")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_31;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_24")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_32;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_25")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_33;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_26")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_34;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_27")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_35;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_28")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_36;
			}
			if (s.equals("IMG_DEFAULT_FIGURE_29")) { //$NON-NLS-1$
				return Messages.FigureStyleDialog_37;
			}
			return ""; //$NON-NLS-1$
		}

		@Override
		public String getText(final Object object) {
			return "";
		}
	}

	/**
	 * The mode last applied, which after OK is the mode confirmed by the user.
	 */
	public int getMethod() {
		return _method;
	}

	/**
	 * After OK in default-image or location mode, the chosen key or path; otherwise the location
	 * given to the constructor.
	 */
	public String getLocation() {
		return _location;
	}

	/**
	 * Non-null only after OK in figure mode with a name found in TYPEMAP.
	 */
	public Integer getFigureType() {
		return _figureType;
	}
	
	/**
	 * True when the current combo text is treated as a file system directory, which tells callers
	 * how to read getLocation.
	 */
	public boolean isDirectory() {
		return _isDirectory;
	}
}
