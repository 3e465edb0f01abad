/*
 * Recognizes content by handing it to a lazily created XMLRootElementContentDescriber, which
 * setInitializationData configures from the extension's configuration data. describe passes the
 * stream and description straight through, then turns an undecided verdict into a rejection. The
 * options it reports are the charset and the byte order mark.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.util;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.content.IContentDescriber;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.XMLRootElementContentDescriber;

/**
 * Content describer that delegates to an {@link XMLRootElementContentDescriber}.
 * <p/>
 * The supported options are specified in terms of
 * {@link IContentDescription#CHARSET} and 
 * {@link IContentDescription#BYTE_ORDER_MARK}.
 */
public class SUMLContentDescriber implements IContentDescriber, IExecutableExtension {

    /**
     * One shared array, returned as is by getSupportedOptions, so every caller receives the same
     * instance.
     */
    private static final QualifiedName[] SUPPORTED_OPTIONS = new QualifiedName[] {IContentDescription.CHARSET, IContentDescription.BYTE_ORDER_MARK };

    private XMLRootElementContentDescriber delegate;

    /**
     * Treats an {@link IContentDescriber#INDETERMINATE} result of the delegate as {@link IContentDescriber#INVALID}.
     */
    public int describe(InputStream contents, IContentDescription description) throws IOException {
        int result = getDelegate().describe(contents, description);
        // A stream the delegate cannot decide on is rejected rather than tentatively accepted.
        if (result == IContentDescriber.INDETERMINATE) {
			result = IContentDescriber.INVALID;
		}
        return result;
    }
    
    public QualifiedName[] getSupportedOptions() {
        return SUPPORTED_OPTIONS;
    }

    /**
     * Lazy creation makes setInitializationData and describe share one delegate whichever runs
     * first, so the configuration stays on the instance that describes.
     */
    private XMLRootElementContentDescriber getDelegate() {
        if (delegate == null)
			delegate = new XMLRootElementContentDescriber();
        return delegate;
    }

    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
    	getDelegate().setInitializationData(config, propertyName, data);
    }
}
