/* Stand-in for the BIRT report designer's image registry (org.eclipse.birt.report.designer.ui), which no registry serves. It holds no designer icons, so every image is absent. */
package org.eclipse.birt.report.designer.ui;

import org.eclipse.swt.graphics.Image;

public class ReportPlatformUIImages {

	public static Image getImage(String key) {
		return null;
	}
}
