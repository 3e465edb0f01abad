package com.ibm.ccl.soa.test.common.ui.util;

import com.ibm.ccl.soa.test.common.base.ui.BaseUIPlugin;
import com.ibm.ccl.soa.test.common.base.ui.Messages;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Factory for getting Forms widgets.
 * 
 */
public class FormWidgetFactory extends FormToolkit {
	
	private static final String copyright = "Licensed Material - Property of ExampleCo" //$NON-NLS-1$
			+ " " + " 5724-I66" + " "//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ "(C)" + " "//$NON-NLS-1$ //$NON-NLS-2$
			+ "Copyright ExampleCo 2005, 2010 - All Rights Reserved." //$NON-NLS-1$
			+ " "
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " "
			+ "restricted by GSA ADP Schedule Contract with ExampleCo.".intern(); //$NON-NLS-1$

	/**
	 * This color key is used for displaying text that has a lighter color than
	 * regular text.
	 */
	public static final String GREY_TEXT = "com.ibm.ccl.soa.test.ut.ui.text";//$NON-NLS-1$

	/**
	 * This is the theme color for separators.
	 */
	public static final String SEPARATOR = "com.ibm.ccl.soa.test.ut.ui.separator"; //$NON-NLS-1$

	/**
	 * Created lazily and not synchronized. Display.getCurrent() is null off the UI thread, so the
	 * first call belongs on the UI thread.
	 */
	protected static FormWidgetFactory instance;

	/**
	 * Provides a FormWidgetFactory singleton.
	 * 
	 * @return - the default singleton implementation of the
	 *         <code>FormWidgetFactory</code> class
	 */
	public static FormWidgetFactory getInstance() {
		if (instance == null)
			instance = new FormWidgetFactory(Display.getCurrent());
		return instance;
	}

	/**
	 * Constructor
	 * 
	 * @param display
	 */
	public FormWidgetFactory(Display display) {
		super(display);
		// Registers GREY_TEXT and SEPARATOR before any create method looks them up by key.
		addColors();
	}

	/**
	 * Create a combo viewer adapted to the form.
	 * 
	 * @param parent
	 * @param readOnly
	 *            true if read only
	 * @return a combo viewer
	 */
	public ComboViewer createComboViewer(Composite parent, boolean readOnly) {
		int style = readOnly ? SWT.READ_ONLY : SWT.NONE;
		// Motif gets a border in place of the flat style.
		if (!SWT.getPlatform().equals("motif")) {
			style |= SWT.FLAT;
		} else {
			style |= SWT.BORDER;

		}
		ComboViewer viewer = new ComboViewer(parent, style);
		// Combos are adapted without focus or keyboard tracking.
		adapt(viewer.getControl(), false, false);
		return viewer;
	}

	/**
	 * Create a combo adapted to the form.
	 * 
	 * @param parent
	 * @param readOnly
	 *            true if read only
	 * @return a combo
	 */
	public Combo createCombo(Composite parent, boolean readOnly) {
		int style = readOnly ? SWT.READ_ONLY : SWT.NONE;
		if (!SWT.getPlatform().equals("motif")) {
			style |= SWT.FLAT;
		} else {
			style |= SWT.BORDER;

		}
		Combo combo = new Combo(parent, style);
		adapt(combo, false, false);

		return combo;
	}

	/**
	 * Create a group adapted to the form.
	 * 
	 * @param parent
	 * @param text
	 * @return a group
	 */
	public Group createGroup(Composite parent, String text) {
		Group group = new Group(parent, SWT.NONE);

		// The group inherits the parent's context menu.
		group.setMenu(parent.getMenu());

		if (text != null)
			group.setText(text);
		adapt(group, false, false);
		// Set after adapt so the grey title is not replaced by the form foreground.
		group.setForeground(getGreyColor());

		return group;
	}

	/**
	 * Create a composite to be used as a separator: a thin line of the
	 * separator color.
	 * 
	 * @param parent
	 * @return the composite, already set to be used as a separator
	 */
	public Composite createCompositeSeparator(Composite parent) {
		// getOrientation() is passed as the composite's style bits.
		Composite composite = new Composite(parent, getOrientation());
		composite.setBackground(getSeparatorColor());
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING));
		return composite;
	}

	/**
	 * Get the background color of the form.
	 * 
	 * @return the color
	 */
	public Color getBackgroundColor() {
		return getColors().getBackground();
	}

	/**
	 * Get the border color for the form.
	 * 
	 * @return the border color
	 */
	public Color getBorderColor() {
		return getColors().getBorderColor();
	}

	/**
	 * Get the foreground color of the form.
	 * 
	 * @return the foreground color
	 */
	public Color getForegroundColor() {
		return getColors().getForeground();
	}

	/**
	 * Get the grid data for a horizontally filling object.
	 * 
	 * @return the grid data for a horizontally filling object
	 */
	public GridData createHorizontalFillGridData() {
		return new GridData(GridData.FILL_HORIZONTAL);
	}

	/**
	 * Return the separator color
	 * 
	 * @return the color for a separator
	 */
	public Color getSeparatorColor() {
		return getColors().getColor(SEPARATOR);
	}

	/**
	 * Add colors used by this factory to the SWT resource manager.
	 */
	protected void addColors() {

		// In high contrast both keys use the system widget foreground, so grey text and separators
		// stay readable.
		if (Display.getDefault().getHighContrast()) {
			// use the widget foreground color in high contrast mode
			RGB rgb = getColors().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
			getColors().createColor(GREY_TEXT, rgb);
			getColors().createColor(SEPARATOR, rgb);
		} else {
			// In normal mode text is a darker grey (112) than separators (176).
			getColors().createColor(GREY_TEXT, 112, 112, 112);
			getColors().createColor(SEPARATOR, 176, 176, 176);
		}
	}

	/**
	 * Get the GreyColor provided by the factory.
	 * 
	 * @return the grey color
	 */
	public Color getGreyColor() {
		return getColors().getColor(GREY_TEXT);
	}

	@Override
	public Label createLabel(Composite parent, String text, int style) {
		Label label = super.createLabel(parent, text, style);
		label.setForeground(getGreyColor());
		return label;
	}

	@Override
	public ScrolledForm createScrolledForm(Composite parent) {
		ScrolledForm form = super.createScrolledForm(parent);
		form.setForeground(getGreyColor());

		return form;
	}

	@Override
	public Section createSection(Composite parent, int style) {
		Section section = super.createSection(parent, style);
		// The toggle is grey at rest and takes the form foreground when active.
		section.setActiveToggleColor(getForegroundColor());
		section.setToggleColor(getGreyColor());
		return section;
	}
	
	/**
	 * A container for a Text widget and a toolbar at the top of the text.
	 * 
	 * @param parent
	 * @param contentLayout
	 * @param maximizeable - true if this composite toggle between maximized and not
	 * @return the container
	 */
	public TextWithToolBarWrapper createTextWithToolBar(Composite parent,
			Layout contentLayout, boolean maximizeable) {

		// Zero margins and spacing let the bordered wrapper hug the toolbar and the content.
		Composite wrapper = new Composite(parent, SWT.BORDER);
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 0;
		layout.horizontalSpacing = 0;
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		wrapper.setLayout(layout);
		wrapper.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true,
				true));

		// Create the toolbar area.
		Composite toolbarArea = new Composite(wrapper, SWT.NONE);
		// Two columns: the toolbar fills the row and the maximize/restore area sits at its right.
		GridLayout toolbarLayout = new GridLayout(2, false);
		toolbarLayout.verticalSpacing = 0;
		toolbarLayout.horizontalSpacing = 0;
		toolbarLayout.marginWidth = 0;
		toolbarLayout.marginHeight = 0;
		toolbarArea.setLayout(toolbarLayout);
		toolbarArea.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Create the toolbar
		ToolBarManager tbm = new ToolBarManager(SWT.FLAT);
		ToolBar toolBar = tbm.createControl(toolbarArea);
		toolBar.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING,
				true, false));

		// Create a composite to hold the "maximize/restore" button
		Composite buttonToolArea = new Composite(toolbarArea, SWT.NONE);
		buttonToolArea.setSize(18, 18);
		MaximizeRestoreButton button = new MaximizeRestoreButton(buttonToolArea, maximizeable);

		// Create the content area
		Composite contentArea = createComposite(wrapper);
		contentArea.setLayout(contentLayout);
		GridData contentData = new GridData(GridData.FILL, GridData.FILL, true,
				true);
		contentArea.setLayoutData(contentData);

		// Create the read-only text area.
		Text text = createText(contentArea, "\n\n", SWT.H_SCROLL | SWT.V_SCROLL);
		// Made read-only through setEditable rather than SWT.READ_ONLY, so the grey foreground
		// from createText is not applied.
		text.setEditable(false);
		adapt(text, false, false);

		// Draws the form-style borders for the wrapper's children.
		paintBordersFor(wrapper);
		return new TextWithToolBarWrapper(tbm, text, button);
	}
	
	/**
	 * Create a Table Viewer
	 * 
	 * @param parent
	 * @return the new table viewer
	 */
	public TableViewer createTableViewer(Composite parent) {
		return createTableViewer(parent, SWT.FLAT | SWT.H_SCROLL
				| SWT.V_SCROLL);
	}
	
	/**
	 * Create a Table Viewer
	 * 
	 * @param parent
	 * @param style
	 * @return the new table viewer
	 */
	public TableViewer createTableViewer(Composite parent, int style) {
		TableViewer viewer = new TableViewer(parent, style);
		adapt(viewer.getControl(), true, true);
		
		return viewer;
	}

	/**
	 * Create a Tree Viewer
	 * 
	 * @param parent
	 * @param style
	 * @return the new tree viewer
	 */
	public TreeViewer createTreeViewer(Composite parent, int style) {
		return createTreeViewer(parent, style, true);
	}
	
	/**
	 * Create a Tree Viewer
	 * 
	 * @param parent
	 * @param style
	 * @param withBorder
	 * @return the new tree viewer
	 */
	public TreeViewer createTreeViewer(Composite parent, int style, boolean withBorder) {
		
		// Scrollbars are always added; the toolkit border only when withBorder is true.
		int s = style | SWT.H_SCROLL | SWT.V_SCROLL
		;
		if (withBorder) {
			s |= getBorderStyle();
		}
		TreeViewer viewer = new TreeViewer(parent, s);
		adapt(viewer.getControl(), true, true);
		
		return viewer;
	}
	

	/* (non-Javadoc)
	 * @see org.eclipse.ui.forms.widgets.FormToolkit#createText(org.eclipse.swt.widgets.Composite, java.lang.String, int)
	 */
	@Override
	public Text createText(Composite parent, String value, int style) {
		Text text = super.createText(parent, value, style);
		// Only read-only texts are greyed.
		if ((style & SWT.READ_ONLY) != 0) {
			text.setForeground(getGreyColor());
		}
		return text;
	}

	/**
	 * Create a CTabFolder with flat tabs
	 * @param parent
	 * @return the CTabFolder
	 */
	public CTabFolder createTabFolder(Composite parent) {
		CTabFolder folder = new CTabFolder(parent, SWT.FLAT | SWT.TOP);
		adapt(folder, true, true);
		// The toolbar colors must be registered first, or getColor(TB_BG) finds nothing.
		getColors().initializeSectionToolBarColors();
		Color c1 = getColors().getColor(IFormColors.TB_BG);
		Color c2 = getColors().getColor(IFormColors.TB_BG);
		// c1 and c2 are the same color, so the selected tab is solid TB_BG down to 50% and then
		// fades to the form background at 100%.
		folder.setSelectionBackground(new Color[] { c1, c2, getColors().getBackground() }, new int[] { 50, 100 },
				true);
		
		return folder;
	}

	/**
	 * Create a Spinner
	 * @param parent 
	 * @param selection 
	 * @param min 
	 * @param max 
	 * @param style 
	 * 
	 * @return Spinner
	 */
	public Spinner createSpinner(Composite parent, int selection, int min, int max, int style){
		Spinner spinner = new Spinner(parent, style);
		if ((style & SWT.READ_ONLY) != 0) {
			spinner.setForeground(getGreyColor());
		}
		spinner.setMinimum(min);
		spinner.setMaximum(max);
		// Both arrow steps and page steps move by exactly 1.
		spinner.setIncrement(1);
		spinner.setPageIncrement(1);
		// Set after the range so the selection is clamped into min..max rather than the default
		// range.
		spinner.setSelection(selection);
		adapt(spinner, true, true);
		return spinner;
	}

	/**
	 * Create a help button with the applied help contextId
	 * 
	 * @param parent
	 * @param contextId
	 * @return the tool bar holding the help button
	 */	
	public ToolBar createHelpButton(final Composite parent, final String contextId) {
        // The help button proper.
        ToolBar b =  new ToolBar(parent, SWT.FLAT | SWT.NO_FOCUS);
        b.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
        // The hand cursor is a native resource, freed by the dispose listener when the toolbar
        // goes away.
        final Cursor cursor = new Cursor(parent.getDisplay(),SWT.CURSOR_HAND);
        b.setCursor(cursor);
        b.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent event) {
                cursor.dispose();
            }
        });

        adapt(b, false,false);
        
        // Button is a tool item contained in this tool bar.
        ToolItem button = new ToolItem(b,SWT.NONE);
        
        Image ii = BaseUIPlugin.getImage("obj16/help_obj.gif"); //$NON-NLS-1$ 
        
        button.setImage(ii); 
        button.setToolTipText(Messages.HelpButtonLabel_Name);

        // With a null contextId the button gets no selection listener, so clicking it does
        // nothing.
        if (contextId!=null) {
	        // Configure the button
	        button.addSelectionListener(new SelectionAdapter() {
	        	
	            public void widgetSelected(SelectionEvent e) {
	                //Set the focus to the parent control
	                if (!parent.isDisposed()) {
	                	parent.setFocus();
	                }
	                PlatformUI.getWorkbench().getHelpSystem().displayHelp(contextId);
	            }
	        });
        }
        
        // F1 on the parent shows the same help context the button opens.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, contextId);

        return b;
	}
		
	/**
	 * Create a link with the requested text
	 * 
	 * @param parent
	 * @param text
	 * @param style
	 * @return new Link
	 */
	public Link createLink(Composite parent, String text, int style) {
		Link link= new Link(parent, style);
		link.setText(text);
		adapt(link, true, true);
		return link;
		
	}
	
}
