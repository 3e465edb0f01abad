/*
 * Creates the Spring sample's Weather and ConverterImpl by hand with a TemperatureImpl and checks
 * that 212 Fahrenheit reports 100 C and that 50 Fahrenheit converts to 10 Celsius.
 */
package com.ibm.sca.samples.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The Spring sample's services, wired as its application context wires them.
 */
public class WeatherTest {

	@Test
	public void weatherReportGivesCelsius() {
		String report = new Weather(new TemperatureImpl()).getRandomWeather(212);
		// [.,] accepts either decimal separator, since the number is formatted for the default
		// locale.
		assertTrue(report, report.matches("The weather today will be (cloudy|rainy|sunny|windy|drizzly), with a temperature of 100[.,]0C\\."));
		ConverterImpl converter = new ConverterImpl();
		converter.setTemperature(new TemperatureImpl());
		assertEquals(String.format("%3.1f fahrenheit is %3.1f celcius.", 50f, 10f), converter.convertFahrToCelcius(50));
	}
}
