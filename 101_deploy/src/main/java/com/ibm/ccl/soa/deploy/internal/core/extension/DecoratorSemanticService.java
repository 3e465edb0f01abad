/*
 * Looks up decorator semantics in the extension registry, matching either their id or their name.
 * Each getter searches anew and returns one attribute of the match. It returns null when nothing
 * matches or the argument is null.
 */
package com.ibm.ccl.soa.deploy.internal.core.extension;

import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Reads the <code>decoratorSemantic</code> elements (<code>id</code>, <code>name</code>,
 * <code>description</code>) of the <code>decoratorSemantics</code> extension point.
 */
public class DecoratorSemanticService implements IDecoratorSemanticService, ICommonDeployExtensionConstants {

	/**
	 * Returns the first element in registry order whose id or name equals the argument; when one
	 * element's id equals another's name, the earlier element wins.
	 */
	private IConfigurationElement find(String idOrName) {
		if (idOrName == null) {
			return null;
		}
		for (IConfigurationElement e : ExtensionUtils.getElements(EXT_PT_DECORATOR_SEMANTICS)) {
			if (idOrName.equals(e.getAttribute(ATT_ID)) || idOrName.equals(e.getAttribute(ATT_NAME))) {
				return e;
			}
		}
		return null;
	}

	public String getDecoratorSemanticId(String idOrName) {
		IConfigurationElement e = find(idOrName);
		return e == null ? null : e.getAttribute(ATT_ID);
	}

	public String getDecoratorSemanticName(String idOrName) {
		IConfigurationElement e = find(idOrName);
		return e == null ? null : e.getAttribute(ATT_NAME);
	}

	public String getDecoratorSemanticDescription(String idOrName) {
		IConfigurationElement e = find(idOrName);
		return e == null ? null : e.getAttribute(ATT_DESCRIPTION);
	}
}
