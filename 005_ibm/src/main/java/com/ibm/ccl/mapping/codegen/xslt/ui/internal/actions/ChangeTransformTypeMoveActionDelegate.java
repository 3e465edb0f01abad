package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MoveRefinement;

/**
 * Change the transform to a move refinement. Does nothing if the transform is
 * already a move refinement.
 *
 */
public class ChangeTransformTypeMoveActionDelegate extends
        ChangeTransformTypeActionDelegate {

    /**
     * @see com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.ChangeTransformTypeActionDelegate#getTransformTypeID()
     */
    public String getTransformTypeID() {
        // Builds a throwaway MoveRefinement only so the ID comes from the model type rather than
        // from a constant string.
        MoveRefinement move = MappingFactory.eINSTANCE.createMoveRefinement();
        return getIDForTransformType(move);
    }

}
