/*
 * Component recording namespace and location strings plus a linked MappingRoot, each settable.
 */
package com.ibm.ccl.mapping;

public interface Import extends Component {

	String getNamespace();

	void setNamespace(String value);

	String getLocation();

	void setLocation(String value);

	MappingRoot getMappingRoot();

	void setMappingRoot(MappingRoot value);
}
