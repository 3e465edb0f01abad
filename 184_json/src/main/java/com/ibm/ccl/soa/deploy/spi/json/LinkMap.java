package com.ibm.ccl.soa.deploy.spi.json;

import java.util.Arrays;

/**
 * One link of an object map ("json:links"): the link's type, the types of its source and
 * target, the JSON property or query that finds the other end, the direction ("source" or
 * "target": the end that the mapped object stands at) and the capability the link needs.
 */
public class LinkMap {

	private final String linkType;
	private final String linkSourceType;
	private final String linkTargetType;
	private final String property;
	private final String query;
	private final String direction;
	private final String capability;
	private String originObjectMapType;

	public LinkMap(String linkType, String linkSourceType, String linkTargetType, String property, String query,
			String direction, String capability) {
		this.linkType = linkType;
		this.linkSourceType = linkSourceType;
		this.linkTargetType = linkTargetType;
		this.property = property;
		this.query = query;
		this.direction = direction;
		this.capability = capability;
	}

	public String getLinkType() {
		return linkType;
	}

	public String getProperty() {
		return property;
	}

	public String getQuery() {
		return query;
	}

	public String getDirection() {
		return direction;
	}

	public String getCapability() {
		return capability;
	}

	/** The type at the end that the direction names. */
	public String getDirectionType() {
		return "target".equalsIgnoreCase(direction) ? linkTargetType : linkSourceType; //$NON-NLS-1$
	}

	/** The type at the other end. */
	public String getOppositeDirectionType() {
		return "target".equalsIgnoreCase(direction) ? linkSourceType : linkTargetType; //$NON-NLS-1$
	}

	public String getOriginObjectMapType() {
		return originObjectMapType;
	}

	public void setOriginObjectMapType(String originObjectMapType) {
		this.originObjectMapType = originObjectMapType;
	}

	private Object[] key() {
		return new Object[] { linkType, linkSourceType, linkTargetType, property, query, direction, capability };
	}

	public boolean equals(Object other) {
		return other instanceof LinkMap && Arrays.equals(key(), ((LinkMap) other).key());
	}

	public int hashCode() {
		return Arrays.hashCode(key());
	}
}
