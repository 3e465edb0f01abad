/* Stand-in for EPF's HTML formatter, which no registry serves. Lays HTML out one line per block tag. */
package org.eclipse.epf.common.html;

public class HTMLFormatter {

	/** @return the HTML with its blanks between tags dropped and a line break before each block tag */
	public String formatHTML(String html) {
		return html.trim().replaceAll(">\\s+<", "><").replaceAll("<(p|div|br|ul|ol|li|table|tr|h[1-6])\\b", "\n<$1").trim(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
