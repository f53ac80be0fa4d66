package com.lorlaza.aeris.communication.parameter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the parameters of a request, one per key; a later parameter replaces an earlier one
 * with the same key.
 */
public class ParameterBuilder
{
    /**
     * LinkedHashMap keeps first-insertion order, and replacing a key keeps that key's original
     * position.
     */
    private Map<String, Parameter> parameters = new LinkedHashMap<String, Parameter>();

    public ParameterBuilder withParameter(Parameter parameter)
    {
        // A null parameter throws NullPointerException here, because its key is read.
        parameters.put(parameter.key, parameter);

        return this;
    }

    /**
     * Puts this builder's parameters into the given builder.
     */
    public void attachParametersToBuilder(ParameterBuilder builder)
    {
        // Entries from here replace same-key entries in the target; this builder is left
        // unchanged.
        builder.parameters.putAll(parameters);
    }

    public Parameter[] build()
    {
        return parameters.values().toArray(new Parameter[0]);
    }
}
