package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.Date;

/**
 * Represents a pricing entry for a cloud offering or location.
 */
public interface PriceDetails extends CloudResource {

	/**
	 * @return the country code applicable for selection offering(s).
	 */
	public String getCountryCode();

	/**
	 * @return the currency code applicable in <country code>.
	 */
	public String getCurrencyCode();

	/**
	 * @return the date that this pricing goes into effect.
	 */
	public Date getEffectiveDate();

	/**
	 * @return the unit of measure that has been priced.
	 */
	public String getUnitOfMeasure();

	/**
	 * @return the rate of the price for the unit of measure in <currency code>.
	 */
	public double getRate();

	/**
	 * @return the number of priced units.
	 */
	public int getPricePerQuantity();
}
