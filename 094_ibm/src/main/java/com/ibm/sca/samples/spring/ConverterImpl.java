/*
 * Formats a Fahrenheit value next to its Celsius value. The conversion itself is delegated to the
 * ITemperature given through setTemperature.
 */
package com.ibm.sca.samples.spring;

public class ConverterImpl implements IConverter {
    private ITemperature temperature;

    public String convertFahrToCelcius(float tempFahr) {

        System.out.println("In convert celcius method.");
        float celcius = 0;
        // If the conversion throws, including when no temperature was set, the trace is printed
        // and celcius stays 0, so the reply shows 0.0.
        try {
            celcius = temperature.convertToCelcius(tempFahr);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // For example, 212 gives "212.0 fahrenheit is 100.0 celcius."
        return String.format("%3.1f fahrenheit is %3.1f celcius.", tempFahr, celcius);
    }

    public void setTemperature(ITemperature temp) {
        System.out.println("In setTemperature");
        temperature = temp;
    }
}
