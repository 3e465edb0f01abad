/*
 * Decorator that shows on a mapping exactly when ModelUtils.getCondition finds a condition
 * refinement for it; the editor argument is not used.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.decorators;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.util.ModelUtils;

public class ConditionDecorator extends AbstractMappingDecorator {
    public boolean isVisible(AbstractMappingEditor editor, Mapping mapping) {
        ConditionRefinement condition = ModelUtils.getCondition(mapping);
        if (condition != null) {
            return true;
        }
        return false;
    }
}
