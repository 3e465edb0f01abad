package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * <p>
 * Sections created in the unit form editor is done using a factory pattern. This is because a layer
 * of abstraction allows for the implementation of different section types, such as stack sections,
 * grouped sections which then each can dynamically add apppropriate child sections.
 * </p>
 * <p>
 * Child classes must implement the method buildSections(List, HashMap).
 * </p>
 */
public abstract class SectionFactory extends ControlFactory {

	/**
	 * parent composite of this control factory
	 * 
	 */
	protected Composite parentComposite = null;

	/**
	 * form toolkit of this control factory
	 * 
	 */
	protected FormToolkit toolkit = null;

	/**
	 * toolkit composite that will be the client of the ToolkitSection
	 * 
	 */
	protected Composite client = null;

	/**
	 * section title for the section
	 * 
	 */
	private String title = null;

	/**
	 * Parent composite that is used to create a title and toggle
	 * 
	 */
	protected Section parentSection = null;

	public Section getParentSection()
	{
		return parentSection;
	}

	/**
	 * editor site of this control factory
	 * 
	 */
	private IEditorSite site = null;

	FormEditor editor;

	protected final HashMap<DeployModelObject, Composite> modelSectionMap = new HashMap<DeployModelObject, Composite>();

	/**
	 * <p>
	 * Subclasses should delegate to this parent constructor.
	 * <p>
	 * 
	 * @param propertyName
	 *            the attribute/Structural feature this control factory represents on the DMO
	 * @param deployModelObject
	 *            the DMO to write and read attribute data from
	 * @param parentComposite
	 *            the parent composite where this factory will add Controls
	 * @param toolkit
	 *            The toolkit to create Controls
	 */
	public SectionFactory(String title, EStructuralFeature propertyName, DeployModelObject deployModelObject,
			Composite parentComposite, FormToolkit toolkit, FormEditor editor)
	{
		super(propertyName, deployModelObject);
		// When any checked argument is null the constructor returns here, so no section is
		// created, getParentSection returns null and the toolkit and parent fields stay null.
		if (propertyName == null || deployModelObject == null || parentComposite == null
				|| toolkit == null) {
			// TODO log exception
			return;
		}
		this.parentComposite = parentComposite;
		this.toolkit = toolkit;
		this.title = title;
		this.editor = editor;

		site = editor.getEditorSite();

		// Order matters: createContents creates client, which the child sections built by
		// buildSections go into.
		createContents();
		buildSections();
	}

	protected void createContents()
	{
		parentSection = toolkit.createSection(parentComposite, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED | SWT.BORDER);

		// Toggle colors come from the toolkit so the twistie matches the form's hyperlinks and
		// separators.
		parentSection.setActiveToggleColor(toolkit.getHyperlinkGroup().getActiveForeground());
		parentSection.setToggleColor(toolkit.getColors().getColor("org.eclipse.ui.forms.SEPARATOR")); //$NON-NLS-1$


		parentSection.setText(title);
		client = toolkit.createComposite(parentSection, SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		client.setLayout(new GridLayout());
		parentSection.setLayoutData(gd);

		// client was created with parentSection as its parent, which setClient requires.
		parentSection.setClient(client);

		// Runs after the client is attached; an override replaces the default one-column
		// GridLayout.
		setLayoutParentSection();

		// This factory is notified when the section is disposed.
		parentSection.addDisposeListener(this);
	}

	/**
	 * Intentionally seperated so child factories can set the layout as necessary
	 * 
	 */
	protected void setLayoutParentSection()
	{
		parentSection.setLayout(new GridLayout());
	}

	protected void buildSections()
	{

		// Only a List-valued feature produces child sections; for a single value or null nothing
		// is built and modelSectionMap stays empty.
		Object obj = deployModelObject.eGet(propertyName);
		if (obj instanceof List) {
			List childrenObjects = (List) obj;
			buildSections(childrenObjects, modelSectionMap);
		}
	}
	
	/**
	 * selectReveal and disposeSection only find composites put into sectionMap, keyed by their
	 * DeployModelObject.
	 */
	protected abstract void buildSections(List objects, HashMap sectionMap);

	/**
	 * Layout the parent composite. This is normally done after creating any child controls.
	 * 
	 */
	protected void layoutParent()
	{
		// Flushes cached sizes and lays out every descendant, not just direct children.
		parentComposite.layout(true, true);
	}

	/**
	 * Return the editor site
	 * 
	 * @return the editor site
	 */
	protected IEditorSite getEditorSite()
	{
		return site;
	}

	/**
	 * Return the form editor for this control factory
	 * 
	 * @return the form editor
	 */
	protected FormEditor getFormEditor()
	{
		return editor;
	}

	/**
	 * Layout the scroll area: walks up the parents until a ScrolledComposite is found and
	 * updates its minimum height.
	 * 
	 * @param composite
	 * @return always null
	 */
	protected Composite layoutScroll(Composite composite)
	{
		// Lays out each ancestor in turn; with no ScrolledComposite above, the walk ends at a null
		// parent. The result is null in every case.
		if (composite == null) return null;
		composite.layout(true);

		if ( composite instanceof ScrolledComposite) {
			ScrolledComposite scrolledForm = (ScrolledComposite) composite;
			// The content's preferred height becomes the minimum height so every child can be
			// scrolled to. The origin is saved and restored so the update does not move the view.
			Point point = scrolledForm.getContent().computeSize(SWT.DEFAULT,SWT.DEFAULT);
			Point origin = scrolledForm.getOrigin();
		    scrolledForm.changed(scrolledForm.getChildren());
			scrolledForm.setMinHeight(point.y);
			scrolledForm.setOrigin(origin);
			scrolledForm.layout();
			return null;
		} else
		{
			return layoutScroll(composite.getParent());
		}
	}
	
	/**
	 * The argument must be, or sit inside, a ScrolledComposite; this walk has no null stop.
	 */
	protected ScrolledComposite getScrolledComposite(Composite composite)
	{
		if ( composite instanceof ScrolledComposite) {
			return (ScrolledComposite) composite;
		} else
		{
			return getScrolledComposite(composite.getParent());
		}
	}
	
	/**
	 * Dispose the section composite mapped to the given deploy model object and remove it from
	 * the map.
	 * 
	 * @param key
	 * @param ekeyModelObject
	 * @param ie
	 */
	protected void disposeSection(EStructuralFeature key, DeployModelObject ekeyModelObject, Object ie)
	{
		// The key and ie arguments are not used. Entries whose composite is missing or already
		// disposed stay in the map.
		Composite sectionComposite = modelSectionMap.get(ekeyModelObject);
		if (sectionComposite != null && !sectionComposite.isDisposed()) {
			try {
				sectionComposite.dispose();
			} finally {
				// Runs even if dispose throws, so a failed disposal still drops the entry.
				modelSectionMap.remove(ekeyModelObject);
			}
		}
	}

	/**
	 * Select and reveal the control on the form with the corresponding deploy model object.
	 * 
	 * @param dmo
	 *            the DMO to select and reveal on the form
	 * @return if this Control Factory performed the work
	 */
	public boolean selectReveal(DeployModelObject dmo) {
		// False lets the caller try another factory for a model object this one does not show.
		Composite sectionComposite = modelSectionMap.get(dmo);
		if (sectionComposite != null) {
			ScrolledComposite scroll = this.getScrolledComposite(sectionComposite);
			ScrolledComposite sc = this.getScrolledComposite(sectionComposite);
			// After scrolling the section into view, the origin is moved 300 pixels further down,
			// e.g. y 120 becomes 420.
			sc.showControl(sectionComposite);
			Point orgin = scroll.getOrigin();
			int y = orgin.y + 300;
			scroll.setOrigin(orgin.x, y);
			
			return true;
		}
		return false;
	}

}
