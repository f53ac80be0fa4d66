/*
 * Plain JUnit tests that the view classes copy the right fields from the broad models that Gson
 * fills from JSON. One Report feeds the fire, record and storm views. One Period feeds the
 * forecast, normal, observation and tides periods, and one ObservationData feeds Observation. The
 * assertSame checks show that nested objects are shared by reference, so a change to the source's
 * nested object also shows in the view.
 */
package com.lorlaza.aeris.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelViewsTest
{
    private final Gson gson = new Gson();

    @Test
    public void reportViews()
    {
        // One JSON carries the fields of all three report kinds, so each view can be checked
        // against the same source.
        Report report = gson.fromJson("{\"id\":\"f1\",\"type\":\"fire\",\"code\":\"T\",\"areaKM\":2.5,"
                + "\"sat\":{\"tempK\":310},\"tied\":true,\"prev\":{},\"reporter\":\"spotter\","
                + "\"detail\":{\"text\":\"hail to 2 inches\",\"windSpeedMPH\":60},\"wfo\":\"MPX\"}", Report.class);

        FiresReport fire = new FiresReport(report);
        assertEquals("f1", fire.id);
        assertEquals(2.5, fire.areaKM.doubleValue(), 0);
        // sat is shared, not copied.
        assertSame(report.sat, fire.sat);

        RecordsReport record = new RecordsReport(report);
        assertTrue(record.tied);
        assertSame(report.prev, record.prev);
        assertEquals("T", record.code);

        StormReport storm = new StormReport(report);
        assertEquals("spotter", storm.reporter);
        assertEquals(60, storm.detail.windSpeedMPH.intValue());
        assertEquals("hail to 2 inches", storm.detail.text);
        assertEquals("MPX", storm.wfo);
    }

    @Test
    public void periodViews()
    {
        // The single Period holds the fields for all four period views at once.
        Period period = gson.fromJson("{\"timestamp\":1700000000,\"maxTempF\":41,\"windDirMinDEG\":200,"
                + "\"weatherCoded\":[{\"timestamp\":1700000000,\"wx\":\"::RA\"}],\"isDay\":true,\"index\":3,"
                + "\"raw\":\"KMSP 121853Z\",\"ob\":{\"tempF\":40},\"type\":\"h\",\"heightM\":1.2,"
                + "\"mon\":12,\"day\":12,\"temp\":{},\"hdd\":30}", Period.class);

        ForecastPeriod forecast = new ForecastPeriod();
        // Period views are filled after construction by fillWithInfo, while the report views take
        // their source in a constructor.
        forecast.fillWithInfo(period);
        assertEquals(41, forecast.maxTempF.intValue());
        assertEquals(200, forecast.windDirMinDEG.intValue());
        assertEquals("::RA", forecast.weatherCoded.get(0).wx);
        assertTrue(forecast.isDay);
        assertEquals(3, forecast.index);

        NormalPeriod normal = new NormalPeriod();
        normal.fillWithInfo(period);
        assertEquals(12, normal.mon);
        // temp is shared by reference, as ob is below.
        assertSame(period.temp, normal.temp);
        assertEquals(30, normal.hdd.intValue());

        ObservationPeriod observation = new ObservationPeriod();
        observation.fillWithInfo(period);
        assertEquals("KMSP 121853Z", observation.raw);
        assertSame(period.ob, observation.ob);

        TidesPeriod tides = new TidesPeriod();
        tides.fillWithInfo(period);
        assertEquals("h", tides.type);
        assertEquals(1.2, tides.heightM.doubleValue(), 0);
        // The timestamp survives as the same long value.
        assertEquals(1700000000L, tides.timestamp.longValue());
    }

    @Test
    public void observationFromData()
    {
        ObservationData data = gson.fromJson("{\"tempF\":40,\"windDir\":\"NNW\",\"windSpeedMPH\":12,"
                + "\"isDay\":true,\"weatherCoded\":\"::CL\",\"cellID\":\"A1\"}", ObservationData.class);

        // Observation takes its data through the constructor; the cellID in the JSON is not
        // checked here.
        Observation observation = new Observation(data);
        assertEquals(40, observation.tempF.intValue());
        assertEquals("NNW", observation.windDir);
        assertEquals(12, observation.windSpeedMPH.intValue());
        assertTrue(observation.isDay);
        assertEquals("::CL", observation.weatherCoded);
    }
}
