package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.OpenInPropertySheetAction;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.text.TextEditorComposite;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * This class represents a DeployModelObject in a section, with a description text editor and
 * hyperlinks to edit the description and the other attributes.
 * 
 * 
 */
public abstract class UnitFormDMOAttributeComposite extends Composite implements
		UnitFormEditorConstants {

	protected FormToolkit formToolkit;

	protected DeployModelObject deployModelObject;

	protected Hyperlink editAttributes;

	protected Hyperlink editDescription;

	protected TextEditorComposite textEditorComposite;

	protected FormEditor editor;

	protected IEditorSite site;

	/**
	 * 
	 * Creates a UnitForm attribute section for displaying a DMO as a text in the list
	 * 
	 * @param parent
	 * @param style
	 * @param formToolkit
	 * @param deployModelObject
	 * @param editor
	 */
	public UnitFormDMOAttributeComposite(Composite parent, int style, FormToolkit formToolkit,
			DeployModelObject deployModelObject, FormEditor editor) {
		super(parent, style);
		this.formToolkit = formToolkit;
		this.deployModelObject = deployModelObject;
		this.editor = editor;

		// editor must not be null.
		this.site = editor.getEditorSite();

		// The layout is set before createContents so children are created into the two-column
		// grid.
		setLayout();
		setLayoutData();
		setToolkitData();

		createContents();
	}

	private void setToolkitData() {
	}

	private void setLayout() {
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginHeight = 10;
		layout.marginWidth = 0;
		super.setLayout(layout);

	}

	/**
	 * set the layout data for the main composite
	 */
	private void setLayoutData() {
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 0;
		super.setLayoutData(gd);

	}

	/**
	 * Subclass delegates to this super class to create its content.
	 */
	public void createContents() {
		// Children fill the two-column grid in this order: the model object composite and
		// description editor on the first row, then the two hyperlinks on the second row, then the
		// constraint area across both. The first call reaches the subclass before its field
		// initializers and constructor body have run.
		buildDMOComposite(this);
		buildRichTextDescription(this);
		buildAttributeHyperLink(this);
		buildRichTextHyperLink(this);
		buildConstraintArea();

	}

	/**
	 * add in a constraint area for this class.
	 */
	private void buildConstraintArea() {
		new ConstraintSection(this, SWT.NONE, formToolkit, deployModelObject);
	}
	/**
	 * adds a label with just an empty space. This is used to place in markers
	 * 
	 */
	private void addLabelSpacer() {
		// Two empty labels fill one whole row of the two-column grid.
		new Label(this, SWT.NONE).setText(""); //$NON-NLS-1$
		new Label(this, SWT.NONE).setText(""); //$NON-NLS-1$
	}
	/**
	 * add the rich text hyperlink markup to the form text
	 * 
	 * @param unitFormDMOAttributeComposite
	 * 
	 */
	protected void buildRichTextHyperLink(UnitFormDMOAttributeComposite unitFormDMOAttributeComposite) {
		editDescription = formToolkit.createHyperlink(this,
			Messages.UnitFormDMOAttributeComposite_Edit_descriptio_, SWT.NONE);

		editDescription.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				openDescriptionDialog();

			}

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}
		});

	}

	/**
	 * Does nothing by default; the description link stays inert unless a subclass overrides this.
	 */
	protected void openDescriptionDialog() {

	}

	/**
	 * add links for editing attributes to the section
	 * 
	 * @param unitFormDMOAttributeComposite
	 * 
	 */
	protected void buildAttributeHyperLink(UnitFormDMOAttributeComposite unitFormDMOAttributeComposite) {
		editAttributes = formToolkit.createHyperlink(this,
			Messages.UnitFormDMOAttributeComposite_Edit_other_attribute_, SWT.NONE);

		GridData layoutData = new GridData();
		layoutData.horizontalIndent = 5;
		editAttributes.setLayoutData(layoutData);

		editAttributes.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				// Opens the property sheet for this model object on a fixed tab.
				PropertySheetInput input = new PropertySheetInput(deployModelObject);
			    input.setId("property.tab.N_CapabilitiesPropertyTab2"); //$NON-NLS-1$
			    createOpenPropertySheetAction(input).run();
			}

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}
		});
	}

	/**
	 * @param input
	 * @return the action that opens the property sheet for the given input
	 */
	protected Action createOpenPropertySheetAction(PropertySheetInput input) {
		// Overridable so a subclass can supply a different action for the attributes link.
		return new OpenInPropertySheetAction(
			input, 
			editor);
	}

	/**
	 * build rich text composite specific to this class
	 * 
	 * @param unitFormDMOAttributeComposite
	 * 
	 */
	protected void buildRichTextDescription(UnitFormDMOAttributeComposite unitFormDMOAttributeComposite) {
		textEditorComposite = new TextEditorComposite(this, SWT.FLAT, null, null, deployModelObject,
				false, false, false);

	}


	/**
	 * Removes the adapter of the text editor composite before disposing.
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose() {
		if (textEditorComposite != null) {
			// textEditorComposite is null if dispose runs before buildRichTextDescription assigned
			// it. Its adapter is removed before the widgets are disposed.
			textEditorComposite.removeAdapter();
		}
		super.dispose();
	}

	/**
	 * Called from this class's constructor, before the subclass's own field initializers and
	 * constructor body run.
	 */
	protected abstract void buildDMOComposite(Composite unitFormDMOAttributeComposite);

	protected void setDescription(String doc) {
	}

}
