/*
 * A remotable SCA interface with one operation: it takes a float temperature and returns a string.
 */
package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface IWeather {

	public String getRandomWeather(float tempFahr);
}
