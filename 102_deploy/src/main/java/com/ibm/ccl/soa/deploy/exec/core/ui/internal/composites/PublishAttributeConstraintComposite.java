/*
 * Builds the property form for a publish attribute constraint. The generic fields are synthesized
 * first, without the default value data, published attribute name and object URI features. A
 * published attribute picker and a default value field then take their place, keyed by two
 * placeholder EAttributes. createDataEntryField sends those placeholders, and the operation init
 * and goal parameter-name features, to custom builders, and passes every other feature to the
 * superclass. A custom sync model reads and writes the default value through the constraint,
 * converting entered text to the constraint's default value type.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ui.composites.SynthDmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.core.ui.Messages;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.fieldassist.IControlCreator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class PublishAttributeConstraintComposite extends SynthDmoComposite {

	/* The following attributes are fake attributes used to associate this
	 *  CompositeForDmoComposite with the DecoratedFields that will appear on this
	 *  composite.
	 */
	protected static final EAttribute fakePublishedAttributeObjectAttribute =
		EcoreFactory.eINSTANCE.createEAttribute();
	/**
	 * Only identity matters: the dispatch and the sync model compare features with ==, so each
	 * placeholder must stay one shared static instance.
	 */
	protected static final EAttribute fakeDefaultValueAttribute = 
		EcoreFactory.eINSTANCE.createEAttribute();

	public PublishAttributeConstraintComposite(Composite parent, PublishAttributeConstraint constraint, FormToolkit factory) {
		super(parent, constraint, factory);
		setInput(constraint);
	}
	
	@Override
	protected List<EStructuralFeature> getExclusions() {
		// Copies the inherited list before adding to it, so the superclass list itself is left
		// unchanged. The three added features get their own custom fields below, and would
		// otherwise also appear as generic fields.
		List<EStructuralFeature> retVal = new LinkedList<EStructuralFeature>(super.getExclusions());
		retVal.add(ExecPackage.eINSTANCE.getPublishAttributeConstraint_DefaultValueData());
		retVal.add(ExecPackage.eINSTANCE.getPublishAttributeConstraint_PublishedAttributeName());
		retVal.add(ExecPackage.eINSTANCE.getPublishAttributeConstraint_PublishedAttributeObjectURI());
		return retVal;
	}

	/**
	 * Fields are created in this order, so the generic fields come first, then the published
	 * attribute picker, then the default value field.
	 */
	protected void synthFields(List<EStructuralFeature> synthExclusions) {
		addGenericSection(synthExclusions);
		addPublishedAttributeSection();
		addDefaultValueSection();
	}

	private void addPublishedAttributeSection() {
		Label sourceLabel = getWidgetFactory().createLabel(this, 
				Messages.PublishAttributeConstraintUIHandler_Published_Attribute_);
		// The picker is registered under the placeholder attribute but takes its metadata from the
		// published object URI feature.
		createDataEntryField(this, fakePublishedAttributeObjectAttribute, 
				getAttributeMetaData(ExecPackage.eINSTANCE.getPublishAttributeConstraint_PublishedAttributeObjectURI()), 
				sourceLabel);
	}

	private void addDefaultValueSection() {
		Label sourceLabel = getWidgetFactory().createLabel(this, 
				Messages.PublishAttributeConstraintUIHandler_Default_Value__);
		createDataEntryField(this, fakeDefaultValueAttribute, 
				getAttributeMetaData(ExecPackage.eINSTANCE.getPublishAttributeConstraint_DefaultValueData()), 
				sourceLabel);
	}

	/**
	 * Matching is by identity. For example, passing fakeDefaultValueAttribute goes to
	 * createDefaultValueEntry, and the init parameter-name feature gets an
	 * OperationParameterComposite with isInit true.
	 */
	protected DecoratedField createDataEntryField(Composite parent, EAttribute esf, AttributeMetaData amd, Label sourceLabel) {
		if (esf == fakePublishedAttributeObjectAttribute) {
			return createPublishAttributeEntry(parent, esf, amd, sourceLabel);
		} else if (esf == fakeDefaultValueAttribute) {
			return createDefaultValueEntry(parent, esf, amd, sourceLabel);
		/*	no separate fields will be generated for the operation init or goal parameters.
		 * 	Instead, they'll use an OperationParameterComposite */
		} else if (esf == ExecPackage.eINSTANCE.getPublishAttributeConstraint_OperationInitParameterName()) {
			return createOperationParameterEntry(parent,  esf,  amd,  sourceLabel, true);
		} else if (esf == ExecPackage.eINSTANCE.getPublishAttributeConstraint_OperationGoalParameterName()) {
			return createOperationParameterEntry(parent,  esf,  amd,  sourceLabel, false);
		} else {
			return super.createDataEntryField(parent, esf, amd, sourceLabel);
		}
	}
	/**
	 * Creates a DecoratedField to be displayed on this composite.
	 * @param parent the parent composite
	 * @param esf the EAttribute 
	 * @param amd
	 * @param sourceLabel
	 * @return a DecoratedField
	 */
	private DecoratedField createPublishAttributeEntry(Composite parent,
			EAttribute esf, AttributeMetaData amd, Label sourceLabel) {
		DecoratedField decor = new DecoratedField(parent, SWT.NONE, getPublishAttributeCreator());
		decor.getLayoutControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Widget avlc = decor.getControl();
		// The DecoratedField built its control through the creator, so the control can be cast
		// back. The constraint is set before the control goes to the sync helper, because the
		// composite's getters read it.
		PublishAttributeComposite ruc = (PublishAttributeComposite) avlc;
		ruc.setConstraint((PublishAttributeConstraint)dmo);
		getSynchHelper().synchPopupList(avlc, esf, null);
		return decor;
	}

	private IControlCreator getPublishAttributeCreator() {
		return new IControlCreator() {
			public Control createControl(Composite parent, int style) {
				Composite comp = new PublishAttributeComposite(parent, style);
				// The created composite fills its cell, while the caller gives the
				// DecoratedField's layout control FILL_HORIZONTAL.
				comp.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, true));
				getWidgetFactory().adapt(comp);
				return comp;
			}
		};
	}
	private DecoratedField createOperationParameterEntry(Composite parent,
			EAttribute esf, AttributeMetaData amd, Label sourceLabel, boolean isInit) {
		DecoratedField decor = new DecoratedField(parent, SWT.NONE, getOperationParameterCreator());
		decor.getLayoutControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Widget avlc = decor.getControl();
		// Same steps as the published attribute picker. isInit decides whether the composite reads
		// and writes the init or the goal parameter name.
		OperationParameterComposite ruc = (OperationParameterComposite) avlc;
		ruc.setConstraint((PublishAttributeConstraint)dmo, isInit);
		getSynchHelper().synchPopupList(avlc, esf, null);
		return decor;
	}

	private IControlCreator getOperationParameterCreator() {
		return new IControlCreator() {
			public Control createControl(Composite parent, int style) {
				Composite comp = new OperationParameterComposite(parent, style);
				comp.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, true));
				getWidgetFactory().adapt(comp);
				return comp;
			}
		};
	}
	/**
	 * The default value field shows and sets the constraint's default value, converted to its type.
	 */
	protected DmoSyncHelperModel createDmoSyncHelperModel() {
		return new DmoSyncHelperModel() {
			public Object getProperty(EStructuralFeature esf) {
				if (esf != fakeDefaultValueAttribute) {
					return super.getProperty(esf);
				}
				// Hands the field the constraint's typed default value rather than the stored data
				// feature, which is excluded from the generic fields.
				return dmo == null ? null : ((PublishAttributeConstraint) dmo).getDefaultValue();
			}

			public boolean isPropertyEnabled(EStructuralFeature esf) {
				// The default value field is enabled only while a constraint is bound.
				return esf == fakeDefaultValueAttribute ? dmo != null : super.isPropertyEnabled(esf);
			}

			public void setProperty(EStructuralFeature esf, final Object value) {
				if (esf != fakeDefaultValueAttribute) {
					super.setProperty(esf, value);
					return;
				}
				final PublishAttributeConstraint constraint = (PublishAttributeConstraint) dmo;
				if (constraint == null) {
					return;
				}
				// Wrapping the write in executeWithUndo makes each default value change one
				// undoable command.
				PropertyUtils.executeWithUndo(constraint, "defaultValue", new Runnable() { //$NON-NLS-1$
					public void run() {
						EDataType type = constraint.getDefaultValueType();
						Object converted = value;
						// Converts only when the type names a specific class. With an EInt type,
						// the text "42" becomes the integer 42. For String, Object or no type, the
						// value is stored as entered.
						if (type != null && type.getInstanceClass() != null
								&& type.getInstanceClass() != String.class
								&& type.getInstanceClass() != Object.class) {
							// The cast sits inside the try, so text that does not parse, such as
							// "abc" for EInt, and a value that is not a String both throw, and the
							// write is skipped.
							try {
								converted = EcoreUtil.createFromString(type, (String) value);
							} catch (RuntimeException e) {
								return; // no value of the type, the default value stays
							}
						}
						constraint.setDefaultValue(converted);
					}
				});
			}
		};
	}

	/**
	 * Creates the default value field using the standard data entry field.
	 * 
	 * @param parent
	 * @param esf
	 * @param amd
	 * @param sourceLabel
	 * @return the DecoratedField
	 */
	private DecoratedField createDefaultValueEntry(Composite parent,
			EAttribute esf, AttributeMetaData amd, Label sourceLabel) {
		// Calls the superclass directly, because this class's own createDataEntryField would send
		// fakeDefaultValueAttribute back here without end.
		return super.createDataEntryField(parent, esf, amd, sourceLabel);
	}

}
