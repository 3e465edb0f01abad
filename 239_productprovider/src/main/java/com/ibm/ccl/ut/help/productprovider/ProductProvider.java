/*
 * Exposes a single DynamicHelpProduct created in the constructor, so its background startup begins
 * as soon as the provider is instantiated.
 */
package com.ibm.ccl.ut.help.productprovider;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.IProductProvider;

public class ProductProvider implements IProductProvider {

	private DynamicHelpProduct product;

	public ProductProvider() {
		product = new DynamicHelpProduct();
		
	}

	public String getName() {
		return "Provider Help"; //$NON-NLS-1$
	}

	public IProduct[] getProducts() {
		return new IProduct[] { product };
	}


}
