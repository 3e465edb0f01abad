/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: a user or group bound to a security role. */
package com.ibm.ejs.models.base.bindings.applicationbnd;

public class Subject {

	private final String name;

	public Subject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
