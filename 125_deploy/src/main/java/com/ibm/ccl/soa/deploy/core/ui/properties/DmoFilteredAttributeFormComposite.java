/*
 * Builds an SWT form of filtered attributes. Each setInput call disposes the old fields, gathers
 * the objects to show, and hands each one to addFields. addFields picks modelled attributes
 * through the object's property descriptors, then its extended attributes. addField makes one
 * label and one text for each. Both the text's initial value and its change check go through
 * valueText.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * A form of the attributes that a filter passes, of the given units and their capabilities (of the
 * input object where no unit is given): a label and a text each. A text that is changed and left
 * sets its attribute, as an undoable change of the object's topology.
 */
public class DmoFilteredAttributeFormComposite extends Composite {

	private final AttributeFilter filter;

	private final TabbedPropertySheetWidgetFactory factory;

	public DmoFilteredAttributeFormComposite(Composite parent, int style, AttributeFilter filter,
			TabbedPropertySheetWidgetFactory factory) {
		super(parent, style);
		this.filter = filter;
		this.factory = factory;
		// Two columns, so each field's label and text share one row.
		setLayout(new GridLayout(2, false));
		setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
	}

	public void setInput(DeployModelObject input, List<Unit> units) {
		// Old fields are disposed first so that repeated calls don't pile up rows.
		for (Control child : getChildren()) {
			child.dispose();
		}
		List<DeployModelObject> objects = new ArrayList<DeployModelObject>();
		// A non-empty unit list takes precedence, and input is then ignored. The order is unit
		// one, its capabilities, unit two, and so on.
		if (units != null && !units.isEmpty()) {
			for (Unit unit : units) {
				objects.add(unit);
				objects.addAll(unit.getCapabilities());
			}
		} else if (input != null) {
			objects.add(input);
		}
		for (DeployModelObject dmo : objects) {
			addFields(dmo);
		}
		// The layout is redone through all descendants so the newly created rows get sized.
		layout(true, true);
	}

	private void addFields(DeployModelObject dmo) {
		IItemPropertySource source = PropertyUtils.getPropertySource(dmo);
		if (source != null) {
			for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(dmo)) {
				Object feature = descriptor.getFeature(dmo);
				// Only attribute features backed by an ItemPropertyDescriptor reach the filter.
				// References and other descriptor types are skipped.
				if (feature instanceof EAttribute && descriptor instanceof ItemPropertyDescriptor
						&& filter.matchesFieldFilter((ItemPropertyDescriptor) descriptor, dmo)) {
					EAttribute attribute = (EAttribute) feature;
					addField(dmo, dmo, attribute, attribute.getEAttributeType(), attribute.getName());
				}
			}
		}
		for (ExtendedAttribute ea : dmo.getExtendedAttributes()) {
			if (filter.matchesFieldFilter(ea, dmo)) {
				// When the extended attribute's instance type is not a data type, EString is used,
				// so the value is converted as plain text.
				EDataType type = ea.getInstanceType() instanceof EDataType ? (EDataType) ea
						.getInstanceType() : EcorePackage.Literals.ESTRING;
				// Passing the extended attribute as owner with a null attribute makes the field
				// read and write its value instead of a feature.
				addField(dmo, ea, null, type, ea.getName());
			}
		}
	}

	/** A field of an attribute of the owner, or of an extended attribute's value where none is given. */
	private void addField(DeployModelObject dmo, final EObject owner, final EAttribute attribute,
			final EDataType type, String name) {
		// For an object named "server" and attribute "port", the label is "server.port". It also
		// serves as the undo label.
		final String label = PropertyUtils.getDmoName(dmo) + "." + name; //$NON-NLS-1$
		factory.createLabel(this, label);
		final Text text = factory.createText(this, valueText(owner, attribute, type));
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		Listener apply = new Listener() {
			public void handleEvent(Event event) {
				// The text is compared with the model's current rendering. Leaving a field without
				// editing it therefore records no undoable change.
				if (text.getText().equals(valueText(owner, attribute, type))) {
					return;
				}
				final Object newValue = EcoreUtil.createFromString(type, text.getText());
				PropertyUtils.executeWithUndo(owner, label, new Runnable() {
					public void run() {
						if (attribute != null) {
							owner.eSet(attribute, newValue);
						} else {
							((ExtendedAttribute) owner).setValue(newValue);
						}
					}
				});
			}
		};
		// Both pressing Enter and moving focus away apply the edit.
		text.addListener(SWT.DefaultSelection, apply);
		text.addListener(SWT.FocusOut, apply);
	}

	private static String valueText(EObject owner, EAttribute attribute, EDataType type) {
		// A null value is shown as an empty text. The check at 312 uses the same rendering, so an
		// untouched empty field matches.
		Object value = attribute != null ? owner.eGet(attribute) : ((ExtendedAttribute) owner).getValue();
		return value == null ? "" : EcoreUtil.convertToString(type, value); //$NON-NLS-1$
	}
}
