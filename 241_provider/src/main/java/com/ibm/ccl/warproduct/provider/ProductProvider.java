/*
 * Serves the shared MainProduct instance to the Eclipse runtime as its only product, or gives null
 * from both methods when that instance found no product contribution; the first getInstance call
 * builds it.
 */
package com.ibm.ccl.warproduct.provider;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.IProductProvider;

public class ProductProvider implements IProductProvider {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.IProductProvider#getName()
	 */
	public String getName() {
		// A null name tells the runtime there is no product.
		if (MainProduct.getInstance().isProductFound() == false) {
			return null;
		}
		else {
			return MainProduct.getInstance().productName;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.IProductProvider#getProducts()
	 */
	public IProduct[] getProducts() {
		//if theres no product, return null
		if (MainProduct.getInstance().isProductFound() == false) {
			return null;
		}
		// The returned array always has exactly one element, the shared instance.
		ArrayList list = new ArrayList();
		list.add(MainProduct.getInstance());
		return (IProduct[]) list.toArray(new IProduct[list
				.size()]);
	}

}
