package com.ibm.rsa.sipmtk.re.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One servlet declared in a sip.xml or web.xml. The type is 0 until the servlet's super classes
 * are known: 1 for a siplet, 2 for an HTTP servlet, 3 for a converged servlet.
 */
public class ServletDescriptor {
	private String servletName;
	private String displayName;
	private String servletClass;
	private String description;
	private String loadOnStartup;
	private String pattern;
	private int type;
	private Set<String> mappings = new LinkedHashSet<String>();

	public String getServletName() {
		return servletName;
	}

	public void setServletName(String servletName) {
		this.servletName = servletName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getServletClass() {
		return servletClass;
	}

	public void setServletClass(String servletClass) {
		this.servletClass = servletClass;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLoadOnStartup() {
		return loadOnStartup;
	}

	public void setLoadOnStartup(String loadOnStartup) {
		this.loadOnStartup = loadOnStartup;
	}

	/** @return the sip.xml mapping pattern of the servlet, as XML text */
	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isSiplet() {
		return type == 1;
	}

	public boolean isHttpServlet() {
		return type == 2;
	}

	public boolean isConvergedServlet() {
		return type == 3;
	}

	public Set<String> getMappings() {
		return mappings;
	}

	/** A servlet-mapping without a url-pattern (as in sip.xml) adds nothing. */
	public void appendMapping(String mapping) {
		if (mapping != null) {
			mappings.add(mapping.trim());
		}
	}
}
