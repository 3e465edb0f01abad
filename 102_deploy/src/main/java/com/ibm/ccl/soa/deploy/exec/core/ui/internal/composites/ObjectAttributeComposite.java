package com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.CompositeForDmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Composite for mapping an EObject attribute to a name. The EObject is typically a Unit or Capability and the attribute
 * is typically a feature defined for the Unit/Capability. The attribute is allowed to be null. Two typical use cases are:
 * <ol>
 * <li>Define a particular attribute of an input capability of a Unit, and then either specify the same attribute
 * 		on the output, or name the attribute (which could be different than the name used in the input capability).</li>
 * <li>When a unit depends on an input capability for a particlar attribute, the output capability could get the 
 * 		attribute in one of two ways: it can access the value directly from the input capability, or it can define 
 * 		a new attribute and compute a value (e.g. using a format) from the input value. The former is familiar to 
 * 		developers and fills the space of this composite.
 * </ol>
 *
 */
public abstract class ObjectAttributeComposite extends Composite implements CompositeForDmoComposite {
	/**
	 * Stays null until setup is called; showValue does nothing before then.
	 */
	private DmoSyncHelperModel model;
	private final Combo combo;
	
	/**
	 * List containing DeployModelObjects, each used to display the values in the corresponding combo entry
	 */
	List<DeployModelObject> objectComboList = new ArrayList<DeployModelObject>();

	/**
	 * List containing attributes, each used to display the values in the corresponding combo entry
	 */
	List<EAttribute> attributeComboList = new ArrayList<EAttribute>();

	public ObjectAttributeComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout());
		// Caller style bits are OR'd into the combo's own style, so the combo is always read-only.
		combo = new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN | style);
		combo.setLayoutData(new GridData(SWT.FILL,
				SWT.CENTER, true, false));
		
		// Any user selection is written straight back to the model through setObjectAttribute.
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				selectedAttributeChanged();	
			}
		});
	}

	public void layout(boolean repaint, boolean changed) {
		super.layout(repaint, changed);
	}
	
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		combo.setEnabled(enabled);
	}

	/**
	 * The feature argument is not used; the combo is filled at once from the current objects.
	 */
	public void setup(DmoSyncHelperModel model, EStructuralFeature esf) {
		this.model = model;
		populateCombo();
	}

	public void showValue() {
		/**
		 * This view is potentially built from the cross product of many model objects. The effort needed
		 * detect a change in any of them is not warranted since the combo contents do not change often.
		 */
		if (model != null) {
			populateCombo();
		}
		return;
	}
	// Returns the base object and all units and capabilities it contains,
	// sorted by their description relative to the base object.
	protected List<DeployModelObject> getObjects() {
		// With no base object the list is empty, so the combo holds only the blank entry.
		DeployModelObject dmo = getBaseObject();
		if (dmo == null) {
			return Collections.emptyList();
		}
		List<DeployModelObject> result = new ArrayList<DeployModelObject>();
		result.add(dmo);
		// eAllContents walks every descendant, not only direct children.
		for (Iterator iterator = dmo.getEObject().eAllContents(); iterator.hasNext();) {
			final EObject c = (EObject) iterator.next();
			if (c instanceof Unit || c instanceof Capability) {
				result.add((DeployModelObject)c);
			}
		}
		//sort the models
		Collections.sort(result, new Comparator<DeployModelObject>(){
			public int compare(DeployModelObject o1, DeployModelObject o2) {
				return (getDescriptionToParent(o1, dmo)).compareTo(getDescriptionToParent(o2, dmo));
			}});
		return result;
	}
	/**
	 * Builds the name path from eo up to, but not including, dmo, joined by " / ". For example,
	 * capability C in unit U under base B gives "U / C". If dmo is not an ancestor, the walk runs
	 * to the root.
	 */
	protected String getDescriptionToParent(DeployModelObject eo, DeployModelObject dmo) {
		if (eo == null) {
			return "null";
		}
		StringBuffer b = new StringBuffer();
		while(eo != null && eo != dmo) {
			if (b.length() > 0) {
				b.insert(0, " / ");
			}
			b.insert(0, DeployNLS.getName(eo));
			// Assumes every parent on the way up is a DeployModelObject.
			eo = eo.getParent();
		}
		return b.toString();
	}
	protected void populateCombo() {
		if (combo.isDisposed()) {
			return;
		}
		// Both lists are rebuilt in step. Index i in them matches combo entry i + 1, because entry
		// 0 is the blank.
		objectComboList.clear();
		attributeComboList.clear();
		List<String> comboDescriptions = new ArrayList<String>();
		/* the first entry is in the combo is reserved for showing "no selection" */
		comboDescriptions.add("");
		List<DeployModelObject> objects = getObjects();
		int selection = 0;
		for (DeployModelObject object : objects) {
			Map<String, EAttribute> attrs = getAttributes(object);
			List<String> attrNames = new ArrayList<String>(attrs.keySet().size());
			attrNames.addAll(attrs.keySet());
			// Attribute names are sorted within each object, while objects keep the order from
			// getObjects.
			Collections.sort(attrNames);
			for (String attrName : attrNames) {
				EAttribute attr = attrs.get(attrName);
				if (attr != null) {
					objectComboList.add(object);
					attributeComboList.add(attr);
					// With one object the label is the bare name. Otherwise it is "path.name",
					// e.g. "U / C.port", and the base object shows ".port".
					if (objects.size() == 1) {
						comboDescriptions.add(attrName);
					} else {
						/*	don't include the object's name in the label if it's the same as the parent */
						comboDescriptions.add(getDescriptionToParent(object, getBaseObject()) + "." + attrName);
					}
					// Matches on the feature name, not the display label. With no match the
					// selection stays on the blank entry, and if several match, the last one wins.
					if (object.equals(getAttributeObject()) && attr.getName().equals(getAttributeName())) {
						selection = comboDescriptions.size() - 1;
					}
				}
			}
		}
		combo.setItems(comboDescriptions.toArray(new String[comboDescriptions.size()]));
		combo.select(selection);
	}

	private void selectedAttributeChanged() {
		// Shifts past the blank entry. No selection (-1) becomes -2, which clears the object and
		// attribute.
		int comboSelection = combo.getSelectionIndex() - 1;
		/*	if there's a selection in the list, update the object
		 *  and its attribute */
		if (comboSelection >= 0 && 
				!objectComboList.isEmpty() && !attributeComboList.isEmpty() &&
				objectComboList.size() == attributeComboList.size() && 
				comboSelection < objectComboList.size()) {
				setObjectAttribute(objectComboList.get(comboSelection),
						attributeComboList.get(comboSelection));
		/*	No selection, clear the object and attribute */
		} else {
			setObjectAttribute(null, null);
		}
	}

	/**
	 * Returns the attribute of the selected object. May return null, indicating no attribute.
	 * @return the attribute name, or null
	 */
	public abstract String getAttributeName();
	/**
	 * Returns the object whose attribute is of interest. May return null, indicating no object.
	 * @return the object, or null
	 */
	public abstract DeployModelObject getAttributeObject();
	
	/**
	 * Returns the top level object to be used as the root.
	 * @return the top level object, or null
	 */
	public abstract DeployModelObject getBaseObject();
	
	/**
	 * Set the object and attribute. Either or both of the parameters may be null.
	 * @parm obj the DeployModelObject
	 * @param attr the feature attribute
	 */
	public abstract void setObjectAttribute(DeployModelObject obj, EAttribute attr );
	
	protected DmoSyncHelperModel createDmoSyncHelperModel() {
		return new DmoSyncHelperModel();
	}
	
	/**
	 * Return a map of each of a attribute name to its corresponding feature
	 * @param dmo
	 * @return a map of EAttributes
	 */
	protected Map<String, EAttribute> getAttributes(DeployModelObject dmo) {
		// Keyed by display name, so two attributes with the same label collapse and the later one
		// wins. Extended attributes are added last, so they replace a feature with the same label.
		final Map<String, EAttribute> retVal = new HashMap<String, EAttribute>();
		IItemPropertySource iips = PropertyUtils.getPropertySource(dmo);
		for (EAttribute ea : dmo.eClass().getEAllAttributes()) {
			if (isSuitableAttribute(ea)) {
				ItemPropertyDescriptor ipd = PropertyUtils.getItemPropertyDescriptor(iips, dmo, ea);
				// Falls back to the feature name when there is no property descriptor.
				String displayName = (ipd != null ? ipd.getDisplayName(dmo) : ea.getName());
				retVal.put(displayName, ea);
			}
		}
		// Add in any extended attributes
		for (ExtendedAttribute ea : dmo.getExtendedAttributes()) {
			retVal.put(getLabel(dmo, ea), ea);
		}
		return retVal;
	}
	
	/**
	 * Returns the label for the extended attribute. This label is the name displayed in the
	 * combo box.
	 * @param dmo
	 * @param ea
	 * @return the label
	 */
	protected String getLabel(DeployModelObject dmo, ExtendedAttribute ea) {
		// Uses the metadata label when one exists, otherwise the attribute's own name.
		AttributeMetaData amd = dmo.getAttributeMetaData(ea.getName());
		if (amd != null && amd.getLabel() != null) {
			return amd.getLabel();
		}
		return ea.getName();
	}
	
	
	/**
	 * Returns true if the feature is a suitable for this composite. This method may be
	 * overridden by composites that derive from this.
	 * @param esf the structural feature
	 * @return true if suitable
	 */
	protected boolean isSuitableAttribute(EStructuralFeature esf) {
		if (esf == null) {
			return false;
		}
		// Feature maps are not plain values and cannot be shown as one entry.
		if (FeatureMapUtil.isFeatureMap(esf)) {
		    return false;
		}
		// Excludes only features declared directly on these base classes; features declared on
		// subclasses still pass.
		if (esf.getEContainingClass() == CorePackage.eINSTANCE.getDeployModelObject() ||
				esf.getEContainingClass() == CorePackage.eINSTANCE.getUnit() ||
				esf.getEContainingClass() == CorePackage.eINSTANCE.getCapability()) {
			return false;
		}
		/* accept only single-valued attributes */
		if (esf.getUpperBound() != 1) {
			return false;
		}
		return true;
	}

	
}
