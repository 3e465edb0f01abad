package com.ibm.ccl.ut.help.productprovider;

/**
 * A startup operation contributed to com.ibm.ccl.ut.help.productprovider.startup; run once the
 * product's customizations are applied, in priority order.
 */
public interface IOperation {
	public void exec();
}
