/*
 * Remotable contract that turns a Fahrenheit value into a Celsius sentence.
 */
package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface IConverter {

    public abstract String convertFahrToCelcius(float tempFahr);
}
