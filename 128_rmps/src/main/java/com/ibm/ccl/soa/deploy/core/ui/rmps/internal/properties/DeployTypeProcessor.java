/*
 * Produces the type label of a selected Unit, prefixed by its stereotype keywords; any other
 * selection gives null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Processor for display the type and stereotype of the DeployModelObject
 *
 */
public class DeployTypeProcessor extends JSONStringProcessor {
	@Override
	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if (eObject != null && eObject instanceof Unit) {
			Unit unit = (Unit) eObject;
			List<Stereotype> stereotypes = unit.getStereotypes();
			StringBuffer buf = null;
			// For the keywords "a" and "b", the prefix becomes "<<a, b>> ", with commas only
			// between items and a trailing space before the type name.
			if (!stereotypes.isEmpty()) {
				buf = new StringBuffer("<<"); //$NON-NLS-1$
				for (Iterator<Stereotype> it = stereotypes.iterator(); it.hasNext();) {
					Stereotype stereotype = it.next();
					buf.append(stereotype.getKeyword());
					if (it.hasNext()) {
						buf.append(", "); //$NON-NLS-1$
					}
				}
				buf.append(">> "); //$NON-NLS-1$
			}
			// Asks PropertyUtils for the display type of the unit's EClass, passing "*" as the
			// second argument.
			String label = PropertyUtils.getDisplayEType(((EObject) unit).eClass(), "*"); //$NON-NLS-1$
			if (buf != null) {
				label = buf.toString() + label;
			}
			// A null label is possible only when there are no stereotypes, and it is shown as an
			// empty string.
			return label == null ? "" : label; //$NON-NLS-1$
		}
		return null;
	}

}
