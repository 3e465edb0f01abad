/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. String helpers. */
package org.eclipse.gmf.runtime.common.core.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class StringUtil {

	/** Encodes each character that a URL may not hold, keeping the separators / : # ? & = . */
	public static String encodeURL(String url) {
		StringBuilder out = new StringBuilder();
		for (char c : url.toCharArray()) {
			if ("/:#?&=".indexOf(c) >= 0) //$NON-NLS-1$
				out.append(c);
			else
				out.append(URLEncoder.encode(String.valueOf(c), StandardCharsets.UTF_8).replace("+", "%20")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return out.toString();
	}
}
