/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves. The type of the tags a tag factory makes. */
package org.eclipse.jet.taglib;

public interface CustomTag {
}
