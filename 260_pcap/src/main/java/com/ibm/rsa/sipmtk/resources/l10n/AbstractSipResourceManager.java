package com.ibm.rsa.sipmtk.resources.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Base of the SIP toolkit's message classes: each subclass's fields are filled by NLS, and a
 * message's {0}..{3} are bound to the given values.
 */
public abstract class AbstractSipResourceManager extends NLS {

	public static String getMessage(String message, String... values) {
		return NLS.bind(message, values);
	}
}
