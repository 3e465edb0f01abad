/*
 * Adapts a REST client price bean to the PriceDetails interface by copying its six values once, in
 * the constructor, and converts any PriceDetails back into an XML PricingDetails object through
 * the static method. The getters only return the stored copies and never read the bean again. The
 * converter reads only interface getters, so it accepts any implementation, not just this class.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.cloud.api.rest.client.xml.PricingDetails;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

@SuppressWarnings("restriction")
public class PriceDetailsImpl extends CloudResourceImpl implements PriceDetails {

    private String countryCode;
    private String currencyCode;
    private Date   effectiveDate;
    private int    pricePerQuantity;
    private double rate;
    private String unit;

    @SuppressWarnings("deprecation")
    public PriceDetailsImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.PriceDetails details) {
        super(cloudService);
        // A null bean still yields an object tied to the cloud service. Every value keeps its
        // default: null for the strings and date, 0 for the price per quantity and 0.0 for the
        // rate.
        if (details == null)
            return;
        this.countryCode = details.getCountryCode();
        this.currencyCode = details.getCurrencyCode();
        // The bean's Date reference is stored without making a copy here.
        this.effectiveDate = details.getEffectiveDate();
        this.pricePerQuantity = details.getPricePerQuantity();
        this.rate = details.getRate();
        this.unit = details.getUnitOfMeasure();
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    @Override
    public int getPricePerQuantity() {
        return pricePerQuantity;
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public String getUnitOfMeasure() {
        return unit;
    }

    public String getName() {
        return null;// Not implemented at this moment
    }

    @SuppressWarnings("deprecation")
    public static com.ibm.cloud.api.rest.client.xml.PricingDetails createPricingDetails(PriceDetails pd) {
        com.ibm.cloud.api.rest.client.xml.PricingDetails result;
        result = new com.ibm.cloud.api.rest.client.xml.PricingDetails();

        result.setCountryCode(pd.getCountryCode());
        result.setCurrencyCode(pd.getCurrencyCode());
        result.setPricePerQuantity(pd.getPricePerQuantity());
        result.setRate(pd.getRate());
        result.setUnitOfMeasure(pd.getUnitOfMeasure());

        // With no effective date, the result is returned with its date left unset.
        if (pd.getEffectiveDate() == null)
            return result;
        // The XML type needs an XMLGregorianCalendar, so the Date goes through a GregorianCalendar
        // in the default time zone first.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(pd.getEffectiveDate());
        // If a DatatypeFactory cannot be created, the exception is caught and the result is
        // returned without an effective date.
        try {
            result.setEffectiveDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        }
        catch (DatatypeConfigurationException e) {

        }

        return result;
    }


}
