/*
 * Answers two lookups of the base sync helper differently and passes every other feature to the
 * base: the visibility descriptor is built from the object's public flags, and a unit's initial
 * install state is shown as text chosen from both its initial and goal states.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.properties;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.Messages;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The general properties of a deploy model object; its visibility reads private, public or public and
 * editable, a unit's install state as its initial and goal states ("Installed / uninstalled", one word
 * when they agree).
 */
public class GeneralDmoSyncHelperModel extends DmoSyncHelperModel {

	public PropertyDescriptor getPropertyDescriptor(EStructuralFeature feature) {
		if (feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY && dmo != null) {
			// Not being public is tested first, so a non-public object reads private whatever its
			// editable flag; the descriptor's label and value are the same text.
			String text = !dmo.isPublic() ? Messages.GeneralDmoSyncHelperModel_Private_
					: dmo.isPublicEditable() ? Messages.GeneralDmoSyncHelperModel_Public_Editable_
							: Messages.GeneralDmoSyncHelperModel_Public_;
			return new PropertyDescriptor(text, text);
		}
		return super.getPropertyDescriptor(feature);
	}

	protected String getPropertyText(EStructuralFeature feature, Object value) {
		if (feature == CorePackage.Literals.UNIT__INIT_INSTALL_STATE && dmo instanceof Unit) {
			// The passed value is not used; both states are read from the unit.
			int init = ((Unit) dmo).getInitInstallState().getValue();
			int goal = ((Unit) dmo).getGoalInstallState().getValue();
			String[][] texts = {
					{ Messages.GeneralDmoSyncHelperModel_installed_, Messages.GeneralDmoSyncHelperModel_installed_uninstalled_,
							Messages.GeneralDmoSyncHelperModel_installed_unknown_ },
					{ Messages.GeneralDmoSyncHelperModel_uninstalled_installed_, Messages.GeneralDmoSyncHelperModel_uninstalled_,
							Messages.GeneralDmoSyncHelperModel_uninstalled_unknown_ },
					{ Messages.GeneralDmoSyncHelperModel_unknown_installed_, Messages.GeneralDmoSyncHelperModel_unknown_uninstalled_,
							Messages.GeneralDmoSyncHelperModel_unknown_ } };
			// Rows are picked by the initial state's value and columns by the goal's: init 0 with
			// goal 1 gives texts[0][1], while init 1 with goal 1 gives the one-word texts[1][1]; a
			// value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
			return texts[init][goal];
		}
		return super.getPropertyText(feature, value);
	}
}
