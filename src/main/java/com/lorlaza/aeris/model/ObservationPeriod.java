/*
 * Observation period; fillWithInfo takes the raw text and the shared Observation from a Period.
 */
package com.lorlaza.aeris.model;

public class ObservationPeriod extends AbstractPeriod {
    
    public String raw;
    public Observation ob;
    
    @Override
    public void fillWithInfo(Period period) {
        this.raw = period.raw;
        this.ob = period.ob;
    }
    
}
