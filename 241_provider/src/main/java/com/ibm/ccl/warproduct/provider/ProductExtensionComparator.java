package com.ibm.ccl.warproduct.provider;

import java.util.Comparator;

import org.eclipse.core.runtime.IExtension;

/**
 * Comparator for contributions to the org.eclipse.core.runtime.products
 * extension point. It moves the contribution of the base product plug-in
 * to the front. It is used in {@link MainProduct}.
 */
public class ProductExtensionComparator implements Comparator {

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object arg0, Object arg1) {
		IExtension ext1 = (IExtension)arg0;
		IExtension ext2 = (IExtension)arg1;
		
		//places ext1 in front if only it is the base product, and at
		//the back if only ext2 is the base product
		if (!ext1.getContributor().getName().equals("com.ibm.rational.rcp.base.product") //$NON-NLS-1$
				&& ext2.getContributor().getName().equals("com.ibm.rational.rcp.base.product")) { //$NON-NLS-1$
			return 1;
		}

		else if (ext1.getContributor().getName().equals(
				"com.ibm.rational.rcp.base.product") //$NON-NLS-1$
				&& !ext2.getContributor().getName().equals("com.ibm.rational.rcp.base.product")) { //$NON-NLS-1$
			return -1;
		}
		
		return 0;
	}


}
