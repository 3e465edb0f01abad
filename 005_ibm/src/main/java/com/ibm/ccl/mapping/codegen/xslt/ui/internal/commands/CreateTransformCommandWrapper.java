/*
 * Subclasses the shared transform-creation command only to let callers read two of its inherited
 * fields: the mapping it created and the transform it was given.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.commands.CreateTransformCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.List;

public class CreateTransformCommandWrapper extends CreateTransformCommand {

    public CreateTransformCommandWrapper(
            List inputs,
            List outputs,
            Mapping parentMapping,
            Transform transform,
            AbstractMappingEditor editor) {
        super(inputs, outputs, parentMapping, transform, editor);
    }

    /**
     * Returns the inherited fNewMapping as it stands at the moment of the call.
     */
    public Mapping getCreatedMapping() {
        return fNewMapping;
    }

    public Transform getTransform() {
        return fTransform;
    }

}
