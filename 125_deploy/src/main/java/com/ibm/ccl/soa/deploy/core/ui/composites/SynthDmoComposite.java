package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.fieldassist.IControlCreator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A composite whose fields are made from its input's class: a labelled entry field for each single
 * attribute that {@link #getExclusions()} does not name. Subclasses add their own sections in
 * {@link #synthFields(List)}; the fields are made again whenever the input is set.
 */
public class SynthDmoComposite extends DmoComposite {

	/** The features every deploy model object has, which the generic section leaves out. */
	protected static final List<EStructuralFeature> CORE_DMO_FIELDS = Collections
			.unmodifiableList(CorePackage.eINSTANCE.getDeployModelObject().getEAllStructuralFeatures());

	protected DeployModelObject dmo;

	public SynthDmoComposite(Composite parent, DeployModelObject dmo, FormToolkit formToolkit) {
		super(parent, SWT.NONE, formToolkit);
		this.dmo = dmo;
		setLayout(new GridLayout(2, false));
	}

	public void setInput(Object input) {
		dmo = input instanceof DeployModelObject ? (DeployModelObject) input : null;
		for (Control child : getChildren()) {
			child.dispose();
		}
		if (dmo != null) {
			synthFields(getExclusions());
		}
		super.setInput(input);
		layout(true, true);
	}

	/** @return the features that get no generic field */
	protected List<EStructuralFeature> getExclusions() {
		return CORE_DMO_FIELDS;
	}

	protected void synthFields(List<EStructuralFeature> synthExclusions) {
		addGenericSection(synthExclusions);
	}

	/** A label and an entry field for each single attribute of the input not excluded. */
	protected void addGenericSection(List<EStructuralFeature> synthExclusions) {
		for (EAttribute attribute : dmo.eClass().getEAllAttributes()) {
			if (!synthExclusions.contains(attribute) && !attribute.isMany()
					&& !FeatureMapUtil.isFeatureMap(attribute)) {
				createDataEntryField(this, attribute, getAttributeMetaData(attribute),
						createLabel(attribute.getName() + ":")); //$NON-NLS-1$
			}
		}
	}

	protected Label createLabel(String text) {
		return getWidgetFactory().createLabel(this, text);
	}

	/** A text of the attribute in the given style, bound to the input. */
	protected DecoratedField createTextEntry(Composite parent, EAttribute attribute, final int style,
			Label label) {
		DecoratedField field = new DecoratedField(parent, SWT.NONE, new IControlCreator() {
			public Control createControl(Composite controlParent, int controlStyle) {
				return formToolkit.createText(controlParent, "", style | SWT.BORDER); //$NON-NLS-1$
			}
		});
		formToolkit.adapt((Composite) field.getLayoutControl());
		field.getLayoutControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		getSynchHelper().synchText((Text) field.getControl(), attribute);
		return field;
	}

	protected AttributeMetaData getAttributeMetaData(EStructuralFeature attribute) {
		return dmo == null ? null : dmo.getAttributeMetaData(attribute.getName());
	}

	public FormToolkit getWidgetFactory() {
		return formToolkit;
	}

	/** The fields show the input's current values. */
	public void aboutToBeShown() {
		getSynchHelper().synchAllUIWithModel();
	}

	public void aboutToBeHidden() {
	}
}
