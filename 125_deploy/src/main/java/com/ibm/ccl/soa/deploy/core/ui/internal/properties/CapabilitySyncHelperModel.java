package com.ibm.ccl.soa.deploy.core.ui.internal.properties;

import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExplicitContract;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.ui.properties.Messages;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

/**
 * The properties of a capability in its form section, with its visibility through the topology's
 * contract: private (where an explicit contract keeps what it does not export private), public, or
 * public and editable. Setting it is an undoable change of the contract's exports and the capability's
 * mutability.
 */
public class CapabilitySyncHelperModel extends GeneralDmoSyncHelperModel {

	private static final EStructuralFeature VISIBILITY = CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY;

	/** @return the visibilities the input may take; none for another feature */
	public PropertyDescriptor[] getValidPropertyDescriptors(EStructuralFeature feature) {
		List<PropertyDescriptor> valid = new ArrayList<PropertyDescriptor>();
		if (feature == VISIBILITY && dmo != null) {
			ConfigurationContract contract = dmo.getTopology() == null ? null : dmo.getTopology()
					.getConfigurationContract();
			if (contract instanceof ExplicitContract
					&& "private".equals(((ExplicitContract) contract).getDefaultPolicy())) { //$NON-NLS-1$
				valid.add(new PropertyDescriptor(Messages.GeneralDmoSyncHelperModel_Private_,
						Messages.GeneralDmoSyncHelperModel_Private_));
			}
			valid.add(new PropertyDescriptor(Messages.GeneralDmoSyncHelperModel_Public_,
					Messages.GeneralDmoSyncHelperModel_Public_));
			valid.add(new PropertyDescriptor(Messages.GeneralDmoSyncHelperModel_Public_Editable_,
					Messages.GeneralDmoSyncHelperModel_Public_Editable_));
		}
		return valid.toArray(new PropertyDescriptor[valid.size()]);
	}

	/** @return the image of the feature's value: none, as this plug-in ships no visibility images */
	public Image getPropertyImage(EStructuralFeature feature) {
		return null;
	}

	public void setProperty(EStructuralFeature esf, final Object value) {
		if (esf != VISIBILITY) {
			super.setProperty(esf, value);
		} else if (dmo != null) {
			PropertyUtils.executeWithUndo(dmo, esf.getName(), new Runnable() {
				public void run() {
					setVisibility(value);
				}
			});
		}
	}

	/** The input is exported by an explicit contract unless private; it is mutable where editable. */
	private void setVisibility(Object value) {
		ConfigurationContract contract = dmo.getTopology() == null ? null : dmo.getTopology()
				.getConfigurationContract();
		if (contract instanceof ExplicitContract) {
			List<Exported> exports = ((ExplicitContract) contract).getExports();
			for (Iterator<Exported> it = exports.iterator(); it.hasNext();) {
				String name = it.next().getName();
				if (name != null && (name.equals(dmo.getFullPath()) || name.equals(dmo.getName()))) {
					it.remove();
				}
			}
			if (!Messages.GeneralDmoSyncHelperModel_Private_.equals(value)) {
				Exported exported = CoreFactory.eINSTANCE.createExported();
				exported.setName(dmo.getFullPath());
				exports.add(exported);
			}
		}
		if (!Messages.GeneralDmoSyncHelperModel_Private_.equals(value)) {
			dmo.setMutable(Messages.GeneralDmoSyncHelperModel_Public_Editable_.equals(value));
		}
	}

	public void dispose() {
		setInput(null);
	}
}
