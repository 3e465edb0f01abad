/*
 * Remotable contract that maps a Fahrenheit float to its Celsius float.
 */
package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ITemperature {
    public float convertToCelcius(float tempFahr);
}
