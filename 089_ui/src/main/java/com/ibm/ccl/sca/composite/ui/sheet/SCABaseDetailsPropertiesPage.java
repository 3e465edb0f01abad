package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.custom.util.ScaUiUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.SubStatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

/**
 * This is a base details properties page. It contains support for: 
 * <ul>
 * <li>The creation of collapsible/expandable sections.
 * <li> Status Line management.
 * <li> Combo boxes.
 * </ul>
 *  Our expectation is that the details page contains 1 or more sections.
 * To create a new section, call createNewSection().
 *
 */
public abstract class SCABaseDetailsPropertiesPage implements IDetailsPage {
	/**
	 * The default style of a section.
	 */
	public static int SECTION_STYLE = Section.TITLE_BAR 
	| Section.EXPANDED
	| Section.TWISTIE;

	private Composite parentComposite;
	
	protected FormToolkit toolkit;
	protected Object parentObject;
	private IStatusLineManager statusLineManager;

	/**
	 * Subclasses will implement this to create controls for their page
	 * @param parent Composite
	 */
	protected abstract void doCreateContents(Composite parent);

	/**
	 * Creates main parent and calls doCreateContents to create controls specific
	 * to the subclass.
	 */
	public void createContents(Composite parent) {
		// The grid layout is set on the parent before the subclass adds its controls.
		layoutMainParent(parent);
		
		doCreateContents(parent);

	}

	/**
	 * This is the parent of all of the controls on the Details page. Do
	 * any setup for the main parent here.
	 * @param parent
	 */
	protected void layoutMainParent(Composite parent) {
		GridLayout layout = new GridLayout();

		layout.marginTop = 0;
		layout.marginLeft = 5;
		layout.marginRight = 2;
		layout.marginBottom = 2;
		parent.setLayout(layout);
	}

	/**
	 * This creates a new expandable section. 
	 * @param parent The parent to create a section in.
	 * @param title The title of the section.
	 * @param style The style of the new section (i.e. SECTION_STYLE).
	 * @param numColumns The number of columns the children of the section will have.
	 * @return The client area of the new section.
	 */
	protected Composite createNewSection(Composite parent, String title,
			int style, int numColumns) {
		// The toolkit comes from initialize(), so this only works after the form has initialized
		// the page.
		Section section = toolkit.createSection(parent, style);
		section.setText(title);

		GridData data = new GridData(GridData.FILL_BOTH);
		section.setLayoutData(data);

		Composite client = toolkit.createComposite(section);

		GridLayout glayout = new GridLayout();
		// Margins are zero when the toolkit uses native borders, otherwise 2 pixels leave room for
		// the borders paintBordersFor draws.
		glayout.marginWidth = toolkit.getBorderStyle() == SWT.BORDER ? 0 : 2;

		glayout.marginHeight = toolkit.getBorderStyle() == SWT.BORDER ? 0 : 2;
		glayout.numColumns = numColumns;
		client.setLayout(glayout);
		section.setClient(client);

		toolkit.paintBordersFor(client);
		
		// Each call overwrites this field, and the listener reads it when the event fires, so
		// every section reflows from the most recently created section's parent.
		parentComposite = parent;
		section.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				// Assumes the parent's grandparent is the form's scrolled composite; reflowing it
				// resizes the scroll area after a section expands or collapses.
				SharedScrolledComposite scrolledComposite = (SharedScrolledComposite)parentComposite.getParent().getParent();
				scrolledComposite.reflow(true);
			}
		});
		
		return client; // return the client so that we can add stuff to the
						// section.
	}

	public void initialize(IManagedForm form) {
		toolkit = form.getToolkit();
	}

	@Override
	public boolean setFormInput(Object input) {
		this.parentObject = input;
		return true;
	}

	@Override
	public void commit(boolean onSave) {	
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public void setFocus() {
	}

	protected void createVerticalWhitespace(Composite parent) {
		// An empty label fills one grid cell as a spacer.
		new Label(parent, SWT.NONE);
	}
	
	private IStatusLineManager getStatusLineManager() {	
		// Looked up once from the editor active at the first call, then cached.
		if (statusLineManager == null) {
			IEditorPart editor = ScaUtil.getActiveEditor();
			IEditorSite editorSite = editor.getEditorSite();
			if(editorSite != null){
				statusLineManager = editorSite.getActionBars().getStatusLineManager();
				// A sub status line manager is hidden until made visible, so messages would not
				// appear otherwise.
				if(statusLineManager != null && statusLineManager instanceof SubStatusLineManager){
					((SubStatusLineManager)statusLineManager).setVisible(true);
				}
			}
		}
		return statusLineManager;
	}
	
	protected void setStatusLineMessasge(String message) {
		IStatusLineManager status = getStatusLineManager();		
		if (status != null) {
			status.setErrorMessage(message);
		}
	}
	
	public CCombo createCCombo(Composite parent, int comboStyle) {
		return ScaUiUtil.createCCombo(toolkit, parent, comboStyle);
	}
}
