/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. File helpers. */
package org.eclipse.gmf.runtime.common.ui.util;

public class FileUtil {
}
