/*
 * Matches an XML attribute to a capability attribute of a unit by name, so an RAFW value can be
 * tied to the deploy model.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.w3c.dom.Attr;

/**
 * RAFW attribute mapper for finding attributes in capabilities.
 * 
 *
 */
public class RAFWMapper {

	/**
	 * Walks capabilities in list order and, within each, all attributes including inherited ones;
	 * the first case-insensitive name match wins, so an XML attribute jndiName matches an
	 * EAttribute named JNDIName, and null comes back when nothing matches.
	 */
	public static AttributeMetaDataGen findEattribute(Attr attr,
			Unit unit) {

		List list = unit.getCapabilities();
		for (Iterator it = list.iterator(); it.hasNext();) {
			Capability element = (Capability) it.next();
			EClass eclass = element.eClass();
			List list2 = eclass.getEAllAttributes();
			String name = attr.getName();
			for (Iterator it2 = list2.iterator(); it2.hasNext();) {
				EAttribute eElement = (EAttribute) it2.next();
				String attLabel = eElement.getName();
				if (attLabel.equalsIgnoreCase(name)) {
					return new AttributeMetaDataGen(eElement,
							element, true);
				}
			}
		}

		return null;
	}
}
