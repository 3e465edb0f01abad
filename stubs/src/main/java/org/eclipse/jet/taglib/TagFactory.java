/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves. Makes the runtime tag of a template's tag. */
package org.eclipse.jet.taglib;

public interface TagFactory {

	RuntimeTagElement createRuntimeTag(String namespace, String name, String qName, TagInfo tagInfo);
}
