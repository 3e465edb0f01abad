/*
 * Converts between numeric resource ids and the path-style references used in the JSON, and parses
 * UTC timestamps. getReference builds paths from ids, and convertReference takes the id back out
 * of such a path.
 */
package com.ibm.ccl.iwd.internal.resources.impl.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ResourceUtils {

	public enum ResourceType {
		CLOUD, ENVIRONMENTPROFILE, IPGROUP, PATTERN, VIRTUALSYSTEM, VIRTUALMACHINE
	}

	/**
	 * CLOUD with id 5 gives "/resources/clouds/5"; types without a case here reach the assert.
	 */
	public static String getReference(ResourceType type, long id) {
		StringBuffer result = new StringBuffer();
		switch (type) {
		case CLOUD:
			result.append("/resources/clouds"); //$NON-NLS-1$
			break;
		case ENVIRONMENTPROFILE:
			result.append("/resources/environmentProfiles"); //$NON-NLS-1$
			break;
		case IPGROUP:
			result.append("/resources/ipGroups"); //$NON-NLS-1$
			break;
		case PATTERN:
			result.append("/resources/patterns"); //$NON-NLS-1$
			break;
		default:
			assert (false);
			break;
		}

		result.append("/").append(id); //$NON-NLS-1$
		return result.toString();
	}

	/**
	 * VIRTUALSYSTEM 3 with VIRTUALMACHINE 7 gives "/resources/virtualSystems/3/virtualMachines/7".
	 */
	public static String getReference(ResourceType parentType,
			ResourceType type, long parentId, long id) {
		StringBuffer result = new StringBuffer();

		switch (parentType) {
		case VIRTUALSYSTEM:
			result.append("/resources/virtualSystems"); //$NON-NLS-1$
			break;
		default:
			assert (false);
			break;
		}
		
		result.append("/").append(parentId).append("/"); //$NON-NLS-1$ //$NON-NLS-2$
		
		switch (type) {
		case VIRTUALMACHINE:
			result.append("virtualMachines"); //$NON-NLS-1$
			break;
		default:
			assert (false);
			break;
		}

		result.append("/").append(id); //$NON-NLS-1$
		return result.toString();
	}

	public static Long convertReference(String reference) {
		assert reference != null;
		Long result = null;
		// With no slash, lastIndexOf returns -1, so the whole string is parsed.
		int slashIndex = reference.lastIndexOf('/');
		String id = reference.substring(slashIndex + 1);
		try {
			result = Long.parseLong(id);
		} catch (NumberFormatException e) {
			// do nothing
		}
		return result;
	}

	public static Date parseDate(String s) throws ParseException {
		// A new formatter per call means no SimpleDateFormat is shared between threads. The quoted
		// Z is matched as literal text, so the UTC zone set below decides how the time is read.
		// Text whose start does not match the pattern throws ParseException.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); //$NON-NLS-1$
		sdf.setTimeZone(TimeZone.getTimeZone("UTC")); //$NON-NLS-1$
		return sdf.parse(s);
	}

}
