/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. The price of an offering, as it is sent back to the cloud. */
package com.ibm.cloud.api.rest.client.xml;

import com.ibm.cloud.api.rest.client.bean.JsonBean;

import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

public class PricingDetails extends JsonBean {

	public PricingDetails() {
		super();
	}

	public PricingDetails(Map<String, Object> values) {
		super(values);
	}

	public void setCountryCode(String value) {
		set("countryCode", value); //$NON-NLS-1$
	}

	public void setCurrencyCode(String value) {
		set("currencyCode", value); //$NON-NLS-1$
	}

	public void setPricePerQuantity(int value) {
		set("pricePerQuantity", value); //$NON-NLS-1$
	}

	public void setRate(double value) {
		set("rate", value); //$NON-NLS-1$
	}

	public void setUnitOfMeasure(String value) {
		set("unitOfMeasure", value); //$NON-NLS-1$
	}

	public void setEffectiveDate(XMLGregorianCalendar value) {
		set("effectiveDate", value.toGregorianCalendar().getTime()); //$NON-NLS-1$
	}
}
