/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A custom tag: the runtime hands it its tag and reads the attributes through it. */
package org.eclipse.jet.taglib;

public abstract class AbstractCustomTag implements CustomTag {

	private TagInfo tagInfo;

	public void setTagInfo(TagInfo tagInfo) {
		this.tagInfo = tagInfo;
	}

	public String getAttribute(String name) {
		return tagInfo == null ? null : tagInfo.getAttribute(name);
	}
}
