/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Labels of actions on one or several elements. */
package com.ibm.xtools.reqpro.ui.internal.actions;

import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;

import java.util.List;

import org.eclipse.osgi.util.NLS;

public class ActionUtil {

	/** @return the single text bound to the requirement's display text, or the multiple text bound to the count */
	public static String createLabelFromRequirements(String singleText, String multipleText, List<?> requirements) {
		if (requirements.size() == 1) {
			return NLS.bind(singleText, NamedElementUtil.getDisplayText((RpNamedElement) requirements.get(0)));
		}
		return NLS.bind(multipleText, String.valueOf(requirements.size()));
	}

	/** @return the single text bound to the element's name, or the multiple text bound to the count */
	public static String createLabelFromElements(String singleText, String multipleText, List<?> elements) {
		if (elements.size() == 1) {
			return NLS.bind(singleText, String.valueOf(elements.get(0)));
		}
		return NLS.bind(multipleText, String.valueOf(elements.size()));
	}
}
