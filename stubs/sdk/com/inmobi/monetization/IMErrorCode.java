/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only what the InMobi adapter calls. */
package com.inmobi.monetization;

public enum IMErrorCode { DO_MONETIZE, DO_NOTHING, INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL }
