/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. String helpers. */
package org.eclipse.gmf.runtime.common.core.util;

public class StringUtil {
}
