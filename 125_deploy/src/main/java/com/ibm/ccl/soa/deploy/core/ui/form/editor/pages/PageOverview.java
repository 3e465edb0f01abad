/*
 * Builds the Overview form page for one unit: one expanded, collapsible section per object, the
 * unit first and then each requirement in list order. The capability section factory is created
 * right after the unit's section, on the same body. Each section is kept under its object, and
 * selectReveal uses that map to expand and scroll to a section, falling back to the capability
 * factory for objects without one. Until createFormContent has run, the map is empty and the
 * factory is null, so selectReveal returns false.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor.pages;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.CapabilitySectionFactory;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.UnitFormDMOAttributeComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The unit editor's Overview page: a section for the unit, then its capabilities' section (a
 * {@link CapabilitySectionFactory}: each capability's attributes), then one for each requirement; each
 * with its description and a link to its other attributes.
 */
public class PageOverview extends FormPage {

	private final Unit unit;

	/**
	 * Filled only by createFormContent, one entry per section built.
	 */
	private final Map<DeployModelObject, Section> sections = new HashMap<DeployModelObject, Section>();

	/**
	 * Null until createFormContent reaches the unit.
	 */
	private CapabilitySectionFactory capabilities;

	public PageOverview(FormEditor editor, String id, String title, Unit unit) {
		super(editor, id, title);
		this.unit = unit;
	}

	protected void createFormContent(IManagedForm managedForm) {
		FormToolkit toolkit = managedForm.getToolkit();
		Composite body = managedForm.getForm().getBody();
		body.setLayout(new GridLayout());
		List<DeployModelObject> objects = new ArrayList<DeployModelObject>();
		objects.add(unit);
		// The unit goes in first, so its section is at the top and the capabilities follow it.
		objects.addAll(unit.getRequirements());
		for (DeployModelObject dmo : objects) {
			Section section = toolkit.createSection(body, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
			// The title is the object's name followed by its type's display text in parentheses.
			section.setText(PropertyUtils.getDmoName(dmo) + " (" //$NON-NLS-1$
					+ PropertyUtils.getDisplayEType(dmo.eClass(), "*") + ')'); //$NON-NLS-1$
			section.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			section.setClient(new UnitFormDMOAttributeComposite(section, SWT.NONE, toolkit, dmo, getEditor()) {
				protected void buildDMOComposite(Composite parent) {
				}
			});
			sections.put(dmo, section);
			// Identity test, so the capability factory is created only once, on the unit's pass.
			if (dmo == unit) {
				capabilities = new CapabilitySectionFactory(Messages.PageOverview_Capabilities_,
						CorePackage.Literals.UNIT__CAPABILITIES, unit, body, toolkit, getEditor());
			}
		}
	}

	/** Expands and scrolls to the section of the object. @return whether the page shows the object */
	public boolean selectReveal(DeployModelObject dmo) {
		Section section = sections.get(dmo);
		if (section == null) {
			// Objects with no section of their own, such as capabilities, are handed to the
			// capability factory. The result is false when neither the map nor the factory shows
			// the object.
			return capabilities != null && capabilities.selectReveal(dmo);
		}
		section.setExpanded(true);
		FormToolkit.ensureVisible(section);
		return true;
	}
}
