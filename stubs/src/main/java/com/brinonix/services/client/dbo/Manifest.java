/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The properties a machine's agent reports (OS release, CPUs, ...). */
package com.brinonix.services.client.dbo;

import java.util.ArrayList;
import java.util.List;

public class Manifest {

	private final List<ManifestProperty> properties = new ArrayList<ManifestProperty>();

	public List<ManifestProperty> getProperties() {
		return properties;
	}

	public String getPropertyValue(String name) {
		for (ManifestProperty property : properties)
			if (property.getPropertyName().equals(name))
				return property.getPropertyValue();
		return null;
	}
}
