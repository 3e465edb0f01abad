/*
 * Generates the Java source of a no-argument method that returns the comparand value of a
 * data-table logical comparator. canGenerate accepts a comparator only in one of two value
 * formats. createGetComparandFunctionCode finds the value element that encloses the comparator. A
 * condition literal becomes a boolean method. Any other operator resolves the element's type to a
 * Java return type and delegates the method body to createReturnTableCellValueCode. Errors from
 * either path surface as CouldNotCreateCellValueBehaviorException.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

import org.eclipse.core.runtime.Assert;

/**
 * Provide a default javaCode generator for the function that 
 * produce the comparand values.
 */
public class GetLogicalComparandFunctionProcessor
implements IGetLogicalComparandFunctionProcessor
{
/*
 * (non-Javadoc)
 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetLogicalComparandFunctionProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator)
 */
  public boolean canGenerate(LogicalComparator logComp) {
    // A null comparator, or any format other than the two below, gives false.
    if (logComp != null) {
    if ("java-expr".equals(logComp.getValueFormat())) { //$NON-NLS-1$
      return true;
    }
    else if ("simple-literal".equals(logComp.getValueFormat())) { //$NON-NLS-1$
      return true;
    }
  }
  return false;
  }
/*
 * (non-Javadoc)
 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetLogicalComparandFunctionProcessor#createGetComparandFunctionCode(com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator, com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig, com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports, com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext)
 */
  public DataTableBehaviorCodeGenResult createGetComparandFunctionCode(
    LogicalComparator comp,
    DataTableCodeGenConfig config,
    BehaviorImports imports,
    CodeGenContext context)
    throws CouldNotCreateCellValueBehaviorException
  {
    DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
    // The comparator lives inside a value element in the model, so the search walks up its parents
    // to find the field whose type drives the return type.
    ValueElement field = (ValueElement)EMFUtils.findParentOfType(comp, ValueElement.class);

    // With no enclosing field, the result comes back without a code string or imports.
    if (field == null) {
      return result;
    } 

    StringBuffer buffer = new StringBuffer();
    try
    {
      // A condition literal is emitted unchanged as a boolean expression with no type resolution,
      // so a value of "x > 3" gives the body "return (x > 3);".
      if (comp.getOperator() == LogicalOperator.CONDITION_LITERAL) {

        buffer.append("boolean "); //$NON-NLS-1$
        buffer.append(config.getGennedFunctionsNameProvider().getComparandFunctionNameFor(comp))
              .append("()").append(" throws Exception\n"); //$NON-NLS-1$ //$NON-NLS-2$
        buffer.append("{\n"); //$NON-NLS-1$
        buffer.append("return (").append(comp.getValue()).append(");\n"); //$NON-NLS-1$ //$NON-NLS-2$
        buffer.append("}\n"); //$NON-NLS-1$
      }
      else {
  
        ITypeDescription idesc  = ValueElementUtils.resolveType(field);
        // The converter is picked per comparator and type, so the same field type may map to
        // different Java types under different comparators.
        ITypeDescription javaDesc = config.getTypeDescriptorToJavaConverter(comp, idesc).convertToJavaType(idesc);
  
        // determine the return type
        String returnType = TypeDescriptionUtils.getElementType(javaDesc);
  
        // The import and the simple name are used only when the qualified name does not clash with
        // the caller's imports; otherwise the generated code keeps the fully qualified name. New
        // imports go into the result, not into the passed-in imports.
        if (!imports.importConflicts(returnType)) {
          result.getBehaviorImports().addImport(returnType);  
          returnType = TypeDescriptionUtils.getSimpleType(javaDesc);
        }
  
        // create the function
        buffer.append(returnType).append(" "); //$NON-NLS-1$
        buffer.append(config.getGennedFunctionsNameProvider().getComparandFunctionNameFor(comp))
              .append("()").append(" throws Exception\n"); //$NON-NLS-1$ //$NON-NLS-2$
        buffer.append("{\n"); //$NON-NLS-1$
  
        buffer.append(this.createReturnTableCellValueCode(field, comp, javaDesc, config));
        buffer.append("}\n"); //$NON-NLS-1$
      }
      result.getBehaviorCode().setCodeString(buffer.toString());
    }
    catch (Throwable t)
    {
      // This rethrows an existing cell-value exception as is rather than wrapping it twice; field
      // is non-null here because of the earlier check.
      if (t instanceof CouldNotCreateCellValueBehaviorException)
        throw (CouldNotCreateCellValueBehaviorException)t;
      throw new CouldNotCreateCellValueBehaviorException(field.getName(), t);
    }
    return result;
  }


  /**
   * Builds the single return statement of the generated body, where desc is the already converted
   * Java type description.
   */
  private String createReturnTableCellValueCode(
    ValueElement field,
    LogicalComparator comp, 
    ITypeDescription desc,
    DataTableCodeGenConfig config) 
    throws CouldNotCreateCellValueBehaviorException
  {
    Assert.isNotNull(field);
    Assert.isNotNull(comp);
    String result =  ""; //$NON-NLS-1$
    
    try
    {
      TypeURI tUri       = new TypeURI(field.getTypeURI());
    
      // if the field has a real/primitive, set the typeUri to be the
      // real/primitive (unwrap the data type)
      if (field instanceof ValueField) {
        // A value field may carry a "primitiveUri" property, and its URI then replaces the field's
        // own, so the converter and format handler see the unwrapped type.
        Property primUri = CommonValueElementUtils.getProperty(field, "primitiveUri"); //$NON-NLS-1$
        if (primUri != null) {
          tUri = new TypeURI(primUri.getStringValue());
        }
      }
    
      // The converter is chosen by type URI and value format, and it turns the comparator's
      // textual value into a Java expression.
      IToJavaExpressionValueProcessor convertor = config.getToJavaExprConvertor(tUri, comp.getValueFormat());
      String expr = convertor.getValueAsJavaExpression(tUri, comp.getValueFormat(), comp.getValue());

      if (field instanceof ValueField) {
        String value = null;
        String formatId = comp.getValueFormat();
        IFormatHandler fhandler = FormatService.getInstance().getFormatHandlerForTypeProtocolAndFormat(tUri.getTypeProtocol(), formatId);
        // If the format handler for this protocol and format reports the value as null, the
        // literal null is returned in place of the expression.
        if (fhandler != null && fhandler.isNullValue(tUri, formatId, comp.getValue())) {
          value = "null";
        }
        else {
          // Otherwise the expression is adapted to the target Java type's fully qualified name.
          value = JavaCodeGenUtils.getStringValueAsPreferred(expr, desc.getFullyQualifiedType());
        }
        result += "return " + value + ";"; //$NON-NLS-1$ //$NON-NLS-2$        
      }
      else {
        // Non-field elements return the raw expression in parentheses, with no null check.
        result += "return (" + expr + ");"; //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    catch (Throwable t)
    {
      // Assertion failures above are caught here as well, so a null field is reported with the
      // name "null".
      throw new CouldNotCreateCellValueBehaviorException(field == null? "null" : field.getName(), t); //$NON-NLS-1$
    }
    return result;
  }

}
