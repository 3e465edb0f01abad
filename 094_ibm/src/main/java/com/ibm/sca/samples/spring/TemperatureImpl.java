/*
 * Converts Fahrenheit to Celsius as (F - 32) * 5 / 9, so 212 yields 100.
 */
package com.ibm.sca.samples.spring;

public class TemperatureImpl implements ITemperature {

    public float convertToCelcius(float fahr) {
        System.out.println("In convert to celcius.");
        return (fahr - 32) * 5 / 9;
    }

}
