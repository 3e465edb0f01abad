/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: finds a web application's bindings in ibm-web-bnd.xmi beside its web.xml. */
package com.ibm.ejs.models.base.bindings.webappbnd;

import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class WebAppBindingsHelper {

	public static WebAppBinding getWebAppBinding(WebApp webApp) {
		Element root = BindingsFile.load(webApp, "ibm-web-bnd.xmi"); //$NON-NLS-1$
		return root == null ? null : new WebAppBinding(root);
	}
}
