/*
 * Checks the codes that selector enums send and the text that parameters build, plain and escaped.
 * Each code is compared with the exact string that goes into a request, so a change to a
 * constant's code shows up here.
 */
package com.lorlaza.aeris.communication;

import static org.junit.Assert.assertEquals;

import com.lorlaza.aeris.communication.fields.AdvisoryFields;
import com.lorlaza.aeris.communication.fields.Fields;
import com.lorlaza.aeris.communication.fields.ForecastsFields;
import com.lorlaza.aeris.communication.fields.ObservationFields;
import com.lorlaza.aeris.communication.parameter.FromParameter;
import com.lorlaza.aeris.communication.parameter.PLimitParamter;
import com.lorlaza.aeris.communication.parameter.QueryParameter;
import com.lorlaza.aeris.communication.parameter.SortParameter;

import org.junit.Test;

public class FieldsTest
{
    @Test
    public void selectorsAreSentWithTheirPrefixes()
    {
        // A code need not match its constant's name: SIX_HOUR sends "6hr".
        assertEquals("6hr", Filter.SIX_HOUR.getCode());
        assertEquals("relativeTo", Fields.RELATIVE_TO.getCode());
        // Field codes carry their group prefix, such as "details.", "periods." or "ob.".
        assertEquals("details.bodyFull", AdvisoryFields.BODY_FULL.getCode());
        assertEquals("periods.windDirMinDeg", ForecastsFields.WIND_DIR_MIN_DEG.getCode());
        assertEquals("ob.snowDepthCM", ObservationFields.SNOW_DEPTH_CM.getCode());
    }

    @Test
    public void parametersAsSentPlainAndEscaped()
    {
        // PLimitParamter uses key "plimit", which is separate from LimitParameter's "limit".
        assertEquals("plimit=5", new PLimitParamter(5).build());
        assertEquals("from=-2hours", new FromParameter("-2hours").build());
        assertEquals("sort=dt:-1", new SortParameter("dt:-1").build());
        // URLEncoder turns '=' into %3D, ':' into %3A and ';' into %3B, while '.' stays as it is.
        assertEquals("query%3Dtype%3AFF.W%3Btype%3ATO.W", new QueryParameter("type:FF.W;type:TO.W").buildEscaped());
    }
}
