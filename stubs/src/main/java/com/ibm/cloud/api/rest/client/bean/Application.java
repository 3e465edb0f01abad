/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. An application running on an instance. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class Application extends JsonBean {

	public Application() {
		super();
	}

	public Application(Map<String, Object> values) {
		super(values);
	}

	public String getName() {
		return string("name");
	}

	public String getType() {
		return string("type");
	}

	public String getVersion() {
		return string("version");
	}
}
