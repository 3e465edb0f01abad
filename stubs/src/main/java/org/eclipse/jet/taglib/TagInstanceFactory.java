/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves. Makes the custom tags of a tag library by name. */
package org.eclipse.jet.taglib;

public interface TagInstanceFactory {

	CustomTag createCustomTag(String tagName);
}
