/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. An offering of IP addresses in a location. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.math.BigInteger;

public class AddressOffering extends JsonBean {

	public AddressOffering() {
		super();
	}

	public AddressOffering(Map<String, Object> values) {
		super(values);
	}

	public String getId() {
		return string("id");
	}

	public String getLocation() {
		return string("location");
	}

	public BigInteger getIpType() {
		return bigInteger("ipType");
	}

	public PriceDetails getPrice() {
		return bean("price", PriceDetails::new);
	}
}
