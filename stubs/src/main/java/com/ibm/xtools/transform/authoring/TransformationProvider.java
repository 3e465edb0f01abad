/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Provides the transformations an authored plug-in declares. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransformationProvider;

public abstract class TransformationProvider extends AbstractTransformationProvider {
}
