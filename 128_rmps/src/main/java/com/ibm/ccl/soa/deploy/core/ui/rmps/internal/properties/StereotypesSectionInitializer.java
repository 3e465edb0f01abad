/*
 * Builds JSON listing the stereotypes of a selected Unit and of each of its capabilities, all
 * under the "stereotypes" key. Each entry carries a category naming its owner, the keyword as
 * label, the profile name and the required flag.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.xtools.rsa.rmps.properties.AbstractWidgetInitializer;
import com.ibm.xtools.rsa.rmps.properties.IContext;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;

public class StereotypesSectionInitializer extends AbstractWidgetInitializer {

	@Override
	public String getJSON(IContext context) {
		// The cast requires the context to adapt to a Unit; this initializer does no type check of
		// its own.
		Unit unit = (Unit) context.getAdapter(EObject.class);

		HashMap<String, Object> data = new HashMap<String, Object>();
		ArrayList<Object> stereotypes = new ArrayList<Object>();
		data.put("stereotypes", stereotypes); //$NON-NLS-1$

		if (!unit.getStereotypes().isEmpty()) {
			for (Stereotype stereotype : unit.getStereotypes()) {
				String name = stereotype.getKeyword();
				String profileName = stereotype.getProfile();
				Boolean required = stereotype.isRequired();
				HashMap<String, Object> stereotypeMap = new HashMap<String, Object>();
				// Unit entries use one message pattern bound to the unit's name; capability
				// entries use a second pattern bound to the capability's name.
				stereotypeMap.put("category", NLS.bind(Messages.StereotypesSectionInitializer_0, //$NON-NLS-1$
						PropertyUtils.getDmoName(unit)));
				stereotypeMap.put("label", name); //$NON-NLS-1$
				stereotypeMap.put("profileName", profileName); //$NON-NLS-1$
				stereotypeMap.put("required", required); //$NON-NLS-1$
				stereotypes.add(stereotypeMap);
			}
		}

		// Capability entries follow all of the unit's own entries, in capability order, so a unit
		// with no stereotypes still lists those of its capabilities.
		for (Capability capability : unit.getCapabilities()) {
			if (!capability.getStereotypes().isEmpty()) {
				for (Stereotype stereotype : capability.getStereotypes()) {
					String name = stereotype.getKeyword();
					String profileName = stereotype.getProfile();
					Boolean required = stereotype.isRequired();
					HashMap<String, Object> stereotypeMap = new HashMap<String, Object>();
					stereotypeMap.put("category", NLS.bind(Messages.StereotypesSectionInitializer_1, //$NON-NLS-1$
							PropertyUtils.getDmoName(capability)));
					stereotypeMap.put("label", name); //$NON-NLS-1$
					stereotypeMap.put("profileName", profileName); //$NON-NLS-1$
					stereotypeMap.put("required", required); //$NON-NLS-1$
					stereotypes.add(stereotypeMap);
				}
			}
		}

		return serializeJSON(data);
	}
}
