/*
 * Builds a parameter named "plimit" whose value is the integer limit as decimal text.
 */
package com.lorlaza.aeris.communication.parameter;

public class PLimitParamter extends Parameter {

    public PLimitParamter(int limit) {
        // No range check is made: a limit of -5 becomes the text "-5".
        super("plimit", String.valueOf(limit));
    }
}
