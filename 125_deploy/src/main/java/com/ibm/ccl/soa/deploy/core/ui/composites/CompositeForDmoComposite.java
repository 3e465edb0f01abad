package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A composite that stands as the entry field of one feature on a {@link DmoComposite}: it is set up
 * with the composite's model and the feature, and shows the model's value when told.
 */
public interface CompositeForDmoComposite {

	void setup(DmoSyncHelperModel model, EStructuralFeature esf);

	void showValue();
}
