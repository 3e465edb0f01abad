package com.ibm.ccl.common.splash;

import java.util.ArrayList;

/**
 * A product's place on the splash: the lines its name and version take in a 220-pixel label.
 */
public class SplashItem {
	/** About the characters of the splash font that fit on one line of a product label. */
	static final int CHARS_PER_LINE = 34;

	Product product;
	int lineCount;

	public SplashItem(Product product) {
		this.product = product;
		this.lineCount = getLabelLineCount(product.getProductNameVers());
	}

	public static ArrayList buildSplashItemList(Product[] products) {
		ArrayList items = new ArrayList();
		for (int i = 0; i < products.length; i++)
			if (products[i] != null)
				items.add(new SplashItem(products[i]));
		return items;
	}

	/** The small splash serves up to MAX_EXTENSIONS_SM products. */
	public static boolean useSmallSplash(ArrayList splashItems) {
		return splashItems.size() <= ExtensibleSplashHandler.MAX_EXTENSIONS_SM;
	}

	public static int getLabelLineCount(String label) {
		if (label == null || label.length() == 0)
			return 1;
		return (label.length() + CHARS_PER_LINE - 1) / CHARS_PER_LINE;
	}
}
