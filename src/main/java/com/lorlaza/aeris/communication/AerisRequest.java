package com.lorlaza.aeris.communication;

import com.lorlaza.aeris.communication.parameter.Parameter;

/**
 * A request to the API: the engine's address, the endpoint's path with its action, the parameters
 * and the keys, as one URL.
 */
public class AerisRequest extends UrlBuilder
{
    private Endpoint endpoint;
    private Parameter[] parameters;
    private boolean debug;

    public AerisRequest(Endpoint endpoint, Action action, Parameter ... parameters)
    {
        super();
        this.endpoint = endpoint;
        this.parameters = parameters;
        // A null action leaves the endpoint's path unchanged.
        if(action != null)
            endpoint.addAction(action);
    }

    @Override
    public String build()
    {
        // Read at build time, so a later setApiUrl changes where an existing request goes.
        StringBuilder builder = new StringBuilder(AerisEngine.getInstance().getApiUrl());
        builder.append(endpoint.getCode());
        builder.append("?");
        for(Parameter parameter : parameters)
        {
            // A parameter the caller left out (such as an unset place) is not sent.
            if(parameter != null)
            {
                builder.append(parameter.build());
                // Every sent parameter ends with '&', so the keys always come last, e.g.
                // "?p=minneapolis,mn&" followed by the keys.
                builder.append("&");
            }
        }
        builder.append(getOAuth());

        return builder.toString();
    }

    public AerisRequest withDebugOutput(boolean debug)
    {
        this.debug = debug;

        return this;
    }

    public boolean isDebug()
    {
        return debug;
    }
}
