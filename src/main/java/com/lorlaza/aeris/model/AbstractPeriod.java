package com.lorlaza.aeris.model;

/**
 * A view of one kind of period, filled from the union Period.
 */
public abstract class AbstractPeriod {

    /**
     * Implementations copy the fields their kind of period uses from the shared Period.
     */
    public abstract void fillWithInfo(Period period);
}
