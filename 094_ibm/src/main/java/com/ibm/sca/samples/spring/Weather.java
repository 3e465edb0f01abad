/*
 * Builds a one-line forecast. It pairs a randomly picked weather kind with the Celsius value from
 * the ITemperature passed to the constructor, and shows 0.0 if the conversion throws.
 */
package com.ibm.sca.samples.spring;

import java.util.Random;

public class Weather implements IWeather {
	
	private ITemperature temp;
	
	public Weather(ITemperature temp) {
		System.out.println("In Weather constructor.");
		this.temp = temp;
	}

	public String getRandomWeather(float tempFahr) {
		System.out.println("In random weather method.");
		String[] weatherKinds = {"cloudy","rainy","sunny","windy","drizzly"};
		// nextFloat is in [0,1), so the index stays within 0 to 4. For example, 0.7 * 5 = 3.5
		// truncates to 3, which is "windy".
		int weatherIndex = (int)(new Random().nextFloat() * weatherKinds.length);
		float celcius = 0;
		String weather = weatherKinds[weatherIndex];
		try {
			celcius = temp.convertToCelcius(tempFahr);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return String.format("The weather today will be %s, with a temperature of %3.1fC.", weather, celcius);
	}

}
