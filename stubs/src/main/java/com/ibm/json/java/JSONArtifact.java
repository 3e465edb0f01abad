/* Stand-in for the JSON4J library, which no registry serves. What a JSON object and a JSON array share: their JSON text. */
package com.ibm.json.java;

import java.util.Collection;
import java.util.Map;

public interface JSONArtifact {

	/** @return the JSON text of this object or array */
	String serialize();

	/** Writes a JSON value: a string, number, boolean, null, map or collection. */
	static void write(StringBuilder out, Object value) {
		if (value == null || value instanceof Boolean || value instanceof Number) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			String sep = ""; //$NON-NLS-1$
			for (Object e : ((Map<?, ?>) value).entrySet()) {
				out.append(sep);
				write(out, String.valueOf(((Map.Entry<?, ?>) e).getKey()));
				out.append(':');
				write(out, ((Map.Entry<?, ?>) e).getValue());
				sep = ","; //$NON-NLS-1$
			}
			out.append('}');
		} else if (value instanceof Collection) {
			out.append('[');
			String sep = ""; //$NON-NLS-1$
			for (Object e : (Collection<?>) value) {
				out.append(sep);
				write(out, e);
				sep = ","; //$NON-NLS-1$
			}
			out.append(']');
		} else {
			out.append('"');
			for (char c : value.toString().toCharArray()) {
				switch (c) {
				case '"': out.append("\\\""); break; //$NON-NLS-1$
				case '\\': out.append("\\\\"); break; //$NON-NLS-1$
				case '\n': out.append("\\n"); break; //$NON-NLS-1$
				case '\r': out.append("\\r"); break; //$NON-NLS-1$
				case '\t': out.append("\\t"); break; //$NON-NLS-1$
				default:
					if (c < 0x20)
						out.append(String.format("\\u%04x", (int) c)); //$NON-NLS-1$
					else
						out.append(c);
				}
			}
			out.append('"');
		}
	}
}
