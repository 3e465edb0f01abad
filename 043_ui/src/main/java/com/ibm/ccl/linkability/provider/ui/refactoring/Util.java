package com.ibm.ccl.linkability.provider.ui.refactoring;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Display;

public class Util {
	/**
	 * @param pluginId
	 * @param classQName
	 * @return Class which is loaded from fully qualified name, classQName, of a
	 *         class, through the bundle which corresponds to the plugin Id,
	 *         pluginID
	 * 
	 * 
	 */
	static public Class loadClass(final String pluginId,
			final String classQName) {
		final Class[] clazz = new Class[1];

		// syncExec blocks until run has finished on the display thread, so clazz[0] is settled
		// before the return; the one-element array lets the inner class write the result.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				try {
					clazz[0] = Platform.getBundle(pluginId).loadClass(classQName);

				} catch (ClassNotFoundException e) {
					System.out.println("RPI J2SE Refactoring: cannot create class: "
							+ e);
				}
			}
		});
		// Null when the class could not be found.
		return clazz[0];
	}

	
	static public void trace(String s){
        System.out.println(s);
	}
}
