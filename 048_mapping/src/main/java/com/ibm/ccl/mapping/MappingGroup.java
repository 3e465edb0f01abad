package com.ibm.ccl.mapping;

/**
 * A container that groups nested mappings without designators of its own.
 *
 * @model
 */
public interface MappingGroup extends MappingContainer {
}
