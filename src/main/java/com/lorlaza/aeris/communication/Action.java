package com.lorlaza.aeris.communication;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

/**
 * The action segment that follows the endpoint in a request path; NONE adds no segment.
 */
public enum Action implements CodedInterface
{
    NONE(""),
    CLOSEST("closest");

    private String code;

    Action(String code)
    {
        this.code = code;
    }

    /**
     * The lowercase path segment, not the enum name.
     */
    @Override
    public String getCode()
    {
        return code;
    }
}
