package com.lorlaza.aeris.maps;

import com.lorlaza.aeris.communication.parameter.LimitParameter;
import com.lorlaza.aeris.communication.parameter.ParameterBuilder;
import com.lorlaza.aeris.communication.parameter.QueryParameter;
import com.lorlaza.aeris.communication.parameter.SortParameter;

/**
 * The parameters that overlay requests send unless a caller changes them, and whether they print
 * debug output.
 */
public class AerisMapsDefaultPointParameters {

	/** Flash flood, tornado and severe thunderstorm warnings, newest first, at most 100. */
	private ParameterBuilder warningParameters = new ParameterBuilder()
			.withParameter(new QueryParameter("type:FF.W;type:TO.W;type:SV.W"))
			.withParameter(new SortParameter("dt:-1"))
			.withParameter(new LimitParameter(100));
	/**
	 * False until setDebugEnabled changes it.
	 */
	private boolean debugEnabled;

	/**
	 * Returns the shared builder itself, so withParameter calls on it change the defaults for
	 * every later request.
	 */
	public ParameterBuilder getWarningParameters() {
		return warningParameters;
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public void setDebugEnabled(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
	}
}
