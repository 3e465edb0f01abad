package com.ibm.ccl.soa.test.ct.ui.internal.editor.section;

import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.common.ui.editor.section.AbstractBaseTestEditorSection;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;

import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * An abstract Java General Editor Section that will appear on the Test Suite
 * 
 */
public abstract class AbstractGeneralSection extends AbstractBaseTestEditorSection implements
		FocusListener, CommandStackListener {

	/* Name Text Box */
	protected Text _name;

	/* Description Text Box */
	protected Text _description;

	/**
	 * Constructs a <code>AbstractGeneralSection</code> with the specified
	 * parent page
	 * 
	 * @param parentPage
	 *            The parent page
	 */
	public AbstractGeneralSection(AbstractBaseTestEditorPage parentPage) {
		super(parentPage);

		setHeaderText(CTUIMessages.Section_GeneralInformation);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.ui.editor.section.
	 * AbstractTestEditorSection#createSection
	 * (org.eclipse.swt.widgets.Composite)
	 */
	protected Control createSection(Composite parent) {
		// GENERAL SECTION!
		Composite container = getFactory().createComposite(parent);
		// One column, so each label sits above its text field.
		GridLayout clientLayout = new GridLayout();
		clientLayout.marginWidth = 5;
		clientLayout.marginHeight = 2;
		container.setLayout(clientLayout);
		GridData data = new GridData(GridData.FILL_BOTH);
		container.setLayoutData(data);

		// Main Controls
		createMainControls(container);

		// Add anything else
		addListeners();

		// Lets the form toolkit draw borders around the text fields in this container.
		getFactory().paintBordersFor(container);
		return container;
	}

	/**
	 * Create the main controls
	 * 
	 * @param parent
	 *            The parent
	 */
	protected void createMainControls(Composite parent) {
		// Name
		getFactory().createLabel(parent,
				(CTUIMessages.Label_Name) + ":");
		_name = getFactory().createText(parent, null);
		// The name field takes the full width and stays at the top of its cell.
		_name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));
		_name.addFocusListener(this);

		// Middle Controls
		createMiddleControls(parent);

		// Description Label
		getFactory().createLabel(parent,
				(CTUIMessages.Label_Description) + ":");

		// V_SCROLL and WRAP let longer descriptions scroll inside the fixed height set below.
		_description = getFactory().createText(parent, null,
				SWT.V_SCROLL | SWT.WRAP);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		// Fixed height of 50 pixels for the description box.
		gd.heightHint = 50;
		_description.setLayoutData(gd);
		_description.addFocusListener(this);

		// Bottom controls
		createBottomControls(parent);
	}

	/**
	 * Create any middle controls you need
	 * 
	 * @param parent
	 *            The parent
	 */
	protected void createMiddleControls(Composite parent) {
		// empty
	}

	/**
	 * Create any bottom controls
	 * 
	 * @param parent
	 *            The parent
	 */
	protected void createBottomControls(Composite parent) {
		// empty
	}

	/**
	 * Listeners
	 */
	protected void addListeners() {
		// The section is told after every command on the editing domain's stack; dispose() removes
		// this listener.
		getEditingDomain().getCommandStack().addCommandStackListener(this);
	}

	/**
	 * Dispose any listeners
	 */
	public void dispose() {
		// The disposed checks let this run after the parent has already disposed the widgets, or
		// run twice.
		if (_name != null && !_name.isDisposed()) {
			_name.removeFocusListener(this);
			_name.dispose();
		}

		if (_description != null && !_description.isDisposed()) {
			_description.removeFocusListener(this);
			_description.dispose();
		}

		// Without this removal the command stack would keep calling a disposed section.
		if (getEditingDomain() != null) {
			getEditingDomain().getCommandStack().removeCommandStackListener(
					this);
		}

		// Fields are cleared only after the superclass has disposed.
		super.dispose();
		_name = null;
		_description = null;
	}

	/**
	 * Set the layout
	 */
	public void setLayoutData() {
		if (getSection() != null) {
			getSection().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.swt.events.FocusListener#focusGained(org.eclipse.swt.events
	 * .FocusEvent)
	 */
	public void focusGained(FocusEvent event) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events
	 * .FocusEvent)
	 */
	public void focusLost(FocusEvent event) {
		// Name and description edits are committed when either field loses focus, not per
		// keystroke.
		commit(false);
	}

}
