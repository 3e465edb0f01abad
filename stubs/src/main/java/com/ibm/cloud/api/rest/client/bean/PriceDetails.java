/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. The price of an offering. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import com.ibm.cloud.api.rest.client.xml.PricingDetails;
import java.util.Date;

public class PriceDetails extends JsonBean {

	public PriceDetails() {
		super();
	}

	public PriceDetails(Map<String, Object> values) {
		super(values);
	}

	public PriceDetails(PricingDetails details) {
		this(details.values());
	}

	public String getCountryCode() {
		return string("countryCode");
	}

	public String getCurrencyCode() {
		return string("currencyCode");
	}

	public Date getEffectiveDate() {
		return date("effectiveDate");
	}

	public int getPricePerQuantity() {
		return integer("pricePerQuantity");
	}

	public double getRate() {
		return doubleValue("rate");
	}

	public String getUnitOfMeasure() {
		return string("unitOfMeasure");
	}
}
