/*
 * Plain holder that ties one mapping and its computed id to the start and end lines it occupies in
 * generated output. The fields are public and also have accessors, so callers may use either.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.Mapping;

public class LocatorEntry {
	
	public Mapping mapping;			//mapping
	
	public String mappingId;  		//computed id for this mapping	
	
	public int start;				// starting line location
	
	public int end;					// ending line location

	
	public int getEnd() {
		return end;
	}

	
	public void setEnd(int end) {
		this.end = end;
	}

	
	public Mapping getMapping() {
		return mapping;
	}

	
	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
	}

	
	public String getMappingId() {
		return mappingId;
	}

	
	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}

	
	public int getStart() {
		return start;
	}

	
	public void setStart(int start) {
		this.start = start;
	}
	

}
